/*
 * Holds the views of the activity_newdevicenumber layout: two buttons, one edit field and two text
 * views. Callers get a holder by inflating the layout or by binding an existing tree. bind checks
 * the five ids in the order the fields are declared and throws on the first that is missing, so no
 * partly filled holder is returned.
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

public final class ActivityNewdevicenumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCanselNemDevNumber;

  @NonNull
  public final Button btnChangeNewDevNumber;

  @NonNull
  public final EditText editNemDevNumber;

  @NonNull
  public final TextView textViewOldDevNumber;

  @NonNull
  public final TextView textnewdevnumber;

  private ActivityNewdevicenumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCanselNemDevNumber, @NonNull Button btnChangeNewDevNumber,
      @NonNull EditText editNemDevNumber, @NonNull TextView textViewOldDevNumber,
      @NonNull TextView textnewdevnumber) {
    this.rootView = rootView;
    this.btnCanselNemDevNumber = btnCanselNemDevNumber;
    this.btnChangeNewDevNumber = btnChangeNewDevNumber;
    this.editNemDevNumber = editNemDevNumber;
    this.textViewOldDevNumber = textViewOldDevNumber;
    this.textnewdevnumber = textnewdevnumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewdevicenumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewdevicenumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the root is attached below when asked, so bind
    // sees the inflated root itself.
    View root = inflater.inflate(R.layout.activity_newdevicenumber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewdevicenumberBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each null result breaks out of this block, skipping every later lookup and the constructor
    // call.
    missingId: {
      id = R.id.btnCanselNemDevNumber;
      Button btnCanselNemDevNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnCanselNemDevNumber == null) {
        break missingId;
      }

      id = R.id.btnChangeNewDevNumber;
      Button btnChangeNewDevNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeNewDevNumber == null) {
        break missingId;
      }

      id = R.id.editNemDevNumber;
      EditText editNemDevNumber = ViewBindings.findChildViewById(rootView, id);
      if (editNemDevNumber == null) {
        break missingId;
      }

      id = R.id.textViewOldDevNumber;
      TextView textViewOldDevNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewOldDevNumber == null) {
        break missingId;
      }

      id = R.id.textnewdevnumber;
      TextView textnewdevnumber = ViewBindings.findChildViewById(rootView, id);
      if (textnewdevnumber == null) {
        break missingId;
      }

      // The cast assumes the root view is a ConstraintLayout; another root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityNewdevicenumberBinding((ConstraintLayout) rootView,
          btnCanselNemDevNumber, btnChangeNewDevNumber, editNemDevNumber, textViewOldDevNumber,
          textnewdevnumber);
    }
    // Worked case: with editNemDevNumber absent, the two button lookups pass and id is left at
    // R.id.editNemDevNumber. The exception message is that id's resource name appended to the
    // constant prefix, and the two text views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
