/*
 * Binds item_shift_reserved, rooted in a CardView, to two RecyclerViews, two NoticeViews, two
 * image views, eight text views and two divider views. Inflate builds the tree and passes it to
 * bind, which checks the sixteen ids in a fixed order and builds the binding. The first id with no
 * view ends the lookups with a NullPointerException naming it.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.NoticeView;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

public final class ItemShiftReservedBinding implements ViewBinding {
  /**
   * Typed CardView, so bind's cast needs the layout's root element to be a CardView or subclass.
   */
  @NonNull
  public final CardView rootView;

  /**
   * viewDivider and viewFooterDivider are held as plain View, so no cast applies to them in bind.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewFooterDivider;

  @NonNull
  public final AppCompatImageView ivArrowDown;

  /**
   * nvReservedShift and noticeView are both NoticeView from different ids, so they refer to two
   * distinct views.
   */
  @NonNull
  public final NoticeView nvReservedShift;

  /**
   * rvShifts and recyclerView are two distinct RecyclerViews; this binding only holds them and
   * sets no adapter.
   */
  @NonNull
  public final RecyclerView rvShifts;

  @NonNull
  public final ElegantTextView tvDate;

  @NonNull
  public final ElegantTextView tvCount;

  @NonNull
  public final ElegantTextView tvFee;

  @NonNull
  public final ElegantTextView tvFooter;

  @NonNull
  public final ElegantTextView valueText;

  @NonNull
  public final ElegantTextView footerText;

  @NonNull
  public final ElegantTextView subtitleText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatImageView ivChevron;

  @NonNull
  public final ElegantTextView titleText;

  @NonNull
  public final NoticeView noticeView;

  /**
   * Seventeen references in bind's order; eight share ElegantTextView and several other pairs
   * share a type, so a swap compiles and binds the wrong views.
   */
  public ItemShiftReservedBinding(@NonNull CardView rootView, @NonNull View viewDivider, @NonNull View viewFooterDivider, @NonNull AppCompatImageView ivArrowDown, @NonNull NoticeView nvReservedShift, @NonNull RecyclerView rvShifts, @NonNull ElegantTextView tvDate, @NonNull ElegantTextView tvCount, @NonNull ElegantTextView tvFee, @NonNull ElegantTextView tvFooter, @NonNull ElegantTextView valueText, @NonNull ElegantTextView footerText, @NonNull ElegantTextView subtitleText, @NonNull RecyclerView recyclerView, @NonNull AppCompatImageView ivChevron, @NonNull ElegantTextView titleText, @NonNull NoticeView noticeView) {
    this.rootView = rootView;
    this.viewDivider = viewDivider;
    this.viewFooterDivider = viewFooterDivider;
    this.ivArrowDown = ivArrowDown;
    this.nvReservedShift = nvReservedShift;
    this.rvShifts = rvShifts;
    this.tvDate = tvDate;
    this.tvCount = tvCount;
    this.tvFee = tvFee;
    this.tvFooter = tvFooter;
    this.valueText = valueText;
    this.footerText = footerText;
    this.subtitleText = subtitleText;
    this.recyclerView = recyclerView;
    this.ivChevron = ivChevron;
    this.titleText = titleText;
    this.noticeView = noticeView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShiftReservedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes the root's layout params during inflation; the root is attached through
   * addView only when attachToParent is true, which needs parent non-null.
   */
  @NonNull
  public static ItemShiftReservedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shift_reserved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search the children of rootView and their descendants, so views inside the card at any
   * depth are found; when an id repeats, the first match in child order wins.
   */
  @NonNull
  public static ItemShiftReservedBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    missingId: {
      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.viewFooterDivider;
      View viewFooterDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewFooterDivider == null) {
        break missingId;
      }

      id = R.id.ivArrowDown;
      // Cast to AppCompatImageView on assignment; a view of an unrelated class under ivArrowDown
      // throws ClassCastException.
      AppCompatImageView ivArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDown == null) {
        break missingId;
      }

      id = R.id.nvReservedShift;
      // NoticeView is a view class from the presentation.views package; the lookup fails with
      // ClassCastException for any view that is not one.
      NoticeView nvReservedShift = ViewBindings.findChildViewById(rootView, id);
      if (nvReservedShift == null) {
        break missingId;
      }

      id = R.id.rvShifts;
      RecyclerView rvShifts = ViewBindings.findChildViewById(rootView, id);
      if (rvShifts == null) {
        break missingId;
      }

      id = R.id.tvDate;
      ElegantTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvCount;
      ElegantTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvFee;
      ElegantTextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tvFooter;
      ElegantTextView tvFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvFooter == null) {
        break missingId;
      }

      id = R.id.valueText;
      ElegantTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.footerText;
      ElegantTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      ElegantTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.ivChevron;
      AppCompatImageView ivChevron = ViewBindings.findChildViewById(rootView, id);
      if (ivChevron == null) {
        break missingId;
      }

      id = R.id.titleText;
      ElegantTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.noticeView;
      NoticeView noticeView = ViewBindings.findChildViewById(rootView, id);
      if (noticeView == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the cast throws if the root is not a
      // CardView.
      return new ItemShiftReservedBinding((CardView) rootView, viewDivider, viewFooterDivider, ivArrowDown, nvReservedShift, rvShifts, tvDate, tvCount, tvFee, tvFooter, valueText, footerText, subtitleText, recyclerView, ivChevron, titleText, noticeView);
    }
    // Example: if tvFee is missing, seven lookups precede it, id holds R.id.tvFee and the message
    // ends in ':id/tvFee'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
