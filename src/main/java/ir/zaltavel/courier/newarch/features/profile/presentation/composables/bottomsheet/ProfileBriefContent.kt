/*
 * Lays out the profile bottom sheet as a centered, top-aligned column: the driver name with the
 * current level's title, one row per level with the current one flagged, a divider, then a
 * two-button bar. The caller supplies both the current level and the full level list, and rows are
 * matched to it by levelNumber. Clicks go back to the caller through the two callbacks, and fixed
 * test tags mark each section.
 */
package ir.zaltavel.courier.newarch.features.profile.presentation.composables.bottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource

import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.Divider
import ir.zaltavel.courier.newarch.features.profile.presentation.models.CurrentDriverLevelDisplayable
import ir.zaltavel.courier.newarch.features.profile.presentation.models.LevelDisplayable

import kotlinx.collections.immutable.ImmutableList

@Composable
fun ProfileBriefContent(
    modifier: Modifier,
    driverName: String,
    displayable: CurrentDriverLevelDisplayable,
    levels: ImmutableList<LevelDisplayable>,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
) {
    // One spacing value serves as the horizontal inset, the gap below the driver info, each row's
    // bottom padding and the divider's bottom padding, so changing the dimension moves all of them
    // together.
    val paddingHorizontal = dimensionResource(id = R.dimen.spacing_normal)
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The subtitle is the current level's display title, not one of the listed levels.
        DriverInfo(
            modifier = Modifier
                .padding(horizontal = paddingHorizontal)
                .testTag("MODAL_DRIVER_INFO"),
            name = driverName,
            subtitle = displayable.displayTitle
        )
        Spacer(modifier = Modifier.size(paddingHorizontal))
        // A row is selected only when its levelNumber equals the current level's: none match means
        // nothing is selected, and duplicate numbers would select several. Every row carries the
        // same test tag.
        levels.forEach { levelDisplayable ->
            LevelsItem(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = paddingHorizontal,
                        end = paddingHorizontal,
                        bottom = paddingHorizontal
                    )
                    .testTag("MODAL_LEVEL_ITEMS"),
                isCurrentLevel = displayable.levelNumber == levelDisplayable.levelNumber,
                displayable = levelDisplayable
            )
        }
        // Separates the level rows from the buttons; its bottom padding gives the buttons the same
        // gap as the rows.
        Divider(modifier = Modifier.padding(bottom = paddingHorizontal))
        // The same dimension is resolved again here. The primary callback becomes the first action
        // and the secondary callback the second.
        BottomBarButtons(
            modifier = Modifier
                .padding(horizontal = dimensionResource(id = R.dimen.spacing_normal))
                .testTag("MODAL_BOTTOM_BAR"),
            onFirstAction = onPrimaryClick,
            onSecondAction = onSecondaryClick
        )
    }
}
