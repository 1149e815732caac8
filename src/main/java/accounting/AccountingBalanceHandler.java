/*
 * Serves both outcomes of one balance request with a single Function1 callback, and branch picks
 * the path. Branch 0 casts the argument to a week review and reports its balance. Any other value
 * casts it to an api error and reports a failure. Each path returns Unit whether or not the
 * listener was called.
 */
package accounting;

import ir.zaltavel.courier.data.models.WeekReviewNew;
import ir.zaltavel.courier.domain.network.rest.objects.ApiError;
import ir.zaltavel.courier.presentation.controlpanel.widget.accounting.AccountingContract;
import ir.zaltavel.courier.presentation.controlpanel.widget.accounting.AccountingInteractor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/*
 * Passes a week review result or an error to the listener, but only while both
 * request ids still match the interactor's latest requests.
 */
public final class AccountingBalanceHandler implements Function1 {
    /**
     * 0 selects the week review path, and every other value selects the error path.
     */
    public final int branch;
    public final long expectedId;
    public final AccountingInteractor interactor;
    public final long expectedPeriod;

    public AccountingBalanceHandler(long expectedId, AccountingInteractor interactor, long expectedPeriod, int branch) {
        this.branch = branch;
        this.expectedId = expectedId;
        this.interactor = interactor;
        this.expectedPeriod = expectedPeriod;
    }

    @Override
    public final Object invoke(Object p) {
        // A mismatched argument type throws ClassCastException at the cast.
        switch (this.branch) {
            case 0:
                return this.invoke((WeekReviewNew) p);
            default:
                return this.invoke((ApiError) p);
        }
    }

    public final Unit invoke(WeekReviewNew response) {
        // Example: with expectedId 5 and expectedPeriod 2, if meRequestId has since become 6, the
        // balance is dropped silently.
        if (expectedId == interactor.meRequestId && expectedPeriod == interactor.weekRequestId) {
            AccountingContract.Interactor.Listener listener = interactor.listener;
            // When the listener is null, nothing is notified.
            if (listener != null) {
                listener.onBalanceLoaded(response.getBalance());
            }
        }
        return Unit.a;
    }

    public final Unit invoke(ApiError errorResponse) {
        if (expectedId == interactor.meRequestId && expectedPeriod == interactor.weekRequestId) {
            AccountingContract.Interactor.Listener listener = interactor.listener;
            if (listener != null) {
                listener.onRequestFailed();
            }
        }
        return Unit.a;
    }
}
