/*
 * Holds nine values behind one Function2 and, depending on which constructor built it, either
 * re-runs ShiftFiltersScreen with the filter states, map objects and callbacks, or lays out a
 * dialog sheet from three content strings, two button labels and four callbacks. The first
 * constructor sets switching_field to 0 and the second sets it to 1. invoke then casts the nine
 * slots back to the types its branch expects, and both branches return Unit.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.composables;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

import com.mapbox.mapboxsdk.maps.MapView;

import app.compose.lambda.CompatUtils;

import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme;
import ir.zaltavel.courier.map.runtime.MapLayerRuntime;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.areasfilter.model.AreasFilterUiState;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.capacityfilter.model.CapacityFilterUiState;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.guaranteefilter.model.GuaranteeFilterUiState;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.intervalfilter.model.IntervalFilterUiState;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.map.model.FilterMapUiState;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.model.ShiftFiltersCallbacks;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.model.ShiftFiltersUiState;
import ir.zaltavel.courier.newarch.features.startup.presentation.composables.errordialog.DialogButtonsKt;
import ir.zaltavel.courier.newarch.features.startup.presentation.composables.errordialog.DialogContentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ShiftFiltersContentLambda implements Function2 {
   // 0: restarts the shift filters screen; otherwise: draws the dialog sheet.
   public final int switching_field;
   /**
    * These untyped slots are shared by both constructors, and their meaning depends on
    * switching_field: for example, first holds a ShiftFiltersUiState in mode 0 and the first
    * content text otherwise.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   public final Object seventh;
   public final Object eighth;
   public final Object ninth;

   /**
    * Builds the screen variant. The changed parameter is not stored, because invoke passes a fixed
    * flag value for this branch.
    */
   public ShiftFiltersContentLambda(ShiftFiltersUiState shiftFiltersState, AreasFilterUiState areasFilterState, FilterMapUiState filterMapState, GuaranteeFilterUiState guaranteeFilterState, IntervalFilterUiState intervalFilterState, CapacityFilterUiState capacityFilterState, MapView mapView, MapLayerRuntime mapLayerRuntime, ShiftFiltersCallbacks callbacks, int changed) {
      this.switching_field = 0;
      this.first = shiftFiltersState;
      this.second = areasFilterState;
      this.third = filterMapState;
      this.fourth = guaranteeFilterState;
      this.fifth = intervalFilterState;
      this.sixth = capacityFilterState;
      this.seventh = mapView;
      this.eighth = mapLayerRuntime;
      this.ninth = callbacks;
   }

   /**
    * Builds the dialog variant, with the nine arguments stored in the same order that invoke later
    * hands them to DialogContents and DialogButtons.
    */
   public ShiftFiltersContentLambda(String firstContentText, String secondContentText, String thirdContentText, String firstButtonText, String secondButtonText, Function0 firstCallback, Function0 secondCallback, Function0 thirdCallback, Function0 fourthCallback) {
      this.switching_field = 1;
      this.first = firstContentText;
      this.second = secondContentText;
      this.third = thirdContentText;
      this.fourth = firstButtonText;
      this.fifth = secondButtonText;
      this.sixth = firstCallback;
      this.seventh = secondCallback;
      this.eighth = thirdCallback;
      this.ninth = fourthCallback;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit result = Unit.INSTANCE;
      switch(this.switching_field) {
      case 0: {
         ShiftFiltersUiState shiftFiltersState = (ShiftFiltersUiState)this.first;
         AreasFilterUiState areasFilterState = (AreasFilterUiState)this.second;
         FilterMapUiState filterMapState = (FilterMapUiState)this.third;
         GuaranteeFilterUiState guaranteeFilterState = (GuaranteeFilterUiState)this.fourth;
         IntervalFilterUiState intervalFilterState = (IntervalFilterUiState)this.fifth;
         CapacityFilterUiState capacityFilterState = (CapacityFilterUiState)this.sixth;
         MapView mapView = (MapView)this.seventh;
         MapLayerRuntime mapLayerRuntime = (MapLayerRuntime)this.eighth;
         ShiftFiltersCallbacks callbacks = (ShiftFiltersCallbacks)this.ninth;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         ShiftFiltersScreenKt.ShiftFiltersScreen(shiftFiltersState, areasFilterState, filterMapState, guaranteeFilterState, intervalFilterState, capacityFilterState, mapView, mapLayerRuntime, callbacks, composer, RecomposeScopeImplKt.updateChangedFlags(16777217));
         return result;
      }
      default: {
         String firstContentText = (String)this.first;
         String secondContentText = (String)this.second;
         String thirdContentText = (String)this.third;
         String firstButtonText = (String)this.fourth;
         String secondButtonText = (String)this.fifth;
         Function0 firstCallback = (Function0)this.sixth;
         Function0 secondCallback = (Function0)this.seventh;
         Function0 thirdCallback = (Function0)this.eighth;
         Function0 fourthCallback = (Function0)this.ninth;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         // The layout runs only when composer.s returns true for the low bit of changed and for
         // whether its low two bits differ from 2. For example, changed 3 passes (1, true) and
         // changed 2 passes (0, false).
         if(composer.s(changed & 1, (changed & 3) != 2)) {
            // The root box carries the test tag ROOT, which UI tests can use to find this sheet.
            Modifier rootModifier = TestTagKt.testTag(SizeKt.c, "ROOT");
            MeasurePolicy boxPolicy = BoxKt.d(Alignment.Companion.e, false);
            // The key hash, locals and materialized modifier are read before the node is opened,
            // then written into it by the Updater calls below.
            int boxKeyHash = Long.hashCode(composer.o());
            PersistentCompositionLocalMap boxLocals = composer.q();
            Modifier boxModifier = ComposedModifierKt.d(composer, rootModifier);
            ComposeUiNode.b0.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.b;
            // If composer.j returns null, the branch ends in throw null, so layout never continues
            // past this check.
            if(composer.j() == null) {
               ComposablesKt.a();
               throw null;
            }

            composer.I();
            // When composer.f is true, a node is created through K with nodeFactory; otherwise
            // composer.r is called instead.
            if(composer.f()) {
               composer.K(nodeFactory);
            } else {
               composer.r();
            }

            // The setter functions from ComposeUiNode.Companion are kept in locals so the column
            // node below reuses the same ones.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
            Updater.c(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.e;
            Updater.c(composer, boxLocals, setLocals);
            Integer boxKey = boxKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.g;
            Updater.c(composer, boxKey, setKeyHash);
            Function1 nodeInit = ComposeUiNode.Companion.h;
            Updater.b(composer, nodeInit);
            Function2 setModifier = ComposeUiNode.Companion.d;
            Updater.c(composer, boxModifier, setModifier);
            Modifier.Companion modifierCompanion = Modifier.Companion.a;
            // The column background uses the theme background colour and dimension 2131166439. The
            // first two size arguments of the box drawn first inside the column read that same
            // resource, so changing it changes both.
            Modifier columnModifier = CompatUtils.roundedBackground(2131166439, composer, SizeKt.e(modifierCompanion, 0.9F), ZaltavelTheme.getColors(composer).background);
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.n, composer, 48);
            int columnKeyHash = Long.hashCode(composer.o());
            PersistentCompositionLocalMap columnLocals = composer.q();
            Modifier materializedColumnModifier = ComposedModifierKt.d(composer, columnModifier);
            if(composer.j() == null) {
               ComposablesKt.a();
               throw null;
            }

            composer.I();
            if(composer.f()) {
               composer.K(nodeFactory);
            } else {
               composer.r();
            }

            Updater.c(composer, columnPolicy, setMeasurePolicy);
            Updater.c(composer, columnLocals, setLocals);
            // One helper call here does the separate key-hash and nodeInit Updater steps done for
            // the box.
            androidx.compose.animation.ComposeInlineSteps.setKeyHashAndInit(columnKeyHash, composer, setKeyHash, composer, nodeInit);
            Updater.c(composer, materializedColumnModifier, setModifier);
            // First child of the column: a box sized through SizeKt.g with dimension 2131166456,
            // filled with colour 2131099693 and shaped by RoundedCornerShapeKt.b with its last two
            // sizes 0.
            BoxKt.a(BackgroundKt.b(SizeKt.g(SizeKt.e(modifierCompanion, 1.0F), PrimitiveResources_androidKt.a(2131166456, composer)), ColorResources_androidKt.colorResource(2131099693, composer), RoundedCornerShapeKt.b(PrimitiveResources_androidKt.a(2131166439, composer), PrimitiveResources_androidKt.a(2131166439, composer), 0.0F, 0.0F, 12)), composer, 0);
            // The spacers around DialogContents use dimension 2131166152 above and 2131166149
            // below; the closing spacer reuses 2131166152.
            CompatUtils.heightSpacer(2131166152, composer, modifierCompanion, composer);
            // DialogContents and DialogButtons get identical modifiers built through PaddingKt.i
            // from dimension 2131166145.
            DialogContentsKt.DialogContents(PaddingKt.i(SizeKt.e(modifierCompanion, 1.0F), PrimitiveResources_androidKt.a(2131166145, composer), 0.0F, 2), firstContentText, secondContentText, thirdContentText, composer, 0);
            CompatUtils.heightSpacer(2131166149, composer, modifierCompanion, composer);
            // After the two button labels, the four callbacks are passed in constructor order.
            DialogButtonsKt.DialogButtons(PaddingKt.i(SizeKt.e(modifierCompanion, 1.0F), PrimitiveResources_androidKt.a(2131166145, composer), 0.0F, 2), firstButtonText, secondButtonText, firstCallback, secondCallback, thirdCallback, fourthCallback, composer, 0);
            SpacerKt.a(composer, SizeKt.g(modifierCompanion, PrimitiveResources_androidKt.a(2131166152, composer)));
            // There is one composer.v call for each node opened above, column first and then box,
            // so the count must match those two openings.
            composer.v();
            composer.v();
         } else {
            // When composer.s returns false, none of the layout is emitted and only composer.L is
            // called.
            composer.L();
         }

         return result;
      }
      }
   }
}
