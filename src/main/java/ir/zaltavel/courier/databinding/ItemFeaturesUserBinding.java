/*
 * Binds the item_features_user layout, which holds an avatar image and three text views under a
 * ConstraintLayout root. The two inflate methods build the tree and pass its root to bind, which
 * resolves the children by id and fails on the first one that is absent. The result holds direct
 * references, so later reads need no view search.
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
 * Binds the views of item_features_user that its screen reads.
 */
public final class ItemFeaturesUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView userAvatar;

  @NonNull
  public final ElegantTextView userName;

  @NonNull
  public final ElegantTextView driverLevel;

  @NonNull
  public final ElegantTextView referAFriend;

  private ItemFeaturesUserBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView userAvatar, @NonNull ElegantTextView userName, @NonNull ElegantTextView driverLevel, @NonNull ElegantTextView referAFriend) {
    this.rootView = rootView;
    this.userAvatar = userAvatar;
    this.userName = userName;
    this.driverLevel = driverLevel;
    this.referAFriend = referAFriend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeaturesUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeaturesUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_features_user, parent, false);
    // addView runs after inflation, so the root is attached with the layout params the inflater
    // gave it from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeaturesUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.userAvatar;
      // findChildViewById searches the root's children, not the root itself. The result is cast to
      // AppCompatImageView on assignment, so a view of another class under this id throws
      // ClassCastException.
      AppCompatImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }
      id = R.id.userName;
      ElegantTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }
      id = R.id.driverLevel;
      ElegantTextView driverLevel = ViewBindings.findChildViewById(rootView, id);
      if (driverLevel == null) {
        break missingId;
      }
      id = R.id.referAFriend;
      ElegantTextView referAFriend = ViewBindings.findChildViewById(rootView, id);
      if (referAFriend == null) {
        break missingId;
      }
      // The cast assumes the layout's top view is a ConstraintLayout. Any other root type throws
      // ClassCastException here, and only after all four child lookups have succeeded.
      return new ItemFeaturesUserBinding((ConstraintLayout) rootView, userAvatar, userName, driverLevel, referAFriend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
