/*
 * Hilt_ValtaRenActivity registers this listener in its constructor. When the callback fires, the
 * listener obtains the activity's component, casts it to the generated injector and passes the
 * activity in.
 */
package ir.zaltavel.courier.presentation.accounting.payment;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

// Injects the activity's members once, as soon as its context is available.
class Hilt_ValtaRenActivity$1 implements OnContextAvailableListener {
  public final Hilt_ValtaRenActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_ValtaRenActivity activity = this.activity;
    // The flag is set before injecting, so a repeated context callback skips a second injection.
    if (!activity.injected) {
      activity.injected = true;
      ((ValtaRenActivity_GeneratedInjector) activity.generatedComponent()).inject((ValtaRenActivity) activity);
    }
  }

  public Hilt_ValtaRenActivity$1(Hilt_ValtaRenActivity activity) {
    this.activity = activity;
  }
}
