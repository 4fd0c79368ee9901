package c.k.a;

import android.app.FragmentTransaction;

import androidx.fragment.app.Fragment;

/** Stand-in for the shrunk transaction begun on a j: it hands on to the platform's FragmentTransaction. */
public class a_2 extends q {
	private final FragmentTransaction transaction;

	public a_2(j manager) {
		transaction = manager.manager.beginTransaction();
	}

	@Override
	public void a(int containerId, Fragment fragment, String tag, int op) {
		if (op == 2) {
			transaction.replace(containerId, fragment, tag);
		} else {
			transaction.add(containerId, fragment, tag);
		}
	}

	@Override
	public q a(String name) {
		transaction.addToBackStack(name);
		return this;
	}

	@Override
	public int a() {
		return transaction.commit();
	}
}
