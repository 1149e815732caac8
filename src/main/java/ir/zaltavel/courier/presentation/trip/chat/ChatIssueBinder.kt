/*
 * Applies one of three status updates to the chat issue layout, chosen by requestId, with reason
 * cast to a different type in each branch. 1 expects a ResolverType and shows who resolved the
 * ticket. 0 expects an Issue and only fills the title. Any other value expects a resolver value as
 * a String and shows whose reply is awaited. Both status branches show tvStatus and hide the
 * resolve, send and message-input views.
 */
package ir.zaltavel.courier.presentation.trip.chat

import android.view.View
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.Issue
import ir.zaltavel.courier.data.models.ResolverType
import ir.zaltavel.courier.databinding.ActivityChatIssueBinding
import ir.zaltavel.courier.utils.extensions.getFormattedString
import ir.zaltavel.courier.utils.extensions.getStringRes
import java.io.Serializable

internal class ChatIssueBinder(
    private val requestId: Int,
    private val reason: Serializable?,
) : ((ActivityChatIssueBinding) -> Unit) {
    override fun invoke(binding: ActivityChatIssueBinding) {
        if (requestId == 1) {
            // The cast fails with an exception if reason is null or not a ResolverType, so callers
            // must pair requestId 1 with a ResolverType.
            val response = reason as ResolverType
            binding.apply apply1@{
                val textView = tvStatus
                textView.visibility = View.VISIBLE
                // Compares the value fields rather than the instances: any ResolverType carrying
                // DRIVER's value gets the driver text, and every other gets the staff text.
                val text = if (response.value == ResolverType.DRIVER.value) {
                    textView.getStringRes(R.string.ticket_resolved_by_driver)
                } else {
                    textView.getFormattedString(R.string.ticket_resolved_by_staff, "")
                }
                textView.text = text
                tvResolve.visibility = View.GONE
                ivSend.visibility = View.GONE
                clSendMessage.visibility = View.GONE
            }
        } else if (requestId == 0) {
            val response = reason as Issue
            // Falls back to description only when problem is null.
            binding.tvIssueTitle.text = response.problem ?: response.description
        } else {
            val response = reason as String
            binding.apply apply2@{
                val textView = tvStatus
                textView.visibility = View.VISIBLE
                // The raw string is compared with DRIVER's value, so an unknown or differently
                // cased value shows the staff-pending text.
                textView.text = if (response == ResolverType.DRIVER.value) {
                    textView.getStringRes(R.string.ticket_awaiting_feedback_from_driver)
                } else {
                    textView.getStringRes(R.string.ticket_pending_staff_response)
                }
                tvResolve.visibility = View.GONE
                ivSend.visibility = View.GONE
                clSendMessage.visibility = View.GONE
            }
        }
    }
}
