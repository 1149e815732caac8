/*
 * Click handler for a button. It sets rippleProgress to 1.0 when a press is recorded, performs
 * haptic feedback chosen by the feedback kind, and then calls the wrapped onClick last.
 */
package ir.zaltavel.courier.designsystem.component.button;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

import app.compose.lambda.ComposeBridges;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ButtonClickFeedback implements Function0 {
    public final ZaltavelButtonFeedback feedback;
    public final HapticFeedback hapticFeedback;
    public final Function0 onClick;
    public final MutableState pressedState;
    public final MutableFloatState rippleProgress;

    public ButtonClickFeedback(ZaltavelButtonFeedback feedback, HapticFeedback hapticFeedback, Function0 onClick, MutableState pressedState, MutableFloatState rippleProgress) {
        this.feedback = feedback;
        this.hapticFeedback = hapticFeedback;
        this.onClick = onClick;
        this.pressedState = pressedState;
        this.rippleProgress = rippleProgress;
    }

    @Override
    public final Object invoke() {
        // pressedState holds a Long or null. Only a non-null value moves rippleProgress to 1.0f,
        // and a non-Long value would throw ClassCastException.
        if (((Long) this.pressedState.getValue()) != null) {
            this.rippleProgress.setFloatValue(1.0f);
        }
        // The first feedback kind gives no haptic response
        int ordinal = this.feedback.ordinal();
        if (ordinal != 0) {
            HapticFeedback hapticFeedback = this.hapticFeedback;
            // Kind 1 passes 16 and kind 2 passes 17 to performHapticFeedback.
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Any other ordinal returns null after this call and never reaches onClick.
                    java9.util.b_2.q();
                    return null;
                } else {
                    ComposeBridges.performHapticFeedback(hapticFeedback, 17);
                }
            } else {
                ComposeBridges.performHapticFeedback(hapticFeedback, 16);
            }
        }
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
