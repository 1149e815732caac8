package ir.zaltavel.courier.presentation.notificationsettings

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import androidx.core.widget.CompoundButtonCompat
import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.assertReadable
import ir.zaltavel.courier.DaggerZaltavel_HiltComponents_SingletonC
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.NotificationGroup
import ir.zaltavel.courier.data.models.NotificationSetting
import ir.zaltavel.courier.data.models.group
import ir.zaltavel.courier.loggedInComponent
import ir.zaltavel.courier.tap
import ir.zaltavel.courier.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import standin.backend.BackendStandIn
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

/**
 * Notification settings: the screen opens on the courier's settings from the backend, and a switch turned off and
 * saved is off at the backend while the others keep their values; a box the All switch ticks is drawn ticked, All
 * ticks every group's row and the save sends every group on.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NotificationSettingsJobTest {

    private val backend = BackendStandIn.start(0)

    @After
    fun stop() = backend.stop()

    @Test
    fun aSwitchTurnedOffAndSavedIsOffAtTheBackend() {
        val component = loggedInComponent(backend, "09120000001")
        val activity = Robolectric.buildActivity(NotificationSettingsActivity::class.java).setup().get()
        val presenter = activity.presenter as NotificationSettingsPresenter
        waitFor { presenter.selections[NotificationGroup.OFFER] == true }
        fun row(group: NotificationGroup) = activity.findViewById<LinearLayout>(R.id.groupContainer)!!
            .getChildAt(activity.adapter!!.selectedGroups.indexOf(group))
        // The backend's reminder setting shows on its switch.
        assertTrue(row(NotificationGroup.REMINDER).findViewById<CompoundButton>(R.id.checkBox)!!.isChecked)

        tap(row(NotificationGroup.REMINDER))
        // The switch over the rows reads its word.
        assertReadable(activity.window.decorView, activity.getString(R.string.all))
        // The save button shows its word.
        assertReadable(activity.window.decorView, "Save")
        tap(activity.findViewById<View>(R.id.saveButton)!!)
        waitFor { saved(component)[NotificationGroup.REMINDER] == false }
        assertEquals(NotificationGroup.values().associateWith { it != NotificationGroup.REMINDER && it != NotificationGroup.OPPORTUNITY }, saved(component))

        // The All switch ticks the reminder's box again: it is drawn filled around its tick, not as an empty outline.
        tap(activity.findViewById<View>(R.id.allSwitch)!!)
        val box = row(NotificationGroup.REMINDER).findViewById<CompoundButton>(R.id.checkBox)!!
        assertTrue(box.isChecked)
        val picture = Bitmap.createBitmap(box.rootView.width, box.rootView.height, Bitmap.Config.ARGB_8888).also { box.rootView.draw(Canvas(it)) }
        val at = IntArray(2).also { box.getLocationInWindow(it) }
        val button = CompoundButtonCompat.getButtonDrawable(box)!!.bounds
        val ground = Color.luminance(picture.getPixel(at[0] + box.width - 1, at[1]))
        val middle = (-3..3).flatMap { dx -> (-3..3).map { dy -> picture.getPixel(at[0] + button.centerX() + dx * button.width() / 24, at[1] + button.centerY() + dy * button.height() / 24) } }
        assertTrue(middle.count { (maxOf(Color.luminance(it), ground) + 0.05f) / (minOf(Color.luminance(it), ground) + 0.05f) >= 2f } > middle.size / 2)

        // All ticks every group's row, and the save sends every group on.
        NotificationGroup.values().forEach { assertTrue("$it", row(it).findViewById<CompoundButton>(R.id.checkBox)!!.isChecked) }
        tap(activity.findViewById<View>(R.id.saveButton)!!)
        waitFor { saved(component)[NotificationGroup.OPPORTUNITY] == true }
        assertEquals(NotificationGroup.values().associateWith { true }, saved(component))
    }

    /** The settings as the app's notification client reads them from the backend. */
    private fun saved(component: DaggerZaltavel_HiltComponents_SingletonC.SingletonCImpl): Map<NotificationGroup?, Boolean> {
        val settings = CompletableFuture<List<NotificationSetting>>()
        component.notificationClient().getNotificationSettings({ settings.complete(it) }, { settings.completeExceptionally(AssertionError("$it")) })
        repeat(100) { if (!settings.isDone) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }
        return settings.get(0, TimeUnit.SECONDS).filter { it.group != null }.associate { it.group to it.notify }
    }
}
