package ir.zaltavel.courier.presentation.settledpayment;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_SettledPaymentActivity$1 implements OnContextAvailableListener {
  public final SettledPaymentActivity activity;

  public Hilt_SettledPaymentActivity$1(
      SettledPaymentActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context componentActivity) {
    SettledPaymentActivity activity = this.activity;
    // Set before inject so the activity is never injected twice.
    if (!activity.injected) {
      activity.injected = true;
      ((SettledPaymentActivity_GeneratedInjector) activity.generatedComponent()).injectSettledPaymentActivity(activity);
    }
  }
}
