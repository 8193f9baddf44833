/*
 * Gives the settings screen typed access to its views. inflate builds the view tree from
 * R.layout.activity_setting and passes it to bind. bind looks up each required child by id and
 * stores it in a final field, so after construction no field is null. Callers can either inflate
 * fresh views or bind a tree that is already inflated, and getRoot hands the top view to
 * setContentView or to a parent.
 */
package com.IxriLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.IxriLix.R;

/**
 * Holds the views of R.layout.activity_setting. The cons fields are the clickable rows of the
 * screen.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as ConstraintLayout, which matches the
   * cast done in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final CheckBox checkBox3;

  @NonNull
  public final ConstraintLayout consChangePass;

  @NonNull
  public final ConstraintLayout consChargeSim;

  @NonNull
  public final ConstraintLayout consDeleteNumber;

  @NonNull
  public final ConstraintLayout consDeviceNumber;

  @NonNull
  public final ConstraintLayout consTestDevise;

  @NonNull
  public final ConstraintLayout consUserNumber;

  @NonNull
  public final ImageView imageViewBackSet;

  /**
   * The constructor is private, so bind is the only way an instance is made, and every argument
   * has passed a null check there.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkBox,
      @NonNull CheckBox checkBox2, @NonNull CheckBox checkBox3,
      @NonNull ConstraintLayout consChangePass, @NonNull ConstraintLayout consChargeSim,
      @NonNull ConstraintLayout consDeleteNumber, @NonNull ConstraintLayout consDeviceNumber,
      @NonNull ConstraintLayout consTestDevise, @NonNull ConstraintLayout consUserNumber,
      @NonNull ImageView imageViewBackSet) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.checkBox2 = checkBox2;
    this.checkBox3 = checkBox3;
    this.consChangePass = consChangePass;
    this.consChargeSim = consChargeSim;
    this.consDeleteNumber = consDeleteNumber;
    this.consDeviceNumber = consDeviceNumber;
    this.consTestDevise = consTestDevise;
    this.consUserNumber = consUserNumber;
    this.imageViewBackSet = imageViewBackSet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes from the XML are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, even when attaching is asked for. The parent is still passed so
    // that layout params are built, and the add is done by hand below. With attachToParent true
    // the parent must not be null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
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
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // id always holds the id last looked up. When a lookup fails, the labelled break skips the
    // return, and the code after the block uses id to name the view that is missing. For example,
    // if checkBox and checkBox2 are found but checkBox3 is not, id is R.id.checkBox3 and the
    // lookups after it never run.
    int id;
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.checkBox2;
      CheckBox checkBox2 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox2 == null) {
        break missingId;
      }

      id = R.id.checkBox3;
      CheckBox checkBox3 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox3 == null) {
        break missingId;
      }

      id = R.id.consChangePass;
      ConstraintLayout consChangePass = ViewBindings.findChildViewById(rootView, id);
      if (consChangePass == null) {
        break missingId;
      }

      id = R.id.consChargeSim;
      ConstraintLayout consChargeSim = ViewBindings.findChildViewById(rootView, id);
      if (consChargeSim == null) {
        break missingId;
      }

      id = R.id.consDeleteNumber;
      ConstraintLayout consDeleteNumber = ViewBindings.findChildViewById(rootView, id);
      if (consDeleteNumber == null) {
        break missingId;
      }

      id = R.id.consDeviceNumber;
      ConstraintLayout consDeviceNumber = ViewBindings.findChildViewById(rootView, id);
      if (consDeviceNumber == null) {
        break missingId;
      }

      id = R.id.consTestDevise;
      ConstraintLayout consTestDevise = ViewBindings.findChildViewById(rootView, id);
      if (consTestDevise == null) {
        break missingId;
      }

      id = R.id.consUserNumber;
      ConstraintLayout consUserNumber = ViewBindings.findChildViewById(rootView, id);
      if (consUserNumber == null) {
        break missingId;
      }

      id = R.id.imageViewBackSet;
      ImageView imageViewBackSet = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackSet == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Otherwise this cast throws ClassCastException, and it
      // does so only after all ten children have been found.
      return new ActivitySettingBinding((ConstraintLayout) rootView, checkBox, checkBox2, checkBox3,
          consChangePass, consChargeSim, consDeleteNumber, consDeviceNumber, consTestDevise,
          consUserNumber, imageViewBackSet);
    }
    // getResourceName returns the full package:type/entry form, so the message names the missing
    // id in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
