/*
 * Drives the referral form. mapIntent turns each user intent into either a one-off event
 * (navigation, bottom sheet) or a flow of partial states, and reducePartialState folds each
 * partial state into ReferralUiState. Changes to the phone, city or vehicle each recompute the
 * submit button through a follow-up ReferralButtonStateChange intent. Cities load with a bounded
 * retry. Submission sends the form through SubmitReferralUseCase, then shows a success or failure
 * bottom sheet and clears the phone number.
 */
package ir.zaltavel.courier.newarch.features.referral.presentation

import dagger.hilt.android.lifecycle.HiltViewModel
import ir.zaltavel.courier.newarch.core.base.BaseViewModel
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.core.util.Validation
import ir.zaltavel.courier.newarch.features.referral.domain.model.City
import ir.zaltavel.courier.newarch.features.referral.domain.model.ReferralRegistration
import ir.zaltavel.courier.newarch.features.referral.domain.model.VehicleType
import ir.zaltavel.courier.newarch.features.referral.domain.usecase.GetCitiesUseCase
import ir.zaltavel.courier.newarch.features.referral.domain.usecase.SubmitReferralUseCase
import ir.zaltavel.courier.newarch.features.referral.presentation.model.ReferralButtonState
import ir.zaltavel.courier.newarch.features.referral.presentation.model.ReferralEvent
import ir.zaltavel.courier.newarch.features.referral.presentation.model.ReferralIntent
import ir.zaltavel.courier.newarch.features.referral.presentation.model.ReferralUiState
import ir.zaltavel.courier.newarch.features.referral.presentation.model.ReferralUiState.PartialState
import ir.zaltavel.courier.newarch.features.referral.presentation.model.ReferralUiState.PartialState.ErrorMessageChanged
import ir.zaltavel.courier.newarch.features.referral.presentation.model.ReferralUiState.PartialState.Fetched
import ir.zaltavel.courier.newarch.features.referral.presentation.model.ReferralUiState.PartialState.PhoneNumberChanged
import ir.zaltavel.courier.newarch.features.referral.presentation.model.ReferralUiState.PartialState.SelectedCityChanged
import ir.zaltavel.courier.newarch.features.referral.presentation.model.ReferralUiState.PartialState.SelectedVehicleTypeChanged
import ir.zaltavel.courier.newarch.features.referral.presentation.model.ReferralUiState.PartialState.SetContent
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.model.BottomSheetType
import ir.zaltavel.courier.utils.string.DigitUtils
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

