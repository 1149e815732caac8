/*
 * Forwards every EventLogger call to a logger chosen at call time: Firebase Analytics when
 * settings.requestTip is true, otherwise a Timber logger. Because selectLogger runs on each call,
 * a change to the setting applies from the next event, and a new logger object is built every
 * time. The application context, not the caller's, is used to get the FirebaseAnalytics instance.
 */
package ir.zaltavel.courier.utils.apis

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.qualifiers.ApplicationContext
import ir.zaltavel.courier.data.Settings
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.presentation.base.AnalyticsActivity
import ir.zaltavel.courier.presentation.base.AnalyticsFragment
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AnalyticsWrapper @Inject constructor(
    private val settings: Settings,
    private val state: State,
    @ApplicationContext private val context: Context,
) : EventLogger {
    /**
     * When Firebase is chosen, each call goes through FirebaseLogger.prepareAnalytics, which reads
     * state.me.
     */
    fun selectLogger(): EventLogger = if (settings.requestTip) {
        FirebaseLogger(
            state,
            FirebaseAnalytics.getInstance(context)
        )
    } else {
        TimberLogger()
    }

    fun logEventFor(context: Context, name: String) =
        selectLogger().logEvent(name)

    /**
     * On the Firebase path, null params log the same as logEvent(name).
     */
    fun logEvent(context: Context, name: String, params: Bundle? = null) =
        selectLogger().logEventWithParams(name, params)

    override fun setCurrentScreen(activity: AppCompatActivity, screenName: String) =
        selectLogger().setCurrentScreen(activity, screenName)

    override fun logWebSocketDisconnected() =
        selectLogger().logWebSocketDisconnected()

    override fun setActivityScreen(activity: AnalyticsActivity<*>) =
        selectLogger().setActivityScreen(activity)

    override fun logEventWithParams(name: String, params: Bundle?) =
        selectLogger().logEventWithParams(name, params)

    override fun logEvent(name: String) = selectLogger().logEvent(name)

    override fun setFragmentScreen(fragment: Fragment, screenName: String) =
        selectLogger().setFragmentScreen(fragment, screenName)

    override fun setAnalyticsFragmentScreen(fragment: AnalyticsFragment<*>) =
        selectLogger().setAnalyticsFragmentScreen(fragment)
}
