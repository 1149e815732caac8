/*
 * Creates and configures a SwitchButton for a given Context. It gets a gold thumb, the global
 * toggle background, a square thumb of the given size, a thumb range ratio of 1.9, a negated
 * margin on every side and a horizontal mirror. It then applies the enabled and checked state and
 * attaches a listener that wraps onCheckedChange.
 */
package ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.composables.row;

import android.content.Context;
import android.graphics.RectF;

import com.kyleduo.switchbutton.SwitchButton;

import ir.zaltavel.courier.R;

import app.chart.CheckedChangeListener;

import kotlin.jvm.functions.Function1;

/**
 * Builds a SwitchButton from a Context. The two variant branches differ only in the first argument of
 * CheckedChangeListener, 2 or 3, and any variant other than 0 takes the second.
 */
public final class SwitchButtonFactory implements Function1 {
    public final int variant;
    public final float size;
    /**
     * The margin is applied negated on all four sides, so a margin of 4 gives RectF(-4, -4, -4,
     * -4) and a negative margin gives positive values.
     */
    public final float margin;
    public final boolean enabled;
    public final boolean checked;
    public final Function1 onCheckedChange;

    public SwitchButtonFactory(float size, float margin, boolean enabled, boolean checked, Function1 onCheckedChange, int variant) {
        this.variant = variant;
        this.size = size;
        this.margin = margin;
        this.enabled = enabled;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object rawContext) {
        switch (this.variant) {
            case 0:
                Context context = (Context) rawContext;
                // getClass() throws NullPointerException for a null Context before any view is
                // created.
                context.getClass();
                SwitchButton switchButton = new SwitchButton(context);
                switchButton.setThumbColorRes(R.color.gold);
                switchButton.setBackDrawableRes(R.drawable.global_toggle_switch_bg);
                // size is truncated toward zero when cast, so 24.7 becomes 24.
                switchButton.setThumbSize((int) this.size, (int) this.size);
                // requestLayout follows setThumbSize so that the new thumb dimensions are used in
                // the next layout pass.
                switchButton.requestLayout();
                switchButton.setThumbRangeRatio(1.9f);
                float inset = -this.margin;
                switchButton.setThumbMargin(new RectF(inset, inset, inset, inset));
                // A scale of -1 on X mirrors the whole view horizontally around its pivot.
                switchButton.setScaleX(-1.0f);
                switchButton.setEnabled(this.enabled);
                // The checked state is set through setCheckedNoEvent and before the listener is
                // attached, so the initial value never reaches onCheckedChange and only later
                // changes do.
                switchButton.setCheckedNoEvent(this.checked);
                switchButton.setOnCheckedChangeListener(new CheckedChangeListener(2, this.onCheckedChange));
                return switchButton;
            default:
                Context context2 = (Context) rawContext;
                context2.getClass();
                SwitchButton switchButton2 = new SwitchButton(context2);
                switchButton2.setThumbColorRes(R.color.gold);
                switchButton2.setBackDrawableRes(R.drawable.global_toggle_switch_bg);
                switchButton2.setThumbSize((int) this.size, (int) this.size);
                switchButton2.requestLayout();
                switchButton2.setThumbRangeRatio(1.9f);
                float inset2 = -this.margin;
                switchButton2.setThumbMargin(new RectF(inset2, inset2, inset2, inset2));
                switchButton2.setScaleX(-1.0f);
                switchButton2.setEnabled(this.enabled);
                switchButton2.setCheckedNoEvent(this.checked);
                switchButton2.setOnCheckedChangeListener(new CheckedChangeListener(3, this.onCheckedChange));
                return switchButton2;
        }
    }
}
