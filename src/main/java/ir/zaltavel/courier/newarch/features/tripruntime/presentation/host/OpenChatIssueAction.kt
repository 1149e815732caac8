package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host

import ir.zaltavel.courier.presentation.trip.chat.ChatIssueActivity
import ir.zaltavel.courier.utils.extensions.startActivityFromFragment

internal class OpenChatIssueAction(private val ownerFragment: LanroTorFragment) {
    operator fun invoke(issueId: Int) {
        // The issue is identified by its server id alone, and ticketId is left null.
        val intent = ChatIssueActivity.createIntent(
            context = ownerFragment.requireContext(),
            ticketId = null,
            issueId = issueId,
        )
        intent.startActivityFromFragment(ownerFragment)
    }
}
