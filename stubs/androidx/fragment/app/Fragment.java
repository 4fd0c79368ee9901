package androidx.fragment.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import c.k.a.d_2;

/**
 * Stand-in for the shrunk support-library fragment: it hands the lifecycle on to the platform's
 * android.app.Fragment and calls the short-named methods that the app's fragments override.
 */
public class Fragment extends android.app.Fragment {
	/** The fragment's view, set before a(View, Bundle) runs and cleared when the view is destroyed. */
	public View H;

	/** The argument bundle; null until one is set, as the platform's own arguments. */
	public Bundle g;

	/** Makes the fragment's view. */
	public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return null;
	}

	/** Called once the view is made. */
	public void a(View view, Bundle savedInstanceState) {
	}

	/** Resumed. */
	public void z() {
	}

	/** Paused. */
	public void y() {
	}

	/** View destroyed. */
	public void x() {
	}

	/** Destroyed. */
	public void v() {
	}

	/** The hosting activity. */
	public d_2 g() {
		return (d_2) getActivity();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		H = a(inflater, container, savedInstanceState);
		return H;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		a(view, savedInstanceState);
	}

	@Override
	public void onResume() {
		super.onResume();
		z();
	}

	@Override
	public void onPause() {
		super.onPause();
		y();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		x();
		H = null;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		v();
	}
}
