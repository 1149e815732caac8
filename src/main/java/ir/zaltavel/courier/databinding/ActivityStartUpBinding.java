package ir.zaltavel.courier.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The root is a RelativeLayout, not a ConstraintLayout, so code that casts getRoot must expect
 * that type. toolbar uses the close variant of the toolbar binding.
 */
public final class ActivityStartUpBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ScrollView rootScroll;

  @NonNull
  public final ViewToolbarWithCloseBinding toolbar;

  public ActivityStartUpBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout container,
      @NonNull ScrollView rootScroll, @NonNull ViewToolbarWithCloseBinding toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.rootScroll = rootScroll;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return this.rootView;
  }
}
