/*
 * Drives the sheba screen by turning user actions into interactor requests and the Listener
 * callbacks into view updates. There are three request/callback pairs: start fetches the last
 * change, onSubmit submits a number, and onConfirm confirms a submitted response. Each request
 * shows loading first, and each callback hides it before showing a result or error. The
 * changeSheba flag, read from the arguments, switches the screen from showing the current state to
 * editing and then finishing.
 */
package ir.zaltavel.courier.presentation.sheba

import android.os.Bundle
import ir.zaltavel.courier.data.models.ShebaChange
import ir.zaltavel.courier.data.models.ShebaConfirmStatus
import ir.zaltavel.courier.data.models.ShebaNumber
import ir.zaltavel.courier.data.models.ShebaState
import ir.zaltavel.courier.data.models.ShebaSubmitResponse
import ir.zaltavel.courier.domain.network.rest.objects.ApiError

class ShebaPresenter(
    view: ShebaActivity?,
    private val interactor: ShebaContract.Interactor?
) : ShebaContract.Presenter, ShebaContract.Interactor.Listener {

    /**
     * Nullable so that callbacks arriving after onDetach do nothing, since every call goes through
     * view?.
     */
    private var view: ShebaContract.View? = view

    /**
     * When true, the screen always opens in edit mode and closes with a result once a change is
     * confirmed.
     */
    private var changeSheba = false


    override fun handleArguments(argument: Bundle?) {
        // A null Bundle or a missing key both leave edit mode off.
        changeSheba = argument?.getBoolean("CHANGE_SHEBA", false) ?: false
    }


    override fun onDetach() {
        view = null
    }

    override fun onConfirmError() {
        view?.hideLoading()
        view?.showRetryConfirmError()
    }


    override fun start() {
        view?.showLoading()
        interactor?.fetchLastChange()
    }


    override fun onConfirm(response: ShebaSubmitResponse, state: ShebaState) {
        view?.showLoading()
        interactor?.confirmChange(response, state)
    }


    override fun onChangeConfirmed(change: ShebaChange, shebaState: ShebaState) {
        view?.hideLoading()
        // In edit mode the result goes back to the caller. Otherwise a CANCELED state reopens the
        // editor with the change, and any other state shows it as verified.
        if (changeSheba) {
            view?.finishWithResult()
        } else when (shebaState.state) {
            ShebaConfirmStatus.CANCELED -> view?.showEdit(change)
            else -> view?.showVerified(change)
        }
    }

    override fun onLastChangeLoaded(change: ShebaChange?) {
        view?.hideLoading()
        // In edit mode the editor opens, pre-filled with the last change or empty. Otherwise,
        // having no previous change (null) means nothing has been verified yet, so the editor
        // opens empty.
        if (changeSheba) {
            view?.showEdit(change)
        } else {
            if (change == null) {
                view?.showEdit(null)
            } else {
                view?.showVerified(change)
            }
        }
    }

    override fun onChangeSubmitted(shebaSubmitResponse: ShebaSubmitResponse) {
        view?.hideLoading()
        view?.showConfirmSheba(shebaSubmitResponse)
    }


    override fun onSubmit(number: ShebaNumber) {
        view?.showLoading()
        interactor?.submitChange(number)
    }


    override fun onLastChangeFailed() {
        view?.hideLoading()
        view?.showLastChangeError()
    }


    override fun onSubmitError(e: ApiError?) {
        view?.hideLoading()
        view?.showError(e?.code)
    }

}
