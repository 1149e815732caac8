/*
 * Activity result callback that ignores the result and only casts it to ActivityResult, so a null
 * or a value of another type throws.
 */
package ir.zaltavel.courier.newarch.features.accounting.presentation;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class IgnoringActivityResultCallback implements ActivityResultCallback {
  @Override
  public final void onActivityResult(Object o) {
    ((ActivityResult) o).getClass();
  }
}
