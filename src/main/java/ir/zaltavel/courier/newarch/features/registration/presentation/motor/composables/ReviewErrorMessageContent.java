/*
 * Shows a review's description as an error notice item in a lazy list. invoke takes the item
 * scope, a Composer and change flags, and either draws the notice or skips the group. Both mode
 * values lead to the same call with the same arguments.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation.motor.composables;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import app.compose.lambda.ComposeBridges;
import ir.zaltavel.courier.newarch.core.design.notice.NoticeKt;
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.model.ReviewDisplayable;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ReviewErrorMessageContent implements Function3 {

    public final int mode;
    public final ReviewDisplayable displayable;
    public final float padding;

    public ReviewErrorMessageContent(ReviewDisplayable reviewDisplayable, float f, int i) {
        this.mode = i;
        this.displayable = reviewDisplayable;
        this.padding = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        Composer composer = (Composer) obj2;
        switch (mode) {
            case 0: {
                ((LazyItemScope) obj).getClass();
                int intValue = ((Integer) obj3).intValue();
                // The check is false only when bit 16 is set and bit 1 is clear, for example with
                // flags 16, and then skipToGroupEnd skips drawing the notice.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ReviewDisplayable reviewDisplayable = this.displayable;
                    // Padding uses the stored value for the first three arguments and 0 for the
                    // fourth, and the notice carries the test tag ERROR_MESSAGE. The text is the
                    // displayable's description, read each time the group executes.
                    NoticeKt.ErrorNotice(TestTagKt.testTag(ComposeBridges.padding(Modifier.Companion, this.padding, this.padding, this.padding, 0.0f), "ERROR_MESSAGE"), 0, reviewDisplayable.getDescription(), null, null, composer, 0, 26);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ((LazyItemScope) obj).getClass();
                int intValue2 = ((Integer) obj3).intValue();
                if (composer.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // Identical to the mode 0 branch.
                    ReviewDisplayable reviewDisplayable2 = this.displayable;
                    NoticeKt.ErrorNotice(TestTagKt.testTag(ComposeBridges.padding(Modifier.Companion, this.padding, this.padding, this.padding, 0.0f), "ERROR_MESSAGE"), 0, reviewDisplayable2.getDescription(), null, null, composer, 0, 26);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
