/*
 * Applies results of the chat issue screen to its views, with `type` choosing the action and
 * `first`/`second` casting to different classes per type. Type 0 sets the toolbar title and
 * resolve button from a text, type 1 rebuilds the message list from an `Issue`, type 2 reports a
 * failed resolve to the presenter, and any other type relays upload progress. The progress branch
 * relies on an `IntRef` shared by every call of one action, so it keeps the highest value reported
 * so far. A `first`/`second`/argument combination that does not match the type throws
 * `ClassCastException`.
 */
package ir.zaltavel.courier.presentation.trip.chat

import android.view.View
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.Issue
import ir.zaltavel.courier.data.models.MessageType
import ir.zaltavel.courier.databinding.ActivityChatIssueBinding
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import kotlin.jvm.internal.Ref

/**
 * Callbacks of the chat issue screen; [type] selects the action, [first] and
 * [second] carry the values it needs.
 */
class ChatIssueBindingAction(
    val type: Int,
    val first: Any?,
    val second: Any?
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                // A null text and an empty text take the same branch: the fallback title, with the
                // resolve button hidden.
                val text = first as String?
                val activity = second as ChatIssueActivity
                val binding = p1 as ActivityChatIssueBinding
                val toolbar = binding.toolbarWithBack
                val title = toolbar.title
                // With a non-empty text the resolve button's visibility is left as it was.
                if (!text.isNullOrEmpty()) {
                    title.text = activity.getString(R.string.chat_issue_binding_action_text_2)
                } else {
                    title.text = activity.getString(R.string.chat_issue_binding_action_text)
                    toolbar.btnResolve.visibility = View.GONE
                }
                // Runs in both branches, so the content appears only once the title is settled.
                binding.contentLayout.visibility = View.VISIBLE
            }

            1 -> {
                val issue = first as Issue
                val activity = second as ChatIssueActivity
                val binding = p1 as ActivityChatIssueBinding
                // Messages carrying an image are shown as image messages
                for (message in issue.messages ?: emptyList()) {
                    if (!message.imageUrl.isNullOrBlank()) {
                        message.messageType = MessageType.IMAGE
                    }
                }
                // Throws if the list has no adapter or it is not a `MessagesAdapter`, so the
                // adapter must be attached before this runs.
                val adapter = binding.messagesList.adapter as MessagesAdapter
                // Built after the loop, so the builder receives messages whose types are already
                // rewritten.
                val entries = ChatEntryBuilder(activity, issue).buildEntries()
                // The whole list is replaced, and a full `notifyDataSetChanged` follows because no
                // per-item change is tracked.
                adapter.entries.clear()
                adapter.entries.addAll(entries)
                adapter.notifyDataSetChanged()
                activity.showMessages()
            }

            2 -> {
                val intractor = first as ChatIssueIntractor
                val issue = second as Issue
                p1 as ApiError?
                intractor.presenter?.onResolveFailed(issue)
            }

            else -> {
                // Example: with `element` at 30, progress 25 is dropped; progress 40 is posted and
                // `element` becomes 40.
                val maxProgress = first as Ref.IntRef
                val presenter = second as ChatIssuePresenter
                val progress = p1 as Int
                // Only report progress that moved past the highest value seen so far
                if (maxProgress.element < progress) {
                    // The post runs the update on the handler's looper thread; if `view` is null
                    // by then, nothing is shown.
                    presenter.handler.post { presenter.view?.updateUploadProgress(progress) }
                    // Updated right away, before the posted update runs, so a later call on this
                    // thread already compares against the new maximum.
                    maxProgress.element = progress
                }
            }
        }
    }
}
