/*
 * Renders an editable motorcycle number plate as a grid of single-character cells, in one of two
 * layouts that MotorPlate picks from a PlateType. Both layouts number the cells the same way. The
 * upper row holds cells 0 until middleDigits, and the lower row continues from middleDigits for
 * rightDigits cells. Each cell shows the character at the same position in the plate text. Every
 * cell is drawn by drawPlateCharacter with leftDigits as the index to highlight, and a tap reports
 * that cell's index through onValueChange, so the caller holds both the text and the selection.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation.motor.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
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
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign

import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.features.registration.presentation.motor.model.PlateType

/**
 * Layout with the flag image at the start of the upper row and the lower row centred beneath it.
 * Example: middleDigits 2, rightDigits 3 and text "12345" give "1","2" on top and "3","4","5"
 * below. With text "12", the three lower cells stay blank.
 */
@Composable
@Suppress("LongParameterList")
fun NewMotorPlate(modifier: Modifier, text: String, leftDigits: Int, middleDigits: Int, rightDigits: Int, onValueChange: (Int) -> Unit) {
    Column(modifier = modifier, verticalArrangement = Arrangement.Top) {
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            Image(
                imageVector = ImageVector.vectorResource(R.drawable.ic_iran),
                contentDescription = null,
                modifier = Modifier
                    .width(dimensionResource(R.dimen.dimen_50dp))
                    .semantics(mergeDescendants = false) {
                        // The semantics description is the drawable's integer resource id as a
                        // decimal string, while the image's own contentDescription is null.
                        contentDescription = R.drawable.ic_iran.toString()
                    },
            )
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.Top) {
                // A spacer follows every upper cell, including the last one, so the centred row
                // carries a trailing gap.
                for (i in 0..<middleDigits) {
                    drawPlateCharacter(text, i, leftDigits, onValueChange)
                    Spacer(modifier = Modifier.width(dimensionResource(R.dimen.dimen_4dp)))
                }
            }
        }
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dimen_4dp)))
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.Top) {
            for (i in 0..<rightDigits) {
                drawPlateCharacter(text, i + middleDigits, leftDigits, onValueChange)
                // The final lower cell gets no spacer, so this row is centred on the cells alone.
                if (i != rightDigits - 1)
                    Spacer(modifier = Modifier.width(dimensionResource(R.dimen.dimen_4dp)))
            }

        }
    }
}

/**
 * Layout with the upper row of cells on top and, beneath it, the lower cells followed by a divider
 * and the small flag image at the right end.
 */
@Composable
@Suppress("LongParameterList")
fun OldMotorPlate(modifier: Modifier, text: String, leftDigits: Int, middleDigits: Int, rightDigits: Int, onValueChange: (Int) -> Unit) {
    Column(modifier = modifier, verticalArrangement = Arrangement.Center) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.Top) {
            for (i in 0..<middleDigits) {
                drawPlateCharacter(text, i, leftDigits, onValueChange)
                Spacer(modifier = Modifier.width(dimensionResource(R.dimen.dimen_4dp)))
            }
        }
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dimen_4dp)))

        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
            // The weight gives the lower cells whatever width the divider, spacers and flag image
            // leave, and centres the cells within that width.
            Row(modifier = Modifier.weight(1f), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.Top) {
                for (i in 0..<rightDigits) {
                    drawPlateCharacter(text, i + middleDigits, leftDigits, onValueChange)
                    if (i != rightDigits - 1)
                        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.dimen_4dp)))
                }

            }
            // A short rule in the secondary colour with rounded ends, placed between the lower
            // cells and the flag.
            Divider(
                modifier = Modifier
                    .width(dimensionResource(R.dimen.dimen_41dp))
                    .background(
                        colorResource(R.color.colorSecondary),
                        RoundedCornerShape(dimensionResource(R.dimen.plate_divider_radius)),
                    ),
                thickness = dimensionResource(R.dimen.dimen_1dp),
            )
            Spacer(modifier = Modifier.width(dimensionResource(R.dimen.dimen_22dp)))
            Image(
                imageVector = ImageVector.vectorResource(R.drawable.ic_iran_small),
                contentDescription = null,
                modifier = Modifier
                    .width(dimensionResource(R.dimen.dimen_51dp))
                    .align(Alignment.CenterVertically)
                    .semantics(mergeDescendants = false) {
                        contentDescription = R.drawable.ic_iran_small.toString()
                    },
            )
            Spacer(modifier = Modifier.width(dimensionResource(R.dimen.dimen_3dp)))
        }
    }
}

/**
 * Picks the layout from plateType and puts that layout's test tag ahead of the caller's modifier,
 * so the caller's modifier is chained after the tag. All other arguments pass through unchanged,
 * and leftDigits reaches each cell only as the highlighted index.
 */
@Suppress("LongParameterList")
@Composable
fun MotorPlate(plateText: String, leftDigits: Int, middleDigits: Int, rightDigits: Int, plateType: PlateType, modifier: Modifier = Modifier, onValueChange: (Int) -> Unit) {

    when (plateType) {
        PlateType.NEW -> NewMotorPlate(modifier = Modifier
            .testTag("NEW_MOTOR_PLATE")
            .then(modifier), text = plateText, leftDigits = leftDigits, middleDigits = middleDigits, rightDigits = rightDigits, onValueChange = onValueChange)

        PlateType.OLD -> OldMotorPlate(modifier = Modifier
            .testTag("OLD_MOTOR_PLATE")
            .then(modifier), text = plateText, leftDigits = leftDigits, middleDigits = middleDigits, rightDigits = rightDigits, onValueChange = onValueChange)
    }
}

// One plate cell: highlighted when it is the selected index, a click reports its index.
@Composable
@Suppress("LongParameterList")
fun drawPlateCharacter(text: String, index: Int, selectedIndex: Int, onValueChange: (Int) -> Unit) {
    // Only the cell whose index equals selectedIndex is highlighted. A selectedIndex outside 0
    // until middleDigits + rightDigits highlights no cell.
    val isSelected = selectedIndex == index
    val borderWidth = dimensionResource(R.dimen.plate_border_width)
    // Indices past the end of the text show an empty cell instead of throwing, so a partly entered
    // plate can still be drawn.
    val character = if (index >= text.length) "" else text[index].toString()
    val strokeColor = if (isSelected)
        colorResource(R.color.colorSecondary)
    else
        colorResource(R.color.grayBorder)
    val drawableModifier = Modifier
        .size(dimensionResource(R.dimen.dimen_27dp))
        .border(
            width = borderWidth,
            color = strokeColor,
            shape = RoundedCornerShape(dimensionResource(R.dimen.dimen_6dp)),
        )

    // Remembered so the same source survives recomposition. Because indication is null, a tap
    // shows no ripple.
    val interactionSource = remember { MutableInteractionSource() }

    // A click only reports the index. The shown character and highlight change only when the
    // caller recomposes with new text or a new selectedIndex.
    Box(
        drawableModifier
            .clickable(indication = null, interactionSource = interactionSource, onClick = { onValueChange(index) })
            .testTag("NUMBER_PLATE_CHARACTER"),
        contentAlignment = Alignment.Center
    ) {
        Text(text = character, textAlign = TextAlign.Center)
    }
}
