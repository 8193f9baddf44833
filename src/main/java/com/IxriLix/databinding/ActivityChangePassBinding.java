/*
 * Turns the activity_change_pass layout into a holder whose final public fields point at its two
 * buttons, three edit fields and two text views. Callers either inflate the layout through one of
 * the two inflate methods or hand an existing view tree to bind. Both routes end in bind, which
 * looks up each required child by id and builds the holder only when all seven are found, so a
 * returned holder never has an empty field.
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

public final class ActivityChangePassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonChangeCansel;

  @NonNull
  public final Button buttonChangePass;

  @NonNull
  public final EditText editTextOldPass;

  @NonNull
  public final EditText editTextrepet;

  @NonNull
  public final EditText edittextnew;

  @NonNull
  public final TextView textViechangepass;

  @NonNull
  public final TextView textView6;

  private ActivityChangePassBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonChangeCansel, @NonNull Button buttonChangePass,
      @NonNull EditText editTextOldPass, @NonNull EditText editTextrepet,
      @NonNull EditText edittextnew, @NonNull TextView textViechangepass,
      @NonNull TextView textView6) {
    this.rootView = rootView;
    this.buttonChangeCansel = buttonChangeCansel;
    this.buttonChangePass = buttonChangePass;
    this.editTextOldPass = editTextOldPass;
    this.editTextrepet = editTextrepet;
    this.edittextnew = edittextnew;
    this.textViechangepass = textViechangepass;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the new root.
    // Attaching stays false because an attaching inflate returns the parent instead of the
    // inflated root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_change_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePassBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block straight to the error code below, with id
    // still holding the failing id. Reaching the return at the end means every lookup succeeded.
    missingId: {
      id = R.id.buttonChangeCansel;
      Button buttonChangeCansel = ViewBindings.findChildViewById(rootView, id);
      if (buttonChangeCansel == null) {
        break missingId;
      }

      id = R.id.buttonChangePass;
      Button buttonChangePass = ViewBindings.findChildViewById(rootView, id);
      if (buttonChangePass == null) {
        break missingId;
      }

      id = R.id.editTextOldPass;
      EditText editTextOldPass = ViewBindings.findChildViewById(rootView, id);
      if (editTextOldPass == null) {
        break missingId;
      }

      id = R.id.editTextrepet;
      EditText editTextrepet = ViewBindings.findChildViewById(rootView, id);
      if (editTextrepet == null) {
        break missingId;
      }

      id = R.id.edittextnew;
      EditText edittextnew = ViewBindings.findChildViewById(rootView, id);
      if (edittextnew == null) {
        break missingId;
      }

      id = R.id.textViechangepass;
      TextView textViechangepass = ViewBindings.findChildViewById(rootView, id);
      if (textViechangepass == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // The cast requires the bound tree's root to be a ConstraintLayout. Any other root type ends
      // in ClassCastException rather than the missing-view error.
      return new ActivityChangePassBinding((ConstraintLayout) rootView, buttonChangeCansel,
          buttonChangePass, editTextOldPass, editTextrepet, edittextnew, textViechangepass,
          textView6);
    }
    // Worked case: if only editTextrepet is absent, the first three lookups pass and id is left at
    // R.id.editTextrepet. The message then ends with that id's full resource name, in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
