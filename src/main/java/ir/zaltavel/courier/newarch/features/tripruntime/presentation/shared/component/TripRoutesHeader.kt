/*
 * Builds the collapsible header of the routes section: a full-width toggleable area, at least one
 * touch target tall, whose whole surface calls onToggle. Its accessibility label switches with
 * isExpanded. Two children, a flow row of badges and a row with the title and the expand/collapse
 * icon, are laid out by TripRoutesHeaderMeasurePolicy, which puts them on one line or stacks them.
 * Child order matters, because the policy treats the first child as the badges and the second as
 * the title row.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ExpandLess
import androidx.compose.material.icons.outlined.ExpandMore
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.component.text.ZaltavelText
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme

@Composable
fun TripRoutesHeader(
    destinationCount: Int,
    showRoundTrip: Boolean,
    isExpanded: Boolean,
    onToggle: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The large gap separates badges and title when they share a line, and the small gap separates
    // them when they are stacked.
    val horizontalSpacing = ZaltavelTheme.currentSpacing.large
    val verticalSpacing = ZaltavelTheme.currentSpacing.small
    val badgeSpacing = ZaltavelTheme.currentSpacing.small

    // One of two descriptions is chosen from the current state, so the label tracks every toggle.
    val expandName = stringResource(
        if (isExpanded) {
            R.string.trip_routes_header_collapse_expanded_routes_list_bottom_sheet_action_content_description
        } else {
            R.string.trip_routes_header_expand_collapsed_routes_bottom_sheet_list_action_content_description
        }
    )

    // toggleable passes the new value to onValueChange, but that value is dropped and onToggle is
    // called instead, so the caller decides the next state; with zero destinations the toggle is
    // disabled.
    val expandCollapseRoutesListActionModifier = Modifier
        .fillMaxWidth()
        .heightIn(min = ZaltavelTheme.currentSizing.minTouchTarget).toggleable(
            value = isExpanded,
            enabled = destinationCount > 0,
            role = Role.Button,
            onValueChange = { onToggle() }
        )
        .semantics(mergeDescendants = false) {
            // The label sits on the toggle node itself, and mergeDescendants = false leaves the
            // title text as its own node for accessibility services.
            contentDescription = expandName
        }

    // Keyed on both spacings, so a new policy is created only when the theme spacing changes, not
    // on every recomposition.
    val measurePolicy = remember(horizontalSpacing, verticalSpacing) {
        TripRoutesHeaderMeasurePolicy(horizontalSpacing, verticalSpacing)
    }

    Layout(
        modifier = expandCollapseRoutesListActionModifier,
        measurePolicy = measurePolicy,
        content = {
            FlowRow (
                horizontalArrangement = Arrangement.Absolute.spacedBy(badgeSpacing),
                verticalArrangement = Arrangement.spacedBy(badgeSpacing),
            ){
                TripBadgesRowContent(
                    destinationCount, showRoundTrip
                )
            }
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Absolute.Left,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) gives the title all spare width in the row, which pushes the icon to
                // the row's end; the text stays right-aligned and right-to-left whatever the
                // layout direction.
                ZaltavelText(
                    text = stringResource(R.string.trip_routes_header_title),
                    modifier = Modifier.weight(1f),
                    color = ZaltavelTheme.currentExtendedColors.textPrimary,
                    textAlign = TextAlign.Right,
                    style = MaterialTheme.typography.titleSmall.copy(
                        fontWeight = FontWeight.Bold,
                        textDirection = TextDirection.Rtl
                    )
                )
                Spacer(Modifier.width(badgeSpacing))
                // The icon has no description of its own, because the toggle's label above already
                // states the action.
                Icon(
                    imageVector = if (isExpanded) Icons.Outlined.ExpandLess else Icons.Outlined.ExpandMore,
                    contentDescription = null,
                    modifier = Modifier.size(ZaltavelTheme.currentSizing.icon),
                    tint = ZaltavelTheme.currentExtendedColors.textPrimary
                )
            }
        }
    )
}
