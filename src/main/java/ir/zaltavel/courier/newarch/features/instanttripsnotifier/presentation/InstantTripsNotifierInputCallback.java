/*
 * One-argument callback that turns a single kind of screen input into a view-model intent; the
 * index fixed at construction chooses both the intent and how the raw argument is cast.
 */
package ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation;

import ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.model.DisplayableArea;
import ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.model.InstantTripsNotifierIntent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InstantTripsNotifierInputCallback implements Function1 {
    public final int index;
    public final InstantTripsNotifierActivity activity;

    public InstantTripsNotifierInputCallback(InstantTripsNotifierActivity instantTripsNotifierActivity, int index) {
        this.index = index;
        this.activity = instantTripsNotifierActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object rawInput) {
        // Index 0 sends EnableChanged, 2 SmsChanged and 3 NotificationChanged, each needing a
        // Boolean; 1 sends TextChanged with a String; 4 sends AddSuggestedArea and any other index
        // RemoveSuggestedArea, both with a DisplayableArea.
        switch (this.index) {
            case 0:
                // A non-Boolean argument throws ClassCastException, and null throws
                // NullPointerException on unboxing, before any intent is sent.
                boolean booleanValue = ((Boolean) rawInput).booleanValue();
                int i = InstantTripsNotifierActivity.$stable;
                // A new intent object wraps the value on every call; the callback keeps no state
                // between calls.
                this.activity.getViewModel().acceptIntent(new InstantTripsNotifierIntent.EnableChanged(booleanValue));
                return Unit.INSTANCE;
            case 1:
                String text = (String) rawInput;
                int i2 = InstantTripsNotifierActivity.$stable;
                this.activity.getViewModel().acceptIntent(new InstantTripsNotifierIntent.TextChanged(text));
                return Unit.INSTANCE;
            case 2:
                boolean booleanValue2 = ((Boolean) rawInput).booleanValue();
                int i3 = InstantTripsNotifierActivity.$stable;
                this.activity.getViewModel().acceptIntent(new InstantTripsNotifierIntent.SmsChanged(booleanValue2));
                return Unit.INSTANCE;
            case 3:
                boolean booleanValue3 = ((Boolean) rawInput).booleanValue();
                int i4 = InstantTripsNotifierActivity.$stable;
                this.activity.getViewModel().acceptIntent(new InstantTripsNotifierIntent.NotificationChanged(booleanValue3));
                return Unit.INSTANCE;
            case 4:
                // Unlike the Boolean branches, null passes this cast and is wrapped into the
                // intent unchanged.
                DisplayableArea area = (DisplayableArea) rawInput;
                int i5 = InstantTripsNotifierActivity.$stable;
                this.activity.getViewModel().acceptIntent(new InstantTripsNotifierIntent.AddSuggestedArea(area));
                return Unit.INSTANCE;
            default:
                DisplayableArea area2 = (DisplayableArea) rawInput;
                int i6 = InstantTripsNotifierActivity.$stable;
                this.activity.getViewModel().acceptIntent(new InstantTripsNotifierIntent.RemoveSuggestedArea(area2));
                return Unit.INSTANCE;
        }
    }
}
