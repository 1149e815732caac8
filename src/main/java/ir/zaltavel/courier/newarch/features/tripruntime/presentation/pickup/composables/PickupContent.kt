/*
 * Renders the pickup stage sheet and shows a local course order straight after a drag-and-drop
 * move, before the state reports it. PickupContent shows the pending local order if there is one,
 * otherwise the state's order, and passes that list to PickupCourseList. PickupCourseList draws
 * one card per course and records each card's measured height, so a drag offset can be turned into
 * a target row. During a drag, each card reports a preview up to PickupContent, which stores it
 * and passes it back down so pickupDragOffset can slide the neighbouring rows. A finished move
 * rewrites the local order, reports the new ids and sends a CourseMoved intent.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.composables

import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.PickupCourseUiModel
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.sheet.TripSheetContentMeasurements
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.sheet.TripSheetScaffold
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.sheet.defaultSheetParams
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.composables.course.PickupCourseCard
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.composables.course.PickupCourseCardActions
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.composables.course.PickupCourseCardState
import ir.zaltavel.courier.designsystem.component.button.ZaltavelButton
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.model.PickupIntent
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.model.PickupUiState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.model.TripSourceInfo
import kotlin.math.roundToInt

/** Pickup-stage body: back-nav header, the reorderable course list and the start-delivery footer. */
@Composable
fun PickupContent(
    state: PickupUiState,
    info: TripSourceInfo,
    onIntent: (PickupIntent) -> Unit,
    onBack: () -> Unit,
    onCourseOrderChanged: (List<Int>) -> Unit = {},
    modifier: Modifier = Modifier,
    sheetParams: (TripSheetContentMeasurements) -> Unit = defaultSheetParams,
) {
    val spacing = ZaltavelTheme.spacing
    // Ids of the order as the state reports it. An ArrayList is used so that equality compares
    // contents, both as an effect key and in the checks below.
    val sourceCourseIds = ArrayList(state.orderedCourses.map { it.id })
    // Holds the locally applied order after a move. It is null while the state's order is shown
    // unchanged.
    val pendingCourseOrder = remember { mutableStateOf<PendingCourseOrder?>(null) }
    val orderedCourses = pendingCourseOrder.value?.courses ?: state.orderedCourses
    val localCourseIds = ArrayList(orderedCourses.map { it.id })
    // Keyed on the displayed ids by content, so any change in order clears a stale drag preview,
    // but recomposing with the same order keeps it.
    var dragPreview by remember(localCourseIds) { mutableStateOf<PickupDragPreview?>(null) }
    // Moves one element: for [A,B,C], moving 0 to 2 removes A to give [B,C], then inserts it at 2
    // to give [B,C,A]. The state's ids at the time of the move are stored with the new order so
    // the effect can later tell whether the state changed underneath it.
    val onCourseMoved: (Int, Int) -> Unit = { fromIndex, toIndex ->
        val movedCourses = orderedCourses.toMutableList().apply { add(toIndex, removeAt(fromIndex)) }
        pendingCourseOrder.value = PendingCourseOrder(
            sourceCourseIds = sourceCourseIds,
            courses = movedCourses,
        )
        onCourseOrderChanged(movedCourses.map { it.id })
        onIntent(PickupIntent.CourseMoved(fromIndex, toIndex))
    }

    // The local order is dropped once the server order matches it or changed underneath it.
    LaunchedEffect(sourceCourseIds, pendingCourseOrder.value) {
        // Nothing to reconcile when no local order is pending.
        val pendingValue = pendingCourseOrder.value ?: return@LaunchedEffect
        // Despite its name, this holds the ids of the pending local order, not the state's.
        val serverCourseIds = ArrayList(pendingValue.courses.map { it.id })
        // Example: a move was made while the state was [1,2,3], giving a pending order of [2,1,3].
        // If the state becomes [2,1,3], the first test clears it. If the state becomes [1,3], the
        // second test clears it. While the state stays [1,2,3], the local order keeps being shown.
        if (sourceCourseIds == serverCourseIds || sourceCourseIds != pendingValue.sourceCourseIds) {
            pendingCourseOrder.value = null
        }
    }
    // Start delivery picks up every order; it is enabled only when no course is expanded and
    // nothing is submitting.
    TripSheetScaffold(
        summary = {
            BackNavHeader(
                title = info.title,
                subtitle = info.address,
                onBack = onBack,
                modifier = Modifier.padding(horizontal = spacing.large),
            )
        },
        expandableContent = {
            PickupCourseList(
                state = state,
                courses = orderedCourses,
                dragPreview = dragPreview,
                onDragPreviewChange = { dragPreview = it },
                onCourseMoved = onCourseMoved,
                onIntent = onIntent,
            )
        },
        actions = {
            ZaltavelButton(
                text = stringResource(R.string.theorder_label_start_delivery),
                onClick = { onIntent(PickupIntent.PickupClicked) },
                enabled = state.expandedCourseIds.isEmpty() && !state.isSubmitting,
                isLoading = state.isSubmitting,
                modifier = Modifier.fillMaxWidth(0.7f),
            )
        },
        modifier = modifier,
        onMeasured = sheetParams,
    )
}

