/*
 * Stores the arguments of one of three composable calls and replays it with a Composer: selector 0
 * shows an attention notice, 1 a level pager, any other value a chip list. The content and items
 * fields are typed Object and are cast per branch, so the stored values must match the branch the
 * selector picks.
 */
package app.compose.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import ir.zaltavel.courier.newarch.core.design.notice.NoticeKt;
import ir.zaltavel.courier.newarch.features.profile.presentation.composables.LevelPagerComponentKt;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.composables.ChipListComponentKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class ListComposableLambda implements Function2 {
    // Selects which composable invoke() calls
    public final int selector;
    public final Modifier modifier;
    public final int flags;
    public final Object content;
    public final Object items;
    public final Function callback;
    public final int changed;
    public final int defaultMask;

    /**
     * Fixes the selector at 0, storing an AnnotatedString in content and a String in items to
     * match the casts in the attention-notice branch.
     */
    public ListComposableLambda(Modifier modifier, int i, AnnotatedString annotatedString, String str, Function0 function0, int i2, int i3) {
        this.selector = 0;
        this.modifier = modifier;
        this.flags = i;
        this.content = annotatedString;
        this.items = str;
        this.callback = function0;
        this.changed = i2;
        this.defaultMask = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                ((Integer) obj2).intValue();
                // Sets the force bit (bit 0) of the stored changed mask, so a stored 4 is ORed to
                // 5 before updateChangedFlags adjusts it.
                int a = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                NoticeKt.AttentionNotice(this.modifier, this.flags, (AnnotatedString) this.content, (String) this.items, (Function0) this.callback, (Composer) obj, a, this.defaultMask);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                int a2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Both items and callback must be Function1 here; they are passed in constructor
                // order, after the list and the int.
                LevelPagerComponentKt.LevelPagerComponent(this.modifier, (ImmutableList) this.content, this.flags, (Function1) this.items, (Function1) this.callback, (Composer) obj, a2, this.defaultMask);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                int a3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // In this branch content is a second Modifier, passed right after modifier, and
                // items must be an ImmutableList.
                ChipListComponentKt.ChipListComponent(this.modifier, (Modifier) this.content, this.flags, (ImmutableList) this.items, (Function1) this.callback, (Composer) obj, a3, this.defaultMask);
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor for selector 1 or any value other than 0 and 1; its argument order
     * matches the target calls, with the int third. Selector 0 would cast content to
     * AnnotatedString, which this overload does not guarantee.
     */
    public ListComposableLambda(Modifier modifier, Object obj, int i, Object obj2, Function1 function1, int i2, int i3, int i4) {
        this.selector = i4;
        this.modifier = modifier;
        this.content = obj;
        this.flags = i;
        this.items = obj2;
        this.callback = function1;
        this.changed = i2;
        this.defaultMask = i3;
    }
}
