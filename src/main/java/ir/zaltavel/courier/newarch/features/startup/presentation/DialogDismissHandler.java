/*
 * Kotlin Function1 that handles the dismissal of an ElegantDialog passed as its argument, choosing
 * its behaviour by variant. Both branches dismiss the dialog first. Variant 0 then sends the
 * XiaomiPermissions.NoticeDialogDismissed intent to the StartUpActivity view model, and any other
 * variant runs a stored no-argument callback. Every path returns Unit.INSTANCE.
 */
package ir.zaltavel.courier.newarch.features.startup.presentation;

import android.app.Dialog;

import ir.zaltavel.courier.newarch.features.startup.presentation.model.StartUpIntent;
import ir.zaltavel.courier.presentation.dialog.ElegantDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DialogDismissHandler implements Function1 {
  // 0: Xiaomi permissions notice dialog, otherwise the target is a callback to run
  public final int variant;
  public final Object target;

  public DialogDismissHandler(Object target, int variant) {
    this.variant = variant;
    this.target = target;
  }

  @Override
  public final Object invoke(Object argument) {
    int variant = this.variant;
    Unit unit = Unit.INSTANCE;
    Object target = this.target;
    switch (variant) {
      case 0:
        {
          // The target must be a StartUpActivity on this path; any other object makes this cast
          // throw ClassCastException.
          StartUpActivity activity = (StartUpActivity) target;
          Dialog dialog = (ElegantDialog) argument;
          int flag = StartUpActivity.$stable;
          dialog.dismiss();
          activity.getViewModel().acceptIntent(StartUpIntent.XiaomiPermissions.NoticeDialogDismissed.INSTANCE);
          return unit;
        }
      default:
        {
          Function0 onOk = (Function0) target;
          Dialog dialog = (ElegantDialog) argument;
          int flag = StartUpActivity.$stable;
          // The dialog is dismissed before onOk is invoked, so the callback always runs with the
          // dialog already closed.
          dialog.dismiss();
          onOk.invoke();
          return unit;
        }
    }
  }
}
