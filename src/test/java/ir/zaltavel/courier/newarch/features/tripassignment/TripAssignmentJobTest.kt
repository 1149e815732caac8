package ir.zaltavel.courier.newarch.features.tripassignment

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.widget.CompoundButton
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.kyleduo.switchbutton.SwitchButton
import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.R
import ir.zaltavel.courier.assertReadable
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.loggedInComponent
import ir.zaltavel.courier.newarch.features.tripassignment.presentation.TripAssignmentActivity
import ir.zaltavel.courier.tap
import ir.zaltavel.courier.waitFor
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import standin.backend.BackendStandIn

/**
 * Trip assignment (the page the features row opens): the out-of-area switch, tapped on, is the courier's preference at
 * the backend, and tapped again, off.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TripAssignmentJobTest {

    private val backend = BackendStandIn.start(0)

    @After
    fun stop() = backend.stop()

    @Test
    fun theOutOfAreaSwitchTappedIsSavedAtTheBackend() {
        val state = loggedInComponent(backend, "09120000001").stateProvider.get() as State
        val page = Robolectric.buildActivity(TripAssignmentActivity::class.java).setup().get()
        fun switch() = views(page.window.decorView).filterIsInstance<SwitchButton>().firstOrNull()
        waitFor { switch()?.isEnabled == true }
        assertReadable(page.window.decorView, page.getString(R.string.out_of_area_input_label))
        // The description tells whether the option is on: off, offers come only from the active area.
        assertReadable(page.window.decorView, page.getString(R.string.uncheck_button_description_out_of_area))
        // Off, the switch's track shows on the card it lies on.
        assertTrue(trackShows(switch()!!.parent as View))

        // The switch is drawn mirrored in its slot: the finger goes to the slot's centre, where it is drawn.
        tap(switch()!!.parent as View)
        waitFor { outsourceDesired(state) && switch()!!.isEnabled }
        assertTrue(outsourceDesired(state))
        assertTrue((switch() as CompoundButton).isChecked)
        assertReadable(page.window.decorView, page.getString(R.string.check_button_description_out_of_area))

        tap(switch()!!.parent as View)
        waitFor { !outsourceDesired(state) }
        assertFalse(outsourceDesired(state))
        page.finish()
    }

    private fun views(v: View): List<View> =
        listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** In the window's picture, some pixel of the switch's slot stands 2:1 apart from the card's colour beside it. */
    private fun trackShows(slot: View): Boolean {
        val window = slot.rootView
        val picture = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888).also { window.draw(Canvas(it)) }
        val at = IntArray(2).also { slot.getLocationInWindow(it) }
        val card = Color.luminance(picture.getPixel(at[0] - 2, at[1] + slot.height / 2))
        return (0 until slot.width).any { x -> (0 until slot.height).any { y ->
            val l = Color.luminance(picture.getPixel(at[0] + x, at[1] + y))
            (maxOf(l, card) + 0.05f) / (minOf(l, card) + 0.05f) >= 2f
        } }
    }

    /** The courier's out-of-area preference as the backend holds it. */
    private fun outsourceDesired(state: State): Boolean =
        (URL(backend.djangoUrl() + "assign/drivers/preference/").openConnection() as HttpURLConnection).run {
            setRequestProperty("Authorization", "Token ${state.credentials.token}")
            (ObjectMapper().readTree(inputStream) as JsonNode).path("is_outsource_trip_desired").asBoolean()
        }
}
