/*
 * Shows a permission's state as a badge. The text comes from stateRes. The color variant and an
 * optional check icon are both picked from the state: ENABLED gives Success with a check, DISABLED
 * gives Warning, and UNKNOWN gives Neutral, with no icon for the last two. The test tag is the
 * permission's tag with "_status" appended, so UI tests can find each badge.
 */
package ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.component

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ir.zaltavel.courier.designsystem.component.badge.ZaltavelBadge
import ir.zaltavel.courier.designsystem.component.badge.ZaltavelBadgeVariant
import ir.zaltavel.courier.newarch.features.xiaomipermissions.domain.model.XiaomiPermissionState
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.model.XiaomiPermissionUiModel
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.util.XiaomiPermissionsTestTags

@Composable
internal fun XiaomiPermissionStatusBadge(
    item: XiaomiPermissionUiModel,
    modifier: Modifier = Modifier,
) {
    val badgeLabel = stringResource(item.stateRes)
    // Both when expressions cover all three states with no else. A new state value fails
    // compilation until both are updated.
    val badgeVariant =
        when (item.state) {
            XiaomiPermissionState.ENABLED -> ZaltavelBadgeVariant.Success
            XiaomiPermissionState.DISABLED -> ZaltavelBadgeVariant.Warning
            XiaomiPermissionState.UNKNOWN -> ZaltavelBadgeVariant.Neutral
        }
    // A null slot means no icon. The content lambda calls it only when present, so the label then
    // sits alone in the row.
    val badgeLeadingSlot: (@Composable () -> Unit)? =
        when (item.state) {
            // contentDescription is null because the icon is decorative and the label already
            // states the state.
            XiaomiPermissionState.ENABLED -> {
                { Icon(imageVector = Icons.Default.Check, contentDescription = null) }
            }
            XiaomiPermissionState.DISABLED,
            XiaomiPermissionState.UNKNOWN,
            -> null
        }
    ZaltavelBadge(
        text = badgeLabel,
        modifier =
            modifier.testTag(
                XiaomiPermissionsTestTags.xiaomiPermissionTag(
                    item.permission,
                ) + "_status",
            ),
        variant = badgeVariant,
        content = { label -> Row { badgeLeadingSlot?.invoke(); Text(label) } },
    )
}
