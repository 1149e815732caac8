package ir.zaltavel.courier.presentation.deliver;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click on the trip manifest header: flips the Boolean state that shows or hides the item list.
 */
public final class ManifestVisibilityToggle implements Function0<Unit> {
    public final MutableState state;

    public ManifestVisibilityToggle(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        MutableState mutableState = this.state;
        mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
