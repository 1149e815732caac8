/*
 * Renders one vehicle card for the profile screen from a VehicleCardDisplayable, stacking a header
 * (active badge plus title), an optional requirement status row, the requirement title, an
 * optional error notice and an optional action button. Each optional section appears only when its
 * nullable field on the displayable is non-null. Data flows down from the displayable. A button
 * click flows back up through onAction, which receives the same action object the button was built
 * from. LevelSection opens a column whose content is laid out left-to-right.
 */
package ir.zaltavel.courier.newarch.features.profile.presentation.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.ActionButton
import ir.zaltavel.courier.newarch.core.design.ActionButtonBackground
import ir.zaltavel.courier.newarch.core.design.ActionButtonState
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.design.notice.ErrorNotice
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily
import ir.zaltavel.courier.newarch.features.profile.presentation.models.LevelDisplayable
import ir.zaltavel.courier.newarch.features.profile.presentation.models.RequirementStatusDisplayable
import ir.zaltavel.courier.newarch.features.profile.presentation.models.VehicleCardActionDisplayable
import ir.zaltavel.courier.newarch.features.profile.presentation.models.VehicleCardDisplayable

/**
 * Builds the whole card. Sections are spaced 8dp apart, and the caller's modifier is applied
 * before the card's own sizing, clipping, border and padding.
 */
@Composable
@Suppress("LongMethod")
internal fun VehicleCard(
    modifier: Modifier,
    displayable: VehicleCardDisplayable,
    onAction: (VehicleCardActionDisplayable) -> Unit,
) {
    // Modifier order matters here: clip comes before border and background so the surface colour
    // stays inside the 10dp rounded corners, and padding comes last so it insets the content
    // within the border rather than around it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(dimensionResource(R.dimen._10dp)))
            .border(
                dimensionResource(R.dimen._1_5dp),
                colorResource(R.color.colorInactive),
                RoundedCornerShape(dimensionResource(R.dimen._10dp))
            )
            .background(ZaltavelTheme.colorScheme.surface)
            .padding(dimensionResource(R.dimen._11dp)),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen._8dp)),
        horizontalAlignment = Alignment.Start
    ) {
        // With SpaceBetween, the badge keeps its natural width while the weighted title fills the
        // remaining space. A long title is cut to one line with an ellipsis instead of pushing the
        // badge out.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            VehicleActiveState(isActive = displayable.isActive)
            // TextDirection.Rtl is fixed here rather than taken from the locale, so the title is
            // laid out right-to-left even in a left-to-right context.
            Text(
                modifier = Modifier
                    .padding(start = dimensionResource(R.dimen._12dp))
                    .weight(1f),
                text = displayable.title,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyle(
                    color = ZaltavelTheme.extendedColors.textPrimary,
                    fontSize = adaptiveTextSize(R.dimen.font_size_large),
                    fontWeight = FontWeight.Bold,
                    fontFamily = fontFamily,
                    textDirection = TextDirection.Rtl
                ),
            )
        }

        // The status row is skipped entirely when requirementStatus is null.
        displayable.requirement.requirementStatus?.let {
            RequirementStatus(it)
        }

        // A null requirementTitle becomes an empty string, so this Text element is still placed
        // rather than omitted.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = dimensionResource(R.dimen._6dp)),
            text = displayable.requirement.requirementTitle.orEmpty(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TextStyle(
                color = colorResource(R.color.colorOnBackgroundVariant),
                fontSize = adaptiveTextSize(R.dimen.font_size_large),
                fontWeight = FontWeight.Normal,
                fontFamily = fontFamily,
                textDirection = TextDirection.Rtl
            )
        )

        // The notice is shown only when requirementErrorMessage is non-null. The test tag lets UI
        // tests find it.
        displayable.requirement.requirementErrorMessage?.let { errorMessage ->
            ErrorNotice(
                modifier = Modifier
                    .padding(
                        top = dimensionResource(R.dimen._8dp),
                    )
                    .testTag("REQUIREMENT_COMPONENT_ITEM_ERROR_NOTICE"),
                text = errorMessage
            )
        }

        // With no action, the card ends after the requirement section, and onAction is never
        // invoked from this card.
        displayable.action?.let { action ->
            VehicleCardActionButton(action, onAction)
        }
    }
}

