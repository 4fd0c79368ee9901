package c.k.a;

import androidx.fragment.app.Fragment;

/** Stand-in for the shrunk fragment transaction type; a_2 is the one begun on a j. */
public abstract class q {
	/** Adds the fragment to the container. */
	public q a(int containerId, Fragment fragment) {
		a(containerId, fragment, null, 1);
		return this;
	}

	/** Op 2 replaces what the container holds; op 1 adds. */
	public abstract void a(int containerId, Fragment fragment, String tag, int op);

	/** Adds the transaction to the back stack under the name. */
	public abstract q a(String name);

	/** Commits. */
	public abstract int a();
}
