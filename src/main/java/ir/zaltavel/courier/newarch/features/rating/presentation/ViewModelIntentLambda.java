/*
 * Adapts a RatingDetailsViewModel into a no-argument Kotlin function that sends one paging intent
 * through acceptIntent() and returns Unit.INSTANCE.
 */
package ir.zaltavel.courier.newarch.features.rating.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelIntentLambda implements Function0 {
   // 0: next page, 1: previous page, otherwise current page
   public final int variant;
   public final RatingDetailsViewModel viewModel;

   public ViewModelIntentLambda(RatingDetailsViewModel viewModel, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      switch (variant) {
         case 0:
            viewModel.acceptIntent(RatingDetailsViewModel.Intent.NextPage.INSTANCE);
            break;
         case 1:
            viewModel.acceptIntent(RatingDetailsViewModel.Intent.PrevPage.INSTANCE);
            break;
         // Every variant besides 0 and 1, for example 2 or -1, sends CurrentPage, so no value goes
         // unhandled.
         default:
            viewModel.acceptIntent(RatingDetailsViewModel.Intent.CurrentPage.INSTANCE);
            break;
      }
      return Unit.INSTANCE;
   }
}
