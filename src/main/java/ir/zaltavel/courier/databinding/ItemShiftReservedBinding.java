package ir.zaltavel.courier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ir.zaltavel.courier.presentation.views.NoticeView;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * A single list item inside a CardView. rvShifts is a nested RecyclerView, so it needs its own
 * adapter and layout manager, and this binding sets neither.
 */
public final class ItemShiftReservedBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewFooterDivider;

  @NonNull
  public final AppCompatImageView ivArrowDown;

  @NonNull
  public final NoticeView nvReservedShift;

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

  /**
   * All ten views are stored as given. Visibility of the dividers, arrow and notice is left to the
   * caller.
   */
  public ItemShiftReservedBinding(@NonNull CardView rootView, @NonNull View viewDivider,
      @NonNull View viewFooterDivider, @NonNull AppCompatImageView ivArrowDown,
      @NonNull NoticeView nvReservedShift, @NonNull RecyclerView rvShifts,
      @NonNull ElegantTextView tvDate, @NonNull ElegantTextView tvCount,
      @NonNull ElegantTextView tvFee, @NonNull ElegantTextView tvFooter) {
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
  }

  @Override
  @NonNull
  public final View getRoot() {
    return this.rootView;
  }
}
