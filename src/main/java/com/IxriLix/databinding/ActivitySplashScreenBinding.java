/*
 * Gives the splash layout a binding that holds only its root, because the layout has no views with
 * ids. inflate builds R.layout.activity_splash_screen and hands it to bind, which wraps the top
 * view. That view must be a ConstraintLayout, as the cast requires.
 */
package com.IxriLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.IxriLix.R;

/**
 * Holds the root of R.layout.activity_splash_screen, which has no views with ids.
 */
public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivitySplashScreenBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view by hand. attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The layout has no views with ids, so only the root is checked.
   */
  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // No child lookup happens here to fail first. A Java cast of null succeeds, so without this
    // check a null root would produce a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ActivitySplashScreenBinding((ConstraintLayout) rootView);
  }
}
