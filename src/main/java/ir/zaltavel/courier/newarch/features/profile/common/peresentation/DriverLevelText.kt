/*
 * Renders a driver's level as one line of styled text, built from a string resource template.
 */
package ir.zaltavel.courier.newarch.features.profile.common.peresentation

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily
import ir.zaltavel.courier.utils.extensions.replaceDigits

@Composable
fun DriverLevelText(
    level: String
) {
    // The level is passed through replaceDigits before formatting, so the template receives that
    // output, not the raw string. Color comes from the current extended theme colors, and size
    // comes from adaptiveTextSize on a dimension resource.
    Text(
        text = stringResource(
            R.string.user_info_level,
            replaceDigits(level)
        ),
        style = TextStyle(
            color = ZaltavelTheme.currentExtendedColors.text,
            fontSize = adaptiveTextSize(R.dimen.user_info_level_text_size),
            fontWeight = FontWeight.Medium,
            fontFamily = fontFamily,
        ),
    )
}
