/*
 * Zero-argument callback that forwards one fixed user action from the screen to the activity's
 * view model, chosen by the index given at construction.
 */
package ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation;

import ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.model.InstantTripsNotifierIntent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InstantTripsNotifierActionCallback implements Function0 {
    public final int index;
    public final InstantTripsNotifierActivity activity;

    /**
     * The view model is looked up on the activity at each invocation rather than captured here.
     */
    public InstantTripsNotifierActionCallback(InstantTripsNotifierActivity instantTripsNotifierActivity, int index) {
        this.index = index;
        this.activity = instantTripsNotifierActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Index 0 sends Retry, 1 OnSubmitClick, 2 OnDismissPopup, and any other value, negatives
        // included, OnBackClick; each call sends exactly one intent and returns Unit.
        switch (this.index) {
            case 0:
                int i = InstantTripsNotifierActivity.$stable;
                this.activity.getViewModel().acceptIntent(InstantTripsNotifierIntent.Retry.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                int i2 = InstantTripsNotifierActivity.$stable;
                this.activity.getViewModel().acceptIntent(InstantTripsNotifierIntent.OnSubmitClick.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                int i3 = InstantTripsNotifierActivity.$stable;
                this.activity.getViewModel().acceptIntent(InstantTripsNotifierIntent.OnDismissPopup.INSTANCE);
                return Unit.INSTANCE;
            default:
                int i4 = InstantTripsNotifierActivity.$stable;
                this.activity.getViewModel().acceptIntent(InstantTripsNotifierIntent.OnBackClick.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
