package c.j;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.List;

/** Stand-in for the data binding library's mapper from layout ids to bindings. */
public abstract class b_2 {
	public abstract ViewDataBinding a(d_2 component, View view, int layoutId);

	public abstract ViewDataBinding a(d_2 component, View[] views, int layoutId);

	/** The mappers that this one depends on. */
	public abstract List<b_2> a();
}
