package c.k.a;

import android.app.Activity;

/** Stand-in for the shrunk fragment-hosting activity: the platform Activity with its manager as an i. */
public class d_2 extends Activity {
	/** The fragment manager. */
	public i g() {
		return new j(getFragmentManager());
	}
}
