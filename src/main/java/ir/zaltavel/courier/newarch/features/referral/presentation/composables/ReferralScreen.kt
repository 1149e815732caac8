/*
 * Renders the referral flow in a modal bottom sheet with a white background. Only the top corners
 * are rounded, by the normal margin. The caller owns the sheet state, so showing and hiding the
 * sheet happen outside. The same UI state and callbacks feed both the sheet content and the
 * trailing content through ReferralSheetContent.
 */
package ir.zaltavel.courier.newarch.features.referral.presentation.composables

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.SystemBarModalBottomSheet
import ir.zaltavel.courier.newarch.features.referral.presentation.model.ReferralCallbacks
import ir.zaltavel.courier.newarch.features.referral.presentation.model.ReferralUiState

@Composable
fun ReferralScreen(
    state: ReferralUiState,
    bottomSheetState: ModalBottomSheetState,
    callbacks: ReferralCallbacks,
) {

    SystemBarModalBottomSheet(
        sheetState = bottomSheetState,
        shape = RoundedCornerShape(
            topStart = dimensionResource(id = R.dimen.margin_normal),
            topEnd = dimensionResource(id = R.dimen.margin_normal),
            bottomEnd = 0.dp, bottomStart = 0.dp
        ),
        backgroundColor = colorResource(id = R.color.white),

        sheetContent = {
            ReferralSheetContent(
                state,
                callbacks,
                0
            ).invoke(currentComposer, 0)
        }
    ) {
        // This is the second use of ReferralSheetContent, taking callbacks first and state second,
        // the reverse of the sheet call.
        ReferralSheetContent(
            callbacks,
            state
        ).invoke(currentComposer, 0)
    }
}
