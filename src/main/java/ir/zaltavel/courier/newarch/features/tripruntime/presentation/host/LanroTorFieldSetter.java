package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LanroTorFieldSetter implements Function1 {
    public final int mode;
    public final LanroTorFragment $fragment;

    public LanroTorFieldSetter(LanroTorFragment lanroTorFragment, int mode) {
        this.mode = mode;
        this.$fragment = lanroTorFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // mode picks the field: 0, 1 and 2 all set the back handler,
        // anything else sets playbackEnabled.
        switch (this.mode) {
            case 0:
                this.$fragment.setBackHandler((Function0) obj);
                break;
            case 1:
                this.$fragment.setBackHandler((Function0) obj);
                break;
            case 2:
                this.$fragment.setBackHandler((Function0) obj);
                break;
            default:
                {
                    // LanroTorNavGraph reaches this with mode 3. obj must be a Boolean here, while
                    // modes 0 to 2 need a Function0, or the cast throws ClassCastException.
                    Boolean value = (Boolean) obj;
                    this.$fragment.playbackEnabled.setValue(value);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
