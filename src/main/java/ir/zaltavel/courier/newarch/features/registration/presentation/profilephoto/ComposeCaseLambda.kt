/*
 * Holds a case number and two captured values and, on each invoke, casts the captured values and
 * both call arguments to the types that case needs, then forwards them to one composable or
 * handler. The targets come from the profile photo, shift filter, shift reminder, shift
 * suggestion, trip manifest, trip runtime and permission screens. Cases 0 to 28 treat p1 as the
 * Composer, while the fallback treats p1 as a dialog and p2 as its content view. Nothing is kept
 * between calls: the three constructor values are the only state, so caseIndex alone decides which
 * body runs and which order the captured values must be in. Each body returns Unit, except the
 * fallback when a child view lookup fails, which returns null.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto

import android.app.Dialog
import android.view.View
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.text.contextmenu.internal.BooleanStateToggle
import androidx.compose.material3.DividerKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShapeKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.TestTagKt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.compose.FlowExtKt
import androidx.viewbinding.ViewBindings
import ir.zaltavel.courier.databinding.ViewRejectionTimerBinding
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.showcase.UpdateTutorial
import ir.zaltavel.courier.newarch.core.model.ListState
import ir.zaltavel.courier.newarch.core.ui.theme.AppTheme
import ir.zaltavel.courier.newarch.features.accounting.presentation.composables.ActivityCallbackLambda
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.ShiftFiltersActivity
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.composables.ChipItem
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.composables.ShiftFiltersBottomBar
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.composables.TopBar
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.model.FilterItem
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.model.ShiftFiltersCallbacks
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.model.ShiftFiltersUiState
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.ShiftReminderActivity
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.composables.ShiftReminderScreen
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.model.ShiftReminderCallbacks
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.model.ShiftReminderUiState
import ir.zaltavel.courier.newarch.features.shiftsuggestions.domain.models.ShiftItem
import ir.zaltavel.courier.newarch.features.shiftsuggestions.domain.models.Suggestion
import ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation.composables.BannerSuggestion
import ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation.composables.FilterSuggestion
import ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation.composables.InstantTripSuggestion
import ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation.composables.ShiftItemCard
import ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation.composables.ShiftList
import ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation.composables.ShiftSuggestionCard
import ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation.TripManifestItemsCheckActivity
import ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation.TripManifestItemsCheckIntentLambda
import ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation.TripManifestItemsCheckViewModel
import ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation.composables.BottomBar
import ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation.composables.TripManifestItemsScreen
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.PickupCourseUiModel
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.composables.AssignSourceContent
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.model.AssignUiState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.alsatra.composables.AlsaTraActions
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.alsatra.model.AlsaTraUiState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.component.AcknowledgeButton
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.component.FinancialCard
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.model.EndTripReportAcknowledgementState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.model.EndTripReportSalaryDetailsDisplayable
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.composables.PickupActions
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.composables.PickupClickAction
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.composables.course.CourseInformation
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.composables.course.PickupCourseCard
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.composables.course.PickupCourseCardState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.model.PickupUiState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.returntrip.component.ReturnSourceSummary
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.returntrip.model.ReturnUiState
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.component.PermissionClickAction
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.component.XiaomiPermissionGuide
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.component.XiaomiPermissionGuideBody
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.component.XiaomiPermissionRow
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.model.XiaomiPermissionGroupUiModel
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.model.XiaomiPermissionUiModel
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.navigation.XiaomiPermissionsRouteContent
import ir.zaltavel.courier.presentation.dialog.ElegantDialog
import ir.zaltavel.courier.presentation.issue.IssueActivity
import ir.zaltavel.courier.presentation.issue.IssueDismissListener
import ir.zaltavel.courier.presentation.views.ProgressIndicator
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView
import kotlinx.coroutines.flow.Flow
import routehost.RouteHost
import routeparams.RouteParams

/**
 * Shared callback whose body is chosen by [caseIndex]; most cases render a composable,
 * the last one binds the rejection timer view of a dialog.
 */
