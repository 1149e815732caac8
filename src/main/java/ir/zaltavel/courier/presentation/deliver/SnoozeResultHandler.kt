/*
 * Handles the result of a snooze request for a DeliverInteractor; switchingValue 0 selects the
 * success path, and any other value selects the error path. Both paths read the presenter from the
 * interactor and stop when it is null. They act only when the presenter's feature flag is not
 * loaded and delivery is not locked.
 */
package ir.zaltavel.courier.presentation.deliver

import ir.zaltavel.courier.data.models.Snooze
import ir.zaltavel.courier.domain.network.rest.objects.ApiError

internal class SnoozeResultHandler(
    private val interactor: DeliverInteractor,
    private val switchingValue: Int
) : Function1<Any?, Unit> {

    override fun invoke(response: Any?) {
        when (switchingValue) {
            0 -> {
                // The cast throws if the response is not a Snooze.
                val snoozeResponse = response as Snooze
                val presenter = interactor.presenter ?: return
                if (presenter.featureFlag.isLoaded.not() && presenter.isDeliveryLocked.not()) {
                    val limit = snoozeResponse.maxSnooze
                    if (limit == null) {
                        presenter.view?.hideMarkers()
                    } else {
                        // The remaining count is maxSnooze minus currentSnoozeCount: with a limit
                        // of 3, a count of 1 gives SnoozeCount(2), 3 gives Finished and 4 gives
                        // OverUsed.
                        val mode = when {
                            limit - snoozeResponse.currentSnoozeCount > 0 -> SnoozeWarningBottomSheet.Mode.SnoozeCount(
                                limit - snoozeResponse.currentSnoozeCount
                            )
                            limit == snoozeResponse.currentSnoozeCount -> SnoozeWarningBottomSheet.Mode.Finished
                            else -> SnoozeWarningBottomSheet.Mode.OverUsed
                        }
                        presenter.view?.showSnoozeWarning(mode)
                    }
                }
            }
            else -> {
                val snoozeError = response as ApiError?
                val presenter = interactor.presenter ?: return
                if (presenter.featureFlag.isLoaded.not() && presenter.isDeliveryLocked.not()) {
                    if (snoozeError?.code == "snooze_limit_reached") {
                        presenter.view?.showNoTrip()
                    } else {
                        presenter.view?.showCallDialog()
                    }
                    // The retry button is shown after either error message.
                    presenter.view?.showRetryButton()
                }
            }
        }
        return Unit
    }
}
