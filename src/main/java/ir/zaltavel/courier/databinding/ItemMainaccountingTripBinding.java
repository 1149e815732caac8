package ir.zaltavel.courier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

public final class ItemMainaccountingTripBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ElegantTextView label;

  @NonNull
  public final ElegantTextView subtitle;

  @NonNull
  public final ElegantTextView title;

  @NonNull
  public final ElegantTextView value;

  @NonNull
  public final View divider;

  public ItemMainaccountingTripBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull ElegantTextView label,
      @NonNull ElegantTextView subtitle, @NonNull ElegantTextView title,
      @NonNull ElegantTextView value, @NonNull View divider) {
    this.rootView = rootView;
    this.icon = icon;
    this.label = label;
    this.subtitle = subtitle;
    this.title = title;
    this.value = value;
    this.divider = divider;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
