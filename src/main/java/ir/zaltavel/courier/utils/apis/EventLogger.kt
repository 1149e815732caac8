/*
 * Event and screen logging operations. FirebaseLogger and TimberLogger implement them, and so does
 * AnalyticsWrapper, which delegates to one of those two.
 */
package ir.zaltavel.courier.utils.apis

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import ir.zaltavel.courier.presentation.base.AnalyticsActivity
import ir.zaltavel.courier.presentation.base.AnalyticsFragment

interface EventLogger {
    fun logEventWithParams(name: String, params: Bundle?)
    fun logEvent(name: String)
    fun logWebSocketDisconnected()
    fun setCurrentScreen(activity: AppCompatActivity, screenName: String)
    fun setActivityScreen(activity: AnalyticsActivity<*>)
    fun setFragmentScreen(fragment: Fragment, screenName: String)
    fun setAnalyticsFragmentScreen(fragment: AnalyticsFragment<*>)
}
