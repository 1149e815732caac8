/*
 * Suspending extension that, once the view lifecycle is resumed, shows a notice bottom sheet or
 * reuses one already added under its class name, then sets its confirm and dismiss callbacks. Both
 * callbacks end by calling cancelStartUpCheck.
 */
package ir.zaltavel.courier.presentation.controlpanel

import androidx.lifecycle.withResumed

suspend fun ControlPanelFragment.doYouWantToWorkNowBottomSheet() {
    viewLifecycleOwner.lifecycle.withResumed {
        // When state is already saved, nothing is shown, because showing a dialog fragment after
        // state saving would throw.
        if (!childFragmentManager.isStateSaved) {
            // reuse the sheet if it is already shown, otherwise show a new one
            val bottomSheet = childFragmentManager.findFragmentByTag(
                InstantTripNoticeBottomSheet::class.simpleName
            ) as? InstantTripNoticeBottomSheet
                ?: InstantTripNoticeBottomSheet().also {
                    it.show(childFragmentManager, InstantTripNoticeBottomSheet::class.simpleName)
                }

            // Callbacks are set on a reused sheet too, so each call replaces the lambdas held by
            // an earlier sheet.
            bottomSheet.apply {
                onConfirm = {
                    toggleAvailability()
                    cancelStartUpCheck()
                }
                // On dismissal, trips are refreshed only if both the presenter and its view are
                // non-null.
                dismissCallback = {
                    presenter?.view?.refreshTrips()
                    cancelStartUpCheck()
                }
            }
        }
    }
}
