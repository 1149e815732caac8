/*
 * Sets out the MVP contract for the shift reminder settings screen. Calls go from view to
 * presenter to interactor, which loads or saves a ShiftReminder through the backend. Results
 * return through the interactor's Listener, which is the presenter, and then on to the view's
 * progress, content and error methods. setListener takes the concrete ShiftReminderPresenter, so
 * only that class can be registered.
 */
package ir.zaltavel.courier.presentation.shiftreminder

import ir.zaltavel.courier.data.models.ShiftReminder
import ir.zaltavel.courier.presentation.base.BasePresenter
import ir.zaltavel.courier.presentation.base.MVPActivity

interface ShiftReminderContract {
    interface View : MVPActivity<Presenter> {
        fun hideProgress()

        fun showSaveSuccess()
        fun showSaving()
        fun hideContent()
        fun clearError()

        fun showReminder(reminder: ShiftReminder)

        fun showGetError()

        fun showProgress()

        fun showSendError()
    }

    interface Presenter : BasePresenter<View> {
        fun saveReminder(shiftReminder: ShiftReminder)

        fun loadReminderSettings()

        fun onStop()
        fun start()
    }

    interface Interactor {
        interface Listener {
            fun onReminderReceived(shiftReminder: ShiftReminder)
            fun onReminderSent()

            fun onSendError()

            fun onGetError()
        }

        fun sendReminderSettings(shiftReminder: ShiftReminder)

        fun getReminderSettings()

        fun setListener(listener: ShiftReminderPresenter?)
    }
}
