/*
 * Binds the activity_main layout, whose six children are two buttons, a nested ConstraintLayout,
 * an image view, a recycler view and a text view. As in the other holders, inflate funnels into
 * bind. bind resolves each child by id in a fixed order and builds the holder only after all six
 * are present.
 */
package com.IxriLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.IxriLix.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button chanelButton;

  /**
   * A separate ConstraintLayout found under the root by its own id, not the root itself; getRoot
   * returns the outer one.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageViewSet;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button stateButton;

  @NonNull
  public final TextView textView2;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull Button chanelButton,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageViewSet,
      @NonNull RecyclerView recyclerView, @NonNull Button stateButton,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.chanelButton = chanelButton;
    this.constraintLayout = constraintLayout;
    this.imageViewSet = imageViewSet;
    this.recyclerView = recyclerView;
    this.stateButton = stateButton;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching keeps the layout root as the value passed to
    // bind.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.chanelButton;
      Button chanelButton = ViewBindings.findChildViewById(rootView, id);
      if (chanelButton == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      // An inner ConstraintLayout with this id must exist. Its absence is reported like any other
      // missing view, even though the root has the same type.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imageViewSet;
      ImageView imageViewSet = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSet == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.stateButton;
      Button stateButton = ViewBindings.findChildViewById(rootView, id);
      if (stateButton == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // All six lookups have succeeded here. The cast still requires the outer root to be a
      // ConstraintLayout, otherwise ClassCastException is thrown.
      return new ActivityMainBinding((ConstraintLayout) rootView, chanelButton, constraintLayout,
          imageViewSet, recyclerView, stateButton, textView2);
    }
    // The thrown message names only the first missing view in lookup order, for example
    // recyclerView when it and textView2 are both absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
