package ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.KeyboardArrowLeft
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.model.XiaomiPermissionUiModel
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.util.XiaomiPermissionsTestTags

/**
 * Font scales above this stack the title above the status badge.
 */
private const val STACKED_FONT_SCALE = 1.3f

/**
 * The row body: a leading chevron, the status badge and the title (stacked when the text is
 * large), then the description. The whole row is one click target labelled actionLabel.
 */
@Composable
internal fun XiaomiPermissionRowContent(
    item: XiaomiPermissionUiModel,
    onGuideClick: () -> Unit,
    actionLabel: String,
    modifier: Modifier = Modifier,
) {
    val tag = XiaomiPermissionsTestTags.xiaomiPermissionTag(item.permission)
    Row(
        modifier = modifier
            .clickable(onClickLabel = actionLabel, role = Role.Button, onClick = onGuideClick)
            .testTag(tag)
            .padding(horizontal = ZaltavelTheme.spacing.medium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            imageVector = Icons.Outlined.KeyboardArrowLeft,
            contentDescription = null,
            modifier = Modifier.testTag(tag + "_chevron"),
            tint = ZaltavelTheme.extendedColors.textSecondary,
        )
        Spacer(Modifier.width(ZaltavelTheme.spacing.small))
        Column(modifier = Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                XiaomiPermissionStatusBadge(item)
                Spacer(Modifier.width(ZaltavelTheme.spacing.medium))
                Text(
                    text = stringResource(item.titleRes),
                    modifier = Modifier.weight(1f).testTag(tag + "_title"),
                    style = MaterialTheme.typography.titleSmall,
                )
            }
            Text(
                text = stringResource(item.descriptionRes),
                color = ZaltavelTheme.extendedColors.textSecondary,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

/**
 * At least 64dp, growing with the font scale, and taller again when the row also shows the sound
 * state or the title is stacked.
 */
internal fun Modifier.xiaomiPermissionListItemHeight(
    item: XiaomiPermissionUiModel,
    fontScale: Float,
): Modifier {
    val scaled = 64.dp * fontScale.coerceAtLeast(1f)
    val extra = if (item.soundRes != null || fontScale > STACKED_FONT_SCALE) 16.dp else 0.dp
    return heightIn(min = scaled + extra)
}
