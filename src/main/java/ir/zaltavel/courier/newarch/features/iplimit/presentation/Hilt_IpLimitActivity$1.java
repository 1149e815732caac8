package ir.zaltavel.courier.newarch.features.iplimit.presentation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_IpLimitActivity$1 implements OnContextAvailableListener {
  public final Hilt_IpLimitActivity activity;

  public Hilt_IpLimitActivity$1(Hilt_IpLimitActivity param) {
    this.activity = param;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // Injects only once, the first time a context becomes available.
    if (!activity.injected) {
      // The flag is set before inject, so even an inject that throws never runs twice. The cast
      // requires an IpLimitActivity.
      activity.injected = true;
      ((IpLimitActivity_GeneratedInjector) activity.generatedComponent()).injectIpLimitActivity((IpLimitActivity) activity);
    }
  }
}
