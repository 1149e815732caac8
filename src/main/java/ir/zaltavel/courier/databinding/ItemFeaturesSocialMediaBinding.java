/*
 * Binds item_features_social_media, whose two link rows are each wrapped in their own
 * ItemFeaturesSocialMediaLinkBinding. bind finds one row's root by id and binds it straight away,
 * and only then moves on to the next id. The outer binding is built once both nested bindings
 * exist. A missing row root ends the lookup with a NullPointerException naming that id.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;

/**
 * Binds the views of item_features_social_media that its screen reads.
 */
public final class ItemFeaturesSocialMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemFeaturesSocialMediaLinkBinding instagram;

  @NonNull
  public final ItemFeaturesSocialMediaLinkBinding telegram;

  private ItemFeaturesSocialMediaBinding(@NonNull ConstraintLayout rootView, @NonNull ItemFeaturesSocialMediaLinkBinding instagram, @NonNull ItemFeaturesSocialMediaLinkBinding telegram) {
    this.rootView = rootView;
    this.instagram = instagram;
    this.telegram = telegram;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeaturesSocialMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeaturesSocialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_features_social_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeaturesSocialMediaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.instagram;
      View instagramView = ViewBindings.findChildViewById(rootView, id);
      if (instagramView == null) {
        break missingId;
      }
      // The nested binding takes the found view as its own root, so the link row's children are
      // resolved inside it rather than in this layout.
      ItemFeaturesSocialMediaLinkBinding instagram = ItemFeaturesSocialMediaLinkBinding.bind(instagramView);
      id = R.id.telegram;
      View telegramView = ViewBindings.findChildViewById(rootView, id);
      if (telegramView == null) {
        break missingId;
      }
      ItemFeaturesSocialMediaLinkBinding telegram = ItemFeaturesSocialMediaLinkBinding.bind(telegramView);
      // Reaching this line means both row roots were found and bound, so no further check is
      // needed.
      return new ItemFeaturesSocialMediaBinding((ConstraintLayout) rootView, instagram, telegram);
    }
    // id still holds R.id.instagram or R.id.telegram, whichever lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
