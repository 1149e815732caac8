package ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.component;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.InfoKt;
import androidx.compose.runtime.Composer;

import app.compose.lambda.ComposeBridges;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of the intro's icon container: an outlined info icon with no description of its own
 * (the container carries it), tinted by the container's content colour.
 */
public final class XiaomiPermissionsIntroIcon implements Function2<Composer, Integer, Unit> {
  public static final XiaomiPermissionsIntroIcon INSTANCE = new XiaomiPermissionsIntroIcon();

  @Override
  public Unit invoke(Composer composer, Integer changed) {
    int intValue = changed;
    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
      // Default bits 4 and 8 leave the modifier and the tint at their defaults.
      ComposeBridges.Material3.Icon(InfoKt.getInfo(Icons.Outlined.INSTANCE), null, null, 0L, composer, 48, 12);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
