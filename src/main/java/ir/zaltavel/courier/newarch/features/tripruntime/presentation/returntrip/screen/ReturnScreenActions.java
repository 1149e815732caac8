/*
 * Maps a no-argument UI callback to exactly one ReturnViewModel intent, chosen by the index given
 * at construction, and always returns Unit.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.returntrip.screen;

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.returntrip.ReturnViewModel;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.returntrip.model.ReturnIntent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReturnScreenActions implements Function0 {
    public final int index;
    public final ReturnViewModel viewModel;

    public ReturnScreenActions(ReturnViewModel returnViewModel, int i) {
        this.index = i;
        this.viewModel = returnViewModel;
    }

    @Override
    public final Object invoke() {
        ReturnIntent.OnNavigateClick onNavigateClick = ReturnIntent.OnNavigateClick.INSTANCE;
        ReturnViewModel returnViewModel = this.viewModel;
        // Index 0 sends OnEndTripClick and 1 sends OnNavigateClick. Every other value, negative
        // ones included, falls through to OnCallSourceClick, so an out-of-range index never throws
        // here.
        switch (this.index) {
            case 0:
                returnViewModel.acceptIntent(ReturnIntent.OnEndTripClick.INSTANCE);
                break;
            case 1:
                returnViewModel.acceptIntent(onNavigateClick);
                break;
            default:
                returnViewModel.acceptIntent(ReturnIntent.OnCallSourceClick.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
