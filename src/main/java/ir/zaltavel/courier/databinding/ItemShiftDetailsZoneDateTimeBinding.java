/*
 * Inflates item_shift_details_zone_date_time, or wraps an inflated instance, and exposes its root,
 * seven child views and one nested binding for an included layout. Both inflate overloads end in
 * bind, which resolves each id in turn, hands the included view to its own binding class, and
 * throws a NullPointerException naming the first id not found. Every field is set once in the
 * private constructor and none is null.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Binds the views of item_shift_details_zone_date_time that its screen reads.
 */
public final class ItemShiftDetailsZoneDateTimeBinding implements ViewBinding {
  /**
   * The layout root as cast in bind; getRoot returns it with the narrower ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flMapContainer;

  @NonNull
  public final ElegantButton btnToggleSize;

  @NonNull
  public final FrameLayout mapFrame;

  @NonNull
  public final ElegantTextView progressZoneTime;

  /**
   * A binding, not a view: the included layout's children are reached through it, and the included
   * root view is not kept as a separate field of this class.
   */
  @NonNull
  public final ItemShiftDetailsIntervalLabelBinding ilIntervalLabel;

  @NonNull
  public final ElegantTextView dayLabel;

  @NonNull
  public final ElegantTextView dateLabel;

  @NonNull
  public final ContentLoadingProgressBar loadingBar;

  private ItemShiftDetailsZoneDateTimeBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flMapContainer, @NonNull ElegantButton btnToggleSize, @NonNull FrameLayout mapFrame, @NonNull ElegantTextView progressZoneTime, @NonNull ItemShiftDetailsIntervalLabelBinding ilIntervalLabel, @NonNull ElegantTextView dayLabel, @NonNull ElegantTextView dateLabel, @NonNull ContentLoadingProgressBar loadingBar) {
    this.rootView = rootView;
    this.flMapContainer = flMapContainer;
    this.btnToggleSize = btnToggleSize;
    this.mapFrame = mapFrame;
    this.progressZoneTime = progressZoneTime;
    this.ilIntervalLabel = ilIntervalLabel;
    this.dayLabel = dayLabel;
    this.dateLabel = dateLabel;
    this.loadingBar = loadingBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShiftDetailsZoneDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShiftDetailsZoneDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root; attaching, if asked, happens on the
    // next lines and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shift_details_zone_date_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShiftDetailsZoneDateTimeBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    // id is updated before every lookup, including the included-layout one, so the code after the
    // block reports the lookup that broke out.
    missingId: {
      id = R.id.flMapContainer;
      FrameLayout flMapContainer = ViewBindings.findChildViewById(rootView, id);
      if (flMapContainer == null) {
        break missingId;
      }

      id = R.id.btnToggleSize;
      ElegantButton btnToggleSize = ViewBindings.findChildViewById(rootView, id);
      if (btnToggleSize == null) {
        break missingId;
      }

      id = R.id.mapFrame;
      FrameLayout mapFrame = ViewBindings.findChildViewById(rootView, id);
      if (mapFrame == null) {
        break missingId;
      }

      id = R.id.progressZoneTime;
      ElegantTextView progressZoneTime = ViewBindings.findChildViewById(rootView, id);
      if (progressZoneTime == null) {
        break missingId;
      }

      id = R.id.ilIntervalLabel;
      // Looked up as a plain View, since only its presence in this tree is checked here; its
      // children are typed by the nested binding.
      View ilIntervalLabelView = ViewBindings.findChildViewById(rootView, id);
      if (ilIntervalLabelView == null) {
        break missingId;
      }
      // Runs only after this id was found; any exception thrown by that bind leaves this method
      // before dayLabel, dateLabel and loadingBar are checked.
      ItemShiftDetailsIntervalLabelBinding binding_ilIntervalLabel = ItemShiftDetailsIntervalLabelBinding.bind(ilIntervalLabelView);

      id = R.id.dayLabel;
      ElegantTextView dayLabel = ViewBindings.findChildViewById(rootView, id);
      if (dayLabel == null) {
        break missingId;
      }

      id = R.id.dateLabel;
      ElegantTextView dateLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
        break missingId;
      }

      id = R.id.loadingBar;
      ContentLoadingProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast requires the root to be a
      // ConstraintLayout.
      return new ItemShiftDetailsZoneDateTimeBinding((ConstraintLayout) rootView, flMapContainer, btnToggleSize, mapFrame, progressZoneTime, binding_ilIntervalLabel, dayLabel, dateLabel, loadingBar);
    }
    // getResourceName gives the package-qualified name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
