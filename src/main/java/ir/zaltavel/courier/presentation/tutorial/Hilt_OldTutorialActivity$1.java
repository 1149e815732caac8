package ir.zaltavel.courier.presentation.tutorial;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Context-available listener that injects its activity once.
 */
class Hilt_OldTutorialActivity$1 implements OnContextAvailableListener {
  public final Hilt_OldTutorialActivity activity;

  public Hilt_OldTutorialActivity$1(Hilt_OldTutorialActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_OldTutorialActivity activity = this.activity;
    // The flag is set before injecting, so a repeated callback never injects again.
    if (!activity.injected) {
      activity.injected = true;
      ((OldTutorialActivity_GeneratedInjector) activity.generatedComponent()).injectOldTutorialActivity((OldTutorialActivity) activity);
    }
  }
}
