/*
 * Turns a one-argument Kotlin callback into view-model intents. Each invoke wraps the
 * XiaomiPermission it receives in a XiaomiPermissionsIntent and passes it to acceptIntent. The int
 * fixed at construction picks the kind of intent, so one class can back two callbacks that differ
 * only by that value.
 */
package ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.navigation;

import ir.zaltavel.courier.newarch.features.xiaomipermissions.domain.model.XiaomiPermission;
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.XiaomiPermissionsViewModel;
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.model.XiaomiPermissionsIntent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Sends a permission action to the view model: 0 opens the settings, anything else shows the guide.
public final class XiaomiPermissionActionHandler implements Function1 {
    public final int action;
    public final XiaomiPermissionsViewModel viewModel;

    public XiaomiPermissionActionHandler(XiaomiPermissionsViewModel xiaomiPermissionsViewModel, int i) {
        this.action = i;
        this.viewModel = xiaomiPermissionsViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a XiaomiPermission; anything else fails here with
        // ClassCastException before the view model is touched.
        XiaomiPermission permission = (XiaomiPermission) obj;
        switch (this.action) {
            case 0:
                this.viewModel.acceptIntent(new XiaomiPermissionsIntent.OpenSettings(permission));
                return Unit.INSTANCE;
            default:
                // Example: an action of 1, or of -3, lands here and produces a ShowGuide intent
                // for the same permission.
                this.viewModel.acceptIntent(new XiaomiPermissionsIntent.ShowGuide(permission));
                return Unit.INSTANCE;
        }
    }
}
