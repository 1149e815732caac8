/*
 * Turns a TripActionError into text for the user. rememberTripActionErrorMessages resolves the six
 * strings from resources and has to run inside composition. messageFor is a plain function that
 * picks one of those strings for a given error. So callers resolve the messages in a composable
 * first, and can then map errors anywhere, including outside composition.
 */
@file:JvmName("TripActionErrorMessagesKt")

package ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripActionError

/**
 * Each of the six listed errors maps to its own string, and any other error value yields the given
 * fallback.
 */
internal fun messageFor(
    messages: TripActionErrorMessages,
    error: TripActionError,
    fallback: String,
): String =
    when (error) {
        TripActionError.CONNECTION_FAILED -> messages.connectionFailed
        TripActionError.SERVICE_UNAVAILABLE -> messages.serviceUnavailable
        TripActionError.TRIP_STATE_CHANGED -> messages.tripStateChanged
        TripActionError.TRIP_NOT_FOUND -> messages.tripNotFound
        TripActionError.ACTION_NOT_ALLOWED -> messages.actionNotAllowed
        TripActionError.MISSING_TRIP_DATA -> messages.missingTripData
        else -> fallback
    }

/**
 * It calls stringResource for every field and builds a new instance on each composition, because
 * nothing here is wrapped in remember.
 */
@Composable
internal fun rememberTripActionErrorMessages(): TripActionErrorMessages =
    TripActionErrorMessages(
        connectionFailed = stringResource(R.string.trip_action_error_connection_failed),
        serviceUnavailable = stringResource(R.string.trip_action_error_service_unavailable),
        tripStateChanged = stringResource(R.string.trip_action_error_trip_state_changed),
        tripNotFound = stringResource(R.string.trip_action_error_trip_not_found),
        actionNotAllowed = stringResource(R.string.trip_action_error_action_not_allowed),
        missingTripData = stringResource(R.string.trip_action_error_missing_trip_data),
    )
