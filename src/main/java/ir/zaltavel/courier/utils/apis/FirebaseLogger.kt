/*
 * Sends events and screen views to Firebase Analytics. Every method routes through
 * prepareAnalytics, which sets the user id first. Screen names come from the caller or from the
 * AnalyticsActivity or AnalyticsFragment. The screen class is the runtime class name of the
 * activity or fragment.
 */
package ir.zaltavel.courier.utils.apis

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.firebase.analytics.FirebaseAnalytics
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.presentation.base.AnalyticsActivity
import ir.zaltavel.courier.presentation.base.AnalyticsFragment
import javax.inject.Inject

class FirebaseLogger @Inject constructor(
    private val state: State,
    private val analytics: FirebaseAnalytics
) : EventLogger {
    override fun setCurrentScreen(activity: AppCompatActivity, screenName: String) =
        prepareAnalytics().setCurrentScreen(activity, screenName, activity::class.java.name)

    override fun logWebSocketDisconnected() =
        prepareAnalytics().logEvent(WEB_SOCKET_DISCONNECTED, null)

    override fun setActivityScreen(activity: AnalyticsActivity<*>) =
        prepareAnalytics().setCurrentScreen(
            activity,
            activity.screenName,
            activity::class.java.name
        )

    override fun logEventWithParams(name: String, params: Bundle?) =
        prepareAnalytics().logEvent(name, params)

    override fun logEvent(name: String) = prepareAnalytics().logEvent(name, null)

    override fun setFragmentScreen(fragment: Fragment, screenName: String) {
        val activity = fragment.activity
        // A fragment that is not attached to an activity returns null here, and then the screen
        // view is skipped without calling prepareAnalytics.
        if (activity != null) {
            prepareAnalytics().setCurrentScreen(
                activity,
                screenName,
                fragment::class.java.name
            )
        }
    }

    override fun setAnalyticsFragmentScreen(fragment: AnalyticsFragment<*>) {
        val activity = fragment.activity
        if (activity != null) {
            prepareAnalytics().setCurrentScreen(
                activity,
                fragment.screenName,
                fragment::class.java.name
            )
        }
    }

    companion object {
        /**
         * The event name sent by logWebSocketDisconnected, with no parameters.
         */
        private const val WEB_SOCKET_DISCONNECTED = "web_socket_disconnected"
    }

    /**
     * Sets the user id before every event, so a username change applies from the next call. This
     * requires state.me to be loaded.
     */
    fun prepareAnalytics(): FirebaseAnalytics {
        analytics.setUserId(state.me.user.username)
        return analytics
    }


}
