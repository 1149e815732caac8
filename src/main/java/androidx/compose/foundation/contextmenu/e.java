/*
 * Bundles one of thirty composable calls into a single Function2. Field a picks the case, fields
 * c, b and e carry that call's three values, and d carries the caller's flags. Each constructor
 * stores its arguments into those slots in a fixed layout. invoke casts the slots back to the
 * types its case expects, calls the target with the given composer and flags built from d, and
 * returns Unit.a. The kind and the slot contents must agree, because each cast is checked only
 * when invoke runs.
 */
package androidx.compose.foundation.contextmenu;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.material.DropdownMenuPositionProvider;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.SnackbarHostKt;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.material.internal.ExposedDropdownMenuPopup_androidKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

import ir.zaltavel.courier.newarch.core.design.SearchBoxKt;
import ir.zaltavel.courier.newarch.core.design.showcase.UpdateTutorial;
import ir.zaltavel.courier.newarch.features.accounting.presentation.composables.HeaderKt;
import ir.zaltavel.courier.newarch.features.accounting.presentation.model.Salary;
import ir.zaltavel.courier.newarch.features.valtaren.presentation.composables.ActiveBanksComponentKt;
import ir.zaltavel.courier.newarch.features.boxstatus.domain.model.BoxStatus;
import ir.zaltavel.courier.newarch.features.boxstatus.presentation.composables.BoxStatusContentKt;
import ir.zaltavel.courier.newarch.features.challenges.presentation.ChallengesViewModel;
import ir.zaltavel.courier.newarch.features.challenges.presentation.composables.MissionListKt;
import ir.zaltavel.courier.newarch.features.leagues.domain.models.AllLeagues;
import ir.zaltavel.courier.newarch.features.leagues.presentation.composables.LeaguesScreenContentKt;
import ir.zaltavel.courier.newarch.features.login.presentation.composables.LoginScreenKt;
import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginCallbacks;
import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginUiState;
import ir.zaltavel.courier.newarch.features.missions.presentation.composables.StepKt;
import ir.zaltavel.courier.newarch.features.missions.presentation.models.StepView;
import ir.zaltavel.courier.newarch.features.order.presentation.composables.TimerComponentKt;
import ir.zaltavel.courier.newarch.features.referral.presentation.composables.SubmitReferralBottomSheetKt;
import ir.zaltavel.courier.newarch.features.registration.presentation.car.composables.CarRegistrationScreenKt;
import ir.zaltavel.courier.newarch.features.registration.presentation.car.model.CarRegistrationCallbacks;
import ir.zaltavel.courier.newarch.features.registration.presentation.car.model.CarRegistrationUiState;
import ir.zaltavel.courier.newarch.features.registration.presentation.motor.composables.MotorRegistrationScreenKt;
import ir.zaltavel.courier.newarch.features.registration.presentation.motor.model.MotorRegistrationCallbacks;
import ir.zaltavel.courier.newarch.features.registration.presentation.motor.model.MotorRegistrationUiState;
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.model.BottomSheetType;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.composables.ChipListKt;
import ir.zaltavel.courier.newarch.features.shiftreserved.presentation.composables.ShiftCardKt;
import ir.zaltavel.courier.newarch.features.shiftreserved.presentation.composables.ShiftsReservedContentKt;
import ir.zaltavel.courier.newarch.features.shiftreserved.presentation.models.ShiftDisplayable;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.component.EndTripFeedbackPromptKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.component.EndTripReportFinancialContentKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.model.EndTripReportFeedbackState;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.model.EndTripReportFinancialState;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.composables.course.PickupCourseCardActions;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.composables.course.PickupCourseCardKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.composables.course.PickupCourseCardState;
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.component.XiaomiPermissionGroupKt;
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.model.XiaomiPermissionGroupUiModel;
import ir.zaltavel.courier.utils.apis.Clock;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableList;

