package ir.zaltavel.courier.presentation.reserve.shift.details

import android.view.View
import androidx.core.view.isVisible
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.shift.ShiftSuggestionItem
import ir.zaltavel.courier.databinding.FragmentShiftDetailsBinding

/**
 * View changes the shift details screen makes on its binding, one per presenter callback. Each
 * only shows, hides or enables the views its callback names.
 */

/** The suggestion list is shown only when there are suggestions to pick from. */
internal fun FragmentShiftDetailsBinding.onShiftSuggestionsChanged(
    suggestions: List<ShiftSuggestionItem>,
    isOrderList: Boolean
) {
    list.isVisible = suggestions.isNotEmpty()
    itemsHeader.root.isVisible = suggestions.isNotEmpty() && isOrderList
}

internal fun FragmentShiftDetailsBinding.onSetReminderEnabled(isEnabled: Boolean) {
    summaryButtonView.isEnabled = isEnabled
}

/** Once the reminder is set there is nothing more to ask for, so its button is turned off. */
internal fun FragmentShiftDetailsBinding.onCapacityReminderSet() {
    onSetReminderEnabled(false)
}

internal fun FragmentShiftDetailsBinding.onEmpty() {
    stopShimmers()
    loadingGroup.visibility = View.GONE
    content.visibility = View.GONE
    errorLayout.visibility = View.VISIBLE
}

internal fun FragmentShiftDetailsBinding.onLoading() {
    errorLayout.visibility = View.GONE
    content.visibility = View.GONE
    loadingGroup.visibility = View.VISIBLE
    shimmerFinance.startShimmer()
    shimmerSkills.startShimmer()
}

/** The shift is no longer reserved: its reserved-state buttons go. */
internal fun FragmentShiftDetailsBinding.onShiftCanceled() {
    doubleButton.visibility = View.GONE
}

internal fun FragmentShiftDetailsBinding.onFinish() {
    stopShimmers()
    content.visibility = View.GONE
}

internal fun FragmentShiftDetailsBinding.onSetEnabled(enabled: Boolean) {
    mapContainer.isEnabled = enabled
}

internal fun FragmentShiftDetailsBinding.onCancelEnabled(enabled: Boolean) {
    actionButtons.btnSecondary.isEnabled = enabled
}

/** The blocking loading view covers the screen while a reservation or cancellation runs. */
internal fun FragmentShiftDetailsBinding.onCancelState(loading: Boolean) {
    loadingView.isVisible = loading
}

internal fun FragmentShiftDetailsBinding.onRefreshChanged(refreshing: Boolean) {
    if (refreshing) {
        onLoading()
    } else {
        stopShimmers()
        loadingGroup.visibility = View.GONE
        content.visibility = View.VISIBLE
    }
}

internal fun FragmentShiftDetailsBinding.onSalaryOffer() {
    composeView.visibility = View.VISIBLE
}

/**
 * A shift that can be reserved (or whose restriction is told): its info shows, and the cart's
 * double button that [onOfferAcceptance] showed goes, as the shift is not in the cart (after its
 * removal the single reserve button takes the bar's place).
 */
internal fun FragmentShiftDetailsBinding.onSalaryOfferInfo() {
    infoView.visibility = View.VISIBLE
    doubleButton.visibility = View.GONE
}

internal fun FragmentShiftDetailsBinding.onOfferDetails() {
    detailsList.visibility = View.VISIBLE
}

internal fun FragmentShiftDetailsBinding.onCancelDialog() {
    actionView.visibility = View.VISIBLE
}

internal fun FragmentShiftDetailsBinding.onInstantTripDialog() {
    summaryDoubleButtonView.visibility = View.VISIBLE
}

/** The info icon of the single button opens the notice through the given action. */
internal fun FragmentShiftDetailsBinding.onIncompleteRegistration(openNotice: () -> Unit) {
    summaryButtonView.setInfoIconVisible(true)
    summaryButtonView.ivInfo.setOnClickListener { openNotice() }
}

internal fun FragmentShiftDetailsBinding.onUpdateSalaryOffer(isAccepted: Boolean) {
    composeView.visibility = View.VISIBLE
    singleButton.isEnabled = !isAccepted
}

internal fun FragmentShiftDetailsBinding.onOfferAccepted() {
    singleButton.isEnabled = false
}

internal fun FragmentShiftDetailsBinding.onOfferRejected() {
    composeView.visibility = View.GONE
}

internal fun FragmentShiftDetailsBinding.onOfferStatusUpdated() {
    singleButton.isEnabled = true
}

internal fun FragmentShiftDetailsBinding.onDismissDialog() {
    actionView.visibility = View.GONE
    infoView.visibility = View.GONE
}

/** The shift is in the cart: the double button offers the order and the removal. */
internal fun FragmentShiftDetailsBinding.onOfferAcceptance() {
    singleButton.visibility = View.GONE
    ShiftSummaryBinder(
        R.string.item_added_section,
        R.string.continue_buying_your_cart,
        R.string.shift_detail_binding_action_button_text_2,
        R.string.shift_detail_binding_action_text,
    ).invoke(this)
}

internal fun FragmentShiftDetailsBinding.onShowConfirmCancel() {
    actionButtons.visibility = View.VISIBLE
}

/** Drops the click listeners set on the binding's views, so none outlives the view. */
internal fun FragmentShiftDetailsBinding.onPreviewChangeListener() {
    summaryButtonView.ivInfo.setOnClickListener(null)
}

private fun FragmentShiftDetailsBinding.stopShimmers() {
    shimmerFinance.stopShimmer()
    shimmerSkills.stopShimmer()
}
