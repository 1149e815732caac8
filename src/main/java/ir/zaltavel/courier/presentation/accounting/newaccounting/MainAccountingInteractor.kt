/*
 * Loads the courier's registration status and weekly accounting review and reports each outcome to
 * one attached listener. checkRegistrationStatus collects the use case's results on the main
 * scope, and fetchWeekReview hands success and error callbacks to the accounting client.
 * attachPresenter must run first; until then the listener is null and every result is dropped.
 */
package ir.zaltavel.courier.presentation.accounting.newaccounting

import ir.zaltavel.courier.domain.network.rest.AccountingClient
import ir.zaltavel.courier.newarch.core.di.MainImmediateScope
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.features.registrationcheck.domain.usecase.GetRegistrationStatusUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MainAccountingInteractor @Inject constructor(
    private val accountingClient: AccountingClient,
    private val getRegistrationStatusUseCase: GetRegistrationStatusUseCase,
    @MainImmediateScope private val mainScope: CoroutineScope
) : MainAccountingContract.Interactor {

    /**
     * Stays null until attachPresenter runs, so the `?.` calls below do nothing for results that
     * arrive before then.
     */
    private var listener: MainAccountingContract.Interactor.Listener? = null

    override fun checkRegistrationStatus() {
        mainScope.launch {
            // Each emitted result is handled: a failure goes to onLoadStart, which the presenter
            // uses to retry, and a success passes only isRegistered on to onAutoSaveChanged.
            getRegistrationStatusUseCase().collect { result ->
                when (result) {
                    is Result.Failure -> listener?.onLoadStart()
                    is Result.Success -> listener?.onAutoSaveChanged(result.value.isRegistered)
                }
            }
        }
    }

    override fun fetchWeekReview(nextDate: String?, isFromRestriction: Boolean?) {
        // The error callback ignores its argument and only signals that loading finished.
        accountingClient.getWeekReviewNew(
            nextDate,
            { weekReview -> listener?.onWeekReviewLoaded(weekReview, isFromRestriction) },
            { _ -> listener?.onLoadFinished() }
        )
    }

    override fun attachPresenter(presenter: MainAccountingPresenter?) {
        listener = presenter
    }
}
