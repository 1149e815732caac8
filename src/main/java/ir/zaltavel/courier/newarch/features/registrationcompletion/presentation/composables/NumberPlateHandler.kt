/*
 * Draws a number plate as two rows of single-character boxes that are filled from one string and
 * can be tapped. NumberPlateHandler picks a layout by PlateType and passes the same text, selected
 * index, group sizes and click callback to NewMotorPlate or OldMotorPlate. Each layout maps the
 * first row to indices 0 until firstGroupSize and the second row to the indices that follow, so
 * the boxes read the string left to right. CharView draws one box, highlights it when its index
 * matches selectedIndex, and reports that index when tapped. The caller owns the text and
 * selection and must recompose with new values for a tap to show.
 */
package ir.zaltavel.courier.newarch.features.registrationcompletion.presentation.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.extensions.drawableId
import ir.zaltavel.courier.newarch.core.ui.theme.AppTheme
import ir.zaltavel.courier.newarch.features.registrationcompletion.presentation.model.PlateType

/**
 * Shows the character at index, or an empty box when index is at or past the end of text, so a
 * plate that is only partly typed still draws every slot. For example, text "12" with index 2
 * shows "".
 */
@Composable
fun CharView(
    text: String,
    index: Int,
    selectedIndex: Int,
    onClick: (characterIndex: Int) -> Unit,
) {
    // Only the box whose index equals selectedIndex gets the primary border color. A selectedIndex
    // outside every group's range leaves all boxes grey.
    val selected = selectedIndex == index
    val char = if (index >= text.length) "" else text[index].toString()
    // Because indication is null below, a tap draws no ripple, so the border color is the only
    // visual mark of selection.
    val source = MutableInteractionSource()
    // Keyed on onClick and index, so the same lambda is reused across recompositions until one of
    // them changes. It always reports this box's index, whatever the caller's selection.
    val onClickAction = remember(onClick, index) {
        { onClick(index) }
    }
    // The width is fixed at size30 and the height follows the Text, so every box is the same width
    // whatever character it holds.
    Box(
        modifier = Modifier
            .width(dimensionResource(id = R.dimen.size30))
            .border(
                width = dimensionResource(id = R.dimen.size1),
                color = if (selected) colorResource(id = R.color.colorPrimary) else colorResource(
                    id = R.color.grey
                ),
                shape = RoundedCornerShape(dimensionResource(id = R.dimen.padding3))
            )
            .clickable(
                interactionSource = source,
                indication = null,
                onClick = onClickAction
            )
            .testTag("NUMBER_PLATE_CHARACTER")
        ,
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = char,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Puts a logo and the first group on the top row and the second group centered on its own row
 * below. With firstGroupSize 2 and secondGroupSize 4, indices 0–1 go on top and 2–5 below.
 */
@Composable
fun NewMotorPlate(
    modifier: Modifier = Modifier,
    text: String,
    selectedIndex: Int,
    firstGroupSize: Int,
    secondGroupSize: Int,
    onClick: (characterIndex: Int) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_logo_zaltavel),
                contentDescription = null,
                modifier = Modifier
                    .size(dimensionResource(id = R.dimen.size22))
                    .semantics(mergeDescendants = false) { drawableId(R.drawable.ic_logo_zaltavel) }
            )
            Row(
                modifier = Modifier.fillMaxWidth(1f),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top,
            ) {
                // A spacer follows every first-group box, including the last, so this centered row
                // carries a trailing gap.
                for (i in 0 until firstGroupSize) {
                    CharView(
                        text = text,
                        index = i,
                        selectedIndex = selectedIndex,
                        onClick = onClick
                    )
                    Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.padding2)))
                }
            }
        }
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.padding2)))
        Row(
            modifier = Modifier.fillMaxWidth(1f),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top,
        ) {
            // Offsetting by firstGroupSize keeps the indices continuous. The first box here is
            // index firstGroupSize, which also matches selectedIndex at that position.
            for (i in 0 until secondGroupSize) {
                CharView(
                    text = text,
                    index = i + firstGroupSize,
                    selectedIndex = selectedIndex,
                    onClick = onClick,
                )
                // Gaps are added only between boxes, so the centered second row has no trailing
                // space to shift it.
                if (i != (secondGroupSize - 1)) {
                    Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.padding2)))
                }
            }
        }
    }
}

