/*
 * Lazy list item lambda that draws one full-width line of text from a permission UI model. It
 * resolves a string resource and a Material typography style from the current composition. The two
 * branches differ only in which resource, style and color they pass to ZaltavelText. Each branch
 * runs its body only when Compose reports it must; otherwise it reuses the earlier output.
 */
package ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.component;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import app.compose.lambda.ComposeBridges;
import ir.zaltavel.courier.designsystem.component.text.ZaltavelTextKt;
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme;
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.model.XiaomiPermissionUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PermissionTextItem implements Function3<LazyItemScope, Composer, Integer, Unit> {
  public final int mode;

  public final XiaomiPermissionUiModel model;

  public PermissionTextItem(XiaomiPermissionUiModel model, int mode) {
    this.mode = mode;
    this.model = model;
  }

  // Mode 0 renders the title, any other mode the description.
  @Override
  public Unit invoke(LazyItemScope scope, Composer composer, Integer changed) {
    switch (this.mode) {
      case 0: {
        // Dereferences the scope so that a null scope fails at once with a NullPointerException;
        // the scope is not otherwise used.
        scope.getClass();
        // (changed & 17) != 16 is false only when bit 4 is set and the force bit 0 is clear. For
        // example, changed 16 skips the body, while 17 or 0 runs it.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
          // The string is resolved through the composer, so it follows the current configuration's
          // locale.
          String text = StringResources_androidKt.stringResource(this.model.getTitleRes(), composer, 0);
          TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium();
          ZaltavelTextKt.ZaltavelText(text, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0L, 0L, null, 0L, ComposeBridges.TextAlign(2), 0L, 0, false, 0, 0, null, style, composer, 48, 0, 32508);
        } else {
          // Skipping keeps the text emitted by the previous composition for this group.
          composer.skipToGroupEnd();
        }
        // Each case returns directly, so control never falls through into the description branch.
        return Unit.INSTANCE;
      }
      default: {
        scope.getClass();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
          String text = StringResources_androidKt.stringResource(this.model.getDescriptionRes(), composer, 0);
          // Unlike the title, the description sets an explicit color, the theme's secondary text
          // color read from the current composition.
          long color = ZaltavelTheme.currentExtendedColors(composer).getTextSecondary();
          TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
          ZaltavelTextKt.ZaltavelText(text, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), color, 0L, null, 0L, ComposeBridges.TextAlign(2), 0L, 0, false, 0, 0, null, style, composer, 48, 0, 32504);
        } else {
          // Keeps the previously emitted description when the inputs are unchanged.
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
