/*
 * Routes one result of an AlsaTra interactor call to the interactor's listener, with kind picking
 * the callback: 0 reject error, 1 salary loaded, 2 dismissed, 3 offer timeout, and any other value
 * accept error. The listener is read from the interactor on every invoke, so the listener current
 * at call time receives the value, and a null listener drops it.
 */
package app.alsatra;

import ir.zaltavel.courier.data.models.AlsaTraSalary;
import ir.zaltavel.courier.domain.network.rest.objects.ApiError;
import ir.zaltavel.courier.presentation.alsatra.AlsaTraContract;
import ir.zaltavel.courier.presentation.alsatra.AlsaTraInteractor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlsaTraErrorNotifier implements Function1 {
    public final int kind;
    public final AlsaTraInteractor interactor;

    public AlsaTraErrorNotifier(AlsaTraInteractor alsaTraInteractor, final int kind) {
        this.kind = kind;
        this.interactor = alsaTraInteractor;
    }

    @Override
    public final Object invoke(Object apiError) {
        AlsaTraContract.Interactor.Listener l;
        switch (this.kind) {
            case 0:
                // The cast runs before the listener check, so an argument of the wrong type throws
                // ClassCastException even when no listener is set; kinds 0 and 2 then pass nothing
                // on to the listener.
                final ApiError rejectError = (ApiError) apiError;
                l = this.interactor.listener;
                if (l != null) {
                    l.onRejectError();
                }
                break;
            case 1:
                final AlsaTraSalary salary = (AlsaTraSalary) apiError;
                // getClass() makes a null salary throw NullPointerException before the listener is
                // reached.
                salary.getClass();
                l = this.interactor.listener;
                if (l != null) {
                    l.onSalaryLoaded(salary);
                }
                break;
            case 2:
                final ApiError dismissError = (ApiError) apiError;
                l = this.interactor.listener;
                if (l != null) {
                    l.onDismissed();
                }
                break;
            case 3:
                final ApiError timeoutError = (ApiError) apiError;
                l = this.interactor.listener;
                if (l != null) {
                    l.onOfferTimeout(timeoutError);
                }
                break;
            default:
                final ApiError acceptError = (ApiError) apiError;
                l = this.interactor.listener;
                if (l != null) {
                    l.onAcceptError(acceptError);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
