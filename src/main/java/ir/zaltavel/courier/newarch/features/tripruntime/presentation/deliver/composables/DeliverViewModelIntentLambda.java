/*
 * Function1 object that turns its single argument into a DeliverIntent and passes it to the
 * captured DeliverViewModel's acceptIntent. Variant 0 expects a String and wraps it in
 * OnPodSubmit. Any other variant expects an Integer and wraps it in OnEndTripTroubleDialogShown.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.composables;

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.DeliverViewModel;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.model.DeliverIntent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Wraps a callback argument into an intent for the Deliver ViewModel.
 */
public final class DeliverViewModelIntentLambda implements Function1 {
  public final int variant;

  public final DeliverViewModel viewModel;

  public DeliverViewModelIntentLambda(DeliverViewModel viewModel, int variant) {
    this.variant = variant;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object p0) {
    switch (this.variant) {
      case 0:
        {
          String str = (String) p0;
          // Calling getClass on a null string throws NullPointerException, so a null code never
          // reaches OnPodSubmit.
          str.getClass();
          DeliverIntent.OnPodSubmit submit = new DeliverIntent.OnPodSubmit(str);
          this.viewModel.acceptIntent(submit);
          break;
        }
      default:
        {
          // Unboxing throws on a null argument, and any non-Integer value fails the cast before an
          // intent is built.
          int i = (Integer) p0;
          DeliverIntent.OnEndTripTroubleDialogShown shown = new DeliverIntent.OnEndTripTroubleDialogShown(i);
          this.viewModel.acceptIntent(shown);
          break;
        }
    }
    return Unit.INSTANCE;
  }
}
