/*
 * Replays one of two composables, chosen by id. Id 0 is set by the constructor that takes a
 * LazyListState and an UpdateTutorial, and it recalls FeatureContent. Id 1 is set by the
 * constructor that takes an extra Function1 and Function0, and it recalls FeaturesScreen. Both
 * constructors fill the shared fields. firstExtra and secondExtra hold whichever pair of values
 * differs between the two calls, so invoke casts them to the types that match id. Each replay ORs
 * bit 0 into the stored changed flags and passes defaults through.
 */
package ir.zaltavel.courier.newarch.features.features.presentation.composables;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.zaltavel.courier.newarch.core.design.showcase.UpdateTutorial;
import ir.zaltavel.courier.newarch.features.features.presentation.model.FeaturesUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FeatureScreenComposable implements Function2 {
    /**
     * Fixed by the chosen constructor to 0 or 1. Any value other than 0 takes the FeaturesScreen
     * branch.
     */
    public final int id;
    public final Modifier modifier;
    public final FeaturesUiState uiState;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final int changed;
    public final int defaults;
    public final Function0 lastAction;
    /**
     * Holds the LazyListState when id is 0 and the extra Function1 when id is 1.
     */
    public final Object firstExtra;
    /**
     * Holds the UpdateTutorial when id is 0 and the extra Function0 when id is 1.
     */
    public final Object secondExtra;
    public final Function2 content;
    public final Function0 firstAction;

    /**
     * Sets id 0, so invoke takes the FeatureContent branch.
     */
    public FeatureScreenComposable(Modifier modifier, FeaturesUiState uiState, Function0 firstAction, Function1 firstCallback, Function1 secondCallback, LazyListState listState, UpdateTutorial updateTutorial, Function2 content, Function0 lastAction, int changed, int defaults) {
        this.id = 0;
        this.modifier = modifier;
        this.uiState = uiState;
        this.firstAction = firstAction;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.firstExtra = listState;
        this.secondExtra = updateTutorial;
        this.content = content;
        this.lastAction = lastAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.id;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                LazyListState lazyListState = (LazyListState) this.firstExtra;
                UpdateTutorial updateTutorial = (UpdateTutorial) this.secondExtra;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The arguments follow the first constructor's parameter order, so FeatureContent
                // sees the original call again, with bit 0 of changed set so the body runs.
                FeatureContentKt.FeatureContent(this.modifier, this.uiState, this.firstAction, this.firstCallback, this.secondCallback, lazyListState, updateTutorial, this.content, this.lastAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return unit;
            default:
                // In this branch the extras are the callback and the action, which FeaturesScreen
                // receives as its seventh and ninth arguments with content between them.
                Function1 extraCallback = (Function1) this.firstExtra;
                Function0 extraAction = (Function0) this.secondExtra;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // lastAction goes sixth, ahead of extraCallback, matching the order of the id 1
                // constructor's parameters rather than the field order.
                FeaturesScreenKt.FeaturesScreen(this.modifier, this.uiState, this.firstAction, this.firstCallback, this.secondCallback, this.lastAction, extraCallback, this.content, extraAction, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return unit;
        }
    }

    /**
     * Sets id 1, so invoke takes the FeaturesScreen branch.
     */
    public FeatureScreenComposable(Modifier modifier, FeaturesUiState uiState, Function0 firstAction, Function1 firstCallback, Function1 secondCallback, Function0 lastAction, Function1 extraCallback, Function2 content, Function0 extraAction, int changed, int defaults) {
        this.id = 1;
        this.modifier = modifier;
        this.uiState = uiState;
        this.firstAction = firstAction;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.lastAction = lastAction;
        this.firstExtra = extraCallback;
        this.content = content;
        this.secondExtra = extraAction;
        this.changed = changed;
        this.defaults = defaults;
    }
}
