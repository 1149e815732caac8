/*
 * Shows error feedback on the chat issue screen. The error is fixed when the action is built, and
 * the screen's binding arrives when it is invoked. Type 0 turns the upload layout into its failed
 * state and picks a message from the error's `code`. Any other type chooses between the resolved
 * dialog and a toast, using the error's `detail` instead.
 */
package ir.zaltavel.courier.presentation.trip.chat

import android.view.View
import ir.zaltavel.courier.R
import ir.zaltavel.courier.databinding.ActivityChatIssueBinding
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.presentation.views.elegantviews.ToastType
import ir.zaltavel.courier.utils.extensions.show

/**
 * Error callbacks of the chat issue screen: upload failure (type 0) and
 * message sending failure (other types).
 */
class ChatUploadErrorAction(
    val error: ApiError?,
    val activity: ChatIssueActivity,
    val type: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // The cast runs before the branch, so every type must be passed an
        // `ActivityChatIssueBinding`.
        val binding = p1 as ActivityChatIssueBinding
        when (type) {
            0 -> {
                binding.uploadFileLayout.show()
                binding.uploadFileLayout.errorText.visibility = View.VISIBLE
                binding.uploadFileLayout.failedView.visibility = View.VISIBLE
                // `INVISIBLE`, not `GONE`, so the progress area keeps its space while the error is
                // shown.
                binding.uploadFileLayout.progressContainer.visibility = View.INVISIBLE
                if (error != null) {
                    // Example: code "long_message" gives the long-message text, and any other code
                    // gives the generic failure text.
                    binding.uploadFileLayout.errorText.text = if (error.code == "long_message") {
                        activity.getString(R.string.chat_error_long_message)
                    } else {
                        activity.getString(R.string.chat_failed)
                    }
                } else {
                    // A missing error shows the same generic text as an unrecognised code.
                    binding.uploadFileLayout.errorText.text = activity.getString(R.string.chat_failed)
                }
            }

            else -> if (error?.detail == "issue_resolved") {
                // Only a `detail` equal to "issue_resolved" opens the dialog; a null error or any
                // other detail falls to the toast.
                activity.showResolvedDialog()
            } else {
                activity.toast.show(
                    ToastType.ERROR,
                    activity.getString(R.string.chat_internet_error)
                )
            }
        }
    }
}
