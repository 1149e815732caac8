/*
 * Drives the box-code screen. Loading resets the fields and shows the spinner, then starts a
 * fetch. Each interactor callback clears errors before it updates the view. Because release nulls
 * the view, callbacks that arrive after release do nothing.
 */
package ir.zaltavel.courier.presentation.boxcode

import ir.zaltavel.courier.data.models.BoxCodeBody
import ir.zaltavel.courier.data.models.BoxCodeChange
import ir.zaltavel.courier.domain.network.rest.objects.ApiError

class BoxCodePresenter(
    view: BoxCodeContract.View?,
    private val interactor: BoxCodeContract.Interactor?
) : BoxCodeContract.Presenter,
    BoxCodeContract.Interactor.Listener {
    /**
     * Mutable so that release can drop it; every call on the view goes through a safe call.
     */
    var view: BoxCodeContract.View? = view

    override fun submitBoxCode(change: BoxCodeChange) {
        // Leaves the view unchanged; the view updates only when onBoxCodeSent or onSendFailed
        // arrives.
        interactor?.sendBoxCode(change)
    }

    override fun loadBoxCode() {
        view?.resetFields()
        view?.setLoading(true)
        interactor?.fetchBoxCode()
    }

    override fun onBoxCodeSent(boxCode: BoxCodeChange) {
        view?.apply {
            clearErrors()
            showSubmitSuccess()
            enableSubmit()
        }
    }

    override fun onFetchFailed() {
        view?.clearErrors()
        view?.setLoading(false)
        // On failure it shows no code and marks the code as not required.
        view?.showBoxCode(null, false)
    }

    override fun onBoxCodeFetched(boxCode: BoxCodeBody) {
        view?.clearErrors()
        view?.setLoading(false)
        view?.showBoxCode(boxCode.boxCode, boxCode.isRequired)
    }

    override fun onSendFailed(apiError: ApiError?) {
        view?.apply {
            clearErrors()
            enableSubmit()
            // Shows the error's code, or null when no ApiError was given.
            showError(apiError?.code)
        }
    }

    override fun release() {
        view = null
    }

}
