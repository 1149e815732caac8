/*
 * Packs three different composable calls into one Function2 type: the area-selection map view, the
 * profile-photo camera preview and the lanroTor route content. Each constructor fixes kind and
 * stores its arguments in eight shared slots. invoke() casts the slots back according to kind and
 * forwards them along with the Composer passed as its first argument. The slot names come from the
 * route-content case, so in the other two cases they hold unrelated values. Every call returns
 * Unit.
 */
package ir.zaltavel.courier.map.compose.areaselection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import ir.zaltavel.courier.map.compose.MapHostState;
import ir.zaltavel.courier.map.config.MapConfig;
import ir.zaltavel.courier.map.factory.MapFactoryRegistry;
import ir.zaltavel.courier.map.model.MapCameraUpdate;
import ir.zaltavel.courier.map.provider.MapProviderType;
import ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.camera.ProfilePhotoCameraLens;
import ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.camera.ProfilePhotoCameraPreviewKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorUiState;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.navigation.LanroTorRouteDependencies;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.navigation.LanroTorRouteKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet.TripRuntimeSheetNavigator;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
   /**
    * Set only by the constructors: 0 for the map view, 1 for the camera preview, 2 for route
    * content; invoke() treats any value other than 0 and 1 as route content.
    */
   public final int kind;
   public final Object $state;
   public final Object $sheetNavigator;
   public final Object $onFooterAction;
   public final Object $onResultSheetClosed;
   /**
    * Typed Function1 because each constructor stores a Function1 here: the header action for route
    * content, the callback in the other two cases.
    */
   public final Function1 $onHeaderAction;
   public final Object $dependencies;
   public final Object $dashboardContent;
   public final Object $onIntent;

   /**
    * Route-content constructor; the trailing changed argument is not stored, and invoke() supplies
    * its own flags instead.
    */
   public ScreenContentLambda(LanroTorUiState state, TripRuntimeSheetNavigator sheetNavigator, Function1 onHeaderAction, Function1 onFooterAction, Function1 onResultSheetClosed, LanroTorRouteDependencies dependencies, ComposableLambdaImpl dashboardContent, Function1 onIntent, int changed) {
      this.kind = 2;
      this.$state = state;
      this.$sheetNavigator = sheetNavigator;
      this.$onHeaderAction = onHeaderAction;
      this.$onFooterAction = onFooterAction;
      this.$onResultSheetClosed = onResultSheetClosed;
      this.$dependencies = dependencies;
      this.$dashboardContent = dashboardContent;
      this.$onIntent = onIntent;
   }

   /**
    * Camera-preview constructor: modifier and lens go into the state and navigator slots, the two
    * Function0 actions into the footer and result-sheet slots, the callback into the header slot
    * and the three listeners into the remaining slots in order.
    */
   public ScreenContentLambda(Modifier modifier, ProfilePhotoCameraLens lens, Function0 firstAction, Function0 secondAction, Function1 callback, Function1 firstListener, Function1 secondListener, Function1 thirdListener, int changed) {
      this.kind = 1;
      this.$state = modifier;
      this.$sheetNavigator = lens;
      this.$onFooterAction = firstAction;
      this.$onResultSheetClosed = secondAction;
      this.$onHeaderAction = callback;
      this.$dependencies = firstListener;
      this.$dashboardContent = secondListener;
      this.$onIntent = thirdListener;
   }

   /**
    * Map-view constructor; its slot order must match the casts in case 0, for example providerType
    * sits in $onFooterAction and hostState in $dashboardContent.
    */
   public ScreenContentLambda(Modifier modifier, List areas, MapProviderType providerType, MapFactoryRegistry factoryRegistry, MapConfig config, MapHostState hostState, MapCameraUpdate cameraUpdate, Function1 callback, int changed) {
      this.kind = 0;
      this.$state = modifier;
      this.$sheetNavigator = areas;
      this.$onFooterAction = providerType;
      this.$onResultSheetClosed = factoryRegistry;
      this.$dependencies = config;
      this.$dashboardContent = hostState;
      this.$onIntent = cameraUpdate;
      this.$onHeaderAction = callback;
   }

   /**
    * Slots are unpacked in the order the matching constructor filled them; changing only one side
    * can raise a ClassCastException here.
    */
   @Override
   public final Object invoke(Object o, Object o1) {
      switch (this.kind) {
         case 0:
            {
               Modifier modifier = (Modifier) this.$state;
               List areas = (List) this.$sheetNavigator;
               MapProviderType providerType = (MapProviderType) this.$onFooterAction;
               MapFactoryRegistry factoryRegistry = (MapFactoryRegistry) this.$onResultSheetClosed;
               MapConfig config = (MapConfig) this.$dependencies;
               MapHostState hostState = (MapHostState) this.$dashboardContent;
               MapCameraUpdate cameraUpdate = (MapCameraUpdate) this.$onIntent;
               Composer composer = (Composer) o;
               // The changed flags come from a fixed value, not from the constructor's changed
               // argument; cases 0 and 1 both use 7.
               int changedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
               AreaSelectionMapViewKt.AreaSelectionMapView(modifier, areas, providerType, factoryRegistry, config, hostState, cameraUpdate, this.$onHeaderAction, composer, changedFlags);
               break;
            }
         case 1:
            {
               Modifier modifier = (Modifier) this.$state;
               ProfilePhotoCameraLens lens = (ProfilePhotoCameraLens) this.$sheetNavigator;
               Function0 firstAction = (Function0) this.$onFooterAction;
               Function0 secondAction = (Function0) this.$onResultSheetClosed;
               Function1 firstListener = (Function1) this.$dependencies;
               Function1 secondListener = (Function1) this.$dashboardContent;
               Function1 thirdListener = (Function1) this.$onIntent;
               Composer composer = (Composer) o;
               int changedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
               ProfilePhotoCameraPreviewKt.ProfilePhotoCameraPreview(modifier, lens, firstAction, secondAction, this.$onHeaderAction, firstListener, secondListener, thirdListener, composer, changedFlags);
               break;
            }
         default:
            {
               LanroTorUiState state = (LanroTorUiState) this.$state;
               TripRuntimeSheetNavigator sheetNavigator = (TripRuntimeSheetNavigator) this.$sheetNavigator;
               Function1 onFooterAction = (Function1) this.$onFooterAction;
               Function1 onResultSheetClosed = (Function1) this.$onResultSheetClosed;
               LanroTorRouteDependencies dependencies = (LanroTorRouteDependencies) this.$dependencies;
               ComposableLambdaImpl dashboardContent = (ComposableLambdaImpl) this.$dashboardContent;
               Function1 onIntent = (Function1) this.$onIntent;
               Composer composer = (Composer) o;
               // Route content uses its own fixed flag value, and its arguments follow the route
               // function's order, with the header action third.
               int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1572865);
               LanroTorRouteKt.lanroTorRouteContent(state, sheetNavigator, this.$onHeaderAction, onFooterAction, onResultSheetClosed, dependencies, dashboardContent, onIntent, composer, changedFlags);
               break;
            }
      }
      // Each case breaks to here, so invoke() returns Unit whichever case ran.
      return Unit.INSTANCE;
   }
}
