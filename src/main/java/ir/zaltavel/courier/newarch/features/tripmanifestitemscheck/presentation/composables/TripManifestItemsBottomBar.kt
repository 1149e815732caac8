/*
 * Draws the confirm bar that sits under the manifest list. It is a full-width box of fixed height,
 * with a divider along its top edge and a primary-coloured button that fills the width and calls
 * onClick when pressed. The screen pads its list by the same height dimension, so the list ends
 * above this bar.
 */
package ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.Divider

/**
 * The modifier applies only to the outer box. The button always builds its own modifier chain, so
 * a caller cannot resize or tag it.
 */
@Composable
internal fun TripManifestItemsBottomBar(
    modifier: Modifier = Modifier, onClick: () -> Unit
) {
    // The test tags on the box and on the button let UI tests find each one separately.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(dimensionResource(R.dimen.placeholder_slot_content_avatar_place_holder))
            .testTag("BOTTOM_BAR")
    ) {
        // Box stacks its children, so the divider is pinned to the top edge whatever the button's
        // padding and height are.
        Divider(modifier = Modifier.align(Alignment.TopCenter))
        // The label uses onPrimary so that it contrasts with the primary background set through
        // buttonColors.
        Button(
            onClick = onClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensionResource(2131166145))
                .height(dimensionResource(2131166480))
                .testTag("BOTTOM_BAR_BUTTON"),
            shape = RoundedCornerShape(dimensionResource(R.dimen.showcase_content_button_shape)),
            colors = ButtonDefaults.buttonColors(
                ZaltavelTheme.colorScheme.primary
            ),
            // The bar's button is lower than the default padding leaves room for: its word gets the whole height.
            contentPadding = PaddingValues(horizontal = 16.dp),
        ) { Text(stringResource(R.string.confirm), color = ZaltavelTheme.colorScheme.onPrimary) }
    }

}
