/*
 * Draws one pickup course as a card that can expand to show more detail and, when allowed, be
 * dragged to a new position in the list. PickupCourseCard holds the live drag offset and passes it
 * down through CourseContent to CourseSection. There, the reorder handle writes the offset on each
 * drag event and resets it to 0f on release. While that offset is non-zero, the card is lifted
 * with a higher zIndex and a medium shadow. Separately, state.dragOffsetY is animated so that
 * cards not being dragged can slide aside. Tapping the card surface or ExpandButton toggles
 * expansion, and OrderRail overlays a numbered badge at the top-end corner.
 */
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
import androidx.compose.material.icons.rounded.KeyboardArrowDown
import androidx.compose.material.icons.rounded.KeyboardArrowUp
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
 * Reads position, count and flags from state and reports every user intent through actions. The
 * caller owns all changing state except the drag offset, which lives here.
 */
@Composable
internal fun PickupCourseCard(
    state: PickupCourseCardState,
    actions: PickupCourseCardActions,
    modifier: Modifier = Modifier,
) {
    val course = state.course
    // The chosen text goes on the outer Box's semantics, so accessibility services hear whether
    // the card is open or closed.
    val cardDescription =
        if (state.isExpanded) {
            stringResource(R.string.pickup_course_card_expanded_description)
        } else {
            stringResource(R.string.pickup_course_card_collapsed_description)
        }
    // Keyed by course.id, so the offset follows the course and not the slot. If a different course
    // is shown in this composable, its offset starts again at 0f.
    val dragOffset = remember(course.id) { mutableFloatStateOf(0f) }
    // The push animation is keyed by the card position so it restarts when the card moves.
    val animatedPushOffset by key(state.index) {
        // Each change to dragOffsetY eases to the new value over 200 ms. Because of key(index), a
        // new index gets a fresh animation state, and that state starts at the current target
        // instead of sliding from the old one.
        animateFloatAsState(
            targetValue = state.dragOffsetY,
            animationSpec =
                tween(
                    durationMillis = 200,
                    easing = LinearOutSlowInEasing,
                ),
            label = "Pickup course push offset",
        )
    }

    // The outer Box carries all drag visuals: translation, stacking and shadow. This way the
    // Surface inside and the OrderRail move together as one unit.
    Box(
        modifier =
            modifier
                .fillMaxSize()
                .graphicsLayer {
                    // Drag and push offsets only move the drawn card and leave its layout slot in
                    // place. Neighbours make room through dragOffsetY, not through layout.
                    translationY = dragOffset.floatValue + animatedPushOffset
                }
                .zIndex(if (dragOffset.floatValue == 0f) 0f else 1f)
                // Shadow is applied to Box
                .shadow(
                    elevation = if (dragOffset.floatValue == 0f) LocalElevation.current.none else LocalElevation.current.medium,
                    shape = ZaltavelTheme.shapes.medium,
                )
                .semantics(mergeDescendants = false) {
                    // mergeDescendants is false, so children such as the expand button and the
                    // rail keep their own descriptions instead of being folded into this one.
                    contentDescription = cardDescription
                },
    ) {
        // Tapping anywhere on the surface calls the same onExpandedChange as the expand button.
        // CardTopPadding pushes the surface down, so the OrderRail, which starts at the Box's top,
        // rises 12 dp above the card's border.
        Surface(
            shape = ZaltavelTheme.shapes.medium,
            color = ZaltavelTheme.colorScheme.surface,
            contentColor = ZaltavelTheme.colorScheme.onSurface,
            border = BorderStroke(1.dp, ZaltavelTheme.colorScheme.outlineVariant),
            shadowElevation = LocalElevation.current.none,
            onClick = actions.onExpandedChange,
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(top = CardTopPadding)
                    .testTag("pickup_course_${course.id}"),
        ) {
            // Passes the current value and a setter instead of the state object, so CourseSection
            // can update the offset without holding the remembered state.
            CourseContent(
                state = state,
                actions = actions,
                dragOffset = dragOffset.floatValue,
                onDragOffsetChange = { dragOffset.floatValue = it },
            )
        }

        // Drawn after the Surface inside the same Box, so it sits on top of the card content.
        OrderRail(
            state = state,
            modifier = Modifier.align(Alignment.TopEnd).padding(end = ZaltavelTheme.spacing.extraLarge),
        )
    }
}

/**
 * Lays out the header row and, under it, the expandable body. The header holds the expand button,
 * the summary, and the drag handle or lock.
 */
