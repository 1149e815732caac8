/*
 * Draws one horizontal chip that shows a transaction amount. A wallet icon comes first, followed
 * by the amount text. All sizes, strings and colors come from Android resources, and the text size
 * goes through adaptiveTextSize.
 */
package ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.MediumText
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize

/**
 * The iconColorId argument colors the amount text, not the icon. It must be a valid color resource
 * id, because colorResource throws for an unknown id.
 */
@Composable
internal fun transactionAmount(amountText: String, iconColorId: Int) {
    Row(
        modifier = Modifier.padding(dimensionResource(R.dimen.spacingMicro)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon image, its content description and its tint are fixed resources. They look the
        // same for every amount.
        val iconRes =
            ImageVector.vectorResource(id = R.drawable.ic_chip_wallet_outline)
        val iconDescription = stringResource(R.string.accounting_transaction_wallet_content_description)
        // The icon tint is always bgHair, whatever color the caller passes in.
        val iconTint = colorResource(R.color.bgHair)

        Icon(
            modifier = Modifier.size(dimensionResource(R.dimen.exteriorIconSizeAction)),
            imageVector = iconRes,
            contentDescription = iconDescription,
            tint = iconTint,
        )

        // The end padding keeps the amount off the chip's edge. The outer Row also pads all four
        // sides by spacingMicro.
        MediumText(
            modifier = Modifier.padding(end = dimensionResource(R.dimen.spacingMicro)),
            text = amountText,
            color = colorResource(iconColorId),
            fontSize = adaptiveTextSize(R.dimen.textSize4x),
        )
    }
}
