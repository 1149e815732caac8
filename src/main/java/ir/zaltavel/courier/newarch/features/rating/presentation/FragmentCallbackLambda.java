/*
 * Adapts a RatingDetailsFragment into a no-argument Kotlin function that screen code can call
 * later; invoke() runs the action that variant selects and returns Unit.INSTANCE in both cases.
 */
package ir.zaltavel.courier.newarch.features.rating.presentation;

import ir.zaltavel.courier.utils.extensions.FragmentExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentCallbackLambda implements Function0 {
   // 0: navigates back; otherwise asks the view model to refresh
   public final int variant;
   public final RatingDetailsFragment fragment;

   public FragmentCallbackLambda(RatingDetailsFragment fragment, int variant) {
      this.variant = variant;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      switch (variant) {
         case 0:
            FragmentExtensionsKt.popFragmentOrBack(fragment, false);
            break;
         // Any value other than 0 lands here, such as the 1 that RatingDetailsComposeLambda passes
         // for its refresh callback.
         default:
            fragment.getViewModel().acceptIntent(RatingDetailsViewModel.Intent.Refresh.INSTANCE);
            break;
      }
      return Unit.INSTANCE;
   }
}
