/*
 * Lays out one entry of the permission list. It resolves the state label and reads the font scale,
 * then hands both to XiaomiPermissionRowContent. The height comes from
 * xiaomiPermissionListItemHeight, using the item and that scale.
 */
package ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.component

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.model.XiaomiPermissionUiModel

@Composable
internal fun XiaomiPermissionRow(
    item: XiaomiPermissionUiModel,
    onGuideClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val actionLabel = stringResource(item.stateRes)
    // The user's text-size factor, for example 1.3 with enlarged fonts, goes to the height
    // modifier, so row height can follow it.
    val fontScale = LocalDensity.current.fontScale
    // Supplies the box scope needed for align. Its constraints are not read here.
    BoxWithConstraints {
        // Padding comes after the height modifier, so it eats into the computed height rather than
        // adding to it.
        XiaomiPermissionRowContent(
            item = item,
            onGuideClick = onGuideClick,
            actionLabel = actionLabel,
            modifier =
                modifier
                    .align(Alignment.Center)
                    .fillMaxWidth()
                    .xiaomiPermissionListItemHeight(item, fontScale)
                    .padding(vertical = ZaltavelTheme.spacing.extraSmall),
        )
    }
}
