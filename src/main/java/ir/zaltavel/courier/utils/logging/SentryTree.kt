/*
 * Sends Timber logs at INFO or above to Sentry as events, and only while the requestTip setting is
 * on. Each event carries the message, the Android priority mapped to a Sentry level, the
 * throwable, and the tag under the name Source. The companion sets the user on a given scope so
 * that later reports from that scope identify the courier.
 */
package ir.zaltavel.courier.utils.logging

import android.util.Log
import dagger.Lazy
import io.sentry.IScope
import io.sentry.Sentry
import io.sentry.SentryEvent
import io.sentry.SentryLevel
import io.sentry.protocol.Message
import ir.zaltavel.courier.data.Settings
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.data.models.User
import timber.log.Timber

class SentryTree(
    private val settings: Lazy<Settings>
) : Timber.DebugTree() {

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // The flag is read on every call, so a change to it takes effect on the next log without
        // re-planting the tree.
        if (!settings.get().requestTip) {
            return
        } else if (priority < Log.INFO) {
            return // Drop log with unnecessary verbosity
        }

        SentryEvent()
            .apply {
                this.message = Message().also {
                    it.message = message
                }
                logger = "CourierTree:1.2"
                level = priority.toSentryLevel()
                throwable = t
                tag?.let { setTag("Source", it) }
            }.also {
                // The event goes to the current scopes, so user data set with setUser on those
                // scopes is attached.
                Sentry.getCurrentScopes()
                    .captureEvent(it)
            }
    }

    /**
     * The DEBUG entry and the null fallback are never reached from log, because priorities below
     * INFO return early.
     */
    private fun Int.toSentryLevel() = when (this) {
        Log.DEBUG -> SentryLevel.DEBUG
        Log.INFO -> SentryLevel.INFO
        Log.WARN -> SentryLevel.WARNING
        Log.ERROR -> SentryLevel.ERROR
        Log.ASSERT -> SentryLevel.FATAL
        else -> null
    }

    companion object {
        /** Reports sent from now on name the courier: the account id, user name and login phone number. */
        fun setUser(scope: IScope, state: State, user: User) {
            scope.user = io.sentry.protocol.User().apply {
                id = user.id.toString()
                username = user.username
                name = state.credentials.phoneNumber
            }
        }
    }
}
