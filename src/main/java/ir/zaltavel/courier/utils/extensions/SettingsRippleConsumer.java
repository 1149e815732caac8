package ir.zaltavel.courier.utils.extensions;

import ir.zaltavel.courier.data.Settings;
import ir.zaltavel.courier.utils.view.MaterialRippleLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * {@link Function1} that ignores its argument and calls
 * {@link ViewExtensionsKt#showErrorToastLimited} with the stored settings and layout.
 */
public final class SettingsRippleConsumer implements Function1 {

    public final Settings settings;
    public final MaterialRippleLayout rippleLayout;

    public SettingsRippleConsumer(Settings settings, MaterialRippleLayout rippleLayout) {
        this.settings = settings;
        this.rippleLayout = rippleLayout;
    }

    /**
     * The argument is ignored. Every call shows the error toast with the stored settings and
     * layout.
     */
    @Override public Unit invoke(Object o) {
        ViewExtensionsKt.showErrorToastLimited(settings, rippleLayout);
        return Unit.INSTANCE;
    }
}
