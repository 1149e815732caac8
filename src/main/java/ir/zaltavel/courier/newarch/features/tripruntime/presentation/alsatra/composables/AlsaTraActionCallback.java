/*
 * Packs a view model and a fixed action code into a no-argument Kotlin function, so a click
 * handler can forward one intent to AlsaTraViewModel.acceptIntent. The code is set at construction
 * and never changes, so a given instance always sends the same intent, and every call returns
 * Unit.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.alsatra.composables;

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.alsatra.AlsaTraViewModel;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.alsatra.model.AlsaTraIntent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AlsaTraActionCallback implements Function0 {
    public final int action;
    public final AlsaTraViewModel viewModel;

    /**
     * The view model comes first and the code second; a null view model is only noticed when
     * invoke runs, as a NullPointerException.
     */
    public AlsaTraActionCallback(AlsaTraViewModel alsaTraViewModel, int action) {
        this.action = action;
        this.viewModel = alsaTraViewModel;
    }

    // 0 rejects the offer, 1 retries the salary request, anything else accepts the offer.
    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                this.viewModel.acceptIntent(AlsaTraIntent.RejectOffer.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.acceptIntent(AlsaTraIntent.RetrySalary.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.viewModel.acceptIntent(AlsaTraIntent.AcceptOffer.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
