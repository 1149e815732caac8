/*
 * Stores the arguments of one composable call and replays that call when invoked with a Composer,
 * choosing the target by selector: 0 info notice, 1 error with retry, 2 order bottom bar, 3 level
 * tabs, any other value the error box. The first, second and callback fields change type per
 * selector, so stored values must match the casts in the branch the selector picks, or invoke
 * throws ClassCastException.
 */
package app.compose.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.zaltavel.courier.data.models.InstantTripMap;
import ir.zaltavel.courier.newarch.core.design.ErrorWithRetryKt;
import ir.zaltavel.courier.newarch.core.design.notice.NoticeKt;
import ir.zaltavel.courier.newarch.features.order.presentation.composables.OrderBottomBarKt;
import ir.zaltavel.courier.newarch.features.order.presentation.model.OrderButtonState;
import ir.zaltavel.courier.newarch.features.profile.presentation.composables.LevelTabsComponentKt;
import ir.zaltavel.courier.newarch.features.lanvenia.presentation.composables.ErrorBoxKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class ComposableScreenLambda implements Function2 {
    // Selects which composable invoke() calls
    public final int selector;
    public final Object first;
    public final int flags;
    public final Object second;
    public final Function callback;
    public final int changed;
    public final int defaultMask;

    /**
     * General constructor with the selector last; it fits selector 0, where obj must be a String,
     * and selector 2, where obj must be an OrderButtonState, since both branches cast first to
     * Modifier and callback to Function0.
     */
    public ComposableScreenLambda(Modifier modifier, int i, Object obj, Function0 function0, int i2, int i3, int i4) {
        this.selector = i4;
        this.first = modifier;
        this.flags = i;
        this.second = obj;
        this.callback = function0;
        this.changed = i2;
        this.defaultMask = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // In every branch the second argument is only unboxed, so it must be a non-null Integer
        // whose value is unused, and obj must be a Composer.
        switch (this.selector) {
            case 0:
                ((Integer) obj2).intValue();
                // Bit 0 is the force flag of Compose's changed mask; a stored 6 is ORed to 7
                // before updateChangedFlags adjusts it for the replayed call.
                int a = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                NoticeKt.InfoNotice((Modifier) this.first, this.flags, (String) this.second, (Function0) this.callback, (Composer) obj, a, this.defaultMask);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                int a2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The String constructor stores its first String in second and its second String
                // in first, so this call receives them in constructor order: new
                // ComposableScreenLambda(a, b, ...) passes a, then b.
                ErrorWithRetryKt.errorWithRetry((String) this.second, (String) this.first, this.flags, (Function0) this.callback, (Composer) obj, a2, this.defaultMask);
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).intValue();
                int a3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                OrderBottomBarKt.OrderBottomBar((Modifier) this.first, this.flags, (OrderButtonState) this.second, (Function0) this.callback, (Composer) obj, a3, this.defaultMask);
                return Unit.INSTANCE;
            case 3:
                ((Integer) obj2).intValue();
                int a4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                LevelTabsComponentKt.LevelTabs((Modifier) this.first, (ImmutableList) this.second, this.flags, (Function1) this.callback, (Composer) obj, a4, this.defaultMask);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                int a5 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The selector-4 constructor puts its first Function0 in callback and its second
                // in second, so both reach ErrorBox in constructor order.
                ErrorBoxKt.ErrorBox((InstantTripMap) this.first, this.flags, (Function0) this.callback, (Function0) this.second, (Composer) obj, a5, this.defaultMask);
                return Unit.INSTANCE;
        }
    }

    public ComposableScreenLambda(InstantTripMap instantTripMap, int i, Function0 function0, Function0 function02, int i2, int i3) {
        this.selector = 4;
        this.first = instantTripMap;
        this.flags = i;
        this.callback = function0;
        this.second = function02;
        this.changed = i2;
        this.defaultMask = i3;
    }

    public ComposableScreenLambda(Modifier modifier, ImmutableList immutableList, int i, Function1 function1, int i2, int i3) {
        this.selector = 3;
        this.first = modifier;
        this.second = immutableList;
        this.flags = i;
        this.callback = function1;
        this.changed = i2;
        this.defaultMask = i3;
    }

    public ComposableScreenLambda(String str, String str2, int i, Function0 function0, int i2, int i3) {
        this.selector = 1;
        this.second = str;
        this.first = str2;
        this.flags = i;
        this.callback = function0;
        this.changed = i2;
        this.defaultMask = i3;
    }
}
