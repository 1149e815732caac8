package ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.composables.course

import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.component.button.ZaltavelIconButton
import ir.zaltavel.courier.designsystem.component.reorder.ZaltavelVerticalReorderHandle
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.designsystem.theme.LocalElevation
import ir.zaltavel.courier.utils.extensions.capitalizeFirst
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.input.pointer.pointerInput

/**
 * Card for one pickup course. Only courses with isManuallyMovable can be reordered, by a
 * long-press drag.
 */
@Composable
internal fun PickupCourseCard(
    course: PickupCourseUiModel,
    index: Int,
    isExpanded: Boolean,
    dragState: PickupLongPressDrag.DragState<PickupCourseUiModel>,
    actions: PickupCourseCardActions,
    modifier: Modifier = Modifier,
) {
    // The badge is one-based: index 0 shows as 1, passed through toPersianDigits.
    val badgeNumber = toPersianDigits("${index + 1}")
    // While dragState reports a drag, the card is drawn at 0.3 alpha.
    val cardAlpha = if (dragState.isDragging) 0.3f else 1f

    // The gesture block restarts when any pointerInput key changes, so a reordered card never
    // keeps a stale index or badge.
    CourierCard(
        modifier = modifier
            .graphicsLayer { this.alpha = cardAlpha }
            .pointerInput(course.id, index, course.isManuallyMovable, badgeNumber) {
                // Only manually movable courses can be reordered with a long-press drag.
                if (!course.isManuallyMovable) return@pointerInput

                // onDrag consumes each change. A move is reported only when updateDrag returns a
                // target other than this card's index.
                detectDragGesturesAfterLongPress(
                    onDragStart = { offset ->
                        dragState.startDrag(
                            item = course,
                            index = index,
                            initialOffset = offset,
                        )
                        actions.onDragPreviewChanged(course.id, badgeNumber)
                    },
                    onDrag = { change, dragAmount ->
                        change.consume()
                        val targetIndex = dragState.updateDrag(dragAmount) ?: return@detectDragGesturesAfterLongPress
                        if (targetIndex != index) {
                            // A null drop target means no move is reported.
                            actions.resolveDropTarget(course.id)?.let { targetId ->
                                actions.onCourseMoved(course.id, targetId)
                            }
                        }
                    },
                    onDragEnd = {
                        dragState.endDrag()
                        actions.onDragPreviewFinished()
                    },
                    onDragCancel = {
                        dragState.endDrag()
                        actions.onDragPreviewFinished()
                    },
                )
            },
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.End,
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            PickupCourseHeader(
                course = course,
                badgeNumber = badgeNumber,
            )
            Box(
                modifier = Modifier
                    .padding(start = 4.dp)
                    .size(width = 1.3.dp, height = 24.dp)
                    .background(CourierTheme.colorScheme.outlineVariant.copy(alpha = 0.8f))
            )
            PickupCourseInformation(
                course = course,
                isExpanded = isExpanded,
                onExpandToggle = actions.onExpandToggle,
            )
        }
    }
}

@Composable
internal fun PickupCourseCard(
    state: PickupCourseCardState,
    actions: PickupCourseCardActions,
    modifier: Modifier = Modifier,
) {
    val course = state.course
    val cardDescription =
        if (state.expanded) {
            stringResource(R.string.pickup_course_card_expanded_description)
        } else {
            stringResource(R.string.pickup_course_card_collapsed_description)
        }
    // The offset is remembered per course id, not per position, so a card slot that now shows
    // another course after a reorder starts again at 0 instead of keeping the old course's drag.
    val dragOffset = remember(course.id) { mutableFloatStateOf(0f) }
    // The push animation is keyed by the card position so it restarts when the card moves.
    val animatedPushOffset by key(state.index) {
        animateFloatAsState(
            targetValue = state.pushOffsetY,
            animationSpec =
                tween(
                    durationMillis = 200,
                    easing = LinearOutSlowInEasing,
                ),
            label = "Pickup course push offset",
        )
    }

    // A non-zero drag offset means the card is being dragged. It is then drawn above its siblings
    // with a medium shadow, and it goes back to flat once the release callback sets the offset to
    // exactly 0f.
    Box(
        modifier =
            modifier
                .fillMaxSize()
                .graphicsLayer {
                    // Drag and push offsets only move the drawn card and leave its layout slot in
                    // place. Neighbours make room through pushOffsetY, not through layout.
                    translationY = dragOffset.floatValue + animatedPushOffset
                }
                .zIndex(if (dragOffset.floatValue == 0f) 0f else 1f)
                // Shadow is applied to Box
                .shadow(
                    elevation = if (dragOffset.floatValue == 0f) LocalElevation.current.none else LocalElevation.current.medium,
                    shape = ZaltavelTheme.shapes.medium,
                )
                .semantics(mergeDescendants = false) {
                    // Descendants are not merged, so the expand button, handle and lock keep their
                    // own descriptions next to the card's expanded or collapsed one.
                    contentDescription = cardDescription
                },
    ) {
        // The whole card toggles expansion, just like the expand button. Its own elevation stays
        // at none because the drag shadow is drawn on the outer Box.
        Surface(
            shape = ZaltavelTheme.shapes.medium,
            color = ZaltavelTheme.colorScheme.surface,
            contentColor = ZaltavelTheme.colorScheme.onSurface,
            border = BorderStroke(1.dp, ZaltavelTheme.colorScheme.outlineVariant),
            shadowElevation = LocalElevation.current.none,
            onClick = actions.onExpandToggle,
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(top = CardTopPadding)
                    .testTag("pickup_course_${course.id}"),
        ) {
            CourseContent(
                state = state,
                actions = actions,
                dragOffset = dragOffset.floatValue,
                onDragOffsetChange = { dragOffset.floatValue = it },
            )
        }

        // The rail comes after the Surface so it draws on top. It aligns to the Box's top, while
        // the Surface is pushed down by CardTopPadding, so the rail rises 12dp above the card's
        // border.
        OrderRail(
            state = state,
            modifier = Modifier.align(Alignment.TopEnd).padding(end = ZaltavelTheme.spacing.extraLarge),
        )
    }
}

