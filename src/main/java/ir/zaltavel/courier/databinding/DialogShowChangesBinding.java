/*
 * Turns the show-changes dialog layout into an object with its close image and change list, both
 * found by id under a ConstraintLayout root. Inflating and binding an existing view both end in
 * bind. bind yields a complete binding or throws naming the first id it did not find.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;

/**
 * Binds the views of dialog_show_changes that its screen reads.
 */
public final class DialogShowChangesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivChangeListClose;

  @NonNull
  public final RecyclerView rvChangeList;

  /**
   * Private and called only from bind, after both children have been found.
   */
  private DialogShowChangesBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivChangeListClose, @NonNull RecyclerView rvChangeList) {
    this.rootView = rootView;
    this.ivChangeListClose = ivChangeListClose;
    this.rvChangeList = rvChangeList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowChangesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowChangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the dialog's root. Attaching, if
    // asked for, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_show_changes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowChangesBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    missingId: {
      id = R.id.ivChangeListClose;
      // findChildViewById is generic, so a view with this id but of another class fails with
      // ClassCastException on this assignment, not with the missing-view message.
      AppCompatImageView ivChangeListClose = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeListClose == null) {
        break missingId;
      }

      id = R.id.rvChangeList;
      RecyclerView rvChangeList = ViewBindings.findChildViewById(rootView, id);
      if (rvChangeList == null) {
        break missingId;
      }

      return new DialogShowChangesBinding((ConstraintLayout) rootView, ivChangeListClose, rvChangeList);
    }
    // Reached only by a break. If rvChangeList is absent, id is R.id.rvChangeList and the message
    // names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
