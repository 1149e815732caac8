/*
 * Wraps a call to DateRangeNavigator as a two-argument composable lambda, holding the title, the
 * two navigation callbacks and both paddings as final fields. When Compose invokes it, the stored
 * values are forwarded unchanged together with the Composer, so the same arguments are redrawn on
 * every recomposition.
 */
package app.rating.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.zaltavel.courier.newarch.features.rating.presentation.composables.DateRangeNavigatorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A composable lambda that passes its captured arguments to DateRangeNavigator. The last
 * constructor int is never stored.
 */
public final class DateRangeNavigatorComposable implements Function2 {
    public final float horizontalPadding;
    public final Function0 onNext;
    public final Function0 onPrevious;
    public final String title;
    public final float verticalPadding;

    public DateRangeNavigatorComposable(String string, Function0 onPrevious, float horizontalPadding, Function0 onNext, float verticalPadding, int n) {
        this.title = string;
        this.onPrevious = onPrevious;
        this.horizontalPadding = horizontalPadding;
        this.onNext = onNext;
        this.verticalPadding = verticalPadding;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        // Only a null check on the second argument: a null value throws NullPointerException, and
        // any other value is ignored.
        object2.getClass();
        // Forces bit 0 of the changed flags, so the callee treats the call as needing execution
        // rather than relying on flags passed in by the caller.
        int n = RecomposeScopeImplKt.updateChangedFlags(1);
        DateRangeNavigatorKt.DateRangeNavigator(this.title, this.onPrevious, this.horizontalPadding, this.onNext, this.verticalPadding, composer, n);
        return Unit.INSTANCE;
    }
}
