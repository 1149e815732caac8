/*
 * Models the support notice the host screen can show: either no notice or one of three variants,
 * each pairing a title and message string resource. Code that shows text can read both ids from
 * any Visible case.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model

import ir.zaltavel.courier.R

sealed interface LanroTorSupportNotice {
    /**
     * NONE is the default notice in LanroTorUiState and is not a Visible, so it carries no text.
     */
    data object NONE : LanroTorSupportNotice

    // Both values are string resource ids.
    sealed class Visible(
        val titleRes: Int,
        val messageRes: Int,
    ) : LanroTorSupportNotice

    data object IssueSubmitted : Visible(
        titleRes = R.string.lanro_tor_support_notice_title_res,
        messageRes = R.string.lanro_tor_support_notice_message_res_2,
    )

    data object IssueAlreadyOpen : Visible(
        titleRes = R.string.lanro_tor_support_notice_title_res_2,
        messageRes = R.string.lanro_tor_support_notice_message_res,
    )

    data object TripEnded : Visible(
        titleRes = R.string.lanro_tor_support_notice_title_res_3,
        messageRes = R.string.lanro_tor_support_notice_message_res_3,
    )
}
