/*
 * Renders the permissions management screen as a stateless composable: a top bar with a back
 * control above a lazy list of permission groups taken from the given state. User actions leave
 * only through the onBack and onPermissionClick callbacks. Clicks on items inside a group are
 * passed straight to onPermissionClick, and the screen holds no state of its own.
 */
package ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.screen

import android.os.Build
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeGestures
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.component.CourierTopAppBar
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.features.xiaomipermissions.domain.model.XiaomiPermission
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.component.XiaomiPermissionGroup
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.model.XiaomiPermissionsUiState

/**
 * The caller's modifier comes first in the Scaffold chain, ahead of the full-size fill and the
 * test tag.
 */
@Composable
fun XiaomiPermissionsScreen(
    state: XiaomiPermissionsUiState,
    onBack: () -> Unit,
    onPermissionClick: (XiaomiPermission) -> Unit,
    modifier: Modifier = Modifier,
) {
    // System back reaches onBack only while no guide is selected; once selectedGuide is non-null
    // this handler is disabled and back falls through to handlers registered elsewhere or the
    // default behaviour.
    BackHandler(enabled = state.selectedGuide == null, onBack = onBack)
    Scaffold(
        modifier = modifier
            .fillMaxSize()
            .testTag("xiaomi_permissions_screen"),
        topBar = {
            CourierTopAppBar(
                title = {
                    Text(
                        text = stringResource(R.string.xiaomi_manage_permissions),
                        style = ZaltavelTheme.typography.titleMedium,
                    )
                },
                navigationIcon = {
                    Image(
                        painter = painterResource(id = R.drawable.arrow_back_ios),
                        contentDescription = stringResource(R.string.xiaomi_action_back),
                        modifier = Modifier
                            .clickable(onClick = onBack)
                            .minimumInteractiveComponentSize(),
                    )
                },
            )
        },
        containerColor = ZaltavelTheme.currentColorScheme.background,
        contentColor = ZaltavelTheme.currentColorScheme.onBackground,
        // On Android 15+ only the bottom inset is applied to the content; older versions apply none.
        contentWindowInsets =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                // safeGestures covers the system gesture areas, so with gesture navigation the
                // list is padded clear of the bottom swipe zone.
                WindowInsets.safeGestures.only(WindowInsetsSides.Bottom)
            } else {
                // With zero insets, innerPadding carries only the top bar height, so the list can
                // draw under the navigation bar unless a parent applies insets.
                WindowInsets(0, 0, 0, 0)
            },
    ) { innerPadding ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .padding(horizontal = 16.dp, vertical = 10.dp)
                .testTag("xiaomi_permissions_list"),
            contentPadding = PaddingValues(bottom = 22.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Each group is keyed by its title resource id, so two groups sharing a titleRes would
            // crash the LazyColumn with a duplicate key; the keys also keep item state with the
            // right group when the list changes, and one shared content type lets group items
            // reuse each other's compositions.
            items(
                state.groups,
                key = { it.titleRes },
                contentType = { "permission_group" },
            ) { group ->
                XiaomiPermissionGroup(
                    group = group,
                    onPermissionClick = onPermissionClick,
                )
            }
        }
    }
}
