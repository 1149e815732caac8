/*
 * Wraps a Function1 as a no-argument action that forwards one value. Built from a FeatureItem (id
 * 0), it sends the item's info func, but only when that is non-null. Built from a MutableState (id
 * 1), it sends the state's value as read at the moment of invoke, not at construction.
 */
package ir.zaltavel.courier.newarch.features.features.presentation.composables;

import androidx.compose.runtime.MutableState;

import ir.zaltavel.courier.newarch.features.features.presentation.model.FeatureDisplayableItem;
import ir.zaltavel.courier.newarch.features.features.presentation.model.OptionsFeature;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OptionSelectAction implements Function0 {
    public final int id;
    public final Function1 onSelect;
    /**
     * A FeatureItem for id 0 and a MutableState for id 1; invoke casts it according to id.
     */
    public final Object source;

    public OptionSelectAction(MutableState source, Function1 onSelect) {
        this.id = 1;
        this.onSelect = onSelect;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                Object item = this.source;
                // A null func means the item has nothing to select, so onSelect is not called and
                // only Unit is returned.
                OptionsFeature optionsFeature = ((FeatureDisplayableItem.FeatureItem) item).getInfo().getFunc();
                if (optionsFeature != null) {
                    this.onSelect.invoke(optionsFeature);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                // Reading getValue inside invoke means each call sees the latest write to the
                // state. A null value is forwarded as is.
                Object value = ((MutableState) this.source).getValue();
                this.onSelect.invoke(value);
                return Unit.INSTANCE;
        }
    }

    public OptionSelectAction(FeatureDisplayableItem.FeatureItem source, Function1 onSelect) {
        this.id = 0;
        this.source = source;
        this.onSelect = onSelect;
    }
}
