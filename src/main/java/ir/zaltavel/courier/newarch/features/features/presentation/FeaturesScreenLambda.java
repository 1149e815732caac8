/*
 * Two composable bodies share one Function2, chosen by kind. The constructor that takes a
 * MutableState sets kind 0, which draws the features screen; the constructor that takes a Flow
 * sets kind 1, which calls the fragment's event handling again. In kind 0 it reads the features UI
 * state and shows the tutorial only while the fragment's isVisible value is true. It also
 * remembers one callback per user action, each calling back into the fragment, and hands them all
 * to FeaturesScreen. The fields are final, so an instance always takes the same branch.
 */
package ir.zaltavel.courier.newarch.features.features.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;

import ir.zaltavel.courier.newarch.features.features.presentation.composables.FeaturesScreenKt;
import androidx.compose.ui.geometry.Offset;
import ir.zaltavel.courier.newarch.features.features.presentation.model.FeaturesUiState;
import ir.zaltavel.courier.newarch.features.features.presentation.model.OptionsFeature;
import ir.zaltavel.courier.newarch.features.features.presentation.model.OptionsSocialMedia;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import kotlinx.coroutines.flow.Flow;

public final class FeaturesScreenLambda implements Function2 {

    /**
     * 0 selects the screen body and 1 the event handling; it also decides how argument is cast.
     */
    public final int kind;
    public final FeaturesFragment fragment;
    /**
     * Holds a State of FeaturesUiState when kind is 0 and a Flow of events when kind is 1; invoke
     * casts it to match kind.
     */
    public final Object argument;

    /**
     * Sets kind 0; the state's value must be a FeaturesUiState, because invoke casts it.
     */
    public FeaturesScreenLambda(FeaturesFragment featuresFragment, MutableState state) {
        this.kind = 0;
        this.fragment = featuresFragment;
        this.argument = state;
    }

    @Override
    public Object invoke(Object rawComposer, Object rawChanged) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) rawComposer;
                int changedFlags = (Integer) rawChanged;
                // The composer may skip the whole body when the low two bits of the changed flags
                // equal 2; in that case it calls skipToGroupEnd.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    State state = (State) this.argument;
                    FeaturesUiState featuresUiState = (FeaturesUiState) state.getValue();
                    FeaturesUiState featuresUiState2 = (FeaturesUiState) state.getValue();
                    FeaturesFragment featuresFragment = this.fragment;
                    // The copy keeps every field except showFeatureTutorial, which is gated on the
                    // fragment's isVisible value. For example, tutorial flag true with isVisible
                    // false gives false, so the tutorial is drawn only while the fragment reports
                    // visible.
                    FeaturesUiState screenState = featuresUiState.copy(featuresUiState.getItems(), featuresUiState.getShowZaltavelWebsite(), featuresUiState2.getShowFeatureTutorial() && featuresFragment.isVisible.getValue().booleanValue(), featuresUiState.getReferralLabel(), featuresUiState.getUnreadTicketCount());
                    // Each rememberedValue call reads the next slot in sequence, so the seven
                    // blocks below must keep this order for stored callbacks to line up across
                    // recompositions.
                    boolean changed = composer.changedInstance(featuresFragment);
                    Object remembered = composer.rememberedValue();
                    // Fetched once; each remembered value is compared with it by identity.
                    Object empty = Composer.Companion.getEmpty();
                    Object userInfoClicked = remembered;
                    // Each callback is rebuilt only when composer.changedInstance(featuresFragment)
                    // is true or the stored value equals Composer.Companion.getEmpty(); otherwise
                    // the stored one is reused.
                    if (changed || remembered == empty) {
                        remembered = (Function0) () -> { featuresFragment.onUserInfoClicked(); return Unit.INSTANCE; };
                        composer.updateRememberedValue(remembered);
                        userInfoClicked = remembered;
                    }
                    Function0 function0 = (Function0) userInfoClicked;
                    boolean changed2 = composer.changedInstance(featuresFragment);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        // One OptionsFeature argument.
                        remembered2 = (Function1) feature -> { featuresFragment.navigateToTheFeature((OptionsFeature) feature); return Unit.INSTANCE; };
                        composer.updateRememberedValue(remembered2);
                    }
                    Function1 function1 = (Function1) remembered2;
                    boolean changed3 = composer.changedInstance(featuresFragment);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = (Function1) socialMedia -> { featuresFragment.navigateToSocialMedia((OptionsSocialMedia) socialMedia); return Unit.INSTANCE; };
                        composer.updateRememberedValue(remembered3);
                    }
                    Function1 function12 = (Function1) remembered3;
                    boolean changed4 = composer.changedInstance(featuresFragment);
                    Object remembered4 = composer.rememberedValue();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = (Function0) () -> { featuresFragment.finishFeatureTutorial(); return Unit.INSTANCE; };
                        composer.updateRememberedValue(remembered4);
                    }
                    Function0 function02 = (Function0) remembered4;
                    boolean changed5 = composer.changedInstance(featuresFragment);
                    Object remembered5 = composer.rememberedValue();
                    if (changed5 || remembered5 == empty) {
                        // The int argument of cancelFeatureTutorial.
                        remembered5 = (Function1) step -> { featuresFragment.cancelFeatureTutorial((Integer) step); return Unit.INSTANCE; };
                        composer.updateRememberedValue(remembered5);
                    }
                    Function1 function13 = (Function1) remembered5;
                    boolean changed6 = composer.changedInstance(featuresFragment);
                    Object remembered6 = composer.rememberedValue();
                    if (changed6 || remembered6 == empty) {
                        // The boolean and the Offset, handed on as its packed long.
                        remembered6 = (Function2) (isDarkNow, offset) -> { featuresFragment.toggleTheme((Boolean) isDarkNow, ((Offset) offset).getPackedValue()); return Unit.INSTANCE; };
                        composer.updateRememberedValue(remembered6);
                    }
                    Function2 function2 = (Function2) remembered6;
                    boolean changed7 = composer.changedInstance(featuresFragment);
                    Object remembered7 = composer.rememberedValue();
                    if (changed7 || remembered7 == empty) {
                        // The theme reveal provider is remembered like the lambdas and only holds
                        // the fragment; FeaturesScreen receives it cast to Function0.
                        remembered7 = new ThemeRevealProvider(featuresFragment);
                        composer.updateRememberedValue(remembered7);
                    }
                    // The first argument is null, and the trailing mask 1 marks that first
                    // parameter as defaulted. The state and the eight callbacks follow in
                    // FeaturesScreen's parameter order.
                    FeaturesScreenKt.FeaturesScreen(null, screenState, function0, function1, function12, function02, function13, function2, (Function0) remembered7, composer, 0, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any kind other than 0 takes this branch; the int in rawChanged is read but does not affect
            // the call.
            default:
                Composer composer2 = (Composer) rawComposer;
                ((Number) rawChanged).intValue();
                // handleEvent receives the stored flow, not anything supplied by the caller; its
                // changed flags come from updateChangedFlags applied to 1.
                this.fragment.handleEvent((Flow) this.argument, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets kind 1, so invoke takes the default branch with this flow.
     */
    public FeaturesScreenLambda(FeaturesFragment featuresFragment, Flow flow, int flags) {
        this.kind = 1;
        this.fragment = featuresFragment;
        this.argument = flow;
    }
}