@Composable
private fun CourseContent(
    state: PickupCourseCardState,
    actions: PickupCourseCardActions,
    dragOffset: Float,
    onDragOffsetChange: (Float) -> Unit,
) {
    val course = state.course
    val spacing = ZaltavelTheme.spacing
    val contentEndPadding = if (state.showReorderHandle || state.orderLocked) ZaltavelTheme.sizing.small else 0.dp

    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .padding(
                    top = spacing.small,
                    end = spacing.large,
                    bottom = spacing.small,
                ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ExpandButton(
                state = state,
                onExpandToggle = actions.onExpandToggle,
            )

            PickupCourseCardBody(
                course = course,
                modifier = Modifier.weight(1f).padding(horizontal = spacing.small),
            )

            CourseSection(
                state = state,
                actions = actions,
                dragOffset = dragOffset,
                onDragOffsetChange = onDragOffsetChange,
            )
        }

        AnimatedCourseContent(
            course = course,
            expanded = state.expanded,
            modifier = Modifier.padding(start = spacing.large, top = spacing.small, end = contentEndPadding + spacing.large),
        )
    }
}

@Composable
private fun ExpandButton(
    state: PickupCourseCardState,
    onExpandToggle: () -> Unit,
) {
    val label =
        (
            if (state.expanded) {
                // index is zero-based, and the spoken position is one-based, e.g. index 0 is
                // announced as 1.
                stringResource(R.string.pickup_course_collapse_content_description, state.index + 1)
            } else {
                stringResource(R.string.pickup_course_expand_content_description, state.index + 1)
            }
        ).capitalizeFirst()

    ZaltavelIconButton(
        onClick = onExpandToggle,
        label = label,
        modifier = Modifier.testTag("pickup_expand_${state.course.id}"),
        size = ZaltavelTheme.sizing.iconButton,
    ) {
        Icon(imageVector = state.expandIcon, contentDescription = null)
    }
}

@Composable
private fun OrderRail(
    state: PickupCourseCardState,
    modifier: Modifier = Modifier,
) {
    // The rail announces its position out of the total, e.g. index 2 with totalCourses 5 gives 3
    // and 5.
    val description =
        stringResource(
            R.string.pickup_course_order_description,
            state.index + 1,
            state.totalCourses,
        ).capitalizeFirst()

    Surface(
        modifier =
            modifier
                .width(RailWidth)
                .heightIn(min = RailHeight)
                .testTag("pickup_order_rail_${state.course.id}")
                .semantics(mergeDescendants = false) { contentDescription = description },
        shape = ZaltavelTheme.shapes.medium,
        color = ZaltavelTheme.colorScheme.primary,
        contentColor = ZaltavelTheme.colorScheme.onPrimary,
    ) {
        Text(text = "${state.index + 1}")
    }
}

@Composable
private fun CourseSection(
    state: PickupCourseCardState,
    actions: PickupCourseCardActions,
    dragOffset: Float,
    onDragOffsetChange: (Float) -> Unit,
) {
    // The handle wins when showReorderHandle and orderLocked are both true. When neither is set,
    // this section shows nothing.
    if (state.showReorderHandle) {
        val paramaterizedContentDescription =
            stringResource(
                R.string.pickup_course_drag_content_description,
                state.index + 1,
            ).capitalizeFirst()

        ZaltavelVerticalReorderHandle(
            paramaterizedContentDescription,
            state.index,
            state.totalCourses,
            { dragDelta ->
                onDragOffsetChange(dragOffset + dragDelta)
                // This runs on every drag delta, not once per gesture. Each delta is added to the
                // offset captured at the last composition, e.g. offset 30f plus delta 5f gives
                // 35f.
                actions.onDragPreviewStart(state.index)
            },
            {
                // Resetting to 0f before finishing the preview also drops the raised zIndex and
                // the shadow.
                onDragOffsetChange(0f)
                actions.onDragPreviewFinished()
            },
            actions.onReorder,
            modifier = Modifier.testTag("pickup_drag_${state.course.id}"),
            reorderingEnabled = state.reorderEnabled,
        )
        return
    }

    if (state.orderLocked) {
        LockIcon(state)
        return
    }
}

@Composable
private fun LockIcon(state: PickupCourseCardState) {
    Box(
        modifier = Modifier.size(ZaltavelTheme.sizing.icon),
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            imageVector = Icons.Rounded.Lock,
            contentDescription =
                stringResource(R.string.pickup_course_order_locked_content_description, state.index + 1)
                    .capitalizeFirst(),
            modifier =
                Modifier
                    .size(ZaltavelTheme.sizing.icon)
                    .testTag("pickup_order_lock_${state.course.id}"),
            tint = ZaltavelTheme.colorScheme.primary,
        )
    }
}

private val CardTopPadding = 12.dp
private val RailWidth = 28.dp
private val RailHeight = 40.dp
