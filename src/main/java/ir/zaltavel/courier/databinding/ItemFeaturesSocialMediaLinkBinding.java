/*
 * Binds the social media link item layout, a LinearLayout root holding an icon image and an
 * ElegantTextView title. inflate builds the tree from the layout resource, and bind resolves both
 * children by ID. bind keeps the ID it is currently seeking in one variable, so a single throw
 * after the labeled block can report whichever lookup failed.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Binds the views of item_features_social_media_link that its screen reads.
 */
public final class ItemFeaturesSocialMediaLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ElegantTextView title;

  private ItemFeaturesSocialMediaLinkBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView icon, @NonNull ElegantTextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeaturesSocialMediaLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeaturesSocialMediaLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_features_social_media_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeaturesSocialMediaLinkBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return, so the code after it runs only on a miss, with
    // id still holding the ID that failed; e.g. icon found but title missing leaves id equal to
    // R.id.title.
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }
      id = R.id.title;
      ElegantTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      return new ItemFeaturesSocialMediaLinkBinding((LinearLayout) rootView, icon, title);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
