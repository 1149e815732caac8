/*
 * Hides the sheet and then clears its content when the fragment is not resumed. It runs from an
 * effect keyed on the resumed flag, so it also runs on resume and then does nothing.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.BottomSheetContent

@OptIn(ExperimentalMaterialApi::class)
internal class SheetContentReset(private val fragment: AccountingDayFragment,
                                 private val sheetState: ModalBottomSheetState,
                                 private val sheetContent: MutableState<BottomSheetContent>) {

  suspend fun execute() {
    // hide() suspends during the animation; if the effect is cancelled mid-hide, the content is
    // left in place.
    if (fragment.isResumed.value.not()) {
      sheetState.hide()
      sheetContent.value = BottomSheetContent.NoContent
    }
  }
}
