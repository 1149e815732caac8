/*
 * Defines the MVP contract for the box-code screen. The view shows state, the presenter takes user
 * actions, and the interactor calls the server and reports results through its Listener. Calls go
 * from view to presenter to interactor, and results come back through the Listener to the
 * presenter and then to the view.
 */
package ir.zaltavel.courier.presentation.boxcode

import ir.zaltavel.courier.data.models.BoxCodeBody
import ir.zaltavel.courier.data.models.BoxCodeChange
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.presentation.base.BasePresenter
import ir.zaltavel.courier.presentation.base.MVPActivity

interface BoxCodeContract {
    interface View : MVPActivity<Presenter> {
        /**
         * The required flag travels with the code; the presenter passes null and false when the
         * fetch fails.
         */
        fun showBoxCode(boxCode: String?, required: Boolean)
        fun showError(errorMsg: String?)
        fun showSubmitSuccess()
        fun closeScreen()
        fun resetFields()
        fun clearErrors()
        fun setLoading(loading: Boolean)
        /**
         * The presenter calls this after a send finishes, whether it succeeds or fails.
         */
        fun enableSubmit()
    }

    interface Presenter : BasePresenter<View> {
        fun submitBoxCode(boxCode: BoxCodeChange)
        fun loadBoxCode()
    }

    interface Interactor {
        /**
         * Takes the concrete presenter, which also implements Listener; fetch and send results go
         * to it.
         */
        fun setListener(listener: BoxCodePresenter?)
        /**
         * fetch box code from server to display to user
         */
        fun fetchBoxCode()

        /**
         * submit user filled box code, to server
         *
         * @param change user filled data
         */
        fun sendBoxCode(change: BoxCodeChange)

        /**
         * interface to communicate with presenter
         */
        interface Listener {
            fun onBoxCodeSent(boxCode: BoxCodeChange)
            fun onFetchFailed()
            fun onBoxCodeFetched(boxCode: BoxCodeBody)
            fun onSendFailed(apiError: ApiError?)
        }
    }
}
