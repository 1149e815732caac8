/*
 * Binds item_leader_board, a ConstraintLayout root with three ElegantTextView children (area,
 * rank, name) and an AppCompatImageView image, held as public final fields. bind resolves the four
 * children by ID in turn and constructs the binding only when all are found. Otherwise it reports
 * the first missing ID.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Binds the views of item_leader_board that its screen reads.
 */
public final class ItemLeaderBoardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ElegantTextView area;

  @NonNull
  public final ElegantTextView rank;

  @NonNull
  public final ElegantTextView name;

  @NonNull
  public final AppCompatImageView image;

  /**
   * Public and unchecked, so a caller may pass any matching views; bind is the path that finds
   * them all under one root.
   */
  public ItemLeaderBoardBinding(@NonNull ConstraintLayout rootLayout, @NonNull ElegantTextView area, @NonNull ElegantTextView rank, @NonNull ElegantTextView name, @NonNull AppCompatImageView image) {
    this.rootLayout = rootLayout;
    this.area = area;
    this.rank = rank;
    this.name = name;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_leader_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaderBoardBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it names the failed one. Example: if area
      // and rank are found and name is missing, id is R.id.name, image is never searched, and the
      // message ends with id/name.
      id = R.id.area;
      ElegantTextView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.rank;
      ElegantTextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.name;
      ElegantTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.image;
      // A view with this ID that is not an AppCompatImageView throws ClassCastException at this
      // assignment.
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root is cast, not looked up.
      return new ItemLeaderBoardBinding((ConstraintLayout) rootView, area, rank, name, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