public final class e implements Function2 {
    /**
     * Selects the case in invoke. Values 0 to 28 have their own case, and every other value falls
     * to the default registration-screen call.
     */
    public final int a;
    /**
     * First payload slot. Every constructor that has a Modifier parameter stores it here, and most
     * cases read their callee's first argument from it.
     */
    public final Object c;
    /**
     * Second payload slot, read by every case. For kinds 1, 5, 19 and 25 to 27 it holds the
     * callee's first argument.
     */
    public final Object b;
    /**
     * Third payload slot, most often a lambda or callback object. Kind 16 is the only case that
     * reads its callee's first argument from it.
     */
    public final Object e;
    /**
     * Caller's flags. Most cases pass d | 1 through RecomposeScopeImplKt.a, for example 6 becomes
     * 7. Kinds 0, 19, 20, 26 and 28 pass d unchanged as a trailing int, and kind 8 sets bit 0
     * after that call instead.
     */
    public final int d;

    /**
     * Fixes kind 16 and stores text in b, onTextChange in e and onAction in c. Case 16 reads them
     * back and passes them as onTextChange, onAction, text.
     */
    public e(int flags, String text, Function1 onTextChange, Function1 onAction) {
        a = 16;
        e = onTextChange;
        this.c = onAction;
        this.b = text;
        this.d = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each branch casts the three slots to the types its callee needs. A slot holding the
        // wrong type throws ClassCastException here, while a null slot passes the cast and reaches
        // the callee.
        switch (a) {
            // Layout of the Modifier-first constructor: modifier in c, colors in b, lambda in e.
            // The callee takes two ints: the constant 1 through RecomposeScopeImplKt.a, then d as
            // given. So a d of 6 arrives as 6, not 7.
            case 0: {
                Composer composer = (Composer) composerArg;
                Modifier modifier = (Modifier) this.c;
                ContextMenuColors contextMenuColors = (ContextMenuColors) this.b;
                Function1 function1 = (Function1) this.e;
                ContextMenuUiKt.b(modifier, contextMenuColors, function1, composer, RecomposeScopeImplKt.a(1), this.d);
                return Unit.a;
            }
            // Colors come from b and the modifier from c, the reverse of kind 0. A constructor
            // that stores them the other way round makes the colors cast throw.
            case 1: {
                Composer composer = (Composer) composerArg;
                ContextMenuColors contextMenuColors = (ContextMenuColors) this.b;
                Modifier modifier = (Modifier) this.c;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.e;
                ContextMenuUiKt.a(contextMenuColors, modifier, composableLambdaImpl, composer, RecomposeScopeImplKt.a(this.d | 1));
                return Unit.a;
            }
            // Expects the general constructor's layout: session in c, data provider in b, callback
            // in e, passed on in that order.
            case 2: {
                Composer composer = (Composer) composerArg;
                TextContextMenuSession textContextMenuSession = (TextContextMenuSession) this.c;
                TextContextMenuDataProvider textContextMenuDataProvider = (TextContextMenuDataProvider) this.b;
                Function0 function0 = (Function0) this.e;
                DefaultTextContextMenuDropdownProvider_androidKt.c(textContextMenuSession, textContextMenuDataProvider, function0, composer,
                        RecomposeScopeImplKt.a(this.d | 1));
                return Unit.a;
            }
            // Modifier in c, composition local in b and content in e. Both the general and the
            // Modifier-first constructor produce this layout.
            case 3: {
                Composer composer = (Composer) composerArg;
                Modifier modifier = (Modifier) this.c;
                ProvidableCompositionLocal providableCompositionLocal = (ProvidableCompositionLocal) this.b;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.e;
                BasicTextContextMenuProviderKt.a(modifier, providableCompositionLocal, composableLambdaImpl, composer, RecomposeScopeImplKt.a(this.d | 1));
                return Unit.a;
            }
            // Offset provider in c, alignment in b and content in e, passed on in that order with
            // d | 1.
            case 4: {
                Composer composer = (Composer) composerArg;
                OffsetProvider offsetProvider = (OffsetProvider) this.c;
                Alignment alignment = (Alignment) this.b;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.e;
                AndroidSelectionHandles_androidKt.a(offsetProvider, alignment, composableLambdaImpl, composer, RecomposeScopeImplKt.a(this.d | 1));
                return Unit.a;
            }
            // Host state comes from b and the modifier from c, which is the layout of the
            // constructor whose third parameter is a Function3. That Function3 in e is the last
            // argument before the composer.
            case 5: {
                Composer composer = (Composer) composerArg;
                SnackbarHostState snackbarHostState = (SnackbarHostState) this.b;
                Modifier modifier = (Modifier) this.c;
                Function3 function3 = (Function3) this.e;
                SnackbarHostKt.b(snackbarHostState, modifier, function3, composer, RecomposeScopeImplKt.a(this.d | 1));
                return Unit.a;
            }
            // Callback in c, position provider in b and popup content in e. The callback is the
            // callee's first argument.
            case 6: {
                Composer composer = (Composer) composerArg;
                Function0 function0 = (Function0) this.c;
                DropdownMenuPositionProvider dropdownMenuPositionProvider = (DropdownMenuPositionProvider) this.b;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.e;
                ExposedDropdownMenuPopup_androidKt.a(function0, dropdownMenuPositionProvider, composableLambdaImpl, composer, RecomposeScopeImplKt.a(this.d | 1));
                return Unit.a;
            }
            // Built by the tooltip constructor, which fixes kind 7. Tooltip state, mutable state
            // and content are read back from c, b and e.
            case 7: {
                Composer composer = (Composer) composerArg;
                TooltipState tooltipState = (TooltipState) this.c;
                MutableState mutableState = (MutableState) this.b;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.e;
                BasicTooltipKt.c(tooltipState, mutableState, composableLambdaImpl, composer, RecomposeScopeImplKt.a(this.d | 1));
                return Unit.a;
            }
            // Invokes the stored lambda itself rather than a named function: b and e become its
            // two arguments. The stored flags go through RecomposeScopeImplKt.a before bit 0 is
            // set on the result, so a result of 6 becomes 7.
            case 8: {
                Composer composer = (Composer) composerArg;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.c;
                int updatedFlags = RecomposeScopeImplKt.a(this.d) | 1;
                composableLambdaImpl.g(this.b, this.e, composer, updatedFlags);
                return Unit.a;
            }
            // Lifecycle owner in c, start/stop scope in b and the effect lambda in e.
            case 9: {
                Composer composer = (Composer) composerArg;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.c;
                LifecycleStartStopEffectScope lifecycleStartStopEffectScope = (LifecycleStartStopEffectScope) this.b;
                Function1 function1 = (Function1) this.e;
                LifecycleEffectKt.e(lifecycleOwner, lifecycleStartStopEffectScope, function1, composer, RecomposeScopeImplKt.a(this.d | 1));
                return Unit.a;
            }
            // Same shape as kind 9, but with a resume/pause scope in b and LifecycleEffectKt.c as
            // the target. The scope type stored in b decides which of the two kinds a caller must
            // pick.
            case 10: {
                Composer composer = (Composer) composerArg;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.c;
                LifecycleResumePauseEffectScope lifecycleResumePauseEffectScope = (LifecycleResumePauseEffectScope) this.b;
                Function1 function1 = (Function1) this.e;
                LifecycleEffectKt.c(lifecycleOwner, lifecycleResumePauseEffectScope, function1, composer, RecomposeScopeImplKt.a(this.d | 1));
                return Unit.a;
            }
            // Modifier in c, box status in b and callback in e, the Modifier-first layout.
            case 11: {
                Composer composer = (Composer) composerArg;
                Modifier modifier = (Modifier) this.c;
                BoxStatus boxStatus = (BoxStatus) this.b;
                Function0 function0 = (Function0) this.e;
                BoxStatusContentKt.a(modifier, boxStatus, function0, composer, RecomposeScopeImplKt.a(this.d | 1));
                return Unit.a;
            }
            // Mission list state in c, clock in b and a one-argument callback in e, passed in that
            // order.
            case 12: {
                Composer composer = (Composer) composerArg;
                ChallengesViewModel.MissionListState missionListState = (ChallengesViewModel.MissionListState) this.c;
                Clock clock = (Clock) this.b;
                Function1 function1 = (Function1) this.e;
                MissionListKt.e(missionListState, clock, function1, composer, RecomposeScopeImplKt.a(this.d | 1));
                return Unit.a;
            }
            // UI state in c, sheet state in b and a callbacks object in e. Kind 22 and the default
            // case use the same three-part shape.
            case 13: {
                Composer composer = (Composer) composerArg;
                LoginUiState loginUiState = (LoginUiState) this.c;
                ModalBottomSheetState modalBottomSheetState = (ModalBottomSheetState) this.b;
                LoginCallbacks loginCallbacks = (LoginCallbacks) this.e;
                LoginScreenKt.a(loginUiState, modalBottomSheetState, loginCallbacks, composer, RecomposeScopeImplKt.a(this.d | 1));
                return Unit.a;
            }
            // Modifier in c, shift in b and a two-argument callback in e.
            case 14: {
                Composer composer = (Composer) composerArg;
                Modifier modifier = (Modifier) this.c;
                ShiftDisplayable shiftDisplayable = (ShiftDisplayable) this.b;
                Function2 function2 = (Function2) this.e;
                ShiftCardKt.a(modifier, shiftDisplayable, function2, composer, RecomposeScopeImplKt.a(this.d | 1));
                return Unit.a;
            }
            // Padding in c, list in b and a two-argument callback in e. Nothing here checks the
            // list's contents or size.
            case 15: {
                Composer composer = (Composer) composerArg;
                PaddingValues paddingValues = (PaddingValues) this.c;
                ImmutableList immutableList = (ImmutableList) this.b;
                Function2 function2 = (Function2) this.e;
                ShiftsReservedContentKt.a(paddingValues, immutableList, function2, composer, RecomposeScopeImplKt.a(this.d | 1));
                return Unit.a;
            }
            // Filled by the kind-16 constructor. The callee receives e, c, b, making this the only
            // case whose first argument comes from e.
            case 16: {
                Composer composer = (Composer) composerArg;
                Function1 onTextChange = (Function1) this.e;
                Function1 onAction = (Function1) this.c;
                String text = (String) this.b;
                SearchBoxKt.a(onTextChange, onAction, text, composer, RecomposeScopeImplKt.a(this.d | 1));
                return Unit.a;
            }
            // Salary in c, tutorial value in b and callback in e, passed in that order.
            case 17: {
                Composer composer = (Composer) composerArg;
                Salary salary = (Salary) this.c;
                UpdateTutorial updateTutorial = (UpdateTutorial) this.b;
                Function0 function0 = (Function0) this.e;
                HeaderKt.a(salary, updateTutorial, function0, composer, RecomposeScopeImplKt.a(this.d | 1));
                return Unit.a;
            }
            // Leagues data in c, clock in b and callback in e, the same shape as kind 12 with a
            // different first type.
            case 18: {
                Composer composer = (Composer) composerArg;
                AllLeagues allLeagues = (AllLeagues) this.c;
                Clock clock = (Clock) this.b;
                Function0 function0 = (Function0) this.e;
                LeaguesScreenContentKt.a(allLeagues, clock, function0, composer, RecomposeScopeImplKt.a(this.d | 1));
                return Unit.a;
            }
            // Built by the step constructor: step view in b, modifier in c, callback in e. As in
            // kind 0 the callee takes two ints, but the constant sent through
            // RecomposeScopeImplKt.a is 9 rather than 1, and d follows unchanged.
            case 19: {
                Composer composer = (Composer) composerArg;
                StepView stepView = (StepView) this.b;
                Modifier modifier = (Modifier) this.c;
                Function0 function0 = (Function0) this.e;
                StepKt.a(stepView, modifier, function0, composer, RecomposeScopeImplKt.a(9), this.d);
                return Unit.a;
            }
            // Modifier in c, tutorial value in b and a String in e. The constant 1 goes through
            // RecomposeScopeImplKt.a, and d is passed unchanged after it.
            case 20: {
                Composer composer = (Composer) composerArg;
                Modifier modifier = (Modifier) this.c;
                UpdateTutorial updateTutorial = (UpdateTutorial) this.b;
                String text = (String) this.e;
                TimerComponentKt.a(modifier, updateTutorial, text, composer, RecomposeScopeImplKt.a(1), this.d);
                return Unit.a;
            }
            // Bottom sheet type in c, text in b and callback in e, passed in that order with d |
            // 1.
            case 21: {
                Composer composer = (Composer) composerArg;
                BottomSheetType bottomSheetType = (BottomSheetType) this.c;
                String text = (String) this.b;
                Function0 function0 = (Function0) this.e;
                SubmitReferralBottomSheetKt.b(bottomSheetType, text, function0, composer, RecomposeScopeImplKt.a(this.d | 1));
                return Unit.a;
            }
            // Same shape as kind 13 for a different screen: UI state in c, sheet state in b,
            // callbacks in e.
            case 22: {
                Composer composer = (Composer) composerArg;
                MotorRegistrationUiState motorRegistrationUiState = (MotorRegistrationUiState) this.c;
                ModalBottomSheetState modalBottomSheetState = (ModalBottomSheetState) this.b;
                MotorRegistrationCallbacks motorRegistrationCallbacks = (MotorRegistrationCallbacks) this.e;
                MotorRegistrationScreenKt.a(motorRegistrationUiState, modalBottomSheetState, motorRegistrationCallbacks, composer, RecomposeScopeImplKt.a(this.d | 1));
                return Unit.a;
            }
            // Modifier in c, list in b and a one-argument callback in e, the Modifier-first
            // layout.
            case 23: {
                Composer composer = (Composer) composerArg;
                Modifier modifier = (Modifier) this.c;
                ImmutableList immutableList = (ImmutableList) this.b;
                Function1 function1 = (Function1) this.e;
                ChipListKt.b(modifier, immutableList, function1, composer, RecomposeScopeImplKt.a(this.d | 1));
                return Unit.a;
            }
            // Text in c, prompt state in b and a one-argument callback in e.
            case 24: {
                Composer composer = (Composer) composerArg;
                String text = (String) this.c;
                EndTripReportFeedbackState.Prompt prompt = (EndTripReportFeedbackState.Prompt) this.b;
                Function1 function1 = (Function1) this.e;
                EndTripFeedbackPromptKt.a(text, prompt, function1, composer, RecomposeScopeImplKt.a(this.d | 1));
                return Unit.a;
            }
            // Financial state in b, callback in e and modifier in c, the layout of the last
            // constructor. The callee takes them as b, e, c, so the modifier comes last.
            case 25: {
                Composer composer = (Composer) composerArg;
                EndTripReportFinancialState endTripReportFinancialState = (EndTripReportFinancialState) this.b;
                Function0 function0 = (Function0) this.e;
                Modifier modifier = (Modifier) this.c;
                EndTripReportFinancialContentKt.a(endTripReportFinancialState, function0, modifier, composer, RecomposeScopeImplKt.a(this.d | 1));
                return Unit.a;
            }
            // Built by the pickup card constructor: state in b, actions in e, modifier in c,
            // passed in that order. The constant 1 goes through RecomposeScopeImplKt.a, and d is
            // the trailing int.
            case 26: {
                Composer composer = (Composer) composerArg;
                PickupCourseCardState pickupCourseCardState = (PickupCourseCardState) this.b;
                PickupCourseCardActions pickupCourseCardActions = (PickupCourseCardActions) this.e;
                Modifier modifier = (Modifier) this.c;
                PickupCourseCardKt.a(pickupCourseCardState, pickupCourseCardActions, modifier, composer, RecomposeScopeImplKt.a(1), this.d);
                return Unit.a;
            }
            // Permission group model in b, one-argument callback in e and modifier in c. Like kind
            // 25, this matches the last constructor's layout.
            case 27: {
                Composer composer = (Composer) composerArg;
                XiaomiPermissionGroupUiModel xiaomiPermissionGroupUiModel = (XiaomiPermissionGroupUiModel) this.b;
                Function1 function1 = (Function1) this.e;
                Modifier modifier = (Modifier) this.c;
                XiaomiPermissionGroupKt.a(xiaomiPermissionGroupUiModel, function1, modifier, composer, RecomposeScopeImplKt.a(this.d | 1));
                return Unit.a;
            }
            // Modifier in c, text in b and list in e. As in kinds 0, 20 and 26, d is passed
            // unchanged after the constant 1 goes through RecomposeScopeImplKt.a.
            case 28: {
                Composer composer = (Composer) composerArg;
                Modifier modifier = (Modifier) this.c;
                String text = (String) this.b;
                ImmutableList immutableList = (ImmutableList) this.e;
                ActiveBanksComponentKt.a(modifier, text, immutableList, composer, RecomposeScopeImplKt.a(1), this.d);
                return Unit.a;
            }
            // Reached by kind 29 and by any kind outside 0 to 28, negatives included. Calls the
            // car registration screen with c, b, e in that order.
            default: {
                Composer composer = (Composer) composerArg;
                CarRegistrationUiState carRegistrationUiState = (CarRegistrationUiState) this.c;
                ModalBottomSheetState modalBottomSheetState = (ModalBottomSheetState) this.b;
                CarRegistrationCallbacks carRegistrationCallbacks = (CarRegistrationCallbacks) this.e;
                CarRegistrationScreenKt.a(carRegistrationUiState, modalBottomSheetState, carRegistrationCallbacks, composer, RecomposeScopeImplKt.a(this.d | 1));
                return Unit.a;
            }
        }
    }

