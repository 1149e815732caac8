/*
 * Adapts a two-argument toggle handler to a one-argument callback by pairing each incoming value
 * with a fixed FilterItem. Kinds 0 and 2 and any other value forward the Boolean argument, while
 * kind 1 always reports true.
 */
package app.callbacks2;

import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.model.FilterItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FilterToggleAction implements Function1 {
    public final int kind;
    public final Function2 onToggle;
    public final FilterItem item;

    public FilterToggleAction(Function2 onToggle, FilterItem filterItem, int kind) {
        this.kind = kind;
        this.onToggle = onToggle;
        this.item = filterItem;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {

            case 0:
                Boolean equals = (Boolean) obj;
                this.onToggle.invoke(equals, this.item);
                break;
            case 1:
                // The argument is not read here, so this kind can never report false.
                this.onToggle.invoke(Boolean.TRUE, this.item);
                break;
            case 2:
                Boolean checked = (Boolean) obj;
                this.onToggle.invoke(checked, this.item);
                break;
            default:

                Boolean bool = (Boolean) obj;
                this.onToggle.invoke(bool, this.item);
        }
        return Unit.INSTANCE;
    }
}
