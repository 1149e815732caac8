/*
 * Packs many small Compose lambda bodies into one Function3 class. The int type chosen at
 * construction decides which body invoke runs, and the two captured objects carry that body's
 * data. Most bodies are composable content slots: each takes a scope, padding or modifier, then
 * the Composer and a change-flags int, and uses the flags to either skip or emit screen content
 * such as lists, loading and error states, headers or sheets. Case 2 is a layout measure block
 * that returns a MeasureResult, and case 16 attaches a typeface span to a Spannable. Each case
 * casts the captured objects to its own types, so a caller must pair each type with objects of the
 * matching classes.
 */
package app.callbacks2;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material.TextKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.carousel.CarouselItemDrawInfoImpl;
import androidx.compose.material3.carousel.Strategy;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.android.style.TypefaceSpan;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Constraints;

import app.compose.lambda.ComposeBridges;
import composehelpers.StringGroups;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.data.models.DispatchingFunction0;
import ir.zaltavel.courier.designsystem.component.bottomsheet.ZaltavelBottomSheetDragHandleKt;
import ir.zaltavel.courier.designsystem.component.button.ZaltavelButtonKt;
import ir.zaltavel.courier.designsystem.component.button.ZaltavelButtonSize;
import ir.zaltavel.courier.designsystem.component.toolbar.ZaltavelToolbarNavigationAction;
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme;
import ir.zaltavel.courier.newarch.core.design.AdaptiveUiKt;
import ir.zaltavel.courier.newarch.core.design.ErrorWithRetryKt;
import ir.zaltavel.courier.newarch.core.design.NetworkImageKt;
import ir.zaltavel.courier.newarch.core.design.SimplePageLoadingKt;
import ir.zaltavel.courier.newarch.core.design.SingleButtonActionCardKt;
import ir.zaltavel.courier.newarch.core.design.showcase.UpdateTutorial;
import ir.zaltavel.courier.newarch.core.ui.theme.TypeKt;
import ir.zaltavel.courier.newarch.features.accounting.presentation.composables.ScreenActionHandler;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.composables.accountingday.AccountingDayContentKt;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.composables.incomeguaranteesheet.IncomeGuaranteeBottomSheetKt;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.composables.incomeguaranteesheet.ShiftDetailComponentKt;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.AccountingDayCallbacks;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.AccountingDayUIState;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.DayReviewScreenDisplayable;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.GuaranteeDisplayable;
import ir.zaltavel.courier.newarch.features.valtaren.presentation.composables.ValtaRenScreenKt;
import ir.zaltavel.courier.newarch.features.valtaren.presentation.model.ValtaRenClicks;
import ir.zaltavel.courier.newarch.features.valtaren.presentation.model.ValtaRenUIState;
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.composables.AccountingWeekContentKt;
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.models.AccountingWeekCallbacks;
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.models.AccountingWeekUiState;
import ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.composables.row.ToggleSwitchRowKt;
import ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.model.InstantTripsNotifierUiState;
import ir.zaltavel.courier.newarch.features.missions.domain.models.NormalMissionDetail;
import ir.zaltavel.courier.newarch.features.missions.domain.models.SuggestedMissionDetail;
import ir.zaltavel.courier.newarch.features.missions.presentation.composables.HeaderKt;
import ir.zaltavel.courier.newarch.features.missions.presentation.mapper.MissionHeaderMapperKt;
import ir.zaltavel.courier.newarch.features.referral.presentation.composables.ReferralContentComponentKt;
import ir.zaltavel.courier.newarch.features.referral.presentation.model.ReferralCallbacks;
import ir.zaltavel.courier.newarch.features.referral.presentation.model.ReferralUiState;
import ir.zaltavel.courier.newarch.features.referralshortcut.domain.model.ReferralContent;
import ir.zaltavel.courier.newarch.features.registration.presentation.car.composables.CarRegistrationContentKt;
import ir.zaltavel.courier.newarch.features.registration.presentation.car.model.CarRegistrationCallbacks;
import ir.zaltavel.courier.newarch.features.registration.presentation.car.model.CarRegistrationUiState;
import ir.zaltavel.courier.newarch.features.registration.presentation.motor.composables.MotorRegistrationContentKt;
import ir.zaltavel.courier.newarch.features.registration.presentation.motor.model.MotorRegistrationCallbacks;
import ir.zaltavel.courier.newarch.features.registration.presentation.motor.model.MotorRegistrationUiState;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.areasfilter.composables.SelectAreaOnMapComponentKt;
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.composables.ShiftReminderContentKt;
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.model.ShiftReminderCallbacks;
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.model.ShiftReminderDisplayable;
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.model.ShiftReminderUiState;
import ir.zaltavel.courier.newarch.features.startup.presentation.model.StartUpUiState;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.PickupCourseUiModel;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.composables.course.PickupCourseInformationKt;
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.component.XiaomiPermissionGuideContentKt;
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.model.XiaomiPermissionUiModel;
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.model.XiaomiPermissionsUiState;
import ir.zaltavel.courier.utils.apis.Clock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlinx.collections.immutable.ImmutableList;

import app.compose.lambda.CompatUtils;

/**
 * All three fields are final and set once in a constructor, so one instance always runs the same
 * body with the same captured data; Compose can call invoke on it repeatedly across
 * recompositions.
 */
public final class ComposeLambda implements Function3 {
    // Selects which of the merged lambda bodies runs in invoke.
    public final int type;
    /**
     * First captured value, read and cast differently by each case, for example an UpdateTutorial
     * in case 0, a Spannable in case 16 and an ImageVector in the default case; a wrong class here
     * fails with ClassCastException only when invoke runs.
     */
    public final Object capturedFirst;
    /**
     * Second captured value, paired with capturedFirst by the same case: usually the callbacks
     * object or Function that the emitted content reports clicks or changes to.
     */
    public final Object capturedSecond;

