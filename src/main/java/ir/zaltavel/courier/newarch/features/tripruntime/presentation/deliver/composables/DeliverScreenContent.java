/*
 * Draws the deliver screen's bottom area as a two-level composable lambda chosen by variant.
 * Variant 0 puts a full-width Surface in the theme's surface colour and gives it, as remembered
 * content, a new DeliverScreenContent with the same state, post-pay flag and three callbacks but
 * variant 1. That inner instance pads the action row by the theme's medium spacing and passes the
 * flag, the callbacks and the state's delivering flag to deliverActions. Both levels apply the
 * same skip rule to the incoming changed mask.
 */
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

public final class DeliverScreenContent implements Function2 {
    /**
     * Picks the branch in invoke: 0 builds the Surface, and any other value draws the action row.
     */
    public final int variant;
    public final DeliverUiState state;
    public final boolean isPostPay;
    public final Function0 onPrimaryActionClick;
    public final Function0 onSecondaryActionClick;
    public final Function0 onTertiaryActionClick;

    public DeliverScreenContent(DeliverUiState deliverUiState, boolean isPostPay, Function0 onPrimaryActionClick, Function0 onSecondaryActionClick, Function0 onTertiaryActionClick, int i) {
        this.variant = i;
        this.state = deliverUiState;
        this.isPostPay = isPostPay;
        this.onPrimaryActionClick = onPrimaryActionClick;
        this.onSecondaryActionClick = onSecondaryActionClick;
        this.onTertiaryActionClick = onTertiaryActionClick;
    }

    /**
     * Unboxes the Integer changed mask and forwards it to the typed overload; a null second
     * argument fails at intValue().
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return invoke((Composer) obj, ((Integer) obj2).intValue());
    }

    public final Unit invoke(Composer composer, int i) {
        boolean i2;
        Unit unit = Unit.INSTANCE;
        int i3 = this.variant;
        Function0 onTertiaryClick = this.onTertiaryActionClick;
        Function0 onSecondaryClick = this.onSecondaryActionClick;
        Function0 onPrimaryClick = this.onPrimaryActionClick;
        DeliverUiState deliverUiState = this.state;
        boolean postPay = this.isPostPay;
        Modifier.Companion obj = Modifier.Companion;
        switch (i3) {
            case 0:
                // The low two bits of i give the first shouldExecute argument: i = 2 gives i & 3 =
                // 2 and so false, while i = 3 gives 3 and so true; bit 0 of i is the second
                // argument.
                if ((i & 3) != 2) {
                    i2 = true;
                } else {
                    i2 = false;
                }
                if (composer.shouldExecute(i2, i & 1)) {
                    // The content is variant 1 of this same class, so the Surface and the action
                    // row share one state and one set of callbacks.
                    ComposeBridges.Surface(SizeKt.fillMaxWidth(obj, 1.0f), ZaltavelTheme.colors(composer).getSurface(), (Function2) ComposableLambdaKt.rememberComposableLambda(-808914576, true, new DeliverScreenContent(deliverUiState, postPay, onPrimaryClick, onSecondaryClick, onTertiaryClick, 1), composer, 54), composer, 0);
                } else {
                    // When execution is not needed, the composer jumps to the end of the group and
                    // keeps its previous output.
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
                    // The loading flag comes from the state, not from isPostPay.
                    boolean isLoading = deliverUiState.isDelivering();
                    Modifier modifier = ComposeBridges.padding(obj, ZaltavelTheme.spacing(composer).getMedium());
                    DeliverActionsKt.deliverActions(postPay, onPrimaryClick, onSecondaryClick, onTertiaryClick, modifier, isLoading, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