@Composable
internal fun VehicleActiveState(isActive: Boolean) {
    // One flag picks three things: the background colour, the label string and the text colour.
    // For example, isActive = false gives colorDividerLight behind the deactivated title, drawn in
    // colorOnBackgroundVariant.
    val backgroundColor = if (isActive) R.color.colorSuccessVariant else R.color.colorDividerLight
    // The semantics content description holds the chosen background colour's resource id as text,
    // so the colour choice can be read through the semantics tree.
    Text(
        modifier = Modifier
            .background(
                colorResource(backgroundColor),
                RoundedCornerShape(dimensionResource(R.dimen._5dp))
            )
            .padding(horizontal = dimensionResource(R.dimen._12dp), vertical = dimensionResource(R.dimen._6dp))
            .testTag("VEHICLE_CARD_ACTIVE_STATE")
            .semantics { contentDescription = backgroundColor.toString() },
        text = stringResource(if (isActive) R.string.vehicle_active_title else R.string.vehicle_deactive_title),
        color = colorResource(if (isActive) R.color.colorOnSuccess else R.color.colorOnBackgroundVariant),
        fontSize = adaptiveTextSize(R.dimen.font_size_small)
    )
}

@Composable
internal fun VehicleCardActionButton(
    displayable: VehicleCardActionDisplayable,
    onAction: (VehicleCardActionDisplayable) -> Unit
) {
    // The `when` is used as an expression with no else branch, so it must cover every subtype of
    // VehicleCardActionDisplayable, and adding a subtype requires a branch here. SwitchVehicle
    // formats its own title into the label string. The click hands the unchanged displayable back
    // to onAction.
    ActionButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = dimensionResource(R.dimen._12dp))
            .testTag("VEHICLE_CARD_ACTION"),
        state = ActionButtonState.Enabled(
            text = when (displayable) {
                is VehicleCardActionDisplayable.CompleteDocuments -> stringResource(R.string.vehicle_card_complete_profile_action)
                is VehicleCardActionDisplayable.SwitchVehicle -> stringResource(R.string.vehicle_card_temp_deactivate_action, displayable.title)
            },
            contentColor = colorResource(R.color.colorOnPrimary),
            onClick = { onAction(displayable) }
        ),
        background = ActionButtonBackground.SOLID_BLUE,
    )
}

@Composable
internal fun RequirementStatus(displayable: RequirementStatusDisplayable) {
    // Arrangement.End packs the status label and the learn-more text against the row's end edge
    // instead of spreading them across the width.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both the label text and its colour are resource ids carried by the displayable and are
        // resolved here at composition.
        Text(
            modifier = Modifier.testTag("VEHICLE_CARD_STATUS"),
            text = stringResource(displayable.labelRes),
            color = colorResource(displayable.textColorRes),
            fontSize = adaptiveTextSize(R.dimen.font_size_small)
        )
        // The learn-more text is a fixed string with no click handler attached in this function.
        Text(
            modifier = Modifier.padding(start = dimensionResource(R.dimen._12dp)),
            text = stringResource(R.string.requirement_component_learn_more),
            style = TextStyle(
                color = ZaltavelTheme.extendedColors.textPrimary,
                fontSize = adaptiveTextSize(R.dimen.font_size_small),
                fontWeight = FontWeight.Normal,
                fontFamily = fontFamily,
                textAlign = TextAlign.End,
                textDirection = TextDirection.Rtl
            )
        )
    }
}

/**
 * Lays out a top- and start-aligned column using the caller's modifier, which defaults to an empty
 * Modifier.
 */
@Composable
internal fun LevelSection(
    modifier: Modifier = Modifier,
    displayable: LevelDisplayable,
    onSelected: (Int) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Inside this scope, LocalLayoutDirection reads as left-to-right whatever the surrounding
        // direction is, so content placed here ignores the app's layout direction.
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        }
    }
}
