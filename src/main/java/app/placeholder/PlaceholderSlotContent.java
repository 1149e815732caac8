/*
 * Renders one of twenty placeholder branches, chosen by an integer slot fixed at construction, as
 * a four-argument function that Compose calls with a scope receiver, a second argument, a Composer
 * and changed flags. Each branch casts and null-checks the first two arguments against the types
 * its slot expects. It then lets the Composer decide whether to run the body or skip to the end of
 * the current group. Slots 0, 3 and 15 expect a LazyItemScope and an Integer, and slot 11 expects
 * a ColumnScope and a Function1. Slot 14 expects a BoxScope and a LanroTorMapViewport, and every
 * other slot expects a BoxScope and a Glide Loading or Failure state.
 */
package app.placeholder;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

import app.compose.lambda.ComposeBridges;
import com.skydoves.landscapist.glide.GlideImageState;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.newarch.core.design.NetworkImageKt;
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.composables.TransactionLoadingKt;
import ir.zaltavel.courier.newarch.features.leaguefaqs.presentation.composables.LeagueFaqsLoadingKt;
import ir.zaltavel.courier.newarch.features.login.presentation.composables.CaptchaKt;
import ir.zaltavel.courier.newarch.features.profile.presentation.composables.AvatarPlaceHolderKt;
import ir.zaltavel.courier.newarch.features.referral.presentation.composables.ReferralInfoKt;
import ir.zaltavel.courier.newarch.features.shiftreserved.presentation.composables.ShiftsLoadingKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.composables.AssignSourceImageDialogKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.LanroTorScreenKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorMapViewport;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.composables.TripSourceInfoBottomSheetContentKt;
import ir.zaltavel.courier.newarch.features.tutorials.presentation.composables.TutorialItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * An instance always renders the same branch, so a different placeholder needs a different
 * instance. The slot is its only state, so one instance can be invoked any number of times.
 */
public final class PlaceholderSlotContent implements Function4 {
    // Selects which placeholder composable this lambda renders.
    public final int slot;

    /**
     * Any int is accepted. Values 0 to 18 select their own case, and every other value, negative
     * ones included, falls through to the default branch.
     */
    public PlaceholderSlotContent(int slot) {
        this.slot = slot;
    }

    /**
     * Rendering happens as a side effect on the Composer passed as arg3. The return value carries
     * no information.
     */
    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        // arg4 must be a boxed Integer. Unboxing throws NullPointerException on null, and the cast
        // throws ClassCastException on any other type. Its bits drive the skip test in every
        // branch.
        int changed = (int) arg4;
        Unit result = Unit.INSTANCE;
        boolean isSkippable = false;
        
