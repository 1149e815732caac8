package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Listener that triggers injection of the activity once its context is available; inject() ignores
 * repeat calls.
 */
class Hilt_ShiftFiltersActivity$1 implements OnContextAvailableListener {
  public final ShiftFiltersActivity activity;

  public Hilt_ShiftFiltersActivity$1(ShiftFiltersActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context componentActivity) {
    this.activity.inject();
  }
}
