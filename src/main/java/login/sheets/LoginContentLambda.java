/*
 * Supplies two composable bodies for the login screen, chosen by type. Type 0 is scaffold content:
 * it turns the inner padding into a padded, full-size, horizontally centred LazyColumn. That
 * column's content lambda is remembered against uiState and callbacks. The default type is a
 * single lazy item that places the tagged login content between two CompatUtils.addSpacerWidth
 * calls. Both branches read the same two fields.
 */
package login.sheets;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

import app.compose.lambda.ComposeBridges;
import app.compose.lambda.CompatUtils;
import ir.zaltavel.courier.newarch.features.login.presentation.composables.LoginContentKt;
import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginCallbacks;
import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LoginContentLambda implements Function3 {
    public final LoginCallbacks callbacks;
    public final LoginUiState uiState;
    // Selects which of the merged lambda bodies runs.
    public final int type;

    public LoginContentLambda(LoginUiState loginUiState, LoginCallbacks loginCallbacks, int i) {
        this.type = i;
        this.uiState = loginUiState;
        this.callbacks = loginCallbacks;
    }

    @Override 
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.type) {
            case 0:
                PaddingValues innerPadding = (PaddingValues) p1;
                Composer content = (Composer) p2;
                int flags = (Integer) p3;
                innerPadding.getClass();
                // Zero in bits 1–2 means the padding's change state is unknown, so it is compared
                // here: 4 if it changed, 2 if not.
                if ((flags & 6) == 0) {
                    flags |= content.changed(innerPadding) ? 4 : 2;
                }
                // Skips only when flags & 19 is 18, for example flags 18 from an unchanged
                // padding. Flags 20 give 16, so the body runs.
                if (content.shouldExecute((flags & 19) != 18, flags & 1)) {
                    Modifier.Companion companion2 = Modifier.Companion;
                    // The scaffold padding comes first, then the fill, then an extra inset from a
                    // dimension resource applied inside that area.
                    Modifier modifier = ComposeBridges.padding(PaddingKt.padding(companion2, innerPadding).then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f)), PrimitiveResources_androidKt.dimensionResource(2131166145, content, 0));
                    // Uses | rather than || so that both changed() calls run on every pass.
                    boolean changed = content.changed(this.uiState) | content.changed(this.callbacks);
                    Object remembered = content.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new TaggedLambda(0, this.uiState, this.callbacks);
                        content.updateRememberedValue(remembered);
                    }
                    Function1 function1 = (Function1) remembered;
                    // The remembered lambda is passed as the list's content.
                    LazyDslKt.LazyColumn(modifier, null, null, false, null, Alignment.Companion.getCenterHorizontally(), null, false, null, function1, content, 196608, 478);
                } else {
                    content.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            default:
                LazyItemScope item = (LazyItemScope) p1;
                Composer content2 = (Composer) p2;
                int itemFlags = (Integer) p3;
                item.getClass();
                // Skips only when itemFlags & 17 equals 16. Flags 16 skip, while 17 (bit 0 set)
                // forces the body to run.
                if (content2.shouldExecute((itemFlags & 17) != 16, itemFlags & 1)) {
                    CompatUtils.addSpacerWidth(2131166456, content2, Modifier.Companion, content2);
                    Modifier contentModifier = TestTagKt.testTag(Modifier.Companion, "LOGIN_CONTENT");
                    // The test tag marks the login content for UI tests.
                    LoginContentKt.LoginContent(contentModifier, this.uiState, this.callbacks, content2, 6, 0);
                    CompatUtils.addSpacerWidth(2131166484, content2, Modifier.Companion, content2);
                } else {
                    content2.skipToGroupEnd();
                }
                Unit unit2 = Unit.INSTANCE;
                return unit2;
        }
    }
}
