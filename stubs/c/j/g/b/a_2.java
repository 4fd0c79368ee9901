package c.j.g.b;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import c.j.b_2;
import c.j.d_2;

import java.util.Collections;
import java.util.List;

/** Stand-in for the data binding library's own mapper: it has no layouts. */
public class a_2 extends b_2 {
	@Override
	public ViewDataBinding a(d_2 component, View view, int layoutId) {
		return null;
	}

	@Override
	public ViewDataBinding a(d_2 component, View[] views, int layoutId) {
		return null;
	}

	@Override
	public List<b_2> a() {
		return Collections.emptyList();
	}
}
