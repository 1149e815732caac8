/*
 * Pairs an issue problem with its non-null id.
 */
package ir.zaltavel.courier.presentation.rejection

import ir.zaltavel.courier.domain.network.rest.objects.IssueProblem

data class IssueEntry(
    val id: Int,
    val issueProblem: IssueProblem
)
