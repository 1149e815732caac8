/*
 * Hosts the vehicle registration flow in Compose, choosing a motor or car route by vehicle type.
 * Each route takes a Hilt view model, collects its state flow into a screen, and turns every UI
 * callback into an intent for that view model. One-shot events from the view model drive
 * navigation and the bottom sheet. A local flag can swap the registration screen for a
 * profile-photo capture route, whose result goes back to the view model as an avatar intent. On
 * entry, the title is set before the driver info fetch is requested.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation

import android.net.Uri
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.zaltavel.courier.data.models.VehicleType
import ir.zaltavel.courier.newarch.features.registration.presentation.car.CarRegistrationViewModel
import ir.zaltavel.courier.newarch.features.registration.presentation.car.composables.CarRegistrationScreen
import ir.zaltavel.courier.newarch.features.registration.presentation.car.model.CarRegistrationCallbacks
import ir.zaltavel.courier.newarch.features.registration.presentation.car.model.CarRegistrationIntent
import ir.zaltavel.courier.newarch.features.registration.presentation.motor.MotorRegistrationViewModel
import ir.zaltavel.courier.newarch.features.registration.presentation.motor.composables.MotorRegistrationScreen
import ir.zaltavel.courier.newarch.features.registration.presentation.motor.model.MotorRegistrationCallbacks
import ir.zaltavel.courier.newarch.features.registration.presentation.motor.model.MotorRegistrationIntent
import ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.ProfilePhotoCaptureRoute
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.model.RegistrationEvent
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun MotorRegistrationRoute(title: String, onNavigateUp: () -> Unit) {

    val motorViewModel = hiltViewModel<MotorRegistrationViewModel>()
    // With `by`, reading motorState subscribes this composable, so each new state emitted while
    // the lifecycle is at least STARTED recomposes the screen.
    val motorState by motorViewModel.state.collectAsStateWithLifecycle()
    // The sheet starts hidden, and only view model events show or hide it; the close callback
    // below sends an intent rather than hiding the sheet directly.
    val modalBottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val coroutineScope = rememberCoroutineScope()
    // Held with remember rather than in the view model, so the photo route is purely local UI
    // state and is lost if the composition is recreated.
    val isProfilePhotoVisible = remember { mutableStateOf(false) }

    // Keyed on title, so both intents run on first composition and again whenever the title
    // changes. SetTitle is sent before the fetch request.
    LaunchedEffect(title) {
        motorViewModel.acceptIntent(MotorRegistrationIntent.SetTitle(title))
        motorViewModel.acceptIntent(MotorRegistrationIntent.GetDriverBikeInfo)
    }

    // Keyed on the view model instance, so the collector starts once and keeps running across
    // recompositions. collectLatest cancels an unfinished handler when the next event arrives.
    LaunchedEffect(motorViewModel) {
        motorViewModel.events.collectLatest { event ->
            when (event) {
                RegistrationEvent.NavigateUp -> onNavigateUp()

                // show() suspends while it animates, so it is launched in the remembered scope.
                // The event collector is not blocked, and collectLatest cannot cancel the
                // animation when the next event arrives.
                RegistrationEvent.ShowBottomSheet -> coroutineScope.launch {
                    modalBottomSheetState.show()
                }

                RegistrationEvent.HideBottomSheet -> coroutineScope.launch {
                    modalBottomSheetState.hide()
                }
            }
        }
    }

    // Rebuilt on every recomposition. Every lambda forwards an intent except onAvatarImageClick,
    // which only flips the local flag.
    val motorCallbacks = MotorRegistrationCallbacks(
        onBackButtonClick = { motorViewModel.acceptIntent(MotorRegistrationIntent.BackButtonClick) },
        onRetryClick = { motorViewModel.acceptIntent(MotorRegistrationIntent.GetDriverBikeInfo) },
        onPlateNumberChange = { motorViewModel.acceptIntent(MotorRegistrationIntent.PlateNumberChange(it)) },
        onFocusIndexChange = { motorViewModel.acceptIntent(MotorRegistrationIntent.FocusIndexChanged(it)) },
        onPlateTypeChanged = { motorViewModel.acceptIntent(MotorRegistrationIntent.PlateTypeChanged(it)) },
        onPlateImageChange = { motorViewModel.acceptIntent(MotorRegistrationIntent.PlateImageChange(it as Uri?)) },
        onBikeDocumentImageChange = { motorViewModel.acceptIntent(MotorRegistrationIntent.BikeDocumentImageChange(it as Uri?)) },
        onDrivingLicenseImageChange = { motorViewModel.acceptIntent(MotorRegistrationIntent.DrivingLicenseImageChange(it as Uri?)) },
        onAvatarImageChange = { motorViewModel.acceptIntent(MotorRegistrationIntent.AvatarImageChange(it as Uri?)) },
        onAvatarImageClick = { isProfilePhotoVisible.value = true },
        onUploadDocuments = { motorViewModel.acceptIntent(MotorRegistrationIntent.UploadDocuments) },
        onCloseBottomSheet = { motorViewModel.acceptIntent(MotorRegistrationIntent.HideBottomSheet) },
    )

    // While the flag is true, the registration screen leaves composition, but the view model and
    // sheet state are held above this branch and persist.
    when (isProfilePhotoVisible.value) {
        true -> {
            ProfilePhotoCaptureRoute(
                onBack = { isProfilePhotoVisible.value = false },
                onPhotoReady = { uri ->
                    motorViewModel.acceptIntent(MotorRegistrationIntent.AvatarImageChange(uri))
                    isProfilePhotoVisible.value = false
                }
            )
        }

        false -> {
            MotorRegistrationScreen(
                state = motorState,
                sheetState = modalBottomSheetState,
                callbacks = motorCallbacks,
            )
        }
    }

}

/**
 * Mirrors the motor route with the car view model. The fetch intent is GetDriverCarInfo, image
 * callbacks pass their argument without a cast, and the upload button sends SubmitNumberPlate.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CarRegistrationRoute(title: String, onNavigateUp: () -> Unit) {

    val carViewModel = hiltViewModel<CarRegistrationViewModel>()
    val carState by carViewModel.state.collectAsStateWithLifecycle()
    val modalBottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val coroutineScope = rememberCoroutineScope()
    val isProfilePhotoVisible = remember { mutableStateOf(false) }
    LaunchedEffect(title) {
        carViewModel.acceptIntent(CarRegistrationIntent.SetTitle(title))
        carViewModel.acceptIntent(CarRegistrationIntent.GetDriverCarInfo)
    }

    LaunchedEffect(carViewModel) {
        carViewModel.events.collectLatest { event ->
            when (event) {
                RegistrationEvent.NavigateUp -> onNavigateUp()

                RegistrationEvent.ShowBottomSheet -> coroutineScope.launch {
                    modalBottomSheetState.show()
                }

                RegistrationEvent.HideBottomSheet -> coroutineScope.launch {
                    modalBottomSheetState.hide()
                }
            }
        }
    }
    val carCallbacks = CarRegistrationCallbacks(
        onBackButtonClick = { carViewModel.acceptIntent(CarRegistrationIntent.BackButtonClick) },
        onRetryClick = { carViewModel.acceptIntent(CarRegistrationIntent.GetDriverCarInfo) },
        onPlateImageChange = { carViewModel.acceptIntent(CarRegistrationIntent.PlateImageChange(it)) },
        onDrivingLicenseImageChange = { carViewModel.acceptIntent(CarRegistrationIntent.DrivingLicenseImageChange(it)) },
        onAvatarImageChange = { carViewModel.acceptIntent(CarRegistrationIntent.AvatarImageChange(it)) },
        onAvatarImageClick = { isProfilePhotoVisible.value = true },
        onUploadDocuments = { carViewModel.acceptIntent(CarRegistrationIntent.SubmitNumberPlate) },
        onCloseBottomSheet = { carViewModel.acceptIntent(CarRegistrationIntent.HideBottomSheet) },
        onInsuranceImageChange = { carViewModel.acceptIntent(CarRegistrationIntent.InsuranceImageChange(it)) },
        onDocumentImageChange = { carViewModel.acceptIntent(CarRegistrationIntent.DocumentImageChange(it)) },
        onCarPlateChange = { plate -> plate?.let { carViewModel.acceptIntent(CarRegistrationIntent.CarPlateChanged(it)) } }
    )

    when (isProfilePhotoVisible.value) {
        true -> {
            ProfilePhotoCaptureRoute(
                onBack = { isProfilePhotoVisible.value = false },
                onPhotoReady = { uri ->
                    carViewModel.acceptIntent(CarRegistrationIntent.AvatarImageChange(uri))
                    isProfilePhotoVisible.value = false
                }
            )
        }

        false -> {
            CarRegistrationScreen(
                state = carState,
                sheetState = modalBottomSheetState,
                callbacks = carCallbacks,
            )
        }
    }

}

/**
 * Each vehicle type maps to its own route with the same title and navigation callback, and each
 * route gets its own view model type.
 */
@Composable
fun VehicleRegistrationRoute(
    vehicleType: VehicleType,
    title: String,
    onNavigateUp: () -> Unit
) {
    when (vehicleType) {
        VehicleType.MOTOR -> MotorRegistrationRoute(title, onNavigateUp)
        VehicleType.CAR -> CarRegistrationRoute(title, onNavigateUp)
    }
}
