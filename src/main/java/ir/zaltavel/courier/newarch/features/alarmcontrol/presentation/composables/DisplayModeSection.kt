/*
 * Builds a Compose settings section where the user picks one DisplayMode from a vertical radio
 * list. DisplayModeSection draws a bold label, then a selectable group that renders one
 * DisplayModeOption per enum entry, passing down the current mode and the callback. Each option
 * records its radio button's root position after layout and hands that offset, together with the
 * chosen mode, to onSelect when the row is tapped. The section holds no selection state of its
 * own, so the checked row changes only when the caller passes a new mode back in.
 */
package ir.zaltavel.courier.newarch.features.alarmcontrol.presentation.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.CollectionItemInfo
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.collectionItemInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ir.zaltavel.courier.designsystem.component.text.ZaltavelText
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.appearance.domain.DisplayMode

/**
 * Display mode section: a label followed by a selectable group with one radio row per [DisplayMode].
 *
 * - Container: `testTag("DISPLAY_MODE_SECTION")` + `selectableGroup()` + semantics
 * - Each mode row: `selectable` modifier with `Role.RadioButton`
 *
 * @param mode The currently selected display mode
 * @param onSelect Callback when a mode is selected, with the position of its radio button
 */
@Composable
fun DisplayModeSection(
    mode: DisplayMode,
    onSelect: (DisplayMode, Offset) -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is applied only to this outer column, with full width added, so it
    // positions the label and the options together.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The label replaces titleMedium's size, line height and weight with 18sp, 24sp and bold,
        // and uses TextAlign.Right, which is absolute right and does not flip with layout
        // direction.
        ZaltavelText(
            modifier = Modifier
                .fillMaxWidth()
                .semantics(mergeDescendants = false) { },
            text = stringResource(ir.zaltavel.courier.newarch.R.string.courier_display_mode_label),
            style = MaterialTheme.typography.titleMedium.copy(
                fontSize = 18.sp,
                lineHeight = 24.sp,
                fontWeight = FontWeight.Bold
            ),
            color = ZaltavelTheme.extendedColors.textPrimary,
            textAlign = TextAlign.Right
        )

        // Screen container - testTag for testability
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .selectableGroup()
                .semantics(mergeDescendants = false) { }
                .testTag("DISPLAY_MODE_SECTION"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Rows follow the enum's declaration order, and the index given to each row becomes
            // its rowIndex in the collection semantics, so reordering the enum also reorders what
            // screen readers announce.
            DisplayMode.entries.forEachIndexed { index, currentMode ->
                DisplayModeOption(
                    mode = currentMode,
                    selectedMode = mode,
                    index = index,
                    onSelect = onSelect
                )
            }
        }
    }
}

/**
 * Individual display mode option row
 *
 * - Row: `selectable` modifier with `Role.RadioButton`, item semantics carrying its index
 * - RadioButton: semantics cleared, the row handles selection
 * - TestTag for testability: `DISPLAY_MODE_{KEY}`
 * - Touch target >= 48dp (enforced by heightIn(min = 56.dp))
 */
@Composable
fun DisplayModeOption(
    mode: DisplayMode,
    selectedMode: DisplayMode,
    index: Int,
    onSelect: (DisplayMode, Offset) -> Unit
) {
    // The when is used as an expression over an enum, so it must be exhaustive, and adding a
    // DisplayMode constant will not compile until that constant is given a label here.
    val labelRes = when (mode) {
        DisplayMode.System -> ir.zaltavel.courier.newarch.R.string.courier_display_mode_auto
        DisplayMode.AlwaysDark -> ir.zaltavel.courier.newarch.R.string.courier_display_mode_dark
        DisplayMode.AlwaysLight -> ir.zaltavel.courier.newarch.R.string.courier_display_mode_light
    }
    val text = stringResource(labelRes)
    // Last known position of the radio button, passed along on selection
    var radioPosition by remember { mutableStateOf(Offset.Unspecified) }

    // The whole row is the touch target: selectable exposes the selected state and the radio role,
    // and its click sends the mode with the last recorded radio position. That position is still
    // Offset.Unspecified if the button has not been placed yet. The padding comes after
    // selectable, so taps on the padded area still select.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 56.dp)
            .selectable(
                selected = mode == selectedMode,
                onClick = { onSelect(mode, radioPosition) },
                role = Role.RadioButton
            )
            .semantics(mergeDescendants = false) {
                // Describes the row as one cell of a single-column list, so the second enum entry
                // reports rowIndex 1.
                collectionItemInfo = CollectionItemInfo(
                    rowIndex = index,
                    rowSpan = 1,
                    columnIndex = 0,
                    columnSpan = 1
                )
            }
            .testTag("DISPLAY_MODE_${mode.key.uppercase()}")
            .padding(vertical = 12.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The text and the radio button are both pinned to the absolute right. The 36dp right
        // padding keeps the label clear of the button in both left-to-right and right-to-left
        // layouts.
        ZaltavelText(
            modifier = Modifier
                .fillMaxWidth()
                .absolutePadding(right = 36.dp)
                .align(AbsoluteAlignment.CenterRight),
            text = text,
            style = MaterialTheme.typography.bodyLarge.copy(
                fontSize = 16.sp,
                lineHeight = 24.sp
            ),
            color = ZaltavelTheme.extendedColors.textPrimary,
            textAlign = TextAlign.Right
        )

        // With onClick null the button is display only, and clearAndSetSemantics removes its node
        // so accessibility sees just the row. onGloballyPositioned rewrites radioPosition in root
        // coordinates after each placement.
        RadioButton(
            modifier = Modifier
                .align(AbsoluteAlignment.CenterRight)
                .onGloballyPositioned { coordinates ->
                    radioPosition = coordinates.positionInRoot()
                }
                .clearAndSetSemantics { },
            selected = mode == selectedMode,
            onClick = null,  // Row handles click via selectable
            colors = RadioButtonDefaults.colors(
                selectedColor = ZaltavelTheme.colorScheme.primary,
                unselectedColor = ZaltavelTheme.colorScheme.outline
            )
        )
    }
}
