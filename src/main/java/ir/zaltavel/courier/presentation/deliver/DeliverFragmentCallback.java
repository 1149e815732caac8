/*
 * Runs one of five DeliverFragment actions as a Kotlin Function1, with the action chosen by the
 * type index, and returns Unit from every case. Type 0 hands a deferred action to the trip
 * container and type 1 closes the error dialog. Types 2 and 3 show a non-cancelable error dialog
 * for a locked action. Any other type resets the snooze timer view and opens the snooze dialog.
 * Each case first casts the argument to the type it expects.
 */
package ir.zaltavel.courier.presentation.deliver;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.databinding.LayoutDeliverBinding;
import ir.zaltavel.courier.databinding.ViewSnoozeTimerBinding;
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.DeferredUiAction;
import ir.zaltavel.courier.presentation.dialog.ActionType;
import ir.zaltavel.courier.presentation.dialog.DialogType;
import ir.zaltavel.courier.presentation.dialog.DismissAction;
import ir.zaltavel.courier.presentation.dialog.ElegantDialog;
import ir.zaltavel.courier.presentation.dialog.ElegantDialogBuilder;
import ir.zaltavel.courier.presentation.trip.TripContainerFragment;
import ir.zaltavel.courier.presentation.trip.TripContract;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeliverFragmentCallback implements Function1 {
    // Selects which of the fragment's callbacks this instance runs.
    public final int type;
    public final DeliverFragment fragment;

    /**
     * i is stored unchanged as type; values 0 to 3 select fixed cases, and every other value,
     * negatives included, falls through to the default snooze reset.
     */
    public DeliverFragmentCallback(DeliverFragment deliverFragment, int i) {
        this.type = i;
        this.fragment = deliverFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.a;
        DeliverFragment deliverFragment = this.fragment;
        switch (this.type) {
            // The getClass call below only checks the argument: null throws NullPointerException
            // and a wrong type throws ClassCastException, and the same guard opens each case.
            case 0:
                ((View) obj).getClass();
                // The fragment's y is used only when it is a TripContainerFragment; otherwise obj
                // becomes null, runTripAction is skipped, and Unit is still returned.
                if (!(deliverFragment.y instanceof TripContainerFragment)) {
                    obj = null;
                } else {
                    obj = (TripContainerFragment) deliverFragment.y;
                }
                if (obj != null) {
                    // The DeferredUiAction receives both the container and this fragment, and the
                    // container is also passed as runTripAction's first argument.
                    TripContract.View.runTripAction((TripContainerFragment) obj, null, null, new DeferredUiAction(27, (TripContainerFragment) obj, deliverFragment), 7);
                }
                return unit;
            case 1:
                ((ElegantButton) obj).getClass();
                // Dismisses the error dialog only if one is held, then drops the reference, so
                // repeating the call finds null and does nothing.
                Dialog dialog = deliverFragment.errorDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                deliverFragment.errorDialog = null;
                return unit;
            case 2:
                ((Fragment) obj).getClass();
                // Nothing is shown unless Y2() returns true and the fragment's isFeatureEnabled
                // returns false; case 3 repeats this with a different subtitle.
                if (((Fragment) obj).Y2() && !deliverFragment.isFeatureEnabled()) {
                    FragmentActivity v3 = ((Fragment) obj).v3();
                    ElegantDialogBuilder elegantDialogBuilder = new ElegantDialogBuilder(v3);
                    elegantDialogBuilder.type = DialogType.ERROR;
                    String string = ((Fragment) obj).v3().getString(R.string.error_label);
                    // Throws NullPointerException if getString returned null, before the text
                    // reaches the builder.
                    string.getClass();
                    elegantDialogBuilder.title = string;
                    String string2 = ((Fragment) obj).v3().getString(R.string.dialog_locked_snooze_subtitle);
                    string2.getClass();
                    elegantDialogBuilder.subtitle = string2;
                    ActionType actionType = ActionType.PRIMARY;
                    DismissAction dismissAction = new DismissAction(R.string.dialog_got_it);
                    elegantDialogBuilder.actions.add(dismissAction);
                    elegantDialogBuilder.cancelable = false;
                    ElegantDialog build = elegantDialogBuilder.build();
                    // Any dialog already held in successDialog is dismissed before the new one
                    // replaces it, so the earlier dialog does not stay open behind it.
                    Dialog dialog2 = deliverFragment.successDialog;
                    if (dialog2 != null) {
                        dialog2.dismiss();
                    }
                    deliverFragment.successDialog = build;
                    build.show();
                }
                return unit;
            case 3:
                ((Fragment) obj).getClass();
                // Same guard and dialog as case 2, except that the subtitle is the locked
                // accept-and-arrive text.
                if (((Fragment) obj).Y2() && !deliverFragment.isFeatureEnabled()) {
                    FragmentActivity v32 = ((Fragment) obj).v3();
                    ElegantDialogBuilder elegantDialogBuilder2 = new ElegantDialogBuilder(v32);
                    elegantDialogBuilder2.type = DialogType.ERROR;
                    String string3 = ((Fragment) obj).v3().getString(R.string.error_label);
                    string3.getClass();
                    elegantDialogBuilder2.title = string3;
                    String string4 = ((Fragment) obj).v3().getString(R.string.dialog_locked_accept_and_arrive_subtitle);
                    string4.getClass();
                    elegantDialogBuilder2.subtitle = string4;
                    ActionType actionType2 = ActionType.PRIMARY;
                    DismissAction dismissAction2 = new DismissAction(R.string.dialog_got_it);
                    elegantDialogBuilder2.actions.add(dismissAction2);
                    elegantDialogBuilder2.cancelable = false;
                    ElegantDialog build2 = elegantDialogBuilder2.build();
                    Dialog dialog3 = deliverFragment.successDialog;
                    if (dialog3 != null) {
                        dialog3.dismiss();
                    }
                    deliverFragment.successDialog = build2;
                    build2.show();
                }
                return unit;
            default:
                // Any type other than 0 to 3, for example 4, reaches here and expects a
                // LayoutDeliverBinding; any other argument type throws ClassCastException.
                LayoutDeliverBinding layoutDeliverBinding = (LayoutDeliverBinding) obj;
                layoutDeliverBinding.getClass();
                ViewSnoozeTimerBinding viewSnoozeTimerBinding = layoutDeliverBinding.snoozeTimerBinding;
                CountDownTimer countDownTimer = deliverFragment.snoozeTimer;
                // The running countdown is cancelled and cleared first, so it stops ticking before
                // the view it drives is reset.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                deliverFragment.snoozeTimer = null;
                // Visibility 8 is View.GONE; the indicator is set back to 0 percent with the
                // bg_timer_benefit background before showSnoozeDialog runs.
                viewSnoozeTimerBinding.timerView.setVisibility(8);
                viewSnoozeTimerBinding.progressIndicator.setPercentage(0);
                viewSnoozeTimerBinding.progressIndicator.setBackgroundIndicator(R.drawable.bg_timer_benefit);
                deliverFragment.showSnoozeDialog();
                return unit;
        }
    }
}
