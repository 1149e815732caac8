package ir.zaltavel.courier.designsystem.component.button

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/**
 * The haptic response a design-system button gives when it is clicked.
 */
enum class ZaltavelButtonFeedback {
    None,
    Confirm,
    Warning,
    Success,
}

/**
 * None gives no haptic. Confirm and Success play the Confirm haptic, Warning plays Reject.
 */
internal fun HapticFeedback.performButtonFeedback(feedback: ZaltavelButtonFeedback) {
    when (feedback) {
        ZaltavelButtonFeedback.None -> Unit
        ZaltavelButtonFeedback.Confirm,
        ZaltavelButtonFeedback.Success -> performHapticFeedback(HapticFeedbackType.Confirm)
        ZaltavelButtonFeedback.Warning -> performHapticFeedback(HapticFeedbackType.Reject)
    }
}