/**
 * Lays out the sort guidance, one card per course in the given order, and the round-trip card. It
 * also collects the measured card heights that the drag maths relies on.
 */
@Composable
internal fun PickupCourseList(
    state: PickupUiState,
    courses: List<PickupCourseUiModel>,
    dragPreview: PickupDragPreview?,
    onDragPreviewChange: (PickupDragPreview?) -> Unit,
    onCourseMoved: (Int, Int) -> Unit,
    onIntent: (PickupIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    val spacing = ZaltavelTheme.spacing
    val localCourseIds = courses.map { it.id }
    val density = LocalDensity.current
    // Uses the same gap that spacedBy puts between rows, so height plus gap is the distance from
    // one row's top to the next.
    val itemGapPx = with(density) { spacing.medium.toPx() }
    // Card heights in pixels by course id. A new map is created whenever the course order changes,
    // and each card's onSizeChanged writes into it.
    val itemExtentsPx = remember(localCourseIds.toList()) { SnapshotStateMap<Int, Float>() }
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                PaddingValues(
                    start = spacing.large,
                    top = spacing.extraSmall,
                    end = spacing.large,
                    bottom = spacing.large,
                ),
            )
            .testTag("pickup_course_list"),
        verticalArrangement = Arrangement.spacedBy(spacing.medium),
    ) {
        // Visibility follows the client-sorted flag; the enabled check counts the state's course
        // list, not the displayed one.
        PickupSortGuidance(
            isVisible = state.isSortedByClient,
            isEnabled = state.isSortedByClient || state.orderedCourses.size > 1,
        )
        // key(course.id) keeps each card's composition tied to its course, so a reorder moves
        // cards instead of reusing them at new positions. Dragging needs more than one displayed
        // course and a non-client-sorted list. Reordering also looks at the state's list size and
        // is off while submitting.
        courses.forEachIndexed { index, course ->
            key(course.id) {
                // onNearestIndex rounds the drag to whole rows: height 200 plus gap 24 gives 224
                // px, and dragging 300 px down from index 0 gives round(1.34) = 1, so index 1. The
                // result is clamped to the list, and a zero extent yields no step rather than a
                // division by zero.
                PickupCourseCard(
                    state = PickupCourseCardState(
                        course = course,
                        index = index,
                        itemCount = courses.size,
                        isExpanded = state.expandedCourseIds.contains(course.id),
                        canDragToReorder = courses.size > 1 && !state.isSortedByClient,
                        canReorder = state.orderedCourses.size > 1 && !state.isSortedByClient && !state.isSubmitting,
                        isSortedByVendor = state.isSortedByClient,
                        dragOffsetY = pickupDragOffset(
                            dragPreview = dragPreview,
                            courseId = course.id,
                            index = index,
                        ),
                    ),
                    actions = PickupCourseCardActions(
                        onExpandedChange = { onIntent(PickupIntent.CourseExpansionToggled(course.id)) },
                        onMove = onCourseMoved,
                        onNearestIndex = { dragOffsetY: Float ->
                            val fromIndex = localCourseIds.indexOf(course.id)
                            val itemExtent = (itemExtentsPx[course.id] ?: 0f) + itemGapPx
                            val steps = if (itemExtent > 0f) (dragOffsetY / itemExtent).roundToInt() else 0
                            (fromIndex + steps).coerceIn(0, localCourseIds.lastIndex)
                        },
                        onDragPreview = { fromIndex: Int, targetIndex: Int ->
                            onDragPreviewChange(
                                PickupDragPreview(
                                    courseId = course.id,
                                    fromIndex = fromIndex,
                                    targetIndex = targetIndex,
                                    itemExtent = (itemExtentsPx[course.id] ?: 0f) + itemGapPx,
                                ),
                            )
                        },
                        onDragPreviewClear = { onDragPreviewChange(null) },
                    ),
                    modifier = Modifier.onSizeChanged { size -> itemExtentsPx[course.id] = size.height.toFloat() },
                )
            }
        }
        // The round-trip card is added after the last course only for round trips.
        if (state.isRoundTrip) {
            PickupRoundTripCard()
        }
    }
}

