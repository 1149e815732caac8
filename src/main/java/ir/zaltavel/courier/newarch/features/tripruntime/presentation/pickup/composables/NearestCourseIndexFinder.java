/*
 * Turns a drag offset for one course into the list index where that course should land. The
 * courses are stacked in courseIds order, each using its measured height from the heights map with
 * the fixed spacing between them. The center of every slot is computed, the dragged course's own
 * center is shifted by the offset, and the slot whose center is nearest to that point wins.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.composables;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.PickupCourseUiModel;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class NearestCourseIndexFinder implements Function1 {
    public final PickupCourseUiModel course;
    /**
     * The order of these ids sets the order of the slots, and the returned index is a position in
     * this list.
     */
    public final ArrayList courseIds;
    public final SnapshotStateMap heights;
    /**
     * Gap added after every height when the next slot's top is advanced, in the same units as the
     * heights.
     */
    public final float spacing;

    public NearestCourseIndexFinder(PickupCourseUiModel pickupCourseUiModel, ArrayList arrayList, SnapshotStateMap heights, float f) {
        this.course = pickupCourseUiModel;
        this.courseIds = arrayList;
        this.heights = heights;
        this.spacing = f;
    }

    // Maps a drag offset of the course to the index whose slot center lies closest.
    @Override
    public final Object invoke(Object obj) {
        float floatValue = (Float) obj;
        int id = this.course.getId();
        SnapshotStateMap heights = this.heights;
        heights.getClass();
        Integer valueOf = id;
        ArrayList arrayList = this.courseIds;
        int indexOf = arrayList.indexOf(valueOf);
        // A course that is not in courseIds maps to index 0 without looking at any heights.
        if (indexOf != -1) {
            ArrayList centers = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            Iterator it = arrayList.iterator();
            float f = 0.0f;
            while (it.hasNext()) {
                Integer height = (Integer) heights.get(((Number) it.next()).intValue());
                // If any course has no measured height yet, the course's current index is
                // returned, so no move is proposed until every course has been measured.
                if (height == null) {
                    return indexOf;
                }
                float intValue = height.intValue();
                // With heights 40 and 60 and spacing 8, the first center is 20, the running top
                // then becomes 48, and the second center is 48 + 30 = 78.
                float center = intValue / 2.0f + f;
                f += intValue + this.spacing;
                centers.add(Float.valueOf(center));
            }
            // Continuing the example, dragging the first course by 50 gives a target of 20 + 50 =
            // 70, which is 8 from 78 and 50 from 20, so index 1 is returned.
            float floatValue2 = ((Number) centers.get(indexOf)).floatValue() + floatValue;
            Iterator it2 = CollectionsKt.getIndices(centers).iterator();
            Object nearest;
            if (!it2.hasNext()) {
                nearest = null;
            } else {
                nearest = it2.next();
                if (it2.hasNext()) {
                    float abs = Math.abs(((Number) centers.get(((Number) nearest).intValue())).floatValue() - floatValue2);
                    do {
                        Object next2 = it2.next();
                        float abs2 = Math.abs(((Number) centers.get(((Number) next2).intValue())).floatValue() - floatValue2);
                        // The comparison is strict, so on equal distances the earlier index is
                        // kept.
                        if (Float.compare(abs, abs2) > 0) {
                            nearest = next2;
                            abs = abs2;
                        }
                    } while (it2.hasNext());
                }
            }
            Integer nearestIndex = (Integer) nearest;
            // nearest is null only when centers is empty, and in that case the current index is
            // kept.
            if (nearestIndex != null) {
                indexOf = nearestIndex;
            }
        } else {
            indexOf = 0;
        }
        return indexOf;
    }
}
