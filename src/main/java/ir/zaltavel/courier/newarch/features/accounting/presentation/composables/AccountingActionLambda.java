/*
 * Implements one Kotlin single-argument callback whose behaviour is chosen by the variant fixed at
 * construction, so one class serves as many small lambdas. Most variants receive a Compose
 * SemanticsPropertyReceiver and attach a button description, content description, color id or
 * drawable id through ComposeSemanticsExtensionKt. Other variants dismiss an ElegantDialog, kill
 * the current process, write a log line, or map a bottom-sheet state to a Boolean. Many variants
 * only cast or null-check their argument and return Unit.
 */
package ir.zaltavel.courier.newarch.features.accounting.presentation.composables;

import android.os.Process;

import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.newarch.core.extensions.ComposeSemanticsExtensionKt;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.GuaranteeInfoDisplayable;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.util.DayShareManager;
import ir.zaltavel.courier.newarch.features.features.presentation.model.OptionsFeature;
import ir.zaltavel.courier.newarch.features.features.presentation.model.OptionsSocialMedia;
import ir.zaltavel.courier.newarch.features.order.domain.model.PaymentType;
import ir.zaltavel.courier.newarch.features.profile.presentation.models.VehicleCardActionDisplayable;
import ir.zaltavel.courier.presentation.dialog.ElegantDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

public final class AccountingActionLambda implements Function1 {
    // Selects which callback body this instance runs.
    public final int variant;

    /**
     * Any int is accepted; a value that no case in invoke matches falls through to the default
     * branch.
     */
    public AccountingActionLambda(int variant) {
        this.variant = variant;
    }

