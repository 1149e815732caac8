package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Binds the views of view_snooze_timer that its screen reads.
 */
public final class ViewSnoozeTimerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View timerView;

  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final ElegantTextView tvTimer;

  @NonNull
  public final View snoozeTimerView;

  private ViewSnoozeTimerBinding(@NonNull ConstraintLayout rootView, @NonNull View timerView, @NonNull ProgressBar progressIndicator, @NonNull ElegantTextView tvTimer, @NonNull View snoozeTimerView) {
    this.rootView = rootView;
    this.timerView = timerView;
    this.progressIndicator = progressIndicator;
    this.tvTimer = tvTimer;
    this.snoozeTimerView = snoozeTimerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSnoozeTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSnoozeTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_snooze_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSnoozeTimerBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    missingId: {
      id = R.id.timerView;
      View timerView = ViewBindings.findChildViewById(rootView, id);
      if (timerView == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      ProgressBar progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      ElegantTextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.snoozeTimerView;
      View snoozeTimerView = ViewBindings.findChildViewById(rootView, id);
      if (snoozeTimerView == null) {
        break missingId;
      }

      return new ViewSnoozeTimerBinding((ConstraintLayout) rootView, timerView, progressIndicator, tvTimer, snoozeTimerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
