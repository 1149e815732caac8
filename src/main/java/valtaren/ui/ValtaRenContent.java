package valtaren.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.callbacks2.ComposeLambda;

import ir.zaltavel.courier.newarch.core.design.SystemBarContainersKt;
import ir.zaltavel.courier.newarch.core.model.ListState;
import ir.zaltavel.courier.newarch.features.valtaren.presentation.composables.ValtaRenBottomBarKt;
import ir.zaltavel.courier.newarch.features.valtaren.presentation.model.ValtaRenClicks;
import ir.zaltavel.courier.newarch.features.valtaren.presentation.model.ValtaRenUIState;
import ir.zaltavel.courier.newarch.features.profile.presentation.ComposeContentLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The two constructors differ only in argument order. (clicks, uiState) gives variant 0 and
 * (uiState, clicks) gives variant 1.
 */
public final class ValtaRenContent implements Function2 {
    public final int variant;
    public final ValtaRenClicks clicks;
    public final ValtaRenUIState uiState;

    public ValtaRenContent(ValtaRenClicks valtaRenClicks, ValtaRenUIState valtaRenUIState) {
        this.variant = 0;
        this.clicks = valtaRenClicks;
        this.uiState = valtaRenUIState;
    }

    // Variant 0 lays out the whole screen, variant 1 only the bottom bar.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // When this check fails, nothing is laid out and composer.L() is called
                    // instead.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        ValtaRenClicks clicks = this.clicks;
                        ValtaRenUIState uiState = this.uiState;
                        // The bottom-bar slot is filled by a variant-1 instance of this class,
                        // built with the arguments swapped.
                        SystemBarContainersKt.SystemBarScaffold(SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
                                ComposableLambdaKt.rememberComposableLambda(680709175, true, new ComposeContentLambda(clicks, 26), composer, 54),
                                ComposableLambdaKt.rememberComposableLambda(541923768, true, new ValtaRenContent(uiState, clicks), composer, 54),
                                ComposableLambdaKt.rememberComposableLambda(356381820, true, new ComposeLambda(18, uiState, clicks), composer, 54), composer, 3510, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Any variant other than 0 runs this branch, though only 0 and 1 are ever set.
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        ValtaRenUIState uiState = this.uiState;
                        // The bottom bar is shown only while the list is IDLE; every other state
                        // leaves the slot empty.
                        if (uiState.listState == ListState.IDLE) {
                            composer.startReplaceGroup(-331022556);
                            ValtaRenClicks clicks = this.clicks;
                            ValtaRenBottomBarKt.ValtaRenBottomBar(null, uiState, clicks.onPrimaryClick, clicks.onSecondaryClick, composer, 0);
                        } else {
                            composer.startReplaceGroup(-334568150);
                        }
                        // composer.P() follows both branches, so any new branch needs its own
                        // composer.V key as well.
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public ValtaRenContent(ValtaRenUIState valtaRenUIState, ValtaRenClicks valtaRenClicks) {
        this.variant = 1;
        this.uiState = valtaRenUIState;
        this.clicks = valtaRenClicks;
    }
}
