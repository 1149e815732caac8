/*
 * Composable lambda body that takes a Composer and an Integer of change flags; its variant field
 * picks one of two roles. Variant 0 draws a full-width surface in the theme surface color and
 * hands it a remembered copy of this class, built with variant 1 and the same state and actions.
 * Any other variant draws AssignPostSeenActions with the arrive-loading flag, the two actions and
 * xxLarge padding, so variant 0 always wraps the other.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.composables;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import app.compose.lambda.ComposeBridges;
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.model.AssignUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AssignContentSurface implements Function2 {
    public final int variant;
    public final AssignUiState uiState;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    public AssignContentSurface(AssignUiState uiState, Function0 primaryAction, Function0 secondaryAction, int variant) {
        this.variant = variant;
        this.uiState = uiState;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // shouldExecute gets whether the low two bits differ from 2, plus the lowest bit.
                // Flags 2 give (false, 0) and flags 3 give (true, 1); when it returns false the
                // group is skipped.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Full-width surface whose content is the variant 1 of this lambda.
                    ComposeBridges.Surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), ZaltavelTheme.colors(composer).getSurface(), (Function2) ComposableLambdaKt.rememberComposableLambda(-236047481, true, new AssignContentSurface(this.uiState, this.primaryAction, this.secondaryAction, 1), composer, 54), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Every variant other than 0 lands here, including the 1 that variant 0 creates.
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    boolean z = this.uiState.isArriveLoading();
                    float f = ZaltavelTheme.spacing(composer2).getXxLarge();
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier padded = ComposeBridges.padding(companion, f);
                    // The arrive-loading flag goes first, then primaryAction and secondaryAction
                    // in that order; swapping the constructor arguments swaps which slot each
                    // action fills.
                    AssignPostSeenActionsKt.AssignPostSeenActions(z, this.primaryAction, this.secondaryAction, padded, composer2, 0, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
