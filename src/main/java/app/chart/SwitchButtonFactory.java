/*
 * Given a Context, builds a SwitchButton whose thumb size and margin come from trackWidth and
 * thumbMargin, sets its initial state without firing the listener, then routes later toggles to
 * onCheckedChange through a CheckedChangeListener of kind 0.
 */
package app.chart;

import android.content.Context;
import android.graphics.RectF;

import com.kyleduo.switchbutton.SwitchButton;

import ir.zaltavel.courier.R;
import kotlin.jvm.functions.Function1;

public final class SwitchButtonFactory implements Function1 {
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final float thumbMargin;
    public final float trackWidth;

    public SwitchButtonFactory(float trackWidth, float thumbMargin, boolean checked, Function1 onCheckedChange) {
        this.trackWidth = trackWidth;
        this.thumbMargin = thumbMargin;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        context.getClass();
        SwitchButton switchButton = new SwitchButton(context);
        switchButton.setThumbColorRes(R.color.switch_button_factory_set_thumb_color_res);
        switchButton.setBackDrawableRes(R.drawable.switch_button_factory_set_back_drawable_res);
        float f = this.trackWidth;
        // Thumb width and height both take the truncated track width, so 24.7 becomes 24.
        switchButton.setThumbSize((int) f, (int) f);
        switchButton.setThumbRangeRatio(1.9f);
        float f2 = this.thumbMargin;
        // The margin is negated on all four sides, so a thumbMargin of 2 gives RectF(-2, -2, -2,
        // -2).
        float f3 = -f2;
        switchButton.setThumbMargin(new RectF(f3, f3, f3, f3));
        // Mirrors the view horizontally, so the thumb's checked and unchecked sides are swapped on
        // screen.
        switchButton.setScaleX(-1.0f);
        // Set through setCheckedNoEvent and before the listener is attached, so building the view
        // never reports a change.
        switchButton.setCheckedNoEvent(this.checked);
        switchButton.setOnCheckedChangeListener(new CheckedChangeListener(0, this.onCheckedChange));
        return switchButton;
    }
}
