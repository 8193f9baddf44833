/*
 * Gives typed access to the two buttons, edit field and text view of the activity_delete_number
 * layout. Inflation and binding share one path: inflate builds the tree, then bind resolves the
 * four children by id and throws on the first absent one.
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

public final class ActivityDeleteNumberBinding implements ViewBinding {
  /**
   * Holds the same view object that bind received, typed as ConstraintLayout. getRoot returns it
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btncanselmemory;

  @NonNull
  public final Button btndeletememory;

  @NonNull
  public final EditText editmemory;

  @NonNull
  public final TextView textViewnewdevnumber;

  private ActivityDeleteNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btncanselmemory, @NonNull Button btndeletememory,
      @NonNull EditText editmemory, @NonNull TextView textViewnewdevnumber) {
    this.rootView = rootView;
    this.btncanselmemory = btncanselmemory;
    this.btndeletememory = btndeletememory;
    this.editmemory = editmemory;
    this.textViewnewdevnumber = textViewnewdevnumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeleteNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeleteNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching yields the layout's own root, which is what
    // bind must be given.
    View root = inflater.inflate(R.layout.activity_delete_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeleteNumberBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btncanselmemory;
      Button btncanselmemory = ViewBindings.findChildViewById(rootView, id);
      if (btncanselmemory == null) {
        break missingId;
      }

      id = R.id.btndeletememory;
      Button btndeletememory = ViewBindings.findChildViewById(rootView, id);
      if (btndeletememory == null) {
        break missingId;
      }

      id = R.id.editmemory;
      EditText editmemory = ViewBindings.findChildViewById(rootView, id);
      if (editmemory == null) {
        break missingId;
      }

      id = R.id.textViewnewdevnumber;
      TextView textViewnewdevnumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewnewdevnumber == null) {
        break missingId;
      }

      // Only reached when all four lookups found a view. The cast fails with ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivityDeleteNumberBinding((ConstraintLayout) rootView, btncanselmemory,
          btndeletememory, editmemory, textViewnewdevnumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled by throwing instead of returning null. Callers of bind and both
    // inflate methods therefore either get a complete holder or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
