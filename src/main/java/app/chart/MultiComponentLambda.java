/*
 * Renders one of six composables, chosen by kind, as a Function2 that receives the Composer. Four
 * constructors fix kind at 0, 2, 3 or 5, and one takes it from the caller. All of them store their
 * arguments in shared Object fields that invoke casts back per branch. Every branch sets the
 * lowest bit of one stored int, passes it through updateChangedFlags and hands the result on as
 * the changed value, while the other int goes on as a further argument. The object holds no
 * mutable state, so repeated invokes repeat the same call.
 */
package app.chart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.zaltavel.courier.newarch.features.accountingday.presentation.composables.incomeguaranteesheet.HarshConditionsNoticeKt;
import ir.zaltavel.courier.newarch.features.features.presentation.composables.SocialMediasComponentKt;
import ir.zaltavel.courier.newarch.features.profile.presentation.composables.bottomsheet.LevelsItemKt;
import ir.zaltavel.courier.newarch.features.profile.presentation.models.LevelDisplayable;
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.composables.CallCheckBoxComponentKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.composables.ManifestHeaderKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.component.EndTripNegativeFeedbackFormKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class MultiComponentLambda implements Function2 {
    public final int kind;
    /**
     * Object because it holds a Modifier for kinds 0, 2, 3 and the default branch, but a Function0
     * for kinds 1 and 4.
     */
    public final Object modifier;
    /**
     * Holds a Function1, Function0, LevelDisplayable, String or ImmutableList depending on kind.
     */
    public final Object content;
    public final boolean enabled;
    /**
     * In every branch but kind 3 this is the value turned into the changed flags; for example 4
     * becomes 4 | 1 = 5 before updateChangedFlags.
     */
    public final int flags;
    /**
     * Passed unchanged as the last argument, except for kind 3, where it supplies the changed
     * flags instead and a literal 0 is passed last.
     */
    public final int changed;

    public MultiComponentLambda(
            Modifier modifier,
            ImmutableList content,
            boolean enabled,
            int flags,
            int changed
    ) {
        this.kind = 5;
        this.modifier = modifier;
        this.content = content;
        this.enabled = enabled;
        this.flags = flags;
        this.changed = changed;
    }

    public MultiComponentLambda(Modifier modifier, boolean enabled, LevelDisplayable content, int flags, int changed) {
        this.kind = 2;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * Used for kinds 1 and 4: kind 1 expects a Function0 as content and kind 4 a String, both with
     * a Function0 in modifier. Any other kind reaches the default branch, which expects the
     * Modifier and ImmutableList stored by the first constructor.
     */
    public MultiComponentLambda(Object content, Function0 modifier, boolean enabled, int flags, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * Here flags is an ordinary int argument for ManifestHeader, not a changed value.
     */
    public MultiComponentLambda(boolean enabled, int flags, Function0 content, Modifier modifier, int changed) {
        this.kind = 3;
        this.enabled = enabled;
        this.flags = flags;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
    }

    public MultiComponentLambda(boolean enabled, Function1 content, Modifier modifier, int flags, int changed) {
        this.kind = 0;
        this.enabled = enabled;
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composerChanged = (Composer) obj;
        switch (i) {
            case 0:
                Function1 content = (Function1) this.content;
                int changedValue = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Modifier modifier = (Modifier) this.modifier;
                CallCheckBoxComponentKt.CallCheckBoxComponent(this.enabled, content, modifier, composerChanged, changedValue, this.changed);
                break;
            case 1:
                Function0 content2 = (Function0) this.content;
                int changedValue2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Function0 modifier2 = (Function0) this.modifier;
                SocialMediasComponentKt.SocialMediaRow(content2, modifier2, this.enabled, composerChanged, changedValue2, this.changed);
                break;
            case 2:
                Modifier modifier3 = (Modifier) this.modifier;
                LevelDisplayable content3 = (LevelDisplayable) this.content;
                int changedValue3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                LevelsItemKt.LevelsItem(modifier3, this.enabled, content3, composerChanged, changedValue3, this.changed);
                break;
            case 3:
                Function0 content4 = (Function0) this.content;
                int changedValue4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Modifier modifier4 = (Modifier) this.modifier;
                ManifestHeaderKt.ManifestHeader(this.enabled, this.flags, content4, modifier4, composerChanged, changedValue4, 0);
                break;
            case 4:
                String content5 = (String) this.content;
                int changedValue5 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Function0 modifier5 = (Function0) this.modifier;
                EndTripNegativeFeedbackFormKt.FormBackButton(content5, modifier5, this.enabled, composerChanged, changedValue5, this.changed);
                break;
            // Reached by kind 5 from the first constructor, and by any kind outside 0 to 4 passed
            // to the caller-chosen constructor.
            default:
                Modifier modifier6 = (Modifier) this.modifier;
                ImmutableList content6 = (ImmutableList) this.content;
                int changedValue6 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                HarshConditionsNoticeKt.HarshConditionsNotice(modifier6, content6, this.enabled, composerChanged, changedValue6, this.changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
