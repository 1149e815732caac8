/*
 * Acts as a two-argument Compose function whose output is chosen by an integer fixed at
 * construction. invoke unboxes the Composer and the changed-flags integer, then a switch with
 * thirty branches (ids 0 to 28 plus a default) emits one sample screen built from literal data.
 * Most branches first ask the composer whether they may skip; otherwise they build their
 * arguments, remember any callback objects in the composer's slot table, and call one feature
 * composable. Some branches open a Column or Box node by hand and place children inside it before
 * closing it, and three branches return a value instead of emitting UI. The final id is the only
 * state the object keeps; everything else lives in the Composer.
 */
package preview;

import androidx.activity.SupplierByKind;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.outlined.StorefrontKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnit;

import app.compose.lambda.ComposeBridges;
import ir.zaltavel.courier.R;
import ir.zaltavel.courier.data.models.LatLng;
import ir.zaltavel.courier.designsystem.component.button.ZaltavelButtonKt;
import ir.zaltavel.courier.designsystem.component.divider.ZaltavelDashedDividerKt;
import ir.zaltavel.courier.designsystem.component.feedback.ZaltavelLoadingStateKt;
import ir.zaltavel.courier.designsystem.component.feedback.ZaltavelMessageStateKt;
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme;
import ir.zaltavel.courier.domain.network.rest.DispatchingFunction1;
import ir.zaltavel.courier.newarch.core.design.AdaptiveUiKt;
import ir.zaltavel.courier.newarch.core.design.TextsKt;
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.composables.TransactionLoadingKt;
import ir.zaltavel.courier.newarch.features.brarilor.data.remote.model.PodVerificationState;
import ir.zaltavel.courier.newarch.features.brarilor.domain.model.AccountingCourse;
import ir.zaltavel.courier.newarch.features.brarilor.domain.model.BrariLor;
import ir.zaltavel.courier.newarch.features.brarilor.presentation.composables.PodVerificationStateKt;
import ir.zaltavel.courier.newarch.features.brarilor.presentation.composables.TripStagesKt;
import ir.zaltavel.courier.newarch.features.brarilor.presentation.composables.TripStatisticsKt;
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.composables.ImageViewKt;
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.composables.RegistrationItemKt;
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.composables.ResultUploadBottomSheetKt;
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.model.BottomSheetType;
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.model.ImageState;
import ir.zaltavel.courier.newarch.features.registrationcheck.presentation.composables.IncompleteRegistrationComponentKt;
import ir.zaltavel.courier.newarch.features.salarydetails.presentation.composables.CourseDetailsKt;
import ir.zaltavel.courier.newarch.features.salarydetails.presentation.composables.ErrorButtonKt;
import ir.zaltavel.courier.newarch.features.salarydetails.presentation.composables.SalaryDetailsComponentKt;
import ir.zaltavel.courier.newarch.features.salarydetails.presentation.composables.SalaryDetailsContentKt;
import ir.zaltavel.courier.newarch.features.salarydetails.presentation.model.SalaryDetailsDisplayable;
import ir.zaltavel.courier.newarch.features.salarydetails.presentation.model.SalaryDetailsUiState;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.rejection.component.TripRejectionProblemsContentKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.rejection.model.TripRejectionProblemUiModel;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.returntrip.component.ReturnSourceCardKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.composables.TripSourceInfoBottomSheetContentKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.model.TripSourceInfo;

import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ExtensionsKt;

import ui.message.SemanticsDescriptionLambda;

/* Composable preview lambdas; the id selects which content is emitted. */
public final class PreviewContent implements Function2 {
    /**
     * Selects the branch in invoke. It is final and set once per constructor, so a given instance
     * renders the same preview on every call; ids 0 to 28 have their own cases and any other
     * value, negatives included, reaches the default branch.
     */
    public final int id;

    /**
     * Stores the selector as given with no range check; for example 40 or -1 both render the
     * salary details content of the default branch.
     */
    public PreviewContent(int id) {
        this.id = id;
    }

