/*
 * Compose lambdas for the fake-location dialog, chosen by kind and sharing one content field whose
 * type depends on kind. Kind 0 draws the dialog button with a Function0 click handler. Kind 1
 * calls fakeLocationDialog with a Function0 dismiss handler. Any other kind reads the detector's
 * fakeState and renders the themed dialog while that value is true. The constructor that takes the
 * int first always yields kind 1.
 */
package ir.zaltavel.courier.newarch.core.util;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.lifecycle.compose.FlowExtKt;

import ir.zaltavel.courier.newarch.core.ui.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FakeLocationComposable implements Function2 {
    public final int kind;
    public final Object content;

    public FakeLocationComposable(Object content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Function0 function0 = (Function0) this.content;
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                // For flags 2 the second argument is false. Any flags whose low two bits are not
                // 2, such as 0, 1 or 3, make it true.
                if (composer.s(flags & 1, (flags & 3) != 2)) {
                    RoundedCornerShape shape = RoundedCornerShapeKt.a(PrimitiveResources_androidKt.a(2131166435, composer));
                    // The ALERT_DIALOG_BUTTON test tag lets UI tests find this button. The
                    // button's content comes from ComposableSingletons$FakeLocationDetectorKt.c.
                    ButtonKt.a(function0, TestTagKt.testTag(SizeKt.g(PaddingKt.g(SizeKt.e(Modifier.Companion.a, 1.0f), PrimitiveResources_androidKt.a(2131166145, composer)),PrimitiveResources_androidKt.a(2131166520, composer)),
                            "ALERT_DIALOG_BUTTON"),false, null, shape, null, null, null, ComposableSingletons$FakeLocationDetectorKt.c, composer, 805306368, 476);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 1:
                Function0 onDismiss = (Function0) this.content;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // The caller's flags are ignored, and RecomposeScopeImplKt.a(7) is passed in their
                // place.
                FakeLocationDetectorKt.fakeLocationDialog(onDismiss, composer2, RecomposeScopeImplKt.a(7));
                return Unit.INSTANCE;
            default:
                // For every kind other than 0 and 1, content must be a FakeLocationDetector or
                // this cast fails.
                FakeLocationDetector detector = (FakeLocationDetector) this.content;
                Composer composer3 = (Composer) obj;
                int flags3 = ((Number) obj2).intValue();
                if (composer3.s(flags3 & 1, (flags3 & 3) != 2)) {
                    // Shows the dialog only while the detector reports it
                    if ((Boolean) FlowExtKt.b(detector.fakeState, composer3, 0, 7).getValue()) {
                        ThemeKt.AppTheme(false, ComposableSingletons$FakeLocationDetectorKt.a, composer3, 48, 1);
                    }
                } else {
                    composer3.L();
                }
                return Unit.INSTANCE;
        }
    }

    public FakeLocationComposable(int kind, Function0 function0) {
        this.kind = 1;
        this.content = function0;
    }
}
