/*
 * Runs one of several bodies chosen by a fixed integer id through a single two-argument Kotlin
 * function type. Most ids run a Compose preview body that builds sample state and callbacks and
 * hands them to a screen or component composable. A few ids run non-UI bodies instead: saving map
 * state into a Bundle, reading a guide step's title resource, or only checking their arguments.
 * The id is set once in a constructor and read by invoke, which switches on it, so no other state
 * is shared between calls. Composable branches expect a Composer plus an Integer of changed flags
 * and keep callbacks in remembered slots so recomposition reuses them.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.component;

import android.os.Bundle;

import androidx.activity.SupplierByKind;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;

import app.compose.lambda.ComposeBridges;
import ir.zaltavel.courier.data.models.Issue;
import ir.zaltavel.courier.data.models.shift.Attribute;
import ir.zaltavel.courier.data.models.shift.Tag;
import ir.zaltavel.courier.designsystem.component.button.ZaltavelButtonKt;
import ir.zaltavel.courier.designsystem.component.icon.ZaltavelIconContainerKt;
import ir.zaltavel.courier.designsystem.component.text.ZaltavelTextKt;
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme;
import ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation.composables.row.TripItemsLambdaDispatcher;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.PickupCourseUiModel;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.PickupManifestItemUiModel;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.model.EndTripReportAcknowledgementState;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.model.EndTripReportDisplayable;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.model.EndTripReportFeedbackState;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.model.EndTripReportFinancialState;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.model.EndTripReportSalaryDetailsDisplayable;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.model.EndTripReportUiState;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.map.LegacyTripMapHandle;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorSheetValue;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.composables.PickupContentKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.composables.PickupPreviewFixturesKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.composables.PickupRoundTripCardKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.composables.PickupSortGuidanceKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.composables.course.PickupCourseInformationKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.composables.course.PickupManifestItemKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.model.PickupUiState;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.component.TripComponentActions;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.component.TripReturnTimelineItemKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.component.TripRoutesContentKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.model.TripRouteDisplayable;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.model.TripSourceInfo;
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.onboarding.XiaomiPermissionsOnboardingContentKt;
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.component.XiaomiPermissionsIntroIcon;
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.model.XiaomiPermissionGuideStepUiModel;
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.model.XiaomiPermissionsUiState;
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.preview.XiaomiPermissionsPreviewData;
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.screen.XiaomiPermissionsScreenKt;
import ir.zaltavel.courier.presentation.reserve.shift.details.EntryType;
import ir.zaltavel.courier.presentation.reserve.shift.details.ShiftDetailsEntry;
import ir.zaltavel.courier.presentation.reserve.shift.details.TagShiftDetailsViewHolderKt;
import ir.zaltavel.courier.presentation.trip.IssueOverviewKt;
import ir.zaltavel.courier.presentation.trip.map.TripMapWidget;
import ir.zaltavel.courier.presentation.trip.options.TripOptionItemKt;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

// Shared two-argument lambda; the id picks which preview, saver or callback body runs.
public final class PreviewSwitchLambda implements Function2 {
    /**
     * Fixed at construction. Values 0 to 28 except 3 and 13 have their own bodies; every other
     * value, negative ones included, runs the default branch.
     */
    public final int id;

    /**
     * Each instance serves one id for its whole life, so two instances built with the same id run
     * the same body; the constructor accepts any int without a range check.
     */
    public PreviewSwitchLambda(int id) {
        this.id = id;
    }

    /**
     * The argument types depend on the id. Composable ids take a Composer and an Integer; 6 takes
     * a SaverScope and a map handle; 8 takes a sheet value and a Dp; 17 takes two Integers; 25
     * takes an Integer and a guide step. A mismatched argument throws ClassCastException at the
     * cast. Every branch returns Unit except 6, which returns a Bundle, and 25, which returns a
     * title resource.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // The id is copied into a local once per call, so the switch reads the value fixed at
        // construction.
        int switchId = id;
        Modifier.Companion baseModifier = Modifier.Companion;
        // Composer.Empty is the sentinel a remembered slot holds before its first write, and every
        // remember step below compares against it by identity.
        Object empty = Composer.Companion.getEmpty();
        // The flag constants give the same result as the plain comparisons used in other branches,
        // so "(x) ? true : falseFlag" and "(x)" behave alike.
        boolean falseFlag = false;
        boolean trueFlag = true;
        // Unit.INSTANCE is the shared result of every branch whose body exists only for its side
        // effects.
        Unit unit = Unit.INSTANCE;
        switch (switchId) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    // Only the low two bits of the changed flags matter here. If intValue is 2,
                    // then (2 & 3) == 2, so the first argument is false and bit 0 is 0, which lets
                    // the composer skip the body. If intValue is 3, then (3 & 3) is 3, which is
                    // not 2, so the body runs.
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : falseFlag, intValue & 1)) {
                        // The remember pattern has three steps. Read the next slot, create the
                        // object only if the slot still holds the Empty sentinel, then write it
                        // back. On later recompositions the same instance comes back, so the
                        // button does not see a new callback each time.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new SupplierByKind(2);
                            composer.updateRememberedValue(remembered);
                        }
                        // The button gets a full-width modifier, with fraction 1.0, and the
                        // remembered object cast to a no-argument callback.
                        ZaltavelButtonKt.ZaltavelButton("بله", (Function0) remembered, SizeKt.fillMaxWidth(baseModifier, 1.0F), null, null,
                                false, false, null, null, composer, 438, 2040);
                    } else {
                        // When execution is skipped, skipToGroupEnd keeps the content emitted by
                        // the previous composition instead of removing it.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // The displayable takes domain courses, and this preview passes none, with
                        // the round-trip flag set to true.
                        List routes = CollectionsKt.emptyList();
                        EndTripReportDisplayable endTripReportDisplayable = new EndTripReportDisplayable(
                                "فروشگاه نمونه",
                                true,
                                routes);
                        // The salary details carry a single sample tag in an immutable persistent
                        // list.
                        PersistentList salaryTags = ExtensionsKt.persistentListOf(new String[]{"مسیر طولانی"});
                        // The amount 120000 and the one-tag list together form the financial
                        // section, which is then wrapped in the Content state.
                        EndTripReportSalaryDetailsDisplayable endTripReportSalaryDetailsDisplayable = new EndTripReportSalaryDetailsDisplayable(
                                120000,
                                salaryTags);
                        EndTripReportFinancialState.Content content = new EndTripReportFinancialState.Content(endTripReportSalaryDetailsDisplayable);
                        // The feedback section starts as a Prompt with both boolean fields false.
                        EndTripReportFeedbackState.Prompt prompt = new EndTripReportFeedbackState.Prompt(false, false);
                        // The state is assembled in constructor order: null first, then the
                        // displayable, the financial content, the feedback prompt, and the Idle
                        // acknowledgement singleton.
                        EndTripReportUiState endTripReportUiState = new EndTripReportUiState(null, endTripReportDisplayable, content, prompt, EndTripReportAcknowledgementState.Idle.INSTANCE);
                        // The three remembered reads here fill three consecutive slots. Slot
                        // positions depend on call order, so reordering or conditionally skipping
                        // one of them would hand the wrong stored object to the next one.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // Each slot gets its own SupplierByKind instance, even though both are
                            // built with the same argument 2.
                            remembered = new SupplierByKind(2);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onFirstAction = (Function0) remembered;
                        Object remembered2 = composer.rememberedValue();
                        if (remembered2 == empty) {
                            remembered2 = new SupplierByKind(2);
                            composer.updateRememberedValue(remembered2);
                        }
                        Function0 onSecondAction = (Function0) remembered2;
                        Object remembered3 = composer.rememberedValue();
                        if (remembered3 == empty) {
                            // The third slot holds a TripItemsLambdaDispatcher built with 20,
                            // which is passed below as the one-argument callback.
                            remembered3 = new TripItemsLambdaDispatcher(20);
                            composer.updateRememberedValue(remembered3);
                        }
                        // The state, the flag true and the three remembered callbacks go to the
                        // end-of-trip report content, with null in the position after the
                        // callbacks.
                        EndTripReportContentKt.EndTripReportContent(endTripReportUiState, true, onFirstAction, onSecondAction,
                                (Function1) remembered3, null, composer, 28080, 32);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // The header gets a modifier padded by the theme's content padding, which
                        // is read from the current Composer, so the value follows the active
                        // theme.
                        EndTripReportHeaderKt.Header(ComposeBridges.padding(baseModifier, ZaltavelTheme.spacing(composer).getContentPadding()), composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // This branch does not call shouldExecute. It only null-checks the Integer and
                    // always calls the submitted-message composable.
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // The flags are passed through updateChangedFlags with 1, so bit 0, which
                    // other branches read as the force bit, is set for the callee.
                    EndTripReportSurveyCardKt.SubmittedMessage(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    // This branch has no content of its own, so composer.skipToGroupEnd() is the only work
                    // done, and only when the condition is false.
                    if (!composer.shouldExecute((intValue & 3) != 2 ? true : falseFlag, intValue & 1)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // This body serves as a save function for a Saver and does not touch any
                    // Composer.
                    SaverScope scope = (SaverScope) first;
                    LegacyTripMapHandle handle = (LegacyTripMapHandle) second;
                    // Calling getClass on a null argument throws NullPointerException, so both the
                    // scope and the handle must be non-null before any state is read.
                    scope.getClass();
                    handle.getClass();
                    // A live map widget takes priority. Its saveInstanceState result is returned,
                    // and the handle's stored saved state is used only when no widget is attached.
                    TripMapWidget widget = handle.getMapWidget();
                    Bundle bundle;
                    if (widget != null) {
                        bundle = widget.saveInstanceState();
                    } else {
                        bundle = handle.getSavedState();
                    }
                    return bundle;
                }
            case 7:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    // This is the same skip-only check as case 5. Nothing is emitted whether the
                    // body runs or not.
                    if (!composer.shouldExecute((intValue & 3) != 2 ? true : falseFlag, intValue & 1)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Both arguments are cast, so a wrong type throws ClassCastException. A null
                    // value throws NullPointerException at getClass, and otherwise the branch
                    // returns Unit with no other effect.
                    LanroTorSheetValue value = (LanroTorSheetValue) first;
                    Dp dp = (Dp) second;
                    value.getClass();
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // The selection default is the single-element set {1}.
                        Set defaultSelection = SetsKt.setOf(1);
                        // Since (6 & 1) is 0, the condition is false and selectedIds is the {1}
                        // set, not EmptySet.
                        Set selectedIds = (6 & 1) != 0 ? EmptySet.INSTANCE : defaultSelection;
                        // Since (6 & 2) is 2, the condition is true and isSortedByClient is false,
                        // not trueFlag.
                        boolean isSortedByClient = (6 & 2) != 0 ? false : trueFlag;
                        // The first fixture uses all of its defaults, while the other two override
                        // id, bill number, name and address, giving three distinct courses.
                        List courses = CollectionsKt.listOf(new PickupCourseUiModel[]{
                                PickupPreviewFixturesKt.createPreviewCourse(),
                                PickupPreviewFixturesKt.createPreviewCourse(2, "3YH2-D8M6-KP31-9ZQ2", "سارا کریمی", "تهران، خیابان نمونه، پلاک ۱۲"),
                                PickupPreviewFixturesKt.createPreviewCourse(3, "7LJ8-R3P9-BV66-5QW1", "علی نوری", "تهران، بزرگراه چمران")});
                        // The pickup state gets the {1} selection, isSortedByClient false, the
                        // three preview courses, null in the fifth position and false for every
                        // other flag.
                        PickupUiState pickupUiState = new PickupUiState(false, false, selectedIds, false, null, isSortedByClient, false, courses);
                        // The source info holds a sample name, an address and a digit string,
                        // followed by two nulls.
                        TripSourceInfo tripSourceInfo = new TripSourceInfo("کافه نمونه", "خیابان نمونه، نبش کوچه اول", "02112345678", null, null);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // The course callback is a TripItemsLambdaDispatcher built with 26,
                            // kept in the first remembered slot.
                            remembered = new TripItemsLambdaDispatcher(26);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onCourseAction = (Function1) remembered;
                        Object remembered2 = composer.rememberedValue();
                        if (remembered2 == empty) {
                            // The second slot holds a SupplierByKind used as the no-argument
                            // callback. Its slot order after the course callback must stay fixed.
                            remembered2 = new SupplierByKind(2);
                            composer.updateRememberedValue(remembered2);
                        }
                        // The pickup content receives the state, the source info and both
                        // callbacks, with null in the three following positions.
                        PickupContentKt.PickupContent(pickupUiState, tripSourceInfo, onCourseAction, (Function0) remembered2, null, null,
                                null, composer, 3456, 112);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // The box modifier is built from the theme's horizontal padding value and
                        // 0.
                        Modifier modifier = ComposeBridges.padding(baseModifier, ZaltavelTheme.spacing(composer).getHorizontalPadding(), 0.0F);
                        // The box centers its child and passes false as the second argument, and
                        // the policy comes from maybeCachedBoxMeasurePolicy rather than being
                        // rebuilt each time.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        // The long composite key hash from the composer is reduced to an int with
                        // Long.hashCode before it is stored on the node.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        // The current composition locals are captured before the node opens, so
                        // the node resolves locals from this point in the tree.
                        PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                        // materializeModifier resolves any composed modifier elements against this
                        // composer before the result is set on the node.
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        // The factory supplied by ComposeUiNode is used only when createNode runs,
                        // which is on first insertion.
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // If composer.getApplier() returns null, ComposablesKt.invalidApplier() is called. Should that
                        // call return, throw null raises NullPointerException, so nothing after
                        // this point runs without it.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // startReusableNode opens the node group, and the setters after it apply
                        // to this node.
                        composer.startReusableNode();
                        // Exactly one of createNode(nodeFactory) and useNode() runs before the Updater calls, and
                        // the choice depends on composer.getInserting().
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Policy, local map, composite key, init block and modifier are applied in
                        // this order to the node just opened. The composite key is the hash of the
                        // long from composer.getCompositeKeyHashCode().
                        ComposeBridges.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeBridges.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeBridges.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeBridges.init(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeBridges.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                        // The icon painter is loaded from a drawable resource through the
                        // composer, so it is remembered by its resource id.
                        Painter painter = PainterResources_androidKt.painterResource(2131231549, composer, 0);
                        // The icon is sized from the theme's icon size, which is read from the
                        // current Composer.
                        Modifier iconModifier = ComposeBridges.size(baseModifier, ZaltavelTheme.sizes(composer).getIconSize());
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // A TripItemsLambdaDispatcher built with 27 is remembered and passed
                            // to clearAndSetSemantics. This replaces the semantics of the icon's
                            // subtree with whatever that lambda sets.
                            remembered = new TripItemsLambdaDispatcher(27);
                            composer.updateRememberedValue(remembered);
                        }
                        // Null is passed as the content description, the icon modifier carries the
                        // replaced semantics, and 0L fills the position after the modifier.
                        ComposeBridges.Material3.Icon(painter, null, SemanticsModifierKt.clearAndSetSemantics(iconModifier, (Function1) remembered), 0L, composer, 56, 8);
                        // This matches the single composer.startReusableNode() in this branch. Every one needs an
                        // endNode() after its children, or the calls stay unbalanced.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // The round-trip card gets content padding taken from the theme spacing
                        // read through this composer.
                        PickupRoundTripCardKt.PickupRoundTripCard(ComposeBridges.padding(baseModifier, ZaltavelTheme.spacing(composer).getContentPadding()), composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : falseFlag, intValue & 1)) {
                        // The sort guidance receives false then true, followed by the
                        // content-padded modifier.
                        PickupSortGuidanceKt.PickupSortGuidance(false, true, ComposeBridges.padding(baseModifier, ZaltavelTheme.spacing(composer).getContentPadding()),
                                composer, 54, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // The animated course content shows the default preview course with true
                        // as its flag, inside content padding.
                        PickupCourseInformationKt.AnimatedCourseContent(PickupPreviewFixturesKt.createPreviewCourse(),
                                true, ComposeBridges.padding(baseModifier, ZaltavelTheme.spacing(composer).getContentPadding()), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // The course information uses the same default preview course as case 14,
                        // without the extra flag.
                        PickupCourseInformationKt.CourseInformation(PickupPreviewFixturesKt.createPreviewCourse(),
                                ComposeBridges.padding(baseModifier, ZaltavelTheme.spacing(composer).getContentPadding()), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // A single manifest item model is built from a name string and the number
                        // 2, and shown with content padding.
                        PickupManifestItemKt.ManifestItem(new PickupManifestItemUiModel("روغن سرخ\u200cکردنی", 2),
                                ComposeBridges.padding(baseModifier, ZaltavelTheme.spacing(composer).getContentPadding()), composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    ((Integer) first).getClass();
                    ((Integer) second).getClass();
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    // This is the skip-only pattern again. Nothing is drawn, and the composer
                    // skips only when the flags allow it.
                    if (!composer.shouldExecute((intValue & 3) != 2 ? true : falseFlag, intValue & 1)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : falseFlag, intValue & 1)) {
                        // Three routes are built, each with matching first and second numbers 1, 2
                        // and 3 and a non-empty label.
                        List routes = CollectionsKt.listOf(new TripRouteDisplayable[]{new TripRouteDisplayable(1, 1, "آزادی، بهبودی"),
                                new TripRouteDisplayable(2, 2, "انقلاب، فلسطین"),
                                new TripRouteDisplayable(3, 3, "دروازه شمیران")});
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new SupplierByKind(2);
                            composer.updateRememberedValue(remembered);
                        }
                        // The routes go in with two true flags and a remembered SupplierByKind as
                        // the callback.
                        TripRoutesContentKt.TripRoutesContent(routes, true, true, (Function0) remembered, composer, 3504);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : falseFlag, intValue & 1)) {
                        // Two routes are built here with empty labels, so this preview shows the
                        // component without any label text.
                        List routes = CollectionsKt.listOf(new TripRouteDisplayable[]{new TripRouteDisplayable(1, 1, ""),
                                new TripRouteDisplayable(2, 2, "")});
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new SupplierByKind(2);
                            composer.updateRememberedValue(remembered);
                        }
                        // The third argument is false here, where case 19 passes true; otherwise
                        // the call matches case 19.
                        TripRoutesContentKt.TripRoutesContent(routes, true, false, (Function0) remembered, composer, 3504);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    // As in case 4, shouldExecute is not checked. The timeline item is always
                    // called, with the flag value 1 passed through updateChangedFlags.
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    TripReturnTimelineItemKt.TripReturnTimelineItem(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 22:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : falseFlag, intValue & 1)) {
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new SupplierByKind(2);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onFirstAction = (Function0) remembered;
                        // The second remembered slot holds a separate SupplierByKind, so the
                        // onboarding content's two callbacks are distinct objects.
                        Object remembered2 = composer.rememberedValue();
                        if (remembered2 == empty) {
                            remembered2 = new SupplierByKind(2);
                            composer.updateRememberedValue(remembered2);
                        }
                        // The permissions onboarding content takes only the two remembered
                        // callbacks.
                        XiaomiPermissionsOnboardingContentKt.XiaomiPermissionsOnboardingContent(onFirstAction, (Function0) remembered2,
                                composer, 54);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : falseFlag, intValue & 1)) {
                        // The screen state comes from the shared preview data singleton, not from
                        // values built here.
                        XiaomiPermissionsUiState xiaomiPermissionsUiState = XiaomiPermissionsPreviewData.INSTANCE.getPreviewUiState();
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new SupplierByKind(2);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onAction = (Function0) remembered;
                        Object remembered2 = composer.rememberedValue();
                        if (remembered2 == empty) {
                            // The second slot holds a TripComponentActions built with 4. It is
                            // used as the one-argument callback, while the first slot supplies the
                            // no-argument one.
                            remembered2 = new TripComponentActions(4);
                            composer.updateRememberedValue(remembered2);
                        }
                        // The permissions screen gets the preview state and both callbacks, with
                        // null in the position after them.
                        XiaomiPermissionsScreenKt.XiaomiPermissionsScreen(xiaomiPermissionsUiState, onAction, (Function1) remembered2, null,
                                composer, 438, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // The row modifier uses the theme's content padding on a fresh base
                        // modifier.
                        Modifier modifier = ComposeBridges.padding(baseModifier, ZaltavelTheme.spacing(composer).getContentPadding());
                        BiasAlignment.Vertical centerVertically = (BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
                        // Arrangement.Absolute.Left places children from the left edge whatever
                        // the layout direction. Children are centered vertically.
                        RowMeasurePolicy rowPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(Arrangement.Absolute.INSTANCE.getLeft(), centerVertically, composer, 54);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The four node setters and the init block are stored in locals, so the
                        // column node below reuses exactly the same functions as the row.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeBridges.set(composer, rowPolicy, setMeasurePolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeBridges.set(composer, localMap, setLocalMap);
                        // The int hash is boxed so it can pass through the generic set bridge
                        // together with its setter.
                        Integer compositeKey = hashCode;
                        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeBridges.set(composer, compositeKey, setCompositeKey);
                        Function1 initBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        ComposeBridges.init(composer, initBlock);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeBridges.set(composer, materializedModifier, setModifier);
                        // The icon container is the row's first child. It gets the intro icon
                        // singleton, with null in the first two positions.
                        ZaltavelIconContainerKt.ZaltavelIconContainer(null, null, XiaomiPermissionsIntroIcon.INSTANCE, composer,
                                384, 3);
                        // A spacer as wide as the theme's item gap separates the icon container
                        // from the text column.
                        SpacerKt.Spacer(ComposeBridges.width(baseModifier, ZaltavelTheme.spacing(composer).getItemGap()), composer, 0);
                        // weight 1.0 with fill set to true gives the column all the row width left
                        // after the icon container and the spacer.
                        Modifier columnModifier = RowScopeInstance.INSTANCE.weight(baseModifier, 1.0F, true);
                        Arrangement.Horizontal horizontal = Arrangement.INSTANCE.getStart();
                        // The column places children from the start alignment and spaces
                        // consecutive children by the theme's text gap. That gap is the only
                        // spacing between the title and the subtitle.
                        ColumnMeasurePolicy columnPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(ZaltavelTheme.spacing(composer).getTextGap()),
                                Alignment.Companion.getStart(), composer, 0);
                        // The composite key hash and the locals are read again for the column
                        // rather than reused from the row, and the column modifier is materialized
                        // separately.
                        int columnHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        PersistentCompositionLocalMap columnLocalMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                        Modifier materializedColumnModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // The column node opens inside the still-open row node, which makes it a
                        // child of the row.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            // The same node factory captured for the row is reused, since both
                            // nodes are ComposeUiNode instances.
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeBridges.set(composer, columnPolicy, setMeasurePolicy);
                        ComposeBridges.set(composer, columnLocalMap, setLocalMap);
                        // This single call takes the column hash, the key setter and the init
                        // block, which the row applied in separate calls.
                        androidx.compose.animation.ComposeInlineSteps.setKeyHashAndInit(columnHashCode, composer, setCompositeKey, composer, initBlock);
                        ComposeBridges.set(composer, materializedColumnModifier, setModifier);
                        // The title is a full-width text loaded from a string resource, using the
                        // theme's titleSmall style.
                        ZaltavelTextKt.ZaltavelText(StringResources_androidKt.stringResource(2131953660, composer, 0), SizeKt.fillMaxWidth(baseModifier, 1.0F), 0L, 0L,
                                null, 0L, ComposeBridges.TextAlign(3), 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleSmall(),
                                composer, 48, 0, 32508);
                        String subtitle = StringResources_androidKt.stringResource(2131953652, composer, 0);
                        Modifier subtitleModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                        // The subtitle color is the theme's secondary text color, and its style is
                        // bodySmall, so it differs from the title in both color and style.
                        long textColor = ZaltavelTheme.colors(composer).getSecondaryText();
                        TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                        // Apart from the color and the style, the subtitle call matches the
                        // title's arguments, including the same text alignment value.
                        ZaltavelTextKt.ZaltavelText(subtitle, subtitleModifier, textColor, 0L, null, 0L, ComposeBridges.TextAlign(3), 0L, 0, false, 0, 0,
                                null, bodyStyle, composer, 48, 0, 32504);
                        // The first endNode() closes the column and the second closes the row, matching
                        // the two startReusableNode() calls in reverse order.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    ((Integer) first).intValue();
                    // The first argument is only cast and unboxed, so a null throws. The step must
                    // also be non-null because of the getClass check below.
                    XiaomiPermissionGuideStepUiModel item = (XiaomiPermissionGuideStepUiModel) second;
                    item.getClass();
                    // The step's title resource is returned, so two steps with the same title
                    // give the same result.
                    return item.getTitleRes();
                }
            case 26:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : falseFlag, intValue & 1)) {
                        // Two nested padding calls each use the same dimension resource, read
                        // twice through the composer, once in the second position and once in the
                        // third.
                        Modifier modifier = ComposeBridges.padding(ComposeBridges.padding(baseModifier, PrimitiveResources_androidKt.dimensionResource(2131166145, composer, 0), 0.0F), 0.0F, PrimitiveResources_androidKt.dimensionResource(2131166145, composer, 0), 0.0F, 0.0F);
                        EntryType type = EntryType.TAG;
                        // The tag's attribute list holds two identical attributes. Each has the
                        // same label and value and an empty sub-list.
                        List attributes = CollectionsKt.listOf(new Attribute[]{new Attribute("میزان فعالیت", "۲۲۰ دقیقه", CollectionsKt.emptyList()),
                                new Attribute("میزان فعالیت", "۲۲۰ دقیقه", CollectionsKt.emptyList())});
                        Integer amount = 10000;
                        // The tag combines a title, the amount 10000, the two attributes, two
                        // color-like strings, an icon name and a description line.
                        Tag tag = new Tag("تضمین درآمد", amount, attributes, "#B14394", "#bgRatingAbsence", "forexperts_icon",
                                "بدون رزرو شیفت در منطقه فعالیت کنید");
                        // The entry has type TAG, carries the tag, and has null or false in every
                        // other position. The item is drawn with true after it.
                        TagShiftDetailsViewHolderKt.TagItem(modifier,
                                new ShiftDetailsEntry(type, null, null, null, null, tag, false, null, false), true,
                                composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : falseFlag, intValue & 1)) {
                        // The issue preview uses an Issue from its no-argument constructor, so
                        // every field keeps its default value.
                        Issue issue = new Issue();
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new SupplierByKind(2);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onFirstAction = (Function0) remembered;
                        Object remembered2 = composer.rememberedValue();
                        if (remembered2 == empty) {
                            remembered2 = new SupplierByKind(2);
                            composer.updateRememberedValue(remembered2);
                        }
                        // The overview gets null first, then the default issue, true, and two
                        // separately remembered callbacks.
                        IssueOverviewKt.IssueOverview(null, issue, true, onFirstAction, (Function0) remembered2, composer, 28032, 1);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : falseFlag, intValue & 1)) {
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new SupplierByKind(2);
                            composer.updateRememberedValue(remembered);
                        }
                        // The option item is built from two resource ids and a remembered
                        // callback, with null as its first argument.
                        TripOptionItemKt.TripOptionItem(null, 2131953502, 2131231362, (Function0) remembered, composer, 3072, 1);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    if (!composer.shouldExecute((intValue & 3) != 2 ? true : falseFlag, intValue & 1)) {
                        // Ids 3, 13 and those outside 0 to 28 come here; this branch draws nothing.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    // The first argument is ignored; only the second selects the body.
    public PreviewSwitchLambda(int ignored, int id) {
        // Like the one-argument constructor, this stores the id without a range check, so
        // out-of-range ids also fall into the default branch.
        this.id = id;
    }
}
