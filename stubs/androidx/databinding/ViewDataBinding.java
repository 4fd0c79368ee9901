package androidx.databinding;

import android.view.View;

/** Stand-in for the data binding library's base of bindings: it holds the bound root view. */
public abstract class ViewDataBinding {
	private final View root;

	protected ViewDataBinding(View root) {
		this.root = root;
	}

	public View getRoot() {
		return root;
	}
}
