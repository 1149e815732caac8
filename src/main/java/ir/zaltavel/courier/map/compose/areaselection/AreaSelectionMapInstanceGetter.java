/*
 * Reads the map instance stored in a MapHostState each time it is invoked, so callers see whatever
 * instance was stored most recently.
 */
package ir.zaltavel.courier.map.compose.areaselection;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import ir.zaltavel.courier.map.compose.MapHostState;
import ir.zaltavel.courier.map.compose.primitive.PrimitiveMapViewKt;
import ir.zaltavel.courier.map.instance.MapInstance;

import kotlin.jvm.functions.Function0;

public final class AreaSelectionMapInstanceGetter implements Function0 {
   /**
    * Selects the branch in invoke(): 0 reads the instance directly, and any other value reads
    * PrimitiveMapViewKt.initMarker first; both return the instanceState value.
    */
   public final int kind;
   public final MapHostState $hostState;

   public AreaSelectionMapInstanceGetter(MapHostState hostState, int kind) {
      this.kind = kind;
      this.$hostState = hostState;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      MapHostState hostState = this.$hostState;

      switch(kind) {
      case 0:
         return (MapInstance)((SnapshotMutableStateImpl)hostState.instanceState).getValue();
      default:
         {
            // Touches PrimitiveMapViewKt; the value is unused.
            int marker = PrimitiveMapViewKt.initMarker;
            return (MapInstance)((SnapshotMutableStateImpl)hostState.instanceState).getValue();
         }
      }
   }
}
