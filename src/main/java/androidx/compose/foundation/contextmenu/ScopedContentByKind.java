/*
 * Supplies the bodies of many small composable lambdas and one composed Modifier factory, all
 * behind one Function3 that branches on the index given to the constructor. Most branches follow
 * the same Compose protocol: take the scope or value in first, the Composer in second and the
 * change flags in third; read the flags to decide whether to run; then either emit UI or call
 * skipToGroupEnd. Two branches (15 and the default) build layout nodes by hand through
 * ComposeUiNode setters. Branch 28 keeps remembered size state and an infinite transition, and
 * returns an animated gradient background Modifier instead of Unit.
 */
package androidx.compose.foundation.contextmenu;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.text.contextmenu.internal.StateValueSetter;
import androidx.compose.material.IconKt;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowForwardKt;
import androidx.compose.material.icons.outlined.CheckCircleKt;
import androidx.compose.material.icons.outlined.NotificationsNoneKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.IntSize;

import app.compose.lambda.CompatUtils;
import app.compose.lambda.ComposeBridges;
import login.sheets.ComposeActionLambda;
import ir.zaltavel.courier.designsystem.component.text.ZaltavelTextKt;
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme;
import ir.zaltavel.courier.newarch.core.design.AdaptiveUiKt;
import ir.zaltavel.courier.newarch.core.design.shimmer.RectSize;
import ir.zaltavel.courier.newarch.core.design.shimmer.RoundRectShimmerKt;
import ir.zaltavel.courier.newarch.features.newticket.presentation.composables.QuestionTitleKt;
import ir.zaltavel.courier.newarch.features.trip.presentation.options.composables.ComposableSingletons;
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.component.XiaomiPermissionsIntroKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Single Function3 whose behaviour is picked by the constructor argument: values up to 28 select a
 * case, and any other value falls through to the FlowRow shimmer grid in the default branch. The
 * argument types differ per case. Most cases take a scope, a Composer and an Integer of flags and
 * return Unit. Case 28 takes a Modifier and returns a new Modifier. A wrong index or wrong
 * argument types fail with ClassCastException at the casts.
 */
public final class ScopedContentByKind implements Function3 {
    /**
     * Chosen once in the constructor and only read by the switch in invoke, so one instance always
     * runs the same branch; indexes with no case of their own (such as 4, 13, 20 or 22) reach the
     * default branch.
     */
    public final int a;

    public ScopedContentByKind(int i) {
        a = i;
    }

