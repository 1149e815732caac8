package ir.zaltavel.courier.newarch.features.registration.presentation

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

/**
 * Hosts the motor registration flow and swaps it for the profile photo capture screen while a
 * photo is being taken.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun MotorRegistrationRoute(title: String, onNavigateUp: () -> Unit) {

    val motorViewModel = hiltViewModel<MotorRegistrationViewModel>()
    val motorState by motorViewModel.state.collectAsStateWithLifecycle()
    val modalBottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val coroutineScope = rememberCoroutineScope()
    // Plain remember, not rememberSaveable, so a recreated activity returns to the registration
    // screen instead of the camera.
    val isProfilePhotoVisible = remember { mutableStateOf(false) }

    // Reruns only when title changes. SetTitle is sent before the bike info request.
    LaunchedEffect(title) {
        motorViewModel.acceptIntent(MotorRegistrationIntent.SetTitle(title))
        motorViewModel.acceptIntent(MotorRegistrationIntent.GetDriverBikeInfo)
    }

    // Keyed on the ViewModel, so the collector stays alive across recompositions and restarts only
    // if a different instance is returned.
    LaunchedEffect(motorViewModel) {
        motorViewModel.events.collectLatest { event ->
            when (event) {
                RegistrationEvent.NavigateUp -> onNavigateUp()

                // show() and hide() suspend until the sheet animation ends. Launching them
                // separately keeps the collector free to take the next event meanwhile.
                RegistrationEvent.ShowBottomSheet -> coroutineScope.launch {
                    modalBottomSheetState.show()
                }

                RegistrationEvent.HideBottomSheet -> coroutineScope.launch {
                    modalBottomSheetState.hide()
                }
            }
        }
    }

    val motorCallbacks = MotorRegistrationCallbacks(
        onNavigate = motorViewModel::navigate,
        onRegisterClicked = motorViewModel::registerClicked,
        onInputTypeChanged = motorViewModel::inputTypeChanged,
        onPlateTypeChanged = motorViewModel::plateTypeChanged,
        onPlatePrefixChanged = motorViewModel::prefixChanged,
        onPlateSuffixChanged = motorViewModel::suffixChange,
        onPlateIdChanged = motorViewModel::plateIdChange,
        onBikeModelChanged = motorViewModel::bikeModelChanged,
        onBikeManufacturerChanged = motorViewModel::bikeManufacturerChanged,
        onTakePhotoClicked = { isProfilePhotoVisible.value = true },
        onTermsCheckedChanged = motorViewModel::termsCheckedChanged,
        onInsuranceDateClicked = motorViewModel::insuranceDateClicked,
    )

    // The capture screen replaces the registration screen instead of overlaying it. Form data
    // lives in the ViewModel and the sheet state is held above this branch, so both survive the
    // swap.
    when (isProfilePhotoVisible.value) {
        true -> {
            // The photo is handed to the ViewModel before the registration screen is shown again.
            // Closing without confirming sends nothing.
            ProfilePhotoCaptureRoute(
                onClose = { isProfilePhotoVisible.value = false },
                onConfirm = { uri ->
                    motorViewModel.selfPhotoConfirmed.invoke(uri)
                    isProfilePhotoVisible.value = false
                }
            )
        }

        false -> {
            MotorRegistrationScreen(
                state = motorState,
                modalBottomSheetState = modalBottomSheetState,
                callbacks = motorCallbacks,
            )
        }
    }

}

/**
 * Same structure as the motor route, with car-specific intents and callbacks.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CarRegistrationRoute(title: String, onNavigateUp: () -> Unit) {

    val carViewModel = hiltViewModel<CarRegistrationViewModel>()
    val carState by carViewModel.state.collectAsStateWithLifecycle()
    val modalBottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val coroutineScope = rememberCoroutineScope()
    val isProfilePhotoVisible = remember { mutableStateOf(false) }
    // Reruns only when title changes. SetTitle is sent before the car info request.
    LaunchedEffect(title) {
        carViewModel.acceptIntent(CarRegistrationIntent.SetTitle(title))
        carViewModel.acceptIntent(CarRegistrationIntent.GetDriverCarInfo)
    }

    LaunchedEffect(carViewModel) {
        carViewModel.events.collectLatest { event ->
            when (event) {
                RegistrationEvent.NavigateUp -> onNavigateUp()

                // Launched separately so the collector is not held up while the sheet animates.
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
        onNavigate = carViewModel::navigate,
        onRegisterClicked = carViewModel::registerClicked,
        onCarModelChanged = carViewModel::carModelChanged,
        onCarManufacturerChanged = carViewModel::carManufacturerChanged,
        onTermsCheckedChanged = carViewModel::termsCheckedChanged,
        onInsuranceDateClicked = carViewModel::insuranceDateClicked,
        onTakePhotoClicked = { isProfilePhotoVisible.value = true },
        onPlatePrefixChanged = carViewModel::prefixChanged,
        onPlateSuffixChanged = carViewModel::suffixChange,
        onPlateIdChanged = carViewModel::plateIdChange,
        onLicensePlateNumberChange = carViewModel::licensePlateNumberChange
    )

    // The capture screen replaces the car form while it is visible. Form data stays in the
    // ViewModel.
    when (isProfilePhotoVisible.value) {
        true -> {
            ProfilePhotoCaptureRoute(
                onClose = { isProfilePhotoVisible.value = false },
                onConfirm = { uri ->
                    carViewModel.selfPhotoConfirmed.invoke(uri)
                    isProfilePhotoVisible.value = false
                }
            )
        }

        false -> {
            CarRegistrationScreen(
                state = carState,
                modalBottomSheetState = modalBottomSheetState,
                callbacks = carCallbacks,
            )
        }
    }

}

/**
 * Picks the route by vehicle type. Each route gets its own ViewModel and sheet state.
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
