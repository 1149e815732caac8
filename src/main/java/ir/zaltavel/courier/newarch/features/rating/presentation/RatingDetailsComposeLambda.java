/*
 * Supplies composable content for the rating details screen as a two-argument Kotlin function that
 * takes a Composer and an Integer mask. Variant 0 builds a variant 1 instance that shares the same
 * fragment and dataState, and nests it under a value built from LayoutDirection.Rtl. Variant 1
 * passes the current state, together with back, refresh and action callbacks tied to the fragment,
 * to RatingDetailsScreen. When the mask check fails, each variant calls composer.L() instead.
 */
package ir.zaltavel.courier.newarch.features.rating.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

import ir.zaltavel.courier.newarch.features.accounting.presentation.composables.ScreenActionHandler;
import ir.zaltavel.courier.newarch.features.rating.presentation.composables.RatingDetailsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RatingDetailsComposeLambda implements Function2 {
   // 0: provides an RTL layout direction around variant 1; otherwise renders the rating details screen
   public final int variant;
   public final RatingDetailsFragment fragment;
   public final State dataState;

   public RatingDetailsComposeLambda(RatingDetailsFragment fragment, State dataState, int variant) {
      this.variant = variant;
      this.fragment = fragment;
      this.dataState = dataState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (variant) {
         case 0: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // The second argument is false only when the low two bits equal 2. For example,
            // changed = 2 gives 2 & 3 = 2, so the second argument is false and the first is 0;
            // changed = 1 or 3 gives true and a first argument of 1.
            if (composer.s(changed & 1, (changed & 3) != 2)) {
               CompositionLocalKt.a(CompositionLocalsKt.n.b(LayoutDirection.Rtl),
                     ComposableLambdaKt.c(637091973, new RatingDetailsComposeLambda(this.fragment, dataState, 1), composer), composer, 56);
            } else {
               composer.L();
            }
            return Unit.a;
         }
         default: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.s(changed & 1, (changed & 3) != 2)) {
               // Read afresh on every invoke of this branch. The cast throws ClassCastException if
               // dataState holds any other type.
               RatingDetailsViewModel.State value = (RatingDetailsViewModel.State) dataState.getValue();
               RatingDetailsFragment fragment = this.fragment;
               boolean backChanged = composer.E(fragment);
               Object onBack = composer.C();
               Object empty = Composer.Companion.a;
               // A new back callback is built only when E(fragment) returns true or C() returned
               // Composer.Companion.a; otherwise the object that C() returned is reused as is.
               if (backChanged || onBack == empty) {
                  onBack = new FragmentCallbackLambda(fragment, 0);
                  composer.t(onBack);
               }
               Function0 backFunction = (Function0) onBack;
               // The same pattern repeats for refresh and then for the action handler, in this
               // fixed order; only the class and variant of the new object differ.
               boolean refreshChanged = composer.E(fragment);
               Object onRefresh = composer.C();
               if (refreshChanged || onRefresh == empty) {
                  onRefresh = new FragmentCallbackLambda(fragment, 1);
                  composer.t(onRefresh);
               }
               Function0 refreshFunction = (Function0) onRefresh;
               boolean actionChanged = composer.E(fragment);
               Object onAction = composer.C();
               if (actionChanged || onAction == empty) {
                  onAction = new ScreenActionHandler(fragment, 9);
                  composer.t(onAction);
               }
               RatingDetailsScreenKt.RatingDetailsScreen(value, backFunction, refreshFunction, (Function1) onAction, composer, 0);
            } else {
               composer.L();
            }
            return Unit.a;
         }
      }
   }
}
