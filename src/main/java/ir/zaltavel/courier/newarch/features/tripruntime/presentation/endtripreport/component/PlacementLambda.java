/*
 * Places two measured children in one row: leading at the origin and trailing flush with the
 * maximum width of the stored constraints, both at y 0.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.component;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import app.compose.lambda.ComposeBridges;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementLambda implements Function1 {
    public final Placeable leading;
    public final Placeable trailing;
    public final long constraints;
    public final int trailingWidth;

    public PlacementLambda(Placeable placeable, Placeable placeable2, long j, int i) {
        this.leading = placeable;
        this.trailing = placeable2;
        this.constraints = j;
        this.trailingWidth = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        placementScope.getClass();
        placementScope.place(this.leading, 0, 0, 0.0f);
        // Align the trailing placeable to the right edge
        int x = ComposeBridges.getMaxWidth(this.constraints) - this.trailingWidth;
        placementScope.place(this.trailing, x, 0, 0.0f);
        return Unit.INSTANCE;
    }
}