    /**
     * The type value must match a case in invoke. Any value outside 0 through 20 runs the default
     * case, which expects an ImageVector and a ZaltavelToolbarNavigationAction.
     */
    public ComposeLambda(int type, Object capturedFirst, Object capturedSecond) {
        this.type = type;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }

    /**
     * Builds the measure-block variant by fixing type to 2; invoke for that case reads only
     * capturedSecond as a supplier of a carousel Strategy, and here that supplier is function0.
     */
    public ComposeLambda(Function0 function0, int padding, CarouselItemDrawInfoImpl carouselItemDrawInfoImpl, Shape shape) {
        this.type = 2;
        this.capturedSecond = function0;
        this.capturedFirst = shape;
    }

    /**
     * The three arguments change meaning by case: most content cases get a scope or a
     * PaddingValues or Modifier, the Composer, and the boxed change-flags int; case 2 gets a
     * MeasureScope, Measurable and Constraints; case 16 gets a SpanStyle with start and end
     * offsets. Every case returns Unit.INSTANCE except case 2, which returns the MeasureResult
     * from layout.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each branch ends with its own return, so no case falls into the next one; values outside
        // 0 through 20 go to the default icon body.
        switch (this.type) {
            // Emits the select-area-on-map item inside a lazy list; the LazyItemScope receiver is
            // cast but never read.
            case 0:
                UpdateTutorial updateTutorial = (UpdateTutorial) this.capturedFirst;
                Function0 function0 = (Function0) this.capturedSecond;
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Bit 0 of the flags is passed as the second argument, and the first argument is
                // false only when the masked bits equal 16; for example flags 16 give 16 & 17 =
                // 16, letting the composer skip, while flags 17 give 17 and force the body to run.
                if (composer7.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // changedInstance compares the tutorial by identity, so a new UpdateTutorial
                    // object rebuilds the listener even if its content is equal.
                    boolean tutorialChanged = composer7.changedInstance(updateTutorial);
                    Object positionedCallback = composer7.rememberedValue();
                    // The listener is rebuilt on the first composition, when the slot still holds
                    // the Empty marker, or when the tutorial changed; otherwise the remembered one
                    // is reused so onGloballyPositioned keeps a stable lambda and the modifier
                    // does not count as changed.
                    if (tutorialChanged || positionedCallback == Composer.Companion.getEmpty()) {
                        positionedCallback = new TutorialPositionListener(updateTutorial, 0);
                        composer7.updateRememberedValue(positionedCallback);
                    }
                    // The position listener is attached before the test tag is added, and the
                    // captured Function0 is handed to the component unchanged as its action.
                    SelectAreaOnMapComponentKt.SelectAreaOnMapComponent(TestTagKt.testTag(OnGloballyPositionedModifierKt.onGloballyPositioned(Modifier.Companion, (Function1) positionedCallback), "SELECT_AREA_ON_MAP"), function0, composer7, 0, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            // Renders the body of a context menu column: the captured Function1 fills a scope with
            // items, and the captured colors style them.
            case 1:
                Function1 function1 = (Function1) this.capturedFirst;
                ContextMenuColors contextMenuColors = (ContextMenuColors) this.capturedSecond;
                ColumnScope columnContainer = (ColumnScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                ContextMenuColors defaultMenuColors = ContextMenuUiKt.getDefaultContextMenuColors();
                if (composer8.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // The ContextMenuScope is created once per slot and kept across recompositions
                    // because its item-building lambda does not depend on any input; the empty
                    // check alone decides creation.
                    Object C = composer8.rememberedValue();
                    if (C == Composer.Companion.getEmpty()) {
                        C = new ContextMenuScope((itemModifier, label, enabled, colors, leadingIcon, onClick, itemComposer, itemChanged) -> { ContextMenuUiKt.ContextMenuItem(label, enabled, colors, itemModifier, leadingIcon, onClick, itemComposer, 0, 0); return Unit.INSTANCE; });
                        composer8.updateRememberedValue(C);
                    }
                    ContextMenuScope contextMenuScope = (ContextMenuScope) C;
                    // Clearing first is needed because the same remembered scope is reused;
                    // without it, every recomposition would append the items again after the
                    // previous pass's items.
                    contextMenuScope.clear$foundation();
                    // The caller's builder runs against the cleared scope and registers the items
                    // for this pass; nothing is drawn until Content is called next.
                    function1.invoke(contextMenuScope);
                    // Draws the items just registered, in the order the builder added them, using
                    // the captured colors rather than the default ones read above.
                    contextMenuScope.Content$foundation(contextMenuColors, composer8, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            // Measure block: reads the Strategy from the captured supplier on each measure pass,
            // so a strategy that changes between passes is picked up without rebuilding this
            // object.
            case 2:
                Function0 function02 = (Function0) this.capturedSecond;
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                if (((Strategy) function02.invoke()).isValid()) {
                    throw null;
                }
                // When the strategy is not valid, the node reports a 0 by 0 size with no alignment
                // lines and a placement block that places nothing, so no child is shown.
                return measureScope.layout(0, 0, java.util.Collections.emptyMap(), placementScope -> Unit.INSTANCE);

            // Emits the permission guide list as a LazyColumn that fills the space inside the
            // scaffold padding.
            case 3:
                XiaomiPermissionsUiState xiaomiPermissionsUiState = (XiaomiPermissionsUiState) this.capturedFirst;
                Function1 function12 = (Function1) this.capturedSecond;
                PaddingValues paddingValues2 = (PaddingValues) obj;
                Composer composer9 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                int dirty3;
                // Bits 1 and 2 hold the padding argument's change state; 0 means the caller did
                // not know, so the composer is asked and the state is set to 4 for changed or 2
                // for unchanged.
                if ((intValue3 & 6) == 0) {
                    // Example: flags 16 with unchanged padding give dirty 18; flags 16 with new
                    // padding give dirty 20.
                    dirty3 = (composer9.changed(paddingValues2) ? 4 : 2) | intValue3;
                } else {
                    dirty3 = intValue3;
                }
                // Continuing the example, 18 & 19 = 18 lets the composer skip, while 20 & 19 = 16
                // forces a rerun; a set bit 0 always forces one too.
                if (composer9.shouldExecute((dirty3 & 19) != 18, dirty3 & 1)) {
                    // The padding is applied and then consumed as window insets, so children that
                    // read insets do not pad a second time by the same amount.
                    Modifier permissionsListModifier = TestTagKt.testTag(WindowInsetsPaddingKt.consumeWindowInsets(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), paddingValues2), paddingValues2), "xiaomi_permissions_list");
                    // A non-short-circuit OR is used so both changed calls always run and both
                    // inputs are recorded each pass; with || a true first result would skip
                    // recording the callback.
                    boolean listContentChanged = composer9.changed(xiaomiPermissionsUiState) | composer9.changed(function12);
                    Object listContent = composer9.rememberedValue();
                    if (listContentChanged || listContent == Composer.Companion.getEmpty()) {
                        // The list content is rebuilt only when the UI state or the callback
                        // changed, so a LazyColumn recomposing for other reasons keeps the same
                        // content lambda.
                        listContent = new androidx.compose.foundation.lazy.grid.CallbackByKind(23, xiaomiPermissionsUiState, function12);
                        composer9.updateRememberedValue(listContent);
                    }
                    // Only the modifier and content are given; the trailing mask tells LazyColumn
                    // to use its own defaults for the other parameters, including its own
                    // remembered list state.
                    LazyDslKt.LazyColumn(permissionsListModifier, null, null, false, null, null, null, false, null, (Function1) listContent, composer9, 0, 510);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            // Chooses among an error screen, a loading screen and the reminder content, checked in
            // that order.
            case 4:
                ShiftReminderUiState shiftReminderUiState = (ShiftReminderUiState) this.capturedFirst;
                ShiftReminderCallbacks shiftReminderCallbacks = (ShiftReminderCallbacks) this.capturedSecond;
                PaddingValues paddingValues3 = (PaddingValues) obj;
                Composer composer10 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                int dirty4;
                if ((intValue4 & 6) == 0) {
                    dirty4 = (composer10.changed(paddingValues3) ? 4 : 2) | intValue4;
                } else {
                    dirty4 = intValue4;
                }
                if (composer10.shouldExecute((dirty4 & 19) != 18, dirty4 & 1)) {
                    // Error is tested before loading, so a state that reports both shows the retry
                    // screen.
                    if (shiftReminderUiState.isError()) {
                        // Each branch sits in its own replace group with a distinct key, so
                        // switching between error, loading and content replaces the old subtree
                        // instead of matching its slots against the new one.
                        composer10.startReplaceGroup(-895210497);
                        // Only the retry callback is passed; the trailing mask makes the other
                        // three parameters use their defaults.
                        ErrorWithRetryKt.errorWithRetry(null, null, 0, shiftReminderCallbacks.getOnRetryClick(), composer10, 0, 7);
                        composer10.endReplaceGroup();
                    } else if (shiftReminderUiState.isLoading()) {
                        composer10.startReplaceGroup(-895207747);
                        SimplePageLoadingKt.PageLoading(null, 0L, composer10, 0, 3);
                        composer10.endReplaceGroup();
                    } else {
                        composer10.startReplaceGroup(-895206068);
                        // The content fills the screen and then insets itself by the scaffold
                        // padding.
                        Modifier f = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), paddingValues3);
                        ShiftReminderDisplayable shiftReminderDisplayable = shiftReminderUiState.getShiftReminder();
                        // When the state has no shift reminder, the toggle is shown as off rather
                        // than failing on null; items, sending and dropdown flags come straight
                        // from the state.
                        ShiftReminderContentKt.ShiftReminderContainer(f, shiftReminderDisplayable != null ? shiftReminderDisplayable.isReminderEnabled() : false, shiftReminderUiState.getItems(), shiftReminderUiState.isSending(), shiftReminderUiState.isDropdownExpanded(), shiftReminderCallbacks, composer10, 0);
                        composer10.endReplaceGroup();
                    }
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            // Shows the two texts of an action card, the annotated title and the plain string,
            // inside a column; the scope receiver is not read.
            case 5:
                AnnotatedString annotatedString = (AnnotatedString) this.capturedFirst;
                String str = (String) this.capturedSecond;
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if (composer11.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    SingleButtonActionCardKt.ActionCardTexts(annotatedString, str, composer11, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            // Emits the accounting day screen by the ordinal of the list state: 0 shows the
            // content, 1 loading, 2 an error with retry, 3 and 4 nothing.
            case 6:
                AccountingDayUIState accountingDayUIState = (AccountingDayUIState) this.capturedFirst;
                AccountingDayCallbacks accountingDayCallbacks = (AccountingDayCallbacks) this.capturedSecond;
                PaddingValues paddingValues4 = (PaddingValues) obj;
                Composer composer12 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                int dirty6;
                if ((intValue6 & 6) == 0) {
                    dirty6 = (composer12.changed(paddingValues4) ? 4 : 2) | intValue6;
                } else {
                    dirty6 = intValue6;
                }
                if (composer12.shouldExecute((dirty6 & 19) != 18, dirty6 & 1)) {
                    // The switch is on ordinal, so reordering the list-state enum constants
                    // changes which screen each value shows.
                    switch (accountingDayUIState.getListState().ordinal()) {
                        case 0:
                            composer12.startReplaceGroup(226878890);
                            DayReviewScreenDisplayable displayableItems = accountingDayUIState.getDisplayableItems();
                            ImmutableList accountDayItems = displayableItems.getAccountDayItems();
                            // The two booleans tell the content whether a target shift guarantee
                            // and a reward exist, derived from their ids being nonzero; an id of 0
                            // counts as absent.
                            AccountingDayContentKt.AccountingDayContent(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), paddingValues4), accountDayItems, displayableItems.getTargetShiftGuaranteeId() != 0, displayableItems.getRewardId() != 0, accountingDayUIState.getShowTargetGuarantee(), accountingDayUIState.getShowReward(), accountingDayCallbacks, composer12, 0, 0);
                            composer12.endReplaceGroup();
                            break;
                        case 1:
                            composer12.startReplaceGroup(-1932356328);
                            SimplePageLoadingKt.PageLoading(null, 0L, composer12, 0, 3);
                            composer12.endReplaceGroup();
                            break;
                        case 2:
                            composer12.startReplaceGroup(226561450);
                            Function0 function03 = accountingDayCallbacks.onRetryClick;
                            // Unlike the week screen, this error view passes a localized message
                            // and a mask of 6, so only the middle two parameters use defaults.
                            ErrorWithRetryKt.errorWithRetry(StringResources_androidKt.stringResource(R.string.ACCOUNTING_DAY_ERROR, composer12, 0), null, 0, function03, composer12, 0, 6);
                            composer12.endReplaceGroup();
                            break;
                        // States 3 and 4 emit an empty group, so the screen area stays blank while
                        // the group structure is still kept.
                        case 3:
                        case 4:
                            composer12.startReplaceGroup(-1932320535);
                            composer12.endReplaceGroup();
                            break;

                        // Reached only by an ordinal beyond 4, which the enum as cased here does
                        // not produce; it throws instead of drawing anything.
                        default:
                            throw androidx.compose.animation.ComposeInlineSteps.noWhenBranchMatched(-1932357252, composer12);
                    }
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            // Emits the toggle row of the instant-trips notifier inside a lazy list.
            case 7:
                InstantTripsNotifierUiState instantTripsNotifierUiState = (InstantTripsNotifierUiState) this.capturedFirst;
                Function1 function14 = (Function1) this.capturedSecond;
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                if (composer13.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    // The row is disabled while a submit is in flight; its checked value comes
                    // from the enabled item and changes go to the captured Function1.
                    ToggleSwitchRowKt.ToggleSwitchRow(!instantTripsNotifierUiState.isSubmitting(), instantTripsNotifierUiState.getEnabledItem().isEnabled(), function14, composer13, 0);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            // Maps a normal mission detail to a header view using the captured clock and shows it
            // as the list's header item.
            case 8:
                NormalMissionDetail normalMissionDetail = (NormalMissionDetail) this.capturedFirst;
                Clock clock2 = (Clock) this.capturedSecond;
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                if (composer14.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    HeaderKt.MissionHeader(MissionHeaderMapperKt.mapToHeaderView(normalMissionDetail, clock2, composer14, 0), composer14, 0);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            // Same as case 8 but for a suggested mission detail; the two cases differ only in the
            // detail type given to the mapper.
            case 9:
                SuggestedMissionDetail suggestedMissionDetail = (SuggestedMissionDetail) this.capturedFirst;
                Clock clock3 = (Clock) this.capturedSecond;
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                if (composer15.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    HeaderKt.MissionHeader(MissionHeaderMapperKt.mapToHeaderView(suggestedMissionDetail, clock3, composer15, 0), composer15, 0);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            // Lays out the referral info block by hand as a Column node: an image, a title, a
            // spacer and a description, centered horizontally.
            case 10:
                Modifier modifier2 = (Modifier) this.capturedFirst;
                ReferralContent referralContent = (ReferralContent) this.capturedSecond;
                LazyItemScope lazyItemScope5 = (LazyItemScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                if (composer16.shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
                    // Top arrangement and horizontal centering decide where the children go; the
                    // result is cached by the composer through the flags passed as 48.
                    ColumnMeasurePolicy a2 = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer16, 48);
                    // The composite key hash is reduced to an int so it can be stored on the node
                    // for state saving.
                    int i = Long.hashCode(composer16.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap q = (PersistentCompositionLocalMap) composer16.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer16, modifier2);
                    ComposeUiNode.Companion.getClass();
                    Function0 function05 = ComposeUiNode.Companion.getConstructor();
                    // A null applier means this composition cannot hold UI nodes; the call reports
                    // it and the following throw ends the branch.
                    if (composer16.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // The node must be started before its properties are set and before children
                    // are emitted, and endNode below closes it; a new node is created only while
                    // inserting, otherwise the existing one is reused.
                    composer16.startReusableNode();
                    if (composer16.getInserting()) {
                        composer16.createNode(function05);
                    } else {
                        composer16.useNode();
                    }
                    // These setters write the measure policy, locals, key hash and modifier onto
                    // the current node; Updater-style setters only write when the value differs
                    // from the stored one.
                    ComposeBridges.set(composer16, a2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.set(composer16, q, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.set(composer16, i, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.init(composer16, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeBridges.set(composer16, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    float imageTopPadding = PrimitiveResources_androidKt.dimensionResource(R.dimen.referral_info_image_top_padding, composer16, 0);
                    float imageBottomPadding = PrimitiveResources_androidKt.dimensionResource(R.dimen.referral_info_image_bottom_padding, composer16, 0);
                    Modifier.Companion companion = Modifier.Companion;
                    // The image gets top and bottom padding from dimension resources, a fixed
                    // width from a third, and the IMAGE test tag.
                    Modifier g3 = TestTagKt.testTag(ComposeBridges.width(ComposeBridges.padding(companion, 0.0f, imageTopPadding, 0.0f, imageBottomPadding), PrimitiveResources_androidKt.dimensionResource(R.dimen.referral_info_image_size, composer16, 0)), "IMAGE");
                    boolean U = composer16.changed(referralContent);
                    Object C2 = composer16.rememberedValue();
                    // The image URL supplier is rebuilt only when the referral content changes, so
                    // NetworkImage sees a stable lambda otherwise.
                    if (U || C2 == Composer.Companion.getEmpty()) {
                        C2 = new DispatchingFunction0(referralContent, 10);
                        composer16.updateRememberedValue(C2);
                    }
                    // While loading or on failure the placeholder avatar drawable is shown, with
                    // crop scaling.
                    NetworkImageKt.NetworkImage(g3, (Function0) C2, ContentScale.Companion.getCrop(), null, null, R.drawable.zaltavel_avatar_placeholder, composer16, 28032, 24);
                    // A null referral content and a null title are handled the same way: both lead
                    // to the fallback title.
                    String b2 = referralContent != null ? referralContent.getTitle() : null;
                    if (b2 == null) {
                        // Falls back to the default title when the content has none.
                        b2 = StringGroups.groupedStringResource(composer16, 554585428, 2131952991, composer16);
                    } else {
                        // An empty group in this branch keeps the group structure parallel to the
                        // fallback branch, so switching between them does not misalign slots.
                        composer16.startReplaceGroup(554584622);
                        composer16.endReplaceGroup();
                    }
                    // Title and description share this font family; the title also uses the
                    // theme's title color, an adaptive size and medium weight.
                    FontListFontFamily fontFamily = TypeKt.fontFamily;
                    long titleColor = ZaltavelTheme.INSTANCE.currentExtendedColors(composer16, 0).getTitleText();
                    long titleTextSize = AdaptiveUiKt.adaptiveTextSize(2131166512, composer16, 0);
                    FontWeight titleWeight = FontWeight.Companion.getMedium();
                    ComposeBridges.Text(b2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeBridges.TextStyle(titleColor, titleTextSize, titleWeight, fontFamily, 0L, 0L, null, 0, 5, 0L, 16711640), composer16, 0, 0, 65534);
                    // Adds a vertical gap between title and description sized by the same
                    // dimension that also pads the description sideways.
                    CompatUtils.addSpacerHeight(R.dimen.referral_info_description_min_padding, composer16, companion, composer16);
                    String str2 = referralContent != null ? referralContent.getDescription() : null;
                    if (str2 == null) {
                        // A missing description is shown as an empty string, so the Text below
                        // still takes part in layout.
                        str2 = "";
                    }
                    long a3 = ColorResources_androidKt.colorResource(R.color.descriptionColor, composer16, 0);
                    long adaptiveTextSize = AdaptiveUiKt.adaptiveTextSize(2131166512, composer16, 0);
                    FontWeight fontWeight = null;
                    // The description uses a color resource and no explicit weight; its other
                    // style fields are filled by the bitmask-driven defaults.
                    TextStyle descriptionStyle = ComposeBridges.TextStyle(a3, adaptiveTextSize, fontWeight, fontFamily, 0L, 0L, null, 3, 5, 0L, 16678876);
                    ComposeBridges.Text(str2, ComposeBridges.padding(companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.referral_info_description_min_padding, composer16, 0), 0.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer16, 0, 0, 65532);
                    // Closes the Column node started above; every child emitted since
                    // startReusableNode belongs to it.
                    composer16.endNode();
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            // Emits the referral form under the scaffold padding, wiring each field to its own
            // callback.
            case 11:
                ReferralUiState referralUiState = (ReferralUiState) this.capturedFirst;
                ReferralCallbacks referralCallbacks = (ReferralCallbacks) this.capturedSecond;
                PaddingValues paddingValues5 = (PaddingValues) obj;
                Composer composer17 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                int dirty11;
                if ((intValue11 & 6) == 0) {
                    dirty11 = (composer17.changed(paddingValues5) ? 4 : 2) | intValue11;
                } else {
                    dirty11 = intValue11;
                }
                if (composer17.shouldExecute((dirty11 & 19) != 18, dirty11 & 1)) {
                    PaddingValues paddingValues6 = paddingValues5;
                    // The order of modifiers matters: the scaffold padding is applied first, then
                    // the size fills what remains, then a horizontal padding from resources insets
                    // the content.
                    ReferralContentComponentKt.ReferralContentComponent(TestTagKt.testTag(ComposeBridges.padding(PaddingKt.padding(Modifier.Companion, paddingValues6).then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f)), PrimitiveResources_androidKt.dimensionResource(R.dimen.referral_info_horizontal_padding, composer17, 0), 0.0f), "REFERRAL_CONTENT"), referralUiState.getReferralContent(), referralUiState.getPhoneNumber(), referralUiState.getCities(), referralUiState.getVehicleTypes(), referralUiState.getSelectedCity(), referralUiState.getSelectedVehicleType(), referralCallbacks.getOnPhoneNumberChange(), referralCallbacks.getOnSelectedCityChange(), referralCallbacks.getOnSelectedVehicleTypeChange(), composer17, 0);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            // Emits the motor registration content with the modifier passed in by the caller.
            case 12:
                MotorRegistrationUiState motorRegistrationUiState = (MotorRegistrationUiState) this.capturedFirst;
                MotorRegistrationCallbacks motorRegistrationCallbacks = (MotorRegistrationCallbacks) this.capturedSecond;
                Modifier modifier3 = (Modifier) obj;
                Composer composer18 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                int dirty12;
                if ((intValue12 & 6) == 0) {
                    dirty12 = (composer18.changed(modifier3) ? 4 : 2) | intValue12;
                } else {
                    dirty12 = intValue12;
                }
                if (composer18.shouldExecute((dirty12 & 19) != 18, dirty12 & 1)) {
                    // dirty & 14 forwards the modifier's change state, so the callee can skip when
                    // the modifier did not change.
                    MotorRegistrationContentKt.MotorRegistrationContent(modifier3, motorRegistrationUiState, motorRegistrationCallbacks, composer18, (dirty12 & 14) | 0, 0);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            // Emits the startup check list in a LazyColumn that scrolls with the captured list
            // state.
            case 13:
                LazyListState lazyListState = (LazyListState) this.capturedFirst;
                StartUpUiState startUpUiState = (StartUpUiState) this.capturedSecond;
                PaddingValues paddingValues7 = (PaddingValues) obj;
                Composer composer19 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                int dirty13;
                if ((intValue13 & 6) == 0) {
                    dirty13 = (composer19.changed(paddingValues7) ? 4 : 2) | intValue13;
                } else {
                    dirty13 = intValue13;
                }
                if (composer19.shouldExecute((dirty13 & 19) != 18, dirty13 & 1)) {
                    Modifier checkItemsModifier = TestTagKt.testTag(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), paddingValues7), "CHECK_ITEMS");
                    boolean startUpStateChanged = composer19.changed(startUpUiState);
                    Object checkItemsContent = composer19.rememberedValue();
                    // The list content is rebuilt only when the startup state changes; the list
                    // state is not a key because the LazyColumn takes it directly.
                    if (startUpStateChanged || checkItemsContent == Composer.Companion.getEmpty()) {
                        checkItemsContent = new ScreenActionHandler(startUpUiState, 14);
                        composer19.updateRememberedValue(checkItemsContent);
                    }
                    // Passing the captured LazyListState lets the caller read or drive the scroll
                    // position of this list.
                    LazyDslKt.LazyColumn(checkItemsModifier, lazyListState, null, false, null, null, null, false, null, (Function1) checkItemsContent, composer19, 0, 508);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            // Content of an animated-visibility block showing pickup course details; unlike most
            // cases it has no skip check and composes on every call.
            case 14:
                Modifier modifier4 = (Modifier) this.capturedFirst;
                PickupCourseUiModel pickupCourseUiModel = (PickupCourseUiModel) this.capturedSecond;
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                TextStyle courseTextStyle = PickupCourseInformationKt.getPrimaryTextStyle();
                Modifier courseModifier = SizeKt.fillMaxWidth(modifier4, 1.0f);
                Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                // Children are right-aligned and spaced by the theme's item spacing; the row
                // arrangement read above is not used by this column.
                ColumnMeasurePolicy coursePolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(ZaltavelTheme.currentSpacing(composer20).getItemSpacing()), Alignment.Companion.getEnd(), composer20, 48);
                int courseKeyHash = Long.hashCode(composer20.getCompositeKeyHashCode());
                PersistentCompositionLocalMap courseLocalMap = (PersistentCompositionLocalMap) composer20.getCurrentCompositionLocalMap();
                Modifier materializedCourseModifier = ComposedModifierKt.materializeModifier(composer20, courseModifier);
                ComposeUiNode.Companion.getClass();
                Function0 courseNodeFactory = ComposeUiNode.Companion.getConstructor();
                if (composer20.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // Same node sequence as case 10: the node is started, created or reused, given its
                // properties, filled with children and closed by endNode.
                composer20.startReusableNode();
                if (composer20.getInserting()) {
                    composer20.createNode(courseNodeFactory);
                } else {
                    composer20.useNode();
                }
                ComposeBridges.set(composer20, coursePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeBridges.set(composer20, courseLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeBridges.set(composer20, courseKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeBridges.init(composer20, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeBridges.set(composer20, materializedCourseModifier, ComposeUiNode.Companion.getSetModifier());
                // Children are emitted in this order: course information, recipient row, a spacer
                // and then the manifest section.
                PickupCourseInformationKt.CourseInformation(pickupCourseUiModel, Modifier.Companion, composer20, 0);
                PickupCourseInformationKt.RecipientRow(pickupCourseUiModel, composer20, 0);
                float bottomSpacing = ZaltavelTheme.currentSpacing(composer20).getItemSpacing();
                // The spacer has no size of its own; its bottom padding of one item spacing is
                // what separates the recipient row from the manifest.
                SpacerKt.Spacer(ComposeBridges.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, bottomSpacing), composer20, 0);
                PickupCourseInformationKt.ManifestSection(pickupCourseUiModel, composer20, 0);
                // Closes the column node opened by startReusableNode, so every child above belongs
                // to it.
                composer20.endNode();
                return Unit.INSTANCE;

            // Builds the permission guide sheet inside BoxWithConstraints: a drag handle, a list
            // that takes the remaining space and a settings button.
            case 15:
                XiaomiPermissionUiModel xiaomiPermissionUiModel = (XiaomiPermissionUiModel) this.capturedFirst;
                Function0 function04 = (Function0) this.capturedSecond;
                BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                int dirty15;
                // The box scope is the tracked argument here, since its max height feeds the
                // height cap below.
                if ((intValue15 & 6) == 0) {
                    dirty15 = (composer21.changed(boxWithConstraintsScope) ? 4 : 2) | intValue15;
                } else {
                    dirty15 = intValue15;
                }
                if (composer21.shouldExecute((dirty15 & 19) != 18, dirty15 & 1)) {
                    // Example: with a max height of 800 dp the cap is 720 dp; passing Float.NaN as
                    // the minimum leaves the lower bound unspecified.
                    Modifier.Companion companion2 = Modifier.Companion;
                    // Limits the guide to 90% of the available height.
                    Modifier b3 = TestTagKt.testTag(WindowInsetsPadding_androidKt.navigationBarsPadding(ComposeBridges.heightIn(SizeKt.fillMaxWidth(companion2, 1.0f), Float.NaN, ComposeBridges.maxHeight(boxWithConstraintsScope) * 0.9f)), "xiaomi_permission_guide");
                    ColumnMeasurePolicy d = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer21, 0);
                    int i4 = Long.hashCode(composer21.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap q2 = (PersistentCompositionLocalMap) composer21.getCurrentCompositionLocalMap();
                    Modifier materializedGuideModifier = ComposedModifierKt.materializeModifier(composer21, b3);
                    ComposeUiNode.Companion.getClass();
                    Function0 function06 = ComposeUiNode.Companion.getConstructor();
                    if (composer21.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer21.startReusableNode();
                    if (composer21.getInserting()) {
                        composer21.createNode(function06);
                    } else {
                        composer21.useNode();
                    }
                    ComposeBridges.set(composer21, d, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.set(composer21, q2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.set(composer21, i4, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.init(composer21, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeBridges.set(composer21, materializedGuideModifier, ComposeUiNode.Companion.getSetModifier());
                    Modifier g4 = ComposeBridges.height(companion2, ZaltavelTheme.currentSpacing(composer21).getSheetHandleSpacing());
                    ColumnScopeInstance columnScope3 = ColumnScopeInstance.INSTANCE;
                    // The drag handle's height is the sheet handle spacing, and it is centered
                    // horizontally within the column.
                    ZaltavelBottomSheetDragHandleKt.BottomSheetDragHandle(columnScope3.align(g4, Alignment.Companion.getCenterHorizontally()), composer21, 0);
                    // Weight 1 with fill false lets the list grow up to the remaining space
                    // without forcing it, so the button below stays visible when the list is long.
                    XiaomiPermissionGuideContentKt.XiaomiPermissionGuideList(xiaomiPermissionUiModel, columnScope3.weight(companion2, 1.0f, false), composer21, 0);
                    // The button text comes from a string resource, its click runs the captured
                    // Function0, and it fills the width inside the theme's button padding.
                    ZaltavelButtonKt.ZaltavelButton(StringResources_androidKt.stringResource(R.string.XIAOMI_PERMISSION_GUIDE_SETTINGS_BUTTON, composer21, 0), function04, TestTagKt.testTag(ComposeBridges.padding(SizeKt.fillMaxWidth(companion2, 1.0f), ZaltavelTheme.currentSpacing(composer21).getButtonPadding()), "xiaomi_permission_guide_settings"), null, ZaltavelButtonSize.Compact, false, false, null, null, composer21, 24576, 2024);
                    // Closes the column node, so the handle, list and button are its children in
                    // that order.
                    composer21.endNode();
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            // Resolves a typeface for one span's font settings and attaches it to the spannable
            // between the given offsets.
            case 16:
                Spannable spannable = (Spannable) this.capturedFirst;
                Function4 typefaceResolver = (Function4) this.capturedSecond;
                SpanStyle spanStyle = (SpanStyle) obj;
                int spanStart = ((Integer) obj2).intValue();
                int spanEnd = ((Integer) obj3).intValue();
                FontFamily fontFamily2 = spanStyle.getFontFamily();
                FontWeight fontWeight2 = spanStyle.getFontWeight();
                // A span without a weight is resolved as normal weight, so the resolver always
                // gets a non-null weight.
                if (fontWeight2 == null) {
                    fontWeight2 = FontWeight.Companion.getNormal();
                }
                FontStyle fontStyle = ComposeBridges.fontStyle(spanStyle);
                // Missing style and synthesis values fall back to fixed defaults before being
                // wrapped back into their types for the resolver.
                int i5 = fontStyle != null ? fontStyle.getValue() : 0;
                FontSynthesis fontSynthesis = ComposeBridges.fontSynthesis(spanStyle);
                int synthesis = fontSynthesis != null ? fontSynthesis.getValue() : 65535;
                // The captured Function4 turns family, weight, style and synthesis into a platform
                // Typeface; the family may still be null here.
                Typeface typeface = (Typeface) typefaceResolver.invoke(fontFamily2, fontWeight2, ComposeBridges.FontStyle(i5), ComposeBridges.FontSynthesis(synthesis));
                // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at either edge of
                // the range does not take this typeface.
                spannable.setSpan(new TypefaceSpan(typeface), spanStart, spanEnd, 33);
                return Unit.INSTANCE;

            // Shows the shift detail inside the income guarantee sheet as one lazy list item, with
            // a test tag for UI tests.
            case 17:
                String str3 = (String) this.capturedFirst;
                GuaranteeDisplayable guaranteeDisplayable = (GuaranteeDisplayable) this.capturedSecond;
                LazyItemScope lazyItemScope6 = (LazyItemScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                if (composer22.shouldExecute((intValue17 & 17) != 16, intValue17 & 1)) {
                    ShiftDetailComponentKt.ShiftDetailComponent(TestTagKt.testTag(Modifier.Companion, "INCOME_GUARANTEE_CONTENT_SHIFT_DETAIL_SHEET"), str3, guaranteeDisplayable, composer22, 0, 0);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            // Emits the ValtaRen screen state, forwarding two click callbacks and the scaffold
            // padding.
            case 18:
                ValtaRenUIState valtaRenUIState = (ValtaRenUIState) this.capturedFirst;
                ValtaRenClicks valtaRenClicks = (ValtaRenClicks) this.capturedSecond;
                PaddingValues paddingValues8 = (PaddingValues) obj;
                Composer composer23 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                int dirty18;
                if ((intValue18 & 6) == 0) {
                    dirty18 = (composer23.changed(paddingValues8) ? 4 : 2) | intValue18;
                } else {
                    dirty18 = intValue18;
                }
                if (composer23.shouldExecute((dirty18 & 19) != 18, dirty18 & 1)) {
                    // Shifting by 9 moves the padding's change bits into the fourth parameter's
                    // slot; dirty 20 gives 20 << 9 = 10240, and & 7168 keeps 2048, which marks the
                    // padding as changed.
                    ValtaRenScreenKt.StateContent(valtaRenUIState, valtaRenClicks.getOnRetryClicked(), valtaRenClicks.getOnMoreDetailsClick(), paddingValues8, composer23, (dirty18 << 9) & 7168);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            // Same shape as case 12, for the car registration content.
            case 19:
                CarRegistrationUiState carRegistrationUiState = (CarRegistrationUiState) this.capturedFirst;
                CarRegistrationCallbacks carRegistrationCallbacks = (CarRegistrationCallbacks) this.capturedSecond;
                Modifier modifier5 = (Modifier) obj;
                Composer composer24 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                int dirty19;
                if ((intValue19 & 6) == 0) {
                    dirty19 = (composer24.changed(modifier5) ? 4 : 2) | intValue19;
                } else {
                    dirty19 = intValue19;
                }
                if (composer24.shouldExecute((dirty19 & 19) != 18, dirty19 & 1)) {
                    CarRegistrationContentKt.CarRegistrationContent(modifier5, carRegistrationUiState, carRegistrationCallbacks, composer24, (dirty19 & 14) | 0, 0);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            // Emits the accounting week screen by the ordinal of the list state, using the same
            // mapping as the day screen in case 6.
            case 20:
                AccountingWeekUiState accountingWeekUiState = (AccountingWeekUiState) this.capturedFirst;
                AccountingWeekCallbacks accountingWeekCallbacks = (AccountingWeekCallbacks) this.capturedSecond;
                PaddingValues paddingValues9 = (PaddingValues) obj;
                Composer composer25 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                int dirty20;
                if ((intValue20 & 6) == 0) {
                    dirty20 = (composer25.changed(paddingValues9) ? 4 : 2) | intValue20;
                } else {
                    dirty20 = intValue20;
                }
                if (composer25.shouldExecute((dirty20 & 19) != 18, dirty20 & 1)) {
                    // Ordinal 0 shows the content, 1 loading and 2 an error with retry; the nested
                    // ifs give the same result as a switch.
                    int ordinal2 = accountingWeekUiState.getListState().ordinal();
                    if (ordinal2 != 0) {
                        if (ordinal2 != 1) {
                            if (ordinal2 != 2) {
                                // Ordinals 3 and 4 emit an empty group; any other value throws.
                                if (ordinal2 != 3 && ordinal2 != 4) {
                                    throw androidx.compose.animation.ComposeInlineSteps.noWhenBranchMatched(1546429712, composer25);
                                }
                                composer25.startReplaceGroup(1546445047);
                                composer25.endReplaceGroup();
                            } else {
                                composer25.startReplaceGroup(1546432808);
                                ErrorWithRetryKt.errorWithRetry(null, null, 0, accountingWeekCallbacks.onRetryClick, composer25, 0, 7);
                                composer25.endReplaceGroup();
                            }
                        } else {
                            composer25.startReplaceGroup(1546431142);
                            SimplePageLoadingKt.PageLoading(null, 0L, composer25, 0, 3);
                            composer25.endReplaceGroup();
                        }
                    } else {
                        composer25.startReplaceGroup(694865361);
                        AccountingWeekContentKt.AccountingWeekContent(PaddingKt.padding(Modifier.Companion, paddingValues9), accountingWeekUiState, accountingWeekCallbacks, composer25, 0, 0);
                        composer25.endReplaceGroup();
                    }
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            // Toolbar navigation icon: draws the captured vector with a tint that depends on
            // whether the action is Back or Close.
            default:
                ImageVector imageVector = (ImageVector) this.capturedFirst;
                ZaltavelToolbarNavigationAction zaltavelToolbarNavigationAction = (ZaltavelToolbarNavigationAction) this.capturedSecond;
                Modifier modifier6 = (Modifier) obj;
                Composer composer26 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                int dirtyIcon;
                if ((intValue21 & 6) == 0) {
                    dirtyIcon = (composer26.changed(modifier6) ? 4 : 2) | intValue21;
                } else {
                    dirtyIcon = intValue21;
                }
                if (composer26.shouldExecute((dirtyIcon & 19) != 18, dirtyIcon & 1)) {
                    // The tint starts as the current local content color, which is used unchanged
                    // for Close.
                    long j = ComposeBridges.getValue(composer26.consume(ContentColorKt.getLocalContentColor()));
                    // Back overrides the tint with the theme's primary color inside its own
                    // replace group.
                    if (zaltavelToolbarNavigationAction instanceof ZaltavelToolbarNavigationAction.Back) {
                        composer26.startReplaceGroup(-323963434);
                        j = ComposeBridges.getPrimary(ZaltavelTheme.INSTANCE.currentColorScheme(composer26, 0));
                        composer26.endReplaceGroup();
                    } else {
                        // Only Back and Close are handled. Any other subtype of
                        // ZaltavelToolbarNavigationAction throws.
                        if (!(zaltavelToolbarNavigationAction instanceof ZaltavelToolbarNavigationAction.Close)) {
                            throw androidx.compose.animation.ComposeInlineSteps.noWhenBranchMatched(-323965947, composer26);
                        }
                        // Close keeps the content color but still opens an empty group, so both
                        // branches have the same group structure.
                        composer26.startReplaceGroup(-323961671);
                        composer26.endReplaceGroup();
                    }
                    // Shifting by 6 places the modifier's change bits in the third parameter's
                    // slot, matching its position in Icon; 48 fills the second parameter's slot
                    // for the literal null description.
                    ComposeBridges.Material3.Icon(imageVector, null, modifier6, j, composer26, ((dirtyIcon << 6) & 896) | 48, 0);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;

        }
    }
}