/** Rows between the dragged course's origin and its target shift by one item extent to make room. */
private fun pickupDragOffset(
    dragPreview: PickupDragPreview?,
    courseId: Int,
    index: Int,
): Float {
    // The dragged course itself, and every row when no drag is active, gets no extra offset here.
    if (dragPreview == null || dragPreview.courseId == courseId) return 0f
    val fromIndex = dragPreview.fromIndex
    val targetIndex = dragPreview.targetIndex
    return when {
        // Moving down: the rows after the origin, up to and including the target, slide up one
        // extent. From 1 to 3, rows 2 and 3 move by minus the extent.
        fromIndex < targetIndex && index <= targetIndex && fromIndex + 1 <= index -> -dragPreview.itemExtent
        // Moving up: the rows from the target up to just before the origin slide down one extent.
        // From 3 to 1, rows 1 and 2 move down. When origin equals target, no row matches either
        // case.
        targetIndex < fromIndex && index < fromIndex && targetIndex <= index -> dragPreview.itemExtent
        else -> 0f
    }
}

/**
 * A gray bar with a bold pickup label that only responds to taps while isExpanded is true.
 */
@Composable
private fun PickupRoundTripNotice(
    isRoundTrip: Boolean,
    isExpanded: Boolean,
    onClick: () -> Unit,
) {
    val context = LocalContext.current
    val spacing = ZaltavelTheme.spacing
    val sortedByVendor = stringResource(R.string.sorted_by_vendor)
    val labelPickup = stringResource(R.string.label_pickup)
    val textStyle = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold)
    Surface(
        color = ZaltavelTheme.colors.gray,
        contentColor = ZaltavelTheme.colors.white,
    ) {
        Row(
            modifier = Modifier
                .clickable(enabled = isExpanded) {
                    // On a round trip the tap goes to onClick. Otherwise a short toast shows the
                    // sorted-by-vendor text instead.
                    if (isRoundTrip) {
                        onClick()
                    } else {
                        Toast.makeText(context, sortedByVendor, Toast.LENGTH_SHORT).show()
                    }
                }
                .padding(start = spacing.large, top = spacing.extraLarge, end = spacing.large, bottom = spacing.extraLarge),
            horizontalArrangement = Arrangement.spacedBy(spacing.large, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = labelPickup,
                style = textStyle,
            )
        }
    }
}
