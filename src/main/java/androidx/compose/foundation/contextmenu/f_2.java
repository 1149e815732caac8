/*
 * Runs the stored callback on a condition and then returns Unit.a. Kind 0 runs it only when the
 * flag is true; kind 1 and every other kind run it only when the flag is false.
 */
package androidx.compose.foundation.contextmenu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class f_2 implements Function0 {
    public final int a;
    public final boolean b;
    public final Function0 c;

    public f_2(boolean flag, Function0 callback, int kind) {
        a = kind;
        b = flag;
        c = callback;
    }

    @Override
    public final Object invoke() {
        int kind = this.a;
        Unit unit = Unit.a;
        Function0 callback = this.c;
        boolean flag = this.b;
        switch (kind) {
            case 0: {
                ContextMenuColors defaultColors = ContextMenuUiKt.a;
                if (flag) {
                    callback.invoke();
                }
                return unit;
            }
            // Kind 1 and the default branch behave the same, so any kind other than 0 inverts the
            // flag test. For example, kind 5 with the flag false runs the callback.
            case 1:
                if (!flag) {
                    callback.invoke();
                }
                return unit;
            default:
                if (!flag) {
                    callback.invoke();
                }
                return unit;
        }
    }
}
