/*
 * Adapts one of the eight static Map entry actions to Function1, choosing it by the index given at
 * construction and passing along the stored Map.
 */
package ir.zaltavel.courier.data.models.map;

import kotlin.jvm.functions.Function1;

public final class MapEntryDispatcher implements Function1 {
    public final int index;
    public final Map map;

    public MapEntryDispatcher(Map map, int i) {
        this.index = i;
        this.map = map;
    }

    // Dispatches to the Map entry lambda selected by index
    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to Map.MapEntry, so any other type throws ClassCastException.
        // Indexes 0 to 6 pick their own action, and 7 or any other value, negatives included,
        // picks entryAction7.
        switch (this.index) {
            case 0:
                return Map.entryAction0(this.map, (Map.MapEntry) obj);
            case 1:
                return Map.entryAction1(this.map, (Map.MapEntry) obj);
            case 2:
                return Map.entryAction2(this.map, (Map.MapEntry) obj);
            case 3:
                return Map.entryAction3(this.map, (Map.MapEntry) obj);
            case 4:
                return Map.entryAction4(this.map, (Map.MapEntry) obj);
            case 5:
                return Map.entryAction5(this.map, (Map.MapEntry) obj);
            case 6:
                return Map.entryAction6(this.map, (Map.MapEntry) obj);
            default:
                return Map.entryAction7(this.map, (Map.MapEntry) obj);
        }
    }
}
