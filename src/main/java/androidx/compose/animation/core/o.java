/*
 * Captures the arguments of one composable call together with its changed-flag int, so that a
 * later invoke(composer, changed) repeats that same call with the Composer it is given. The kind
 * number chosen at construction picks the target in invoke's switch. Kinds 0 to 16 each reach
 * their own function, and any other number reaches the trip-routes sheet content. The five Object
 * slots c to g are untyped, so each branch casts them back to its target's parameter types, and a
 * slot of the wrong type fails only when invoke runs. All fields are final, so one instance can
 * serve any number of invocations.
 */
package androidx.compose.animation.core;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.MotionScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import ir.zaltavel.courier.data.models.VehicleType;
import ir.zaltavel.courier.map.runtime.MapLayerRuntime;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.composables.accountingday.AccountingDayScreenKt;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.AccountingDayCallbacks;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.AccountingDayUIState;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.BottomSheetContent;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.OnIncomeGuaranteeDialogListener;
import ir.zaltavel.courier.newarch.features.boxstatus.presentation.composables.BoxStatusScreenKt;
import ir.zaltavel.courier.newarch.features.boxstatus.presentation.model.BoxStatusUiState;
import ir.zaltavel.courier.newarch.features.login.presentation.composables.EndPointBottomSheetKt;
import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginUiState;
import ir.zaltavel.courier.newarch.features.profile.presentation.composables.UserInfoComponentKt;
import ir.zaltavel.courier.newarch.features.profile.presentation.composables.bottomsheet.ProfileBriefBottomSheetKt;
import ir.zaltavel.courier.newarch.features.profile.presentation.models.CurrentDriverLevelDisplayable;
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.composables.ResultUploadBottomSheetKt;
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.model.BottomSheetType;
import ir.zaltavel.courier.newarch.features.sheba.presentation.edit.composables.EditShebaScreenKt;
import ir.zaltavel.courier.newarch.features.sheba.presentation.edit.model.EditButtonState;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.map.composables.AreaSelectionFilterMapContentKt;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.map.model.FilterMapUiState;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.model.FilterItem;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftsorting.composables.ShiftSortingBottomSheetKt;
import ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation.TripManifestItemsCheckViewModel;
import ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation.composables.TripManifestItemsScreenKt;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trip;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.alsatra.composables.AlsaTraScreenKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.alsatra.model.AlsaTraUiState;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.returntrip.ReturnViewModel;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.returntrip.screen.ReturnRouteKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet.composables.TripRoutesBottomSheetContentKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet.model.TripRoutesSheetData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

/**
 * Shared recomposition restart lambda; the kind stored in {@code a} selects which composable is re-invoked
 * with the captured arguments.
 */
public final class o implements Function2 {
    /**
     * Kind code, fixed for the instance's life. The first constructor takes it from the caller,
     * and the other two hard-wire 3 and 4. Values 0 through 16 select their own branch, and any
     * other value, including a negative one, falls to the default branch.
     */
    public final int a;
    /**
     * First captured slot. Its meaning depends on kind: it holds the Transition for kind 0, the
     * lambda for kind 3 and the Integer key for kind 4.
     */
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    /**
     * Changed flags recorded when the instance was built. Every branch rebuilds the flags it
     * passes on from this value, never from invoke's second argument.
     */
    public final int b;

    /**
     * General constructor: fills c to g in argument order and stores kind in a. Apart from kinds 3
     * and 4, the branch for the kind passes the slots on in that same order c, d, e, f, g. Nothing
     * is checked here, so the caller must supply objects whose types match the casts of the chosen
     * branch.
     */
    public o(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int kind) {
        this.a = kind;
        this.c = first;
        this.d = second;
        this.e = third;
        this.f = fourth;
        this.g = fifth;
        this.b = changed;
    }

