/*
 * Zero-argument callback that turns a UI action into one view model intent and returns Unit. Each
 * call fetches the view model from the activity at that moment rather than holding a reference to
 * it.
 */
package ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Indexes 0 and 1 send a back press to the view model; any other index asks for the items.
public final class TripManifestItemsCheckIntentLambda implements Function0 {
    public final TripManifestItemsCheckActivity activity;
    public final int index;

    public TripManifestItemsCheckIntentLambda(final TripManifestItemsCheckActivity activity, final int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        final int index = this.index;
        // The BackPressed singleton is read once per call and shared by cases 0 and 1, which
        // behave identically.
        final TripManifestItemsCheckViewModel.Intent.BackPressed backPressed = TripManifestItemsCheckViewModel.Intent.BackPressed.INSTANCE;
        final Unit unit = Unit.INSTANCE;
        final TripManifestItemsCheckActivity activity = this.activity;
        switch (index) {
            case 0: {
                final int ignored = TripManifestItemsCheckActivity.DEFAULT_VALUE;
                activity.getViewModel().acceptIntent(backPressed);
                return unit;
            }
            case 1: {
                final int ignored = TripManifestItemsCheckActivity.DEFAULT_VALUE;
                activity.getViewModel().acceptIntent(backPressed);
                return unit;
            }
            // Any index other than 0 or 1, including negatives, lands here; for example, index 2
            // or -1 sends GetItems.
            default: {
                final int ignored = TripManifestItemsCheckActivity.DEFAULT_VALUE;
                activity.getViewModel().acceptIntent(TripManifestItemsCheckViewModel.Intent.GetItems.INSTANCE);
                return unit;
            }
        }
    }
}
