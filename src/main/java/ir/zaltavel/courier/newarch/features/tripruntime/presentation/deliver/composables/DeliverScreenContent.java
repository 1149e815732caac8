package ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.composables;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import app.compose.lambda.ComposeBridges;
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.model.DeliverUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable content for the deliver screen. variant selects the layer: 0 draws the surface and 1
 * draws the action row inside it.
 */
public final class DeliverScreenContent implements Function2 {
    public final int variant;
    public final DeliverUiState state;
    public final boolean actionsEnabled;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;

    public DeliverScreenContent(DeliverUiState deliverUiState, boolean z, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.variant = i;
        this.state = deliverUiState;
        this.actionsEnabled = z;
        this.firstAction = function0;
        this.secondAction = function02;
        this.thirdAction = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return invoke((Composer) obj, ((Integer) obj2).intValue());
    }

    public final Unit invoke(Composer composer, int i) {
        boolean i2;
        Unit unit = Unit.INSTANCE;
        int i3 = this.variant;
        Function0 function0 = this.thirdAction;
        Function0 function02 = this.secondAction;
        Function0 function03 = this.firstAction;
        DeliverUiState deliverUiState = this.state;
        boolean z = this.actionsEnabled;
        Modifier.Companion obj = Modifier.Companion;
        switch (i3) {
            case 0:
                // When the low two bits of i equal 2, false is passed; any other value passes
                // true.
                if ((i & 3) != 2) {
                    i2 = true;
                } else {
                    i2 = false;
                }
                if (composer.shouldExecute(i2, i & 1)) {
                    // The surface fills the full width and hosts a variant-1 instance with the
                    // same state, flag and actions in the same order. Reordering the arguments
                    // here would swap which action each button fires.
                    ComposeBridges.Surface(SizeKt.fillMaxWidth(obj, 1.0f), ZaltavelTheme.colors(composer).getSurface(), (Function2) ComposableLambdaKt.rememberComposableLambda(-808914576, true, new DeliverScreenContent(deliverUiState, z, function03, function02, function0, 1), composer, 54), composer, 0);
                } else {
                    // The else branch skips this group's content and emits nothing.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                if ((i & 3) != 2) {
                    i2 = true;
                } else {
                    i2 = false;
                }
                if (composer.shouldExecute(i2, i & 1)) {
                    // The loading flag comes from the state, not from actionsEnabled, so the
                    // actions can be enabled and loading at the same time.
                    boolean isLoading = deliverUiState.isDelivering();
                    Modifier modifier = ComposeBridges.padding(obj, ZaltavelTheme.spacing(composer).getMedium());
                    DeliverActionsKt.deliverActions(z, function03, function02, function0, modifier, isLoading, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
