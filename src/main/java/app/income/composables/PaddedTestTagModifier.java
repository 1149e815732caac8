/*
 * Turns the receiver modifier into a full-width, four-side-padded, test-tagged modifier, built
 * inside a replaceable composer group.
 */
package app.income.composables;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import app.compose.lambda.ComposeBridges;
import kotlin.jvm.functions.Function3;

public final class PaddedTestTagModifier implements Function3 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final String testTag;

    public PaddedTestTagModifier(float start, float top, float end, float bottom, String testTag) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.testTag = testTag;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object i) {
        final Modifier receiver = (Modifier) modifier;
        final Composer $composer = (Composer) composer;
        // Opens a group that endReplaceGroup closes before returning; the two calls must stay
        // paired on every path, or the composer's group structure breaks.
        $composer.startReplaceGroup(1953919098);

        // Width is filled before padding, so the padding insets the content within the full width
        // rather than adding to it.
        Modifier result = SizeKt.fillMaxWidth(receiver, 1.0f);

        result = ComposeBridges.padding(result, start, top, end, bottom);

        result = TestTagKt.testTag(
                result,
                testTag
        );

        $composer.endReplaceGroup();
        return result;
    }
}
