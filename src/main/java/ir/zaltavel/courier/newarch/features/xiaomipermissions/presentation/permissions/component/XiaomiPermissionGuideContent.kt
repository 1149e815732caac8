package ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.features.xiaomipermissions.domain.model.XiaomiPermission
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.model.XiaomiPermissionUiModel
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.util.XiaomiPermissionsTestTags

/**
 * The guide sheet body for one permission: title and description, the sound state for
 * notifications, the numbered steps (counted from one), the note for states that cannot be read,
 * and the button that opens the system settings for that permission.
 */
@Composable
internal fun XiaomiPermissionGuideContent(
    permission: XiaomiPermissionUiModel,
    onGuideStepAction: (XiaomiPermission) -> Unit,
    modifier: Modifier = Modifier,
) {
    val tag = XiaomiPermissionsTestTags.xiaomiPermissionTag(permission.permission)
    LazyColumn(
        modifier = modifier
            .fillMaxWidth()
            .navigationBarsPadding()
            .testTag(tag + "_guide"),
        verticalArrangement = Arrangement.spacedBy(ZaltavelTheme.spacing.medium),
    ) {
        guideItems(permission)
        item {
            Button(
                onClick = { onGuideStepAction(permission.permission) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(ZaltavelTheme.spacing.large)
                    .testTag(tag + "_open_settings"),
            ) {
                Text(text = stringResource(R.string.xiaomi_enable_permissions_change_title))
            }
        }
    }
}

/**
 * The guide's scrolling part for one permission, for a sheet that draws its own handle and
 * settings button around it: title and description, the sound state for notifications, the
 * numbered steps (counted from one) and the note for states that cannot be read.
 */
@Composable
internal fun XiaomiPermissionGuideList(
    permission: XiaomiPermissionUiModel,
    modifier: Modifier,
) {
    val tag = XiaomiPermissionsTestTags.xiaomiPermissionTag(permission.permission)
    LazyColumn(
        modifier = modifier
            .fillMaxWidth()
            .testTag(tag + "_guide"),
        verticalArrangement = Arrangement.spacedBy(ZaltavelTheme.spacing.medium),
    ) {
        guideItems(permission)
    }
}

/** The items both guide bodies start with. */
private fun LazyListScope.guideItems(permission: XiaomiPermissionUiModel) {
    item {
        Text(
            text = stringResource(permission.titleRes),
            modifier = Modifier.padding(horizontal = ZaltavelTheme.spacing.large),
            style = MaterialTheme.typography.titleMedium,
        )
    }
    item {
        Text(
            text = stringResource(permission.descriptionRes),
            modifier = Modifier.padding(horizontal = ZaltavelTheme.spacing.large),
            color = ZaltavelTheme.extendedColors.textSecondary,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
    permission.soundRes?.let { soundRes ->
        item {
            Text(
                text = stringResource(soundRes),
                modifier = Modifier.padding(horizontal = ZaltavelTheme.spacing.large),
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
    itemsIndexed(permission.guideSteps) { index, step ->
        XiaomiPermissionGuideStep(
            step = step,
            number = index + 1,
            modifier = Modifier.padding(horizontal = ZaltavelTheme.spacing.large),
        )
    }
    permission.guideNoteRes?.let { noteRes ->
        item {
            Text(
                text = stringResource(noteRes),
                modifier = Modifier.padding(horizontal = ZaltavelTheme.spacing.large),
                color = ZaltavelTheme.extendedColors.textSecondary,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}
