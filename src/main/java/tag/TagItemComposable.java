/*
 * Wraps one call to the TagItem composable so it can be invoked with a Composer and an int: the
 * captured tag and four sizes are passed on unchanged, the int argument is unboxed but not used,
 * and the changed flags for the call are built from the constant 1.
 */
package tag;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.zaltavel.courier.newarch.core.design.tag.TagDisplayable;
import ir.zaltavel.courier.newarch.core.design.tag.TagItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TagItemComposable implements Function2 {
    public final TagDisplayable tag;
    public final float firstSize;
    public final float secondSize;
    public final float thirdSize;
    public final float fourthSize;

    public TagItemComposable(TagDisplayable tagDisplayable, float firstSize, float secondSize, float thirdSize, float fourthSize, int flags) {
        this.tag = tagDisplayable;
        this.firstSize = firstSize;
        this.secondSize = secondSize;
        this.thirdSize = thirdSize;
        this.fourthSize = fourthSize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Changed flags come from a constant rather than the incoming int, so every call passes
        // the same flags.
        TagItemKt.TagItem(this.tag, this.firstSize, this.secondSize, this.thirdSize, this.fourthSize, composer, RecomposeScopeImplKt.updateChangedFlags(1), 0);
        return Unit.INSTANCE;
    }
}
