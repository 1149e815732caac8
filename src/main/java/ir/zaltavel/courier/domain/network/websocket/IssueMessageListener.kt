package ir.zaltavel.courier.domain.network.websocket

import ir.zaltavel.courier.data.models.Issue

/**
 * Issues arrive as a full batch, a single creation or an update.
 */
interface IssueMessageListener {
    fun onIssuesReceived(issues: Array<Issue>)
    fun onIssueCreated(issue: Issue)
    fun onIssueUpdated(issue: Issue)
}
