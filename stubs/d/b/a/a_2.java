package d.b.a;

import android.util.Log;

/** Stand-in for the shrunk null-parameter check: it reports the null parameter by name; the caller then throws. */
public final class a_2 {
	public static void a(String name) {
		Log.e("a_2", "Parameter specified as non-null is null: parameter " + name);
	}
}
