package ir.zaltavel.courier.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ir.zaltavel.courier.presentation.views.NoticeView;
import ir.zaltavel.courier.presentation.views.SummarySingleButtonView;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Final references to the order screen views. All are assigned once, in constructor order, and
 * never replaced.
 */
public final class ActivityOrderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SummarySingleButtonView summaryButton;

  @NonNull
  public final RecyclerView ordersList;

  /**
   * emptyGroup, contentGroup and footerGroup are ConstraintLayout Groups. Changing a group's
   * visibility applies to every view it references, so toggle the group rather than its members.
   */
  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final Group contentGroup;

  @NonNull
  public final AppCompatImageView iconImage;

  /**
   * divider1 to divider5 are plain Views told apart only by position. The number in each name must
   * match the constructor argument order.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NoticeView noticeView;

  @NonNull
  public final RadioButton firstRadio;

  @NonNull
  public final RadioButton secondRadio;

  @NonNull
  public final ElegantButton submitButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ElegantTextView titleText;

  @NonNull
  public final ElegantTextView subtitleText;

  /**
   * This is the binding of an included layout, not a view; reach the toolbar's views through that
   * object.
   */
  @NonNull
  public final ViewToolbarWithBackRightBinding toolbar;

  @NonNull
  public final ElegantTextView priceText;

  @NonNull
  public final ElegantTextView amountText;

  @NonNull
  public final ElegantTextView dateText;

  @NonNull
  public final ElegantTextView statusText;

  @NonNull
  public final Group footerGroup;

  /**
   * Twenty-six parameters with many repeated types: five Views, three Groups, two RadioButtons and
   * six ElegantTextViews. The compiler catches none of the swaps among them. Any View is accepted
   * for the View-typed slots.
   */
  public ActivityOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull SummarySingleButtonView summaryButton, @NonNull RecyclerView ordersList,
      @NonNull Group emptyGroup, @NonNull Group contentGroup, @NonNull AppCompatImageView iconImage,
      @NonNull View divider1, @NonNull View divider2, @NonNull View divider3, @NonNull View divider4,
      @NonNull View divider5, @NonNull LinearLayout buttonsContainer,
      @NonNull ProgressBar progressBar, @NonNull NoticeView noticeView,
      @NonNull RadioButton firstRadio, @NonNull RadioButton secondRadio,
      @NonNull ElegantButton submitButton, @NonNull NestedScrollView scrollView,
      @NonNull ElegantTextView titleText, @NonNull ElegantTextView subtitleText,
      @NonNull ViewToolbarWithBackRightBinding toolbar, @NonNull ElegantTextView priceText,
      @NonNull ElegantTextView amountText, @NonNull ElegantTextView dateText,
      @NonNull ElegantTextView statusText, @NonNull Group footerGroup) {
    this.rootView = rootView;
    this.summaryButton = summaryButton;
    this.ordersList = ordersList;
    this.emptyGroup = emptyGroup;
    this.contentGroup = contentGroup;
    this.iconImage = iconImage;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.buttonsContainer = buttonsContainer;
    this.progressBar = progressBar;
    this.noticeView = noticeView;
    this.firstRadio = firstRadio;
    this.secondRadio = secondRadio;
    this.submitButton = submitButton;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.toolbar = toolbar;
    this.priceText = priceText;
    this.amountText = amountText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.footerGroup = footerGroup;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
