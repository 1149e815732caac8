/*
 * Lazy-list item content that shows an error notice with the stored string resource's text, tagged
 * ERROR_MESSAGE_BOX, and then a spacer sized from a dimension resource. The state object is fixed
 * at construction, but each invocation reads getCodeErrorMessage afresh, so whether the spacer
 * appears follows the state at composition time.
 */
package login.sheets;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.compose.lambda.ComposeBridges;
import ir.zaltavel.courier.newarch.core.design.notice.NoticeKt;
import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LoginErrorItem implements Function3 {
    public final int errorMessageRes;
    public final LoginUiState uiState;

    public LoginErrorItem(int errorMessageRes, LoginUiState uiState) {
        this.errorMessageRes = errorMessageRes;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The body runs unless the flags masked with 17 equal 16 and bit 0 is clear. For example,
        // flags 16 give 16 and skip to the group end, reusing the previous output, while flags 17
        // give 17 and run.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            String stringResource = StringResources_androidKt.stringResource(this.errorMessageRes, composer, 0);
            NoticeKt.ErrorNotice(TestTagKt.testTag(modifier, "ERROR_MESSAGE_BOX"), 0, stringResource, null, null, composer, 6, 26);
            // Extra spacing below the notice only while a code error is present
            if (this.uiState.getCodeErrorMessage() == null) {
                // The two branches open replace groups with different keys, so the composer treats
                // adding or removing the spacer as a change of group rather than misreading the
                // slots that follow.
                composer.startReplaceGroup(-234224828);
            } else {
                composer.startReplaceGroup(-234224827);
                SpacerKt.Spacer(ComposeBridges.size(modifier, PrimitiveResources_androidKt.dimensionResource(2131166484, composer, 0)), composer, 0);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
