/*
 * Drag callback taking (from, to) indexes. It looks up the captured course's current offset in a
 * shared SnapshotStateMap keyed by course id. If an offset exists, it reports a PickupDragPreview
 * with the course id, both indexes and the offset plus the item height. With no entry for the
 * course, nothing is reported.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.composables;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.PickupCourseUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PickupDragPreviewUpdater implements Function2 {
    public final SnapshotStateMap $dragOffsets;
    public final PickupCourseUiModel $course;
    public final Function1 $onDragPreview;
    public final float $itemHeight;

    public PickupDragPreviewUpdater(SnapshotStateMap $dragOffsets, PickupCourseUiModel $course, Function1 function1, float $itemHeight) {
        this.$dragOffsets = $dragOffsets;
        this.$course = $course;
        this.$onDragPreview = function1;
        this.$itemHeight = $itemHeight;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int from = (Integer) obj;
        int to = (Integer) obj2;
        int courseId = this.$course.getId();
        // The map is read at call time, so the preview uses the latest offset written for this
        // course id.
        Integer value = (Integer) this.$dragOffsets.get(Integer.valueOf(courseId));
        if (value != null) {
            // The int offset is widened to float before adding; for example an offset of 40 and an
            // item height of 56.0 give 96.0.
            this.$onDragPreview.invoke(new PickupDragPreview(courseId, from, to, value.intValue() + this.$itemHeight));
        }
        return Unit.INSTANCE;
    }
}
