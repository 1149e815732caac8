package ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.text.selection.n;
import androidx.compose.material.o2_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;

import instanttripui.InstantTripMapItem;
import ir.huri.jcal.JalaliCalendar;
import ir.zaltavel.courier.data.models.InstantTripArea;
import ir.zaltavel.courier.data.models.InstantTripMap;
import ir.zaltavel.courier.data.models.shift.Shift;
import ir.zaltavel.courier.databinding.BottomSheetTripRejectionPenaltyBinding;
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.model.TransactionItem;
import ir.zaltavel.courier.newarch.features.order.domain.model.IntervalArea;
import ir.zaltavel.courier.newarch.features.order.domain.model.Order;
import ir.zaltavel.courier.newarch.features.order.domain.model.OrderItem;
import ir.zaltavel.courier.newarch.features.settledpayment.domain.model.SettledPayment;
import ir.zaltavel.courier.newarch.features.lanvenia.presentation.composables.ComposableSingletons$ErrorBoxKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.composables.AssignScreenItemContent;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.component.IssueSubmissionFailureDialogController;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue.model.SubmitIssuePageState;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue.model.SubmitIssueUiState;
import ir.zaltavel.courier.presentation.newtrip.TripRejectionPenaltyBottomSheet;
import ir.zaltavel.courier.presentation.newtrip.PenaltySheetClickHandler;
import ir.zaltavel.courier.presentation.reserve.shift.shiftlist.ShiftListEntry;
import ir.zaltavel.courier.presentation.reserve.shift.shiftlist.viewholders.ShiftItemViewHolder;
import ir.zaltavel.courier.utils.extensions.ContextExtensionsKt;
import ir.zaltavel.courier.utils.extensions.DateExtensionKt;
import ir.zaltavel.courier.utils.extensions.PrimitiveExtensionsKt;
import ir.zaltavel.courier.utils.extensions.SpannableExtensionsKt;
import ir.zaltavel.courier.utils.extensions.ViewBindingExtensionsKt;
import ir.zaltavel.courier.utils.extensions.ViewExtensionsKt;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import transactionui.TransactionHeaderItem;

