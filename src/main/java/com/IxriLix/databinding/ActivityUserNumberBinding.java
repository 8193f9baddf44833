/*
 * Gives the user-number screen typed access to its save button and its two text fields. inflate
 * builds R.layout.activity_user_number and hands it to bind. bind finds the three children in
 * field order and builds the binding only when all three are present. Otherwise it throws
 * NullPointerException naming the first id it did not find.
 */
package com.IxriLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.IxriLix.R;

/**
 * Holds the views of R.layout.activity_user_number, all required and checked in bind.
 */
public final class ActivityUserNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSaveUserNum;

  @NonNull
  public final EditText editTextMemory;

  @NonNull
  public final EditText editUserNum;

  /**
   * Private, so only bind creates instances, and only after all three lookups returned non-null
   * views.
   */
  private ActivityUserNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSaveUserNum, @NonNull EditText editTextMemory,
      @NonNull EditText editUserNum) {
    this.rootView = rootView;
    this.btnSaveUserNum = btnSaveUserNum;
    this.editTextMemory = editTextMemory;
    this.editUserNum = editUserNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. The view is attached to it below,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_number, parent, false);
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
  public static ActivityUserNumberBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block turns each failed lookup into a jump past the return. For example, if
    // btnSaveUserNum is found but editTextMemory is not, id stays R.id.editTextMemory, editUserNum
    // is never looked up, and the message after the block names editTextMemory.
    missingId: {
      id = R.id.btnSaveUserNum;
      Button btnSaveUserNum = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveUserNum == null) {
        break missingId;
      }

      id = R.id.editTextMemory;
      EditText editTextMemory = ViewBindings.findChildViewById(rootView, id);
      if (editTextMemory == null) {
        break missingId;
      }

      id = R.id.editUserNum;
      EditText editUserNum = ViewBindings.findChildViewById(rootView, id);
      if (editUserNum == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, which is the type getRoot returns. A different root
      // type throws ClassCastException here.
      return new ActivityUserNumberBinding((ConstraintLayout) rootView, btnSaveUserNum,
          editTextMemory, editUserNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