@HiltViewModel
class ReferralViewModel @Inject constructor(
    initialState: ReferralUiState,
    private val getCitiesUseCase: GetCitiesUseCase,
    private val submitReferralUseCase: SubmitReferralUseCase,
) : BaseViewModel<ReferralUiState, ReferralUiState.PartialState, ReferralEvent, ReferralIntent>(
    initialState
) {

    /**
     * Count of failed city loads, shared by every GetCities intent. Nothing in this class resets
     * it, so at most three retries are queued over the view model's life.
     */
    private var retryCount = 0

    /**
     * Enables the button only when the phone has exactly 11 characters and both a city and a
     * vehicle type are chosen. Callers pass the value they are about to emit, because state.value
     * still holds the old one at that point; the other arguments fall back to the current state.
     * Example: a 10-digit phone with a city and vehicle set gives DISABLED.
     */
    private fun updateButtonState(
        phoneNumber: String = state.value.phoneNumber,
        city: City? = state.value.selectedCity,
        vehicleType: VehicleType? = state.value.selectedVehicleType
    ) {
        val buttonState = if (phoneNumber.length == 11 && city != null && vehicleType != null) {
            ReferralButtonState.ENABLED
        } else {
            ReferralButtonState.DISABLED
        }
        acceptIntent(ReferralIntent.ReferralButtonStateChange(buttonState))
    }

    /**
     * Navigation-style intents only publish an event and return null, so no state change follows.
     * The rest return a cold flow whose emissions are passed to reducePartialState.
     */
    override fun mapIntent(intent: ReferralIntent): Flow<ReferralUiState.PartialState>? = when (intent) {

        ReferralIntent.OnBackButtonClick -> {
            publishEvent(ReferralEvent.NavigateUp)
            null
        }

        ReferralIntent.HideBottomSheet -> {
            publishEvent(ReferralEvent.HideBottomSheet)
            null
        }

        is ReferralIntent.SetContent -> flow { emit(SetContent(intent.content)) }
        ReferralIntent.GetCities -> flow {
            getCitiesUseCase(Unit).collect { result ->
                when (result) {
                    is Result.Failure -> {
                        // Retry loading the cities at most three times
                        if(retryCount<3){
                            acceptIntent(ReferralIntent.GetCities)
                            retryCount++
                        }
                    }

                    is Result.Success -> emit(Fetched(result.data.toImmutableList()))
                }
            }
        }

        is ReferralIntent.PhoneNumberChanged -> flow {
            // isDigit accepts any Unicode digit, not only ASCII, so non-Latin digits survive this
            // filter and then go through normalizeDigits. Example: input holding 12 digits plus
            // separators is stripped to 12 digits and then cut to the first 11.
            val digits = intent.phoneNumber.filter(Char::isDigit)
            val phone = DigitUtils.normalizeDigits(digits).take(11)
            updateButtonState(phoneNumber = phone)
            emit(PhoneNumberChanged(phone))
        }

        is ReferralIntent.SelectedCityChanged -> flow {
            updateButtonState(city = intent.city)
            emit(SelectedCityChanged(intent.city))
        }

        is ReferralIntent.SelectedVehicleTypeChanged -> flow {
            updateButtonState(vehicleType = intent.vehicleType)
            emit(SelectedVehicleTypeChanged(intent.vehicleType))
        }

        is ReferralIntent.ReferralButtonStateChange -> flow {
            emit(PartialState.ReferralButtonStateChange(intent.state))
        }

        ReferralIntent.NavigateToReferralDetails -> {
            publishEvent(ReferralEvent.NavigateToReferralDetails)
            null
        }

        ReferralIntent.SubmitReferral -> flow {
            val state = state.value
            // The validator returns null for a number it rejects, so a non-null result means
            // valid. On rejection only a dialog event is published and nothing is emitted.
            val phoneLengthValid = Validation.validatePhoneNumber(state.phoneNumber) != null
            if (!phoneLengthValid) {
                publishEvent(ReferralEvent.ShowInvalidPhoneNumberDialog)
                return@flow
            }
            // Submission runs only when a vehicle type is chosen; without one the flow completes
            // silently. A missing city falls back to id 1.
            state.selectedVehicleType?.let { selectedVehicleType ->
                val referralRegistration = ReferralRegistration(
                    phoneNumber = state.phoneNumber,
                    cityId  = state.selectedCity?.id ?: 1,
                    vehicleTypeId = selectedVehicleType.id
                )
                // onStart emits LOADING before the request's results are collected, so the button
                // shows progress for the whole call.
                submitReferralUseCase(referralRegistration).onStart {
                    emit(PartialState.ReferralButtonStateChange(ReferralButtonState.LOADING))
                }.collect { result ->
                    when (result) {
                        is Result.Failure -> {
                            // A null error or a null code stores an empty string.
                            emit(ErrorMessageChanged(result.error?.code ?: ""))
                            emit(PartialState.BottomSheetTypeChanged(BottomSheetType.FAILURE))
                        }

                        is Result.Success -> {
                            emit(PartialState.BottomSheetTypeChanged(BottomSheetType.SUCCESSFUL))
                        }
                    }
                    // Runs for either result. Clearing the phone also recomputes the button state,
                    // and with length 0 it becomes DISABLED, replacing LOADING.
                    acceptIntent(ReferralIntent.PhoneNumberChanged(""))
                    publishEvent(ReferralEvent.ShowBottomSheet)
                }
            }
        }


    }

    /**
     * Each partial state replaces exactly one field of the current state through copy, and all
     * other fields carry over unchanged.
     */
    override fun reducePartialState(
        state: ReferralUiState,
        partialState: ReferralUiState.PartialState
    ): ReferralUiState = when (partialState) {
        is ErrorMessageChanged -> state.copy(errorMessageResId = partialState.message)
        is SetContent -> state.copy(referralContent = partialState.content)
        is Fetched -> state.copy(cities = partialState.cities)
        is PhoneNumberChanged -> state.copy(phoneNumber = partialState.phoneNumber)
        is SelectedCityChanged -> state.copy(selectedCity = partialState.city)
        is SelectedVehicleTypeChanged -> state.copy(selectedVehicleType = partialState.vehicleType)
        is PartialState.ReferralButtonStateChange -> state.copy(buttonState = partialState.state)
        is PartialState.BottomSheetTypeChanged -> state.copy(bottomSheetType = partialState.type)
    }
}
