/*
 * Exposes the eleven named parts of the activity_referral_new layout, ten views and one nested
 * toolbar binding, on top of its ConstraintLayout root. inflate creates the hierarchy detached,
 * attaches it only when asked, and then hands the root to bind. bind looks up each id in turn,
 * wraps the toolbar view in its own binding, and throws on the first id without a view. Otherwise
 * it builds the instance, whose final fields never change.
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
import ir.zaltavel.courier.presentation.views.ActionButtonView;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantEditText;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

public final class ActivityReferralNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * shareButton is an ActionButtonView, while btnShare further down is an ElegantButton; they are
   * two separate views from two ids.
   */
  @NonNull
  public final ActionButtonView shareButton;

  @NonNull
  public final ActionButtonView copyButton;

  @NonNull
  public final ElegantTextView codeText;

  @NonNull
  public final AppCompatImageView qrImage;

  @NonNull
  public final ElegantEditText inputField;

  @NonNull
  public final ElegantTextView descriptionText;

  /**
   * A binding object for the included toolbar, built in bind from the view with id toolbar, rather
   * than a View.
   */
  @NonNull
  public final ViewToolbarWithBackRightBinding toolbar;

  @NonNull
  public final ElegantTextView tvTitle;

  @NonNull
  public final ElegantEditText phoneNumber;

  @NonNull
  public final ElegantButton btnRegisterPhoneNumber;

  @NonNull
  public final ElegantButton btnShare;

  /**
   * Arguments are stored in the order given; shareButton and copyButton share a type, as do
   * inputField and phoneNumber, so swapping either pair compiles without complaint.
   */
  public ActivityReferralNewBinding(@NonNull ConstraintLayout rootView, @NonNull ActionButtonView shareButton, @NonNull ActionButtonView copyButton, @NonNull ElegantTextView codeText, @NonNull AppCompatImageView qrImage, @NonNull ElegantEditText inputField, @NonNull ElegantTextView descriptionText, @NonNull ViewToolbarWithBackRightBinding toolbar, @NonNull ElegantTextView tvTitle, @NonNull ElegantEditText phoneNumber, @NonNull ElegantButton btnRegisterPhoneNumber, @NonNull ElegantButton btnShare) {
    this.rootView = rootView;
    this.shareButton = shareButton;
    this.copyButton = copyButton;
    this.codeText = codeText;
    this.qrImage = qrImage;
    this.inputField = inputField;
    this.descriptionText = descriptionText;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.phoneNumber = phoneNumber;
    this.btnRegisterPhoneNumber = btnRegisterPhoneNumber;
    this.btnShare = btnShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferralNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because the root is then added with
   * parent.addView; the inflate call itself does not attach, so bind receives the new root.
   */
  @NonNull
  public static ActivityReferralNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_referral_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferralNewBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    // Each null lookup breaks out of this block and lands at the throw; the return at its end is
    // reached only when all eleven ids resolve.
    missingId: {
      id = R.id.shareButton;
      ActionButtonView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.copyButton;
      ActionButtonView copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.codeText;
      ElegantTextView codeText = ViewBindings.findChildViewById(rootView, id);
      if (codeText == null) {
        break missingId;
      }

      id = R.id.qrImage;
      AppCompatImageView qrImage = ViewBindings.findChildViewById(rootView, id);
      if (qrImage == null) {
        break missingId;
      }

      id = R.id.inputField;
      ElegantEditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      ElegantTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // The toolbar is checked as a plain View first, so its absence produces the same message as
      // any other missing id.
      id = R.id.toolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // The nested bind runs only once the view is known to exist; an exception from inside it
      // propagates directly.
      ViewToolbarWithBackRightBinding binding_toolbar = ViewToolbarWithBackRightBinding.bind(toolbarView);

      id = R.id.tvTitle;
      ElegantTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      ElegantEditText phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.btnRegisterPhoneNumber;
      ElegantButton btnRegisterPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterPhoneNumber == null) {
        break missingId;
      }

      id = R.id.btnShare;
      ElegantButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      // The cast happens after all lookups, so a wrong root type surfaces as ClassCastException,
      // not as a missing-view error.
      return new ActivityReferralNewBinding((ConstraintLayout) rootView, shareButton, copyButton, codeText, qrImage, inputField, descriptionText, binding_toolbar, tvTitle, phoneNumber, btnRegisterPhoneNumber, btnShare);
    }
    // For a missing btnShare, id still holds R.id.btnShare here and the message ends with
    // id/btnShare.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
