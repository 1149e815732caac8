/*
 * Binds item_mainaccounting_guarantee, a ConstraintLayout row with five text views, a divider and
 * two NoticeView widgets. bind looks up all eight children by id in a fixed order and, if each
 * exists, passes them to the constructor in that same order. The first absent id ends the lookup
 * with a NullPointerException that names it. Both inflate overloads create their tree and delegate
 * to bind.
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
import ir.zaltavel.courier.presentation.views.NoticeView;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

public final class ItemMainaccountingGuaranteeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ElegantTextView label;

  @NonNull
  public final ElegantTextView title;

  @NonNull
  public final ElegantTextView value;

  @NonNull
  public final View divider;

  /**
   * noticeView and notice are separate fields fed by R.id.noticeView and R.id.notice, so bind
   * requires two NoticeView widgets.
   */
  @NonNull
  public final NoticeView noticeView;

  @NonNull
  public final ElegantTextView bonus;

  @NonNull
  public final ElegantTextView areaInfo;

  @NonNull
  public final NoticeView notice;

  /**
   * Nine arguments, all stored unchanged. The two NoticeView parameters sit apart in the list:
   * noticeView is fifth after the root and notice is last.
   */
  public ItemMainaccountingGuaranteeBinding(@NonNull ConstraintLayout rootView, @NonNull ElegantTextView label, @NonNull ElegantTextView title, @NonNull ElegantTextView value, @NonNull View divider, @NonNull NoticeView noticeView, @NonNull ElegantTextView bonus, @NonNull ElegantTextView areaInfo, @NonNull NoticeView notice) {
    this.rootView = rootView;
    this.label = label;
    this.title = title;
    this.value = value;
    this.divider = divider;
    this.noticeView = noticeView;
    this.bonus = bonus;
    this.areaInfo = areaInfo;
    this.notice = notice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainaccountingGuaranteeBinding inflate(@NonNull LayoutInflater inflater) {
    // The root gets no layout params from a parent here. It receives them when it is later added
    // to a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainaccountingGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mainaccounting_guarantee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainaccountingGuaranteeBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    missingId: {
      id = R.id.label;
      ElegantTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.title;
      ElegantTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      ElegantTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.noticeView;
      // A view under R.id.noticeView that is not a NoticeView throws ClassCastException here
      // rather than reaching the missing-view path.
      NoticeView noticeView = ViewBindings.findChildViewById(rootView, id);
      if (noticeView == null) {
        break missingId;
      }

      id = R.id.bonus;
      ElegantTextView bonus = ViewBindings.findChildViewById(rootView, id);
      if (bonus == null) {
        break missingId;
      }

      id = R.id.areaInfo;
      ElegantTextView areaInfo = ViewBindings.findChildViewById(rootView, id);
      if (areaInfo == null) {
        break missingId;
      }

      id = R.id.notice;
      NoticeView notice = ViewBindings.findChildViewById(rootView, id);
      if (notice == null) {
        // Eighth and last lookup. Any earlier failure skips it, because the break leaves the whole
        // labelled block.
        break missingId;
      }

      return new ItemMainaccountingGuaranteeBinding((ConstraintLayout) rootView, label, title, value, divider, noticeView, bonus, areaInfo, notice);
    }
    // id holds whichever of the eight ids failed, since each step assigns it just before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
