/*
 * Provides two composable bodies for the ValtaRen screen from one class, chosen by the constructor
 * that built it. Variant 0 hands SystemBarScaffold three wrapped lambdas, the second of which is a
 * variant 1 instance built from the same state and clicks. Variant 1 shows ValtaRenBottomBar while
 * the list state is IDLE and nothing otherwise. Each branch composes only when composer.s returns
 * true, and calls composer.L when it returns false.
 */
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

public final class ValtaRenContent implements Function2 {
    /**
     * Set only by the constructors: 0 when the clicks come first in the arguments, 1 when the UI
     * state comes first. No other value can occur, so the default branch always means variant 1.
     */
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
                    // s gets bit 0 of the flags and whether the low two bits differ from 2.
                    // Example: intValue 2 gives 0 and false, while intValue 3 gives 1 and true.
                    if (composer.s(intValue & 1, (intValue & 3) != 2)) {
                        ValtaRenClicks clicks = this.clicks;
                        ValtaRenUIState uiState = this.uiState;
                        // The middle lambda uses the (uiState, clicks) constructor, so it is
                        // variant 1. 3510 and 0 are passed as the last two int arguments.
                        SystemBarContainersKt.SystemBarScaffold(SizeKt.c,
                                ComposableLambdaKt.c(680709175, new ComposeContentLambda(clicks, 26), composer),
                                ComposableLambdaKt.c(541923768, new ValtaRenContent(uiState, clicks), composer),
                                ComposableLambdaKt.c(356381820, new ComposeLambda(18, uiState, clicks), composer), composer, 3510, 0);
                    } else {
                        composer.L();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.s(intValue & 1, (intValue & 3) != 2)) {
                        ValtaRenUIState uiState = this.uiState;
                        // Any list state other than IDLE takes the else path, which calls V with a
                        // different constant and composes nothing. P is called after either path.
                        if (uiState.listState == ListState.IDLE) {
                            composer.V(-331022556);
                            ValtaRenClicks clicks = this.clicks;
                            // Null goes in the first position and 0 as the flags; the two click
                            // handlers come from the captured clicks.
                            ValtaRenBottomBarKt.ValtaRenBottomBar(null, uiState, clicks.onPrimaryClick, clicks.onSecondaryClick, composer, 0);
                        } else {
                            composer.V(-334568150);
                        }
                        composer.P();
                    } else {
                        composer.L();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Takes the same parameter types as the first constructor in reverse order; that order alone
     * selects variant 1.
     */
    public ValtaRenContent(ValtaRenUIState valtaRenUIState, ValtaRenClicks valtaRenClicks) {
        this.variant = 1;
        this.uiState = valtaRenUIState;
        this.clicks = valtaRenClicks;
    }
}
