package ir.zaltavel.courier.newarch.features.referral.presentation;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import ir.zaltavel.courier.newarch.features.referral.presentation.composables.ReferralScreenKt;
import ir.zaltavel.courier.newarch.features.referral.presentation.model.ReferralCallbacks;
import ir.zaltavel.courier.newarch.features.referral.presentation.model.ReferralUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The theme content of ReferralActivityContent, invoked with (Composer, Integer flags): the referral
 * screen drawn from the latest collected state, with the shared sheet state and callbacks.
 */
public final class ReferralScreenContent implements Function2 {
   public ReferralScreenContent(ModalBottomSheetState sheetState, ReferralCallbacks callbacks, State uiState) {
      this.sheetState = sheetState;
      this.callbacks = callbacks;
      this.uiState = uiState;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      int changed = (Integer) o1;
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         // The state is read here, inside the content, so a new value recomposes only this body.
         ReferralScreenKt.ReferralScreen((ReferralUiState) this.uiState.getValue(), this.sheetState, this.callbacks, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   public final ModalBottomSheetState sheetState;
   public final ReferralCallbacks callbacks;
   public final State uiState;
}