    /**
     * Builds a kind 3 instance around a ComposableLambdaImpl. Because c holds the lambda, the four
     * arguments go to e, f, d, g rather than d to g. Branch 3 reads them back as e, f, d, g, so
     * the lambda receives first, second, third and fourth in their original order. Changing only
     * one of the two mappings would silently swap the lambda's arguments.
     */
    public o(ComposableLambdaImpl lambda, Object first, Object second, Object third, Object fourth, int changed) {
        this.a = 3;
        this.c = lambda;
        this.e = first;
        this.f = second;
        this.d = third;
        this.g = fourth;
        this.b = changed;
    }

    /**
     * Builds a kind 4 instance with the slots filled out of order: the first key in e, the second
     * in c, the third in f, the owner in d and the handler in g. Branch 4 reads e, c, f, d, g,
     * which restores the order firstKey, secondKey, thirdKey, lifecycleOwner, handler. secondKey
     * may be null, since a null reference passes the Integer cast in invoke.
     */
    public o(Object firstKey, Integer secondKey, Object thirdKey, LifecycleOwner lifecycleOwner, Function1 handler, int changed) {
        this.a = 4;
        this.e = firstKey;
        this.c = secondKey;
        this.f = thirdKey;
        this.d = lifecycleOwner;
        this.g = handler;
        this.b = changed;
    }

