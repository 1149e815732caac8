/*
 * Turns a selection layout into a Selection according to classId. Branch 0 keeps the raw handle
 * offsets, branch 1 does the same but widens the result to at least one character, and branches 2
 * and 3 snap to word and paragraph boundaries. The fallback updates only the dragged handle of the
 * previous selection. Branches 0, 1 and the fallback cast the layout to SingleSelectionLayout.
 */
package androidx.compose.foundation.text.selection

// Each classId selects one of the merged selection adjustments.
class SelectionAdjustmentImpl(@JvmField val classId: Int) : SelectionAdjustment {

    override fun adjust(layout: SelectionLayout): Selection {
        return when (classId) {
            0 -> {
                val singleSelectionLayout = layout as SingleSelectionLayout
                val info = singleSelectionLayout.info
                Selection(
                    info.anchorForOffset(info.rawStartHandleOffset),
                    info.anchorForOffset(info.rawEndHandleOffset),
                    singleSelectionLayout.crossStatus == CrossStatus.CROSSED
                )
            }
            1 -> {
                val singleSelectionLayout = layout as SingleSelectionLayout
                val info = singleSelectionLayout.info
                Selection(
                    info.anchorForOffset(info.rawStartHandleOffset),
                    info.anchorForOffset(info.rawEndHandleOffset),
                    singleSelectionLayout.crossStatus == CrossStatus.CROSSED
                ).ensureAtLeastOneChar(layout)
            }
            2 -> adjustToBoundaries(layout, `SelectionAdjustment$Companion$Word$1$1`.INSTANCE)
            3 -> adjustToBoundaries(layout, `SelectionAdjustment$Companion$Paragraph$1$1`.INSTANCE)
            else -> {
                val singleSelectionLayout = layout as SingleSelectionLayout
                var selection = singleSelectionLayout.previousSelection
                // When there is no earlier selection, the result starts from word boundaries.
                if (selection == null) {
                    selection = adjustToBoundaries(layout, `SelectionAdjustment$Companion$Word$1$1`.INSTANCE)
                } else {
                    var previousAnchor = selection.end
                    var startAnchor = selection.start
                    val info = singleSelectionLayout.info
                    val newAnchor: Selection.AnchorInfo
                    val endAnchor: Selection.AnchorInfo
                    // Only the dragged handle's anchor is recomputed, and the other end keeps its
                    // previous anchor. previousAnchor ends up holding the dragged end's old anchor
                    // for the change check below.
                    if (singleSelectionLayout.isStartHandle) {
                        newAnchor = layout.updateSelectionBoundary(info, startAnchor)
                        endAnchor = previousAnchor
                        previousAnchor = startAnchor
                        startAnchor = newAnchor
                    } else {
                        endAnchor = layout.updateSelectionBoundary(info, previousAnchor)
                        newAnchor = endAnchor
                    }
                    // An unchanged anchor returns the previous selection object untouched. When
                    // the status is COLLAPSED, offsets decide the crossing; for example, start 5
                    // and end 3 count as crossed.
                    if (newAnchor != previousAnchor) {
                        val handlesCrossed = singleSelectionLayout.crossStatus == CrossStatus.CROSSED ||
                            singleSelectionLayout.crossStatus == CrossStatus.COLLAPSED &&
                            startAnchor.offset > endAnchor.offset
                        selection = Selection(startAnchor, endAnchor, handlesCrossed).ensureAtLeastOneChar(layout)
                    }
                }
                selection
            }
        }
    }
}
