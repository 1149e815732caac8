package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model

/**
 * NONE has no title or message; only the Visible subtypes carry string resources to show.
 */
sealed interface LanroTorSupportNotice {
    data object NONE : LanroTorSupportNotice

    // Both values are string resource ids.
    sealed class Visible(
        val titleRes: Int,
        val messageRes: Int,
    ) : LanroTorSupportNotice

    data object IssueSubmitted : Visible(
        titleRes = 2131952204,
        messageRes = 2131953564,
    )

    data object IssueAlreadyOpen : Visible(
        titleRes = 2131953557,
        messageRes = 2131953556,
    )

    data object TripEnded : Visible(
        titleRes = 2131953569,
        messageRes = 2131953568,
    )
}
