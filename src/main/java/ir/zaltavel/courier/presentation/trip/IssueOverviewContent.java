/*
 * Compose content for the issue overview in the trip fragment, in two stages: the theme stage
 * wraps the drawing stage in AppTheme. The drawing stage reads the fragment's statusVisible value
 * and passes it, the issue, and two IssueActions callbacks to IssueOverview. The callbacks sit in
 * composer slots and are rebuilt only when the issue or fragment instance changes, so later
 * recompositions reuse them.
 */
package ir.zaltavel.courier.presentation.trip;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.zaltavel.courier.data.models.Issue;
import ir.zaltavel.courier.newarch.core.ui.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IssueOverviewContent implements Function2 {
    // 0 wraps the overview in the app theme, 1 draws the overview itself.
    public final int kind;
    public final Issue issue;
    public final TripContainerFragment fragment;

    public IssueOverviewContent(Issue issue, TripContainerFragment tripContainerFragment, int i) {
        this.kind = i;
        this.issue = issue;
        this.fragment = tripContainerFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Issue issue = this.issue;
        TripContainerFragment tripContainerFragment = this.fragment;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // When the low two bits equal 2, nothing changed; the composer may then skip this
                // group, and skipToGroupEnd runs instead.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The drawing stage is remembered under a fixed key, so one lambda wrapper
                    // survives recomposition.
                    ThemeKt.AppTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(743852188, true, new IssueOverviewContent(issue, tripContainerFragment, 1), composer, 54), composer, 48, 1);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // The status flag is read on each pass and becomes the overview's third
                    // argument; the chat action sets it to false.
                    boolean booleanValue = tripContainerFragment.statusVisible.getValue();
                    // Non-short-circuit | makes both changedInstance calls run on every pass, keeping the
                    // calls into the composer the same whatever the first returns.
                    boolean chatChanged = composer2.changedInstance(issue) | composer2.changedInstance(tripContainerFragment);
                    // rememberedValue hands out this group's slots in call order, so the chat
                    // block must stay before the close block or their cached actions would swap.
                    Object chatAction = composer2.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (chatChanged || chatAction == empty) {
                        chatAction = new IssueActions(issue, tripContainerFragment);
                        composer2.updateRememberedValue(chatAction);
                    }
                    Function0 function0 = (Function0) chatAction;
                    boolean closeChanged = composer2.changedInstance(tripContainerFragment) | composer2.changedInstance(issue);
                    Object closeAction = composer2.rememberedValue();
                    if (closeChanged || closeAction == empty) {
                        closeAction = new IssueActions(tripContainerFragment, issue);
                        composer2.updateRememberedValue(closeAction);
                    }
                    // The null first argument with default mask 1 leaves IssueOverview's first
                    // parameter at its own default.
                    IssueOverviewKt.IssueOverview(null, issue, booleanValue, function0, (Function0) closeAction, composer2, 0, 1);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
