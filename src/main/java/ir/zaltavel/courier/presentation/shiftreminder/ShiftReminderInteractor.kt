/*
 * Links the shift reminder screen to ShiftClient. Each method wraps the client's callback API in
 * lambdas that pass success or failure on to the current listener. The listener is read when a
 * callback fires, not when the request starts. If it is replaced or cleared in between, the result
 * goes to the new listener or is dropped.
 */
package ir.zaltavel.courier.presentation.shiftreminder

import ir.zaltavel.courier.data.models.ShiftReminder
import ir.zaltavel.courier.domain.network.rest.ShiftClient
import ir.zaltavel.courier.domain.network.rest.objects.ApiError

import javax.inject.Inject

class ShiftReminderInteractor @Inject constructor(
    val shiftClient: ShiftClient
) : ShiftReminderContract.Interactor {

    var listener: ShiftReminderContract.Interactor.Listener? = null

    override fun sendReminderSettings(shiftReminder: ShiftReminder) {
        val onSuccess: () -> Unit = {
            listener?.onReminderSent()
        }

        // The ApiError detail is thrown away, so listeners only learn that sending failed.
        val onError: (ApiError?) -> Unit = {
            listener?.onSendError()
        }

        shiftClient.setShiftReminder(shiftReminder, onSuccess, onError)
    }

    override fun getReminderSettings() {
        val onSuccess: (ShiftReminder) -> Unit = {
            listener?.onReminderReceived(it)
        }

        val onError: (ApiError?) -> Unit = {
            listener?.onGetError()
        }

        shiftClient.getShiftReminder(onSuccess, onError)
    }

    override fun setListener(listener: ShiftReminderPresenter?) {
        this.listener = listener
    }
}
