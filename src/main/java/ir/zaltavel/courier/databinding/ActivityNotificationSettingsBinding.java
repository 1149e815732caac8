/*
 * Wraps the inflated activity_notification_settings layout, holding its root and ten child views,
 * all as direct view references with no nested bindings. inflate inflates the layout and passes
 * the result to bind. bind looks up the ten IDs in a fixed order and builds the instance only when
 * every one is found. Otherwise it throws a NullPointerException naming the first missing ID.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;

/**
 * Binds the views of activity_notification_settings that its screen reads.
 */
public final class ActivityNotificationSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View notificationSwitch;

  @NonNull
  public final LinearLayout groupContainer;

  @NonNull
  public final View toolbar;

  @NonNull
  public final ElegantButton retryButton;

  @NonNull
  public final ElegantButton saveButton;

  @NonNull
  public final SwitchCompat allSwitch;

  @NonNull
  public final ProgressBar saveProgress;

  @NonNull
  public final View notificationSettings;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final View refresh;

  private ActivityNotificationSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull View notificationSwitch, @NonNull LinearLayout groupContainer, @NonNull View toolbar, @NonNull ElegantButton retryButton, @NonNull ElegantButton saveButton, @NonNull SwitchCompat allSwitch, @NonNull ProgressBar saveProgress, @NonNull View notificationSettings, @NonNull ProgressBar loading, @NonNull View refresh) {
    this.rootView = rootView;
    this.notificationSwitch = notificationSwitch;
    this.groupContainer = groupContainer;
    this.toolbar = toolbar;
    this.retryButton = retryButton;
    this.saveButton = saveButton;
    this.allSwitch = allSwitch;
    this.saveProgress = saveProgress;
    this.notificationSettings = notificationSettings;
    this.loading = loading;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, which keeps the return value the layout root
    // that bind expects rather than the parent.
    View root = inflater.inflate(R.layout.activity_notification_settings, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, because the call is made on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationSettingsBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    // Every null result breaks out of this labeled block, leaving id on the ID that failed for the
    // message built after it.
    missingId: {
      id = R.id.notificationSwitch;
      View notificationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notificationSwitch == null) {
        break missingId;
      }

      id = R.id.groupContainer;
      LinearLayout groupContainer = ViewBindings.findChildViewById(rootView, id);
      if (groupContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.retryButton;
      ElegantButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.saveButton;
      ElegantButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.allSwitch;
      // The only lookup here typed as SwitchCompat. If the view under this ID has a different
      // type, assigning it to this variable throws ClassCastException.
      SwitchCompat allSwitch = ViewBindings.findChildViewById(rootView, id);
      if (allSwitch == null) {
        break missingId;
      }

      id = R.id.saveProgress;
      ProgressBar saveProgress = ViewBindings.findChildViewById(rootView, id);
      if (saveProgress == null) {
        break missingId;
      }

      id = R.id.notificationSettings;
      View notificationSettings = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettings == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.refresh;
      View refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views.
      return new ActivityNotificationSettingsBinding((ConstraintLayout) rootView, notificationSwitch, groupContainer, toolbar, retryButton, saveButton, allSwitch, saveProgress, notificationSettings, loading, refresh);
    }
    // getResourceName gives the package:type/entry form of the ID. A missing saveButton, for
    // example, yields a message ending in :id/saveButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
