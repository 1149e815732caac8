package ir.zaltavel.courier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemFeaturesVersionBinding implements ViewBinding {
  // This binding is never created.
  public ItemFeaturesVersionBinding() {
    // Throwing null raises a NullPointerException, so construction always fails.
    throw null;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return null;
  }
}
