/*
 * Builds the Android view that hosts a map. Given a Context, it creates a MapHostContainer that
 * fills its parent. When a MapFactory is present, it creates a map instance for that container and
 * records it in the shared MapHostState. The captured MutableState objects go to the instance's
 * camera, marker-click and click listeners, so later map callbacks reach state the caller owns. A
 * failure anywhere from map creation to the final log resets the host state instead of
 * propagating.
 */
package ir.zaltavel.courier.map.compose;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import ir.zaltavel.courier.map.config.MapConfig;
import ir.zaltavel.courier.map.event.MapEventHandler;
import ir.zaltavel.courier.map.factory.MapFactory;
import ir.zaltavel.courier.map.instance.MapInstance;
import ir.zaltavel.courier.map.provider.MapProviderType;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

public final class MapHostViewFactory implements Function1 {
   /**
    * The four MutableState fields are handed to listeners rather than read here; only
    * eventHandlerState is also read directly, on the failure path.
    */
   public final MapConfig $config;
   public final boolean $interactionEnabled;
   public final MapFactory $mapFactory;
   public final MapProviderType $providerType;
   public final MapHostState $hostState;
   public final MutableState $cameraState$delegate;
   public final MutableState $eventHandlerState$delegate;
   public final MutableState $loadedState$delegate;
   public final MutableState $errorState$delegate;

   public MapHostViewFactory(MapConfig config, boolean interactionEnabled, MapFactory mapFactory, MapProviderType providerType, MapHostState hostState, MutableState cameraState, MutableState eventHandlerState, MutableState loadedState, MutableState errorState) {
      this.$config = config;
      this.$interactionEnabled = interactionEnabled;
      this.$mapFactory = mapFactory;
      this.$providerType = providerType;
      this.$hostState = hostState;
      this.$cameraState$delegate = cameraState;
      this.$eventHandlerState$delegate = eventHandlerState;
      this.$loadedState$delegate = loadedState;
      this.$errorState$delegate = errorState;
   }

   @Override
   public final Object invoke(Object o) {
      MapHostState stateHolder = this.$hostState;
      MutableState cameraState = this.$cameraState$delegate;
      MutableState eventHandlerState = this.$eventHandlerState$delegate;
      MutableState loadedState = this.$loadedState$delegate;
      MutableState errorState = this.$errorState$delegate;
      Context context = (Context) o;
      MapConfig config = this.$config;
      // Gesture support is fixed from config when the container is built, while interaction is set
      // separately just after; -1 for both dimensions is ViewGroup.LayoutParams.MATCH_PARENT.
      MapHostContainer container = new MapHostContainer(context, config.enableGestures);

      container.setInteractionEnabled(this.$interactionEnabled);
      container.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
      MapFactory mapFactory = this.$mapFactory;
      // With a null factory the container comes back empty and the host state is left untouched.
      if (mapFactory != null) {
         Timber.Forest forest = Timber.Forest;
         forest.tag("MapHost");
         MapProviderType providerType = this.$providerType;
         forest.a("MapHost attaching provider=%s", new Object[]{providerType});
         Object result;
         try {
            MapInstance instance = mapFactory.createMap(context, container, config);
            ((SnapshotMutableStateImpl) stateHolder.instanceState).setValue(instance);
            // A fresh instance has loaded, detached and the attached flag reset to false before
            // any listener or attachHost call.
            Boolean notSet = Boolean.FALSE;
            ((SnapshotMutableStateImpl) stateHolder.loaded).setValue(notSet);
            ((SnapshotMutableStateImpl) stateHolder.detached).setValue(notSet);
            stateHolder.setAttached(false);
            instance.setCameraListener(new MapHostKt$MapHost$3$1$1$1$1$1(stateHolder, instance, cameraState, eventHandlerState));
            instance.setMarkerClickListener(new MapHostKt$MapHost$3$1$1$1$1$2(loadedState));
            instance.setClickListener(new MapHostKt$MapHost$3$1$1$1$1$3(errorState));
            instance.attachHost(container);
            forest.tag("MapHost");
            forest.a("MapHost attach finished provider=%s childCount=%s", providerType, container.getChildCount());
            result = Unit.INSTANCE;
         } catch (Throwable e) {
            result = new Result.Failure(e);
         }

         Throwable failure = Result.a(result);
         // On failure the holder is disposed and then attached again, and the event handler
         // current at that moment, if any, gets onMapReady.
         if (failure != null) {
            Timber.Forest errorForest = Timber.Forest;
            errorForest.tag("MapHost");
            errorForest.n(failure, "MapHost attach failed: %s", providerType);
            stateHolder.dispose();
            stateHolder.attach();
            MapEventHandler eventHandler = (MapEventHandler) eventHandlerState.getValue();
            if (eventHandler != null) {
               eventHandler.onMapReady();
            }
         }
      }

      return container;
   }
}