    /**
     * Dispatches on variant. Every branch returns Unit except variant 16, which returns a Boolean,
     * so a caller must know which variant it holds before using the result.
     */
    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) argument;
                // getClass() serves as a null check: a null receiver throws NullPointerException
                // here, before any semantics are set. The same pattern repeats in the later
                // branches.
                semanticsPropertyReceiver.getClass();
                ComposeSemanticsExtensionKt.setButtonDescription(semanticsPropertyReceiver, R.string.new_order_row_btn_indication);
                return unit;
            case 1:
                SemanticsPropertyReceiver semanticsPropertyReceiver2 = (SemanticsPropertyReceiver) argument;
                semanticsPropertyReceiver2.getClass();
                // The color is passed as a plain int literal, not through an R field.
                ComposeSemanticsExtensionKt.setColorId(semanticsPropertyReceiver2, 2131099685);
                return unit;
            case 2:
                SemanticsPropertyReceiver semanticsPropertyReceiver3 = (SemanticsPropertyReceiver) argument;
                semanticsPropertyReceiver3.getClass();
                ComposeSemanticsExtensionKt.setDrawableId(semanticsPropertyReceiver3, R.drawable.ic_add);
                return unit;
            case 3:
                // Only the cast runs. A wrong type throws ClassCastException, but null passes and
                // the branch returns Unit with no effect. Variants 6, 12 to 15 and 21 behave the
                // same way for their own types.
                DayShareManager dayShareManager = (DayShareManager) argument;
                return unit;
            // Unlike a bare cast, the getClass() call also rejects null. Apart from that check,
            // this branch does nothing. Variants 5, 7 to 9, 24, 26 and the default branch work the
            // same way for their types.
            case 4:
                ((Boolean) argument).getClass();
                return unit;
            case 5:
                ((String) argument).getClass();
                return unit;
            case 6:
                GuaranteeInfoDisplayable guaranteeInfoDisplayable = (GuaranteeInfoDisplayable) argument;
                return unit;
            case 7:
                ((String) argument).getClass();
                return unit;
            case 8:
                ((String) argument).getClass();
                return unit;
            case 9:
                ((String) argument).getClass();
                return unit;
            case 10:
                SemanticsPropertyReceiver semanticsPropertyReceiver4 = (SemanticsPropertyReceiver) argument;
                semanticsPropertyReceiver4.getClass();
                ComposeSemanticsExtensionKt.setContentDescription(semanticsPropertyReceiver4, R.string.article_detail_page_arrow_indication);
                return unit;
            case 11:
                SemanticsPropertyReceiver semanticsPropertyReceiver5 = (SemanticsPropertyReceiver) argument;
                semanticsPropertyReceiver5.getClass();
                ComposeSemanticsExtensionKt.setContentDescription(semanticsPropertyReceiver5, R.string.contactFB);
                return unit;
            case 12:
                OptionsFeature optionsFeature = (OptionsFeature) argument;
                return unit;
            case 13:
                OptionsSocialMedia optionsSocialMedia = (OptionsSocialMedia) argument;
                return unit;
            case 14:
                OptionsFeature optionsFeature2 = (OptionsFeature) argument;
                return unit;
            case 15:
                OptionsSocialMedia optionsSocialMedia2 = (OptionsSocialMedia) argument;
                return unit;
            case 16:
                ModalBottomSheetValue modalBottomSheetValue = (ModalBottomSheetValue) argument;
                modalBottomSheetValue.getClass();
                // Returns true for every sheet state except Hidden. For example, Expanded and
                // HalfExpanded give true, and Hidden gives false.
                return Boolean.valueOf(modalBottomSheetValue != ModalBottomSheetValue.Hidden);
            case 17:
                // Void can hold only null, so this cast accepts only null and fails for any other
                // object. The branch then writes a debug line through Timber.
                Void result = (Void) argument;
                Timber.Forest.d("Retriever started");
                return unit;
            case 18:
                ElegantDialog elegantDialog = (ElegantDialog) argument;
                elegantDialog.getClass();
                // Ends the app's own process through Android's Process API, so nothing queued
                // after this dialog callback gets to run.
                Process.killProcess(Process.myPid());
                return unit;
            case 19:
                ElegantDialog elegantDialog2 = (ElegantDialog) argument;
                elegantDialog2.getClass();
                // Variants 19 and 20 are identical: both dismiss the dialog they receive.
                elegantDialog2.dismiss();
                return unit;
            case 20:
                ElegantDialog elegantDialog3 = (ElegantDialog) argument;
                elegantDialog3.getClass();
                elegantDialog3.dismiss();
                return unit;
            case 21:
                PaymentType paymentType = (PaymentType) argument;
                return unit;
            case 22:
                SemanticsPropertyReceiver semanticsPropertyReceiver6 = (SemanticsPropertyReceiver) argument;
                semanticsPropertyReceiver6.getClass();
                // Variants 2, 22, 23, 25 and 27 all set a drawable id, each with a different icon
                // resource.
                ComposeSemanticsExtensionKt.setDrawableId(semanticsPropertyReceiver6, R.drawable.ic_log_problem);
                return unit;
            case 23:
                SemanticsPropertyReceiver semanticsPropertyReceiver7 = (SemanticsPropertyReceiver) argument;
                semanticsPropertyReceiver7.getClass();
                ComposeSemanticsExtensionKt.setDrawableId(semanticsPropertyReceiver7, R.drawable.ic_settings);
                return unit;
            case 24:
                ((VehicleCardActionDisplayable) argument).getClass();
                return unit;
            case 25:
                SemanticsPropertyReceiver semanticsPropertyReceiver8 = (SemanticsPropertyReceiver) argument;
                semanticsPropertyReceiver8.getClass();
                ComposeSemanticsExtensionKt.setDrawableId(semanticsPropertyReceiver8, R.drawable.ic_edit);
                return unit;
            case 26:
                ((VehicleCardActionDisplayable) argument).getClass();
                return unit;
            case 27:
                SemanticsPropertyReceiver semanticsPropertyReceiver9 = (SemanticsPropertyReceiver) argument;
                semanticsPropertyReceiver9.getClass();
                ComposeSemanticsExtensionKt.setDrawableId(semanticsPropertyReceiver9, R.drawable.ic_check);
                return unit;
            case 28:
                SemanticsPropertyReceiver semanticsPropertyReceiver10 = (SemanticsPropertyReceiver) argument;
                semanticsPropertyReceiver10.getClass();
                ComposeSemanticsExtensionKt.setButtonDescription(semanticsPropertyReceiver10, R.string.visit_spot_row_btn_indication);
                return unit;
            // Reached for any variant outside 0 to 28. It rejects a null or non-String argument
            // and otherwise does nothing.
            default:
                ((String) argument).getClass();
                return unit;
        }
    }
}
