/*
 * Replays one of three notice composables that share the same argument list, chosen by selector: 0
 * warning, 1 error, any other value success. All fields are typed, so no branch casts stored
 * values; only the invoke arguments are cast.
 */
package app.compose.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.zaltavel.courier.newarch.core.design.notice.NoticeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NoticeActionLambda implements Function2 {
    // Selects which composable invoke() calls
    public final int selector;
    public final Modifier modifier;
    public final int flags;
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final int changed;
    public final int defaultMask;

    /**
     * Arguments are kept in the order the notice calls take them, with the selector last, so
     * passing 2 as the last argument replays a success notice.
     */
    public NoticeActionLambda(Modifier modifier, int i, String str, String str2, Function0 function0, int i2, int i3, int i4) {
        this.selector = i4;
        this.modifier = modifier;
        this.flags = i;
        this.title = str;
        this.subtitle = str2;
        this.onClick = function0;
        this.changed = i2;
        this.defaultMask = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                ((Integer) obj2).intValue();
                // ORs in bit 0, the force flag of Compose's changed mask, and lets
                // updateChangedFlags adjust the result before the notice receives it along with
                // defaultMask.
                int a = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                NoticeKt.WarningNotice(this.modifier, this.flags, this.title, this.subtitle, this.onClick, (Composer) obj, a, this.defaultMask);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                int a2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                NoticeKt.ErrorNotice(this.modifier, this.flags, this.title, this.subtitle, this.onClick, (Composer) obj, a2, this.defaultMask);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                int a3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                NoticeKt.SuccessNotice(this.modifier, this.flags, this.title, this.subtitle, this.onClick, (Composer) obj, a3, this.defaultMask);
                return Unit.INSTANCE;
        }
    }
}
