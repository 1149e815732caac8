package ir.zaltavel.courier.presentation.reserve.shift.filters;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

// Injects the activity once, as soon as its context is available.
class Hilt_OldShiftFiltersActivity$1 implements OnContextAvailableListener {
  public final Hilt_OldShiftFiltersActivity activity;

  public Hilt_OldShiftFiltersActivity$1(Hilt_OldShiftFiltersActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // The flag is set before the inject call, so a repeated callback does not inject again, even
    // if this inject call failed.
    if (!activity.inject) {
      activity.inject = true;
      ((OldShiftFiltersActivity_GeneratedInjector) activity.generatedComponent()).injectOldShiftFiltersActivity((OldShiftFiltersActivity) activity);
    }
  }
}
