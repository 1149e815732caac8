/*
 * Adapts FeatureContent to a three-argument composable lambda. The lambda receives an
 * UpdateTutorial, a Composer and change flags, while the other seven inputs are captured at
 * construction. invoke first works out whether the tutorial argument changed. It then either calls
 * FeatureContent with Modifier.Companion as the modifier, or tells the composer to skip the group.
 */
package ir.zaltavel.courier.newarch.features.features.presentation.composables;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import ir.zaltavel.courier.newarch.core.design.showcase.UpdateTutorial;
import ir.zaltavel.courier.newarch.features.features.presentation.model.FeaturesUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Each field is passed unchanged into the FeatureContent call, so the order in which they reach
 * that call must match FeatureContent's parameter order.
 */
public final class FeatureContentSlot implements Function3 {
    public final FeaturesUiState uiState;
    public final Function0 firstAction;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final LazyListState listState;
    public final Function2 content;
    public final Function0 lastAction;

    public FeatureContentSlot(FeaturesUiState uiState, Function0 firstAction, Function1 firstCallback, Function1 secondCallback, LazyListState listState, Function2 content, Function0 lastAction) {
        this.uiState = uiState;
        this.firstAction = firstAction;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.listState = listState;
        this.content = content;
        this.lastAction = lastAction;
    }

    @Override
    public final Object invoke(Object tutorialArg, Object composerArg, Object changedArg) {
        UpdateTutorial tutorial = (UpdateTutorial) tutorialArg;
        Composer composer = (Composer) composerArg;
        // Unboxing the flags argument as an Integer means a null here throws a
        // NullPointerException.
        int flags = (Integer) changedArg;
        // getClass() on the tutorial throws a NullPointerException when it is null, so a missing
        // tutorial fails here before any composition work.
        tutorial.getClass();
        // When neither bit 1 nor bit 2 (mask 6) is set, the tutorial's change state is unknown, so
        // it is asked of the composer. Bit 3 (value 8) selects changedInstance instead of changed,
        // and the answer ORs in 4 for changed or 2 for unchanged. For example, flags 0 becomes 4
        // or 2, while flags 4 is left as is.
        if ((flags & 6) == 0) {
            flags |= ((flags & 8) == 0 ? composer.changed(tutorial) : composer.changedInstance(tutorial)) ? 4 : 2;
        }
        // The body runs when bit 0 is set or when flags & 19 is not 18. Otherwise skipToGroupEnd()
        // skips it.
        if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            // Shifting left by 18 and masking with 3670016 (bits 19 to 21) moves the tutorial's
            // state bits from positions 1 to 3 up to bits 19 to 21. At three bits per argument
            // after bit 0, that is the slot of the seventh argument, which is where the tutorial
            // sits. For example, flags 4 becomes 1048576. The final 0 marks no argument as
            // defaulted.
            FeatureContentKt.FeatureContent(Modifier.Companion, this.uiState, this.firstAction, this.firstCallback, this.secondCallback, this.listState, tutorial, this.content, this.lastAction, composer, (flags << 18) & 3670016, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
