package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.sheet;

import androidx.compose.foundation.gestures.AnchoredDraggableKt;
import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import app.compose.lambda.ComposeBridges;
import ir.zaltavel.courier.R;
import ir.zaltavel.courier.newarch.features.accounting.presentation.composables.ScreenActionHandler;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorSheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Body of the persistent trip sheet. A full-size box holds the surface and, on top of it, a
 * draggable column. That column shows the handle (or a spacer) above the caller's content.
 */
public final /* synthetic */ class TripSheetBodyContent implements Function2 {
    public final /* synthetic */ PersistentTripBottomSheetKt$PersistentTripBottomSheet$sheetShape$1$1 f$0;
    public final /* synthetic */ AnchoredDraggableState f$1;
    public final /* synthetic */ ComposableLambdaImpl f$10;
    public final /* synthetic */ Function1 f$11;
    public final /* synthetic */ boolean f$2;
    public final /* synthetic */ TargetedFlingBehavior f$3;
    public final /* synthetic */ LanroTorSheetState f$4;
    public final /* synthetic */ TripSheetNestedScrollConnection f$5;
    public final /* synthetic */ float f$6;
    public final /* synthetic */ float f$7;
    public final /* synthetic */ Float f$8;
    public final /* synthetic */ Function0 f$9;

    public /* synthetic */ TripSheetBodyContent(PersistentTripBottomSheetKt$PersistentTripBottomSheet$sheetShape$1$1 persistentTripBottomSheetKt$PersistentTripBottomSheet$sheetShape$1$1, AnchoredDraggableState anchoredDraggableState, boolean z, TargetedFlingBehavior targetedFlingBehavior, LanroTorSheetState lanroTorSheetState, TripSheetNestedScrollConnection tripSheetNestedScrollConnection, float f, float f2, Float f3, Function0 function0, ComposableLambdaImpl composableLambdaImpl, Function1 function1) {
        this.f$0 = persistentTripBottomSheetKt$PersistentTripBottomSheet$sheetShape$1$1;
        this.f$1 = anchoredDraggableState;
        this.f$2 = z;
        this.f$3 = targetedFlingBehavior;
        this.f$4 = lanroTorSheetState;
        this.f$5 = tripSheetNestedScrollConnection;
        this.f$6 = f;
        this.f$7 = f2;
        this.f$8 = f3;
        this.f$9 = function0;
        this.f$10 = composableLambdaImpl;
        this.f$11 = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object empty = Composer.Companion.getEmpty();
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        Function0 function0 = this.f$9;
        Function1 function1 = this.f$11;
        // When this check fails, the whole body is skipped through composer.L() and none of the
        // nodes below are emitted.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillElement);
            ComposeUiNode.Companion.getClass();
            Function0 function02 = ComposeUiNode.Companion.getConstructor();
            // Each of the three nodes repeats this sequence. The Updater calls must stay in this
            // order, and every node opened here is matched by one of the three composer.v() calls
            // at the end.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function02);
            } else {
                composer.useNode();
            }
            Function2 function2 = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.set(composer, measurePolicy, function2);
            Function2 function23 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.set(composer, localMap, function23);
            Function2 function22 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.set(composer, Integer.valueOf(keyHash), function22);
            Function1 function24 = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.init(composer, function24);
            Function2 function25 = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.set(composer, materialized, function25);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            Modifier surfaceModifier = boxScopeInstance.matchParentSize(companion);
            // The surface is emitted before the column so the column is laid over it. It uses the
            // same f$0 shape that later wraps the column modifier.
            SurfaceKt.a(surfaceModifier, this.f$0, ColorResources_androidKt.colorResource(R.color.white, composer, 0), 0L, 0.0f, LanroTorSheetDefaults.shadowElevation, null, ComposableSingletons$PersistentTripBottomSheetKt.surfaceContent, composer, 12779520, 88);
            AnchoredDraggableState anchoredDraggableState = this.f$1;
            boolean z = this.f$2;
            // f$2 controls two things: whether nested scroll is attached and whether the anchored
            // draggable is enabled. When it is false, both are off together.
            Modifier nestedScroll = z ? NestedScrollModifierKt.a(fillElement, this.f$5, null) : fillElement;
            Orientation orientation = Orientation.Vertical;
            // "trip_host_sheet" tags the draggable column. The inner content column is tagged
            // separately as "trip_host_sheet_content".
            Modifier draggable = TestTagKt.testTag(AnchoredDraggableKt.d(nestedScroll, anchoredDraggableState, z, this.f$3), "trip_host_sheet");
            LanroTorSheetState lanroTorSheetState = this.f$4;
            boolean stateChanged = composer.changed(lanroTorSheetState);
            Object semanticsBlock = composer.rememberedValue();
            // The semantics handler is rebuilt only when stateChanged is true or nothing has been
            // stored yet (the empty marker). Otherwise the stored handler is reused across
            // recompositions.
            if (stateChanged || semanticsBlock == empty) {
                semanticsBlock = new ScreenActionHandler(lanroTorSheetState, 27);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier columnModifier = ClipKt.b(DrawModifierKt.drawWithCache(SemanticsModifierKt.semantics(draggable, false, (Function1) semanticsBlock), new androidx.compose.material3.pulltorefresh.e(this.f$0)));
            Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
            BiasAlignment.Horizontal horizontal = (BiasAlignment.Horizontal) Alignment.Companion.getStart();
            ColumnMeasurePolicy columnPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, 0);
            int i2 = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap columnLocalMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function02);
            } else {
                composer.useNode();
            }
            ComposeBridges.set(composer, columnPolicy, function2);
            ComposeBridges.set(composer, columnLocalMap, function23);
            androidx.compose.animation.a_2.y(i2, composer, function22, composer, function24);
            ComposeBridges.set(composer, columnMaterialized, function25);
            // With dragging enabled, a live handle is shown. Otherwise a spacer of
            // dragHandleHeight takes its place, so the content starts at the same height either
            // way. The two branches use different group keys.
            if (z) {
                composer.startReplaceGroup(-301425740);
                // The provider captures the offset bounds f$6 and f$7, the nullable f$8 and the
                // sheet state. A change in any of them rebuilds the provider, so it never keeps
                // stale bounds.
                boolean dependenciesChanged = composer.changed(anchoredDraggableState) | composer.changed(this.f$6) | composer.changed(this.f$7);
                Float f = this.f$8;
                dependenciesChanged = dependenciesChanged | composer.changed(f) | composer.changed(lanroTorSheetState);
                Object progressProvider = composer.rememberedValue();
                if (dependenciesChanged || progressProvider == empty) {
                    progressProvider = new SheetOffsetProvider(anchoredDraggableState, this.f$6, this.f$7, f, lanroTorSheetState);
                    composer.updateRememberedValue(progressProvider);
                }
                // The handle gets a function, not a number, so the offset is read each time the
                // function is called rather than once here.
                PersistentTripBottomSheetKt.DragHandle((Function0) progressProvider, function0, null, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-300840584);
                SpacerKt.Spacer(ComposeBridges.height(companion, LanroTorSheetDefaults.dragHandleHeight), composer, 0);
                composer.endReplaceGroup();
            }
            Modifier contentModifier = TestTagKt.testTag(fillElement, "trip_host_sheet_content");
            ColumnMeasurePolicy contentPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, 0);
            int i3 = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap contentLocalMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function02);
            } else {
                composer.useNode();
            }
            ComposeBridges.set(composer, contentPolicy, function2);
            ComposeBridges.set(composer, contentLocalMap, function23);
            androidx.compose.animation.a_2.y(i3, composer, function22, composer, function24);
            ComposeBridges.set(composer, contentMaterialized, function25);
            // Caller content receives the column scope and f$11. The flags value 6 is fixed.
            this.f$10.invoke(ColumnScopeInstance.INSTANCE, function1, composer, 6);
            // These close the content column, the draggable column and the box, in that order.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
