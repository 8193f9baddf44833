/*
 * Gives one port row of the list typed access to its views: the name field, the okay image, two
 * mode radio buttons, the on and off texts, and an inner layout. inflate builds
 * R.layout.recycler_layout and hands it to bind. bind checks the seven children in field order and
 * fails on the first one missing. The tests read the row's on or off colour from consView's
 * background, not from the root.
 */
package com.IxriLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.IxriLix.R;

/**
 * Holds the views of one port row, R.layout.recycler_layout. consView is a layout inside the
 * root, not the root itself.
 */
public final class RecyclerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the view whose background shows the port state. The tests cast that background to
   * ColorDrawable and compare it with the on and off colours.
   */
  @NonNull
  public final ConstraintLayout consView;

  @NonNull
  public final EditText editTextPort;

  @NonNull
  public final ImageView imageViewokay;

  @NonNull
  public final RadioButton radioButtonalways;

  @NonNull
  public final RadioButton radioButtonmoment;

  @NonNull
  public final TextView textViewOff;

  @NonNull
  public final TextView textViewOn;

  private RecyclerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consView, @NonNull EditText editTextPort,
      @NonNull ImageView imageViewokay, @NonNull RadioButton radioButtonalways,
      @NonNull RadioButton radioButtonmoment, @NonNull TextView textViewOff,
      @NonNull TextView textViewOn) {
    this.rootView = rootView;
    this.consView = consView;
    this.editTextPort = editTextPort;
    this.imageViewokay = imageViewokay;
    this.radioButtonalways = radioButtonalways;
    this.radioButtonmoment = radioButtonmoment;
    this.textViewOff = textViewOff;
    this.textViewOn = textViewOn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the row's XML layout params are not read. The three-argument form with a
    // list parent and false applies them without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. Attaching happens only through the explicit
    // addView below.
    View root = inflater.inflate(R.layout.recycler_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first view, in field order, missing below rootView and throws
   * NullPointerException with its name.
   */
  @NonNull
  public static RecyclerLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // consView is checked first, so a layout that lacks several of these ids reports consView.
      id = R.id.consView;
      ConstraintLayout consView = ViewBindings.findChildViewById(rootView, id);
      if (consView == null) {
        break missingId;
      }

      id = R.id.editTextPort;
      EditText editTextPort = ViewBindings.findChildViewById(rootView, id);
      if (editTextPort == null) {
        break missingId;
      }

      id = R.id.imageViewokay;
      ImageView imageViewokay = ViewBindings.findChildViewById(rootView, id);
      if (imageViewokay == null) {
        break missingId;
      }

      id = R.id.radioButtonalways;
      RadioButton radioButtonalways = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonalways == null) {
        break missingId;
      }

      id = R.id.radioButtonmoment;
      RadioButton radioButtonmoment = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonmoment == null) {
        break missingId;
      }

      id = R.id.textViewOff;
      TextView textViewOff = ViewBindings.findChildViewById(rootView, id);
      if (textViewOff == null) {
        break missingId;
      }

      id = R.id.textViewOn;
      TextView textViewOn = ViewBindings.findChildViewById(rootView, id);
      if (textViewOn == null) {
        break missingId;
      }

      // All seven children were found, so only the root cast can still fail here, with
      // ClassCastException if the root is not a ConstraintLayout.
      return new RecyclerLayoutBinding((ConstraintLayout) rootView, consView, editTextPort,
          imageViewokay, radioButtonalways, radioButtonmoment, textViewOff, textViewOn);
    }
    // id is the first id whose lookup returned null, turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
