/*
 * Renders the error box shown on the control panel. The outer variant, built with (fragment,
 * tripMap, code), themes the content and creates an inner ErrorBoxContent from the same values in
 * the other argument order. It then tells the fragment to show the Compose modal and hide its
 * loading view. The inner variant passes the trip map, the code and two remembered fragment
 * callbacks to ErrorBox.
 */
package ir.zaltavel.courier.presentation.controlpanel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.zaltavel.courier.data.models.InstantTripMap;
import ir.zaltavel.courier.newarch.core.ui.theme.ThemeKt;
import ir.zaltavel.courier.newarch.features.lanvenia.presentation.composables.ErrorBoxKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ErrorBoxContent implements Function2 {
    /**
     * Set only by the constructor used: argument order (fragment, tripMap, code) gives 0, and
     * (tripMap, code, fragment) gives 1.
     */
    public final int variant;
    public final ControlPanelFragment fragment;
    public final InstantTripMap tripMap;
    /**
     * Passed unchanged to ErrorBox and not interpreted here.
     */
    public final int code;

    public ErrorBoxContent(ControlPanelFragment controlPanelFragment, InstantTripMap instantTripMap, int i) {
        this.variant = 0;
        this.fragment = controlPanelFragment;
        this.tripMap = instantTripMap;
        this.code = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    final ControlPanelFragment controlPanelFragment = this.fragment;
                    ThemeKt.AppTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(384135191, true, new ErrorBoxContent(this.tripMap, this.code, controlPanelFragment), composer, 54), composer, 48, 1);
                    // These fragment calls run on each execution of this body, after the content
                    // lambda is remembered, and not when the composer skips.
                    controlPanelFragment.showComposeModal();
                    controlPanelFragment.hideLoading();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ControlPanelFragment controlPanelFragment2 = this.fragment;
                    // The trip-map callback is rebuilt only when the fragment or trip map instance
                    // changes; otherwise the stored one is reused across recompositions.
                    boolean tripMapActionChanged = composer.changedInstance(controlPanelFragment2) | composer.changedInstance(this.tripMap);
                    Object tripMapAction = composer.rememberedValue();
                    if (tripMapActionChanged || tripMapAction == Composer.Companion.getEmpty()) {
                        tripMapAction = new ControlPanelTripMapAction(controlPanelFragment2, this.tripMap, 3);
                        composer.updateRememberedValue(tripMapAction);
                    }
                    Function0 function0 = (Function0) tripMapAction;
                    boolean copyUriActionChanged = composer.changedInstance(controlPanelFragment2);
                    // Each rememberedValue reads the next composition slot in call order, so this
                    // second slot must keep its place after the first.
                    Object copyUriAction = composer.rememberedValue();
                    if (copyUriActionChanged || copyUriAction == Composer.Companion.getEmpty()) {
                        copyUriAction = new ControlPanelCallback(controlPanelFragment2, 6);
                        composer.updateRememberedValue(copyUriAction);
                    }
                    // ErrorBox gets ControlPanelTripMapAction variant 3 and ControlPanelCallback
                    // variant 6.
                    ErrorBoxKt.ErrorBox(this.tripMap, this.code, function0, (Function0) copyUriAction, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public ErrorBoxContent(InstantTripMap instantTripMap, int i, ControlPanelFragment controlPanelFragment) {
        this.variant = 1;
        this.tripMap = instantTripMap;
        this.code = i;
        this.fragment = controlPanelFragment;
    }
}
