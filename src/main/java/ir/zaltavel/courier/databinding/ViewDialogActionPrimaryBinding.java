package ir.zaltavel.courier.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * This binding has no view fields, and getRoot always returns null.
 */
public final class ViewDialogActionPrimaryBinding implements ViewBinding {
  @Override
  public View getRoot() {
    return null;
  }
}
