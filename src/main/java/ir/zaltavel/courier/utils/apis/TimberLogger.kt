/*
 * Writes analytics events and screen views to the debug log with Timber. Every public method ends
 * in logAnalyticsEvent, which adds a fixed header line. The four screen methods share logScreen,
 * and each passes the runtime class name of the activity or fragment.
 */
package ir.zaltavel.courier.utils.apis

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import ir.zaltavel.courier.presentation.base.AnalyticsActivity
import ir.zaltavel.courier.presentation.base.AnalyticsFragment
import timber.log.Timber

class TimberLogger : EventLogger {
    /**
     * trimMargin drops everything up to each '|', so the output is "Logging analytics event" and
     * then "Message: <message>" on the next line.
     */
    private fun logAnalyticsEvent(message: String) {
        Timber.d(
            """
            |Logging analytics event
            |Message: $message
            """.trimMargin()
        )
    }

    /**
     * The message spans three lines: "Screen", the screen name, and the class name.
     */
    private fun logScreen(screenName: String, className: String) {
        logAnalyticsEvent(
            """
            |Screen
            |Screen name = $screenName
            |Class name = $className
            """.trimMargin()
        )
    }

    override fun setCurrentScreen(activity: AppCompatActivity, screenName: String) {
        logScreen(screenName, activity::class.java.name)
    }

    override fun logWebSocketDisconnected() {
        logAnalyticsEvent("Web Socket Disconnection")
    }

    override fun setActivityScreen(activity: AnalyticsActivity<*>) {
        logScreen(activity.screenName, activity::class.java.name)
    }

    /**
     * A null bundle logs only the event name. Each key adds a line, so event "open" with key k = 1
     * gives "open" and then "PARAM k ---> 1".
     */
    override fun logEventWithParams(eventName: String, bundle: Bundle?) {
        var message = """
            |$eventName
        """.trimMargin()
        // The blank margin line makes each appended chunk start with a newline. That puts every
        // parameter on its own line.
        bundle?.keySet()?.forEach {
            message += """
                |
                |PARAM $it ---> ${bundle.get(it)}
            """.trimMargin()
        }
        logAnalyticsEvent(message)
    }

    override fun logEvent(eventName: String) {
        logAnalyticsEvent(eventName)
    }

    override fun setFragmentScreen(fragment: Fragment, screenName: String) {
        logScreen(screenName, fragment::class.java.name)
    }

    override fun setAnalyticsFragmentScreen(fragment: AnalyticsFragment<*>) {
        logScreen(fragment.screenName, fragment::class.java.name)
    }
}
