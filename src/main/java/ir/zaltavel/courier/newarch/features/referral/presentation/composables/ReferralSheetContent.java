/*
 * Supplies three composable slots of the referral screen from one ReferralUiState and one
 * ReferralCallbacks, selected by id. Id 1 builds the whole screen as a system-bar scaffold whose
 * slots are composable lambdas over the same state and callbacks. Id 0 shows the bottom sheet the
 * state describes, and id 2 draws the bottom bar.
 */
package ir.zaltavel.courier.newarch.features.referral.presentation.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import app.callbacks2.ComposeLambda;
import app.compose.lambda.ComposeBridges;

import ir.zaltavel.courier.newarch.core.design.SystemBarContainersKt;
import ir.zaltavel.courier.newarch.features.profile.presentation.ComposeContentLambda;
import ir.zaltavel.courier.newarch.features.referral.presentation.model.ReferralCallbacks;
import ir.zaltavel.courier.newarch.features.referral.presentation.model.ReferralUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReferralSheetContent implements Function2 {

    public final int id;
    public final ReferralCallbacks callbacks;
    public final ReferralUiState state;

    /**
     * This two-argument constructor always yields id 1, the full screen.
     */
    public ReferralSheetContent(ReferralCallbacks referralCallbacks, ReferralUiState referralUiState) {
        this.id = 1;
        this.callbacks = referralCallbacks;
        this.state = referralUiState;
    }

    public ReferralSheetContent(ReferralUiState referralUiState, ReferralCallbacks referralCallbacks, int i2) {
        this.id = i2;
        this.state = referralUiState;
        this.callbacks = referralCallbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.id) {
            case 0:
                // When (intValue & 3) equals 2, the caller reports nothing changed and no forced
                // run, so the group is skipped; any other pattern executes.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ReferralUiState referralUiState = this.state;
                    // Sheet type and error message resource come from the state, and closing is
                    // delegated to the callbacks, so this slot holds no state of its own.
                    SubmitReferralBottomSheetKt.ReferralBottomSheet(referralUiState.getBottomSheetType(), referralUiState.getErrorMessageResId(), this.callbacks.getOnCloseBottomSheet(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                // rememberComposableLambda keeps one slot object per fixed key and swaps in the
                // newly built body. The scaffold therefore sees stable slot instances while the
                // captured state and callbacks stay current.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The scaffold's bottom-bar slot is a nested instance with id 2. It shares
                    // this state and these callbacks, so the bar follows the same state as the
                    // rest of the screen.
                    // The content slot takes no padding: the scaffold pads for the system bars
                    // itself, so the body gets zero content padding.
                    SystemBarContainersKt.SystemBarScaffold(null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1450990332, true, new ComposeContentLambda(this.callbacks, 4), composer, 54), (Function2) ComposableLambdaKt.rememberComposableLambda(-2017902365, true, new ReferralSheetContent(this.state, this.callbacks, 2), composer, 54), (Function2) ComposableLambdaKt.rememberComposableLambda(845976479, true, (Function2) (c, ch) -> new ComposeLambda(11, this.state, this.callbacks).invoke(ComposeBridges.PaddingValues(0.0f, 0.0f), c, 0), composer, 54), composer, 3504, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The bar's appearance follows the state's button state, and its two actions
                    // go to the submit and navigate-to-details callbacks.
                    Modifier bottomBarModifier = TestTagKt.testTag(Modifier.Companion, "BOTTOM_BAR");
                    ReferralCallbacks referralCallbacks = this.callbacks;
                    ReferralBottomBarKt.ReferralBottomBar(bottomBarModifier, this.state.getButtonState(), referralCallbacks.getOnSubmitReferral(), referralCallbacks.getOnNavigateToDetails(), composer, 6, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
