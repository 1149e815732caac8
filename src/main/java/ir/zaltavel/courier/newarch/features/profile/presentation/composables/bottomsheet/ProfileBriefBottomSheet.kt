/*
 * Hosts a modal bottom sheet with the driver's name, current level and level list, and tells the
 * caller to leave only once the sheet has been dismissed. The sheet state starts Hidden, and a
 * LaunchedEffect that watches its settled value opens it first and then calls onClose on the next
 * return to Hidden. Back presses and the see-all action only start a hide animation in the
 * remembered coroutine scope, so onClose is reached only through that effect.
 */
package ir.zaltavel.courier.newarch.features.profile.presentation.composables.bottomsheet

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.SystemBarModalBottomSheet
import ir.zaltavel.courier.newarch.features.profile.presentation.models.CurrentDriverLevelDisplayable
import ir.zaltavel.courier.newarch.features.profile.presentation.models.LevelDisplayable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.launch
import androidx.compose.runtime.rememberCoroutineScope

@Composable
fun ProfileBriefBottomSheet(
    name: String,
    level: CurrentDriverLevelDisplayable,
    levels: ImmutableList<LevelDisplayable>,
    onSeeAllClick: () -> Unit,
    onClose: () -> Unit
) {
    val scope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    // The sheet starts hidden: show it once, then close the screen when it gets hidden again
    val shouldHideBottomSheet = remember { mutableStateOf(false) }

    // Hiding suspends until the animation ends, so it is launched in the composition's scope, and
    // it never calls onClose directly.
    fun close() {
        scope.launch { sheetState.hide() }
    }

    // onSeeAllClick runs synchronously before the hide starts, and the screen closes later, when
    // the sheet settles at Hidden.
    fun completeDocuments() {
        onSeeAllClick()
        close()
    }

    SystemBarModalBottomSheet(
        sheetState = sheetState,
        backgroundColor = colorResource(id = R.color.colorCardBackground),
        shape = RoundedCornerShape(
            topStart = dimensionResource(id = R.dimen.corners_12),
            topEnd = dimensionResource(id = R.dimen.corners_12),
        ),
        showBottomPadding = true,
        sheetContent = {
            ProfileBriefBottomSheetContent(
                name,
                level,
                levels,
                ::completeDocuments,
                scope, sheetState,
            ).invoke(currentComposer, 0)
        },
        content = {}
    )

    // A back press becomes an animated hide instead of an immediate exit.
    BackHandler(onBack = { close() })

    // Because the effect is keyed on currentValue, it restarts each time the sheet settles in a
    // new state and cancels any coroutine still running from the previous value.
    LaunchedEffect(key1 = sheetState.currentValue) {
        when (sheetState.currentValue) {
            ModalBottomSheetValue.Hidden -> {
                when {
                    shouldHideBottomSheet.value -> {
                        onClose()
                    }

                    else -> {
                        // The flag is set before show() because reaching a shown state changes the
                        // key and cancels this coroutine. For example, the first Hidden sets the
                        // flag and shows the sheet, and the next Hidden finds it true and calls
                        // onClose.
                        shouldHideBottomSheet.value = true
                        sheetState.show()
                    }
                }
            }

            else -> Unit
        }
    }
}
