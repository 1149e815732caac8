/*
 * Touch listener that returns the button's touchDisabled flag, so while the flag is true the event
 * is reported as consumed and the button's own touch handling is skipped.
 */
package ir.zaltavel.courier.presentation.views;

import android.view.MotionEvent;
import android.view.View;

public final class ActionButtonTouchListener implements View.OnTouchListener {
    public final ActionButtonView actionButton;

    public ActionButtonTouchListener(ActionButtonView actionButtonView) {
        this.actionButton = actionButtonView;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Consumes the touch while the button blocks input
        return this.actionButton.touchDisabled;
    }
}
