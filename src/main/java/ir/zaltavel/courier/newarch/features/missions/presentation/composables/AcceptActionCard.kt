/*
 * Shows an accept action as a ContentCard. The view's top text becomes the card body and its
 * bottom text the title, and the button state and background come straight from the view.
 */
package ir.zaltavel.courier.newarch.features.missions.presentation.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ir.zaltavel.courier.newarch.core.design.ContentCard
import ir.zaltavel.courier.newarch.features.missions.presentation.models.AcceptActionCardView

@Composable
fun AcceptActionCard(
    view: AcceptActionCardView
) {
    // The test tag lets UI tests find this card.
    ContentCard(
        contentText = view.topText,
        contentTitle = view.bottomText,
        state = view.actionButtonState,
        background = view.actionButtonBackground,
        cardModifier = Modifier.testTag("SUGGESTED_MISSION_ACCEPT_CARD")
    )
}
