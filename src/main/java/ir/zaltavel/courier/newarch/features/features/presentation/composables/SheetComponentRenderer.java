/*
 * Replays one of eight composables, chosen by id, each taking only change flags, a Composer, a
 * Modifier and a click action. Ids 0 to 6 pick, in order, the website item, profile bottom bar,
 * referral success content, start-up top bar, the assign and deliver far-from-point sheet
 * contents, and the support button. Any other id renders the trip rejection main content. Every
 * branch ORs bit 0 into the stored changed flags and passes them through updateChangedFlags, so
 * the replay runs its body. The two constructors differ only in whether onClick or modifier comes
 * first.
 */
package ir.zaltavel.courier.newarch.features.features.presentation.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.zaltavel.courier.newarch.features.profile.presentation.composables.ProfileBottomBarComponentKt;
import ir.zaltavel.courier.newarch.features.referral.presentation.composables.SubmitReferralBottomSheetKt;
import ir.zaltavel.courier.newarch.features.startup.presentation.composables.StartUpTopBarKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.composables.AssignFarFromSourceBottomSheetContentKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.composables.DeliverFarFromDestinationBottomSheetContentKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.components.LanroTorSupportButtonKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.rejection.component.TripRejectionMainContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SheetComponentRenderer implements Function2 {
    /**
     * Set by the caller; values outside 0 to 6 all reach TripRejectionMainContent.
     */
    public final int id;
    public final Modifier modifier;
    public final Function0 onClick;
    /**
     * Flags from the original call. ORing 1 sets bit 0, so a stored 0 becomes 1 and a stored 5
     * stays 5 before updateChangedFlags.
     */
    public final int changed;

    public SheetComponentRenderer(Function0 onClick, Modifier modifier, int changed, int id) {
        this.id = id;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.id;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                // Every branch passes flags, Composer, Modifier and action in this order, which
                // differs from both constructors' orders.
                SocialMediasComponentKt.WebsiteItem(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composerArg, this.modifier, this.onClick);
                return Unit.INSTANCE;
            case 1:
                ProfileBottomBarComponentKt.ProfileBottomBarComponent(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composerArg, this.modifier, this.onClick);
                return Unit.INSTANCE;
            case 2:
                SubmitReferralBottomSheetKt.SuccessReferralContent(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composerArg, this.modifier, this.onClick);
                return Unit.INSTANCE;
            case 3:
                StartUpTopBarKt.startUpTopBar(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composerArg, this.modifier, this.onClick);
                return Unit.INSTANCE;
            case 4:
                // Ids 4 and 5 render the two bottom sheet contents, assign first and deliver
                // second.
                AssignFarFromSourceBottomSheetContentKt.AssignFarFromSourceBottomSheetContent(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composerArg, this.modifier, this.onClick);
                return Unit.INSTANCE;
            case 5:
                DeliverFarFromDestinationBottomSheetContentKt.DeliverFarFromDestinationBottomSheetContent(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composerArg, this.modifier, this.onClick);
                return Unit.INSTANCE;
            case 6:
                LanroTorSupportButtonKt.LanroTorSupportButton(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composerArg, this.modifier, this.onClick);
                return Unit.INSTANCE;
            default:
                // Covers id 7 and any id not matched above, including negative ids.
                TripRejectionMainContentKt.TripRejectionMainContent(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composerArg, this.modifier, this.onClick);
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets the same fields as the first constructor with modifier and onClick swapped in the
     * parameter list, so both orders produce identical instances.
     */
    public SheetComponentRenderer(Modifier modifier, Function0 onClick, int changed, int id) {
        this.id = id;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }
}
