/*
 * Draws one payment option as a right-to-left row holding a radio button and its title. A warning
 * notice follows the row when the option has an inactive message. The option shows as checked only
 * when the type passed in equals the option's own type, so selection state lives with the caller.
 * A tap on the row or on the radio reports the option through onSelected, and the check mark moves
 * only when the caller passes a new type.
 */
package ir.zaltavel.courier.newarch.features.order.presentation.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.LayoutDirection
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.design.notice.WarningNotice
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily
import ir.zaltavel.courier.newarch.features.order.domain.model.PaymentType
import ir.zaltavel.courier.newarch.features.order.presentation.model.PaymentOptionDisplayable

@Composable
fun PaymentOptionComponent(
    modifier: Modifier,
    displayable: PaymentOptionDisplayable,
    type: PaymentType?,
    onSelected: (value: PaymentOptionDisplayable) -> Unit,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Forcing Rtl lays the radio and title out right-to-left whatever the device locale. It
        // covers only the row; the notice below keeps the inherited direction.
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
            Row(
                modifier =
                    Modifier
                        .graphicsLayer()
                        .clickable(interactionSource = null, indication = null) {
                            onSelected(displayable)
                        },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // With type null, the option is checked only if displayable.type is also null. For
                // example, with type CASH and an option typed CASH, the radio shows checked.
                val isVisible = type == displayable.type
                // onClick selects this option, and the checked state comes only from isVisible.
                RadioButton(
                    selected = isVisible,
                    onClick = { onSelected(displayable) },
                    enabled = true,
                    colors =
                        RadioButtonDefaults.colors(
                            selectedColor = ZaltavelTheme.currentExtendedColors.textColor,
                        ),
                )

                // The option carries no icon, so the label follows the radio directly.
                Text(
                    text = displayable.title,
                    style =
                        TextStyle(
                            fontFamily = fontFamily,
                            fontWeight = FontWeight.Normal,
                            fontSize = adaptiveTextSize(id = R.dimen.text_size_13sp),
                            color = ZaltavelTheme.currentExtendedColors.textColor,
                        ),
                )
            }
        }

        // The notice and the spacer above it appear only when inactiveMessage is non-null. The row
        // above stays clickable either way. The test tag lets UI tests find the notice.
        displayable.inactiveMessage?.let { message ->
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen._8dp)))
            WarningNotice(
                modifier = Modifier.testTag("WARNING_NOTICE"),
                text = message,
            )
        }
    }
}
