/*
 * Top-level Compose content of FeaturesFragment, run as a Function2 of composer and changed flags.
 * It collects the features and referral view-model state flows with lifecycle awareness and reads
 * the referral label from the referral state. It launches an effect keyed on that label, which
 * forwards the label to the features view model as a SetReferralLabel intent. It then renders the
 * screen inside AppTheme through FeaturesScreenLambda, which reads the collected features state,
 * and passes the features event flow to the fragment's handleEvent.
 */
package ir.zaltavel.courier.newarch.features.features.presentation;

import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.compose.FlowExtKt;

import ir.zaltavel.courier.newarch.core.ui.theme.ThemeKt;
import ir.zaltavel.courier.newarch.features.features.presentation.model.FeaturesIntent;
import ir.zaltavel.courier.newarch.features.referralshortcut.domain.model.ReferralContent;
import ir.zaltavel.courier.newarch.features.referralshortcut.presentation.model.ReferralShortcutUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FeaturesScreenContent implements Function2 {
    public final FeaturesFragment fragment;

    public FeaturesScreenContent(FeaturesFragment featuresFragment) {
        this.fragment = featuresFragment;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        String str;
        Composer composer = (Composer) rawComposer;
        int changedFlags = (Integer) rawChanged;
        // The first argument is false only when the low two bits of changedFlags equal 2: flags 2
        // gives false and flags 3 gives true, and the low bit is passed as the second argument; a
        // false result leads to skipToGroupEnd.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            FeaturesFragment featuresFragment = this.fragment;
            // Default mask 7 leaves the owner, minimum state and context at their defaults, so the
            // null arguments are not used as values.
            MutableState featuresState = (MutableState) FlowExtKt.collectAsStateWithLifecycle(featuresFragment.getFeaturesViewModel().getState(), (LifecycleOwner) null, null, null, composer, 0, 7);
            MutableState referralState = (MutableState) FlowExtKt.collectAsStateWithLifecycle(featuresFragment.referralShortcutViewModelLazy.getValue().getState(), (LifecycleOwner) null, null, null, composer, 0, 7);
            ReferralContent referralContent = ((ReferralShortcutUiState) referralState.getValue()).getReferralContent();
            if (referralContent != null) {
                str = referralContent.getLabel();
            } else {
                str = null;
            }
            // A single | rather than || makes both changed checks run on every pass, so the
            // composer's slot reads keep the same order.
            boolean changed = composer.changed(str) | composer.changedInstance(featuresFragment);
            Object remembered = composer.rememberedValue();
            // The effect block is rebuilt when the referral label or fragment changed, or when the
            // stored value equals Composer.Companion.getEmpty().
            if (changed || remembered == Composer.Companion.getEmpty()) {
                final String label = str;
                // A known label is handed to the features view model, which shows it on the referral item.
                remembered = (Function2) (scope, continuation) -> {
                    if (label != null) {
                        featuresFragment.getFeaturesViewModel().acceptIntent(new FeaturesIntent.SetReferralLabel(label));
                    }
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(remembered);
            }
            // LaunchedEffect restarts whenever str changes, so each new label is sent once per
            // change; a null label still starts the effect, but the effect sends nothing.
            EffectsKt.LaunchedEffect(str, (Function2) remembered, composer, 0);
            // The screen body sits in a composable lambda remembered under the fixed key
            // 188562343, so featuresState is read inside AppTheme's own content scope.
            ThemeKt.AppTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(188562343, true, new FeaturesScreenLambda(featuresFragment, featuresState), composer, 54), composer, 48, 1);
            featuresFragment.handleEvent(featuresFragment.getFeaturesViewModel().getEvents(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
