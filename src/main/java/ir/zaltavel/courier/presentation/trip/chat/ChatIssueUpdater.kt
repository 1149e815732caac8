/*
 * Fills the chat issue layout from a TicketData in steps picked by index; the field named
 * requestId holds the ticket data, not a number. Step 0 sets the title and then queues step 1
 * through the activity's withBinding. Step 1 locks the reply controls and shows the resolver once
 * resolvedAt is set. Any other index rebuilds the message list and then runs a
 * ChatIssueClickHandler with code 3. Steps 0 and 1 never trigger the list rebuild, so callers need
 * to request it on its own.
 */
package ir.zaltavel.courier.presentation.trip.chat

import android.view.View
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.MessageType
import ir.zaltavel.courier.data.models.ResolverType
import ir.zaltavel.courier.data.models.TicketData
import ir.zaltavel.courier.databinding.ActivityChatIssueBinding

internal class ChatIssueUpdater(
    private val requestId: TicketData,
    private val parameter: ChatIssueActivity,
    private val index: Int,
) : ((ActivityChatIssueBinding) -> Unit) {

    override fun invoke(binding: ActivityChatIssueBinding) {
        when (index) {
            0 -> {
                val request = requestId
                val activity = parameter
                binding.apply apply1@{
                    val titleView = tvIssueTitle
                    with(activity) {
                        titleView.isSelected = true
                        // Joins subject and category titles, e.g. subject "Payment" with category
                        // "Fare" gives "Payment - Fare".
                        titleView.text =
                            request.subject.title + " - ${request.subject.category?.title}"
                        // Step 1 reuses the same ticket and activity and is run through
                        // withBinding rather than inline.
                        withBinding(
                            ChatIssueUpdater(
                                requestId = request,
                                index = 1,
                                parameter = activity,
                            )
                        )
                    }
                }
            }

            1 -> {
                val request = requestId
                val activity = parameter
                binding.apply apply2@{
                    val statusView = tvStatus
                    with(request) {
                        // For an unresolved ticket nothing in this step changes, so the reply
                        // controls keep whatever state they already had.
                        if (resolvedAt != null) {
                            // INVISIBLE keeps the resolve view's space in the layout, unlike the
                            // GONE used for the other two controls.
                            tvResolve.visibility = View.INVISIBLE
                            ivSend.visibility = View.GONE
                            clSendMessage.visibility = View.GONE
                            statusView.visibility = View.VISIBLE
                            // resolverType is compared with DRIVER's raw value; any other value,
                            // null included, shows the staff text.
                            if (resolverType == ResolverType.DRIVER.value) {
                                statusView.text =
                                    activity.getString(R.string.ticket_resolved_by_driver)
                            } else {
                                statusView.text =
                                    activity.getString(R.string.ticket_resolved_by_staff, "")
                            }
                        }
                    }
                }
            }

            else -> {
                val request = requestId
                val activity = parameter
                // Messages with a non-blank imageUrl are retagged as IMAGE in place before the
                // entries are built from the same ticket.
                request.messages.forEach {
                    if (!it.imageUrl.isNullOrBlank()) {
                        it.messageType = MessageType.IMAGE
                    }
                }
                val helper = activity.helperLazy.value
                val entries = ChatEntryBuilder(
                    context = activity,
                    ticketData = request,
                ).buildEntries()
                // Replaces the adapter's entries wholesale and redraws every row, since no
                // per-item change is tracked.
                helper.entries.clear()
                helper.entries.addAll(entries)
                helper.notifyDataSetChanged()
                // The click handler with code 3 runs only after the list has been refilled.
                activity.withBinding(
                    ChatIssueClickHandler(
                        activity,
                        3
                    )::invoke
                )
            }
        }
    }
}