    /**
     * Every branch casts second to Composer and third to Integer; what first must be depends on
     * the branch, and an object of the wrong type fails at the cast before any composition work
     * happens.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object first, Object second, Object third) {
        LazyItemScope lazyItemScope;
        // Starts as 2, the flag value cases 1 to 3 OR in when the lambda instance is unchanged;
        // those cases raise it to 4 when changedInstance reports a different instance. Only one
        // case runs per call, so the shared variable is never reused across branches.
        int i = 2;
        Unit unit = Unit.INSTANCE;
        // Sentinel returned by rememberedValue for an empty slot; the remember blocks below
        // compare against it to tell a first composition from a recomposition.
        Object empty = Composer.Companion.getEmpty();
        switch (this.a) {
            case 1:
                Function2 function22 = (Function2) first;
                Composer composer2 = (Composer) second;
                int intValue2 = ((Integer) third).intValue();
                // Bits 1 to 2 being zero means the caller did not say whether first changed, so it
                // is worked out here: for example, flags 0 and a new lambda give 0 | 4 = 4.
                if ((intValue2 & 6) == 0) {
                    if (composer2.changedInstance(function22)) {
                        i = 4;
                    }
                    intValue2 |= i;
                }
                // shouldExecute gets false only when the masked flags equal 18, that is bits 1 and
                // 4 set and bit 0 clear; flags 4 give 4 & 19 = 4, not 18, so the body runs. Bit 0
                // is passed on as the force flag.
                if (composer2.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    // Masking with 14 forwards only bits 1 to 3, the change state of the lambda's
                    // own slot, and drops the force bit and the other bits; flags 5 forward 5 & 14
                    // = 4.
                    function22.invoke(composer2, Integer.valueOf(intValue2 & 14));
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Same pass-through logic as case 1: the given content lambda is invoked with the
            // flags worked out for it, or the group is skipped.
            case 2:
                Function2 function23 = (Function2) first;
                Composer composer3 = (Composer) second;
                int intValue3 = ((Integer) third).intValue();
                if ((intValue3 & 6) == 0) {
                    if (composer3.changedInstance(function23)) {
                        i = 4;
                    }
                    intValue3 |= i;
                }
                if (composer3.shouldExecute((intValue3 & 19) != 18, intValue3 & 1)) {
                    function23.invoke(composer3, Integer.valueOf(intValue3 & 14));
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            // Same pass-through logic as cases 1 and 2.
            case 3:
                Function2 function24 = (Function2) first;
                Composer composer4 = (Composer) second;
                int intValue4 = ((Integer) third).intValue();
                if ((intValue4 & 6) == 0) {
                    if (composer4.changedInstance(function24)) {
                        i = 4;
                    }
                    intValue4 |= i;
                }
                if (composer4.shouldExecute((intValue4 & 19) != 18, intValue4 & 1)) {
                    function24.invoke(composer4, Integer.valueOf(intValue4 & 14));
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 7:
                lazyItemScope = (LazyItemScope) first;
                Composer composer6 = (Composer) second;
                int intValue6 = ((Integer) third).intValue();
                // Here the scope is not checked for change, so the test uses mask 17 and value 16:
                // the body is skipped only when bit 4 is set and bit 0 is clear, for example flags
                // 16, while flags 17 force a run.
                if (composer6.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    XiaomiPermissionsIntroKt.XiaomiPermissionsIntro(null, composer6, 0, 1);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            // Draws a resource icon in the primary theme color, followed by a spacer sized from a
            // dimension resource.
            case 8:
                lazyItemScope = (LazyItemScope) first;
                Composer composer7 = (Composer) second;
                int intValue7 = ((Integer) third).intValue();
                if (composer7.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    Modifier.Companion companion2 = Modifier.Companion;
                    Painter painter = PainterResources_androidKt.painterResource(2131231412, composer7, 0);
                    long tint = ComposeBridges.getPrimary(ZaltavelTheme.INSTANCE.currentColorScheme(composer7, 0));
                    // The remembered semantics block is rebuilt when the composer reports the
                    // resource id as changed or the slot is still empty; otherwise the instance
                    // from the earlier composition is reused.
                    boolean changed = composer7.changed(2131231412);
                    Object semanticsBlock = composer7.rememberedValue();
                    if (changed || semanticsBlock == empty) {
                        semanticsBlock = new ComposeActionLambda(6);
                        composer7.updateRememberedValue(semanticsBlock);
                    }
                    // fillMaxWidth(0.5) followed by aspectRatio(2.0) makes the icon half the
                    // available width and half as tall as it is wide: 400 wide gives a 200 by 100
                    // icon.
                    ComposeBridges.Icon(painter, null, SemanticsModifierKt.semantics(AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(companion2, 0.5f), 2.0f, false), false, (Function1) semanticsBlock), tint, composer7, 56, 0);
                    CompatUtils.addSpacerWidth(2131166456, composer7, companion2, composer7);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            // Emits only a spacer whose size comes from the same dimension resource as the spacer
            // in case 8.
            case 9:
                lazyItemScope = (LazyItemScope) first;
                Composer composer8 = (Composer) second;
                int intValue8 = ((Integer) third).intValue();
                if (composer8.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    CompatUtils.addSpacerFromResource(2131166456, composer8, Modifier.Companion, composer8);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            // The BoxScope is used to align the text, so its change state is folded into the
            // flags: 4 when changed, 2 when not, and the body runs unless flags & 19 equals 18.
            case 10:
                BoxScope boxScope2 = (BoxScope) first;
                Composer composer9 = (Composer) second;
                int intValue9 = ((Integer) third).intValue();
                if ((intValue9 & 6) == 0) {
                    intValue9 |= composer9.changed(boxScope2) ? 4 : 2;
                }
                if (composer9.shouldExecute((intValue9 & 19) != 18, intValue9 & 1)) {
                    Modifier.Companion companion4 = Modifier.Companion;
                    Modifier aligned = boxScope2.align(companion4, Alignment.Companion.getCenter());
                    // Horizontal padding uses the theme's 24 spacing and vertical padding its 12
                    // spacing, applied on top of centering inside the box.
                    float horizontalSpacing = ZaltavelTheme.currentSpacing(composer9).getSpace24();
                    // The final 32764 marks the defaulted arguments, so only the text, modifier
                    // and typography given here are passed explicitly.
                    ZaltavelTextKt.ZaltavelText("\u0628\u0631\u0627\u06cc \u0634\u0631\u0648\u0639 \u062c\u0645\u0639\u200c\u0622\u0648\u0631\u06cc \u0646\u06af\u0647 \u062f\u0627\u0631\u06cc\u062f / Hold to start", ComposeBridges.padding(aligned, horizontalSpacing, ZaltavelTheme.currentSpacing(composer9).getSpace12()), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer9, 0).getLabelLarge(), composer9, 6, 0, 32764);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            // Like case 10, but with uniform 12 spacing padding around a different centered label.
            case 11:
                BoxScope boxScope3 = (BoxScope) first;
                Composer composer10 = (Composer) second;
                int intValue10 = ((Integer) third).intValue();
                if ((intValue10 & 6) == 0) {
                    intValue10 |= composer10.changed(boxScope3) ? 4 : 2;
                }
                if (composer10.shouldExecute((intValue10 & 19) != 18, intValue10 & 1)) {
                    Modifier.Companion companion5 = Modifier.Companion;
                    Modifier padded = ComposeBridges.padding(boxScope3.align(companion5, Alignment.Companion.getCenter()), ZaltavelTheme.currentSpacing(composer10).getSpace12());
                    ZaltavelTextKt.ZaltavelText("\u063a\u06cc\u0631\u0641\u0639\u0627\u0644 / Disabled", padded, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer10, 0).getLabelLarge(), composer10, 6, 0, 32764);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            // Reserves vertical room only: a full-width spacer of height 160 with no content.
            case 12:
                ColumnScope columnScope = (ColumnScope) first;
                Composer composer11 = (Composer) second;
                int intValue11 = ((Integer) third).intValue();
                if (composer11.shouldExecute((intValue11 & 17) != 16, intValue11 & 1)) {
                    Modifier.Companion companion6 = Modifier.Companion;
                    SpacerKt.Spacer(ComposeBridges.height(SizeKt.fillMaxWidth(companion6, 1.0f), 160), composer11, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            // Builds one Box node by hand holding a centered circular progress indicator, tagged
            // so tests can find the paging loading row.
            case 15:
                lazyItemScope = (LazyItemScope) first;
                Composer composer14 = (Composer) second;
                int intValue14 = ((Integer) third).intValue();
                if (composer14.shouldExecute((intValue14 & 17) != 16, intValue14 & 1)) {
                    Modifier.Companion companion7 = Modifier.Companion;
                    // Padding on all sides comes from a dimension resource, and the indicator size
                    // comes from another one.
                    float padding = PrimitiveResources_androidKt.dimensionResource(2131166145, composer14, 0);
                    Modifier loadingModifier = TestTagKt.testTag(ComposeBridges.padding(SizeKt.fillMaxWidth(companion7, 1.0f), padding), "ACCOUNTING_PAGING_LOADING");
                    // The Box policy is top-start aligned with propagateMinConstraints false; the
                    // indicator still sits in the center because its own modifier uses
                    // BoxScopeInstance.align with Center.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // The 64-bit composite key hash is folded to an int with Long.hashCode before
                    // it is stored on the node.
                    int compositeKeyHash = Long.hashCode(composer14.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composer14.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer14, loadingModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 function0 = ComposeUiNode.Companion.getConstructor();
                    // When getApplier() returns null, the branch ends in throw null, so none of the node
                    // setup below runs.
                    if (composer14.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // startReusableNode must come before createNode or useNode, and endNode at the
                    // end of the case closes the same node; the indicator emitted in between
                    // becomes its child.
                    composer14.startReusableNode();
                    // createNode(function0) is used while inserting and useNode() otherwise. The Updater calls
                    // after it run in both cases and must stay after this branch.
                    if (composer14.getInserting()) {
                        composer14.createNode(function0);
                    } else {
                        composer14.useNode();
                    }
                    // The measure policy, composition locals, key hash and modifier are written
                    // through the node setters on every pass, so a reused node gets current
                    // values.
                    ComposeBridges.set(composer14, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.set(composer14, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.set(composer14, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.init(composer14, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeBridges.set(composer14, materialized, ComposeUiNode.Companion.getSetModifier());
                    ComposeBridges.CircularProgressIndicator(ComposeBridges.size(BoxScopeInstance.INSTANCE.align(companion7, Alignment.Companion.getCenter()), PrimitiveResources_androidKt.dimensionResource(2131166462, composer14, 0)), composer14, 0);
                    composer14.endNode();
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            // Shows a title with text from a string resource, passing defaults for the other
            // arguments.
            case 16:
                lazyItemScope = (LazyItemScope) first;
                Composer composer15 = (Composer) second;
                int intValue15 = ((Integer) third).intValue();
                if (composer15.shouldExecute((intValue15 & 17) != 16, intValue15 & 1)) {
                    QuestionTitleKt.QuestionTitle(StringResources_androidKt.stringResource(2131952584, composer15, 0), null, composer15, 0, 2);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            // Same as case 16 with a different string resource.
            case 17:
                lazyItemScope = (LazyItemScope) first;
                Composer composer16 = (Composer) second;
                int intValue16 = ((Integer) third).intValue();
                if (composer16.shouldExecute((intValue16 & 17) != 16, intValue16 & 1)) {
                    QuestionTitleKt.QuestionTitle(StringResources_androidKt.stringResource(2131952587, composer16, 0), null, composer16, 0, 2);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            // Delegates to the adaptive content wrapper with a prebuilt singleton lambda; flag 6
            // is passed for that lambda argument.
            case 18:
                RowScope rowScope4 = (RowScope) first;
                Composer composer17 = (Composer) second;
                int intValue17 = ((Integer) third).intValue();
                if (composer17.shouldExecute((intValue17 & 17) != 16, intValue17 & 1)) {
                    AdaptiveUiKt.AdaptiveContent((Function2) ComposableSingletons.CoursesInfoSheetLambdas.INSTANCE.getSheetLambda1(), composer17, 6);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            // Same as case 18 with a different singleton lambda.
            case 19:
                RowScope rowScope5 = (RowScope) first;
                Composer composer18 = (Composer) second;
                int intValue18 = ((Integer) third).intValue();
                if (composer18.shouldExecute((intValue18 & 17) != 16, intValue18 & 1)) {
                    AdaptiveUiKt.AdaptiveContent((Function2) ComposableSingletons.CoursesInfoSheetLambdas.INSTANCE.getSheetLambda3(), composer18, 6);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            // Emits a text from a string resource with a size from adaptiveTextSize; 65526 marks
            // every argument except the text and the size as defaulted.
            case 21:
                RowScope rowScope7 = (RowScope) first;
                Composer composer20 = (Composer) second;
                int intValue20 = ((Integer) third).intValue();
                if (composer20.shouldExecute((intValue20 & 17) != 16, intValue20 & 1)) {
                    ZaltavelTextKt.ZaltavelText(StringResources_androidKt.stringResource(2131952162, composer20, 0), null, 0L, AdaptiveUiKt.adaptiveTextSize(2131166508, composer20, 0), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 65526);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            // The Modifier received is handed to the icon, so its change state is worked out (4
            // changed, 2 unchanged) before deciding whether to run.
            case 23:
                Modifier modifier = (Modifier) first;
                Composer composer22 = (Composer) second;
                int intValue21 = ((Integer) third).intValue();
                if ((intValue21 & 6) == 0) {
                    intValue21 |= composer22.changed(modifier) ? 4 : 2;
                }
                if (composer22.shouldExecute((intValue21 & 19) != 18, intValue21 & 1)) {
                    ImageVector imageVector = ArrowForwardKt.getArrowForward(Icons.Filled.INSTANCE);
                    ImageVector imageVector2 = imageVector;
                    long iconTint = ZaltavelTheme.INSTANCE.currentExtendedColors(composer22, 0).getOnWarningContainer();
                    // Shifting by 6 moves the modifier's bits 1 to 3 into bits 7 to 9, the slot of
                    // the icon's third argument; flags 4 give 256 & 896 = 256, and with 48 the
                    // icon gets 304.
                    int modifierFlags = (intValue21 << 6) & 896;
                    // The tint comes from the extended theme color for content on a warning
                    // container.
                    ComposeBridges.Material3.Icon(imageVector2, null, modifier, iconTint, composer22, modifierFlags | 48, 0);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            // The String argument is cast but not passed on: the icon drawn does not depend on it.
            // The flags 440 are passed unchanged on every call.
            case 24:
                String str = (String) first;
                Composer composer23 = (Composer) second;
                int intValue22 = ((Integer) third).intValue();
                if (composer23.shouldExecute((intValue22 & 17) != 16, intValue22 & 1)) {
                    // fillMaxSize makes the icon take the whole space the caller gives it, and the
                    // test tag marks it for UI tests.
                    ComposeBridges.Material3.Icon(PainterResources_androidKt.painterResource(2131231548, composer23, 0), null, TestTagKt.testTag(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), "pickup_sort_guidance_reorder_icon"), ComposeBridges.getPrimaryContainer(ZaltavelTheme.INSTANCE.currentColorScheme(composer23, 0)), composer23, 440, 0);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            // Adds a vertical gap of the theme's 4 spacing between lazy list items.
            case 25:
                LazyItemScope lazyItemScope2 = (LazyItemScope) first;
                Composer composer24 = (Composer) second;
                int intValue23 = ((Integer) third).intValue();
                if (composer24.shouldExecute((intValue23 & 17) != 16, intValue23 & 1)) {
                    float spacerHeight = ZaltavelTheme.currentSpacing(composer24).getSpace4();
                    Modifier.Companion companion9 = Modifier.Companion;
                    SpacerKt.Spacer(ComposeBridges.height(companion9, spacerHeight), composer24, 0);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            // Draws an outlined check-circle icon on the given modifier; the final 8 leaves the
            // tint at the icon's default.
            case 26:
                Modifier modifier2 = (Modifier) first;
                Composer composer25 = (Composer) second;
                int intValue24 = ((Integer) third).intValue();
                if ((intValue24 & 6) == 0) {
                    intValue24 |= composer25.changed(modifier2) ? 4 : 2;
                }
                if (composer25.shouldExecute((intValue24 & 19) != 18, intValue24 & 1)) {
                    ImageVector imageVector3 = CheckCircleKt.getCheckCircle(Icons.Outlined.INSTANCE);
                    ImageVector imageVector4 = imageVector3;
                    // Moves the modifier's change bits to the icon's third argument the same way
                    // as in case 23: flags 2 give 128.
                    int modifierFlags2 = (intValue24 << 6) & 896;
                    ComposeBridges.Material3.Icon(imageVector4, null, modifier2, 0L, composer25, 48 | modifierFlags2, 8);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            // Same as case 26 with an outlined notifications icon.
            case 27:
                Modifier modifier3 = (Modifier) first;
                Composer composer26 = (Composer) second;
                int intValue25 = ((Integer) third).intValue();
                if ((intValue25 & 6) == 0) {
                    intValue25 |= composer26.changed(modifier3) ? 4 : 2;
                }
                if (composer26.shouldExecute((intValue25 & 19) != 18, intValue25 & 1)) {
                    ComposeBridges.Material3.Icon(NotificationsNoneKt.getNotificationsNone(androidx.compose.material.icons.Icons.Outlined.INSTANCE), null, modifier3, 0L, composer26, 48 | ((intValue25 << 6) & 896), 8);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            // Composed-modifier factory: returns the given modifier with a shimmer gradient
            // background that sweeps across horizontally and learns its own size after layout.
            case 28:
                Modifier modifier4 = (Modifier) first;
                Composer composer27 = (Composer) second;
                int intValue26 = ((Integer) third).intValue();
                // This group must end with endReplaceGroup before the return; without it the
                // composer's group nesting would be left unbalanced.
                composer27.startReplaceGroup(1651749036);
                // The size state is created once per composition slot starting at IntSize 0, so on
                // the first pass both sweep bounds are 0 and the gradient does not move until a
                // size is recorded.
                Object rememberedSize = composer27.rememberedValue();
                if (rememberedSize == empty) {
                    rememberedSize = SnapshotStateKt.mutableStateOf(ComposeBridges.IntSize(0L), SnapshotStateKt.structuralEqualityPolicy());
                    composer27.updateRememberedValue(rememberedSize);
                }
                MutableState sizeState = (MutableState) rememberedSize;
                InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition(null, composer27, 0, 1);
                // The gradient sweeps from two widths left of the element to two widths right of it.
                float startOffset = (float) -2 * (int) (((IntSize) sizeState.getValue()).getPackedValue() >> 32);
                // The width sits in the upper 32 bits of the packed IntSize. For a width of 300
                // the sweep runs from -600 to 600.
                float endOffset = (float) 2 * (int) (((IntSize) sizeState.getValue()).getPackedValue() >> 32);
                // One sweep lasts 1500 ms with fast-out-slow-in easing and restarts from the start
                // bound instead of reversing.
                InfiniteRepeatableSpec spec = ComposeBridges.infiniteRepeatable(AnimationSpecKt.tween(1500, 0, EasingKt.getFastOutSlowInEasing()), RepeatMode.Restart);
                InfiniteTransition.TransitionAnimationState offsetState = (InfiniteTransition.TransitionAnimationState) InfiniteTransitionKt.animateFloat(transition, startOffset, endOffset, spec, null, composer27, 4104, 8);
                // Two copies of the same resource color on the sides with the warning container
                // color in the middle, so a lighter band travels across the element.
                List colors = CollectionsKt.listOf(new Color[]{ComposeBridges.Color(ComposeBridges.colorResource(2131099832, composer27)), ComposeBridges.Color(ZaltavelTheme.INSTANCE.currentExtendedColors(composer27, 0).getWarningContainer()), ComposeBridges.Color(ComposeBridges.colorResource(2131099832, composer27))});
                // Packs the animated x and a y of 0 into one long the way Offset does, x float
                // bits above and y float bits below, as the gradient start.
                long gradientStart = (long) Float.floatToRawIntBits(((Number) offsetState.getValue()).floatValue()) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L;
                // The end point is one element width to the right of the start; at x = 100 and
                // width 300 the gradient spans x 100 to 400, which moves the band with the
                // animation.
                float endX = ((Number) offsetState.getValue()).floatValue() + (int) (((IntSize) sizeState.getValue()).getPackedValue() >> 32);
                // The height comes from the lower 32 bits of the packed size, so the gradient runs
                // diagonally down to the bottom edge.
                float endY = (int) (((IntSize) sizeState.getValue()).getPackedValue() & 4294967295L);
                long gradientEnd = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 4294967295L;
                Modifier gradientModifier = BackgroundKt.background(modifier4, ComposeBridges.linearGradient(colors, gradientStart, gradientEnd), RectangleShapeKt.getRectangleShape(), 1.0f);
                // The position callback is remembered once and holds the same sizeState, so it
                // keeps writing into the state the gradient reads.
                Object rememberedCallback = composer27.rememberedValue();
                if (rememberedCallback == empty) {
                    rememberedCallback = new StateValueSetter(sizeState, 18);
                    composer27.updateRememberedValue(rememberedCallback);
                }
                // onGloballyPositioned is applied after the background, so the size reported after
                // layout feeds the next gradient computation and updates the sweep bounds.
                Modifier positionedModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(gradientModifier, (Function1) rememberedCallback);
                composer27.endReplaceGroup();
                return positionedModifier;
            // Reached for any index without its own case: a FlowRow filled with 12 shimmer
            // placeholders.
            default:
                FlowRowScope flowRowScope = (FlowRowScope) first;
                Composer composer28 = (Composer) second;
                int intValue27 = ((Integer) third).intValue();
                if (composer28.shouldExecute((intValue27 & 17) != 16, intValue27 & 1)) {
                    int index = 0;
                    // Each pass of the loop emits one Box node with 8 padding containing one
                    // extra-large round-rect shimmer, so 12 passes give 12 siblings in the row.
                    while (index < 12) {
                        Modifier.Companion companion10 = Modifier.Companion;
                        Modifier itemModifier = ComposeBridges.padding(companion10, 8);
                        // Each node is built with the same startReusableNode, createNode or
                        // useNode, setter and endNode sequence as case 15, and endNode must close
                        // it before the next pass starts another.
                        MeasurePolicy itemMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int itemKeyHash = Long.hashCode(composer28.getCompositeKeyHashCode());
                        PersistentCompositionLocalMap itemLocalMap = (PersistentCompositionLocalMap) composer28.getCurrentCompositionLocalMap();
                        Modifier itemMaterialized = ComposedModifierKt.materializeModifier(composer28, itemModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 function02 = ComposeUiNode.Companion.getConstructor();
                        if (composer28.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer28.startReusableNode();
                        if (composer28.getInserting()) {
                            composer28.createNode(function02);
                        } else {
                            composer28.useNode();
                        }
                        ComposeBridges.set(composer28, itemMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeBridges.set(composer28, itemLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeBridges.set(composer28, itemKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeBridges.init(composer28, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeBridges.set(composer28, itemMaterialized, ComposeUiNode.Companion.getSetModifier());
                        // The shimmer is emitted between the setters and endNode, so it becomes
                        // the child of the Box created in this pass.
                        RoundRectShimmerKt.roundRectShimmer(RectSize.ExtraLarge, null, 0.0f, composer28, 6, 6);
                        composer28.endNode();
                        index++;
                    }
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
        }
    }
}
