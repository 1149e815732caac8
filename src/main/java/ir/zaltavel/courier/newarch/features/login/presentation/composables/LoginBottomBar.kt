package ir.zaltavel.courier.newarch.features.login.presentation.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily
import ir.zaltavel.courier.utils.string.DigitUtils

@Composable
fun LoginBottomBar(modifier: Modifier = Modifier) {
    val appVersion = "5.1.0"
    // The bottom spacing is applied before then(modifier), so the caller's modifiers act on the
    // already padded, full-width row and cannot remove that spacing.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(
                    bottom = dimensionResource(R.dimen.zaltavel_spacing_s),
                )
                .then(modifier),
        horizontalArrangement = Arrangement.Center,
    ) {
        Text(
            text =
                DigitUtils.toPersianNumber(stringResource(R.string.copyright, appVersion)),
            style =
                TextStyle(
                    color = colorResource(id = R.color.base_dark_gray),
                    fontSize = adaptiveTextSize(R.dimen.text_6),
                    fontFamily = fontFamily,
                ),
        )
    }
}
