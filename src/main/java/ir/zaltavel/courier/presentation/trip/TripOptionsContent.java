/*
 * Compose content that gathers the trip options callbacks and shows them in the themed options
 * bottom sheet. It keeps a ComposeViewRemover and three fragment-bound actions in composer slots,
 * adds the three actions passed in, and builds a TripOptionsCallbacks. That object goes to a
 * bottom-sheet TripOptionsSheetContent inside AppTheme.
 */
package ir.zaltavel.courier.presentation.trip;

import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;

import ir.zaltavel.courier.newarch.core.ui.theme.ThemeKt;
import ir.zaltavel.courier.presentation.trip.options.TripOptionsCallbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class TripOptionsContent implements Function2 {
    public final TripContainerFragment fragment;
    /**
     * These three actions are passed through unchanged as the second to fourth
     * TripOptionsCallbacks arguments.
     */
    public final Function0 onSecondaryAction;
    public final Function0 onTertiaryAction;
    public final Function0 onQuaternaryAction;
    /**
     * Given, with the fragment, to TripOptionsShowLocationsAction.
     */
    public final boolean enabled;
    /**
     * The container and view are given to the ComposeViewRemover that becomes the last
     * TripOptionsCallbacks argument.
     */
    public final ViewGroup container;
    public final ComposeView view;

    public TripOptionsContent(TripContainerFragment tripContainerFragment, Function0 function0, Function0 function02, Function0 function03, boolean z, ViewGroup viewGroup, ComposeView composeView) {
        this.fragment = tripContainerFragment;
        this.onSecondaryAction = function0;
        this.onTertiaryAction = function02;
        this.onQuaternaryAction = function03;
        this.enabled = z;
        this.container = viewGroup;
        this.view = composeView;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Object remover = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Created with kind 1 on the first pass only; later passes reuse it even if the
            // container or view fields differ.
            if (remover == empty) {
                remover = new ComposeViewRemover(this.container, this.view, 1);
                composer.updateRememberedValue(remover);
            }
            Function0 function0 = (Function0) remover;
            TripContainerFragment tripContainerFragment = this.fragment;
            // The four rememberedValue reads map to slots in call order, so the remover, support,
            // clear and enabled blocks must keep this order.
            boolean supportChanged = composer.changedInstance(tripContainerFragment);
            Object supportRef = composer.rememberedValue();
            if (supportChanged || supportRef == empty) {
                TripOptionsIssueAction created = new TripOptionsIssueAction(tripContainerFragment);
                composer.updateRememberedValue(created);
                supportRef = created;
            }
            Function0 supportFunction = (Function0) supportRef;
            TripContainerFragment tripContainerFragment2 = this.fragment;
            boolean clearChanged = composer.changedInstance(tripContainerFragment2);
            Object clearRef = composer.rememberedValue();
            if (clearChanged || clearRef == empty) {
                clearRef = new TripOptionsClearDataAction(tripContainerFragment2);
                composer.updateRememberedValue(clearRef);
            }
            Function0 clearFunction = (Function0) clearRef;
            TripContainerFragment tripContainerFragment3 = this.fragment;
            boolean z = this.enabled;
            // Rebuilt when changedInstance is true for the fragment or enabled differs from the last
            // pass, so a new enabled value yields a new action.
            boolean enabledChanged = composer.changedInstance(tripContainerFragment3) | composer.changed(z);
            Object enabledAction = composer.rememberedValue();
            if (enabledChanged || enabledAction == empty) {
                enabledAction = new TripOptionsShowLocationsAction(tripContainerFragment3, z);
                composer.updateRememberedValue(enabledAction);
            }
            // The argument order is the support action, the three passed-in actions, the enabled
            // action, the clear action, then the remover. A new callbacks object is built on every
            // pass, even when every remembered action is reused.
            TripOptionsCallbacks tripOptionsCallbacks = new TripOptionsCallbacks(supportFunction, this.onSecondaryAction, this.onTertiaryAction, this.onQuaternaryAction, (Function0) enabledAction, clearFunction, function0);
            // rememberComposableLambda keeps one wrapper under this key and receives this pass's
            // TripOptionsSheetContent, so the sheet always gets the current callbacks.
            ThemeKt.AppTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-97509790, true, new TripOptionsSheetContent(tripOptionsCallbacks, 0), composer, 54), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
