/*
 * Builds the sheet body as three nested layout nodes. The outer box holds a surface drawn with the
 * sheet shape f$0, and a column that carries anchored dragging and a semantics block, plus nested
 * scrolling only when f$2 is true. At the top of that column, f$2 chooses between a drag handle,
 * which reads progress through a cached SheetOffsetProvider and gets f$9, and a spacer of the same
 * slot. Below it, an inner column runs f$10 with ColumnScopeInstance and f$11. Each node is
 * started with the same repeated sequence of Composer and Updater calls.
 */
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
import androidx.compose.foundation.layout.FillElement;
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

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.newarch.features.accounting.presentation.composables.ScreenActionHandler;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorSheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Constructor parameters map one to one onto f$0 through f$11 in order. The fields are final, and
 * invoke is the only place that reads them.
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
        // empty holds Composer.Companion.a. Each result of composer.C is compared against it to
        // decide whether a cached object must be created.
        Object empty = Composer.Companion.a;
        Composer composer = (Composer) obj;
        // A null second argument throws NullPointerException on unboxing. intValue is used only in
        // the condition below.
        int intValue = ((Integer) obj2).intValue();
        Function0 function0 = this.f$9;
        Function1 function1 = this.f$11;
        // The layout is built only when composer.s returns true for the low bit of intValue and
        // for whether bits 0 and 1 differ from 2. For example, intValue 2 passes (0, false) and
        // intValue 3 passes (1, true). Otherwise composer.L is the only call made.
        if (composer.s(intValue & 1, (intValue & 3) != 2)) {
            Modifier.Companion companion = Modifier.Companion.a;
            // fillElement is the base modifier of the box, of the draggable column and of the
            // content column.
            FillElement fillElement = SizeKt.c;
            MeasurePolicy measurePolicy = BoxKt.d(Alignment.Companion.a, false);
            int keyHash = Long.hashCode(composer.o());
            PersistentCompositionLocalMap localMap = composer.q();
            Modifier materialized = ComposedModifierKt.d(composer, fillElement);
            ComposeUiNode.b0.getClass();
            Function0 function02 = ComposeUiNode.Companion.b;
            // If composer.j returns null, ComposablesKt.a is called, and if that returns, throw
            // null raises NullPointerException. The same guard precedes each of the three nodes.
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.I();
            // composer.f chooses between composer.K with ComposeUiNode.Companion.b and composer.r.
            // The same choice repeats for both columns.
            if (composer.f()) {
                composer.K(function02);
            } else {
                composer.r();
            }
            // Five Updater calls apply, in this order, the measure policy, the local map, the key
            // hash, ComposeUiNode.Companion.h and the materialized modifier. The columns repeat
            // this, but ComposeInlineSteps.setKeyHashAndInit receives the key hash, function22 and
            // function24 in place of the middle two calls.
            Function2 function2 = ComposeUiNode.Companion.f;
            Updater.c(composer, measurePolicy, function2);
            Function2 function23 = ComposeUiNode.Companion.e;
            Updater.c(composer, localMap, function23);
            Function2 function22 = ComposeUiNode.Companion.g;
            Updater.c(composer, Integer.valueOf(keyHash), function22);
            Function1 function24 = ComposeUiNode.Companion.h;
            Updater.b(composer, function24);
            Function2 function25 = ComposeUiNode.Companion.d;
            Updater.c(composer, materialized, function25);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            Modifier surfaceModifier = boxScopeInstance.b(companion);
            // The surface gets f$0 as its shape, the white colour resource,
            // LanroTorSheetDefaults.shadowElevation and the surfaceContent singleton. Its modifier
            // comes from BoxScopeInstance.b on the plain companion. It is emitted before the
            // column, so both are children of the same box.
            SurfaceKt.a(surfaceModifier, this.f$0, ColorResources_androidKt.a(R.color.white, composer), 0L, 0.0f, LanroTorSheetDefaults.shadowElevation, null, ComposableSingletons$PersistentTripBottomSheetKt.surfaceContent, composer, 12779520, 88);
            AnchoredDraggableState anchoredDraggableState = this.f$1;
            boolean z = this.f$2;
            // f$2 drives three things: whether the connection f$5 is added here, the flag passed
            // to AnchoredDraggableKt.d, and which branch fills the handle slot below.
            Modifier nestedScroll = z ? NestedScrollModifierKt.a(fillElement, this.f$5, null) : fillElement;
            Orientation orientation = Orientation.Vertical;
            Modifier draggable = TestTagKt.a(AnchoredDraggableKt.d(nestedScroll, anchoredDraggableState, z, this.f$3), "trip_host_sheet");
            LanroTorSheetState lanroTorSheetState = this.f$4;
            boolean stateChanged = composer.U(lanroTorSheetState);
            Object semanticsBlock = composer.C();
            // The semantics block is a ScreenActionHandler over f$4. It is built again only when
            // composer.U reports a change in f$4 or composer.C returns empty, and is then stored
            // with composer.t. Otherwise the stored instance is reused.
            if (stateChanged || semanticsBlock == empty) {
                semanticsBlock = new ScreenActionHandler(lanroTorSheetState, 27);
                composer.t(semanticsBlock);
            }
            // Wrapping runs inside out. The draggable modifier gets the semantics block first,
            // then DrawModifierKt.c with a pulltorefresh e built from f$0, then ClipKt.b
            // outermost.
            Modifier columnModifier = ClipKt.b(DrawModifierKt.c(SemanticsModifierKt.b(draggable, false, (Function1) semanticsBlock), new androidx.compose.material3.pulltorefresh.e(this.f$0)));
            Arrangement.Vertical vertical = Arrangement.c;
            BiasAlignment.Horizontal horizontal = Alignment.Companion.m;
            // Both columns use the same Arrangement.c and Alignment.Companion.m.
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(vertical, horizontal, composer, 0);
            int i2 = Long.hashCode(composer.o());
            PersistentCompositionLocalMap columnLocalMap = composer.q();
            Modifier columnMaterialized = ComposedModifierKt.d(composer, columnModifier);
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.I();
            if (composer.f()) {
                composer.K(function02);
            } else {
                composer.r();
            }
            Updater.c(composer, columnPolicy, function2);
            Updater.c(composer, columnLocalMap, function23);
            androidx.compose.animation.ComposeInlineSteps.setKeyHashAndInit(i2, composer, function22, composer, function24);
            Updater.c(composer, columnMaterialized, function25);
            // Each branch opens with composer.V and its own constant and ends with composer.P.
            if (z) {
                composer.V(-301425740);
                // The provider depends on five inputs: the draggable state, the bounds f$6 and
                // f$7, the nullable anchor f$8 and the sheet state. The non-short-circuit | keeps
                // every composer.U and composer.c call running even after one returns true. Any
                // change, or no stored value, builds a new SheetOffsetProvider.
                boolean dependenciesChanged = composer.U(anchoredDraggableState) | composer.c(this.f$6) | composer.c(this.f$7);
                Float f = this.f$8;
                dependenciesChanged = dependenciesChanged | composer.U(f) | composer.U(lanroTorSheetState);
                Object progressProvider = composer.C();
                if (dependenciesChanged || progressProvider == empty) {
                    progressProvider = new SheetOffsetProvider(anchoredDraggableState, this.f$6, this.f$7, f, lanroTorSheetState);
                    composer.t(progressProvider);
                }
                // DragHandle receives the provider and the callback f$9, with null as its third
                // argument and 0 as flags.
                PersistentTripBottomSheetKt.DragHandle((Function0) progressProvider, function0, null, composer, 0);
                composer.P();
            } else {
                composer.V(-300840584);
                // With f$2 false, the handle's slot is taken by a spacer sized through SizeKt.g
                // and LanroTorSheetDefaults.dragHandleHeight.
                SpacerKt.a(composer, SizeKt.g(companion, LanroTorSheetDefaults.dragHandleHeight));
                composer.P();
            }
            Modifier contentModifier = TestTagKt.a(fillElement, "trip_host_sheet_content");
            ColumnMeasurePolicy contentPolicy = ColumnKt.a(vertical, horizontal, composer, 0);
            int i3 = Long.hashCode(composer.o());
            PersistentCompositionLocalMap contentLocalMap = composer.q();
            Modifier contentMaterialized = ComposedModifierKt.d(composer, contentModifier);
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.I();
            if (composer.f()) {
                composer.K(function02);
            } else {
                composer.r();
            }
            Updater.c(composer, contentPolicy, function2);
            Updater.c(composer, contentLocalMap, function23);
            androidx.compose.animation.ComposeInlineSteps.setKeyHashAndInit(i3, composer, function22, composer, function24);
            Updater.c(composer, contentMaterialized, function25);
            // f$10 receives ColumnScopeInstance.INSTANCE, the callback f$11 and the flag 6.
            this.f$10.e(ColumnScopeInstance.INSTANCE, function1, composer, 6);
            // These three composer.v calls match in count the three nodes started with composer.I
            // above.
            composer.v();
            composer.v();
            composer.v();
        } else {
            composer.L();
        }
        // Unit.INSTANCE is returned whether or not the layout was built.
        return Unit.INSTANCE;
    }
}
