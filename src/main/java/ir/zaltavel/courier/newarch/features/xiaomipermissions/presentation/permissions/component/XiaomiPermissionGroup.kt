/*
 * Draws one titled group of Xiaomi permission rows in a full-width column. The title uses the
 * secondary text color and theme spacing. Each row's guide tap is turned into a call carrying that
 * row's XiaomiPermission, so the caller learns which permission was tapped.
 */
package ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.features.xiaomipermissions.domain.model.XiaomiPermission
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.model.XiaomiPermissionGroupUiModel

/**
 * A group title followed by one row per item, in the mapper's order. Tapping a row reports that
 * row's permission.
 */
@Composable
internal fun XiaomiPermissionGroup(
    group: XiaomiPermissionGroupUiModel,
    onPermissionClick: (XiaomiPermission) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        Text(
            text = stringResource(group.titleRes),
            modifier = Modifier.padding(
                horizontal = ZaltavelTheme.spacing.medium,
                vertical = ZaltavelTheme.spacing.small,
            ),
            color = ZaltavelTheme.extendedColors.textSecondary,
            style = MaterialTheme.typography.titleSmall,
        )
        // Each row gets its own lambda that captures its item, so every tap reports that row's
        // permission. An empty items list leaves only the title, and rows are told apart only by
        // their order.
        group.items.forEach { item ->
            XiaomiPermissionRow(
                item = item,
                onGuideClick = { onPermissionClick(item.permission) },
            )
        }
    }
}
