/*
 * Binds view_features_social_media and exposes an AppCompatImageView icon and an ElegantTextView
 * title with the root. Both inflate overloads end in bind. bind looks up icon first and title
 * second, and throws naming the missing id when either is not found.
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
 * Binds the views of view_features_social_media, one social media link (icon and title) in the features list.
 */
public final class ViewFeaturesSocialMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Obtained from findChildViewById's generic return, so anything other than an AppCompatImageView
   * under this id fails with ClassCastException inside bind.
   */
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ElegantTextView title;

  private ViewFeaturesSocialMediaBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView icon, @NonNull ElegantTextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFeaturesSocialMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeaturesSocialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is only for layout params here. Attaching happens in the next step and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_features_social_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFeaturesSocialMediaBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    // A break from this block carries id to the throw below.
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Looked up only once icon is present. If only the title is missing, the message ends with
      // id/title.
      id = R.id.title;
      ElegantTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new ViewFeaturesSocialMediaBinding((ConstraintLayout) rootView, icon, title);
    }
    // getResourceName gives package:type/entry, so the error text shows the view's name rather
    // than its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
