/*
 * Wraps the inflated activity_permission layout, holding its root, eight direct views and two
 * nested bindings of different toolbar types. inflate inflates the layout and passes it to bind.
 * bind looks up ten IDs in order. For toolbarLayout and toolbar, it hands the found view to that
 * binding type's own bind. The first missing ID ends the walk with a NullPointerException naming
 * it, so a returned instance has every field set.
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
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Binds the views of activity_permission that its screen reads.
 */
public final class ActivityPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewToolbarTitleBackBinding toolbarLayout;

  @NonNull
  public final ElegantTextView tvConfirm;

  @NonNull
  public final ElegantTextView tvMessage;

  @NonNull
  public final ElegantButton btnConfirm;

  @NonNull
  public final ElegantButton btnCancel;

  @NonNull
  public final ViewToolbarWithBackRightBinding toolbar;

  @NonNull
  public final ElegantTextView subtitleText;

  @NonNull
  public final ElegantTextView messageText;

  @NonNull
  public final ElegantButton grantButton;

  @NonNull
  public final ElegantButton cancelButton;

  private ActivityPermissionBinding(@NonNull ConstraintLayout rootView, @NonNull ViewToolbarTitleBackBinding toolbarLayout, @NonNull ElegantTextView tvConfirm, @NonNull ElegantTextView tvMessage, @NonNull ElegantButton btnConfirm, @NonNull ElegantButton btnCancel, @NonNull ViewToolbarWithBackRightBinding toolbar, @NonNull ElegantTextView subtitleText, @NonNull ElegantTextView messageText, @NonNull ElegantButton grantButton, @NonNull ElegantButton cancelButton) {
    this.rootView = rootView;
    this.toolbarLayout = toolbarLayout;
    this.tvConfirm = tvConfirm;
    this.tvMessage = tvMessage;
    this.btnConfirm = btnConfirm;
    this.btnCancel = btnCancel;
    this.toolbar = toolbar;
    this.subtitleText = subtitleText;
    this.messageText = messageText;
    this.grantButton = grantButton;
    this.cancelButton = cancelButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so its return value is the layout root that bind
    // needs, even when a parent is supplied.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    // Each failed lookup breaks out of this labeled block, leaving id on the ID that was not
    // found. Falling out of the block happens only on such a miss.
    missingId: {
      id = R.id.toolbarLayout;
      View toolbarLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayoutView == null) {
        break missingId;
      }
      // This nested binding is built first, so it exists before any of the nine later lookups are
      // tried. It is discarded if one of them fails.
      ViewToolbarTitleBackBinding binding_toolbarLayout = ViewToolbarTitleBackBinding.bind(toolbarLayoutView);

      id = R.id.tvConfirm;
      ElegantTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      ElegantTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      ElegantButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      ElegantButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // Built only after the toolbarLayout include and the four views after it were all found.
      ViewToolbarWithBackRightBinding binding_toolbar = ViewToolbarWithBackRightBinding.bind(toolbarView);

      id = R.id.subtitleText;
      ElegantTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.messageText;
      ElegantTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.grantButton;
      ElegantButton grantButton = ViewBindings.findChildViewById(rootView, id);
      if (grantButton == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      ElegantButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // Reached only when all ten IDs resolved.
      return new ActivityPermissionBinding((ConstraintLayout) rootView, binding_toolbarLayout, tvConfirm, tvMessage, btnConfirm, btnCancel, binding_toolbar, subtitleText, messageText, grantButton, cancelButton);
    }
    // For example, if everything up to messageText is found but grantButton is missing, id holds
    // R.id.grantButton and the message ends in :id/grantButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
