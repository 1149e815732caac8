package ir.zaltavel.courier.newarch.core.design.notice

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Gives the notice previews their single padding value, 4dp.
 */
class FourDpPreviewParameter : PreviewParameterProvider<Dp> {
    override val values: Sequence<Dp> = sequenceOf(4.dp)
}
