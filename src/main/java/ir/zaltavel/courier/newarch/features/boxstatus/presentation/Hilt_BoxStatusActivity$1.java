package ir.zaltavel.courier.newarch.features.boxstatus.presentation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_BoxStatusActivity$1 implements OnContextAvailableListener {
  public final BoxStatusActivity activity;

  public Hilt_BoxStatusActivity$1(BoxStatusActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    BoxStatusActivity boxStatusActivity = this.activity;
    // Inject only once, the first time a context becomes available.
    if (!boxStatusActivity.injected) {
      // Set before inject runs, so an injection that throws is not attempted again on a later
      // context.
      boxStatusActivity.injected = true;
      ((BoxStatusActivity_GeneratedInjector) boxStatusActivity.generatedComponent()).injectBoxStatusActivity(boxStatusActivity);
    }
  }
}
