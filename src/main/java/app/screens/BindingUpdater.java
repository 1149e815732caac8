/*
 * Applies one on/off value to a UI target: kind chooses which view binding, graphics layer or
 * semantics receiver invoke expects and which of its members changes, and enabled is the value
 * applied. The branches follow a few patterns: mirroring a layer, switching button loading states,
 * passing a gone condition to setGoneIf, starting or stopping shimmer placeholders, checking a
 * switch without an event, and choosing a colour resource for semantics. Every branch returns Unit
 * and keeps no state, so one instance can be invoked again on a new target.
 */
package app.screens;

import android.view.View;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.kyleduo.switchbutton.SwitchButton;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.databinding.ActivityNotificationSettingsBinding;
import ir.zaltavel.courier.databinding.BottomSheetShiftDetailBinding;
import ir.zaltavel.courier.databinding.FragmentNewTripBinding;
import ir.zaltavel.courier.databinding.FragmentRatingMissionDetailsBinding;
import ir.zaltavel.courier.databinding.FragmentShiftDetailsBinding;
import ir.zaltavel.courier.databinding.FragmentShiftListBinding;
import ir.zaltavel.courier.databinding.FragmentTotalShiftsBinding;
import ir.zaltavel.courier.databinding.LayoutDeliverBinding;
import ir.zaltavel.courier.databinding.ViewFragmentShiftListBinding;
import ir.zaltavel.courier.newarch.core.extensions.ComposeSemanticsExtensionKt;
import ir.zaltavel.courier.utils.extensions.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BindingUpdater implements Function1 {
    /**
     * Branch selector for invoke, running from 0 to 20; any other value takes the default branch,
     * which behaves like 20. The object passed to invoke must match the kind, or the cast throws
     * ClassCastException.
     */
    public final int kind;
    /**
     * The single value applied by every branch; the setGoneIf branches pass its negation, so their
     * gone condition is true exactly when enabled is false.
     */
    public final boolean enabled;

    public BindingUpdater(int i, boolean z) {
        this.kind = i;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        // Starts at -1, so kinds 0 and 1 only need to switch it to 1 in one branch each.
        float f = -1.0f;
        int i;
        Unit unit = Unit.INSTANCE;
        boolean z = this.enabled;
        switch (this.kind) {
            case 0:
                ((GraphicsLayerScope) obj).getClass();
                // Kind 0 passes 1.0f to setScaleX when disabled and -1.0f when enabled. Kind 1 below is
                // the mirror image.
                if (!z) {
                    // A scale of -1 mirrors the layer horizontally, and 1 draws it unmirrored.
                    f = 1.0f;
                }
                ((GraphicsLayerScope) obj).setScaleX(f);
                return unit;
            case 1:
                ((GraphicsLayerScope) obj).getClass();
                if (z) {
                    f = 1.0f;
                }
                ((GraphicsLayerScope) obj).setScaleX(f);
                return unit;
            case 2:
                BottomSheetShiftDetailBinding bottomSheetShiftDetailBinding = (BottomSheetShiftDetailBinding) obj;
                // getClass works as a null check: a null binding throws NullPointerException here,
                // before any view is touched.
                bottomSheetShiftDetailBinding.getClass();
                ContentLoadingProgressBar progressBar = bottomSheetShiftDetailBinding.progressBar;
                if (z) {
                    // show and hide post the change to the progress bar, so it runs later from
                    // the view's queue, not before invoke returns.
                    progressBar.show();
                } else {
                    progressBar.hide();
                }
                return unit;
            case 3:
                BottomSheetShiftDetailBinding bottomSheetShiftDetailBinding2 = (BottomSheetShiftDetailBinding) obj;
                bottomSheetShiftDetailBinding2.getClass();
                // Kinds 3 to 5 switch the loading state of one button on the shift-detail sheet:
                // kind 3 the secondary action button, kind 4 the container's button, kind 5 the
                // primary action button.
                bottomSheetShiftDetailBinding2.actionButtons.getBtnSecondary().setLoadingEnabled(z);
                return unit;
            case 4:
                BottomSheetShiftDetailBinding bottomSheetShiftDetailBinding3 = (BottomSheetShiftDetailBinding) obj;
                bottomSheetShiftDetailBinding3.getClass();
                bottomSheetShiftDetailBinding3.buttonContainer.getButton().setLoadingEnabled(z);
                return unit;
            case 5:
                BottomSheetShiftDetailBinding bottomSheetShiftDetailBinding4 = (BottomSheetShiftDetailBinding) obj;
                bottomSheetShiftDetailBinding4.getClass();
                bottomSheetShiftDetailBinding4.actionButtons.getBtnPrimary().setLoadingEnabled(z);
                return unit;
            case 6:
                LayoutDeliverBinding layoutDeliverBinding = (LayoutDeliverBinding) obj;
                layoutDeliverBinding.getClass();
                // Kinds 6, 7 and 9 pass the negation of enabled to setGoneIf; for example, enabled
                // false passes true for groupOne, the map view or the location button.
                ViewExtensionsKt.setGoneIf(layoutDeliverBinding.groupOne, true ^ z);
                return unit;
            case 7:
                FragmentNewTripBinding fragmentNewTripBinding = (FragmentNewTripBinding) obj;
                fragmentNewTripBinding.getClass();
                ViewExtensionsKt.setGoneIf(fragmentNewTripBinding.mapView, true ^ z);
                return unit;
            case 8:
                FragmentNewTripBinding fragmentNewTripBinding2 = (FragmentNewTripBinding) obj;
                fragmentNewTripBinding2.getClass();
                // Kind 8 passes enabled straight to the new-trip loading button, with no negation.
                fragmentNewTripBinding2.loadingButton.setLoadingEnabled(z);
                return unit;
            case 9:
                FragmentNewTripBinding fragmentNewTripBinding3 = (FragmentNewTripBinding) obj;
                fragmentNewTripBinding3.getClass();
                ViewExtensionsKt.setGoneIf(fragmentNewTripBinding3.fabCurrentLocation, true ^ z);
                return unit;
            case 10:
                ActivityNotificationSettingsBinding activityNotificationSettingsBinding = (ActivityNotificationSettingsBinding) obj;
                activityNotificationSettingsBinding.getClass();
                ((SwitchButton) activityNotificationSettingsBinding.notificationSwitch).setCheckedNoEvent(z);
                return unit;
            case 11:
                FragmentShiftDetailsBinding fragmentShiftDetailsBinding = (FragmentShiftDetailsBinding) obj;
                fragmentShiftDetailsBinding.getClass();
                // Kinds 11, 12 and 14 do for the shift-details fragment what kinds 3, 5 and 4 do
                // for the sheet: secondary, primary and container button loading.
                fragmentShiftDetailsBinding.actionButtons.getBtnSecondary().setLoadingEnabled(z);
                return unit;
            case 12:
                FragmentShiftDetailsBinding fragmentShiftDetailsBinding2 = (FragmentShiftDetailsBinding) obj;
                fragmentShiftDetailsBinding2.getClass();
                fragmentShiftDetailsBinding2.actionButtons.getBtnPrimary().setLoadingEnabled(z);
                return unit;
            case 13:
                FragmentShiftDetailsBinding fragmentShiftDetailsBinding3 = (FragmentShiftDetailsBinding) obj;
                fragmentShiftDetailsBinding3.getClass();
                ShimmerFrameLayout shimmerFinance = fragmentShiftDetailsBinding3.shimmerFinance;
                ShimmerFrameLayout shimmerSkills = fragmentShiftDetailsBinding3.shimmerSkills;
                Group group = fragmentShiftDetailsBinding3.loadingGroup;
                // Visibility 0 is View.VISIBLE and 8 is View.GONE; the loading group and both
                // shimmers switch together, so the placeholders animate only while the group is
                // visible.
                if (z) {
                    group.setVisibility(0);
                    shimmerSkills.startShimmer();
                    shimmerFinance.startShimmer();
                } else {
                    group.setVisibility(8);
                    shimmerSkills.stopShimmer();
                    shimmerFinance.stopShimmer();
                }
                return unit;
            case 14:
                FragmentShiftDetailsBinding fragmentShiftDetailsBinding4 = (FragmentShiftDetailsBinding) obj;
                fragmentShiftDetailsBinding4.getClass();
                fragmentShiftDetailsBinding4.buttonContainer.getButton().setLoadingEnabled(z);
                return unit;
            case 15:
                FragmentTotalShiftsBinding fragmentTotalShiftsBinding = (FragmentTotalShiftsBinding) obj;
                fragmentTotalShiftsBinding.getClass();
                // The stats container and all four placeholders follow enabled together; the
                // shimmers are started or stopped in the order fourth, first, second, third.
                ViewExtensionsKt.setGoneIf(fragmentTotalShiftsBinding.containerStats, true ^ z);
                ShimmerFrameLayout fourthShimmer = fragmentTotalShiftsBinding.fourthShimmerPlaceholder;
                if (z) {
                    fourthShimmer.startShimmer();
                } else {
                    fourthShimmer.stopShimmer();
                }
                ShimmerFrameLayout firstShimmer = fragmentTotalShiftsBinding.firstShimmerPlaceholder;
                if (z) {
                    firstShimmer.startShimmer();
                } else {
                    firstShimmer.stopShimmer();
                }
                ShimmerFrameLayout secondShimmer = fragmentTotalShiftsBinding.secondShimmerPlaceholder;
                if (z) {
                    secondShimmer.startShimmer();
                } else {
                    secondShimmer.stopShimmer();
                }
                ShimmerFrameLayout thirdShimmer = fragmentTotalShiftsBinding.thirdShimmerPlaceholder;
                if (z) {
                    thirdShimmer.startShimmer();
                } else {
                    thirdShimmer.stopShimmer();
                }
                return unit;
            case 16:
                FragmentTotalShiftsBinding fragmentTotalShiftsBinding2 = (FragmentTotalShiftsBinding) obj;
                fragmentTotalShiftsBinding2.getClass();
                View dateRangePicker = fragmentTotalShiftsBinding2.dateRangePicker;
                // One negated value is computed once and reused, so the date range picker,
                // scroller and scale layout always get the same gone condition.
                boolean b5 = true ^ z;
                ViewExtensionsKt.setGoneIf(dateRangePicker, b5);
                ViewExtensionsKt.setGoneIf(fragmentTotalShiftsBinding2.containerScroller, b5);
                ViewExtensionsKt.setGoneIf(fragmentTotalShiftsBinding2.layoutBluetoothScale, b5);
                return unit;
            case 17:
                FragmentRatingMissionDetailsBinding fragmentRatingMissionDetailsBinding = (FragmentRatingMissionDetailsBinding) obj;
                fragmentRatingMissionDetailsBinding.getClass();
                fragmentRatingMissionDetailsBinding.loadingButton.setLoadingEnabled(z);
                return unit;
            case 18:
                FragmentShiftListBinding fragmentShiftListBinding = (FragmentShiftListBinding) obj;
                fragmentShiftListBinding.getClass();
                ViewFragmentShiftListBinding viewFragmentShiftListBinding = fragmentShiftListBinding.includedBinding;
                if (z) {
                    // Both branches pass the same value as enabled to the included loading button;
                    // the early return only stops the second call from also running.
                    viewFragmentShiftListBinding.loadingButton.setLoadingEnabled(true);
                    return unit;
                }
                viewFragmentShiftListBinding.loadingButton.setLoadingEnabled(false);
                return unit;
            case 19:
                FragmentShiftListBinding fragmentShiftListBinding2 = (FragmentShiftListBinding) obj;
                fragmentShiftListBinding2.getClass();
                ViewFragmentShiftListBinding container = fragmentShiftListBinding2.includedBinding;
                // The tab container gets the gone condition !enabled, and both placeholders of the
                // included binding start when enabled and stop otherwise.
                ViewExtensionsKt.setGoneIf(container.containerTab, true ^ z);
                if (z) {
                    container.firstShimmerPlaceholder.startShimmer();
                    container.secondShimmerPlaceholder.startShimmer();
                    return unit;
                }
                container.firstShimmerPlaceholder.stopShimmer();
                container.secondShimmerPlaceholder.stopShimmer();
                return unit;
            case 20:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                semantics.getClass();
                // Enabled picks binding_updater_color, otherwise
                // assign_screen_item_content_medium_text, and the chosen id is stored on the
                // semantics through setColorId.
                i = z ? R.color.binding_updater_color : R.color.assign_screen_item_content_medium_text;
                ComposeSemanticsExtensionKt.setColorId(semantics, i);
                return unit;
            default:
                SemanticsPropertyReceiver semantics2 = (SemanticsPropertyReceiver) obj;
                semantics2.getClass();
                // Makes the same colour choice as kind 20; this branch runs for kind 21 and for
                // any value not listed above.
                i = z ? R.color.binding_updater_color : R.color.assign_screen_item_content_medium_text;
                ComposeSemanticsExtensionKt.setColorId(semantics2, i);
                return unit;
        }
    }
}
