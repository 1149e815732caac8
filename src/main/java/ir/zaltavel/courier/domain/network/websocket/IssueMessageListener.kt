/*
 * Callbacks for issue snapshots, new issues and new issue messages.
 */
package ir.zaltavel.courier.domain.network.websocket

import ir.zaltavel.courier.data.models.Issue

interface IssueMessageListener {
    fun onCurrentIssues(issues: Array<Issue>)
    fun onNewIssue(issue: Issue)
    fun onNewMessage(issue: Issue)
}
