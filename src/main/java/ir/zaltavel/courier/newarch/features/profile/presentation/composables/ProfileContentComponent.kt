/*
 * Builds the profile's lazy-list rows from ProfileUIState and defines a standalone tab row. A
 * single value, state.selectedTabIndex, drives the tabs, the pager's current page and which
 * level's vehicle cards are listed. Tab clicks and page swipes both report back through
 * onTabSelected, so the two stay in step only when the caller updates that index. Vehicle card
 * actions are split: switches needing no confirmation go to onSelected, and every other action
 * goes to onAction.
 */
package ir.zaltavel.courier.newarch.features.profile.presentation.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.VehicleType
import ir.zaltavel.courier.newarch.features.profile.presentation.models.ProfileDisplayableItem
import ir.zaltavel.courier.newarch.features.profile.presentation.models.ProfileUIState
import ir.zaltavel.courier.newarch.features.profile.presentation.models.VehicleCardActionDisplayable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Adds the profile rows in the order of the screen data's items: user info, separator, level
 * tabs, then the pager of the selected level followed by that level's vehicle cards.
 */
internal fun LazyListScope.profileContentComponent(
    state: ProfileUIState,
    onAction: (VehicleCardActionDisplayable) -> Unit,
    onSelected: (VehicleType) -> Unit,
    onTabSelected: (Int) -> Unit = {},
) {
    // Only data.items is used here; the selected index always comes from state.
    val data = state.profileDataDisplayable
    // Entries that are not ProfileDisplayableItem are dropped. Each remaining item adds its rows
    // in list order. LazyColumn requires unique keys, so item.translate("profile") must differ
    // between items.
    data.items.filterIsInstance<ProfileDisplayableItem>().forEach { item ->
        when (item) {
            is ProfileDisplayableItem.UserInfoItem -> item(key = item.translate("profile")) {
                // The phone is always passed as null from here.
                UserInfoComponent(
                    modifier = Modifier.fillMaxWidth(),
                    imageUrl = item.userInfoDisplayable.avatarUrl,
                    name = item.userInfoDisplayable.fullName,
                    phone = null,
                    vehicleType = item.activeVehicleType,
                )
            }
            // SeparatorItem is a single object, so it is matched by equality rather than by type.
            ProfileDisplayableItem.SeparatorItem -> item(key = item.translate("profile")) {
                // A full-width 1dp strip filled with colorDividerLight.
                Box(
                    modifier = Modifier.fillMaxWidth().height(1.dp)
                        .background(colorResource(R.color.colorDividerLight)),
                )
            }
            is ProfileDisplayableItem.TabsItem -> item(key = item.translate("profile")) {
                // One title per level, taken from displayTitle. The selection comes from state
                // rather than from the item.
                LevelTabs(
                    modifier = Modifier.fillMaxWidth(),
                    tabs = item.levels.map { it.displayTitle }.toImmutableList(),
                    selectedIndex = state.selectedTabIndex,
                    onTabSelected = onTabSelected,
                )
            }
            is ProfileDisplayableItem.PagerItem -> {
                // Keyed like the other items. The cards added below get their own keys.
                item(key = item.translate("profile")) {
                    // Each page is a (displayTitle, features) pair. Swiping pages reports the new
                    // index through the same onTabSelected callback as the tabs.
                    LevelPagerComponent(
                        modifier = Modifier.fillMaxWidth(),
                        levels = item.levels.map { it.displayTitle to it.features }.toImmutableList(),
                        currentLevelIndex = state.selectedTabIndex,
                        onPageChanged = onTabSelected,
                    )
                }
                // getOrNull avoids throwing on a bad index. For example, selectedTabIndex 3 with
                // two levels lists no cards. A level whose vehicleCards is null also lists none.
                val cards = item.levels.getOrNull(state.selectedTabIndex)?.vehicleCards.orEmpty()
                // One row per card, keyed by vehicleType. Two cards with the same vehicleType in
                // one level would produce a duplicate key.
                cards.forEach { card ->
                    item(key = "profile/vehicle/${card.vehicleType}") {
                        // A switch that needs no confirmation goes straight to onSelected.
                        VehicleCard(
                            modifier = Modifier.fillMaxWidth(),
                            displayable = card,
                            onAction = { action ->
                                if (action is VehicleCardActionDisplayable.SwitchVehicle && !action.shouldShowConfirmDialog) {
                                    // Example: a SwitchVehicle action with shouldShowConfirmDialog
                                    // false calls onSelected(action.vehicleType) directly.
                                    onSelected(action.vehicleType)
                                } else {
                                    // CompleteDocuments, and switches that need confirmation, go
                                    // here. In ProfileScreen these open the vehicle documents or
                                    // the confirmation dialog.
                                    onAction(action)
                                }
                            },
                        )
                    }
                }
            }
        }
    }
}

/** One tab per level title; the selected tab follows selectedIndex. */
@Composable
internal fun LevelTabsComponent(
    tabs: ImmutableList<String>,
    selectedIndex: Int,
    onTabSelected: (Int) -> Unit,
) {
    // Returning early on an empty list also prevents coerceIn(0, -1), which would throw because
    // that range is empty.
    if (tabs.isEmpty()) return
    // Clamps the indicator to a real tab. With three tabs, 5 becomes 2 and -1 becomes 0.
    TabRow(
        selectedTabIndex = selectedIndex.coerceIn(0, tabs.size - 1),
        modifier = Modifier.testTag("LEVEL_TABS"),
    ) {
        // Each tab reports its own index on click. It shows as selected only when its index equals
        // selectedIndex, so the caller must feed the new index back.
        tabs.forEachIndexed { index, title ->
            Tab(
                selected = index == selectedIndex,
                onClick = { onTabSelected(index) },
                text = { Text(text = title) },
            )
        }
    }
}
