/*
 * Dagger factory that builds TotalShiftsInteractor from a provided ShiftClient; instances come
 * only through create, because the constructor is private.
 */
package ir.zaltavel.courier.presentation.reserve.shift.totalshifts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.domain.network.rest.ShiftClient;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class TotalShiftsInteractor_Factory implements Factory<TotalShiftsInteractor> {
    private final Provider<ShiftClient> shiftClientProvider;

    private TotalShiftsInteractor_Factory(Provider<ShiftClient> shiftClientProvider) {
        this.shiftClientProvider = shiftClientProvider;
    }

    @Override
    public TotalShiftsInteractor get() {
        // Each get asks the provider for a ShiftClient and builds a new interactor; no instance is
        // cached here.
        return newInstance(shiftClientProvider.get());
    }

    public static TotalShiftsInteractor_Factory create(Provider<ShiftClient> shiftClientProvider) {
        return new TotalShiftsInteractor_Factory(shiftClientProvider);
    }

    /**
     * Static path for building an interactor directly from a ShiftClient, without a provider.
     */
    public static TotalShiftsInteractor newInstance(ShiftClient shiftClient) {
        return new TotalShiftsInteractor(shiftClient);
    }
}
