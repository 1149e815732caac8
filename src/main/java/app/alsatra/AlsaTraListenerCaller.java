/*
 * Fires one no-argument listener callback on an AlsaTra interactor, chosen by kind: 0 timer reset,
 * 1 offer expired, 2 retry, 3 offer accepted, 4 map ready, and any other value offer rejected.
 */
package app.alsatra;

import ir.zaltavel.courier.presentation.alsatra.AlsaTraContract;
import ir.zaltavel.courier.presentation.alsatra.AlsaTraInteractor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AlsaTraListenerCaller implements Function0 {
    public final int kind;
    public final AlsaTraInteractor interactor;

    public AlsaTraListenerCaller(AlsaTraInteractor interactor, final int kind) {
        this.kind = kind;
        this.interactor = interactor;
    }

    @Override
    public final Object invoke() {
        AlsaTraContract.Interactor.Listener l;
        // Each branch reads the listener from the interactor at call time rather than at
        // construction, so one instance can be invoked many times and always reaches the listener
        // current at that moment; a null listener makes the call a no-op, and Unit.INSTANCE is
        // returned in every case.
        switch (this.kind) {
            case 0:
                l = this.interactor.listener;
                if (l != null) {
                    l.onTimerReset();
                }
                break;
            case 1:
                l = this.interactor.listener;
                if (l != null) {
                    l.onOfferExpired();
                }
                break;
            case 2:
                l = this.interactor.listener;
                if (l != null) {
                    l.onRetry();
                }
                break;
            case 3:
                l = this.interactor.listener;
                if (l != null) {
                    l.onOfferAccepted();
                }
                break;
            case 4:
                l = this.interactor.listener;
                if (l != null) {
                    l.onMapReady();
                }
                break;
            default:
                l = this.interactor.listener;
                if (l != null) {
                    l.onOfferRejected();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
