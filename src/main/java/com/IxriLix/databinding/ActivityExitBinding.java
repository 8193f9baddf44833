/*
 * Binds the two buttons and the single text view of the activity_exit layout to final fields.
 * Inflation goes through the same inflate-then-bind path, which fails on the first of the three
 * ids that cannot be found.
 */
package com.IxriLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.IxriLix.R;

public final class ActivityExitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCanselExit;

  @NonNull
  public final Button btnExit;

  @NonNull
  public final TextView textView8;

  /**
   * Private, so holders come only from bind, which guarantees that none of these arguments is
   * null.
   */
  private ActivityExitBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCanselExit,
      @NonNull Button btnExit, @NonNull TextView textView8) {
    this.rootView = rootView;
    this.btnCanselExit = btnCanselExit;
    this.btnExit = btnExit;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned binding wraps the layout root even when a parent
    // is given.
    View root = inflater.inflate(R.layout.activity_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnCanselExit;
      Button btnCanselExit = ViewBindings.findChildViewById(rootView, id);
      if (btnCanselExit == null) {
        break missingId;
      }

      id = R.id.btnExit;
      Button btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      return new ActivityExitBinding((ConstraintLayout) rootView, btnCanselExit, btnExit,
          textView8);
    }
    // Worked case: if btnCanselExit is found but btnExit is not, id still holds R.id.btnExit when
    // the block is left. textView8 is never looked up, and the exception names btnExit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
