package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model

/** Keeps the current sheet state for an active route; otherwise the sheet is expanded. */
internal fun resolveSheetState(
    current: LanroTorSheetState,
    route: LanroTorRoute?,
): LanroTorSheetState = if (route?.isActive == true) {
    current
} else {
    // A null route counts as inactive too, so it also expands.
    LanroTorSheetState(value = LanroTorSheetValue.Expanded)
}
