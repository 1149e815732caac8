package ir.zaltavel.courier.newarch.features.accounting.presentation.composables

import android.content.Intent
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.stateDescription
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import ir.zaltavel.courier.newarch.features.accounting.presentation.model.AccountingUiState
import ir.zaltavel.courier.newarch.features.rating.domain.models.RatingItem
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.map.AreaFilter
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.map.model.FilterMapIntent
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.ShiftFiltersActivity
import ir.zaltavel.courier.newarch.features.startup.presentation.composables.CheckingRow
import ir.zaltavel.courier.newarch.features.startup.presentation.composables.IdleRow
import ir.zaltavel.courier.newarch.features.startup.presentation.composables.StartUpSuccessRow
import ir.zaltavel.courier.newarch.features.startup.presentation.model.StartUpUiState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorSheetState

/**
 * One-argument callback shared by several screens; [variant] picks what it does with [target]:
 * 0 item key of an accounting entry, 7 item key of a profile menu row, 9 rating item click,
 * 13 map area click, 14 start-up checklist content, 27 sheet semantics, 28 drag offset update.
 */
class ScreenActionHandler(
    private val target: Any?,
    private val variant: Int,
) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        when (variant) {
            0 -> {
                // Entries without an id fall back to their position, so keys stay unique.
                val index = arg as Int
                return (target as AccountingUiState).entries[index].id?.toString() ?: "entry_$index"
            }
            // Menu rows carry no id of their own: the position is the key.
            7 -> return arg as Int
            9 -> {
                val item = arg as RatingItem
                item.deeplink?.let { link ->
                    (target as Fragment).startActivity(Intent(Intent.ACTION_VIEW, link.toUri()))
                }
            }
            13 -> (target as ShiftFiltersActivity).filterMapViewModel
                .acceptIntent(FilterMapIntent.AreaClick(arg as AreaFilter))
            14 -> startUpCheckItems(target as StartUpUiState, arg as LazyListScope)
            27 -> (arg as SemanticsPropertyReceiver).stateDescription =
                (target as LanroTorSheetState).value.name
            28 -> {
                val offset = target as MutableFloatState
                offset.floatValue += arg as Float
            }
            else -> Unit
        }
        return Unit
    }

    /** Rows before currentIndex are done, the row at it is checking, later rows wait. */
    private fun startUpCheckItems(state: StartUpUiState, scope: LazyListScope) {
        scope.itemsIndexed(
            items = state.checkItems,
            key = { _, item -> item.type.name },
        ) { index, item ->
            when {
                index == state.currentIndex -> CheckingRow(
                    modifier = Modifier.fillMaxWidth().testTag("ROW_CHECKING"),
                    primaryText = stringResource(item.type.titleRes),
                    secondaryText = stringResource(item.type.descriptionRes),
                )
                index < state.currentIndex -> StartUpSuccessRow(
                    modifier = Modifier.fillMaxWidth().testTag("ROW_SUCCESS"),
                    text = stringResource(item.type.titleRes),
                )
                else -> IdleRow(
                    modifier = Modifier.fillMaxWidth().testTag("ROW_IDLE"),
                    index = index + 1,
                    text = stringResource(item.type.titleRes),
                )
            }
        }
    }
}
