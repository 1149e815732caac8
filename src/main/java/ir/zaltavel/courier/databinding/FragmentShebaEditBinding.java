package ir.zaltavel.courier.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantEditText;

/**
 * The root is a LinearLayout, so its children are laid out in order. etShebaNumber, rlShebaNumber
 * and saveButton are each exposed directly.
 */
public final class FragmentShebaEditBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ElegantEditText etShebaNumber;

  @NonNull
  public final RelativeLayout rlShebaNumber;

  @NonNull
  public final ElegantButton saveButton;

  public FragmentShebaEditBinding(@NonNull LinearLayout rootView,
      @NonNull ElegantEditText etShebaNumber, @NonNull RelativeLayout rlShebaNumber,
      @NonNull ElegantButton saveButton) {
    this.rootView = rootView;
    this.etShebaNumber = etShebaNumber;
    this.rlShebaNumber = rlShebaNumber;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return this.rootView;
  }
}
