package ir.zaltavel.courier.newarch.features.newticket.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Groups the two Hilt modules, binding and key, for NewTicketViewModel.
 */
@OriginatingElement
public final class NewTicketViewModel_HiltModules {

    @InstallIn
    @dagger.Module
    public abstract static class BindsModule {
    }

    @InstallIn
    @dagger.Module
    public static final class KeyModule {
    }
}
