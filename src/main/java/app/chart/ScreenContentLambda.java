/*
 * Renders one of several Compose screen fragments from a single Function3, with the fragment
 * chosen by an integer kind fixed at construction. The three captured objects hold that fragment's
 * state and callbacks, and invoke casts them back to types that depend on kind. The call's own
 * arguments supply the padding or scope value, the Composer and the change-flag integer. Each
 * branch first uses the change flags to decide whether to run or skip to its group end, then
 * either forwards to a feature composable or builds a Column, Row or Box layout node inline and
 * emits children into it. Several branches switch between loading, error, empty and content output
 * using replace groups with distinct keys, and some keep callbacks in remembered slots so they are
 * rebuilt only when their inputs change.
 */
package app.chart;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material.AndroidMenu_androidKt;
import androidx.compose.material.TextKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;

import app.compose.lambda.ComposeBridges;
import ir.zaltavel.courier.designsystem.component.text.ZaltavelTextKt;
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme;
import ir.zaltavel.courier.newarch.core.design.AdaptiveUiKt;
import ir.zaltavel.courier.newarch.core.design.DividerKt;
import ir.zaltavel.courier.newarch.core.design.EmptyListKt;
import ir.zaltavel.courier.newarch.core.design.ErrorWithRetryKt;
import ir.zaltavel.courier.newarch.core.design.SimplePageLoadingKt;
import ir.zaltavel.courier.newarch.core.design.SystemBarContainersKt;
import ir.zaltavel.courier.newarch.core.design.showcase.UpdateTutorial;
import ir.zaltavel.courier.newarch.core.model.ListState;
import ir.zaltavel.courier.newarch.features.accounting.presentation.composables.HeaderKt;
import ir.zaltavel.courier.newarch.features.accounting.presentation.model.AccountingCallbacks;
import ir.zaltavel.courier.newarch.features.accounting.presentation.model.AccountingUiState;
import ir.zaltavel.courier.newarch.features.accounting.presentation.model.Salary;
import ir.zaltavel.courier.newarch.features.valtaren.presentation.composables.AccountPaymentBottomBarComponentKt;
import ir.zaltavel.courier.newarch.features.valtaren.presentation.model.PaymentState;
import ir.zaltavel.courier.newarch.features.seldelio.presentation.composables.SeldeLioContentKt;
import ir.zaltavel.courier.newarch.features.seldelio.presentation.models.SeldeLioUiState;
import ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.composables.row.NoticeWaysRowKt;
import ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.model.InstantTripsNotifierUiState;
import ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.model.NoticeWaysItem;
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.composables.RegistrationScreenState;
import ir.zaltavel.courier.newarch.features.sheba.presentation.sheba.composables.ShebaOwnerInfoComponentKt;
import ir.zaltavel.courier.newarch.features.shiftreminder.domain.model.RepeatType;
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.composables.RepeatReminderComponentKt;
import ir.zaltavel.courier.newarch.features.shiftreserved.presentation.composables.ShiftsLoadingKt;
import ir.zaltavel.courier.newarch.features.shiftreserved.presentation.composables.ShiftsReservedContentKt;
import ir.zaltavel.courier.newarch.features.shiftreserved.presentation.models.ErrorType;
import ir.zaltavel.courier.newarch.features.shiftreserved.presentation.models.ShiftsReservedUIState;
import ir.zaltavel.courier.newarch.features.tripassignment.presentation.composables.OutOfAreaTripContentKt;
import ir.zaltavel.courier.newarch.features.tripassignment.presentation.model.TripAssignmentUiState;
import ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation.TripManifestItemsCheckViewModel;
import ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation.composables.TripManifestItemsContentKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.composables.DeliverCourseContentKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.model.DeliverDisplayable;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.composables.TripSourceInfoBottomSheetContentKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.model.TripSourceInfo;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet.composables.TripSupportToolsBottomSheetContentKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import kotlinx.collections.immutable.ImmutableList;

import app.compose.lambda.CompatUtils;

/**
 * The captures are untyped, so if kind does not match the objects given to a constructor, nothing
 * fails until invoke runs that branch and a cast throws ClassCastException.
 */
public final class ScreenContentLambda implements Function3 {
    /**
     * Selects the switch branch in invoke. Values 0 to 13 have their own branches except 3; a kind
     * of 3, or any value outside that range, runs the default branch.
     */
    public final int kind;
    /**
     * For most kinds this holds the state or data model the branch renders; kind 8 stores a title
     * string here and kind 13 stores a callback.
     */
    public final Object first;
    /**
     * Usually a callback or secondary input. When the Function-typed constructor is used, this
     * field holds its Function1 argument.
     */
    public final Object second;
    /**
     * When the Function-typed constructor is used, this field holds its Function0 argument, which
     * is where kinds 5, 7 and the default branch read their retry callback.
     */
    public final Object third;

