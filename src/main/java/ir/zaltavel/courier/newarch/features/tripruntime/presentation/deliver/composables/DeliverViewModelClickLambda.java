/*
 * Function0 object that sends one fixed DeliverIntent singleton to the captured DeliverViewModel
 * each time it runs. Variant 0 sends OnRequestMoreTimeClick and any other variant sends
 * OnDeliverClick. No click data is carried, so repeated clicks send the same intent again.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.composables;

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.DeliverViewModel;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.model.DeliverIntent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sends a click intent to the Deliver ViewModel.
 */
public final class DeliverViewModelClickLambda implements Function0 {
  public final int variant;

  public final DeliverViewModel viewModel;

  public DeliverViewModelClickLambda(DeliverViewModel viewModel, int variant) {
    this.variant = variant;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke() {
    switch (this.variant) {
      case 0:
        this.viewModel.acceptIntent(DeliverIntent.OnRequestMoreTimeClick.INSTANCE);
        break;
      default:
        this.viewModel.acceptIntent(DeliverIntent.OnDeliverClick.INSTANCE);
        break;
    }
    return Unit.INSTANCE;
  }
}
