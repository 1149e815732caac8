/*
 * Shows a cancel action as a ContentCard. Its title is always the localized cancel string and its
 * background is fixed to a gray border; only the body text and button state come from the view.
 */
package ir.zaltavel.courier.newarch.features.missions.presentation.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.ActionButtonBackground
import ir.zaltavel.courier.newarch.core.design.ContentCard
import ir.zaltavel.courier.newarch.features.missions.presentation.models.CancelActionCardView

@Composable
fun CancelActionCard(
    view: CancelActionCardView
) {
    // topText is wrapped in an AnnotatedString with no added styles, the form passed here as
    // contentText.
    ContentCard(
        contentText = buildAnnotatedString { append(view.topText) },
        contentTitle = stringResource(R.string.cancel),
        state = view.actionButtonState,
        background = ActionButtonBackground.BORDER_GRAY,
        cardModifier = Modifier.testTag("NORMAL_MISSION_CANCEL_CARD")
    )
}