@Composable
private fun CourseContent(
    state: PickupCourseCardState,
    actions: PickupCourseCardActions,
    dragOffset: Float,
    onDragOffsetChange: (Float) -> Unit,
) {
    val course = state.course
    val spacing = ZaltavelTheme.spacing
    // The body gets extra end padding only when the header has a trailing handle or lock. For
    // example, with canDragToReorder true the body ends sizing.small plus spacing.large from the
    // edge; otherwise it ends just spacing.large from it.
    val contentEndPadding = if (state.canDragToReorder || state.isSortedByVendor) ZaltavelTheme.sizing.small else 0.dp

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
                onExpandToggle = actions.onExpandedChange,
            )

            // weight(1f) lets the summary take all the width left after the button and the
            // trailing section.
            CourseInformation(
                model = course,
                modifier = Modifier.weight(1f).padding(horizontal = spacing.small),
            )

            CourseSection(
                state = state,
                actions = actions,
                dragOffset = dragOffset,
                onDragOffsetChange = onDragOffsetChange,
            )
        }

        // The body is composed whether the card is expanded or not, and isExpanded only drives its
        // animated visibility, so opening and closing animate instead of jumping.
        AnimatedCourseContent(
            model = course,
            visible = state.isExpanded,
            modifier = Modifier.padding(start = spacing.large, top = spacing.small, end = contentEndPadding + spacing.large),
        )
    }
}

/**
 * The label numbers the course from 1, so index 0 gives 1. Its wording follows the current state:
 * a collapse label while expanded, an expand label while collapsed.
 */
@Composable
private fun ExpandButton(
    state: PickupCourseCardState,
    onExpandToggle: () -> Unit,
) {
    val label =
        (
            if (state.isExpanded) {
                stringResource(R.string.pickup_course_collapse_content_description, state.index + 1)
            } else {
                stringResource(R.string.pickup_course_expand_content_description, state.index + 1)
            }
        ).capitalizeFirst()

    ZaltavelIconButton(
        onClick = onExpandToggle,
        contentDescription = label,
        modifier = Modifier.testTag("pickup_expand_${state.course.id}"),
    ) {
        // The arrow points up while expanded and down while collapsed. contentDescription is null
        // because the button already carries the label.
        Icon(imageVector = if (state.isExpanded) Icons.Rounded.KeyboardArrowUp else Icons.Rounded.KeyboardArrowDown, contentDescription = null)
    }
}

/**
 * Draws the position badge: a primary-coloured shape of fixed RailWidth that is at least
 * RailHeight tall and shows the 1-based index.
 */
@Composable
private fun OrderRail(
    state: PickupCourseCardState,
    modifier: Modifier = Modifier,
) {
    // The rail announces its position out of the total, e.g. index 2 with itemCount 5 gives 3
    // and 5.
    val description =
        stringResource(
            R.string.pickup_course_order_description,
            state.index + 1,
            state.itemCount,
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
        // Shows the same 1-based number as the description, so index 0 shows 1.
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
    // The handle wins when canDragToReorder and isSortedByVendor are both true. When neither is set,
    // this section shows nothing.
    if (state.canDragToReorder) {
        // The handle is described by the course's 1-based position.
        val paramaterizedContentDescription =
            stringResource(
                R.string.pickup_course_drag_content_description,
                state.index + 1,
            ).capitalizeFirst()

        // Arguments are passed by position: description, current index, item count, a per-move
        // callback, a release callback, then onMove. enabled follows canReorder, which is separate
        // from canDragToReorder, so the handle can be shown but disabled.
        ZaltavelVerticalReorderHandle(
            paramaterizedContentDescription,
            state.index,
            state.itemCount,
            { offset ->
                onDragOffsetChange(offset)
                // This runs on every drag event, not once per gesture. The handle reports the
                // offset dragged since the gesture started, e.g. 30f and then 5f more gives
                // 35f.
                actions.onDragPreview(state.index, actions.onNearestIndex(offset))
            },
            { releaseOffset ->
                val targetIndex = actions.onNearestIndex(releaseOffset)
                // targetIndex was already taken from releaseOffset, so resetting the offset now
                // cannot change it. The reset drops the card back into its slot with zIndex 0 and
                // no shadow before the list changes.
                onDragOffsetChange(0f)
                // Clears the preview so neighbours stop making room, even when the card ends where
                // it started.
                actions.onDragPreviewClear()
                // Releasing at an offset whose nearest index is still state.index leaves the order
                // unchanged; only the resets above take effect.
                if (targetIndex != state.index) actions.onMove(state.index, targetIndex)
            },
            actions.onMove,
            modifier = Modifier.testTag("pickup_drag_${state.course.id}"),
            enabled = state.canReorder,
        )
        // Returns early so the lock icon is not also shown.
        return
    }

    // The lock appears only when dragging is not offered and the list is sorted by vendor.
    if (state.isSortedByVendor) {
        LockIcon(state)
        return
    }
}

/**
 * Shows a primary-tinted lock in an icon-sized box, described by the course's 1-based position.
 */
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

/**
 * Gap between the top of the card Box and its Surface; the OrderRail starts inside this gap.
 */
private val CardTopPadding = 12.dp
/**
 * The badge width is fixed, while its height can grow beyond RailHeight to fit the text.
 */
private val RailWidth = 28.dp
private val RailHeight = 40.dp
