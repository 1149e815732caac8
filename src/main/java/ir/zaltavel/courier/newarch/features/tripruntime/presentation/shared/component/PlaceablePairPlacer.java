/*
 * Positions two already-measured children inside a container whose width and height are captured
 * at construction, and runs as a layout's placement block. With isSideBySide both children share
 * one row and each is centered vertically. Otherwise the end child goes on top and the start child
 * below it after verticalGap, with the pair centered as one block. In both modes the start child
 * sits at x 0 and the end child at containerWidth minus its own width.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.component;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceablePairPlacer implements Function1<Placeable.PlacementScope, Unit> {
    public final boolean isSideBySide;
    public final Placeable startPlaceable;
    public final int containerHeight;
    public final Placeable endPlaceable;
    public final int containerWidth;
    public final int stackedHeight;
    public final int verticalGap;

    public PlaceablePairPlacer(boolean isSideBySide, Placeable startPlaceable, int containerHeight, Placeable endPlaceable, int containerWidth, int stackedHeight, int verticalGap) {
        this.isSideBySide = isSideBySide;
        this.startPlaceable = startPlaceable;
        this.containerHeight = containerHeight;
        this.endPlaceable = endPlaceable;
        this.containerWidth = containerWidth;
        this.stackedHeight = stackedHeight;
        this.verticalGap = verticalGap;
    }

    @Override
    public final Unit invoke(Placeable.PlacementScope placementScope) {
        boolean sideBySide = this.isSideBySide;
        Placeable start = this.startPlaceable;
        int height = this.containerHeight;
        Placeable end = this.endPlaceable;
        int width = this.containerWidth;
        if (sideBySide) {
            // Both vertically centered: start at x 0, end aligned to the container's end.
            placementScope.place(start, 0, (height - start.getHeight()) / 2, 0.0f);
            // Integer division truncates, so a container 100 high and a child 35 high give y 32.
            placementScope.place(end, width - end.getWidth(), (height - end.getHeight()) / 2, 0.0f);
        } else {
            // Stacked: end placed first, start below it after the gap.
            int top = (height - this.stackedHeight) / 2;
            // A stackedHeight larger than the container would give a negative top, e.g. height 100
            // and stackedHeight 140 give -20, which becomes 0. With stackedHeight 60 the top is
            // 20.
            if (top < 0) {
                top = 0;
            }
            placementScope.place(end, width - end.getWidth(), top, 0.0f);
            // The start child's y is top plus the end child's height plus the gap, e.g. 20 + 24 +
            // 8 = 52.
            placementScope.place(start, 0, top + end.getHeight() + this.verticalGap, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
