package ir.zaltavel.courier.newarch.core.design.toolbar

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

/**
 * The icon slot of a toolbar button: the drawable, described by the string resource, tinted with
 * the button's content colour.
 */
fun ToolbarIcon(
    @DrawableRes iconRes: Int,
    @StringRes contentDescriptionRes: Int,
): @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = iconRes),
        contentDescription = stringResource(id = contentDescriptionRes),
        tint = LocalContentColor.current,
    )
}
