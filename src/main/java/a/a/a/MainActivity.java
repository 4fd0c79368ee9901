package a.a.a;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import a.a.a.a.HomeFragment;

import com.atechnos.garvpunjab.R;

/**
 * Home activity: hosts HomeFragment, and the fragments that it opens, in the view `container`.
 */
public class MainActivity extends FragmentActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// On a restart the fragment manager restores the fragments itself.
		if (savedInstanceState == null) {
			FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
			transaction.add(R.id.container, new HomeFragment());
			transaction.commit();
		}
	}
}
