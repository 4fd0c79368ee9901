package c.k.a;

import android.app.FragmentManager;

/** Stand-in for the shrunk fragment manager implementation: it hands on to the platform's FragmentManager. */
public class j extends i {
	final FragmentManager manager;

	public j(FragmentManager manager) {
		this.manager = manager;
	}
}
