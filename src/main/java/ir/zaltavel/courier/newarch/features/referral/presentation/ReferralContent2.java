package ir.zaltavel.courier.newarch.features.referral.presentation;

import androidx.lifecycle.LifecycleOwner;
import androidx.compose.foundation.gestures.m;
import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.compose.FlowExtKt;

import ir.zaltavel.courier.newarch.core.ui.theme.ThemeKt;
import ir.zaltavel.courier.newarch.features.referral.presentation.model.ReferralCallbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import kotlinx.coroutines.CoroutineScope;

/**
 * Composable body for ReferralActivity, invoked with (Composer, Integer flags). The activity is
 * fixed at construction.
 */
public final class ReferralContent2 implements Function2 {
   public ReferralContent2(ReferralActivity activity) {
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      // Unboxing means a null second argument throws NullPointerException.
      int changed = (Integer) o1;
      int it = ReferralActivity.FLAGS_NONE;
      // (changed & 3) != 2 is false only when the low two bits are binary 10. For example, changed
      // = 6 gives 6 & 3 = 2. When the call is false, nothing in this branch runs.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ReferralActivity activity = this.activity;
         MutableState uiState = (MutableState) FlowExtKt.collectAsStateWithLifecycle(activity.getViewModel().getState(), (LifecycleOwner) null, null, null, composer, 0, 7);
         // The sheet starts Hidden. One sheetState is shared by the content and handleEvents, so
         // both act on the same sheet.
         ModalBottomSheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, null, null, true, composer, 3078, 6);
         Object rememberedScope = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // When the slot equals the Composer.Companion.a sentinel, a scope is built from
         // composer.p() instead of reusing the stored value.
         CoroutineScope scope = (CoroutineScope) (rememberedScope == empty
               ? android.support.v4.media.a_2.c(composer.getApplyCoroutineContext(), composer)
               : rememberedScope);

         // Each callback is remembered and recreated only when the activity instance changes
         boolean backChanged = composer.changedInstance(activity);
         // The seven blocks share one pattern. Adding, removing or reordering them changes the
         // sequence of composer calls between passes.
         Object back = composer.rememberedValue();
         // A new reference is built on the first pass (sentinel) or when the activity changed, and
         // passed to composer.t before use.
         if (backChanged || back == empty) {
            // The leading arity must match both the descriptor and the cast below. back()V takes
            // no arguments, so 0 goes with Function0.
            ReferralActivity$onCreate$1$callbacks$1$1 created = new ReferralActivity$onCreate$1$callbacks$1$1(0, activity,
                  ReferralActivity.class, "back", "back()V", 0);
            composer.updateRememberedValue(created);
            back = created;
         }
         // The built object must implement both KFunction and Function0, or these casts throw
         // ClassCastException.
         Function0 onBack = (Function0) (KFunction) back;

         boolean phoneChanged = composer.changedInstance(activity);
         Object phoneNumberChange = composer.rememberedValue();
         if (phoneChanged || phoneNumberChange == empty) {
            // (Ljava/lang/String;)V means one String argument and no result, so arity 1 goes with
            // Function1.
            ReferralActivity$onCreate$1$callbacks$2$1 created = new ReferralActivity$onCreate$1$callbacks$2$1(1, activity,
                  ReferralActivity.class, "phoneNumberChange", "phoneNumberChange(Ljava/lang/String;)V", 0);
            composer.updateRememberedValue(created);
            phoneNumberChange = created;
         }
         Function1 onPhoneNumberChange = (Function1) (KFunction) phoneNumberChange;

         boolean cityChanged = composer.changedInstance(activity);
         Object selectedCityChange = composer.rememberedValue();
         if (cityChanged || selectedCityChange == empty) {
            // The descriptor names the City parameter type. Renaming or moving City means updating
            // this string too.
            ReferralActivity$onCreate$1$callbacks$3$1 created = new ReferralActivity$onCreate$1$callbacks$3$1(1, activity,
                  ReferralActivity.class, "selectedCityChange",
                  "selectedCityChange(Lir/zaltavel/courier/newarch/features/referral/domain/model/City;)V", 0);
            composer.updateRememberedValue(created);
            selectedCityChange = created;
         }
         Function1 onSelectedCityChange = (Function1) (KFunction) selectedCityChange;

