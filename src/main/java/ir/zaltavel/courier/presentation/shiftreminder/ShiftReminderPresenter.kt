/*
 * Runs the shift reminder settings screen. It asks the interactor to load or save a ShiftReminder,
 * and as the interactor's listener it turns each result into a series of view calls. Every view
 * call goes through ?., so results that arrive after release do nothing. start triggers a load,
 * and onStop hides the content.
 */
package ir.zaltavel.courier.presentation.shiftreminder

import ir.zaltavel.courier.data.models.ShiftReminder

class ShiftReminderPresenter(view: ShiftReminderActivityOld?, interactor: ShiftReminderContract.Interactor?):
        ShiftReminderContract.Presenter, ShiftReminderContract.Interactor.Listener {

    var view: ShiftReminderContract.View? = view
    val interactor: ShiftReminderContract.Interactor? = interactor

    override fun start() {
        loadReminderSettings()
    }

    override fun loadReminderSettings() {
        view?.showProgress()
        interactor?.getReminderSettings()
    }

    override fun onReminderReceived(shiftReminder: ShiftReminder) {
        view?.clearError()
        view?.showReminder(shiftReminder)
        view?.hideProgress()
    }

    /** The save button shows its word again once the settings are sent. */
    override fun onReminderSent() {
        view?.clearError()
        view?.hideProgress()
        view?.showSaveSuccess()
    }

    /**
     * Unlike the other result handlers, this one leaves any earlier error on screen instead of
     * clearing it first.
     */
    override fun onSendError() {
        view?.hideProgress()
        view?.showSendError()
    }

    /**
     * Like onSendError, progress is hidden here before the error is shown.
     */
    override fun onGetError() {
        view?.clearError()
        view?.hideProgress()
        view?.showGetError()
    }

    override fun saveReminder(shiftReminder: ShiftReminder) {
        view?.showSaving()
        interactor?.sendReminderSettings(shiftReminder)
    }

    override fun onStop() {
        view?.hideContent()
    }

    /**
     * Only the view is dropped. The interactor stays referenced, so callbacks that still arrive
     * reach this presenter and find no view.
     */
    override fun release() {
        view = null
    }
}
