/*
 * Routes nested scroll and fling events between a scrollable child and an anchored draggable
 * sheet. Upward user scrolls reach the sheet before the child, while downward ones reach it only
 * after the child has used what it could. Any sheet movement sets hasScrolled, which lets the
 * post-fling settle the sheet; each settle clears it.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.sheet

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorSheetValue

internal class TripSheetNestedScrollConnection(
    private val anchoredState: AnchoredDraggableState<LanroTorSheetValue>,
    flingBehavior: TargetedFlingBehavior,
) : NestedScrollConnection {

    /**
     * True once a scroll moved the sheet by a nonzero amount since the last settle; onPostFling
     * skips settling while it is false.
     */
    private var hasScrolled = false

    private val flingBehavior: FlingBehavior = flingBehavior

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        // Only upward user input goes to the sheet first; whatever the sheet does not consume is
        // left for the child.
        return if (source == NestedScrollSource.UserInput && available.y < 0) {
            dragSheet(available)
        } else {
            Offset.Zero
        }
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource,
    ): Offset {
        // Downward delta left over after the child scrolled drags the sheet, so a child that
        // cannot scroll further hands the rest to it.
        return if (source == NestedScrollSource.UserInput && available.y > 0) {
            dragSheet(available)
        } else {
            Offset.Zero
        }
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        // Fling up: settle the sheet before the children get the velocity
        if (
            available.y < 0 &&
            (anchoredState.offset.isNaN() || anchoredState.requireOffset() > anchoredState.anchors.minPosition())
        ) {
            val velocity = settleSheet(available)
            hasScrolled = false
            return velocity
        }
        return Velocity.Zero
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        // The sheet did not move during this gesture, so nothing is consumed here.
        if (!hasScrolled) return Velocity.Zero

        // Adds the child's consumed velocity back so the sheet settles with the full fling speed,
        // e.g. 400 consumed plus 600 left gives 1000.
        val velocity = settleSheet(Velocity(0f, available.y + consumed.y))
        hasScrolled = false
        return velocity
    }

    private fun dragSheet(available: Offset): Offset {
        val delta = available.y
        val consumed = anchoredState.dispatchRawDelta(delta)
        // Stays true once set; a zero result, e.g. at an anchor limit, does not clear it.
        hasScrolled = hasScrolled || consumed != 0f
        return Offset(0f, consumed)
    }

    /**
     * Settles the sheet by running [flingBehavior] inside [AnchoredDraggableState.anchoredDrag]
     * and returns the velocity that was consumed.
     */
    private suspend fun settleSheet(available: Velocity): Velocity {
        val velocityY = available.y
        var remaining = velocityY

        // Scrolling this scope drags the sheet itself
        val scrollScope = object : ScrollScope {
            override fun scrollBy(pixels: Float): Float {
                val consumed = anchoredState.dispatchRawDelta(pixels)
                return consumed
            }
        }

        anchoredState.anchoredDrag {
            // The fling returns the velocity it did not use
            remaining =
                with(flingBehavior) { scrollScope.performFling(velocityY) }
        }

        // Consumed velocity: available - remaining
        return Velocity(0f, velocityY - remaining)
    }
}
