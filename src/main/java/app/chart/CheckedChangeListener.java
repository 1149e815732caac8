/*
 * Adapts an Android checked-change callback to a Kotlin one-argument function: each change hands
 * the new checked state, boxed as a Boolean, to the stored callback. SwitchButtonFactory builds it
 * with kind 0.
 */
package app.chart;

import android.widget.CompoundButton;

import kotlin.jvm.functions.Function1;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final Function1 callback;
    public final int kind;

    public CheckedChangeListener(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Every kind, including unlisted values through default, takes the same path; getClass()
        // throws NullPointerException on a null button before the callback runs.
        switch (this.kind) {
            case 0:
                compoundButton.getClass();
                this.callback.invoke(Boolean.valueOf(z));
                return;
            case 1:
                compoundButton.getClass();
                this.callback.invoke(Boolean.valueOf(z));
                return;
            case 2:
                compoundButton.getClass();
                this.callback.invoke(Boolean.valueOf(z));
                return;
            default:
                compoundButton.getClass();
                this.callback.invoke(Boolean.valueOf(z));
                return;
        }
    }
}
