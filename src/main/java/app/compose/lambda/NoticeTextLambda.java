/*
 * Replays one of two notice composables that take text plus two long values: selector 0 calls
 * ColoredNotice with String text, selector 1 calls BaseNotice with AnnotatedString text. Each
 * constructor overload fixes the selector, so the cast on text matches the type that overload
 * stored. No default mask is stored, and each call receives only the adjusted changed mask.
 */
package app.compose.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import ir.zaltavel.courier.newarch.core.design.notice.NoticeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NoticeTextLambda implements Function2 {
    // Selects which composable invoke() calls
    public final int selector;
    public final Modifier modifier;
    public final int flags;
    public final CharSequence text;
    public final long primaryColor;
    public final long secondaryColor;
    public final String title;
    public final Function0 onClick;
    public final int changed;

    /**
     * Here the AnnotatedString comes third and the String last, the reverse of the other
     * constructor, and BaseNotice receives them in that same order.
     */
    public NoticeTextLambda(Modifier modifier, int i, AnnotatedString annotatedString, long j, long j2, String str, Function0 function0, int i2) {
        this.selector = 1;
        this.modifier = modifier;
        this.flags = i;
        this.primaryColor = j;
        this.secondaryColor = j2;
        this.text = annotatedString;
        this.title = str;
        this.onClick = function0;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                ((Integer) obj2).intValue();
                int a = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // title, the first String of the selector-0 constructor, goes third and text goes
                // sixth, so ColoredNotice sees the strings in constructor order.
                NoticeKt.ColoredNotice(this.modifier, this.flags, this.title, this.primaryColor, this.secondaryColor, (String) this.text, this.onClick, (Composer) obj, a);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                int a2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                NoticeKt.BaseNotice(this.modifier, this.flags, (AnnotatedString) this.text, this.primaryColor, this.secondaryColor, this.title, this.onClick, (Composer) obj, a2);
                return Unit.INSTANCE;
        }
    }

    public NoticeTextLambda(Modifier modifier, int i, String str, long j, long j2, String str2, Function0 function0, int i2) {
        this.selector = 0;
        this.modifier = modifier;
        this.flags = i;
        this.title = str;
        this.primaryColor = j;
        this.secondaryColor = j2;
        this.text = str2;
        this.onClick = function0;
        this.changed = i2;
    }
}
