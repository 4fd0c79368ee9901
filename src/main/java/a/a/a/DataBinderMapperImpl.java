/*
 * Maps layout resource ids to binding objects through a static table that holds one entry,
 * activity_splash mapped to 1. The single-view lookup builds an ActivitySplashBinding only when
 * the view's tag is "layout/activity_splash_0". It throws for a missing or different tag, and
 * returns null for any layout not in the table.
 */
package a.a.a;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import a.a.a.f.ActivitySplashBinding;

import c.j.b_2;
import c.j.d_2;
import c.j.g.b.a_2;

import com.atechnos.garvpunjab.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends b_2 {
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, 1);
  }

  @Override
  public ViewDataBinding a(d_2 component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an absent key, so the > 0 test sends any unregistered layout
    // id straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding a(d_2 component, View[] views, int layoutId) {
    // Null or empty input returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<b_2> a() {
    ArrayList<b_2> result = new ArrayList<b_2>(1);
    result.add(new a_2());
    return result;
  }
}