class ComposeCaseLambda(
    val caseIndex: Int,
    val firstArg: Any?,
    val secondArg: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Takes secondArg before firstArg and passes them to the primary constructor as (caseIndex,
     * firstArg, secondArg), so callers must give the captured values in this swapped position for
     * the casts in the chosen case to match.
     */
    constructor(secondArg: Any?, firstArg: Any?, flags: Int, caseIndex: Int) :
        this(caseIndex, firstArg, secondArg)

    /**
     * Maps its values the same way as the Int-flag constructor but has a Boolean in the third
     * position; only secondArg, firstArg and caseIndex reach the primary constructor.
     */
    constructor(secondArg: Any?, firstArg: Any?, flag: Boolean, caseIndex: Int) :
        this(caseIndex, firstArg, secondArg)

    /**
     * Takes firstArg first and requires secondArg to be a Function0. This fits the cases that cast
     * secondArg to Function0<Unit>: 0, 1, 12, 16, 18, 19, 22 and 24.
     */
    constructor(firstArg: Any?, secondArg: Function0<*>, flags: Int, caseIndex: Int) :
        this(caseIndex, firstArg, secondArg)

    /**
     * Runs the body picked by caseIndex. In cases that read p2 it is an Int, in the fallback it is
     * the content View, and elsewhere it is not read. Casts to generic function types check only
     * the outer interface, so a callback with the wrong parameter types fails when it is later
     * called, while a wrong outer class fails at the cast itself.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Any caseIndex outside 0 to 28, including negative values, falls through to the else
        // branch and is handled as the dialog-binding case.
        when (caseIndex) {
            0 -> {
                // Case 0 passes secondArg to ProfilePhotoCaptureRoute first and firstArg second.
                // It does not read p2, and it passes RecomposeScopeImplKt.a(7) where the other
                // cases that ignore p2 pass a(1).
                val function = secondArg as Function0<Unit>
                val function1 = firstArg as Function1<Any?, Unit>
                val composer = p1 as Composer
                ProfilePhotoCaptureRoute(function, function1, composer, RecomposeScopeImplKt.a(7))
                return Unit
            }
            1 -> {
                val state = firstArg as ProfilePhotoCaptureUiState
                val function = secondArg as Function0<Unit>
                val composer = p1 as Composer
                val intValue = p2 as Int
                // The first argument is the low bit of intValue, and the second is true unless the
                // low two bits equal 2. For example, 2 gives (0, false), 3 gives (1, true) and 0
                // gives (0, true). When composer.s returns false, nothing is drawn and
                // composer.L() runs instead. Every case that reads p2 uses this same test.
                if (composer.s(intValue and 1, (intValue and 3) != 2)) {
                    val captureState = state.captureState
                    // The first Boolean is true only when captureState equals Idle and the camera
                    // is ready, and the second is true for any state other than Idle. For example,
                    // Idle with the camera not ready gives (false, false), and any non-Idle state
                    // gives (false, true) whatever the camera reports.
                    val idle = ProfilePhotoCaptureState.Idle
                    CaptureBottomBar(
                        captureState == idle && state.camera.isReady,
                        captureState != idle,
                        function,
                        composer,
                        0
                    )
                } else {
                    composer.L()
                }
                return Unit
            }
            2 -> {
                // Case 2 expects the ShiftFiltersActivity in secondArg and its callbacks in
                // firstArg. All view models it reads are reached through the activity.
                val activity = secondArg as ShiftFiltersActivity
                val callbacks = firstArg as ShiftFiltersCallbacks
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.s(intValue and 1, (intValue and 3) != 2)) {
                    // These two collected states are kept as State objects and captured by the
                    // theme content lambda. The four filter states below are instead unwrapped
                    // with .value and stored on the activity.
                    val state: MutableState<*> = FlowExtKt.b(activity.shiftFiltersViewModel.uiState, composer, 0, 7)
                    val state1: MutableState<*> = FlowExtKt.b(activity.filterOptionsViewModel.uiState, composer, 0, 7)
                    // The activity fields are written every time this branch runs, before AppTheme
                    // is called, so they hold the values read in the most recent run.
                    activity.areasFilterState =
                        FlowExtKt.b(activity.areasFilterViewModel.uiState, composer, 0, 7).value
                    activity.intervalFilterState =
                        FlowExtKt.b(activity.intervalFilterViewModel.uiState, composer, 0, 7).value
                    activity.guaranteeFilterState =
                        FlowExtKt.b(activity.guaranteeFilterViewModel.uiState, composer, 0, 7).value
                    // Unlike the other view models, the capacity filter view model is reached
                    // through capacityFilterViewModelLazy.value.
                    activity.capacityFilterState =
                        FlowExtKt.b(activity.capacityFilterViewModelLazy.value.uiState, composer, 0, 7).value
                    // AppTheme receives false, plus content built by ComposableLambdaKt.c from a
                    // lambda that captures the activity, the callbacks and both collected states.
                    AppTheme(
                        false,
                        ComposableLambdaKt.c(
                            -842362958,
                            androidx.compose.foundation.text.contextmenu.provider.b_2(
                                activity, callbacks, state, state1, 16
                            ),
                            composer
                        ),
                        composer,
                        48,
                        1
                    )
                    // The effect handlers run after AppTheme, in this order: shift filters, areas,
                    // filter options, interval. Each one receives the effects flow of its own view
                    // model and the same composer.
                    activity.handleShiftFiltersEffects(activity.shiftFiltersViewModel.effects, composer, 0)
                    activity.handleAreasFilterEffects(activity.areasFilterViewModel.effects, composer, 0)
                    activity.handleFilterOptionsEffects(activity.filterOptionsViewModel.effects, composer, 0)
                    activity.handleIntervalFilterEffects(activity.intervalFilterViewModel.effects, composer, 0)
                } else {
                    composer.L()
                }
                return Unit
            }
            3 -> {
                // Case 3 ignores p2 and forwards the captured FilterItem and one-argument callback
                // to ChipItem.
                val item = secondArg as FilterItem
                val function = firstArg as Function1<Any?, Unit>
                val composer = p1 as Composer
                ChipItem(item, function, composer, RecomposeScopeImplKt.a(1))
                return Unit
            }
            4 -> {
                // Case 4 reads only state.topBar and the onBack and onReset callbacks; no other
                // state field is used here.
                val state = secondArg as ShiftFiltersUiState
                val callbacks = firstArg as ShiftFiltersCallbacks
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.s(intValue and 1, (intValue and 3) != 2)) {
                    TopBar(state.topBar, callbacks.onBack, callbacks.onReset, composer, 0)
                } else {
                    composer.L()
                }
                return Unit
            }
            5 -> {
                val tutorial = secondArg as UpdateTutorial
                val callbacks = firstArg as ShiftFiltersCallbacks
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.s(intValue and 1, (intValue and 3) != 2)) {
                    // The modifier is built innermost first: SizeKt.e(Modifier, 1.0F), then
                    // BackgroundKt.b with the theme surface color and RectangleShapeKt.a, then
                    // TestTagKt.a with the string "BOTTOM_BAR". The surface color is read from
                    // ZaltavelTheme.colors(composer) on each run, and the tutorial goes to the
                    // bottom bar together with onApply and onTutorialShown.
                    ShiftFiltersBottomBar(
                        TestTagKt.a(
                            BackgroundKt.b(
                                SizeKt.e(Modifier, 1.0F),
                                ZaltavelTheme.colors(composer).surface,
                                RectangleShapeKt.a
                            ),
                            "BOTTOM_BAR"
                        ),
                        tutorial,
                        callbacks.onApply,
                        callbacks.onTutorialShown,
                        composer,
                        0,
                        0
                    )
                } else {
                    composer.L()
                }
                return Unit
            }
            6 -> {
                val callbacks = secondArg as ShiftReminderCallbacks
                // Case 6 casts state.value when this branch runs, so the screen gets whatever
                // value the State holds at that moment. A value of another type fails the cast.
                val state = firstArg as State<*>
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.s(intValue and 1, (intValue and 3) != 2)) {
                    ShiftReminderScreen(state.value as ShiftReminderUiState, callbacks, composer, 0)
                } else {
                    composer.L()
                }
                return Unit
            }
            7 -> {
                // Cases 7 and 15 do the same work for two different activities: each hands the
                // captured Flow to that activity's handleEffects and does not read p2.
                val activity = secondArg as ShiftReminderActivity
                val flow = firstArg as Flow<*>
                val composer = p1 as Composer
                activity.handleEffects(flow, composer, RecomposeScopeImplKt.a(1))
                return Unit
            }
            8 -> {
                // Cases 8 to 11 each take one Suggestion subtype from secondArg. Cases 8 and 9
                // pass a one-argument callback, and cases 10 and 11 pass a two-argument callback.
                val suggestion = secondArg as Suggestion.BannerSuggestion
                val function = firstArg as Function1<Any?, Unit>
                val composer = p1 as Composer
                BannerSuggestion(suggestion, function, composer, RecomposeScopeImplKt.a(1))
                return Unit
            }
            9 -> {
                val suggestion = secondArg as Suggestion.FilterSuggestion
                val function = firstArg as Function1<Any?, Unit>
                val composer = p1 as Composer
                FilterSuggestion(suggestion, function, composer, RecomposeScopeImplKt.a(1))
                return Unit
            }
            10 -> {
                val suggestion = secondArg as Suggestion.InstantTripSuggestion
                val function = firstArg as Function2<Any?, Any?, Unit>
                val composer = p1 as Composer
                InstantTripSuggestion(suggestion, function, composer, RecomposeScopeImplKt.a(1))
                return Unit
            }
            11 -> {
                val suggestion = secondArg as Suggestion.ShiftSuggestion
                val function = firstArg as Function2<Any?, Any?, Unit>
                val composer = p1 as Composer
                ShiftSuggestionCard(suggestion, function, composer, RecomposeScopeImplKt.a(1))
                return Unit
            }
            12 -> {
                // Unlike the cases around it, case 12 reads the item from firstArg and the
                // callback from secondArg.
                val item = firstArg as ShiftItem
                val function = secondArg as Function0<Unit>
                val composer = p1 as Composer
                ShiftItemCard(item, function, composer, RecomposeScopeImplKt.a(1))
                return Unit
            }
            13 -> {
                // secondArg must be a List, but the cast does not check its element type here.
                val list = secondArg as List<*>
                val function = firstArg as Function2<Any?, Any?, Unit>
                val composer = p1 as Composer
                ShiftList(list, function, composer, RecomposeScopeImplKt.a(1))
                return Unit
            }
            14 -> {
                // Case 14 keeps four callbacks. Each is built again only when composer.E(activity)
                // returns true or composer.C() returns Composer.Companion.a; the new one is then
                // passed to composer.t. Otherwise the value returned by composer.C() is reused.
                val activity = secondArg as TripManifestItemsCheckActivity
                val state = firstArg as State<*>
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.s(intValue and 1, (intValue and 3) != 2)) {
                    // The State's value is cast when this branch runs, so a value of another type
                    // fails here, before any callback is built.
                    val value = state.value as TripManifestItemsCheckViewModel.UiState
                    val changed = composer.E(activity)
                    var remembered = composer.C()
                    if (changed || remembered === Composer.Companion.a) {
                        // The three TripManifestItemsCheckIntentLambda callbacks differ only in
                        // their index, 0, 1 and 2. The order of the blocks and of the arguments
                        // below fixes which one reaches which parameter.
                        remembered = TripManifestItemsCheckIntentLambda(activity, 0)
                        composer.t(remembered)
                    }
                    val function = remembered as Function0<Unit>
                    val changed1 = composer.E(activity)
                    var remembered1 = composer.C()
                    if (changed1 || remembered1 === Composer.Companion.a) {
                        remembered1 = TripManifestItemsCheckIntentLambda(activity, 1)
                        composer.t(remembered1)
                    }
                    val function1 = remembered1 as Function0<Unit>
                    val changed2 = composer.E(activity)
                    var remembered2 = composer.C()
                    if (changed2 || remembered2 === Composer.Companion.a) {
                        // This is the only one-argument callback of the four; it is
                        // ActivityCallbackLambda with 15 and is passed in the fourth position.
                        remembered2 = ActivityCallbackLambda(activity, 15)
                        composer.t(remembered2)
                    }
                    val function2 = remembered2 as Function1<Any?, Unit>
                    val changed3 = composer.E(activity)
                    var remembered3 = composer.C()
                    if (changed3 || remembered3 === Composer.Companion.a) {
                        remembered3 = TripManifestItemsCheckIntentLambda(activity, 2)
                        composer.t(remembered3)
                    }
                    // The arguments go in this order: UiState, intent index 0, intent index 1,
                    // ActivityCallbackLambda 15, intent index 2.
                    TripManifestItemsScreen(
                        value, function, function1, function2, remembered3 as Function0<Unit>, composer, 0
                    )
                } else {
                    composer.L()
                }
                return Unit
            }
            15 -> {
                val activity = secondArg as TripManifestItemsCheckActivity
                val flow = firstArg as Flow<*>
                val composer = p1 as Composer
                activity.handleEffects(flow, composer, RecomposeScopeImplKt.a(1))
                return Unit
            }
            16 -> {
                // Case 16 draws BottomBar only when listState equals ListState.IDLE. Any other
                // list state draws nothing, but it still calls composer.V with a different number,
                // and both branches then reach the single composer.P() after them.
                val state = firstArg as TripManifestItemsCheckViewModel.UiState
                val function = secondArg as Function0<Unit>
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.s(intValue and 1, (intValue and 3) != 2)) {
                    if (state.listState == ListState.IDLE) {
                        composer.V(-1404630355)
                        BottomBar(0, composer, null, function)
                    } else {
                        composer.V(-1406426898)
                    }
                    composer.P()
                } else {
                    composer.L()
                }
                return Unit
            }
            17 -> {
                // Case 17 reads the AssignUiState from secondArg and the MutableState from
                // firstArg.
                val state = secondArg as AssignUiState
                val state1 = firstArg as MutableState<*>
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.s(intValue and 1, (intValue and 3) != 2)) {
                    val displayable = state.displayable
                    var remembered = composer.C()
                    // The BooleanStateToggle(state1, 11) callback is rebuilt only when
                    // composer.C() returns Composer.Companion.a. Unlike case 14, there is no
                    // change check on the captured state.
                    if (remembered === Composer.Companion.a) {
                        remembered = BooleanStateToggle(state1, 11)
                        composer.t(remembered)
                    }
                    AssignSourceContent(
                        displayable,
                        remembered as Function0<Unit>,
                        PaddingKt.i(Modifier, ZaltavelTheme.spacing(composer).medium, 0.0F, 2),
                        composer,
                        48,
                        0
                    )
                } else {
                    composer.L()
                }
                return Unit
            }
            18 -> {
                val state = firstArg as AlsaTraUiState
                val function = secondArg as Function0<Unit>
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.s(intValue and 1, (intValue and 3) != 2)) {
                    // Case 18 passes three fields of the state, canAccept, isLoading and timer,
                    // followed by the callback and a modifier built from SizeKt.e and PaddingKt.g
                    // with 16.0F.
                    AlsaTraActions(
                        state.canAccept,
                        state.isLoading,
                        state.timer,
                        function,
                        PaddingKt.g(SizeKt.e(Modifier, 1.0F), 16.0F),
                        composer,
                        24576,
                        0
                    )
                } else {
                    composer.L()
                }
                return Unit
            }
            19 -> {
                val state = firstArg as EndTripReportAcknowledgementState
                val function = secondArg as Function0<Unit>
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.s(intValue and 1, (intValue and 3) != 2)) {
                    // The first Boolean is true for any state except Success, and the second is
                    // true only for Loading. For example, Loading gives (true, true), Success
                    // gives (false, false) and any other state gives (true, false).
                    AcknowledgeButton(
                        state != EndTripReportAcknowledgementState.Success,
                        state == EndTripReportAcknowledgementState.Loading,
                        function,
                        SizeKt.e(Modifier, 1.0F),
                        composer,
                        3072
                    )
                } else {
                    composer.L()
                }
                return Unit
            }
            20 -> {
                val displayable = secondArg as EndTripReportSalaryDetailsDisplayable
                // In cases 20, 23 and 26, firstArg is the Modifier and secondArg is the model, and
                // p2 is not read.
                val modifier = firstArg as Modifier
                val composer = p1 as Composer
                FinancialCard(displayable, modifier, composer, RecomposeScopeImplKt.a(1))
                return Unit
            }
            21 -> {
                val state = secondArg as PickupUiState
                val function = firstArg as Function1<Any?, Unit>
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.s(intValue and 1, (intValue and 3) != 2)) {
                    // hasCourses is false when the course list is empty. The PickupClickAction(1,
                    // function) is rebuilt when composer.U(function) returns true or composer.C()
                    // returns Composer.Companion.a.
                    val hasCourses = !state.courses.isEmpty()
                    val isLoading = state.isLoading
                    val changed = composer.U(function)
                    var remembered = composer.C()
                    if (changed || remembered === Composer.Companion.a) {
                        remembered = PickupClickAction(1, function)
                        composer.t(remembered)
                    }
                    PickupActions(hasCourses, isLoading, remembered as Function0<Unit>, composer, 0)
                } else {
                    composer.L()
                }
                return Unit
            }
            22 -> {
                val state = firstArg as PickupCourseCardState
                val function = secondArg as Function0<Unit>
                val composer = p1 as Composer
                // Case 22 forwards the card state from firstArg and the callback from secondArg to
                // PickupCourseCard.
                PickupCourseCard(state, function, composer, RecomposeScopeImplKt.a(1))
                return Unit
            }
            23 -> {
                val model = secondArg as PickupCourseUiModel
                val modifier = firstArg as Modifier
                val composer = p1 as Composer
                CourseInformation(model, modifier, composer, RecomposeScopeImplKt.a(1))
                return Unit
            }
            24 -> {
                val state = firstArg as ReturnUiState
                val function = secondArg as Function0<Unit>
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.s(intValue and 1, (intValue and 3) != 2)) {
                    // Case 24 reads only state.source and passes null as the third argument of
                    // ReturnSourceSummary.
                    ReturnSourceSummary(state.source, function, null, composer, 0)
                } else {
                    composer.L()
                }
                return Unit
            }
            25 -> {
                val model = secondArg as XiaomiPermissionGroupUiModel
                val function = firstArg as Function1<Any?, Unit>
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.s(intValue and 1, (intValue and 3) != 2)) {
                    // Column of permission rows, separated by dividers
                    val policy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0)
                    // Before any row is drawn, the column policy from ColumnKt.a, the hash code of
                    // composer.o(), composer.q() and the modifier from ComposedModifierKt.d are
                    // handed to Updater. Each is paired with its own ComposeUiNode.Companion
                    // field.
                    val hashCode = composer.o().hashCode()
                    val map = composer.q()
                    val modifier = ComposedModifierKt.d(composer, Modifier)
                    val factory = ComposeUiNode.Companion.b
                    // When composer.j() returns null, ComposablesKt.a() is called and a
                    // NullPointerException is thrown, so no permission row is drawn.
                    if (composer.j() == null) {
                        ComposablesKt.a()
                        throw NullPointerException()
                    }
                    composer.I()
                    // composer.f() decides between composer.K(factory) and composer.r(); the
                    // Updater calls follow in either case.
                    if (composer.f()) {
                        composer.K(factory)
                    } else {
                        composer.r()
                    }
                    Updater.c(composer, policy, ComposeUiNode.Companion.f)
                    Updater.c(composer, map, ComposeUiNode.Companion.e)
                    Updater.c(composer, hashCode, ComposeUiNode.Companion.g)
                    Updater.b(composer, ComposeUiNode.Companion.h)
                    Updater.c(composer, modifier, ComposeUiNode.Companion.d)
                    composer.V(-722561548)
                    // The permission at index 0 gets no divider, and each later one has one
                    // divider before it. For example, three permissions give rows 0, 1 and 2 with
                    // dividers before 1 and 2, so two dividers in all. An empty list draws neither
                    // rows nor dividers.
                    model.permissions.forEachIndexed { i, permission ->
                        if (i > 0) {
                            composer.V(-320710803)
                            // The divider color comes from Color.b with 0.5F and the theme outline
                            // color, read on each pass through the loop.
                            DividerKt.a(
                                null, 0.0F, Color.b(0.5F, ZaltavelTheme.colors(composer).outline), composer, 0, 3
                            )
                        } else {
                            composer.V(-322881082)
                        }
                        composer.P()
                        // Each row's click action is rebuilt when composer.U returns true for
                        // either the shared callback or that row's permission. The action built
                        // here uses 0 as its third argument, while case 27 uses 1.
                        val changed = composer.U(function) or composer.U(permission)
                        var remembered = composer.C()
                        if (changed || remembered === Composer.Companion.a) {
                            remembered = PermissionClickAction(function, permission, 0)
                            composer.t(remembered)
                        }
                        XiaomiPermissionRow(permission, remembered as Function0<Unit>, null, composer, 0)
                    }
                    // The row loop sits between composer.V(-722561548) and this composer.P();
                    // composer.v() follows, and then the case returns.
                    composer.P()
                    composer.v()
                } else {
                    composer.L()
                }
                return Unit
            }
            26 -> {
                val model = secondArg as XiaomiPermissionUiModel
                val modifier = firstArg as Modifier
                val composer = p1 as Composer
                XiaomiPermissionGuideBody(model, modifier, composer, RecomposeScopeImplKt.a(1))
                return Unit
            }
            27 -> {
                // Case 27 accepts a null model. In that case only SpacerKt.a is called, with
                // SizeKt.g(Modifier, 1.0F), and the callback is not read.
                val model = secondArg as XiaomiPermissionUiModel?
                val function = firstArg as Function1<Any?, Unit>
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.s(intValue and 1, (intValue and 3) != 2)) {
                    if (model == null) {
                        composer.V(1588047097)
                        SpacerKt.a(composer, SizeKt.g(Modifier, 1.0F))
                        composer.P()
                    } else {
                        composer.V(1588115700)
                        // The PermissionClickAction is rebuilt when composer.U returns true for
                        // the callback or the model, or when composer.C() returns
                        // Composer.Companion.a.
                        val changed = composer.U(function) or composer.U(model)
                        var remembered = composer.C()
                        if (changed || remembered === Composer.Companion.a) {
                            remembered = PermissionClickAction(function, model, 1)
                            composer.t(remembered)
                        }
                        XiaomiPermissionGuide(model, remembered as Function0<Unit>, null, composer, 0)
                        composer.P()
                    }
                } else {
                    composer.L()
                }
                return Unit
            }
            28 -> {
                // Case 28 reads the RouteHost from secondArg and the RouteParams from firstArg and
                // passes both to the route content.
                val routeHost = secondArg as RouteHost
                val routeParams = firstArg as RouteParams
                val composer = p1 as Composer
                XiaomiPermissionsRouteContent(routeHost, routeParams, composer, RecomposeScopeImplKt.a(1))
                return Unit
            }
            else -> {
                // In the fallback, firstArg receives the finished binding, and the IssueActivity
                // in secondArg is used only for the dismiss listener.
                val function = firstArg as Function1<Any?, Any?>
                val activity = secondArg as IssueActivity
                val dialog: Dialog = p1 as ElegantDialog
                val view = p2 as View
                // The dismiss listener is set before any view lookup, so it stays on the dialog
                // even when binding fails.
                dialog.setOnDismissListener(IssueDismissListener(activity))
                // Binds the rejection timer layout; missingId tracks the view that was not found
                var missingId = 2131362711
                // The lookups go in this order: button, progress indicator, then two text views.
                // Each runs only after the previous one succeeded, and missingId is set just
                // before it. For example, if the button and indicator exist but the first text
                // view does not, missingId is 2131362714 when the message is built.
                val button = ViewBindings.findChildViewById<ElegantButton>(view, 2131362711)
                if (button != null) {
                    missingId = 2131362713
                    val indicator = ViewBindings.findChildViewById<ProgressIndicator>(view, 2131362713)
                    if (indicator != null) {
                        missingId = 2131362714
                        val view1 = ViewBindings.findChildViewById<ElegantTextView>(view, 2131362714)
                        if (view1 != null) {
                            missingId = 2131362715
                            val view2 = ViewBindings.findChildViewById<ElegantTextView>(view, 2131362715)
                            if (view2 != null) {
                                // The binding is built only when all four views are found, and the
                                // root view is cast to ConstraintLayout, so a root of another type
                                // fails that cast. The callback's result is discarded and invoke
                                // returns Unit.
                                function.invoke(
                                    ViewRejectionTimerBinding(view as ConstraintLayout, button, indicator, view1, view2)
                                )
                                return Unit
                            }
                        }
                    }
                }
                // The message uses the resource name of missingId, looked up through the root
                // view's resources. After okhttp3.a_2.z, invoke returns null, the only place it
                // returns null.
                okhttp3.a_2.z("Missing required view with ID: " + view.resources.getResourceName(missingId))
                return null
            }
        }
    }
}
