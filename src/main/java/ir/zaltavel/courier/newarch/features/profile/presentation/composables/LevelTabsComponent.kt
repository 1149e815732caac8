/*
 * Puts the tab row in a Box that takes the caller's modifier and forces right-to-left layout on
 * everything inside it, so the tabs run from the right whatever the device direction is.
 */
package ir.zaltavel.courier.newarch.features.profile.presentation.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

import kotlinx.collections.immutable.ImmutableList

@Composable
internal fun LevelTabs(
    modifier: Modifier = Modifier,
    tabs: ImmutableList<String>,
    selectedIndex: Int,
    onTabSelected: (Int) -> Unit
) {
    Box(
        modifier = modifier,
    ) {
        // The override reaches only the composables below this provider; the outer Box still uses
        // the surrounding direction.
        CompositionLocalProvider(
            LocalLayoutDirection provides LayoutDirection.Rtl
        ) {
            LevelTabsComponent(
                tabs,
                selectedIndex = selectedIndex,
                onTabSelected = onTabSelected
            )
        }
    }

}
