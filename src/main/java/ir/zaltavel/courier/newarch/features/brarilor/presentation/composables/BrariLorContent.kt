/*
 * Lays out the trip accounting screen body as one centered column. From top to bottom it shows an
 * optional map with its overlay, income details when the salary state holds them, a row of working
 * time and course count, share options, the trip source title, the salary details block and, last,
 * the trip's stages. It only reads the two UI states and passes user actions to the callbacks. Any
 * change on screen therefore comes from new states handed in by the caller.
 */
package ir.zaltavel.courier.newarch.features.brarilor.presentation.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.Divider
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily
import ir.zaltavel.courier.newarch.features.brarilor.presentation.model.BrariLorCallbacks
import ir.zaltavel.courier.newarch.features.brarilor.presentation.model.BrariLorUiState
import ir.zaltavel.courier.newarch.features.brarilor.presentation.model.ShareMedium
import ir.zaltavel.courier.newarch.features.salarydetails.presentation.composables.SalaryDetailsComponent
import ir.zaltavel.courier.newarch.features.salarydetails.presentation.model.SalaryDetailsUiState
import ir.zaltavel.courier.utils.extensions.replaceDigits

@Composable
fun BrariLorContent(
    modifier: Modifier,
    state: BrariLorUiState,
    salaryDetailsState: SalaryDetailsUiState,
    isRound: Boolean,
    callbacks: BrariLorCallbacks
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // No map is drawn without a map URL, and the overlay bitmap goes along unchanged.
        state.mapUrl?.let { mapUrl ->
            TripMap(
                staticMapUrl = mapUrl,
                tripMapBitmap = state.overlay
            )
        }

        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_small)))

        // Income details appear only once salaryDetails is non-null. The spacers around them stay
        // either way, so the gaps in the layout stay the same.
        salaryDetailsState.salaryDetails?.let {
            TripIncomeDetails(salary = it)
        }

        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_statistics)))
        // The count is turned into text and passed through replaceDigits before display, like
        // every number on this screen.
        val coursesCount = state.coursesCount.toString().replaceDigits()
        val duration = state.tripDuration

        // Hours are the whole hours of the duration and minutes are what is left within the hour.
        // For example, 135 minutes gives hour 2 and minute 15.
        val hour = duration.standardHours
        val minute = duration.standardMinutes % 60

        // Branch order matters because a zero minute is checked first. A zero duration shows "0"
        // through the no-minutes text, and 120 minutes gives that text with 2. 45 minutes gives
        // the no-hour text with 45, and 135 minutes uses both values.
        val timeInfo = when {
            minute == 0L -> stringResource(
                id = R.string.total_working_time_without_minutes,
                hour.toString().replaceDigits()
            )

            hour == 0L -> stringResource(
                id = R.string.total_working_time_without_hour,
                minute.toString().replaceDigits()
            )

            else -> stringResource(
                id = R.string.total_working_time,
                hour.toString().replaceDigits(), minute.toString().replaceDigits()
            )
        }

        StatisticsRow(
            firstValue = timeInfo,
            secondValue = coursesCount
        )
        // Only entries of shareItems that are ShareMedium are offered, and items of any other type
        // are dropped here.
        ShareOptions(
            options = state.shareItems.filterIsInstance<ShareMedium>(),
            onSelect = callbacks.onShareClick
        )


        Divider(
            modifier = Modifier.padding(vertical = dimensionResource(id = R.dimen.spacing_small))
        )

        // With no trip, the title is still shown, formatted from an empty source title rather than
        // hidden.
        val tripTitle = stringResource(
            id = R.string.trip_source_title,
            state.brariLor?.sourceTitle.orEmpty()
        )

        Text(
            text = tripTitle,
            style = TextStyle(
                color = ZaltavelTheme.textColors.primary,
                fontSize = adaptiveTextSize(R.dimen.text_size_header),
                fontWeight = FontWeight.Medium,
                fontFamily = fontFamily
            )
        )


        Divider(
            thickness = dimensionResource(id = R.dimen.spacing_xsmall),
            color = colorResource(id = R.color.gray_divider),
            modifier = Modifier.padding(vertical = dimensionResource(id = R.dimen.spacing_divider))
        )

        // A click on the salary details asks for them again.
        SalaryDetailsComponent(
            modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.padding_medium)),
            state = salaryDetailsState,
            onClick = callbacks.getSalaryDetails
        )

        Divider(
            thickness = dimensionResource(id = R.dimen.spacing_xsmall),
            color = colorResource(id = R.color.gray_divider),
            modifier = Modifier.padding(vertical = dimensionResource(id = R.dimen.spacing_divider))
        )

        // The stages come last and depend on a trip being present, which StageSection checks.
        StageSection(state, isRound, callbacks)
    }
}

/**
 * Shows the stage list only when the state holds a trip. Otherwise it emits nothing, not even the
 * spacer.
 */
@Composable
fun StageSection(
    state: BrariLorUiState,
    isRound: Boolean,
    callbacks: BrariLorCallbacks
) {
    val trip = state.brariLor
    if (trip != null) {
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_xsmall)))
        // isRound is passed on unchanged as isGround. The manifest items and the phone and POD
        // dialog callbacks come straight from the state and the callbacks.
        StageList(
            trip = trip,
            manifestItemsByCourseId = state.manifestItemsByCourseId,
            onPhoneClicked = callbacks.onPhoneClicked,
            onShowPodDialog = callbacks.onShowPodDialog,
            isGround = isRound,
        )
    }
}
