/*
 * Checks with the server whether the courier is banned, records the answer in the shared `State`,
 * and reports either success or an error to the listener. The request is asynchronous, and the
 * listener is called only from the `getBanInterval` callbacks. A ban is reported as a
 * non-cancelable error carrying the ban end time as extra data. When an error view is later built
 * with a `Date` as extra data, `getErrorView` rewrites the message so it includes that date.
 */
package ir.zaltavel.courier.presentation.startup.items

import android.app.Activity
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.StringRes
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.databinding.ViewDialogErrorBinding
import ir.zaltavel.courier.domain.network.rest.MissionClient
import ir.zaltavel.courier.presentation.startup.StartUpAdapter
import ir.zaltavel.courier.utils.extensions.formatDate
import ir.zaltavel.courier.utils.extensions.formatString
import java.util.Date

class BanCheck(
    inflater: LayoutInflater,
    listener: StartUpAdapter.StartUpItemListener,
    private val missionClient: MissionClient,
    private val state: State,
) : StartUpItem(inflater, listener) {

    override fun startCheck() {
        super.startCheck()
        // The result arrives only through the two callbacks, and each path makes exactly one
        // listener call.
        missionClient.getBanInterval(
            onSuccess = { banInterval ->
                if (banInterval.isBanned) {
                    // The flag is written before the listener is notified, so code that reacts to
                    // `onError` already sees the updated `State`.
                    state.isBanned = true
                    // `cancelable = false` keeps the user from dismissing the ban error, and
                    // `endDateTime` is passed as extra data so `getErrorView` can put it into the
                    // message.
                    listener?.onError(BAN_CHECK_BANNED, banInterval.endDateTime, cancelable = false)
                } else {
                    // Clearing the flag matters when the check runs again after an earlier ban was
                    // recorded.
                    state.isBanned = false
                    listener?.onSuccess()
                }
            },
            onError = {
                listener?.onError(BAN_CHECK_FAILED)
            }
        )
    }

    override fun getErrorView(
        activity: Activity,
        closeError: () -> Unit,
        errorType: Int,
        cancelable: Boolean,
        extraData: Any?
    ): FrameLayout {
        // The view built by the superclass is bound as `ViewDialogErrorBinding` so that its
        // message text can be replaced below.
        val binding = ViewDialogErrorBinding.bind(
            super.getErrorView(
                activity,
                closeError,
                errorType,
                cancelable,
                extraData
            )
        )
        // Only a `Date` extra triggers the dated message; `BAN_CHECK_FAILED` is sent without extra
        // data, so its view is returned as the superclass built it.
        if (extraData is Date) {
            val dateString = extraData.formatDate(activity)
            // For example, with `BAN_CHECK_BANNED` the banned message resource is formatted with
            // the date string from `formatDate` as its argument.
            val messageString = activity.formatString(getMessageRes(errorType), dateString)
            binding.messageText.text = messageString
        }
        return binding.root
    }

    @StringRes
    override fun getTitleRes() = R.string.startupitem_ban_check_title

    override fun getMessageRes(errorType: Int): Int {
        // Any `errorType` other than 1 or 2 throws, so a new error code needs an entry here and in
        // `getErrorTitleRes`.
        return when (errorType) {
            BAN_CHECK_BANNED -> R.string.startupitem_ban_check_banned_message
            BAN_CHECK_FAILED -> R.string.startupitem_ban_check_failed_message
            else -> throw IllegalArgumentException("Unsupported error type")
        }
    }

    override fun getErrorTitleRes(errorType: Int): Int {
        return when (errorType) {
            BAN_CHECK_BANNED -> R.string.startupitem_ban_check_banned_title
            BAN_CHECK_FAILED -> R.string.startupitem_ban_check_failed_title
            else -> throw IllegalArgumentException("Unsupported error type")
        }
    }

    @StringRes
    override fun getActionRes() = R.string.startupitem_ban_check_title

    /**
     * These values are what `startCheck` passes to `onError`, and they are matched back in the
     * resource lookups.
     */
    companion object {
        const val BAN_CHECK_BANNED = 1
        const val BAN_CHECK_FAILED = 2
    }
}