    /**
     * Stores each argument in the field at the same position. Callers use it when their capture
     * order already matches what the branch reads.
     */
    public ScreenContentLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The Function0 goes to third and the Function1 to second, the reverse of the parameter order,
     * matching what kinds 5, 7 and the default branch read. Java overload resolution picks this
     * more specific overload whenever the static argument types are Function0 and Function1, so
     * those callers reach this constructor and not the general one.
     */
    public ScreenContentLambda(Object obj, Function0 function0, Function1 function1, int i) {
        this.kind = i;
        this.first = obj;
        this.third = function0;
        this.second = function1;
    }

    /**
     * Compose calls this with the padding or scope value, the Composer and the changed-flags
     * integer. Kinds that take no padding ignore obj, and a normal completion returns Unit.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                RepeatType selectedType = (RepeatType) this.first;
                Function1 onSelectFTOnlyClick = (Function1) this.second;
                Function1 onSelectAllShiftClick = (Function1) this.third;
                Composer composer3 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                // The body must run when bit 0 (force) is set or when the bits masked by 17 differ
                // from 16. Flags 16 give 16 & 17 = 16, so shouldExecute may let the composer skip.
                // Flags 17 give 17, which forces the body to run.
                if (composer3.shouldExecute((intValue2 & 0x11) != 16, intValue2 & 1)) {
                    // Builds a Column node inline. Its measure policy, key hash, composition
                    // locals and materialized modifier are read first and applied to the node
                    // before any child is emitted.
                    ColumnMeasurePolicy policy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer3, 0);
                    int hashCode = Long.hashCode(composer3.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap map = (PersistentCompositionLocalMap) composer3.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer3, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 function0 = ComposeUiNode.Companion.getConstructor();
                    // A node cannot be emitted without an applier, so this path ends in
                    // invalidApplier and a throw instead of building the Column.
                    if (composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    // On first composition a new node is created from the constructor. On
                    // recomposition the existing node in this slot is reused, and only the setters
                    // below update it.
                    if (composer3.getInserting()) {
                        composer3.createNode(function0);
                    } else {
                        composer3.useNode();
                    }
                    // These setters must run after the node is created or reused and before any
                    // child is emitted, because endNode closes the node they target.
                    ComposeBridges.set(composer3, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.set(composer3, map, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.set(composer3, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.init(composer3, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeBridges.set(composer3, modifier, ComposeUiNode.Companion.getSetModifier());
                    // At most one option shows as selected, since selectedType can equal only one
                    // of FIRST_SHIFT and ALL_SHIFTS; any other value selects neither. Each option
                    // gets its own test tag and click callback.
                    RepeatReminderComponentKt.RepeatReminderOption(StringResources_androidKt.stringResource(2131953241, composer3, 0), StringResources_androidKt.stringResource(2131953242, composer3, 0), selectedType == RepeatType.FIRST_SHIFT, onSelectFTOnlyClick, TestTagKt.testTag(Modifier.Companion, "FIRST_SHIFT_RADIO_BUTTON"), composer3, 24576);
                    // The spacer separating the two options goes inside the Column because endNode
                    // has not run yet.
                    CompatUtils.addSpacerHeight(2131166144, composer3, Modifier.Companion, composer3);
                    RepeatReminderComponentKt.RepeatReminderOption(StringResources_androidKt.stringResource(2131953239, composer3, 0), StringResources_androidKt.stringResource(2131953240, composer3, 0), selectedType == RepeatType.ALL_SHIFTS, onSelectAllShiftClick, TestTagKt.testTag(Modifier.Companion, "ALL_SHIFT_RADIO_BUTTON"), composer3, 24576);
                    // Closes the Column, so both options and the spacer become its children.
                    composer3.endNode();
                } else {
                    // When skipping, the previously emitted subtree is reused unchanged.
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ShiftsReservedUIState uiState = (ShiftsReservedUIState) this.first;
                Function0 onRetry = (Function0) this.second;
                Function3 content = (Function3) this.third;
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer4 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                // If bits 1 and 2 are zero, the caller gave no stability information for the
                // padding, so it is compared here: 4 means changed and 2 means the same. For
                // example, flags 16 with unchanged padding become 18.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer4.changed(paddingValues) ? 4 : 2;
                }
                // Mask 19 covers the force bit, the padding bits and bit 4. A result of 18 means
                // the padding is unchanged and nothing is forced, so skipping is allowed; flags 20
                // (padding changed) give 16 and force the body to run.
                if (composer4.shouldExecute((intValue3 & 0x13) != 18, intValue3 & 1)) {
                    ListState listState = uiState.getListState();
                    ImmutableList shifts = uiState.getShifts();
                    // Ordinal 0 shows the shift list or the empty message, 1 the loading list, 2
                    // the error with retry, and 3 or 4 draw nothing. Any other ordinal throws.
                    int ordinal = listState.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3 && ordinal != 4) {
                                    throw androidx.compose.animation.ComposeInlineSteps.noWhenBranchMatched(-473667132, composer4);
                                }
                                // An empty group with its own key, so output from a previous state
                                // is removed when the state becomes 3 or 4.
                                composer4.startReplaceGroup(-473639769);
                                composer4.endReplaceGroup();
                            } else {
                                composer4.startReplaceGroup(-1798693084);
                                ErrorType errorType = uiState.getErrorType();
                                // This default message is kept when errorType is null or has
                                // ordinal 0, and ordinal 1 switches to a second message. Any other
                                // ordinal ends the call early without drawing the error.
                                int messageRes = 2131952138;
                                if (errorType != null) {
                                    int errorOrdinal = errorType.ordinal();
                                    if (errorOrdinal != 0) {
                                        if (errorOrdinal != 1) {
                                            java9.util.b_2.q();
                                            return null;
                                        }
                                        messageRes = 2131953592;
                                    }
                                }
                                // Under the Kotlin default-mask convention, the trailing 6 marks
                                // the second and third parameters as defaulted, so only the
                                // message and onRetry are supplied.
                                ErrorWithRetryKt.errorWithRetry(StringResources_androidKt.stringResource(messageRes, composer4, 0), null, 0, onRetry, composer4, 0, 6);
                                composer4.endReplaceGroup();
                            }
                        } else {
                            // The loading state draws ShiftsLoadingList in its own group, so it
                            // replaces the content or error output when the state changes.
                            composer4.startReplaceGroup(-473666094);
                            ShiftsLoadingKt.ShiftsLoadingList(composer4, 0);
                            composer4.endReplaceGroup();
                        }
                    } else {
                        composer4.startReplaceGroup(-1798437055);
                        // In the content state, an empty shift list shows the empty-list message;
                        // only a non-empty list reaches ShiftsReservedContent.
                        if (shifts.isEmpty()) {
                            composer4.startReplaceGroup(-1798399514);
                            EmptyListKt.emptyList(StringResources_androidKt.stringResource(2131952027, composer4, 0), composer4, 0);
                            composer4.endReplaceGroup();
                        } else {
                            composer4.startReplaceGroup(-1798269314);
                            // intValue3 & 14 forwards the padding stability bits to the callee.
                            // For example, flags 20 pass 4, telling it the padding changed so it
                            // will not skip.
                            ShiftsReservedContentKt.ShiftsReservedContent(paddingValues, shifts, content, composer4, intValue3 & 14);
                            composer4.endReplaceGroup();
                        }
                        // Closes the outer content-state group opened before the empty check,
                        // after whichever inner group ran.
                        composer4.endReplaceGroup();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Salary salary = (Salary) this.first;
                UpdateTutorial updateTutorial = (UpdateTutorial) this.second;
                AccountingCallbacks callbacks = (AccountingCallbacks) this.third;
                Composer composer5 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                // This branch has no padding to compare, so only the force bit and bit 4 decide
                // whether it runs. Of the callbacks object, only its weekly-income callback
                // reaches the header.
                if (composer5.shouldExecute((intValue4 & 0x11) != 16, intValue4 & 1)) {
                    HeaderKt.AccountingHeader(salary, updateTutorial, callbacks.getOnWeeklyIncomeClicked(), composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                InstantTripsNotifierUiState state = (InstantTripsNotifierUiState) this.first;
                Function1 onSmsClick = (Function1) this.second;
                Function1 onNotificationClick = (Function1) this.third;
                Composer composer7 = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer7.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    NoticeWaysItem noticeWaysItem = state.getNoticeWaysItem();
                    // The first argument is the negation of isSubmitting, so it is false while a
                    // submission runs. The two switch values and both click callbacks pass through
                    // as given.
                    NoticeWaysRowKt.NoticeWaysSection(!state.isSubmitting(), noticeWaysItem.isSmsEnabled(), noticeWaysItem.isNotificationEnabled(), onSmsClick, onNotificationClick, composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                TripManifestItemsCheckViewModel.UiState state2 = (TripManifestItemsCheckViewModel.UiState) this.first;
                Function1 onItemCheckedChange = (Function1) this.second;
                Function0 onRetry2 = (Function0) this.third;
                PaddingValues padding = (PaddingValues) obj;
                Composer composer8 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                if ((intValue6 & 6) == 0) {
                    // Same padding comparison as kind 1: 2 when the padding is unchanged and 4
                    // when it changed, set only when the caller left bits 1 and 2 empty.
                    intValue6 |= !composer8.changed(padding) ? 2 : 4;
                }
                if (composer8.shouldExecute((intValue6 & 0x13) != 18, intValue6 & 1)) {
                    // topPadding is computed from the bottom padding of the given insets. It is
                    // passed as a raw float to the items content and wrapped into a Dp for the
                    // loading view.
                    float topPadding = ComposeBridges.calculateBottomPadding(padding);
                    // Ordinal 1 shows loading and 2 shows the error. Every other ordinal shows the
                    // items list, because this branch has no throwing case.
                    int ordinal = state2.getListState().ordinal();
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            composer8.startReplaceGroup(833858291);
                            TripManifestItemsContentKt.TripManifestItemsContent(topPadding, state2.getItems(), onItemCheckedChange, composer8, 0);
                            composer8.endReplaceGroup();
                        } else {
                            composer8.startReplaceGroup(833856067);
                            // A default mask of 7 leaves the first three parameters at their
                            // defaults, so the error view shows its default message and only
                            // onRetry is supplied.
                            ErrorWithRetryKt.errorWithRetry(null, null, 0, onRetry2, composer8, 0, 7);
                            composer8.endReplaceGroup();
                        }
                    } else {
                        composer8.startReplaceGroup(833853480);
                        SimplePageLoadingKt.PageLoading(ComposeBridges.Dp(topPadding), 0L, composer8, 0, 2);
                        composer8.endReplaceGroup();
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                DeliverDisplayable displayable = (DeliverDisplayable) this.first;
                MutableState showBottomSheetState = (MutableState) this.second;
                Function0 onDeliverClicked = (Function0) this.third;
                Dp innerPadding = (Dp) obj;
                Composer composer9 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                float smallSpacing = DeliverCourseContentKt.smallSpacing;
                // The change is checked on the Dp's float value: 4 is set when it differs and 2
                // when it is equal, so an equal Dp lets the branch skip.
                if ((intValue7 & 6) == 0) {
                    intValue7 |= !composer9.changed(innerPadding.getValue()) ? 2 : 4;
                }
                if (composer9.shouldExecute((intValue7 & 0x13) != 18, intValue7 & 1)) {
                    // Reading the state value during composition subscribes this scope, so
                    // toggling the sheet state recomposes this lambda with the new value.
                    boolean booleanValue = (Boolean) showBottomSheetState.getValue();
                    // The toggle callback is remembered per state object. It is rebuilt only when
                    // a different MutableState is passed or the slot is still empty, which keeps
                    // the same function instance across recompositions.
                    boolean changed = composer9.changed(showBottomSheetState);
                    Object remembered = composer9.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new androidx.compose.foundation.text.contextmenu.internal.BooleanStateToggle(showBottomSheetState, 15);
                        composer9.updateRememberedValue(remembered);
                    }
                    // The content gets the inner padding plus smallSpacing; for example, a padding
                    // of 16 and a spacing of 8 give 24.
                    DeliverCourseContentKt.DeliverCourseContent(displayable, booleanValue, (Function0) remembered, onDeliverClicked, innerPadding.getValue() + DeliverCourseContentKt.smallSpacing, composer9, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                TripAssignmentUiState uiState3 = (TripAssignmentUiState) this.first;
                Function0 onRetry3 = (Function0) this.third;
                Function1 onSwitchStateClick = (Function1) this.second;
                PaddingValues innerPadding2 = (PaddingValues) obj;
                Composer composer10 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                if ((intValue8 & 6) == 0) {
                    intValue8 |= !composer10.changed(innerPadding2) ? 2 : 4;
                }
                if (composer10.shouldExecute((intValue8 & 0x13) != 18, intValue8 & 1)) {
                    // Padding is applied before fillMaxSize and the background, so the Box fills
                    // the area inside the insets and the background colour is painted only within
                    // that area, on a rectangle.
                    Modifier modifier = ComposeBridges.background(PaddingKt.padding(Modifier.Companion, innerPadding2).then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f)), ColorResources_androidKt.colorResource(2131099725, composer10, 0), RectangleShapeKt.getRectangleShape());
                    // TopStart alignment with the flag false gives a Box policy that places each
                    // child at the top start corner.
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hashCode = Long.hashCode(composer10.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap map = (PersistentCompositionLocalMap) composer10.getCurrentCompositionLocalMap();
                    Modifier modifier1 = ComposedModifierKt.materializeModifier(composer10, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 function02 = ComposeUiNode.Companion.getConstructor();
                    if (composer10.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer10.startReusableNode();
                    if (composer10.getInserting()) {
                        composer10.createNode(function02);
                    } else {
                        composer10.useNode();
                    }
                    ComposeBridges.set(composer10, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.set(composer10, map, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.set(composer10, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.init(composer10, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeBridges.set(composer10, modifier1, ComposeUiNode.Companion.getSetModifier());
                    // Error takes priority over loading: when both flags are set, only the error
                    // view is shown. Content appears only when neither flag is set.
                    if (uiState3.isError()) {
                        composer10.startReplaceGroup(2080593092);
                        ErrorWithRetryKt.errorWithRetry(null, null, 0, onRetry3, composer10, 0, 7);
                        composer10.endReplaceGroup();
                    } else if (uiState3.isLoading()) {
                        composer10.startReplaceGroup(2080595660);
                        SimplePageLoadingKt.PageLoading(null, 0L, composer10, 0, 3);
                        composer10.endReplaceGroup();
                    } else {
                        composer10.startReplaceGroup(74009745);
                        // The switch is interactive only while no submission is running, and its
                        // checked value comes from isChecked.
                        boolean z = !uiState3.isSubmitting();
                        boolean z2 = uiState3.isChecked();
                        // The wrapper around onSwitchStateClick is remembered and rebuilt only
                        // when a different callback arrives, so the content receives a stable
                        // Function1 across recompositions.
                        boolean changed = composer10.changed(onSwitchStateClick);
                        Object remembered = composer10.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.navigation.LanroTorCallbackDispatcher(6,
                                    onSwitchStateClick);
                            composer10.updateRememberedValue(remembered);
                        }
                        OutOfAreaTripContentKt.OutOfAreaTripContent(z, z2, (Function1) remembered, composer10, 0);
                        composer10.endReplaceGroup();
                    }
                    // Closes the Box, so whichever of the three branches ran becomes its only
                    // child.
                    composer10.endNode();
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                String title = (String) this.first;
                String value = (String) this.second;
                PaymentState state3 = (PaymentState) this.third;
                Composer composer11 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                if (composer11.shouldExecute((intValue9 & 0x11) != 16, intValue9 & 1)) {
                    // All three captures are forwarded unchanged. No padding is involved, so only
                    // the force bit and bit 4 decide whether the summary recomposes.
                    AccountPaymentBottomBarComponentKt.PaymentSummary(title, value, state3, composer11, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                List buttonsList = (List) this.first;
                Function1 onItemSelect = (Function1) this.second;
                MutableState contextMenuExpanded$delegate = (MutableState) this.third;
                Composer composer12 = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer12.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // Emits one dropdown item per string, in list order; an empty list emits no
                    // items. Each iteration uses its own remembered slot in sequence.
                    for (String str : (List<String>) buttonsList) {
                        // The bitwise | makes both changed calls run on every pass, since each one
                        // reads and updates a slot. A short-circuit || would skip the second call
                        // and throw later slots out of line.
                        boolean changed = composer12.changed(onItemSelect) | composer12.changed(str);
                        Object remembered = composer12.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            // The click handler captures the selection callback, the item string
                            // and the expanded-menu state. It is rebuilt when either the callback
                            // or the string at this position changes.
                            remembered = new androidx.compose.foundation.gestures.ActionByKind(onItemSelect, str, contextMenuExpanded$delegate, 23);
                            composer12.updateRememberedValue(remembered);
                        }
                        // The item's content is a remembered composable lambda with a fixed key
                        // that displays str. The true flag makes it tracked, so the row updates
                        // when str changes.
                        AndroidMenu_androidKt.DropdownMenuItem((Function0) remembered, null, false, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(45482328, true, new ContentRowLambda(str, 3), composer12, 54), composer12, 196608, 30);
                    }
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                RegistrationScreenState state4 = (RegistrationScreenState) this.first;
                Function0 onRetry4 = (Function0) this.second;
                ComposableLambdaImpl contentLayout = (ComposableLambdaImpl) this.third;
                PaddingValues paddingValues3 = (PaddingValues) obj;
                Composer composer13 = (Composer) obj2;
                int intValue10 = (Integer) obj3;
                if ((intValue10 & 6) == 0) {
                    intValue10 |= !composer13.changed(paddingValues3) ? 2 : 4;
                }
                if (composer13.shouldExecute((intValue10 & 0x13) != 18, intValue10 & 1)) {
                    // Error takes priority over loading, and the content layout runs only when
                    // neither flag is set and hasContent is true.
                    if (state4.isError()) {
                        composer13.startReplaceGroup(-1836596808);
                        ErrorWithRetryKt.errorWithRetry(null, null, 0, onRetry4, composer13, 0, 7);
                        composer13.endReplaceGroup();
                    } else if (state4.isLoading()) {
                        composer13.startReplaceGroup(-1836593984);
                        SimplePageLoadingKt.PageLoading(null, 0L, composer13, 0, 3);
                        composer13.endReplaceGroup();
                    } else {
                        // Both branches open a replace group with a different key and share the
                        // endReplaceGroup below, so toggling hasContent inserts or removes the
                        // content instead of reusing mismatched slots.
                        if (state4.getHasContent()) {
                            composer13.startReplaceGroup(-1836591857);
                            // contentLayout receives a modifier that applies the scaffold padding,
                            // and the caller's lambda lays out the content itself.
                            contentLayout.invoke(PaddingKt.padding(Modifier.Companion, paddingValues3), composer13, 0);
                        } else {
                            composer13.startReplaceGroup(-1103573131);
                        }
                        composer13.endReplaceGroup();
                    }
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                TripSourceInfo tripSourceInfo = (TripSourceInfo) this.first;
                Function0 onCallClicked = (Function0) this.second;
                Function0 onNavigateClicked = (Function0) this.third;
                Composer composer14 = (Composer) obj2;
                int intValue11 = (Integer) obj3;
                if (composer14.shouldExecute((intValue11 & 0x11) != 16, intValue11 & 1)) {
                    // The header text is drawn before and outside the Column built below, in
                    // medium weight and at an adaptive size taken from a dimension resource.
                    String header = StringResources_androidKt.stringResource(2131953582, composer14, 0);
                    long adaptiveTextSize = AdaptiveUiKt.adaptiveTextSize(2131166511, composer14, 0);
                    FontWeight fontWeight = FontWeight.Companion.getMedium();
                    ComposeBridges.Text(header, null, 0L, adaptiveTextSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 196608, 0, 131030);
                    String imageUrl = tripSourceInfo.getImageUrl();
                    // a blank image url is treated as missing
                    if (imageUrl == null || StringsKt.isBlank(imageUrl)) {
                        imageUrl = null;
                    }
                    // The spacer and image appear only when a URL remains after the blank check.
                    // The empty group with a neighbouring key keeps the slot table consistent when
                    // the URL appears or disappears.
                    if (imageUrl == null) {
                        composer14.startReplaceGroup(-1131511914);
                    } else {
                        composer14.startReplaceGroup(-1131511913);
                        SpacerKt.Spacer(ComposeBridges.height(Modifier.Companion, ZaltavelTheme.currentSpacing(composer14).getSpace20()), composer14, 0);
                        TripSourceInfoBottomSheetContentKt.TripSourceImage(imageUrl, composer14, 0);
                    }
                    composer14.endReplaceGroup();
                    // The Column's children are aligned to the end and padded by the theme
                    // spacing's space16 on all sides.
                    Modifier modifier = ComposeBridges.padding(Modifier.Companion, ZaltavelTheme.currentSpacing(composer14).getSpace16());
                    ColumnMeasurePolicy policy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getEnd(), composer14, 48);
                    int hashCode = Long.hashCode(composer14.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap map = (PersistentCompositionLocalMap) composer14.getCurrentCompositionLocalMap();
                    Modifier modifier1 = ComposedModifierKt.materializeModifier(composer14, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 function03 = ComposeUiNode.Companion.getConstructor();
                    if (composer14.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer14.startReusableNode();
                    if (composer14.getInserting()) {
                        composer14.createNode(function03);
                    } else {
                        composer14.useNode();
                    }
                    ComposeBridges.set(composer14, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.set(composer14, map, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.set(composer14, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.init(composer14, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeBridges.set(composer14, modifier1, ComposeUiNode.Companion.getSetModifier());
                    // The title fills the Column's width and reuses the header's medium weight,
                    // with its size taken from another adaptive dimension.
                    ComposeBridges.Text(tripSourceInfo.getTitle(), SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0L, AdaptiveUiKt.adaptiveTextSize(2131166512, composer14), null, fontWeight, null, 0L, null, ComposeBridges.TextAlign(6), 0L, 0, false, 0, 0, null, null, composer14, 196656, 0, 130516);
                    // Each label comes from CompatUtils.stringResourceWithSpacer with the space12
                    // spacing and is paired with the address or phone value from tripSourceInfo.
                    TripSourceInfoBottomSheetContentKt.TripSourceTexts(CompatUtils.stringResourceWithSpacer(Modifier.Companion, ZaltavelTheme.currentSpacing(composer14).getSpace12(), composer14, 2131953580, composer14), tripSourceInfo.getAddress(), composer14, 0);
                    TripSourceInfoBottomSheetContentKt.TripSourceTexts(CompatUtils.stringResourceWithSpacer(Modifier.Companion, ZaltavelTheme.currentSpacing(composer14).getSpace12(), composer14, 2131953583, composer14), tripSourceInfo.getPhone(), composer14, 0);
                    // The action buttons are emitted after the Column closes, so they sit below it
                    // rather than inside the end-aligned, padded area.
                    composer14.endNode();
                    TripSourceInfoBottomSheetContentKt.TripSourceActions(tripSourceInfo, onCallClicked, onNavigateClicked, composer14, 0);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                String confirmInfo = (String) this.first;
                String ownerName = (String) this.second;
                String shebaNumberRaw = (String) this.third;
                PaddingValues it2 = (PaddingValues) obj;
                Composer composer15 = (Composer) obj2;
                int intValue12 = (Integer) obj3;
                if ((intValue12 & 6) == 0) {
                    intValue12 |= !composer15.changed(it2) ? 2 : 4;
                }
                if (composer15.shouldExecute((intValue12 & 0x13) != 18, intValue12 & 1)) {
                    // The Column fills the width, applies the scaffold padding, and scrolls
                    // vertically using a remembered scroll state that starts at position 0.
                    Modifier modifier = ScrollKt.verticalScroll(PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), it2), ScrollKt.rememberScrollState(0, composer15, 0, 1), true, null, false);
                    ColumnMeasurePolicy policy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer15, 0);
                    int hashCode = Long.hashCode(composer15.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap map = (PersistentCompositionLocalMap) composer15.getCurrentCompositionLocalMap();
                    Modifier modifier1 = ComposedModifierKt.materializeModifier(composer15, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 function04 = ComposeUiNode.Companion.getConstructor();
                    if (composer15.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer15.startReusableNode();
                    if (composer15.getInserting()) {
                        composer15.createNode(function04);
                    } else {
                        composer15.useNode();
                    }
                    ComposeBridges.set(composer15, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.set(composer15, map, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.set(composer15, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.init(composer15, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeBridges.set(composer15, modifier1, ComposeUiNode.Companion.getSetModifier());
                    String confirmText = StringResources_androidKt.stringResource(2131953202, composer15, 0);
                    long textSize = AdaptiveUiKt.adaptiveTextSize(2131166512, composer15, 0);
                    // The confirmation heading spans the width, has padding from a dimension
                    // resource and carries a test tag for UI tests.
                    ComposeBridges.Text(confirmText, TestTagKt.testTag(ComposeBridges.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), PrimitiveResources_androidKt.dimensionResource(2131166145, composer15, 0)), "CONFIRM_INFO_TEXT"), 0L, textSize, null, null, null, 0L, null, ComposeBridges.TextAlign(6), 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 130548);
                    // A divider and then a spacer separate the heading from the owner details, all
                    // inside the scrolling Column.
                    DividerKt.divider(false, PrimitiveResources_androidKt.dimensionResource(2131166484, composer15, 0), ColorResources_androidKt.colorResource(2131100857, composer15, 0), null, composer15, 0, 9);
                    CompatUtils.addSpacerHeight(2131166145, composer15, Modifier.Companion, composer15);
                    // The three captured strings are passed to the owner info in capture order;
                    // shebaNumberRaw is not reformatted here.
                    ShebaOwnerInfoComponentKt.OwnerInfo(confirmInfo, ownerName, shebaNumberRaw, composer15, 0);
                    composer15.endNode();
                    // The trailing spacer is emitted after endNode, so it sits below the Column
                    // and outside its scroll area.
                    SpacerKt.Spacer(ComposeBridges.height(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131166145, composer15, 0)), composer15, 0);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Function0 onComplaintSupport = (Function0) this.first;
                Function0 onLastLocation = (Function0) this.second;
                Function0 onClearData = (Function0) this.third;
                Composer composer16 = (Composer) obj2;
                int intValue13 = (Integer) obj3;
                if (composer16.shouldExecute((intValue13 & 0x11) != 16, intValue13 & 1)) {
                    // The header Row is padded by space16 and space12 from the theme spacing and
                    // centres its children vertically.
                    Modifier modifier = ComposeBridges.padding(Modifier.Companion, ZaltavelTheme.currentSpacing(composer16).getSpace16(), ZaltavelTheme.currentSpacing(composer16).getSpace12());
                    RowMeasurePolicy policy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer16, 48);
                    int hashCode = Long.hashCode(composer16.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap map = (PersistentCompositionLocalMap) composer16.getCurrentCompositionLocalMap();
                    Modifier modifier1 = ComposedModifierKt.materializeModifier(composer16, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 function05 = ComposeUiNode.Companion.getConstructor();
                    if (composer16.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer16.startReusableNode();
                    if (composer16.getInserting()) {
                        composer16.createNode(function05);
                    } else {
                        composer16.useNode();
                    }
                    ComposeBridges.set(composer16, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.set(composer16, map, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.set(composer16, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.init(composer16, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeBridges.set(composer16, modifier1, ComposeUiNode.Companion.getSetModifier());
                    String title = StringResources_androidKt.stringResource(2131953549, composer16, 0);
                    // The title style is the theme's titleMedium copied with medium weight, and
                    // the text is drawn in the colour scheme's onSurface colour.
                    TextStyle style = ComposeBridges.copy(MaterialTheme.INSTANCE.getTypography(composer16, 0).getTitleMedium(), 0L, 0L, FontWeight.Companion.getMedium(), null, 0L, 0, 0, 0L, null, null, 16777211);
                    ZaltavelTextKt.ZaltavelText(title, null, ComposeBridges.getOnSurface(ZaltavelTheme.INSTANCE.currentColorScheme(composer16, 0)), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer16, 0, 0, 32762);
                    SpacerKt.Spacer(ComposeBridges.width(Modifier.Companion, ZaltavelTheme.currentSpacing(composer16).getSpace8()), composer16, 0);
                    // The icon is sized by the theme's large icon size and uses the same onSurface
                    // colour as the title, so the header reads as one unit.
                    ComposeBridges.Material3.Icon(PainterResources_androidKt.painterResource(2131231293, composer16, 0), null, ComposeBridges.size(Modifier.Companion, ZaltavelTheme.currentSizing(composer16).getIconLarge()), ComposeBridges.getOnSurface(ZaltavelTheme.INSTANCE.currentColorScheme(composer16, 0)), composer16, 56, 0);
                    // Closes the header Row; the three support rows and two dividers below are its
                    // siblings in the enclosing layout.
                    composer16.endNode();
                    // Each support row pairs a label string, a drawable id and one captured
                    // callback, and has its own test tag. The first row is for support, the second
                    // for recent routes and the third for clearing data.
                    TripSupportToolsBottomSheetContentKt.SupportToolRow(StringResources_androidKt.stringResource(2131953512, composer16, 0), 2131231379, onComplaintSupport, TestTagKt.testTag(Modifier.Companion, "trip_support_tools_support"), composer16, 3072, 0);
                    // Each divider uses the outlineVariant colour and sits between two support
                    // rows, so there are two dividers for three rows.
                    ComposeBridges.Material3.HorizontalDivider(null, 0.0f, ComposeBridges.getOutlineVariant(ZaltavelTheme.INSTANCE.currentColorScheme(composer16, 0)), composer16, 0, 3);
                    TripSupportToolsBottomSheetContentKt.SupportToolRow(StringResources_androidKt.stringResource(2131953548, composer16, 0), 2131231307, onLastLocation, TestTagKt.testTag(Modifier.Companion, "trip_support_tools_recent_routes"), composer16, 3072, 0);
                    ComposeBridges.Material3.HorizontalDivider(null, 0.0f, ComposeBridges.getOutlineVariant(ZaltavelTheme.INSTANCE.currentColorScheme(composer16, 0)), composer16, 0, 3);
                    TripSupportToolsBottomSheetContentKt.SupportToolRow(StringResources_androidKt.stringResource(2131953503, composer16, 0), 2131231252, onClearData, TestTagKt.testTag(Modifier.Companion, "trip_support_tools_clear_data"), composer16, 3072, 0);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Kind 3, and any kind without its own case, reaches this branch, which reads the
                // captures as a SeldeLio state, a week-click Function1 and a retry Function0.
                SeldeLioUiState uiState4 = (SeldeLioUiState) this.first;
                Function0 onRetry5 = (Function0) this.third;
                Function1 onWeekClick = (Function1) this.second;
                PaddingValues paddingSeldeLioUiState = (PaddingValues) obj;
                Composer composer17 = (Composer) obj2;
                int intValue14 = (Integer) obj3;
                if ((intValue14 & 6) == 0) {
                    // Same padding check as the other padded branches: 4 when the padding changed,
                    // 2 when it is equal.
                    intValue14 |= composer17.changed(paddingSeldeLioUiState) ? 4 : 2;
                }
                if (composer17.shouldExecute((intValue14 & 0x13) != 18, intValue14 & 1)) {
                    // Same mapping as kind 1: 0 shows the content, 1 loading, 2 the error, and 3
                    // or 4 draw nothing. Any other ordinal throws.
                    int ordinal = uiState4.getListState().ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3 && ordinal != 4) {
                                    throw androidx.compose.animation.ComposeInlineSteps.noWhenBranchMatched(-1304474527, composer17);
                                }
                                composer17.startReplaceGroup(-1304457673);
                                composer17.endReplaceGroup();
                            } else {
                                composer17.startReplaceGroup(-1304471490);
                                ErrorWithRetryKt.errorWithRetry(null, null, 0, onRetry5, composer17, 0, 7);
                                composer17.endReplaceGroup();
                            }
                        } else {
                            composer17.startReplaceGroup(-1304473146);
                            // A default mask of 3 leaves the first two parameters at their
                            // defaults, so the loading view uses its own padding and colour.
                            SimplePageLoadingKt.PageLoading(null, 0L, composer17, 0, 3);
                            composer17.endReplaceGroup();
                        }
                    } else {
                        composer17.startReplaceGroup(-1304468884);
                        // The content fills the available size inside the scaffold padding,
                        // carries the CONTENT test tag, and receives the whole state together with
                        // the week-click callback.
                        SeldeLioContentKt.SeldeLioContent(TestTagKt.testTag(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), paddingSeldeLioUiState), "CONTENT"), uiState4, onWeekClick, composer17, 0, 0);
                        composer17.endReplaceGroup();
                    }
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
