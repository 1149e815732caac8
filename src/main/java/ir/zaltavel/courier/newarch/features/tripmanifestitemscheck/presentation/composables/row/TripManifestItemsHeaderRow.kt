/*
 * Draws a selectable header line for the manifest checklist: an optional toggle button followed by
 * a title. The caller's selected flag becomes an IconState, which picks the button's background
 * colour, accessibility state and icon. The composable holds no selection of its own, so a tap
 * only reports through onClick, and the caller must pass the new selected value back. When
 * readOnly is true, the button is hidden and the row ignores taps, leaving only the title.
 */
package ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation.composables.row

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.design.modifiers.conditional
import modifiers.backgroundWithRadius

/**
 * wrapContent defaults to true, which sizes the row and the button to their content and centres
 * the row in the available width.
 */
@Composable
fun TripManifestItemsHeaderRow(
    title: String,
    readOnly: Boolean,
    selected: Boolean,
    onClick: () -> Unit,
    wrapContent: Boolean = true
) {
    // The state is keyed on selected, so it is rebuilt whenever the caller flips that flag and
    // nothing else writes it. For example, selected=true gives SELECTED until the caller passes
    // false.
    val iconState by remember(selected) {
        mutableStateOf(if (selected) IconState.SELECTED else IconState.DESELECTED)
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = dimensionResource(R.dimen.padding_extra_small))
            .conditional(wrapContent) {
                wrapContentWidth()
            }
            .conditional(readOnly.not()) {
                // The whole row becomes a tap target only when it is editable. Taps on the icon
                // button are handled by the button itself, and both paths call the same onClick.
                clickable(onClick = onClick)
            }
            .testTag("HEADER_ROW"),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        if (readOnly.not()) {
            IconButton(
                modifier = Modifier
                    .conditional(wrapContent) {
                        wrapContentSize()
                    }
                    .backgroundWithRadius(
                        radius = R.dimen.manifest_items_background_radius,
                        color = if (iconState == IconState.DESELECTED) {
                            ZaltavelTheme.currentColorScheme.outline
                        } else {
                            colorResource(iconState.tintColorRes)
                        }
                    )
                    .border(
                        width = 1.dp,
                        color = ZaltavelTheme.currentColorScheme.onSurface,
                        shape = RoundedCornerShape(dimensionResource(R.dimen.manifest_items_background_radius))
                    )
                    .size(dimensionResource(R.dimen.size_default_min_touch_target))
                    .semantics {
                        // Exposes the enum name, such as SELECTED or DESELECTED, as the
                        // accessibility state, so tests can check selection.
                        stateDescription = iconState.name
                    }
                    .testTag("HEADER_ROW_ICON"),
                interactionSource = remember { MutableInteractionSource() },
                onClick = onClick,
            ) {
                // Wraps the current iconState in a state holder that is rebuilt when iconState
                // changes, then renders the icon composable built from it inside the button.
                ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation.composables.row.IconStateIconComposable(remember(iconState) { mutableStateOf(iconState) }).invoke(currentComposer, 0)
            }
        }
        // The large start padding applies even in read-only mode, so read-only titles are still
        // inset from the start edge.
        Text(
            modifier = Modifier
                .padding(
                    start = dimensionResource(R.dimen.padding_xxtra_large),
                    end = dimensionResource(R.dimen.padding_small)
                ),
            text = title,
            color = ZaltavelTheme.currentColorScheme.onSurface,
            fontSize = adaptiveTextSize(R.dimen.text_size_large)
        )
    }
}
