/*
 * Shows a centered identity block for a bottom sheet: a lock image, then the given name, then the
 * given subtitle, stacked top to bottom with spacers between them. Each string is passed as a
 * format argument into a string resource instead of being shown raw. The name is styled as the
 * bold primary line, and the subtitle as a lighter secondary line.
 */
package ir.zaltavel.courier.newarch.features.profile.presentation.composables.bottomsheet

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily

@Composable
internal fun DriverInfo(
    modifier: Modifier = Modifier,
    name: String,
    subtitle: String
) {
    // Both colors are read once, before the Column, and reused by the two Text calls. The primary
    // color follows the theme, while the secondary color is a fixed resource.
    val primaryTextColor = ZaltavelTheme.currentExtendedColors.contentColor
    val secondaryTextColor = colorResource(id = R.color.profile_bottomSheet_text_secondary)

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // contentDescription is null, so the image itself gives accessibility services no spoken
        // label.
        Image(
            painter = painterResource(R.drawable.profile_acc_lock),
            contentDescription = null,
            modifier = Modifier.semantics { }
        )

        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.px8)))

        // name is inserted into the full-name format string, so the text shown is the resource's
        // template with the name substituted. The text direction is forced to right-to-left
        // whatever the content is.
        Text(
            text = stringResource(R.string.ProfileViewController_User_FullName, name),
            modifier = Modifier.semantics { },
            style = TextStyle(
                color = primaryTextColor,
                fontSize = adaptiveTextSize(id = R.dimen.sp15),
                fontFamily = fontFamily,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                textDirection = TextDirection.Rtl
            )
        )

        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.px10)))

        // subtitle goes through its own format string in the same way. Unlike the name, no
        // textDirection is set here, so its direction is resolved from the text and context. It
        // also uses SemiBold rather than Bold to read as the secondary line.
        Text(
            text = stringResource(R.string.Global_UserTitle_UserName, subtitle),
            modifier = Modifier.semantics { },
            style = TextStyle(
                color = secondaryTextColor,
                fontSize = adaptiveTextSize(id = R.dimen.sp15),
                fontFamily = fontFamily,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center
            )
        )
    }
}
