/*
 * Zero-argument click callback that binds a permission UI model to a permission click handler.
 * When invoked, it reads the permission from the model and hands it to the handler.
 */
package ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.component;

import ir.zaltavel.courier.newarch.features.xiaomipermissions.domain.model.XiaomiPermission;
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.model.XiaomiPermissionUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PermissionClickAction implements Function0<Unit> {
  /**
   * Read only by invoke; 0 takes the first case and any other value the default branch.
   */
  public final int mode;

  public final Function1<? super XiaomiPermission, Unit> onPermissionClick;

  public final XiaomiPermissionUiModel model;

  public PermissionClickAction(Function1<? super XiaomiPermission, Unit> onPermissionClick,
      XiaomiPermissionUiModel model, int mode) {
    this.mode = mode;
    this.onPermissionClick = onPermissionClick;
    this.model = model;
  }

  // Both modes forward the model's permission to the click callback.
  @Override
  public Unit invoke() {
    switch (this.mode) {
      case 0: {
        // The permission is read from the model when the callback fires, not when it is
        // constructed.
        XiaomiPermission permission = this.model.getPermission();
        onPermissionClick.invoke(permission);
        break;
      }
      default: {
        XiaomiPermission permission = this.model.getPermission();
        onPermissionClick.invoke(permission);
        break;
      }
    }
    // Unit.INSTANCE satisfies the Function0<Unit> contract, the Kotlin counterpart of a void
    // result.
    return Unit.INSTANCE;
  }
}
