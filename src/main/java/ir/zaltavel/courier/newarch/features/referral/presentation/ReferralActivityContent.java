/*
 * Compose body for ReferralActivity's screen. On each executed pass it collects the view model's
 * state with lifecycle awareness, remembers a hidden modal bottom sheet state and a composition
 * coroutine scope, and builds seven callbacks into the activity, each kept in a slot and replaced
 * only when the activity instance changes. These are bundled into ReferralCallbacks and passed
 * with the sheet state and UI state to ReferralScreenContent inside AppTheme, after which the
 * event flow goes to the activity's HandleEvents. Slots are read by position, so the order of
 * rememberedValue calls must stay the same on every pass.
 */
package ir.zaltavel.courier.newarch.features.referral.presentation;

import androidx.lifecycle.LifecycleOwner;
import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.compose.FlowExtKt;

import ir.zaltavel.courier.newarch.core.ui.theme.ThemeKt;
import ir.zaltavel.courier.newarch.features.referral.presentation.model.ReferralCallbacks;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import kotlinx.coroutines.CoroutineScope;

public final class ReferralActivityContent implements Function2 {
   public ReferralActivityContent(ReferralActivity activity) {
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      int changed = (Integer) o1;
      // Bits 0 and 1 of changed describe this call's inputs, and the value 2 means nothing
      // changed. Example: changed = 2 gives false with force bit 0, so shouldExecute may return
      // false and the else branch skips; changed = 1 gives true and the body runs.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ReferralActivity activity = this.activity;
         // Default mask 7 (binary 111) makes the function ignore the three null arguments and use
         // its own defaults for lifecycle owner, minimum active state and coroutine context.
         MutableState uiState = (MutableState) FlowExtKt.collectAsStateWithLifecycle(activity.getViewModel().getState(), (LifecycleOwner) null, null, null, composer, 0, 7);
         // Mask 6 (binary 110) leaves the second and third parameters, passed as null, to their
         // defaults, while the initial value Hidden and the explicit true are used as given.
         ModalBottomSheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, null, null, true, composer, 3078, 6);
         // First slot read of the body; on the first pass it returns the empty sentinel, which the
         // check below compares by identity.
         Object rememberedScope = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // When the slot equals the Composer.Companion.getEmpty() sentinel, a scope is built from
         // rememberScope instead of reusing the stored value.
         CoroutineScope scope = (CoroutineScope) (rememberedScope == empty
               ? rememberScope(composer)
               : rememberedScope);

         // Each callback is remembered and recreated only when the activity instance changes
         boolean backChanged = composer.changedInstance(activity);
         Object back = composer.rememberedValue();
         // A new reference is built on the first pass (sentinel) or when the activity changed, and
         // passed to composer.updateRememberedValue before use.
         if (backChanged || back == empty) {
            BackButtonClickCallback created = new BackButtonClickCallback(activity);
            composer.updateRememberedValue(created);
            back = created;
         }
         // The built object must implement Function0 (or Function1 below), or these casts throw
         // ClassCastException.
         Function0 onBack = (Function0) back;

         // changedInstance compares the activity by identity with the value recorded at this
         // position on the last pass; all seven checks receive the same activity reference.
         boolean phoneChanged = composer.changedInstance(activity);
         Object phoneNumberChange = composer.rememberedValue();
         if (phoneChanged || phoneNumberChange == empty) {
            PhoneNumberChangedCallback created = new PhoneNumberChangedCallback(activity);
            composer.updateRememberedValue(created);
            phoneNumberChange = created;
         }
         Function1 onPhoneNumberChange = (Function1) phoneNumberChange;

         boolean cityChanged = composer.changedInstance(activity);
         Object selectedCityChange = composer.rememberedValue();
         if (cityChanged || selectedCityChange == empty) {
            CitySelectedCallback created = new CitySelectedCallback(activity);
            composer.updateRememberedValue(created);
            selectedCityChange = created;
         }
         Function1 onSelectedCityChange = (Function1) selectedCityChange;

         boolean vehicleTypeChanged = composer.changedInstance(activity);
         Object selectedVehicleTypeChange = composer.rememberedValue();
         if (vehicleTypeChanged || selectedVehicleTypeChange == empty) {
            VehicleTypeSelectedCallback created = new VehicleTypeSelectedCallback(activity);
            composer.updateRememberedValue(created);
            selectedVehicleTypeChange = created;
         }
         Function1 onSelectedVehicleTypeChange = (Function1) selectedVehicleTypeChange;

         boolean submitChanged = composer.changedInstance(activity);
         Object submitReferral = composer.rememberedValue();
         if (submitChanged || submitReferral == empty) {
            SubmitReferralCallback created = new SubmitReferralCallback(activity);
            composer.updateRememberedValue(created);
            submitReferral = created;
         }
         Function0 onSubmitReferral = (Function0) submitReferral;

         boolean detailsChanged = composer.changedInstance(activity);
         Object navigateToDetails = composer.rememberedValue();
         if (detailsChanged || navigateToDetails == empty) {
            NavigateToReferralDetailsCallback created = new NavigateToReferralDetailsCallback(activity);
            composer.updateRememberedValue(created);
            navigateToDetails = created;
         }
         Function0 onNavigateToDetails = (Function0) navigateToDetails;

         boolean hideChanged = composer.changedInstance(activity);
         Object hideBottomSheet = composer.rememberedValue();
         if (hideChanged || hideBottomSheet == empty) {
            HideBottomSheetCallback created = new HideBottomSheetCallback(activity);
            composer.updateRememberedValue(created);
            hideBottomSheet = created;
         }
         Function0 onHideBottomSheet = (Function0) hideBottomSheet;

         // ReferralCallbacks itself is not remembered and is rebuilt on each executed pass, but
         // the seven functions it holds are the remembered references, so they stay identical
         // between passes while the activity is unchanged.
         ReferralCallbacks callbacks = new ReferralCallbacks(onBack, onPhoneNumberChange, onSelectedCityChange,
               onSelectedVehicleTypeChange, onSubmitReferral, onNavigateToDetails, onHideBottomSheet);
         // rememberComposableLambda with a fixed key lets later passes reuse the same lambda
         // object while ReferralScreenContent gets the current sheet state, callbacks and UI
         // state.
         ThemeKt.AppTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-2108384835, true, new ReferralScreenContent(sheetState, callbacks, uiState), composer, 54),
               composer, 48, 1);
         // HandleEvents receives the scope and sheet state created earlier in this pass, so it
         // must stay after them; it runs on every executed pass, not only the first.
         activity.HandleEvents(activity.getViewModel().getEvents(), scope, sheetState, composer, 512);
      } else {
         // Skipping keeps the slots written on the previous pass, so the remembered scope and
         // callbacks survive.
         composer.skipToGroupEnd();
      }
      // Function2 requires a return value; Unit.INSTANCE stands for no result.
      return Unit.INSTANCE;
   }

   public final ReferralActivity activity;

   // The body of rememberCoroutineScope's remember block: a scope tied to this point of the
   // composition, stored in the slot just read so later passes reuse it.
   private static CoroutineScope rememberScope(Composer composer) {
      // EmptyCoroutineContext adds no elements, so the scope's context is only what
      // createCompositionCoroutineScope derives from the composer.
      CoroutineScope scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
      composer.updateRememberedValue(scope);
      return scope;
   }
}