    /**
     * Every branch returns Unit.INSTANCE. The second argument is cast to Number and unboxed, but
     * its value is discarded. A null or non-Number argument therefore throws, while a different
     * number has no effect at all.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Dispatch on the fixed kind. Each branch casts the slots to its target's parameter types,
        // so a slot whose type disagrees with the kind throws ClassCastException here rather than
        // at construction.
        switch (this.a) {
            case 0: {
                Transition transition = (Transition) this.c;
                Transition.TransitionAnimationState transitionAnimationState = (Transition.TransitionAnimationState) this.d;
                FiniteAnimationSpec finiteAnimationSpec = (FiniteAnimationSpec) this.g;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // ORs 1 into the stored flags before normalizing them with updateChangedFlags, and
                // every branch except kind 3 uses this order. With b = 6 (binary 110), the value
                // handed to updateChangedFlags is 7 (binary 111).
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.b | 1);
                // Slots e and f go through uncast as Object, so any value, including null, reaches
                // TransitionKt.a in those positions. Only c, d and g are type-checked for kind 0.
                TransitionKt.a(transition, transitionAnimationState, this.e, this.f, finiteAnimationSpec, composer, changed);
                return Unit.INSTANCE;
            }
            // Kind 1 requires its content slot to be a ComposableLambdaImpl. A plain Function2
            // that kind 2 would accept fails the cast here.
            case 1: {
                Modifier modifier = (Modifier) this.c;
                Arrangement.Horizontal horizontal = (Arrangement.Horizontal) this.d;
                Arrangement.Vertical vertical = (Arrangement.Vertical) this.e;
                FlowRowOverflow flowRowOverflow = (FlowRowOverflow) this.f;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.g;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                FlowLayoutKt.a(modifier, horizontal, vertical, flowRowOverflow, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            }
            // Kind 2 casts its content slot only to Function2, so any two-argument function object
            // is accepted in the last position.
            case 2: {
                ColorScheme colorScheme = (ColorScheme) this.c;
                MotionScheme motionScheme = (MotionScheme) this.d;
                Shapes shapes = (Shapes) this.e;
                Typography typography = (Typography) this.f;
                Function2 content = (Function2) this.g;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                MaterialThemeKt.a(colorScheme, motionScheme, shapes, typography, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                ComposableLambdaImpl lambda = (ComposableLambdaImpl) this.c;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Here updateChangedFlags sees b unchanged, and 1 is ORed into its result
                // afterwards, the reverse of the other branches. With b = 6, the library call
                // receives 6 rather than 7, and the lowest bit is set only on the returned value.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.b) | 1;
                // Calls the stored lambda directly rather than a named function, in the argument
                // order the second constructor was given.
                lambda.invoke(this.e, this.f, this.d, this.g, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                // Only this slot, the owner in d and the handler in g are cast for kind 4. Slots e
                // and f pass through as Object.
                Integer secondKey = (Integer) this.c;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.b | 1);
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.d;
                Function1 handler = (Function1) this.g;
                // The reading order e, c, f, d, g undoes the third constructor's layout.
                LifecycleEffectKt.a(this.e, secondKey, this.f, lifecycleOwner, handler, composer, changed);
                return Unit.INSTANCE;
            }
            // Kinds 5 to 16 and the default follow one pattern. They make five casts from c to g
            // in order, then call the target in that same order, followed by the composer and the
            // flags rebuilt from b.
            case 5: {
                BoxStatusUiState boxStatusUiState = (BoxStatusUiState) this.c;
                Function0 action = (Function0) this.d;
                Function0 secondAction = (Function0) this.e;
                Function1 handler = (Function1) this.f;
                Function1 secondHandler = (Function1) this.g;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                BoxStatusScreenKt.BoxStatusScreen(boxStatusUiState, action, secondAction, handler, secondHandler, composer, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            }
            // The map runtime in slot e is the reference stored at construction, so every restart
            // hands the same runtime object to AreaSelectionFilterMapContent.
            case 6: {
                Modifier modifier = (Modifier) this.c;
                FilterMapUiState filterMapUiState = (FilterMapUiState) this.d;
                MapLayerRuntime mapLayerRuntime = (MapLayerRuntime) this.e;
                Function1 handler = (Function1) this.f;
                Function1 secondHandler = (Function1) this.g;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                AreaSelectionFilterMapContentKt.AreaSelectionFilterMapContent(modifier, filterMapUiState, mapLayerRuntime, handler, secondHandler, composer, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                Modifier modifier = (Modifier) this.c;
                ImmutableList immutableList = (ImmutableList) this.d;
                FilterItem filterItem = (FilterItem) this.e;
                Function1 handler = (Function1) this.f;
                Function0 action = (Function0) this.g;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ShiftSortingBottomSheetKt.ShiftSortingBottomSheet(modifier, immutableList, filterItem, handler, action, composer, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            }
            // Slots e and f share the type Function1, so building kind 8 with them swapped raises
            // no cast error and silently exchanges the two handlers.
            case 8: {
                Modifier modifier = (Modifier) this.c;
                LoginUiState loginUiState = (LoginUiState) this.d;
                Function1 handler = (Function1) this.e;
                Function1 secondHandler = (Function1) this.f;
                Function0 action = (Function0) this.g;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                EndPointBottomSheetKt.EndPointBottomSheet(modifier, loginUiState, handler, secondHandler, action, composer, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            }
            // The sheet state and callbacks are the references captured at construction. Each
            // restart therefore reads whatever those objects hold at that moment, not their
            // contents when the instance was built.
            case 9: {
                AccountingDayUIState accountingDayUIState = (AccountingDayUIState) this.c;
                OnIncomeGuaranteeDialogListener onIncomeGuaranteeDialogListener = (OnIncomeGuaranteeDialogListener) this.d;
                ModalBottomSheetState modalBottomSheetState = (ModalBottomSheetState) this.e;
                BottomSheetContent bottomSheetContent = (BottomSheetContent) this.f;
                AccountingDayCallbacks accountingDayCallbacks = (AccountingDayCallbacks) this.g;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                AccountingDayScreenKt.AccountingDayScreen(accountingDayUIState, onIncomeGuaranteeDialogListener, modalBottomSheetState, bottomSheetContent, accountingDayCallbacks, composer, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            }
            // The three String slots accept null, which passes the cast and reaches
            // UserInfoComponent unchanged.
            case 10: {
                Modifier modifier = (Modifier) this.c;
                String firstText = (String) this.d;
                String secondText = (String) this.e;
                String thirdText = (String) this.f;
                VehicleType vehicleType = (VehicleType) this.g;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                UserInfoComponentKt.UserInfoComponent(modifier, firstText, secondText, thirdText, vehicleType, composer, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            }
            case 11: {
                String text = (String) this.c;
                CurrentDriverLevelDisplayable currentDriverLevelDisplayable = (CurrentDriverLevelDisplayable) this.d;
                ImmutableList immutableList = (ImmutableList) this.e;
                Function0 action = (Function0) this.f;
                Function0 secondAction = (Function0) this.g;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ProfileBriefBottomSheetKt.ProfileBriefBottomSheet(text, currentDriverLevelDisplayable, immutableList, action, secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            }
            // Kind 12 takes PaddingValues in the first slot where most screen kinds take a
            // Modifier.
            case 12: {
                PaddingValues paddingValues = (PaddingValues) this.c;
                String text = (String) this.d;
                EditButtonState editButtonState = (EditButtonState) this.e;
                Function1 handler = (Function1) this.f;
                Function0 action = (Function0) this.g;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                EditShebaScreenKt.EditShebaScreen(paddingValues, text, editButtonState, handler, action, composer, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            }
            // Slots d, e and g are all Function0, so a caller mixing up those three actions gets
            // no error, only different buttons wired to different actions.
            case 13: {
                TripManifestItemsCheckViewModel.UiState uiState = (TripManifestItemsCheckViewModel.UiState) this.c;
                Function0 action = (Function0) this.d;
                Function0 secondAction = (Function0) this.e;
                Function1 handler = (Function1) this.f;
                Function0 thirdAction = (Function0) this.g;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                TripManifestItemsScreenKt.TripManifestItemsScreen(uiState, action, secondAction, handler, thirdAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            }
            case 14: {
                // The Modifier sits in slot e, the third position, matching AlsaTraScreen's
                // parameter order, so a caller building kind 14 must pass it third.
                AlsaTraUiState alsaTraUiState = (AlsaTraUiState) this.c;
                Function1 handler = (Function1) this.d;
                Modifier modifier = (Modifier) this.e;
                Function0 action = (Function0) this.f;
                Function0 secondAction = (Function0) this.g;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                AlsaTraScreenKt.AlsaTraScreen(alsaTraUiState, handler, modifier, action, secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            }
            // Kind 15 also keeps the Modifier third. It carries a ReturnViewModel in slot f, so
            // the captured view-model instance is reused on every invocation.
            case 15: {
                Trip trip = (Trip) this.c;
                Function0 action = (Function0) this.d;
                Modifier modifier = (Modifier) this.e;
                ReturnViewModel returnViewModel = (ReturnViewModel) this.f;
                Function1 handler = (Function1) this.g;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ReturnRouteKt.ReturnRoute(trip, action, modifier, returnViewModel, handler, composer, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            }
            // Slots e, f and g share the type Function0, so their order is enforced only by the
            // caller's argument order.
            case 16: {
                BottomSheetType bottomSheetType = (BottomSheetType) this.c;
                String text = (String) this.d;
                Function0 action = (Function0) this.e;
                Function0 secondAction = (Function0) this.f;
                Function0 thirdAction = (Function0) this.g;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ResultUploadBottomSheetKt.ResultUploadBottomSheet(bottomSheetType, text, action, secondAction, thirdAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            }
            // Reached by every kind not matched above. The Modifier is in the last slot g here, so
            // a caller must pass it as the fifth argument.
            default: {
                TripRoutesSheetData tripRoutesSheetData = (TripRoutesSheetData) this.c;
                Function0 action = (Function0) this.d;
                Function1 handler = (Function1) this.e;
                Function1 secondHandler = (Function1) this.f;
                Modifier modifier = (Modifier) this.g;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                TripRoutesBottomSheetContentKt.TripRoutesBottomSheetContent(tripRoutesSheetData, action, handler, secondHandler, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
