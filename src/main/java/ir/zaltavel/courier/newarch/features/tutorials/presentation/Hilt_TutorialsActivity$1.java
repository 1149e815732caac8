package ir.zaltavel.courier.newarch.features.tutorials.presentation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_TutorialsActivity$1 implements OnContextAvailableListener {
  public final TutorialsActivity activity;

  public Hilt_TutorialsActivity$1(TutorialsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    TutorialsActivity activity = this.activity;
    // The flag limits injection to one run per activity instance, even if this listener fires
    // again.
    if (!activity.injected) {
      activity.injected = true;
      ((TutorialsActivity_GeneratedInjector) activity.generatedComponent()).injectTutorialsActivity(activity);
    }
  }
}
