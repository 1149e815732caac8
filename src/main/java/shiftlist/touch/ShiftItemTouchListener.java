package shiftlist.touch;

import android.view.MotionEvent;
import android.view.View;

import ir.zaltavel.courier.data.models.shift.Shift;
import ir.zaltavel.courier.databinding.ItemShiftBinding;

/**
 * Touch listener for a shift item. On a move gesture over a shift that has more than two tags,
 * it asks the item's parents not to intercept the touch events. It never consumes the event itself.
 */
public final class ShiftItemTouchListener implements View.OnTouchListener {
    public final Shift shift;
    public final ItemShiftBinding binding;

    public ShiftItemTouchListener(Shift shift, ItemShiftBinding binding) {
        this.shift = shift;
        this.binding = binding;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // getAction() is not masked here, which is fine for ACTION_MOVE because pointer index bits
        // are only added to pointer down and up actions. Shifts with two or fewer tags never block
        // the parents.
        if (event.getAction() == MotionEvent.ACTION_MOVE && shift.getTags().size() > 2) {
            binding.getRoot().requestDisallowInterceptTouchEvent(true);
            //to prevent recycle-view parent receive touch-event
        }
        // Returning false lets the view's own touch handling still run.
        return false;
    }
}
