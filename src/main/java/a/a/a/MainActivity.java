package a.a.a;

import android.os.Bundle;

import a.a.a.a.HomeFragment;

import c.k.a.a_2;
import c.k.a.j;
import c.k.a.q;

import com.atechnos.garvpunjab.R;

/**
 * Home activity: hosts HomeFragment, and the fragments that it opens, in the view `container`.
 */
public class MainActivity extends c.k.a.d_2 {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// On a restart the platform restores the fragments itself.
		if (savedInstanceState == null) {
			q transaction = new a_2((j) g());
			transaction.a(R.id.container, new HomeFragment());
			transaction.a();
		}
	}
}