/**
 * Puts the first group alone on a centered top row. The bottom row holds the second group, then a
 * primary-colored divider, spacing and a bottom-aligned logo on the right.
 */
@Composable
fun OldMotorPlate(
    modifier: Modifier = Modifier,
    text: String,
    selectedIndex: Int,
    firstGroupSize: Int,
    secondGroupSize: Int,
    onClick: (characterIndex: Int) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top,
        ) {
            for (i in 0 until firstGroupSize) {
                CharView(
                    text = text,
                    index = i,
                    selectedIndex = selectedIndex,
                    onClick = onClick
                )
                Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.padding2)))
            }
        }
        Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.padding2)))
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Giving this row weight 1 lets it take all the width not used by the divider, spacers
            // and image, so the second group is centered in that leftover space, not across the
            // full plate.
            Row(
                modifier = Modifier.weight(weight = 1f, fill = true),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top,
            ) {
                for (i in 0 until secondGroupSize) {
                    CharView(
                        text = text,
                        index = i + firstGroupSize,
                        selectedIndex = selectedIndex,
                        onClick = onClick,
                    )
                    if (i != (secondGroupSize - 1)) {
                        Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.padding2)))
                    }
                }
            }
            Divider(
                modifier = Modifier.size(dimensionResource(id = R.dimen.padding20)),
                color = colorResource(id = R.color.colorPrimary),
                thickness = dimensionResource(id = R.dimen.size2)
            )
            Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.padding8)))
            Image(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_logo_iran),
                contentDescription = null,
                modifier = Modifier
                    .size(dimensionResource(id = R.dimen.size23))
                    .align(Alignment.Bottom)
                    .semantics(mergeDescendants = false) { drawableId(R.drawable.ic_logo_iran) }
            )
            Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.padding7)))
        }
    }
}

/**
 * Selects the plate layout and forwards every argument unchanged, so both layouts share one
 * indexing scheme and one callback.
 */
@Composable
fun NumberPlateHandler(
    text: String,
    selectedIndex: Int,
    firstGroupSize: Int,
    secondGroupSize: Int,
    plateType: PlateType,
    modifier: Modifier = Modifier,
    onClick: (characterIndex: Int) -> Unit
) {
    when (plateType) {
        // The test tag comes first and the caller's modifier is chained after it with then. Tests
        // can tell which layout is shown, and the caller's modifiers still apply on top.
        PlateType.NEW -> NewMotorPlate(
            modifier = Modifier
                .testTag("NEW_MOTOR_PLATE")
                .then(modifier),
            text = text,
            selectedIndex = selectedIndex,
            firstGroupSize = firstGroupSize,
            secondGroupSize = secondGroupSize,
            onClick = onClick
        )

        PlateType.OLD -> OldMotorPlate(
            modifier = Modifier
                .testTag("OLD_MOTOR_PLATE")
                .then(modifier),
            text = text,
            selectedIndex = selectedIndex,
            firstGroupSize = firstGroupSize,
            secondGroupSize = secondGroupSize,
            onClick = onClick
        )
    }
}

/**
 * Previews the old layout with groups of 3 and 3. The boxes cover indices 0 to 5 only, and
 * selectedIndex 3 highlights the first box of the second row.
 */
@Preview
@Composable
private fun Preview() = AppTheme {
    Surface {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center
        ) {
            NumberPlateHandler(
                text = "۱۱۱کف۲۳۴",
                selectedIndex = 3,
                firstGroupSize = 3,
                secondGroupSize = 3,
                plateType = PlateType.OLD,
                modifier = Modifier,
                onClick = {}
            )
        }
    }
}
