/*
 * Turns the item_features_feature layout into a typed holder of four child views and their
 * ConstraintLayout root. Either inflate overload creates the view tree and hands its root to bind,
 * and bind can also be called on a view inflated elsewhere. bind looks each child up by id in a
 * fixed order and throws on the first one it cannot find, so a returned binding always has every
 * field set.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.NoticeView;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Binds the views of item_features_feature that its screen reads.
 */
public final class ItemFeaturesFeatureBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns it as the
   * ConstraintLayout that bind cast it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElegantTextView title;

  @NonNull
  public final NoticeView label;

  @NonNull
  public final ElegantTextView badge;

  @NonNull
  public final ProgressBar pgLoading;

  private ItemFeaturesFeatureBinding(@NonNull ConstraintLayout rootView, @NonNull ElegantTextView title, @NonNull NoticeView label, @NonNull ElegantTextView badge, @NonNull ProgressBar pgLoading) {
    this.rootView = rootView;
    this.title = title;
    this.label = label;
    this.badge = badge;
    this.pgLoading = pgLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeaturesFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root, so the root's
    // layout_width and layout_height attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeaturesFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the item's own root; with true it would return
    // parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.item_features_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeaturesFeatureBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out to one shared error path, and id still holds the id that
    // failed.
    missingId: {
      id = R.id.title;
      ElegantTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      id = R.id.label;
      NoticeView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }
      id = R.id.badge;
      ElegantTextView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }
      id = R.id.pgLoading;
      ProgressBar pgLoading = ViewBindings.findChildViewById(rootView, id);
      if (pgLoading == null) {
        break missingId;
      }
      return new ItemFeaturesFeatureBinding((ConstraintLayout) rootView, title, label, badge, pgLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
