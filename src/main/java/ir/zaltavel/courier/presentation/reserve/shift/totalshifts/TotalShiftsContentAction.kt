/*
 * Two-argument actions for the total-shifts fragment, chosen by the action number. Action 0 is a
 * composable body for the ordering bottom sheet. It creates a sheet state starting Hidden, passes
 * ShowOrderingBottomSheetEffect together with the filters-visible value to EffectsKt.e, reads the
 * sorting view model's uiState, and renders OrderingBottomSheetContent inside AppTheme. Every
 * other number takes a date and a position and forwards the position only for the selected tab.
 */
package ir.zaltavel.courier.presentation.reserve.shift.totalshifts

import androidx.compose.material.ModalBottomSheetKt
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.Composer
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.lifecycle.compose.FlowExtKt
import ir.zaltavel.courier.newarch.core.ui.theme.ThemeKt
import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.TripRuntimeActionFunction
import ir.zaltavel.courier.presentation.packagecontents.ActionRunner
import org.joda.time.LocalDate

class TotalShiftsContentAction(
    val fragment: TotalShiftsFragment,
    val action: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(o: Any?, o1: Any?) {
        when (action) {
            0 -> {
                val composer = o as Composer
                val changed = o1 as Int
                composer.run {
                    // The body runs only when s returns true for bit 0 of changed and for whether
                    // bits 0–1 differ from 2. For example, changed = 2 passes false as the second
                    // argument; in the other case the else branch calls L.
                    if (s(changed and 1, changed and 3 != 2)) {
                        val sheetState = ModalBottomSheetKt.c(
                            ModalBottomSheetValue.Hidden, null, composer, 3078, 6
                        )
                        val filterVisibleState = fragment.filtersVisibleState.value
                        val effectChanged = E(fragment) or E(sheetState)
                        var effect = C()
                        val empty = Composer.Companion.a
                        // A new effect object is built and passed to t only when effectChanged is
                        // true or the value from C is the same object as Composer.Companion.a;
                        // otherwise the value from C is used as is.
                        if (effectChanged || effect === empty) {
                            effect = ShowOrderingBottomSheetEffect(fragment, sheetState, null)
                            t(effect)
                        }
                        EffectsKt.e(composer, filterVisibleState, effect as Function2<*, *, *>)
                        val uiState = FlowExtKt.b(fragment.shiftSortingViewModel.value.uiState, composer, 0, 7)
                        val applySortChanged = E(fragment) or U(uiState)
                        var applySort = C()
                        // The apply-sort runner follows the same rule and is rebuilt from the
                        // fragment and uiState when either reports a change.
                        if (applySortChanged || applySort === empty) {
                            applySort = ActionRunner(4, fragment, uiState)
                            t(applySort)
                        }

                        ThemeKt.AppTheme(
                            false,
                            ComposableLambdaKt.c(
                                47608622,
                                OrderingBottomSheetContent(sheetState, fragment, applySort as () -> Unit, uiState),
                                composer
                            ),
                            composer, 48, 1
                        )
                    } else {
                        L()
                    }
                }
            }

            else -> {
                val date = o as LocalDate
                val position = o1 as Int
                val tabItems = fragment.tabItems
                // Only the tab that is currently selected reacts
                val selectedDate = tabItems.getOrNull(fragment.currentTabPosition)?.data?.date
                // The position is forwarded only when the date matches the selected tab's date, m
                // and D are false, V2 returns true and K is non-null. A currentTabPosition outside
                // tabItems gives null, so nothing happens.
                if (selectedDate == date && !fragment.m && !fragment.D && fragment.V2() && fragment.K != null) {
                    fragment.withBinding(TripRuntimeActionFunction(position, 11))
                }
            }
        }
    }
}
