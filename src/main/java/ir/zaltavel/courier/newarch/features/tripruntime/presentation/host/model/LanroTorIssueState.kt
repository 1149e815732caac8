/*
 * Models issue visibility as two cases: a Hidden singleton, or Visible holding the Issue.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Issue

sealed interface LanroTorIssueState {

    data object Hidden : LanroTorIssueState

    data class Visible(val issue: Issue) : LanroTorIssueState
}
