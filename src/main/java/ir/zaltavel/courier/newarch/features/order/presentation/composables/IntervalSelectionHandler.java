package ir.zaltavel.courier.newarch.features.order.presentation.composables;

import ir.zaltavel.courier.newarch.features.order.presentation.model.IntervalAreaDisplayable;
import ir.zaltavel.courier.newarch.features.order.presentation.model.OrderDisplayItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Wraps the area component's callback. The displayable it receives is discarded, and the id stored in the
 * component is forwarded instead.
 */
public final class IntervalSelectionHandler implements Function1 {
    public final Function1 onIntervalAreaSelected;
    public final OrderDisplayItem.IntervalAreaComponent component;

    public IntervalSelectionHandler(Function1 onIntervalAreaSelected, OrderDisplayItem.IntervalAreaComponent component) {
        this.onIntervalAreaSelected = onIntervalAreaSelected;
        this.component = component;
    }

    @Override
    public final Object invoke(Object obj) {
        ((IntervalAreaDisplayable) obj).getClass();
        Long intervalAreaId = this.component.intervalArea.getId();
        this.onIntervalAreaSelected.invoke(intervalAreaId);
        return Unit.INSTANCE;
    }
}
