/*
 * ActivityResultCallback that turns a result into a StartUpIntent for the StartUpActivity view
 * model, with the intent chosen by variant. Variants 0 to 3 receive a map from permission to
 * granted flag, reduce it to one boolean and wrap that in the matching location intent: BeforeQ,
 * Q, AfterQForeground or AfterQBackground. Any other variant receives an ActivityResult and maps
 * its result code instead.
 */
package ir.zaltavel.courier.newarch.features.startup.presentation;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import ir.zaltavel.courier.newarch.core.base.BaseViewModel;
import ir.zaltavel.courier.newarch.features.startup.presentation.model.StartUpIntent;

import java.util.Iterator;
import java.util.Map;

public final class PermissionResultHandler implements ActivityResultCallback {
  public final int variant;
  public final StartUpActivity activity;

  public PermissionResultHandler(StartUpActivity activity, int variant) {
    this.variant = variant;
    this.activity = activity;
  }

  @Override
  public final void onActivityResult(Object result) {
    int variant = this.variant;
    // becomes true only when every requested permission was granted
    boolean allGranted = false;
    StartUpActivity activity = this.activity;
    switch (variant) {
      case 0:
        {
          Map map = (Map) result;
          int flag = StartUpActivity.$stable;
          BaseViewModel model = activity.getViewModel();
          // The labeled blocks encode the reduction. Leaving through break granted reaches
          // allGranted = true, while break denied skips that assignment. An empty map skips the
          // loop and falls through to true, so a result with no permissions counts as granted.
          denied: {
            granted: {
              if (!map.isEmpty()) {
                Iterator iterator = map.entrySet().iterator();
                // The loop continues while each value unboxes to true, and the first false value
                // exits to break denied. For example, {a: true, b: false} gives false, while {a:
                // true, b: true} runs out of entries and gives true. A null value throws
                // NullPointerException on unboxing.
                do {
                  if (!iterator.hasNext()) {
                    break granted;
                  }
                } while ((Boolean) ((Map.Entry) iterator.next()).getValue());
                break denied;
              }
            }
            allGranted = true;
          }
          model.acceptIntent(new StartUpIntent.PermissionsResult.Location.BeforeQ(allGranted));
          return;
        }
      case 1:
        {
          Map map = (Map) result;
          int flag = StartUpActivity.$stable;
          BaseViewModel model = activity.getViewModel();
          // This is the same reduction as variant 0, and so are variants 2 and 3; only the intent
          // type differs, so a change to one copy has to be repeated in all four.
          denied: {
            granted: {
              if (!map.isEmpty()) {
                Iterator iterator = map.entrySet().iterator();
                do {
                  if (!iterator.hasNext()) {
                    break granted;
                  }
                } while ((Boolean) ((Map.Entry) iterator.next()).getValue());
                break denied;
              }
            }
            allGranted = true;
          }
          model.acceptIntent(new StartUpIntent.PermissionsResult.Location.Q(allGranted));
          return;
        }
      case 2:
        {
          Map map = (Map) result;
          int flag = StartUpActivity.$stable;
          BaseViewModel model = activity.getViewModel();
          denied: {
            granted: {
              if (!map.isEmpty()) {
                Iterator iterator = map.entrySet().iterator();
                do {
                  if (!iterator.hasNext()) {
                    break granted;
                  }
                } while ((Boolean) ((Map.Entry) iterator.next()).getValue());
                break denied;
              }
            }
            allGranted = true;
          }
          model.acceptIntent(new StartUpIntent.PermissionsResult.Location.AfterQForeground(allGranted));
          return;
        }
      case 3:
        {
          Map map = (Map) result;
          int flag = StartUpActivity.$stable;
          BaseViewModel model = activity.getViewModel();
          denied: {
            granted: {
              if (!map.isEmpty()) {
                Iterator iterator = map.entrySet().iterator();
                do {
                  if (!iterator.hasNext()) {
                    break granted;
                  }
                } while ((Boolean) ((Map.Entry) iterator.next()).getValue());
                break denied;
              }
            }
            allGranted = true;
          }
          model.acceptIntent(new StartUpIntent.PermissionsResult.Location.AfterQBackground(allGranted));
          return;
        }
      default:
        {
          // The cast throws ClassCastException if anything other than an ActivityResult reaches
          // this default variant.
          ActivityResult activityResult = (ActivityResult) result;
          int flag = StartUpActivity.$stable;
          // -1 is Activity.RESULT_OK, and allGranted is still false on this path, so the intent
          // carries true only for -1. For example, 0 (RESULT_CANCELED) or 5 both give
          // ActivityResult(false).
          int resultCode = activityResult.getResultCode();
          // result code 1 triggers a new check, anything else reports whether it was OK
          StartUpIntent intent = resultCode == 1 ? StartUpIntent.PerformCheck.INSTANCE
              : new StartUpIntent.ActivityResult(resultCode == -1 ? true : allGranted);
          activity.getViewModel().acceptIntent(intent);
          return;
        }
    }
  }
}
