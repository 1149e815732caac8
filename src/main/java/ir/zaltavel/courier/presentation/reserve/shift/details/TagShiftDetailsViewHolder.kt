package ir.zaltavel.courier.presentation.reserve.shift.details

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

internal class TagShiftDetailsViewHolder(
    private val composeView: ComposeView
) : ShiftDetailsAdapter.ShiftDetailsViewHolder(composeView) {

    init {
        // Disposes the composition when the view is detached, unless it is kept in the recycled
        // pool.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
    }

    override fun unbind() {
        composeView.disposeComposition()
    }

    override fun bind(entry: ShiftDetailsEntry) {
        composeView.setContent {
            // Time is shown only for shifts without a label.
            val displayTime = !entry.isLabeledShift
            BookmarkFilterContent(displayTime)
        }
    }
}
