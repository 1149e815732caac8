/*
 * Provides header pieces for the lanvenia modals. Header puts a close-button row inside
 * RightToLeftLayout; CloseButtonRowLambda builds that row from the trip map, optional allocation
 * and close flag. HeaderTextWithIcon draws a rounded label chip tinted with surfaceVariant, with
 * an optional icon after the text.
 */
package ir.zaltavel.courier.newarch.features.lanvenia.presentation.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDirection

import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.Allocation
import ir.zaltavel.courier.data.models.InstantTripMap
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.CloseButtonRowLambda
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily
import ir.zaltavel.courier.newarch.core.util.RightToLeftLayout

@Composable
fun Header(
    modifier: Modifier = Modifier,
    vo: InstantTripMap,
    allocation: Allocation? = null,
    showXButton: Boolean = false,
    onXIconClick: () -> Unit
) {
    // Header only forwards showXButton, allocation and onXIconClick. CloseButtonRowLambda decides
    // how they are used, and the result is passed to RightToLeftLayout.
    RightToLeftLayout(
        CloseButtonRowLambda(
            modifier,
            vo,
            showXButton,
            allocation,
            onXIconClick
        )
    )
}

@Composable
fun HeaderTextWithIcon(
    modifier: Modifier,
    text: String,
    icon: Int? = null,
) {
    // The background is applied before the padding, so the rounded tinted area also covers the
    // horizontal padding. Vertical centering keeps the text and icon on one line.
    Row(
        modifier = modifier
            .background(
                ZaltavelTheme.currentColorScheme.surfaceVariant,
                RoundedCornerShape(dimensionResource(R.dimen.radius12))
            )
            .padding(
                horizontal = dimensionResource(R.dimen.smallPadding)
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {

        // The text direction is fixed to Rtl whatever the device locale is. The size comes from
        // adaptiveTextSize on font14, not directly from the dimension.
        Text(
            text = text,
            style = TextStyle(
                color = ZaltavelTheme.currentExtendedColors.primaryText,
                fontSize = adaptiveTextSize(R.dimen.font14),
                fontFamily = fontFamily,
                textDirection = TextDirection.Rtl
            )
        )

        // The icon is a drawable resource id. When it is null, neither the spacer nor the icon is
        // added, so the chip holds only the text.
        icon?.let {
            Spacer(modifier = Modifier.width(dimensionResource(R.dimen.extraSmallPadding)))
            // A null contentDescription makes accessibility services skip the icon. The tint
            // recolors the drawable with cPrimaryDark.
            Icon(
                painter = painterResource(it),
                contentDescription = null,
                modifier = Modifier.size(dimensionResource(R.dimen.size17)),
                tint = colorResource(R.color.cPrimaryDark)
            )
        }

    }
}
