package ir.zaltavel.courier.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * The root is a ScrollView, so the title, description and video scroll as one. The PlayerView
 * shows nothing until a player is set on it.
 */
public final class ActivityTutorialBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ElegantTextView tvTitle;

  @NonNull
  public final ElegantTextView tvDescription;

  @NonNull
  public final PlayerView video;

  @NonNull
  public final ViewToolbarWithBackRightBinding toolbar;

  public ActivityTutorialBinding(@NonNull ScrollView rootView, @NonNull ElegantTextView tvTitle,
      @NonNull ElegantTextView tvDescription, @NonNull PlayerView video,
      @NonNull ViewToolbarWithBackRightBinding toolbar) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvDescription = tvDescription;
    this.video = video;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return this.rootView;
  }
}
