package ir.zaltavel.courier.newarch.features.order.presentation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_OrderActivity$1 implements OnContextAvailableListener {
  public final OrderActivity activity;

  public Hilt_OrderActivity$1(OrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    OrderActivity activity = this.activity;
    // The flag is set before injecting, so repeated callbacks are skipped and a failed injection
    // is never retried.
    if (!activity.injected) {
      activity.injected = true;
      ((OrderActivity_GeneratedInjector) activity.generatedComponent()).injectOrderActivity(activity);
    }
  }
}