        // Arguments are checked inside each case rather than before the switch because the
        // expected types differ by slot. A mismatched argument fails with ClassCastException
        // before anything is emitted.
        switch (slot) {
            case 0:
                ((Integer) arg2).getClass();
                ((LazyItemScope) arg1).getClass();
                Composer composer0 = (Composer) arg3;
                // The body is offered a skip only when changed & 0x81 equals exactly 0x80. For
                // example, changed = 0x80 gives 0x80 and allows a skip, while 0x81 or 0x00 forces
                // the body to run. Bit 0 is also handed to shouldExecute separately, which makes
                // the final decision.
                if (composer0.shouldExecute((changed & 0x81) != 0x80, changed & 1)) {
                    // The row fills the full width and takes its height from a dimension resource
                    // read through this same Composer at composition time.
                    LeagueFaqsLoadingKt.ShimmerColumn(ComposeBridges.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), PrimitiveResources_androidKt.dimensionResource(2131166480, composer0, 0)), composer0, 0);
                } else {
                    // When skipped, skipToGroupEnd keeps what this group emitted on the previous
                    // composition, so the placeholder stays as it was.
                    composer0.skipToGroupEnd();
                }
                break;
            case 1:
                ((BoxScope) arg1).getClass();
                ((GlideImageState.Loading) arg2).getClass();
                Composer composer1 = (Composer) arg3;
                if (composer1.shouldExecute((changed & 0x81) != 0x80, changed & 1)) {
                    // Slots 1 and 2 split on image state: loading shows the captcha spinner, and
                    // failure shows the captcha icon.
                    CaptchaKt.CaptchaLoading(composer1, 0);
                } else {
                    composer1.skipToGroupEnd();
                }
                break;
            case 2:
                ((BoxScope) arg1).getClass();
                ((GlideImageState.Failure) arg2).getClass();
                Composer composer2 = (Composer) arg3;
                if (composer2.shouldExecute((changed & 0x81) != 0x80, changed & 1)) {
                    CaptchaKt.CaptchaIcon(composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 3:
                ((Integer) arg2).getClass();
                ((LazyItemScope) arg1).getClass();
                Composer composer3 = (Composer) arg3;
                if (composer3.shouldExecute((changed & 0x81) != 0x80, changed & 1)) {
                    ShiftsLoadingKt.ShiftsLoadingSkeleton(composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 4:
                ((BoxScope) arg1).getClass();
                ((GlideImageState.Loading) arg2).getClass();
                Composer composer4 = (Composer) arg3;
                if (composer4.shouldExecute((changed & 0x81) != 0x80, changed & 1)) {
                    // Slots 4 and 5 render identical content, so a failed load looks the same as
                    // one still in progress.
                    NetworkImageKt.ImagePlaceholder(composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            case 5:
                ((BoxScope) arg1).getClass();
                ((GlideImageState.Failure) arg2).getClass();
                Composer composer5 = (Composer) arg3;
                if (composer5.shouldExecute((changed & 0x81) != 0x80, changed & 1)) {
                    NetworkImageKt.ImagePlaceholder(composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            case 6:
                ((BoxScope) arg1).getClass();
                ((GlideImageState.Loading) arg2).getClass();
                Composer composer6 = (Composer) arg3;
                if (composer6.shouldExecute((changed & 0x81) != 0x80, changed & 1)) {
                    // Slots 6, 7, 12 and 13 make this exact call. The size and colour come from
                    // one dimension resource and one colour resource, so changing either resource
                    // changes all four slots.
                    AvatarPlaceHolderKt.AvatarPlaceHolder(PrimitiveResources_androidKt.dimensionResource(R.dimen.placeholder_slot_content_avatar_place_holder, composer6, 0), ColorResources_androidKt.colorResource(R.color.placeholder_slot_content_avatar_place_holder, composer6, 0), composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            case 7:
                ((BoxScope) arg1).getClass();
                ((GlideImageState.Failure) arg2).getClass();
                Composer composer7 = (Composer) arg3;
                if (composer7.shouldExecute((changed & 0x81) != 0x80, changed & 1)) {
                    AvatarPlaceHolderKt.AvatarPlaceHolder(PrimitiveResources_androidKt.dimensionResource(R.dimen.placeholder_slot_content_avatar_place_holder, composer7, 0), ColorResources_androidKt.colorResource(R.color.placeholder_slot_content_avatar_place_holder, composer7, 0), composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                break;
            case 8:
                ((BoxScope) arg1).getClass();
                ((GlideImageState.Loading) arg2).getClass();
                Composer composer8 = (Composer) arg3;
                if (composer8.shouldExecute((changed & 0x81) != 0x80, changed & 1)) {
                    // Slots 8 and 9 both render ReferralInfo. The Glide state is checked for type
                    // but does not change the output.
                    ReferralInfoKt.ReferralInfo(composer8, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                break;
            case 9:
                ((BoxScope) arg1).getClass();
                ((GlideImageState.Failure) arg2).getClass();
                Composer composer9 = (Composer) arg3;
                if (composer9.shouldExecute((changed & 0x81) != 0x80, changed & 1)) {
                    ReferralInfoKt.ReferralInfo(composer9, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                break;
            case 10:
                ((BoxScope) arg1).getClass();
                ((GlideImageState.Loading) arg2).getClass();
                Composer composer10 = (Composer) arg3;
                if (composer10.shouldExecute((changed & 0x81) != 0x80, changed & 1)) {
                    // Slot 10 accepts only a Loading state, because it has no Failure counterpart.
                    // Passing a Failure instance throws ClassCastException at the cast.
                    AssignSourceImageDialogKt.AssignSourceImageLoading(composer10, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                break;
            case 11:
                ((ColumnScope) arg1).getClass();
                ((Function1) arg2).getClass();
                Composer composer11 = (Composer) arg3;
                // The Function1 argument is only null-checked and never invoked. The text shown is
                // a fixed literal and is not derived from any argument.
                if (composer11.shouldExecute((changed & 0x81) != 0x80 ? true : isSkippable, changed & 1)) {
                    ComposeBridges.Text("Trip state content", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 0x1fffe);
                } else {
                    composer11.skipToGroupEnd();
                }
                break;
            case 12:
                ((BoxScope) arg1).getClass();
                ((GlideImageState.Loading) arg2).getClass();
                Composer composer12 = (Composer) arg3;
                if (composer12.shouldExecute((changed & 0x81) != 0x80, changed & 1)) {
                    AvatarPlaceHolderKt.AvatarPlaceHolder(PrimitiveResources_androidKt.dimensionResource(R.dimen.placeholder_slot_content_avatar_place_holder, composer12, 0), ColorResources_androidKt.colorResource(R.color.placeholder_slot_content_avatar_place_holder, composer12, 0), composer12, 0);
                } else {
                    composer12.skipToGroupEnd();
                }
                break;
            case 13:
                ((BoxScope) arg1).getClass();
                ((GlideImageState.Failure) arg2).getClass();
                Composer composer13 = (Composer) arg3;
                if (composer13.shouldExecute((changed & 0x81) != 0x80, changed & 1)) {
                    AvatarPlaceHolderKt.AvatarPlaceHolder(PrimitiveResources_androidKt.dimensionResource(R.dimen.placeholder_slot_content_avatar_place_holder, composer13, 0), ColorResources_androidKt.colorResource(R.color.placeholder_slot_content_avatar_place_holder, composer13, 0), composer13, 0);
                } else {
                    composer13.skipToGroupEnd();
                }
                break;
            case 14:
                ((BoxScope) arg1).getClass();
                ((LanroTorMapViewport) arg2).getClass();
                Composer composer14 = (Composer) arg3;
                if (composer14.shouldExecute((changed & 0x81) != 0x80, changed & 1)) {
                    // The viewport is only null-checked, so the background is drawn the same for
                    // every viewport value.
                    LanroTorScreenKt.LanroTorBackground(composer14, 0);
                } else {
                    composer14.skipToGroupEnd();
                }
                break;
            case 15:
                ((Integer) arg2).getClass();
                ((LazyItemScope) arg1).getClass();
                Composer composer15 = (Composer) arg3;
                if (composer15.shouldExecute((changed & 0x81) != 0x80, changed & 1)) {
                    // Slot 15 is a lazy list item like slots 0 and 3. The Integer argument is
                    // null-checked and otherwise unused, so every item renders the same loading
                    // row.
                    TransactionLoadingKt.TransactionLoadingItem(composer15, 0);
                } else {
                    composer15.skipToGroupEnd();
                }
                break;
            case 16:
                ((BoxScope) arg1).getClass();
                ((GlideImageState.Loading) arg2).getClass();
                Composer composer16 = (Composer) arg3;
                if (composer16.shouldExecute((changed & 0x81) != 0x80, changed & 1)) {
                    // Slots 16 and 17 differ by state: loading shows an indicator, and failure
                    // shows the store icon.
                    TripSourceInfoBottomSheetContentKt.TripSourceLoadingIndicator(composer16, 0);
                } else {
                    composer16.skipToGroupEnd();
                }
                break;
            case 17:
                ((BoxScope) arg1).getClass();
                ((GlideImageState.Failure) arg2).getClass();
                Composer composer17 = (Composer) arg3;
                if (composer17.shouldExecute((changed & 0x81) != 0x80, changed & 1)) {
                    TripSourceInfoBottomSheetContentKt.TripSourceStoreIcon(composer17, 0);
                } else {
                    composer17.skipToGroupEnd();
                }
                break;
            case 18:
                ((BoxScope) arg1).getClass();
                ((GlideImageState.Loading) arg2).getClass();
                Composer composer18 = (Composer) arg3;
                if (composer18.shouldExecute((changed & 0x81) != 0x80, changed & 1)) {
                    // Slot 18 and the default branch call PlaceholderImage with the same
                    // arguments. Loading and failure therefore show the same image.
                    TutorialItemKt.PlaceholderImage(null, composer18, 0, 1);
                } else {
                    composer18.skipToGroupEnd();
                }
                break;
            // Any slot outside 0 to 18 lands here and expects a Failure state. A Loading state
            // passed to such an instance throws ClassCastException.
            default:
                ((BoxScope) arg1).getClass();
                ((GlideImageState.Failure) arg2).getClass();
                Composer composer19 = (Composer) arg3;
                if (composer19.shouldExecute((changed & 0x81) != 0x80, changed & 1)) {
                    TutorialItemKt.PlaceholderImage(null, composer19, 0, 1);
                } else {
                    composer19.skipToGroupEnd();
                }
                break;
        }
        // The same Unit is returned whether the body ran or was skipped.
        return result;
    }
}
