/*
 * Builds a sheet body that lists the destination addresses of a trip's courses in an open section
 * and a finished section, followed by an action button. CoursesInfoList takes the Trip list and
 * turns the first open trip and the first ended trip into CourseInfo lists. It drops entries
 * without an address, then either shows an empty notice or passes both lists to
 * CourseInfoSections. CourseInfoSections renders each non-empty list under a header as numbered
 * CourseInfoItem rows and routes their clicks back through the caller's callbacks.
 * CoursesInfoButton always sits below the content and forwards its press to the listener's
 * onDismiss.
 */
package ir.zaltavel.courier.newarch.features.trip.presentation.options.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.ActionButton
import ir.zaltavel.courier.newarch.core.design.ActionButtonBackground
import ir.zaltavel.courier.newarch.core.design.ActionButtonState
import ir.zaltavel.courier.newarch.core.design.divider
import ir.zaltavel.courier.newarch.core.design.emptyListNotice
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily
import ir.zaltavel.courier.newarch.features.trip.domain.mapper.toCourseInfoList
import ir.zaltavel.courier.newarch.features.trip.domain.model.CourseInfo
import ir.zaltavel.courier.newarch.features.trip.domain.model.Trip
import ir.zaltavel.courier.newarch.features.trip.presentation.options.model.OnCourseInfoListener
import ir.zaltavel.courier.utils.extensions.replaceDigits
import ir.zaltavel.courier.utils.extensions.valueOrEmpty
import ir.zaltavel.courier.utils.extensions.intToFormattedString

/**
 * onClick receives the tapped course together with the navigation title, while onCallClick
 * receives only the course.
 */
@Composable
fun CoursesInfoList(
    list: List<Trip>, showCall: Boolean, listener: OnCourseInfoListener,
    onCallClick: (CourseInfo) -> Unit,
    onClick: (CourseInfo, String) -> Unit
) {
    // Resolved once here and passed down as title, so every item's onClick gets this same string
    // whichever section the item is in.
    val navigationTitle = stringResource(id = R.string.course_sheet_navigation_title)
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.fillMaxWidth()
    ) {
        // Destination courses section
        val destinationCourses = list
            .filter {
                // Only trips with no end time count as open. toCourseInfoList runs for each of
                // them, but firstOrNull keeps just the first trip's list, so a second open trip's
                // courses are not shown; the result is null when no trip is open.
                it.endDatetime == null
            }.map {
                toCourseInfoList(it)
            }.firstOrNull()?.filter { it.destinationAddress.isNullOrEmpty().not() }

        // Mirrors the open case with the first trip that has an end time, giving null when none
        // has ended.
        val finishedCourses = list
            .filter {
                null != it.endDatetime
            }.map {
                toCourseInfoList(it)
            }.firstOrNull()?.filter { it.destinationAddress.isNullOrEmpty().not() }

        // Both lists were already filtered to non-empty addresses, so all{...} is true only for an
        // empty list, and a null list also makes the comparison with false true. showEmpty
        // therefore holds exactly when each list is null or empty. Example: one open course with
        // an address makes all return false, the first operand becomes false, and the sections are
        // shown.
        val showEmpty = (destinationCourses?.all { it.destinationAddress.isNullOrEmpty() } != false
                && finishedCourses?.all { it.destinationAddress.isNullOrEmpty() } != false)

        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_semi_normal)))
        if (showEmpty) {
            // The notice fills the full width and 40% of the available height.
            emptyListNotice(
                color = ZaltavelTheme.currentExtendedColors.textSecondary,
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(0.4f),
                text = stringResource(id = R.string.empty_notice_general)
            )
        } else {
            CourseInfoSections(
                showCall = showCall,
                list = destinationCourses,
                onClick = onClick,
                title = navigationTitle,
                onCallClick = onCallClick,
                endedList = finishedCourses
            )
        }
        // Placed outside the if, so the button appears both with the empty notice and with the
        // sections.
        CoursesInfoButton(listener = listener)
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_normal)))
    }
}

@Composable
fun CoursesInfoButton(listener: OnCourseInfoListener) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        divider()
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_normal)))
        // Always enabled, with white text on a solid blue background, and its onClick is a
        // reference to the listener's onDismiss. The horizontal padding matches the list's side
        // padding.
        ActionButton(
            state = ActionButtonState.Enabled(
                text = stringResource(id = R.string.action_navigate),
                contentColor = colorResource(id = R.color.white),
                onClick = listener::onDismiss,
            ),
            background = ActionButtonBackground.SOLID_BLUE,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(id = R.dimen.spacing_normal), vertical = 0.dp)
                .testTag("TRIP_OPTIONS_SHEET_BUTTON"),
        )
    }
}

