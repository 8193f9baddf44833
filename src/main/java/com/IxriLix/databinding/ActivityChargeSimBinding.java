/*
 * Binds the activity_charge_sim layout to a holder with three buttons, one edit field and one text
 * view. Both inflate overloads build the view tree and pass its root to bind. bind finds each of
 * the five children by id and either builds the holder or throws, naming the first child it could
 * not find.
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

public final class ActivityChargeSimBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonChargeCansel;

  @NonNull
  public final Button buttonhamrah;

  @NonNull
  public final Button buttonirancell;

  @NonNull
  public final EditText editTextChargeCode;

  @NonNull
  public final TextView textViewnewdevnumber;

  private ActivityChargeSimBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonChargeCansel, @NonNull Button buttonhamrah,
      @NonNull Button buttonirancell, @NonNull EditText editTextChargeCode,
      @NonNull TextView textViewnewdevnumber) {
    this.rootView = rootView;
    this.buttonChargeCansel = buttonChargeCansel;
    this.buttonhamrah = buttonhamrah;
    this.buttonirancell = buttonirancell;
    this.editTextChargeCode = editTextChargeCode;
    this.textViewnewdevnumber = textViewnewdevnumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChargeSimBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargeSimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_charge_sim, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, so bind still receives the inflated root.
      // Callers must supply a parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargeSimBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.buttonChargeCansel;
      // Lookups run in field order, so when several views are missing only the earliest one in
      // this sequence is reported.
      Button buttonChargeCansel = ViewBindings.findChildViewById(rootView, id);
      if (buttonChargeCansel == null) {
        break missingId;
      }

      id = R.id.buttonhamrah;
      Button buttonhamrah = ViewBindings.findChildViewById(rootView, id);
      if (buttonhamrah == null) {
        break missingId;
      }

      id = R.id.buttonirancell;
      Button buttonirancell = ViewBindings.findChildViewById(rootView, id);
      if (buttonirancell == null) {
        break missingId;
      }

      id = R.id.editTextChargeCode;
      EditText editTextChargeCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextChargeCode == null) {
        break missingId;
      }

      id = R.id.textViewnewdevnumber;
      TextView textViewnewdevnumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewnewdevnumber == null) {
        break missingId;
      }

      return new ActivityChargeSimBinding((ConstraintLayout) rootView, buttonChargeCansel,
          buttonhamrah, buttonirancell, editTextChargeCode, textViewnewdevnumber);
    }
    // If buttonhamrah and editTextChargeCode are both absent, the search stops at buttonhamrah, so
    // only that name reaches the message. A later bind with buttonhamrah present would then report
    // editTextChargeCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
