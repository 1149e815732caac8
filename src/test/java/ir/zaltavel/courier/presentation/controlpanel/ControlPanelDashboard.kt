package ir.zaltavel.courier.presentation.controlpanel

import android.os.Looper
import android.provider.Settings
import androidx.fragment.app.Fragment
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The dashboard as a logged-in courier opens it, with its home tab. Its animations are off (a drawn page whose spinner
 * runs for ever never lets the looper go idle).
 */
fun openControlPanel(): Pair<DashboardActivity, ControlPanelFragment> {
    val app = RuntimeEnvironment.getApplication()
    Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
    val activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
    repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) }
    fun all(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
    return activity to all(activity.supportFragmentManager.fragments).filterIsInstance<ControlPanelFragment>().single()
}
