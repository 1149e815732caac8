/*
 * Holds a target object and two longs whose meaning changes with the variant: a Path paired with
 * two color values, or a fragment paired with two timing values. The target is typed Object and
 * cast back in invoke, so the constructor and the variant must agree. The second constructor takes
 * the variant as an argument and must get a non-zero value, because 0 routes to the Path cast.
 * invoke always returns Unit.
 */
package ir.zaltavel.courier.newarch.core.design;

import android.os.CountDownTimer;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import ir.zaltavel.courier.databinding.LayoutDeliverBinding;
import ir.zaltavel.courier.databinding.ViewSnoozeTimerBinding;
import ir.zaltavel.courier.presentation.base.MutableFragment;
import ir.zaltavel.courier.presentation.alsatra.AlsaTraFragment;
import ir.zaltavel.courier.presentation.deliver.DeliverFragment;
import ir.zaltavel.courier.presentation.trip.acceptbutton.TimerButtonUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One Function1 with three uses. Variant 0 draws with a Path and two colors; 1 updates
 * AlsaTraFragment's timer state; any other value restarts DeliverFragment's snooze timer.
 */
public final class DeliverScreenAction implements Function1 {
    public final int variant;
    public final long primary;
    public final Object target;
    /**
     * primary and secondary are the fill and stroke colors for variant 0. For variant 1 they are
     * copied into the timer state, and for any other variant they are the SnoozeCountDown
     * arguments.
     */
    public final long secondary;

    public DeliverScreenAction(long primary, Path path, long secondary) {
        this.variant = 0;
        this.primary = primary;
        this.target = path;
        this.secondary = secondary;
    }

    /**
     * For variant 1 the fragment must be an AlsaTraFragment; for any other non-zero variant it
     * must be a DeliverFragment.
     */
    public DeliverScreenAction(MutableFragment mutableFragment, long j, long j2, int i) {
        this.variant = i;
        this.target = mutableFragment;
        this.primary = j;
        this.secondary = j2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (i) {
            case 0:
                // rounded background with a check mark stroked on top
                Path path = (Path) target;
                // obj is the DrawScope for variant 0, is not read for variant 1, and is the
                // fragment's LayoutDeliverBinding otherwise.
                DrawScope drawScope = (DrawScope) obj;
                // The literals two, three and five are sizes that are always passed through O1
                // before they are used as coordinates or widths.
                float two = 2;
                float cornerPx = drawScope.O1(two);
                // Packing puts x's float bits in the high 32 bits and y's in the low 32 bits; here
                // both halves hold the same cornerPx.
                long cornerRadius = (long) Float.floatToRawIntBits(cornerPx) << 32 | Float.floatToRawIntBits(cornerPx) & 0xffffffffL;
                DrawScope.Q0(drawScope, this.primary, 0L, 0L, cornerRadius, null, 246);
                float three = 3;
                float startX = drawScope.O1(three);
                // Taking w and h as the high and low float halves of f(), the three points are:
                // start at (O1(3), h/2), middle at (w/2 - O1(2), h - O1(5)), and end at (w -
                // O1(3), O1(5)).
                float startY = Float.intBitsToFloat((int) (drawScope.f() & 0xffffffffL)) / two;
                long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
                float midX = Float.intBitsToFloat((int) (drawScope.f() >> 32)) / two - drawScope.O1(two);
                float height = Float.intBitsToFloat((int) (drawScope.f() & 0xffffffffL));
                float five = 5;
                float midY = height - drawScope.O1(five);
                long mid = (long) Float.floatToRawIntBits(midX) << 32 | Float.floatToRawIntBits(midY) & 0xffffffffL;
                float endX = Float.intBitsToFloat((int) (drawScope.f() >> 32)) - drawScope.O1(three);
                float endY = drawScope.O1(five);
                long endXBits = Float.floatToRawIntBits(endX);
                long end = Float.floatToRawIntBits(endY) & 0xffffffffL | endXBits << 32;
                // The same Path object is reused on every invoke, so reset drops the segments from
                // the previous draw before the three points are added.
                path.reset();
                path.l(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 0xffffffffL)));
                path.u(Float.intBitsToFloat((int) (mid >> 32)), Float.intBitsToFloat((int) (mid & 0xffffffffL)));
                path.u(Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) (end & 0xffffffffL)));
                // The stroke width comes from O1(two), the same value used for the corner radius.
                Stroke stroke = new Stroke(drawScope.O1(two), 0.0F, 0, 0, null, 30);
                DrawScope.e0(drawScope, path, this.secondary, 0.0F, stroke, 52);
                return unit;
            case 1:
                AlsaTraFragment alsaTraFragment = (AlsaTraFragment) target;
                MutableStateFlow timerState = alsaTraFragment.timerState;
                Object value;
                // retry until the copied state is stored without a concurrent change
                while (!timerState.compareAndSet(value = timerState.getValue(),
                        TimerButtonUiState.copy$default((TimerButtonUiState) value, this.primary, this.secondary, false, 4))) {}
                alsaTraFragment.withBinding(new androidx.work.impl.model.QueryOrCallbackByKind(15));
                return unit;
            default:
                DeliverFragment deliverFragment = (DeliverFragment) target;
                LayoutDeliverBinding layoutDeliverBinding = (LayoutDeliverBinding) obj;
                ViewSnoozeTimerBinding viewSnoozeTimerBinding = layoutDeliverBinding.snoozeTimerBinding;
                // The previous countdown is cancelled before being replaced, so the old timer
                // stops ticking before the new one starts.
                CountDownTimer countDownTimer = deliverFragment.snoozeTimer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                (deliverFragment.snoozeTimer = deliverFragment.new SnoozeCountDown(this.primary, this.secondary)).start();
                // 0 is View.VISIBLE, so the timer text is shown once the countdown starts.
                viewSnoozeTimerBinding.tvTimer.setVisibility(0);
                viewSnoozeTimerBinding.snoozeTimerView.setBackgroundIndicator(2131231010);
                return unit;
        }
    }
}
