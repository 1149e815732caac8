/*
 * Binds the referral payment item, a FrameLayout root with two text fields, two reward images and
 * a divider. inflate creates the tree from its layout resource and hands the root to bind. bind
 * looks up the five children one after another and either returns a complete binding or throws
 * with the name of the first missing ID.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Binds the views of item_referral_payment that its screen reads.
 */
public final class ItemReferralPaymentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ElegantTextView tvDoneCoursesCount;

  @NonNull
  public final ElegantTextView tvPayment;

  /**
   * Both reward image fields share a type; each is found by its own ID, so each field holds the
   * view with that ID.
   */
  @NonNull
  public final AppCompatImageView ivRewardPayStart;

  @NonNull
  public final AppCompatImageView ivRewardPayEnd;

  /**
   * Typed as plain View, so any widget with this ID satisfies the lookup.
   */
  @NonNull
  public final View cardDivider;

  private ItemReferralPaymentBinding(@NonNull FrameLayout rootView, @NonNull ElegantTextView tvDoneCoursesCount, @NonNull ElegantTextView tvPayment, @NonNull AppCompatImageView ivRewardPayStart, @NonNull AppCompatImageView ivRewardPayEnd, @NonNull View cardDivider) {
    this.rootView = rootView;
    this.tvDoneCoursesCount = tvDoneCoursesCount;
    this.tvPayment = tvPayment;
    this.ivRewardPayStart = ivRewardPayStart;
    this.ivRewardPayEnd = ivRewardPayEnd;
    this.cardDivider = cardDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReferralPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the returned root is detached and has no layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReferralPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_referral_payment, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReferralPaymentBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    // Every lookup writes its ID to id first, so a break leaves id naming the missing view; e.g.
    // if only cardDivider is absent, the four earlier views are found and the exception names
    // cardDivider.
    missingId: {
      id = R.id.tvDoneCoursesCount;
      ElegantTextView tvDoneCoursesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDoneCoursesCount == null) {
        break missingId;
      }

      id = R.id.tvPayment;
      ElegantTextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.ivRewardPayStart;
      AppCompatImageView ivRewardPayStart = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardPayStart == null) {
        break missingId;
      }

      id = R.id.ivRewardPayEnd;
      AppCompatImageView ivRewardPayEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardPayEnd == null) {
        break missingId;
      }

      id = R.id.cardDivider;
      View cardDivider = ViewBindings.findChildViewById(rootView, id);
      if (cardDivider == null) {
        break missingId;
      }

      return new ItemReferralPaymentBinding((FrameLayout) rootView, tvDoneCoursesCount, tvPayment, ivRewardPayStart, ivRewardPayEnd, cardDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
