package ir.zaltavel.courier.newarch.features.registration

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.composeNodes
import ir.zaltavel.courier.data.models.VehicleType
import ir.zaltavel.courier.loggedInComponent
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import standin.backend.BackendStandIn
import java.io.File

/**
 * The vehicle documents job (the profile's edit): the car and motorbike forms draw their plate field, and a plate
 * with its photos uploaded and submitted is what the backend then serves.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VehicleDocumentsJobTest {

    private val backend = BackendStandIn.start(0)

    @After
    fun stop() = backend.stop()

    private fun open(type: VehicleType): RegistrationActivity {
        loggedInComponent(backend, "09120000001")
        // The page's loading spinner would otherwise animate for ever and never let the looper go idle.
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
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

    @Test
    fun aCarPlateAndItsDocumentsAreSubmitted() {
        val activity = open(VehicleType.CAR)
        val viewModel = ViewModelProvider(activity)[CarRegistrationViewModel::class.java]
        waitFor { hasTag(activity, "PLATE_NUMBER_COMPONENT") }
        assertTrue(hasTag(activity, "PLATE_NUMBER_COMPONENT"))

        viewModel.acceptIntent(CarRegistrationIntent.CarPlateChanged(CarPlate("12", "ب", "345", "67")))
        viewModel.acceptIntent(CarRegistrationIntent.PlateImageChange(picture()))
        waitFor { viewModel.state.value.plateImageState is ImageState.Data }
        viewModel.acceptIntent(CarRegistrationIntent.SubmitNumberPlate)
        waitFor { viewModel.state.value.buttonState.name == "ENABLED" }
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

        viewModel.acceptIntent(MotorRegistrationIntent.PlateTypeChanged(PlateType.NEW))
        waitFor { viewModel.state.value.selectedPlateType == PlateType.NEW }
        // As the plate field sends each digit typed: its text with the digit added.
        for (digit in "12345678") {
            val before = viewModel.state.value.plateNumber
            viewModel.acceptIntent(MotorRegistrationIntent.PlateNumberChange(before + digit))
            waitFor { viewModel.state.value.plateNumber != before }
        }
        viewModel.acceptIntent(MotorRegistrationIntent.UploadDocuments)
        waitFor { viewModel.state.value.buttonState.name == "ENABLED" }
        viewModel.acceptIntent(MotorRegistrationIntent.GetDriverBikeInfo)
        waitFor { viewModel.state.value.driverBikeInfo?.plateNumber?.value == "123-45678" }
        assertEquals("123-45678", viewModel.state.value.driverBikeInfo?.plateNumber?.value)
    }
}