@Composable
fun CourseInfoSections(
    showCall: Boolean,
    list: List<CourseInfo>?,
    onClick: (CourseInfo, String) -> Unit,
    title: String,
    onCallClick: (CourseInfo) -> Unit,
    endedList: List<CourseInfo>?
) {
    // verticalScroll makes this column scroll by itself. Items are emitted with forEachIndexed, so
    // every row is composed at once rather than lazily.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = dimensionResource(id = R.dimen.spacing_normal)
            )
            .verticalScroll(rememberScrollState())
            .testTag("TRIP_OPTIONS_SHEET_LIST")
    ) {
        // Destination Section
        if (!list.isNullOrEmpty()) {
            // The header appears only when the list is non-null and has at least one course.
            Text(
                text = stringResource(id = R.string.course_sheet_title_destination),
                textAlign = TextAlign.Center,
                fontWeight = FontWeight.Bold,
                modifier = Modifier.fillMaxWidth()
            )
            // Numbering uses index + 1, so the first row's number is 1, formatted by
            // intToFormattedString into the course_sheet_item_title template. A null address goes
            // through valueOrEmpty before replaceDigits.
            list.forEachIndexed { index, courseInfo ->
                CourseInfoItem(
                    title = stringResource(
                        id = R.string.course_sheet_item_title,
                        (index + 1).intToFormattedString()
                    ),
                    address = courseInfo.destinationAddress.valueOrEmpty().replaceDigits(),
                    showCall = showCall,
                    onCallClick = {
                        onCallClick(courseInfo)
                    },
                    onClick = {
                        onClick(courseInfo, title)
                    },
                )
                // Extra space is added only after the last row, which separates this section from
                // the next header or from the bottom.
                if (index == list.lastIndex) {
                    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_semi_normal)))
                }
            }
        }
        // Ended Section
        if (!endedList.isNullOrEmpty()) {
            // Numbering restarts at 1 here because the index comes from endedList. onClick still
            // passes the same navigation title as the open section does.
            Text(
                text = stringResource(id = R.string.course_sheet_title_destination_finished),
                textAlign = TextAlign.Center,
                fontWeight = FontWeight.Bold,
                modifier = Modifier.fillMaxWidth()
            )
            // showCall is passed here too, so finished courses follow the same call setting.
            endedList.forEachIndexed { index, courseInfo ->
                CourseInfoItem(
                    title = stringResource(
                        id = R.string.course_sheet_item_title,
                        (index + 1).intToFormattedString()
                    ),
                    address = courseInfo.destinationAddress.valueOrEmpty().replaceDigits(),
                    showCall = showCall,
                    onCallClick = {
                        onCallClick(courseInfo)
                    },
                    onClick = {
                        onClick(courseInfo, title)
                    },
                )
                if (index == endedList.lastIndex) {
                    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_semi_normal)))
                }
            }
        }
    }
}

/**
 * showCall defaults to true, so callers that omit it get the call button.
 */
@Composable
fun CourseInfoItem(
    title: String,
    address: String,
    showCall: Boolean = true,
    onClick: () -> Unit,
    onCallClick: () -> Unit
) {
    Column(
        modifier = Modifier.testTag("TRIP_OPTIONS_SHEET_ITEM"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_semi_normal)))
        // The title is capped at one line with an ellipsis. ContentOrRtl takes the direction from
        // the text's content and falls back to right-to-left.
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = title,
            fontWeight = FontWeight.Normal,
            fontFamily = fontFamily,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TextStyle(textDirection = TextDirection.ContentOrRtl),
        )
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_semi_small)))
        // The address has no maxLines limit, so it wraps onto as many lines as it needs.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("TRIP_OPTIONS_SHEET_ADDRESS"),
            text = address,
            style = TextStyle(
                fontWeight = FontWeight.Light,
                fontFamily = fontFamily,
                textDirection = TextDirection.ContentOrRtl
            ),
        )
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_semi_small)))
        // Arrangement.End groups the buttons at the end side of the row, which follows the layout
        // direction.
        Row(
            horizontalArrangement = Arrangement.End,
            modifier = Modifier.fillMaxWidth(),
        ) {
            // When showCall is false the trailing spacer is skipped as well, so the navigate
            // button sits alone at the end.
            if (showCall) {
                Button(
                    onClick = onCallClick,
                    modifier = Modifier.testTag("TRIP_OPTIONS_SHEET_CALL"),
                ) {
                    Text(text = stringResource(id = R.string.call))
                }
                Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.spacing_normal)))
            }
            // This button has no test tag, unlike the call button, so tests can only find it by
            // its text.
            Button(
                onClick = onClick,
            ) {
                Text(text = stringResource(id = R.string.navigate))
            }
        }
    }
}
