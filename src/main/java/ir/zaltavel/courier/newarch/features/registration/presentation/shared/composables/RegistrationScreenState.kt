package ir.zaltavel.courier.newarch.features.registration.presentation.shared.composables

import ir.zaltavel.courier.newarch.features.registration.presentation.shared.model.BottomSheetType
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.model.RegisterButtonState

/**
 * Represents the UI state of the registration screen.
 *
 * @property title The title of the screen
 * @property isLoading Whether an operation is in progress
 * @property isError Whether an error occurred
 * @property hasContent Whether content is ready to display
 * @property buttonState The current state of the primary action button
 * @property bottomSheetType The type of content shown in the bottom sheet
 * @property errorMessage An error message to display
 */
data class RegistrationScreenState(
   val title: String,
   val isLoading: Boolean,
   val isError: Boolean,
   val hasContent: Boolean,
   val buttonState: RegisterButtonState,
   val bottomSheetType: BottomSheetType,
   val errorMessage: String
)