    // The first argument is ignored.
    public PreviewContent(int unused, int id) {
        // Only the second argument reaches the field, so PreviewContent(5, 9) and
        // PreviewContent(9) select the same branch, case 9.
        this.id = id;
    }

    /**
     * Returns Unit for every id except 10 and 15, which return a TextUnit, and 11, which returns a
     * FontWeight, so a caller that needs the value must know which id it built. The second
     * argument must be a boxed Integer because it is cast and unboxed without a check.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        // Taken once before the switch but used only by the Column in case 8; case 16 asks
        // Alignment for the start alignment again itself.
        BiasAlignment.Horizontal columnAlignment = (BiasAlignment.Horizontal) Alignment.Companion.getStart();
        Modifier.Companion baseModifier = Modifier.Companion;
        // The sentinel that rememberedValue returns for a slot that has never been written. Each
        // remember step below compares against it by identity, creates its callback only on that
        // first pass and stores it, so later recompositions get the same instance back.
        Object empty = Composer.Companion.getEmpty();
        Composer composer = (Composer) composerObj;
        // Only the two lowest bits are read. In the skip test used by most branches, (changed & 3)
        // != 2 is the first argument and changed & 1 the second; for example changed = 2 gives
        // false and 0, so the composer may skip, while changed = 3 gives true and 1 and the body
        // runs.
        final int changed = ((Integer) changedObj).intValue();
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                // When shouldExecute returns false the group is skipped with skipToGroupEnd, which
                // keeps the slot table aligned with the previous composition without running the
                // body again; the same guard opens most branches below.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // The three-item list with ids 1 to 3 is rebuilt on every run of this branch
                    // because it is not remembered; only the callback below survives
                    // recomposition.
                    List problems = CollectionsKt.listOf(new TripRejectionProblemUiModel[]{new TripRejectionProblemUiModel(1, "Problem 1"), new TripRejectionProblemUiModel(2, "Problem 2"), new TripRejectionProblemUiModel(3, "Problem 3")});
                    // Remembered by position in the slot table, so adding or moving another
                    // remember call ahead of it in this group would hand back a different stored
                    // object on recomposition.
                    Object onProblemSelected = composer.rememberedValue(); if (onProblemSelected == empty) { onProblemSelected = new DispatchingFunction1(26); composer.updateRememberedValue(onProblemSelected); }
                    TripRejectionProblemsContentKt.TripRejectionProblemsContent(problems, 2, true, (Function1) onProblemSelected, null, composer, 3504, 16);
                }
                return unit;
            case 1:
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 1 and 2 use the same size resource and the same BoldText call; they
                    // differ only in the string and in where the color comes from, a color
                    // resource here and the theme's extended text color in case 2.
                    String resourceText = StringResources_androidKt.stringResource(2131952012, composer, 0);
                    long resourceTextSize = AdaptiveUiKt.adaptiveTextSize(2131166512, composer, 0);
                    TextsKt.BoldText(resourceText, null, ColorResources_androidKt.colorResource(2131100900, composer, 0), resourceTextSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 131058);
                }
                return unit;
            case 2:
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // The color is read from the current theme during composition, so this preview
                    // follows whatever theme values the surrounding composition provides.
                    String themedText = StringResources_androidKt.stringResource(R.string.preview_content_themed_text, composer, 0);
                    long themedTextSize = AdaptiveUiKt.adaptiveTextSize(2131166512, composer, 0);
                    TextsKt.BoldText(themedText, null, ZaltavelTheme.INSTANCE.currentExtendedColors(composer, 0).getTextColor(), themedTextSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 131058);
                }
                return unit;
            case 3:
                // Like cases 4, 9, 13, 18, 21 and 22, this branch has no shouldExecute guard and
                // does not read the incoming changed flags; it passes the value from
                // updateChangedFlags(1) and leaves any skipping to the called composable.
                int loadingItemFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                TransactionLoadingKt.TransactionLoadingItem(composer, loadingItemFlags);
                return unit;
            case 4:
                int loadingListFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                TransactionLoadingKt.TransactionLoadingList(composer, loadingListFlags);
                return unit;
            case 5:
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // The callback comes from kotlin.sequences.a_2(24) and is remembered like the
                    // others; the field starts from the fixed ImageState.Null.INSTANCE state.
                    Object onImageResult = composer.rememberedValue(); if (onImageResult == empty) { onImageResult = new kotlin.sequences.a_2(24); composer.updateRememberedValue(onImageResult); }
                    ImageViewKt.UploadImageField(null, ImageState.Null.INSTANCE, null, (Function1) onImageResult, null, composer, 3504, 17);
                }
                return unit;
            case 6:
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 7:
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 8:
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Begins a hand-built Column: top arrangement and start alignment give the
                    // measure policy, then the composite key hash and current composition locals
                    // are captured and the plain modifier is materialized, all before the node
                    // exists so they can be written into it right after it is created.
                    ColumnMeasurePolicy policy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, composer, 0);
                    // The composite key hash is a long folded to an int by Long.hashCode, which
                    // XORs its high and low halves, so it fits the int setter below.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap locals = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Without an applier there is no node tree to attach to, so this branch stops
                    // by throwing instead of emitting anything.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On the first composition getInserting is true and a fresh layout node is
                    // built from the ComposeUiNode constructor; on later passes the node already
                    // in the tree is reused with useNode and the setters below update it.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Policy, locals, key hash and modifier are written into the node before any
                    // child is emitted, so the children below are laid out by this Column; the
                    // same sequence appears in cases 12, 16 and 23.
                    ComposeBridges.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.init(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeBridges.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                    // Two sheets are stacked in the Column, one per BottomSheetType, each given an
                    // empty string as its second argument.
                    BottomSheetType successType = BottomSheetType.SUCCESSFUL;
                    // Each of the six callbacks in this case gets its own C()/t() pair. They are
                    // all new SupplierByKind(2) instances, but none is shared between the two sheets or between
                    // parameters.
                    Object successFirstCallback = composer.rememberedValue(); if (successFirstCallback == empty) { successFirstCallback = new SupplierByKind(2); composer.updateRememberedValue(successFirstCallback); }
                    Object successSecondCallback = composer.rememberedValue(); if (successSecondCallback == empty) { successSecondCallback = new SupplierByKind(2); composer.updateRememberedValue(successSecondCallback); }
                    Object successThirdCallback = composer.rememberedValue(); if (successThirdCallback == empty) { successThirdCallback = new SupplierByKind(2); composer.updateRememberedValue(successThirdCallback); }
                    // Both sheet calls pass the same literal flags; only the type and the callback
                    // objects differ between them.
                    ResultUploadBottomSheetKt.ResultUploadBottomSheet(successType, "", (Function0) successFirstCallback, (Function0) successSecondCallback, (Function0) successThirdCallback, composer, 28086);
                    BottomSheetType failureType = BottomSheetType.FAILURE;
                    Object failureFirstCallback = composer.rememberedValue(); if (failureFirstCallback == empty) { failureFirstCallback = new SupplierByKind(2); composer.updateRememberedValue(failureFirstCallback); }
                    Object failureSecondCallback = composer.rememberedValue(); if (failureSecondCallback == empty) { failureSecondCallback = new SupplierByKind(2); composer.updateRememberedValue(failureSecondCallback); }
                    Object failureThirdCallback = composer.rememberedValue(); if (failureThirdCallback == empty) { failureThirdCallback = new SupplierByKind(2); composer.updateRememberedValue(failureThirdCallback); }
                    ResultUploadBottomSheetKt.ResultUploadBottomSheet(failureType, "", (Function0) failureFirstCallback, (Function0) failureSecondCallback, (Function0) failureThirdCallback, composer, 28086);
                    // Closes the node opened by startReusableNode; every child call above must sit
                    // between the two, or those children would attach to the enclosing layout
                    // instead of this Column.
                    composer.endNode();
                }
                return unit;
            case 9:
                int placeholderFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ImageViewKt.ImageViewPlaceholder(composer, placeholderFlags);
                return unit;
            case 10:
                // Returns a value instead of emitting UI: the text size is read inside a replace
                // group with a fixed key, which gives the resource lookup its own place in the
                // slot table, and the incoming changed flags are not read.
                composer.startReplaceGroup(-665692950);
                TextUnit textSizeUnit = ComposeBridges.TextUnit(AdaptiveUiKt.adaptiveTextSize(2131166512, composer, 0));
                composer.endReplaceGroup();
                return textSizeUnit;
            case 11:
                composer.startReplaceGroup(-2107475455);
                // Returns the normal font weight through the same replace-group wrapper as cases
                // 10 and 15; nothing is read from the composer inside the group.
                FontWeight fontWeight = FontWeight.Companion.getNormal();
                composer.endReplaceGroup();
                return fontWeight;
            case 12:
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Box variant of the node sequence: a centred policy from
                    // maybeCachedBoxMeasurePolicy, with false passed as given, on the plain
                    // modifier, holding a single outlined storefront icon.
                    Alignment boxAlignment = Alignment.Companion.getCenter();
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap locals = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeBridges.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.init(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeBridges.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                    // The icon's size comes from the theme sizing read in this composition and is
                    // applied to a fresh plain modifier, not to the box's own modifier.
                    ComposeBridges.Material3.Icon(StorefrontKt.getStorefront(androidx.compose.material.icons.Icons.Outlined.INSTANCE), null, ComposeBridges.size(baseModifier, ZaltavelTheme.currentSizing(composer).getIconSize()), 0L, composer, 48, 8);
                    composer.endNode();
                }
                return unit;
            case 13:
                int returnIconFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ReturnSourceCardKt.ReturnSourceIcon(composer, returnIconFlags);
                return unit;
            case 14:
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // The divider gets the theme's content padding on a plain modifier; once the
                    // guard passes, this is the only call in the branch.
                    ZaltavelDashedDividerKt.ZaltavelDashedDivider(ComposeBridges.padding(baseModifier, ZaltavelTheme.currentSpacing(composer).getContentPadding()), composer, 0);
                }
                return unit;
            case 15:
                composer.startReplaceGroup(1823197756);
                // Same wrapper as case 10 but with its own group key and a different size
                // resource.
                TextUnit detailTextSizeUnit = ComposeBridges.TextUnit(AdaptiveUiKt.adaptiveTextSize(2131166515, composer, 0));
                composer.endReplaceGroup();
                return detailTextSizeUnit;
            case 16:
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // This Column fills the available size, unlike the one in case 8, which uses
                    // the plain modifier.
                    Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    ColumnMeasurePolicy policy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap locals = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeBridges.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.init(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeBridges.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                    // One status row per verification state, in the order awaiting, verified and
                    // not allowed; each call passes null for its first and third arguments and the
                    // same flags.
                    PodVerificationStateKt.PodVerificationStatus(null, PodVerificationState.AWAITS_VERIFICATION, null, composer, 48, 5);
                    PodVerificationStateKt.PodVerificationStatus(null, PodVerificationState.VERIFIED, null, composer, 48, 5);
                    PodVerificationStateKt.PodVerificationStatus(null, PodVerificationState.VERIFY_NOT_ALLOWED, null, composer, 48, 5);
                    composer.endNode();
                }
                return unit;
            case 17:
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Two sample courses with ids 1 and 2; the first carries
                    // PodVerificationState.VERIFIED and the second null in that position plus a
                    // destination string. Each new Date() takes the current time, so the dates
                    // change every time this branch runs.
                    List courses = CollectionsKt.listOf(new AccountingCourse[]{new AccountingCourse(1, new Date(), 1.5d, 3.0d, null, null, null, "0910", PodVerificationState.VERIFIED), new AccountingCourse(2, new Date(), 0.8d, null, null, "Requested Destination 2", null, "0910", null)});
                    // The trip wraps the course list with EmptyList.INSTANCE in both list
                    // positions and a LatLng at 0, 0; like the list, it is rebuilt on each run
                    // because it is not remembered.
                    BrariLor trip = new BrariLor(1, new Date(), new Date(), courses, "", false, 0.0d, 0.0d, new Date(), new LatLng(0.0d, 0.0d), EmptyList.INSTANCE, false, null, null, 250000, EmptyList.INSTANCE);
                    Map stageMap = MapsKt.emptyMap();
                    // Two callbacks remembered in this order: the first slot holds a
                    // SemanticsDescriptionLambda(8) and the second a DispatchingFunction1(26), a
                    // separate instance of the same kind case 0 uses.
                    Object firstCallback = composer.rememberedValue(); if (firstCallback == empty) { firstCallback = new SemanticsDescriptionLambda(8); composer.updateRememberedValue(firstCallback); }
                    Object secondCallback = composer.rememberedValue(); if (secondCallback == empty) { secondCallback = new DispatchingFunction1(26); composer.updateRememberedValue(secondCallback); }
                    // stageMap is the empty map from MapsKt, and the two remembered callbacks go
                    // in the same order they were created.
                    TripStagesKt.StageList(trip, stageMap, (Function1) firstCallback, (Function1) secondCallback, true, composer, 28080);
                }
                return unit;
            case 18:
                int statisticsFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                TripStatisticsKt.VerticalDivider(composer, statisticsFlags);
                return unit;
            case 19:
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // The continue action is remembered, and the message is passed as a string
                    // resource id, not as a resolved string.
                    Object onContinue = composer.rememberedValue(); if (onContinue == empty) { onContinue = new SupplierByKind(2); composer.updateRememberedValue(onContinue); }
                    IncompleteRegistrationComponentKt.IncompleteRegistrationComponent(R.string.preview_content_incomplete_registration_component, null, (Function0) onContinue, composer, 384, 1);
                }
                return unit;
            case 20:
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Sample coordinates 35.7 and 51.4 built with the trip-runtime LatLng type, a
                    // different class from the data-model LatLng used in case 17.
                    ir.zaltavel.courier.newarch.features.tripruntime.domain.model.LatLng latLng = new ir.zaltavel.courier.newarch.features.tripruntime.domain.model.LatLng(35.7d, 51.4d);
                    // Three literal text values and the coordinates above; the last argument is
                    // null.
                    TripSourceInfo tripSourceInfo = new TripSourceInfo("\u06af\u0644 \u067e\u0627\u0645\u0686\u0627\u0644", "\u062e\u06cc\u0627\u0628\u0627\u0646 \u0645\u06cc\u0631\u0632\u0627\u06cc \u0634\u06cc\u0631\u0627\u0632\u06cc\u060c \u0628\u0627\u0644\u0627\u062a\u0631 \u0627\u0632 \u0645\u06cc\u062f\u0627\u0646 \u0648\u0646\u06a9", "\u06f0\u06f2\u06f1-\u06f8\u06f8\u06f7\u06f7\u06f6\u06f6\u06f5\u06f5", latLng, null);
                    // Two actions remembered in separate slots and passed to the sheet in the
                    // order they are created.
                    Object firstAction = composer.rememberedValue(); if (firstAction == empty) { firstAction = new SupplierByKind(2); composer.updateRememberedValue(firstAction); }
                    Object secondAction = composer.rememberedValue(); if (secondAction == empty) { secondAction = new SupplierByKind(2); composer.updateRememberedValue(secondAction); }
                    TripSourceInfoBottomSheetContentKt.TripSourceInfoSheet(tripSourceInfo, (Function0) firstAction, (Function0) secondAction, null, composer, 432, 8);
                }
                return unit;
            case 21:
                int storeIconFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                TripSourceInfoBottomSheetContentKt.TripSourceStoreIcon(composer, storeIconFlags);
                return unit;
            case 22:
                int loadingIndicatorFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                TripSourceInfoBottomSheetContentKt.TripSourceLoadingIndicator(composer, loadingIndicatorFlags);
                return unit;
            case 23:
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // The box padding is the theme's content padding and its alignment is
                    // top-start; the loading indicator inside is sized from the theme's loading
                    // size.
                    Modifier paddedModifier = ComposeBridges.padding(baseModifier, ZaltavelTheme.currentSpacing(composer).getContentPadding());
                    Alignment boxAlignment = Alignment.Companion.getTopStart();
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap locals = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeBridges.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.init(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeBridges.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                    ZaltavelLoadingStateKt.ZaltavelLoadingState(ComposeBridges.size(baseModifier, ZaltavelTheme.currentSizing(composer).getLoadingSize()), composer, 0);
                    composer.endNode();
                }
                return unit;
            case 24:
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    Object onRetryClick = composer.rememberedValue(); if (onRetryClick == empty) { onRetryClick = new SupplierByKind(2); composer.updateRememberedValue(onRetryClick); }
                    // A button with a literal label and a remembered click handler; the remaining
                    // arguments are null or false.
                    ZaltavelButtonKt.ZaltavelButton("\u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647", (Function0) onRetryClick, null, null, null, false, false, null, null, composer, 54, 2044);
                }
                return unit;
            case 25:
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 26:
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes null and the literal 3 with fixed flags; nothing is remembered in
                    // this branch.
                    CourseDetailsKt.CourseDetails(null, 3, composer, 48, 1);
                }
                return unit;
            case 27:
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // The error button's click handler is remembered in its own slot; null is
                    // passed for the first argument.
                    Object onErrorClick = composer.rememberedValue(); if (onErrorClick == empty) { onErrorClick = new SupplierByKind(2); composer.updateRememberedValue(onErrorClick); }
                    ErrorButtonKt.ErrorButton(null, (Function0) onErrorClick, composer, 48, 1);
                }
                return unit;
            case 28:
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // The displayable is built from 10000 and a persistent list of four literal
                    // strings; the default branch builds an identical one.
                    SalaryDetailsDisplayable salaryDetailsDisplayable = new SalaryDetailsDisplayable(10000, ExtensionsKt.persistentListOf(new String[]{"\u0645\u0628\u062f\u0627 \u062f\u0648\u0631", "\u0645\u0633\u06cc\u0631 \u0637\u0648\u0644\u0627\u0646\u06cc", "\u0634\u0631\u0627\u06cc\u0637 \u0648\u06cc\u0698\u0647", "\u062e\u0627\u0631\u062c \u0627\u0632 \u0645\u0646\u0637\u0642\u0647"}));
                    // The three false flags and the displayable form the state, which is rebuilt
                    // on every run while the callback below is remembered.
                    SalaryDetailsUiState salaryDetailsUiState = new SalaryDetailsUiState(false, false, false, salaryDetailsDisplayable);
                    Object componentAction = composer.rememberedValue(); if (componentAction == empty) { componentAction = new SupplierByKind(2); composer.updateRememberedValue(componentAction); }
                    Function0 onComponentAction = (Function0) componentAction;
                    SalaryDetailsComponentKt.SalaryDetailsComponent(null, salaryDetailsUiState, 0, true, onComponentAction, composer, 27648, 5);
                }
                return unit;
            default:
                // Reached by any id outside 0 to 28. It builds the same displayable as case 28 but
                // renders it directly with SalaryDetailsContent, without a ui-state wrapper or a
                // callback.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    SalaryDetailsDisplayable contentDisplayable = new SalaryDetailsDisplayable(10000, ExtensionsKt.persistentListOf(new String[]{"\u0645\u0628\u062f\u0627 \u062f\u0648\u0631", "\u0645\u0633\u06cc\u0631 \u0637\u0648\u0644\u0627\u0646\u06cc", "\u0634\u0631\u0627\u06cc\u0637 \u0648\u06cc\u0698\u0647", "\u062e\u0627\u0631\u062c \u0627\u0632 \u0645\u0646\u0637\u0642\u0647"}));
                    SalaryDetailsContentKt.SalaryDetailsContent(null, contentDisplayable, 0, false, composer, 48, 13);
                }
                return unit;
        }
    }
}
