/*
 * Click callback for an ElegantDialog shown by BoxStatusActivity: each invocation dismisses the
 * dialog it receives, then sends exactly one BoxStatusIntent to the activity's view model through
 * acceptIntent2. The index given at construction selects SubmitBoxStatus or BackButtonClick.
 */
package ir.zaltavel.courier.newarch.features.boxstatus.presentation;

import ir.zaltavel.courier.newarch.features.boxstatus.presentation.model.BoxStatusIntent;
import ir.zaltavel.courier.presentation.dialog.ElegantDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BoxStatusDialogClickHandler implements Function1 {
  public final BoxStatusActivity activity;
  // 0 submits the box status, any other value sends a back click.
  public final int index;

  public BoxStatusDialogClickHandler(BoxStatusActivity boxStatusActivity, int i) {
    this.index = i;
    this.activity = boxStatusActivity;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object dialog) {
    int index = this.index;
    BoxStatusIntent.BackButtonClick backButtonClick = BoxStatusIntent.BackButtonClick.INSTANCE;
    Unit unit = Unit.INSTANCE;
    BoxStatusActivity boxStatusActivity = this.activity;
    ElegantDialog elegantDialog = (ElegantDialog) dialog;
    switch (index) {
      case 0: {
        int classInit = BoxStatusActivity.CLASS_INIT;
        // Dismissing comes before the intent, so the dialog is already closed even if
        // acceptIntent2 throws.
        elegantDialog.dismiss();
        boxStatusActivity.getViewModel().acceptIntent2(BoxStatusIntent.SubmitBoxStatus.INSTANCE);
        return unit;
      }
      // Case 1 and the default branch run the same steps, so an index of 1, 2 or -1 all send
      // BackButtonClick.
      case 1: {
        int classInit = BoxStatusActivity.CLASS_INIT;
        elegantDialog.dismiss();
        boxStatusActivity.getViewModel().acceptIntent2(backButtonClick);
        return unit;
      }
      default: {
        int classInit = BoxStatusActivity.CLASS_INIT;
        elegantDialog.dismiss();
        boxStatusActivity.getViewModel().acceptIntent2(backButtonClick);
        return unit;
      }
    }
  }
}
