/*
 * Builds a card that pairs a column of caller content with one action button and picks its
 * arrangement from the screen. LayoutCard decides compact mode from width and font scale. It
 * bundles the button settings into a SingleButtonActionLayout and hands them to ActionLayout.
 * ActionLayout either stacks the content above a full-width button or places the two side by side
 * in a Row. ContentCard is a preset that fills the content slot with ActionCardTexts under the
 * default layout.
 */
package ir.zaltavel.courier.newarch.core.design

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme

/**
 * Shows the bold, primary-colored message above the smaller title; both fill the width, are
 * end-aligned and are cut with an ellipsis after two lines.
 */
@Suppress("COMPOSE_APPLIER_CALL_MISMATCH")
@Composable
fun ActionCardTexts(text: AnnotatedString, title: String) {
    Text(text, Modifier.fillMaxWidth(), color = ZaltavelTheme.currentExtendedColors.primary, fontSize = adaptiveTextSize(
        R.dimen.title_2_text_size
    ), fontWeight = FontWeight.Bold, textAlign = TextAlign.End, overflow = TextOverflow.Ellipsis, maxLines = 2)
    Text(title, Modifier.fillMaxWidth(), color = colorResource(R.color.themeTitle5), fontSize = adaptiveTextSize(
        R.dimen.title_7_text_size
    ), fontWeight = FontWeight.Bold, textAlign = TextAlign.End, overflow = TextOverflow.Ellipsis, maxLines = 2)
}

@Suppress("COMPOSE_APPLIER_CALL_MISMATCH")
@Composable
internal fun RowScope.SingleActionButton(state: ActionButtonState, background: ActionButtonBackground, buttonModifier: Modifier, textModifier: Modifier, enabled: Boolean) {
    // With enabled true the button takes weight 1 and splits the Row's leftover width evenly with
    // the weighted content column, so 300dp free gives each 150dp; with false it keeps its own
    // width and the content column takes the rest.
    val stretchModifier = if (enabled) Modifier.weight(1f).then(buttonModifier) else buttonModifier

    ActionButton(state, background, contentModifier = textModifier, modifier = stretchModifier)
}

@Composable
/**
 * Render a card with a single action slot.
 *
 * @param contentText Main action-card message.
 * @param contentTitle Secondary action-card title.
 * @param state Role or state selecting the button variant.
 * @param background Button background palette.
 * @param cardModifier Card layout [Modifier]; defaults to no-op when omitted.
 */
internal fun ContentCard(contentText: AnnotatedString, contentTitle: String, state: ActionButtonState, background: ActionButtonBackground, cardModifier: Modifier = Modifier) {
    // Relies on LayoutCard's default layout, so the content sits before a button of its own width
    // inside a Card; the horizontal padding goes only on the content column, never on the button.
    LayoutCard(
        state,
        background,
        cardModifier,
        contentModifier = Modifier.padding(horizontal = dimensionResource(R.dimen.action_card_content_horizontal_padding)),
    ) {
        ActionCardTexts(contentText, contentTitle)
    }
}

@Composable
/**
 * Compose the responsive single-button action card layout.
 *
 * @param state Role or state selecting the button variant.
 * @param background Button background palette.
 * @param cardModifier Card layout [Modifier].
 * @param buttonModifier [Modifier] applied to the action button.
 * @param textModifier Secondary [Modifier] handed to the action button.
 * @param contentModifier [Modifier] applied to the content column.
 * @param layout Configuration of layout that changes component presentation, weight, or behavior.
 */
fun LayoutCard(
    state: ActionButtonState,
    background: ActionButtonBackground,
    cardModifier: Modifier,
    buttonModifier: Modifier = Modifier,
    textModifier: Modifier = Modifier,
    contentModifier: Modifier = Modifier,
    layout: SingleButtonActionCardLayout = SingleButtonActionCardLayout(
        showContainer = true,
        actionPlacement = SingleButtonActionPlacement.Leading,
        fillActionInNormalMode = false,
    ),
    content: @Composable ColumnScope.() -> Unit,
) {
    // For example, a 360dp-wide screen is compact at any font scale, while a 400dp screen becomes
    // compact only once fontScale reaches 1.3.
    val configuration = LocalConfiguration.current
    // Narrow screens or large font scales stack the action below the content.
    val isCompactActionCard =
        configuration.screenWidthDp.dp <= 360.dp ||
            configuration.fontScale >= 1.3f
    // Kept as a lambda so one layout body serves both container choices below, receiving either a
    // plain full-width modifier or the caller's cardModifier.
    val layoutContent: @Composable ((Modifier) -> Unit) = { layoutModifier ->
        val layoutConfig = SingleButtonActionLayout(
            state,
            background,
            layout.actionPlacement,
            layout.fillActionInNormalMode,
            buttonModifier,
            textModifier,
        )
        ActionLayout(isCompactActionCard, layoutModifier, contentModifier, layoutConfig, content)
    }

    // With a container, cardModifier goes on the Card and the inner layout only fills its width;
    // without one, cardModifier is applied straight to the Row or Column, so the caller's modifier
    // still takes effect.
    if (layout.showContainer) {
        Card(modifier = cardModifier.fillMaxWidth()) {
            layoutContent(Modifier.fillMaxWidth())
        }
    } else {
        layoutContent(cardModifier.fillMaxWidth())
    }
}

@Composable
fun ActionLayout(
    isCompactActionCard: Boolean,
    modifier: Modifier,
    contentModifier: Modifier,
    layoutConfig: SingleButtonActionLayout,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Compact mode ignores actionPlacement and fillActionInNormalMode: the content always comes
    // first, then a fixed spacer, then a button stretched to the full width.
    when {
        isCompactActionCard -> {
            Column(modifier = modifier) {
                Column(modifier = Modifier.fillMaxWidth().then(contentModifier)) {
                    content()
                }
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.action_card_compact_spacing)))
                ActionButton(
                    layoutConfig.state,
                    layoutConfig.background,
                    modifier = Modifier.fillMaxWidth().then(layoutConfig.buttonModifier),
                    contentModifier = layoutConfig.textModifier,
                )
            }
        }
        else -> Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
            // Leading puts the content column before the button, and any other placement puts the
            // button first; in both cases the content column has weight 1, so it absorbs whatever
            // width the button leaves.
            when (layoutConfig.actionPlacement) {
                SingleButtonActionPlacement.Leading -> {
                    Column(modifier = Modifier.weight(1f).then(contentModifier)) {
                        content()
                    }
                    SingleActionButton(
                        layoutConfig.state,
                        layoutConfig.background,
                        layoutConfig.buttonModifier,
                        layoutConfig.textModifier,
                        layoutConfig.fillActionInNormalMode,
                    )
                }
                else -> {
                    SingleActionButton(
                        layoutConfig.state,
                        layoutConfig.background,
                        layoutConfig.buttonModifier,
                        layoutConfig.textModifier,
                        layoutConfig.fillActionInNormalMode,
                    )
                    Column(modifier = Modifier.weight(1f).then(contentModifier)) {
                        content()
                    }
                }
            }
        }
    }
}
