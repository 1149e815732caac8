package ir.zaltavel.courier.newarch.features.brarilor.presentation.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily
import ir.zaltavel.courier.newarch.core.util.RightToLeftLayout
import ir.zaltavel.courier.newarch.features.brarilor.data.remote.model.PodVerificationState

/**
 * Stage row laid out right to left.
 */
@Composable
fun StageRow(
    attr: String,
    label: String,
    labelFa: AnnotatedString,
    delayAmounts: List<Int>? = null,
    delayVerificationState: PodVerificationState? = null,
    isTimelineGone: Boolean,
    onSelectSubStage: (Int) -> Unit = {},
    onRetryVerification: () -> Unit = {}
) {
    // Everything under this call is composed inside RightToLeftLayout, so start and end in the
    // stage content follow that direction.
    RightToLeftLayout {
        StageRowContent(
            attr = attr,
            label = label,
            labelFa = labelFa,
            delayAmounts = delayAmounts,
            delayVerificationState = delayVerificationState,
            isTimelineGone = isTimelineGone,
            onSelectSubStage = onSelectSubStage,
            onRetryVerification = onRetryVerification
        )
    }
}

/**
 * Attribute chip with an optional vertical line under it. The line uses the same highlight color
 * as the chip, so the two read as one marker.
 */
@Composable
internal fun StageLabelWithTimeline(attr: String, isTimelineGone: Boolean) {
    // Rtl text direction keeps the chip text ordered right to left even where the surrounding
    // layout direction differs.
    val style = TextStyle(
        color = colorResource(R.color.delivery_detail_switch_label),
        fontFamily = fontFamily,
        fontSize = adaptiveTextSize(R.dimen.new_arch_dimen_13sp_fixed),
        textDirection = TextDirection.Rtl,
    )
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            modifier = Modifier
                .background(
                    colorResource(R.color.highlight),
                    shape = RoundedCornerShape(dimensionResource(R.dimen.roundedCorners))
                )
                .padding(
                    horizontal = dimensionResource(R.dimen.spacing_small),
                    vertical = dimensionResource(R.dimen.spacing_mini)
                ),
            text = attr,
            style = style,
        )
        // When isTimelineGone is true, only the chip is drawn. Otherwise the 2 dp line grows only
        // as tall as the height the parent gives it.
        if (!isTimelineGone) {
            // The test tag lets UI tests check whether the timeline line is present.
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(2.dp)
                    .background(colorResource(R.color.highlight), RectangleShape)
                    .testTag("TIME_LINE")
            )
        }
    }
}
