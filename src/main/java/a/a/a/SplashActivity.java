/*
 * Inflates the splash layout, has the binder mapper wrap it in its binding, shows the binding's
 * root, then starts the home activity and finishes.
 */
package a.a.a;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.atechnos.garvpunjab.R;

/**
 * Launcher: shows activity_splash through its binding, then opens the home activity.
 */
public class SplashActivity extends FragmentActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View view = getLayoutInflater().inflate(R.layout.activity_splash, null);
		ViewDataBinding binding = new DataBinderMapperImpl().a(null, view, R.layout.activity_splash);
		setContentView(binding.getRoot());

		startActivity(new Intent(this, MainActivity.class));
		// Finishing here in onCreate means Back from the home activity does not return to the
		// splash.
		finish();
	}
}
