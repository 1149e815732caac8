/*
 * Restart lambda for a Compose recomposition scope. It stores the arguments of a permission
 * composable call. When Compose invokes it with a Composer, it calls the same composable again
 * with the stored model, action, modifier and flags.
 */
package ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.model.XiaomiPermissionUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PermissionItemContent implements Function2<Composer, Integer, Unit> {
  public final int mode;

  public final XiaomiPermissionUiModel model;

  public final Function0<Unit> onAction;

  public final Modifier modifier;

  /**
   * The changed bitmask from the original composable call, replayed on each restart.
   */
  public final int changedFlags;

  public PermissionItemContent(XiaomiPermissionUiModel model, Function0<Unit> onAction,
      Modifier modifier, int changedFlags, int mode) {
    this.mode = mode;
    this.model = model;
    this.onAction = onAction;
    this.modifier = modifier;
    this.changedFlags = changedFlags;
  }

  // Mode 0 recomposes the guide content, any other mode the permission row.
  @Override
  public Unit invoke(Composer composer, Integer changed) {
    // The incoming changed argument is ignored; both branches rebuild their flags from the stored
    // changedFlags instead.
    switch (this.mode) {
      case 0: {
        // OR-ing in 1 sets the force bit, so the restarted composable executes instead of
        // skipping. updateChangedFlags then adjusts the stored bits for the new call. For example,
        // stored flags of 0 are passed in as 1.
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        XiaomiPermissionGuideContentKt.XiaomiPermissionGuide(this.model, this.onAction, this.modifier, composer, changed1);
        break;
      }
      default: {
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        XiaomiPermissionRowKt.XiaomiPermissionRow(this.model, this.onAction, this.modifier, composer, changed1);
        break;
      }
    }
    return Unit.INSTANCE;
  }
}
