package ir.zaltavel.courier.newarch.features.registration

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import androidx.lifecycle.ViewModelProvider
import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.R
import ir.zaltavel.courier.assertReadable
import ir.zaltavel.courier.composeNodes
import ir.zaltavel.courier.data.models.VehicleType
import ir.zaltavel.courier.loggedInComponent
import ir.zaltavel.courier.newarch.features.accounting.Screens
import ir.zaltavel.courier.newarch.features.registration.presentation.RegistrationActivity
import ir.zaltavel.courier.newarch.features.registration.presentation.car.CarRegistrationViewModel
import ir.zaltavel.courier.newarch.features.registration.presentation.car.model.CarPlate
import ir.zaltavel.courier.newarch.features.registration.presentation.car.model.CarRegistrationIntent
import ir.zaltavel.courier.newarch.features.registration.presentation.motor.MotorRegistrationViewModel
import ir.zaltavel.courier.newarch.features.registration.presentation.motor.model.MotorRegistrationIntent
import ir.zaltavel.courier.newarch.features.registration.presentation.motor.model.PlateType
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.model.ImageState
import ir.zaltavel.courier.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import standin.backend.BackendStandIn
import java.io.File

/**
 * The vehicle documents job (the profile's edit): on the car form the plate's letter is picked from its list, the
 * digits typed and the documents picked, Continue sends them and the success sheet shows; the motorbike form draws its
 * sections' titles and photo buttons readable, and a new plate tapped and typed on its drawn field, its documents
 * picked through their sections' buttons and submitted by Continue is what the backend then serves.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VehicleDocumentsJobTest {

    private val backend = BackendStandIn.start(0)

    @After
    fun stop() {
        Screens.unwatch()
        backend.stop()
    }

    private fun open(type: VehicleType): RegistrationActivity {
        loggedInComponent(backend, "09120000001")
        // The page's loading spinner would otherwise animate for ever and never let the looper go idle (watch stills it).
        Screens.watch()
        val intent = Intent(RuntimeEnvironment.getApplication(), RegistrationActivity::class.java)
            .putExtra("EXTRA_TITLE", "Documents").putExtra("EXTRA_VEHICLE_TYPE", type)
        return Robolectric.buildActivity(RegistrationActivity::class.java, intent).setup().get()
    }

    /** A picture as the gallery hands it over. */
    private fun picture(): Uri {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "picture.png")
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    /** Whether the screen shows a node with this tag once a frame is drawn (the list lays out its rows then). */
    private fun hasTag(activity: RegistrationActivity, tag: String): Boolean {
        val root = activity.window.decorView
        root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
        return composeNodes(activity).any { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    /** The photo button of the form's section with this title, the form scrolled as a finger does until it shows. */
    private fun photoButton(title: String): SemanticsNode {
        fun titled() = Screens.nodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == title } }
        waitFor {
            Screens.drawFrames(1)
            (titled() != null).also { if (!it) Screens.tagged("CONTENT").first().config[SemanticsActions.ScrollBy].action!!(0f, 150f) }
        }
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        return all(titled()!!.parent!!).first { it.config.getOrNull(SemanticsProperties.TestTag) == "SELECT_IMAGE_BUTTON" }
    }

    @Test
    fun aCarPlateAndItsDocumentsAreSubmitted() {
        val activity = open(VehicleType.CAR)
        Screens.waitForTag("PLATE_LETTER_FIELD")
        // A finger on the letter field lands on what is drawn on top at its centre, the trigger of its list.
        val letterField = Screens.tagged("PLATE_LETTER_FIELD").single()
        letterField.children.last { it.config.getOrNull(SemanticsActions.OnClick) != null && it.boundsInRoot.contains(letterField.boundsInRoot.center) }
            .config[SemanticsActions.OnClick].action!!()
        Screens.drawFrames()
        Screens.clickText("ب")
        for ((tag, digits) in listOf("PLATE_FIRST_DIGITS" to "12", "PLATE_MIDDLE_DIGITS" to "345", "PLATE_CITY_CODE" to "67")) {
            Screens.drawFrames(1)
            Screens.type(tag, digits)
        }
        // The plate reads as typed at the phone's width: each cell holds its text whole inside the field's 16 dp
        // inner padding, and the letter lies clear of its list's icon.
        Screens.drawFrames(1)
        val pad = 16 * activity.resources.displayMetrics.density
        fun layout(n: SemanticsNode) = ArrayList<TextLayoutResult>().also { n.config[SemanticsActions.GetTextLayoutResult].action!!(it) }.single()
        for (tag in listOf("PLATE_FIRST_DIGITS", "PLATE_MIDDLE_DIGITS", "PLATE_CITY_CODE")) {
            val cell = Screens.tagged(tag).single()
            val text = layout(cell)
            assertTrue("$tag whole: ${text.getLineRight(0) - text.getLineLeft(0)}x${text.size.height} in ${cell.boundsInRoot}",
                text.getLineRight(0) - text.getLineLeft(0) + 2 * pad <= cell.boundsInRoot.width && text.size.height + 2 * pad <= cell.boundsInRoot.height)
        }
        val letterCell = Screens.tagged("PLATE_LETTER_FIELD").single().children
        val letterText = letterCell.first { it.config.getOrNull(SemanticsActions.GetTextLayoutResult) != null }
        val icon = letterCell.filter { it.config.getOrNull(SemanticsActions.OnClick) != null }.minBy { it.boundsInRoot.width }.boundsInRoot
        val letter = layout(letterText).let { letterText.boundsInRoot.left + pad + it.getLineLeft(0)..letterText.boundsInRoot.left + pad + it.getLineRight(0) }
        assertTrue("the letter at $letter, its icon at $icon", letter.endInclusive <= icon.left || letter.start >= icon.right)
        // The four documents come from the gallery the screen opens; the portrait from the camera screen, which hands
        // its photo to the form as it does here (the camera is a device this host does not have).
        // Each photo is picked once the one before it shows as sent, as a courier picks them one at a time.
        val viewModel = ViewModelProvider(activity)[CarRegistrationViewModel::class.java]
        val sent = { viewModel.state.value.run { listOf(plateImageState, documentImageState, insuranceImageState, drivingLicenseImageState, avatarImageState) }.count { it is ImageState.Data } }
        repeat(4) { i ->
            Screens.drawFrames(1)
            Screens.click(Screens.tagged("SELECT_IMAGE_BUTTON")[i])
            val request = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(picture()))
            waitFor { sent() == i + 1 }
        }
        viewModel.acceptIntent(CarRegistrationIntent.AvatarImageChange(picture()))
        // Continue takes a finger once it is drawn enabled (the state is drawn on the next pass after it changes).
        waitFor { Screens.drawFrames(1); Screens.tagged("BOTTOM_BAR_BUTTON").single().config.getOrNull(SemanticsActions.OnClick) != null }
        Screens.click("BOTTOM_BAR_BUTTON")
        val sheet = { Screens.drawFrames(1); Screens.tagged("SUCCESSFUL_UPLOAD_BOTTOM_SHEET").single().boundsInRoot.top < activity.window.decorView.height }
        waitFor { sheet() }
        assertTrue("the success sheet shows", sheet())

        viewModel.acceptIntent(CarRegistrationIntent.GetDriverCarInfo)
        waitFor { viewModel.state.value.driverCarInfo?.plateNumber?.value != null }
        assertEquals(CarPlate("12", "ب", "345", "67"), viewModel.state.value.carPlate)
        assertTrue(viewModel.state.value.driverCarInfo!!.plateImage.value!!.contains("standin/files/"))
    }

    @Test
    fun aNewMotorbikePlateIsTypedAndSubmitted() {
        val activity = open(VehicleType.MOTOR)
        val viewModel = ViewModelProvider(activity)[MotorRegistrationViewModel::class.java]
        waitFor { hasTag(activity, "PLATE_NUMBER_COMPONENT") }
        assertTrue(hasTag(activity, "PLATE_NUMBER_COMPONENT"))

        // The sections' titles and the plate type's choices are drawn readable.
        val root = activity.window.decorView
        for (text in listOf("Plate number", "Plate photo", activity.getString(R.string.new_plate_type))) assertReadable(root, text)

        // The new plate's choice tapped, its digits typed one by one into the drawn plate field.
        Screens.clickText(activity.getString(R.string.new_plate_type))
        waitFor { viewModel.state.value.selectedPlateType == PlateType.NEW }
        for (digit in "12345678") {
            // The keyboard adds the digit at the field's end, where the field keeps its cursor.
            Screens.drawFrames(1)
            val field = Screens.tagged("NUMBER_PLATE_INPUT").single()
            val before = field.config[SemanticsProperties.EditableText].text
            Screens.type("NUMBER_PLATE_INPUT", before + digit)
            waitFor { Screens.drawFrames(1); Screens.tagged("NUMBER_PLATE_INPUT").single().config[SemanticsProperties.EditableText].text != before }
        }
        // The form scrolled as a finger does, the photo field's button is drawn readable.
        Screens.tagged("CONTENT").first().config[SemanticsActions.ScrollBy].action!!(0f, 150f)
        Screens.drawFrames(1)
        assertReadable(root, activity.getString(R.string.take_photo))
        // The three documents from the gallery their sections' buttons open, the portrait as the camera screen hands it;
        // Continue sends them.
        val sent = { viewModel.state.value.run { listOf(plateImageState, bikeDocumentImageState, drivingLicenseImageState, avatarImageState) }.count { it is ImageState.Data } }
        for ((i, title) in listOf("Plate photo", "Bike document", "Driving licence").withIndex()) {
            Screens.click(photoButton(title))
            val request = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(picture()))
            waitFor { sent() == i + 1 }
        }
        viewModel.acceptIntent(MotorRegistrationIntent.AvatarImageChange(picture()))
        // Continue takes a finger once it is drawn enabled (the state is drawn on the next pass after it changes).
        waitFor { Screens.drawFrames(1); Screens.tagged("BOTTOM_BAR_BUTTON").single().config.getOrNull(SemanticsActions.OnClick) != null }
        Screens.click("BOTTOM_BAR_BUTTON")
        waitFor { Screens.drawFrames(1); backend.stateJson().contains("123-45678") }
        viewModel.acceptIntent(MotorRegistrationIntent.GetDriverBikeInfo)
        waitFor { viewModel.state.value.driverBikeInfo?.plateNumber?.value == "123-45678" }
        assertEquals("123-45678", viewModel.state.value.driverBikeInfo?.plateNumber?.value)
    }

    @Test
    fun aTypedPlateDigitIsDeletedByTheKeyboardsBackspace() {
        val activity = open(VehicleType.MOTOR)
        val viewModel = ViewModelProvider(activity)[MotorRegistrationViewModel::class.java]
        waitFor { hasTag(activity, "PLATE_NUMBER_COMPONENT") }
        Screens.clickText(activity.getString(R.string.new_plate_type))
        waitFor { viewModel.state.value.selectedPlateType == PlateType.NEW }
        // Two digits typed at the field's end, then the keyboard's backspace takes the field's last character off.
        fun text() = Screens.tagged("NUMBER_PLATE_INPUT").single().config[SemanticsProperties.EditableText].text
        for (digit in "12") {
            Screens.drawFrames(1)
            val before = text()
            Screens.type("NUMBER_PLATE_INPUT", before + digit)
            waitFor { Screens.drawFrames(1); text() != before }
        }
        Screens.type("NUMBER_PLATE_INPUT", text().dropLast(1))
        waitFor { Screens.drawFrames(1); viewModel.state.value.plateNumber.trim() == "1" }
        assertEquals("1" + " ".repeat(7), viewModel.state.value.plateNumber)
    }
}
