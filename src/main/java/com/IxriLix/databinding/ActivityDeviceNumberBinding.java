/*
 * Wraps the activity_device_number layout, exposing its save button, its edit field and two text
 * views as final fields. Views arrive through bind, called directly or by either inflate overload.
 * bind checks the four ids in declaration order before calling the private constructor.
 */
package com.IxriLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.IxriLix.R;

public final class ActivityDeviceNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSaveDeviceNum;

  @NonNull
  public final EditText editDeviceNum;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  private ActivityDeviceNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSaveDeviceNum, @NonNull EditText editDeviceNum,
      @NonNull TextView textView, @NonNull TextView textView1) {
    // Only bind calls this constructor, and only after every argument has been checked for null.
    this.rootView = rootView;
    this.btnSaveDeviceNum = btnSaveDeviceNum;
    this.editDeviceNum = editDeviceNum;
    this.textView = textView;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left false here and done separately below, so the value handed to bind is the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_device_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceNumberBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnSaveDeviceNum;
      Button btnSaveDeviceNum = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveDeviceNum == null) {
        break missingId;
      }

      id = R.id.editDeviceNum;
      EditText editDeviceNum = ViewBindings.findChildViewById(rootView, id);
      if (editDeviceNum == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // textView1 is checked last, so it is reported only when the three earlier views were all
      // found.
      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      return new ActivityDeviceNumberBinding((ConstraintLayout) rootView, btnSaveDeviceNum,
          editDeviceNum, textView, textView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name of the last id tried is appended to the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
