/*
 * Defines the three roles of the screen. The View only displays states; the Presenter receives
 * user actions and the intent arguments; the Interactor runs network calls and reports back
 * asynchronously through Listener. Each interactor call answers through its own pair of callbacks:
 * fetchLastChange through onLastChangeLoaded or onLastChangeFailed, submitChange through
 * onChangeSubmitted or onSubmitError, and confirmChange through onChangeConfirmed or
 * onConfirmError.
 */
package ir.zaltavel.courier.presentation.sheba

import android.os.Bundle
import ir.zaltavel.courier.data.models.ShebaChange
import ir.zaltavel.courier.data.models.ShebaNumber
import ir.zaltavel.courier.data.models.ShebaState
import ir.zaltavel.courier.data.models.ShebaSubmitResponse
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.presentation.base.BasePresenter
import ir.zaltavel.courier.presentation.base.MVPActivity

interface ShebaContract {
    interface View : MVPActivity<Presenter> {
        fun showVerified(shebaChange: ShebaChange)
        fun showError(message: String?)
        fun showEdit(change: ShebaChange?)
        fun finishWithResult()
        fun showLoading()
        fun hideLoading()
        fun showLastChangeError()
        fun showRetryConfirmError()
        fun showConfirmSheba(shebaSubmitResponse: ShebaSubmitResponse)
    }

    interface Presenter : BasePresenter<View> {
        fun start()
        fun onSubmit(number: ShebaNumber)
        /**
         * The state is carried through unchanged and handed back in onChangeConfirmed.
         */
        fun onConfirm(response: ShebaSubmitResponse, state: ShebaState)
        fun handleArguments(args: Bundle?)
    }

    interface Interactor {
        /**
         * Passing null clears the listener, after which every result is silently dropped.
         */
        fun setListener(listener: ShebaPresenter?)
        fun fetchLastChange()
        fun submitChange(number: ShebaNumber)
        fun confirmChange(response: ShebaSubmitResponse, state: ShebaState)

        interface Listener {
            // A null change means no earlier request exists; the interactor sends null when the
            // server answers "not_found".
            fun onLastChangeLoaded(change: ShebaChange?)
            fun onLastChangeFailed()
            fun onChangeSubmitted(response: ShebaSubmitResponse)
            // The error may be null, so implementations must handle a missing ApiError.
            fun onSubmitError(error: ApiError?)
            fun onChangeConfirmed(change: ShebaChange, state: ShebaState)
            fun onConfirmError()
        }
    }
}
