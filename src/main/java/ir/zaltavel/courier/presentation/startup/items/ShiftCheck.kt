/*
 * Asks AllocationClient whether the user has an allocation and turns the answer into one of two
 * error codes. A false hasAllocation gives ERROR_NO_ALLOCATION, and any failed call gives
 * ERROR_NO_INTERNET. handleError and the three text getters branch on the same two codes, and any
 * other code throws IllegalArgumentException.
 */
package ir.zaltavel.courier.presentation.startup.items

import android.app.Activity
import android.view.LayoutInflater
import androidx.annotation.StringRes
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.map.EntryKey
import ir.zaltavel.courier.data.models.map.Map
import ir.zaltavel.courier.domain.network.rest.AllocationClient
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity
import ir.zaltavel.courier.presentation.startup.StartUpAdapter
import ir.zaltavel.courier.utils.extensions.startActivityFromIntent
import ir.zaltavel.courier.utils.openNetworkSettings

class ShiftCheck(
    inflater: LayoutInflater,
    listener: StartUpAdapter.StartUpItemListener,
    val allocationClient: AllocationClient,
    val map: Map
) : StartUpItem(inflater, listener) {

    override fun startCheck() {
        super.startCheck()
        // Only hasAllocation is read from the response. A request failure of any kind, not just a
        // lost connection, is reported as ERROR_NO_INTERNET.
        allocationClient.fetchHasAllocation(
            onResponse = {
                if (it.hasAllocation) listener?.onSuccess() else listener?.onError(ERROR_NO_ALLOCATION)
            },
            onFailure = {
                listener?.onError(ERROR_NO_INTERNET)
            }
        )
    }

    override fun handleError(
        activity: Activity,
        errorType: Int,
        closeError: () -> Unit,
        onRetry: () -> Unit
    ) {
        when (errorType) {
            ERROR_NO_INTERNET -> {
                openNetworkSettings(activity)
            }

            ERROR_NO_ALLOCATION -> {
                // Without an allocation the user is sent to DashboardActivity, and the value
                // stored in map under EntryKey.RESERVATION is passed as the reservation number.
                DashboardActivity.createIntent(
                    context = activity,
                    reservationNumber = map[EntryKey.RESERVATION]
                ).startActivityFromIntent(activity)
            }

            else -> throw IllegalArgumentException("Unsupported error type")
        }
    }

    @StringRes
    override fun getTitleRes() = R.string.title_check_shift

    @StringRes
    override fun getMessageRes(errorType: Int) = when (errorType) {
        ERROR_NO_INTERNET -> R.string.content_internet
        ERROR_NO_ALLOCATION -> R.string.content_to_order
        else -> throw IllegalArgumentException("Unsupported error type")
    }

    @StringRes
    override fun getErrorTitleRes(errorType: Int) = when (errorType) {
        ERROR_NO_INTERNET -> R.string.title_internet
        ERROR_NO_ALLOCATION -> R.string.title_no_allocation
        else -> throw IllegalArgumentException("Unsupported error type")
    }

    @StringRes
    override fun getErrorButtonRes(errorType: Int) = when (errorType) {
        ERROR_NO_INTERNET -> R.string.action_internet
        ERROR_NO_ALLOCATION -> R.string.action_to_order
        else -> throw IllegalArgumentException("Unsupported error type")
    }

    @StringRes
    override fun getActionRes() = R.string.action_check_shift

    /**
     * startCheck, handleError and the getters all share these error codes. They are only compared
     * with each other, so their values matter only in being different.
     */
    companion object {
        private const val ERROR_NO_INTERNET = 1
        private const val ERROR_NO_ALLOCATION = 2
    }
}
