package a.a.a.f;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import c.j.d_2;

/**
 * Binding of layout activity_splash, which binds no variables.
 */
public class ActivitySplashBinding extends ViewDataBinding {
  public ActivitySplashBinding(d_2 component, View root) {
    super(root);
  }
}