    /**
     * General layout: first to c, second to b, third to e, the order in which most kinds pass them
     * on. The kind is stored without a range check, so an unknown value reaches the default case.
     */
    public e(int flags, int kind, Object first, Object second, Object third) {
        a = kind;
        c = first;
        b = second;
        e = third;
        d = flags;
    }

    /**
     * Fixes kind 7 and uses the general layout, so case 7 reads tooltip state, mutable state and
     * content back in that order.
     */
    public e(TooltipState tooltipState, MutableState mutableState, ComposableLambdaImpl content, int flags) {
        a = 7;
        this.c = tooltipState;
        this.b = mutableState;
        e = content;
        this.d = flags;
    }

    /**
     * Takes the kind last. The modifier goes to c and the other two values to b and e, the layout
     * that kinds 0, 3, 11, 14, 20, 23 and 28 read. flags is the value stored in d.
     */
    public e(Modifier modifier, Object second, Object third, int changed, int flags, int kind) {
        a = kind;
        c = modifier;
        b = second;
        e = third;
        d = flags;
    }

    /**
     * Fixes kind 19 and stores the step view in b and the modifier in c. Case 19 passes the step
     * view first.
     */
    public e(StepView stepView, Modifier modifier, Function0 function0, int changed, int flags) {
        a = 19;
        this.b = stepView;
        this.c = modifier;
        e = function0;
        this.d = flags;
    }

    /**
     * Fixes kind 26 and stores state in b, actions in e and modifier in c. Case 26 passes them in
     * that order with d as the trailing int.
     */
    public e(PickupCourseCardState state, PickupCourseCardActions actions, Modifier modifier, int changed, int flags) {
        a = 26;
        this.b = state;
        e = actions;
        this.c = modifier;
        this.d = flags;
    }

    /**
     * Takes the kind last. It puts the modifier in c and a Function3 in e, the layout case 5
     * expects, with its state value in b.
     */
    public e(Object second, Modifier modifier, Function3 function, int flags, int kind) {
        a = kind;
        b = second;
        c = modifier;
        e = function;
        d = flags;
    }

    /**
     * Uses the same slots as the constructor above, but accepts any Function for e. This matches
     * kinds 25 and 27, whose callees take the state, then the callback, then the modifier.
     */
    public e(Object second, Function function, Modifier modifier, int flags, int kind) {
        a = kind;
        b = second;
        e = function;
        c = modifier;
        d = flags;
    }
}