// One callback class shared by several screens; {@code kind} selects the branch that runs.
public final class SubmitIssueScopeBuilder implements Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int index;

    /**
     * Builds kind 1, the rejection-penalty sheet binder. index must be a valid Mode ordinal,
     * because invoke looks it up in Mode.values().
     */
    public SubmitIssueScopeBuilder(int index, String str, String str2, TripRejectionPenaltyBottomSheet tripRejectionPenaltyBottomSheet) {
        this.kind = 1;
        this.index = index;
        this.first = str;
        this.second = str2;
        this.third = tripRejectionPenaltyBottomSheet;
    }

    /**
     * General constructor. The caller picks kind and must pass first, second and third in the
     * types that branch casts them to, or invoke throws ClassCastException.
     */
    public SubmitIssueScopeBuilder(int index, int scopeBuilder, Object first, Object second, Object third) {
        this.kind = scopeBuilder;
        this.first = first;
        this.second = second;
        this.third = third;
        this.index = index;
    }

    /**
     * Builds kind 4, the instant-trip map list. second is the callback used by the header item,
     * and third is the one used by the navigate item.
     */
    public SubmitIssueScopeBuilder(InstantTripMap instantTripMap, Function0<Unit> function0, int index, Function0<Unit> function02) {
        this.kind = 4;
        this.first = instantTripMap;
        this.second = function0;
        this.index = index;
        this.third = function02;
    }

    /**
     * The type of obj depends on kind: effect scope, view binding, card view or lazy list scope.
     * Any kind outside 0 to 3 runs the instant-trip branch.
     */
    @Override public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Stays null unless kind 4 finds both a map and an area.
        String areaName = null;
        Object third = this.third;
        int index = this.index;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                IssueSubmissionFailureDialogController dialogController = (IssueSubmissionFailureDialogController) first;
                State<SubmitIssueUiState> uiState = (MutableState) second;
                SubmitIssueViewModel viewModel = (SubmitIssueViewModel) third;
                LifecycleResumePauseEffectScope effectScope = (LifecycleResumePauseEffectScope) obj;
                // The failure dialog shows only when loading failed and a controller exists. The
                // pause/dispose handle is returned either way.
                if (uiState.getValue().getPageState() == SubmitIssuePageState.LoadError && dialogController != null) {
                    // The second dialog callback sends Close through CloseOrSubmitAction variant
                    // 0.
                    dialogController.show(new n(viewModel, index, 2), new CloseOrSubmitAction(viewModel, 0));
                }
                // The returned object gets the same controller, which may be null, so cleanup on
                // pause or dispose must handle that.
                return new SubmitIssueFullScreenKt$SubmitIssueFullScreen$lambda$11$lambda$10$$inlined$onPauseOrDispose$1(effectScope, dialogController);
            }
            case 1: {
                String str = (String) first;
                String str2 = (String) second;
                TripRejectionPenaltyBottomSheet tripRejectionPenaltyBottomSheet = (TripRejectionPenaltyBottomSheet) third;
                BottomSheetTripRejectionPenaltyBinding bottomSheetTripRejectionPenaltyBinding = (BottomSheetTripRejectionPenaltyBinding) obj;
                // Throws ArrayIndexOutOfBoundsException if index is negative or not less than the
                // number of modes.
                TripRejectionPenaltyBottomSheet.Mode mode = TripRejectionPenaltyBottomSheet.Mode.values()[index];
                TextView textView = bottomSheetTripRejectionPenaltyBinding.tvTitle;
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                // The title is the mode's title text followed by an HTML entity added through
                // appendHtml.
                spannableStringBuilder.append(ViewBindingExtensionsKt.getBindingString(bottomSheetTripRejectionPenaltyBinding, mode.titleRes));
                SpannableExtensionsKt.appendHtml(spannableStringBuilder, "&#10071;");
                textView.setText(new SpannedString(spannableStringBuilder));
                TextView textView2 = bottomSheetTripRejectionPenaltyBinding.tvDescription;
                StringBuilder sb = new StringBuilder();
                Number arg = mode.descriptionRes;
                // Modes without a description resource skip this line. str2 is only used here.
                if (arg != null) {
                    sb.append(ViewBindingExtensionsKt.getBindingString(bottomSheetTripRejectionPenaltyBinding, arg.intValue(), str2));
                    sb.append("\n");
                }
                // This line is added only when str is non-null. Its digits pass through
                // replaceDigits before formatting.
                if (str != null) {
                    String replaceDigits = PrimitiveExtensionsKt.replaceDigits(str);
                    sb.append(ViewBindingExtensionsKt.getBindingString(bottomSheetTripRejectionPenaltyBinding, 2131953524, replaceDigits));
                }
                // If there is no description resource and str is null, the description is set to
                // an empty string.
                textView2.setText(sb.toString());
                // Both buttons share one handler class: variant 0 for go back, variant 1 for try
                // again.
                ViewExtensionsKt.setOnSafeClick(bottomSheetTripRejectionPenaltyBinding.btnGoBack, new PenaltySheetClickHandler(tripRejectionPenaltyBottomSheet, 0));
                ViewExtensionsKt.setOnSafeClick(bottomSheetTripRejectionPenaltyBinding.btnTryAgain, new PenaltySheetClickHandler(tripRejectionPenaltyBottomSheet, 1));
                return unit;
            }
            case 2: {
                ShiftItemViewHolder holder = (ShiftItemViewHolder) first;
                ShiftListEntry shiftEntry = (ShiftListEntry) second;
                Shift shift = (Shift) third;
                CardView cardView = (CardView) obj;
                int i2 = ShiftItemViewHolder.VIEW_TYPE;
                Function4 function4 = holder.onItemClick;
                // With no click listener set, the tap does nothing. The last argument is the
                // four-character string "null", not a null reference.
                if (function4 != null) {
                    function4.invoke(shiftEntry.key, shift.getId(), Integer.valueOf(index), "null");
                }
                return unit;
            }
            case 3: {
                TransactionItem model = (TransactionItem) first;
                Context context = (Context) second;
                String shiftTitle = (String) third;
                LazyListScope LazyRow = (LazyListScope) obj;
                // The header item is added before any detail rows.
                TransactionHeaderItem headerItem = new TransactionHeaderItem(shiftTitle, index, model);
                LazyRow.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(headerItem, true, 1080918498));
                SettledPayment settledPayment = model.transaction;
                ArrayList<String> arrayList = new ArrayList<>();
                // Only type ordinals 2, 3 and 4 produce rows. Any other ordinal returns null
                // instead of Unit, after the header was already added.
                int ordinal = model.type.ordinal();
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            okhttp3.ComponentFactoryUtil.throwIllegalArgumentDirect("The ", model.type, " is not a transaction!");
                            return null;
                        } else if (settledPayment != null && settledPayment.date != null) {
                            arrayList.add(ContextExtensionsKt.getFormattedString(context, 2131953457, DateExtensionKt.formatJalaliYearMonth(DateExtensionKt.toJalaliCalendar(settledPayment.date), context)));
                        }
                    } else {
                        // Ordinal 3 adds a state row, then a date row. Either one is skipped when
                        // the payment, state or date is null.
                        if (settledPayment != null) {
                            SettledPayment.State state = settledPayment.state;
                            if (state != null) {
                                int ordinal2 = state.ordinal();
                                if (ordinal2 == 0) {
                                    String str3 = settledPayment.reference;
                                    // A null reference is formatted as an empty string.
                                    String replaceDigits2 = str3 != null ? PrimitiveExtensionsKt.replaceDigits(str3) : "";
                                    arrayList.add(ContextExtensionsKt.getFormattedString(context, 2131953461, replaceDigits2));
                                } else if (ordinal2 == 1) {
                                    arrayList.add(context.getString(2131953458));
                                } else if (ordinal2 != 2) {
                                    java9.util.b_2.q();
                                    return null;
                                } else {
                                    arrayList.add(context.getString(2131953450));
                                }
                            }
                        }
                        if (settledPayment != null && settledPayment.date != null) {
                            arrayList.add(ContextExtensionsKt.getFormattedString(context, 2131953457, DateExtensionKt.formatJalaliYearMonth(DateExtensionKt.toJalaliCalendar(settledPayment.date), context)));
                        }
                    }
                } else {
                    // Ordinal 2 adds one row per interval area of every order item. For example, 2
                    // items with 3 areas each give 6 rows, and a null order gives none.
                    Order order = model.order;
                    if (order != null) {
                        Iterator it = order.items.iterator();
                        while (it.hasNext()) {
                            OrderItem orderItem = (OrderItem) it.next();
                            Iterator it2 = orderItem.intervalAreas.iterator();
                            while (it2.hasNext()) {
                                IntervalArea intervalArea = (IntervalArea) it2.next();
                                String interval = ContextExtensionsKt.getFormattedString(context, 2131951744, DateExtensionKt.formatTime(intervalArea.interval.start, context), DateExtensionKt.formatTime(intervalArea.interval.end, context));
                                // The Jalali day is recomputed for every interval area from its
                                // item's date.
                                JalaliCalendar calendar = DateExtensionKt.toJalaliCalendar(orderItem.date);
                                String day = PrimitiveExtensionsKt.replaceDigits(ContextExtensionsKt.getFormattedString(context, 2131953623, calendar.getDayOfWeekName(), DateExtensionKt.formatJalaliYearMonth(calendar, context)));
                                arrayList.add(ContextExtensionsKt.getFormattedString(context, 2131953454, day, interval));
                            }
                        }
                    }
                }
                // The row count equals the number of detail strings collected above.
                int size = arrayList.size();
                ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(new AssignScreenItemContent(arrayList, 2), true, -1445151111);
                LazyRow.items(size, null, contentTypeIndex -> null, (kotlin.jvm.functions.Function4) composableLambdaImpl);
                return unit;
            }
            default: {
                InstantTripMap instantTripMap = (InstantTripMap) first;
                Function0<Unit> navigateToShiftList = (Function0<Unit>) second;
                Function0 function0 = (Function0) third;
                LazyListScope LazyColumn = (LazyListScope) obj;
                // A null map or area leaves areaName null, and that null is still passed into the
                // header key.
                if (instantTripMap != null) {
                    InstantTripArea area = instantTripMap.getArea();
                    if (area != null) {
                        areaName = area.getName();
                    }
                }
                String stringPlus = "Header: " + areaName;
                InstantTripMapItem headerContent = new InstantTripMapItem(instantTripMap, navigateToShiftList, 0);
                // Every item except the header has a fixed string key. The header key changes with
                // the area name.
                LazyColumn.item(stringPlus, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1023583554, true, headerContent));
                LazyColumn.item("Hint title", null, (kotlin.jvm.functions.Function3) ComposableSingletons$ErrorBoxKt.hintTitleLambda);
                // The error item is built from index.
                o2_2 errorContent = new o2_2(index, 7);
                LazyColumn.item("Error massage", null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-2089358858, true, errorContent));
                LazyColumn.item("Divider", null, (kotlin.jvm.functions.Function3) ComposableSingletons$ErrorBoxKt.dividerLambda);
                InstantTripMapItem navigateContent = new InstantTripMapItem(instantTripMap, function0, 1);
                LazyColumn.item("Navigate to shift list", null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1843550984, true, navigateContent));
                return unit;
            }
        }
    }
}
