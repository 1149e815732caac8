/*
 * Maps each one-shot view model event to an activity action: Finish closes the screen,
 * SubmitFailed shows an error toast, and SubmitSuccess opens the chat screen for the new ticket.
 */
package ir.zaltavel.courier.newarch.features.newticket.presentation

import ir.zaltavel.courier.R
import ir.zaltavel.courier.presentation.trip.chat.ChatIssueActivity
import ir.zaltavel.courier.presentation.views.elegantviews.ToastType
import ir.zaltavel.courier.utils.extensions.startActivityWithAnimation

internal class EventHandler(private val activity: NewTicketActivity) {

    suspend fun handle(event: NewTicketViewModel.Event) {
        when (event) {
            NewTicketViewModel.Event.Finish -> {
                activity.finish()
            }

            NewTicketViewModel.Event.SubmitFailed -> {
                activity.toast.show(
                    ToastType.ERROR,
                    activity.getString(R.string.new_ticket_error)
                )
            }

            is NewTicketViewModel.Event.SubmitSuccess -> {
                // The numeric ticket id is passed as a string, with null as the third argument,
                // and the chat screen is started with animation.
                ChatIssueActivity.createIntent(
                    activity,
                    event.ticketId.toString(),
                    null
                ).startActivityWithAnimation(activity)
                // Finishing after starting chat takes this form off the back stack, so leaving the
                // chat does not return here.
                activity.finish()
            }
        }
    }
}
