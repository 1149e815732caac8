package ir.zaltavel.courier.newarch.features.boxcode.presentation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

// Injects the activity once, as soon as its context is available.
class Hilt_BoxCodeActivity$1 implements OnContextAvailableListener {
  public final Hilt_BoxCodeActivity activity;

  public Hilt_BoxCodeActivity$1(Hilt_BoxCodeActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // The flag is set before inject is called, so a repeated or reentrant callback returns without
    // injecting again.
    if (!activity.injected) {
      // The cast requires the activity to be a BoxCodeActivity; any other subclass fails with
      // ClassCastException.
      activity.injected = true;
      ((BoxCodeActivity_GeneratedInjector) activity.generatedComponent()).injectBoxCodeActivity((BoxCodeActivity)
          activity);
    }
  }
}
