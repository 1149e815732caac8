/*
 * Wraps info_message_layout, whose root is itself an ElegantTextView, so bind puts that one view
 * into both title and tvInfoMessage. inflate builds the view without attaching it, adds it to the
 * parent only when asked, and passes it to bind.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Binds the views of info_message_layout that its screen reads.
 */
public final class InfoMessageLayoutBinding implements ViewBinding {
  @NonNull
  public final ElegantTextView title;

  @NonNull
  public final ElegantTextView tvInfoMessage;

  public InfoMessageLayoutBinding(@NonNull ElegantTextView title, @NonNull ElegantTextView tvInfoMessage) {
    this.title = title;
    this.tvInfoMessage = tvInfoMessage;
  }

  @Override
  @NonNull
  public ElegantTextView getRoot() {
    // getRoot returns title, which holds the same view as tvInfoMessage, so text set through
    // either field lands on that one view.
    return title;
  }

  @NonNull
  public static InfoMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the new view rather than the parent, and a
    // non-null parent still supplies its layout params.
    View root = inflater.inflate(R.layout.info_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoMessageLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The layout is a single text view, so the root is also the tvInfoMessage view.
    ElegantTextView tvInfoMessage = (ElegantTextView) rootView;
    return new InfoMessageLayoutBinding((ElegantTextView) rootView, tvInfoMessage);
  }
}
