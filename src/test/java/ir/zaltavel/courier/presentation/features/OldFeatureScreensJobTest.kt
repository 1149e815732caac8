package ir.zaltavel.courier.presentation.features

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ObjectNode
import com.kyleduo.switchbutton.SwitchButton
import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.R
import ir.zaltavel.courier.assertReadable
import ir.zaltavel.courier.loggedInComponent
import ir.zaltavel.courier.presentation.eula.EulaActivity
import ir.zaltavel.courier.presentation.referral.referrals.ReferralsDetailsActivity
import ir.zaltavel.courier.presentation.referral.registration.OldReferralActivity
import ir.zaltavel.courier.presentation.referral.registration.ReferralResultBottomSheet
import ir.zaltavel.courier.presentation.shiftreminder.ShiftReminderActivityOld
import ir.zaltavel.courier.tap
import ir.zaltavel.courier.waitFor
import java.nio.file.Files
import java.nio.file.Paths
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import standin.backend.BackendStandIn

/**
 * The older screens the old features page opens with the seed's flags: its Referral row opens the old referral form,
 * whose typed phone is submitted and then listed among the courier's referrals; its Shift reminder row opens the old
 * reminder page (its options and save button read their words), whose switch turns the reminder off, hiding its
 * details, and saves the settings, as the page opened again shows. The page is hosted in a plain screen of the app, as
 * in LogoutJobTest.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "h1600dp")
class OldFeatureScreensJobTest {

    private val backend = BackendStandIn.start(0)

    @After
    fun stop() = backend.stop()

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theOldReferralFormSubmitsTheReferral() {
        val form = open(R.string.referral, OldReferralActivity::class.java)
        form.findViewById<EditText>(R.id.phoneNumber)!!.setText("09351112233")
        assertReadable(form.window.decorView, form.findViewById<EditText>(R.id.phoneNumber)!!.text.toString())
        tap(form.findViewById(R.id.btnRegisterPhoneNumber)!!)
        waitFor { form.supportFragmentManager.fragments.any { it is ReferralResultBottomSheet } }

        val list = Robolectric.buildActivity(ReferralsDetailsActivity::class.java).setup().get()
            .findViewById<RecyclerView>(R.id.referralList)!!
        waitFor { (list.adapter?.itemCount ?: 0) == 2 }
        assertEquals(2, list.adapter?.itemCount)
    }

    @Test
    fun theOldReminderSwitchSaves() {
        val page = open(R.string.shift_reminder, ShiftReminderActivityOld::class.java)
        val switch = page.findViewById<SwitchButton>(R.id.reminderSwitch)!!
        waitFor { switch.isChecked }
        val root = page.window.decorView
        listOf(page.getString(R.string.shift_reminder), "All shifts", "Call me by phone too", page.getString(R.string.shift_reminder_save))
            .forEach { assertReadable(root, it) }
        tap(switch)
        waitFor { page.findViewById<View>(R.id.progressBar)!!.visibility != View.VISIBLE }
        // Off, the reminder's details hide; sent, the save button reads its word again.
        assertFalse(page.findViewById<View>(R.id.onceRadio)!!.isShown)
        assertReadable(root, page.getString(R.string.shift_reminder_save))

        val again = Robolectric.buildActivity(ShiftReminderActivityOld::class.java).setup().get()
        waitFor { again.findViewById<View>(R.id.loadingBar)!!.visibility != View.VISIBLE }
        assertFalse(again.findViewById<SwitchButton>(R.id.reminderSwitch)!!.isChecked)
    }

    @Test
    fun theOldReminderWithATimeNotListedSaves() {
        // The courier's reminder is on, two hours before the shift, a time the page's list does not hold.
        val seed = ObjectMapper().readTree(Files.readAllBytes(Paths.get(BackendStandIn.DEFAULT_SEED))) as ObjectNode
        (seed.path("docs").path("shift_reminder") as ObjectNode).put("trigger_duration", 7200000)
        val twoHours = BackendStandIn.start(0, 0, seed.toString().byteInputStream())
        try {
            val page = open(R.string.shift_reminder, ShiftReminderActivityOld::class.java, twoHours)
            val switch = page.findViewById<SwitchButton>(R.id.reminderSwitch)!!
            waitFor { switch.isChecked }
            tap(switch)
            waitFor { page.findViewById<View>(R.id.progressBar)!!.visibility != View.VISIBLE }
            val again = Robolectric.buildActivity(ShiftReminderActivityOld::class.java).setup().get()
            waitFor { again.findViewById<View>(R.id.loadingBar)!!.visibility != View.VISIBLE }
            assertFalse(again.findViewById<SwitchButton>(R.id.reminderSwitch)!!.isChecked)
        } finally {
            twoHours.stop()
        }
    }

    /** The features page's row with this title tapped, and the screen it starts started as Android starts it. */
    private fun <T : Activity> open(title: Int, screen: Class<T>, backend: BackendStandIn = this.backend): T {
        loggedInComponent(backend, "09120000001")
        val host = Robolectric.buildActivity(EulaActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, FeaturesFragmentOld()).commitNow()
        val list = host.findViewById<RecyclerView>(R.id.recyclerView)!!
        fun row() = (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.title)?.text == host.getString(title) }
        waitFor { row() != null }
        tap(row()!!)
        val intent = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
            .first { it.component?.className == screen.name }
        return Robolectric.buildActivity(screen, intent).setup().get()
    }
}
