/*
 * Binds item_new_referral, a CardView root holding a LinearLayoutCompat container, a plain View
 * divider, seven ElegantTextView fields and an AppCompatImageView detailIcon. bind looks up the
 * ten children by ID one after another inside a labeled block. All ten must be present before the
 * public constructor is called; the first absent one ends the search and is reported by resource
 * name. inflate builds the tree and delegates to bind.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Binds the views of item_new_referral that its screen reads.
 */
public final class ItemNewReferralBinding implements ViewBinding {
  /**
   * The root of the layout; it is not looked up by ID but taken from the view passed to bind.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final View divider;

  @NonNull
  public final ElegantTextView tvRemainingDays;

  @NonNull
  public final ElegantTextView tvStatus;

  @NonNull
  public final ElegantTextView tvDoneCourses;

  @NonNull
  public final ElegantTextView tvDoneCoursesCountLabel;

  @NonNull
  public final ElegantTextView tvPhoneNumber;

  @NonNull
  public final ElegantTextView tvReferDate;

  @NonNull
  public final ElegantTextView tvWorkCity;

  @NonNull
  public final AppCompatImageView detailIcon;

  /**
   * Arguments are stored as received; seven share the ElegantTextView type, so swapped arguments
   * still compile and only show up as text landing in the wrong view.
   */
  public ItemNewReferralBinding(@NonNull CardView cardView, @NonNull LinearLayoutCompat container, @NonNull View divider, @NonNull ElegantTextView tvRemainingDays, @NonNull ElegantTextView tvStatus, @NonNull ElegantTextView tvDoneCourses, @NonNull ElegantTextView tvDoneCoursesCountLabel, @NonNull ElegantTextView tvPhoneNumber, @NonNull ElegantTextView tvReferDate, @NonNull ElegantTextView tvWorkCity, @NonNull AppCompatImageView detailIcon) {
    this.cardView = cardView;
    this.container = container;
    this.divider = divider;
    this.tvRemainingDays = tvRemainingDays;
    this.tvStatus = tvStatus;
    this.tvDoneCourses = tvDoneCourses;
    this.tvDoneCoursesCountLabel = tvDoneCoursesCountLabel;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvReferDate = tvReferDate;
    this.tvWorkCity = tvWorkCity;
    this.detailIcon = detailIcon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return cardView;
  }

  @NonNull
  public static ItemNewReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes the inflater return the CardView itself, which bind casts;
    // attaching is done afterwards through addView.
    View root = inflater.inflate(R.layout.item_new_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewReferralBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    missingId: {
      // id is overwritten before each lookup, so after a break it still names the view that
      // returned null, and the lookups after it are skipped.
      id = R.id.container;
      LinearLayoutCompat container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tvRemainingDays;
      ElegantTextView tvRemainingDays = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingDays == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      ElegantTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvDoneCourses;
      ElegantTextView tvDoneCourses = ViewBindings.findChildViewById(rootView, id);
      if (tvDoneCourses == null) {
        break missingId;
      }

      // Example: if the five views before this one are found and tvDoneCoursesCountLabel is
      // missing, id stays R.id.tvDoneCoursesCountLabel and the message ends with
      // id/tvDoneCoursesCountLabel.
      id = R.id.tvDoneCoursesCountLabel;
      ElegantTextView tvDoneCoursesCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDoneCoursesCountLabel == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      ElegantTextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvReferDate;
      ElegantTextView tvReferDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReferDate == null) {
        break missingId;
      }

      id = R.id.tvWorkCity;
      ElegantTextView tvWorkCity = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkCity == null) {
        break missingId;
      }

      id = R.id.detailIcon;
      // A view with this ID that is not an AppCompatImageView throws ClassCastException at this
      // assignment, before the null check.
      AppCompatImageView detailIcon = ViewBindings.findChildViewById(rootView, id);
      if (detailIcon == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the root must be a CardView for this cast.
      return new ItemNewReferralBinding((CardView) rootView, container, divider, tvRemainingDays, tvStatus, tvDoneCourses, tvDoneCoursesCountLabel, tvPhoneNumber, tvReferDate, tvWorkCity, detailIcon);
    }
    // getResourceName gives the ID's package:type/name form, so the message names the view rather
    // than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