         boolean vehicleTypeChanged = composer.changedInstance(activity);
         Object selectedVehicleTypeChange = composer.rememberedValue();
         if (vehicleTypeChanged || selectedVehicleTypeChange == empty) {
            // Like the City case, this descriptor must follow the VehicleType class name.
            ReferralActivity$onCreate$1$callbacks$4$1 created = new ReferralActivity$onCreate$1$callbacks$4$1(1, activity,
                  ReferralActivity.class, "selectedVehicleTypeChange",
                  "selectedVehicleTypeChange(Lir/zaltavel/courier/newarch/features/referral/domain/model/VehicleType;)V",
                  0);
            composer.updateRememberedValue(created);
            selectedVehicleTypeChange = created;
         }
         Function1 onSelectedVehicleTypeChange = (Function1) (KFunction) selectedVehicleTypeChange;

         boolean submitChanged = composer.changedInstance(activity);
         Object submitReferral = composer.rememberedValue();
         if (submitChanged || submitReferral == empty) {
            ReferralActivity$onCreate$1$callbacks$5$1 created = new ReferralActivity$onCreate$1$callbacks$5$1(0, activity,
                  ReferralActivity.class, "submitReferral", "submitReferral()V", 0);
            composer.updateRememberedValue(created);
            submitReferral = created;
         }
         Function0 onSubmitReferral = (Function0) (KFunction) submitReferral;

         boolean detailsChanged = composer.changedInstance(activity);
         Object navigateToDetails = composer.rememberedValue();
         if (detailsChanged || navigateToDetails == empty) {
            ReferralActivity$onCreate$1$callbacks$6$1 created = new ReferralActivity$onCreate$1$callbacks$6$1(0, activity,
                  ReferralActivity.class, "navigateToDetails", "navigateToDetails()V", 0);
            composer.updateRememberedValue(created);
            navigateToDetails = created;
         }
         Function0 onNavigateToDetails = (Function0) (KFunction) navigateToDetails;

         boolean hideChanged = composer.changedInstance(activity);
         Object hideBottomSheet = composer.rememberedValue();
         if (hideChanged || hideBottomSheet == empty) {
            ReferralActivity$onCreate$1$callbacks$7$1 created = new ReferralActivity$onCreate$1$callbacks$7$1(0, activity,
                  ReferralActivity.class, "hideBottomSheet", "hideBottomSheet()V", 0);
            composer.updateRememberedValue(created);
            hideBottomSheet = created;
         }
         Function0 onHideBottomSheet = (Function0) (KFunction) hideBottomSheet;

         // Arguments are positional. Swapping two Function0 values still compiles but wires the
         // wrong action.
         ReferralCallbacks callbacks = new ReferralCallbacks(onBack, onPhoneNumberChange, onSelectedCityChange,
               onSelectedVehicleTypeChange, onSubmitReferral, onNavigateToDetails, onHideBottomSheet);
         // The content is rebuilt on each pass. Its callbacks keep the same identity while the
         // activity is unchanged.
         ThemeKt.AppTheme(false, ComposableLambdaKt.rememberComposableLambda(-2108384835, true, new m(sheetState, callbacks, uiState, 17), composer, 54),
               composer, 48, 1);
         // Runs on every pass through this branch, after the content is set up, so it must
         // tolerate repeated calls with the same flow.
         activity.handleEvents(activity.getViewModel().getEvents(), scope, sheetState, composer, 512);
      } else {
         composer.skipToGroupEnd();
      }
      // Both branches return Unit.INSTANCE.
      return Unit.INSTANCE;
   }

   public final ReferralActivity activity;
}
