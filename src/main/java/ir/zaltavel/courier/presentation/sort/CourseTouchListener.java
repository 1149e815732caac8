/*
 * Touch listener that passes its course view holder to a callback when a finger goes down on the
 * view.
 */
package ir.zaltavel.courier.presentation.sort;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class CourseTouchListener implements View.OnTouchListener {
    public final Function1 callback;
    public final CourseViewHolder holder;

    public CourseTouchListener(Function1 callback, CourseViewHolder holder) {
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Only ACTION_DOWN triggers the callback, but returning true consumes every event.
        if (motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN) {
            callback.invoke(holder);
        }
        // Because the view's own onTouchEvent is then skipped, its click or long-click listeners
        // do not fire for these touches.
        return true;
    }
}
