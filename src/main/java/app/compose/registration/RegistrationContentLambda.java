/*
 * Holds the three composable slots of a registration screen behind one Function2, chosen by
 * variant. Variant 0 shows the result-upload bottom sheet, 1 shows the toolbar, and any other
 * value shows the bottom bar. Every slot reads the same RegistrationScreenState and
 * RegistrationCallbacks. Each slot first asks Composer.shouldExecute whether to run, and otherwise
 * calls skipToGroupEnd and draws nothing.
 */
package app.compose.registration;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarBackButton;
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarKt;
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarTitle;
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.composables.RegistrationBottomBarKt;
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.composables.RegistrationScreenState;
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.composables.ResultUploadBottomSheetKt;
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.model.BottomSheetType;
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.model.RegistrationCallbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import preview.PreviewContent;

public final class RegistrationContentLambda implements Function2 {
    /**
     * Set only by the constructor: 0 selects the sheet, 1 the toolbar, and every other value the
     * bottom bar.
     */
    public final int variant;
    public final RegistrationScreenState state;
    public final RegistrationCallbacks callbacks;

    public RegistrationContentLambda(RegistrationScreenState state, RegistrationCallbacks callbacks, int variant) {
        this.variant = variant;
        this.state = state;
        this.callbacks = callbacks;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        String string;
        RegistrationCallbacks registrationCallbacks = this.callbacks;
        RegistrationScreenState registrationScreenState = this.state;
        // Unboxing happens before the switch, so a null mask throws for every variant.
        int changed = ((Integer) changedObject).intValue();
        switch (this.variant) {
            case 0:
                // The first argument is false only when the low two bits of changed equal 2, so 2
                // gives false and 0 or 3 give true; the second argument is bit 0 of changed.
                if (((Composer) composerObject).shouldExecute((changed & 3) != 2, changed & 1)) {
                    BottomSheetType bottomSheetType = registrationScreenState.getBottomSheetType();
                    Function0 onDismiss = registrationCallbacks.getOnDismiss();
                    Function0 onSecondaryClick = registrationCallbacks.getOnSecondaryClick();
                    Function0 onPrimaryClick = registrationCallbacks.getOnPrimaryClick();
                    // The sheet takes the primary, secondary and dismiss callbacks in that order,
                    // along with the sheet type and the error message from state.
                    ResultUploadBottomSheetKt.ResultUploadBottomSheet(bottomSheetType, registrationScreenState.getErrorMessage(), onPrimaryClick, onSecondaryClick, onDismiss, (Composer) composerObject, 0);
                } else {
                    ((Composer) composerObject).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if (((Composer) composerObject).shouldExecute((changed & 3) != 2, changed & 1)) {
                    ((Composer) composerObject).startReplaceGroup(1803801115);
                    String title = registrationScreenState.getTitle();
                    // An empty title falls back to the registration string resource, while any
                    // other title, even one made of spaces, is shown as it is.
                    if (title.length() == 0) {
                        string = StringResources_androidKt.stringResource(R.string.registration, (Composer) composerObject, 0);
                    } else {
                        string = title;
                    }
                    ((Composer) composerObject).endReplaceGroup();
                    // The back button reuses onSecondaryClick, the same callback the sheet's
                    // secondary button receives.
                    ToolbarKt.Toolbar(new ToolbarTitle(string, new PreviewContent(10), new PreviewContent(11)), new ToolbarBackButton(registrationCallbacks.getOnSecondaryClick()), null, false, false, (Composer) composerObject, 0, 28);
                } else {
                    ((Composer) composerObject).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (((Composer) composerObject).shouldExecute((changed & 3) != 2, changed & 1)) {
                    // When hasContent is false, no bar is drawn.
                    if (registrationScreenState.getHasContent()) {
                        ((Composer) composerObject).startReplaceGroup(-1816729517);
                        // The bar's click handler is onDismiss rather than onPrimaryClick, and the
                        // BOTTOM_BAR test tag lets UI tests locate it.
                        RegistrationBottomBarKt.registrationBottomBar(TestTagKt.testTag(Modifier.Companion, "BOTTOM_BAR"), registrationScreenState.getButtonState(), registrationCallbacks.getOnDismiss(), (Composer) composerObject, 0);
                        ((Composer) composerObject).endReplaceGroup();
                    } else {
                        ((Composer) composerObject).startReplaceGroup(-1819927663);
                        ((Composer) composerObject).endReplaceGroup();
                    }
                } else {
                    ((Composer) composerObject).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
