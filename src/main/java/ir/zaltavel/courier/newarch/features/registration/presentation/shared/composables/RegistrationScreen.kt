/*
 * Wraps a registration page in a modal bottom sheet with a white background and rounded top
 * corners. The same state and callbacks are passed to both the sheet body and the page behind it,
 * so one state object drives both. onDismiss and the page's own content reach only the page.
 * Showing and hiding the sheet goes through the ModalBottomSheetState that the caller passes in.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation.shared.composables

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.SystemBarModalBottomSheet
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.model.RegistrationCallbacks

@Composable
fun registrationScreen(
   state: RegistrationScreenState,
   modalBottomSheetState: ModalBottomSheetState,
   callbacks: RegistrationCallbacks,
   onDismiss: () -> Unit,
   content: @Composable () -> Unit,
) {
   // Read once so that both top corners use the same radius. The bottom corners are left square.
   val cornerRadius = dimensionResource(R.dimen.radius_lg)
   // sheetContent fills the sliding panel, and content is the page drawn behind it.
   SystemBarModalBottomSheet(
      sheetState = modalBottomSheetState,
      backgroundColor = colorResource(R.color.white),
      shape = RoundedCornerShape(
         topStart = cornerRadius,
         topEnd = cornerRadius
      ),
      sheetContent = {
         registrationSheetContent(
            state,
            callbacks
         )
      },
      content = {
         registrationScreenContent(
            state,
            callbacks,
            onDismiss,
            content
         )
      }
   )
}
