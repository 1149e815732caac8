package ir.zaltavel.courier.newarch.features.registration.presentation.shared.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.dimensionResource
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.PageLoading
import ir.zaltavel.courier.newarch.core.design.errorWithRetry
import ir.zaltavel.courier.newarch.core.design.toolbar.Toolbar
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarBackButton
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarTitle
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.model.RegistrationCallbacks

/**
 * The result sheet of the registration screen: the primary action closes the sheet, the secondary
 * goes back and dismiss runs the upload again.
 */
@Composable
fun registrationSheetContent(state: RegistrationScreenState, callbacks: RegistrationCallbacks) {
   ResultUploadBottomSheet(
      bottomSheetType = state.bottomSheetType,
      failureMessage = state.errorMessage,
      onResultBackHomeClick = callbacks.onPrimaryClick,
      onFailureRetryClick = callbacks.onSecondaryClick,
      onFailureCloseClick = callbacks.onDismiss,
   )
}

/**
 * Toolbar, body and bottom bar of the registration screen. An error shows the retry view, which
 * runs onRetry; the bottom bar appears once the content is there and runs the upload.
 */
@Composable
fun registrationScreenContent(
   state: RegistrationScreenState,
   callbacks: RegistrationCallbacks,
   onRetry: () -> Unit,
   content: @Composable () -> Unit,
) {
   Scaffold(
      topBar = {
         Toolbar(
            title = ToolbarTitle(
               text = state.title,
               fontSize = { dimensionResource(id = R.dimen.dimen_16).value.sp },
               fontWeight = { FontWeight.Bold }
            ),
            rightButton = ToolbarBackButton(onBackClick = callbacks.onSecondaryClick)
         )
      },
      bottomBar = {
         if (state.hasContent) {
            registrationBottomBar(
               modifier = Modifier.testTag("BOTTOM_BAR"),
               state = state.buttonState,
               onClick = callbacks.onDismiss
            )
         }
      }
   ) { padding ->
      when {
         state.isError -> errorWithRetry(onRetry = onRetry)
         state.isLoading -> PageLoading()
         state.hasContent -> Box(modifier = Modifier.padding(padding)) { content() }
      }
   }
}
