/*
 * Compose bottom sheet that tells the user the app has been found to be manipulated and offers two
 * actions. The outer composable creates a sheet state that starts hidden and cannot settle
 * half-expanded. It shows the sheet once when it first enters composition. It hands the private
 * content composable to SystemBarModalBottomSheet. The content stacks an icon, a bold title, a
 * description, a divider and a row of two equal-width buttons. The buttons forward clicks to the
 * caller's callbacks; this file does not close or hide the sheet when they are pressed.
 */
package ir.zaltavel.courier.newarch.features.launcher

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.ActionButton
import ir.zaltavel.courier.newarch.core.design.ActionButtonBackground
import ir.zaltavel.courier.newarch.core.design.ActionButtonState
import ir.zaltavel.courier.newarch.core.design.SystemBarModalBottomSheet
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.design.divider
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun ManipulatedAppBottomSheet(
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit
) {
    // Rejecting HalfExpanded means the sheet can only move between hidden and fully expanded.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = { it != ModalBottomSheetValue.HalfExpanded }
    )

    // The same radius is used for both top corners. The bottom corners stay square.
    val radius = dimensionResource(id = R.dimen.spacing_24dp)

    // The Unit key runs this effect once each time the composable enters composition. It animates
    // the sheet from its initial Hidden value to shown.
    LaunchedEffect(key1 = Unit) {
        sheetState.show()
    }

    SystemBarModalBottomSheet(
        sheetState = sheetState,
        backgroundColor = colorResource(id = R.color.white),
        shape = RoundedCornerShape(topStart = radius, topEnd = radius),
        sheetContent = {
            ManipulatedAppBottomSheetContent(
                onPrimaryClick = onPrimaryClick,
                onSecondaryClick = onSecondaryClick
            )
        }
    ) { }
}

@Composable
private fun ManipulatedAppBottomSheetContent(
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit
) {
    // There is 16dp between each child, on top of 24dp vertical padding around the whole column.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The icon is decorative: a null contentDescription keeps accessibility services from
        // announcing it.
        Icon(
            painter = painterResource(id = R.drawable.ic_danger_circle),
            contentDescription = null,
            modifier = Modifier.size(56.dp),
            tint = ZaltavelTheme.currentExtendedColors.textPrimary
        )

        // The title's text direction is fixed to right-to-left whatever the device locale. The
        // description below uses the same style without bold.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensionResource(id = R.dimen.spacing_5dp)),
            text = stringResource(id = R.string.manipulated_app_title),
            style = TextStyle(
                color = ZaltavelTheme.currentExtendedColors.textTitle,
                fontSize = adaptiveTextSize(R.dimen.text_size_16sp),
                fontWeight = FontWeight.Bold,
                fontFamily = fontFamily,
                textAlign = TextAlign.Center,
                textDirection = TextDirection.Rtl
            )
        )

        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensionResource(id = R.dimen.spacing_5dp)),
            text = stringResource(id = R.string.manipulated_app_description),
            style = TextStyle(
                color = ZaltavelTheme.currentExtendedColors.textPrimary,
                fontSize = adaptiveTextSize(R.dimen.text_size_16sp),
                fontFamily = fontFamily,
                textAlign = TextAlign.Center,
                textDirection = TextDirection.Rtl
            )
        )

        // This spacer adds its height on top of the column's 16dp spacing, so the gap before the
        // divider is larger than the others.
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_17dp)))

        divider()

        // Both buttons take weight(1f), so they split the row width equally and the Start
        // arrangement has no free space to place.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // onPrimaryClick is bound to the bordered button, labelled still_check_location.
            ActionButton(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = dimensionResource(id = R.dimen.spacing_4dp)),
                state = ActionButtonState.Enabled(
                    text = stringResource(id = R.string.still_check_location),
                    contentColor = ZaltavelTheme.currentExtendedColors.textPrimary,
                    onClick = onPrimaryClick
                ),
                background = ActionButtonBackground.BORDER_BLACK
            )

            // onSecondaryClick is bound to the solid button, labelled bind_device. Its text uses
            // the onPrimary colour from the colour scheme rather than an extended colour.
            ActionButton(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = dimensionResource(id = R.dimen.spacing_4dp)),
                state = ActionButtonState.Enabled(
                    text = stringResource(id = R.string.bind_device),
                    contentColor = ZaltavelTheme.currentColorScheme.onPrimary,
                    onClick = onSecondaryClick
                ),
                background = ActionButtonBackground.SOLID_BLACK
            )
        }
    }
}
