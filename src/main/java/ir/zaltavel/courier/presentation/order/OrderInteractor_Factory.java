package ir.zaltavel.courier.presentation.order;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.domain.network.rest.ShiftClient;

/**
 * Dagger factory with empty scope and qualifier metadata, so it records neither.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderInteractor_Factory implements Factory<OrderInteractor> {
    private final Provider<ShiftClient> clientProvider;

    private OrderInteractor_Factory(Provider<ShiftClient> clientProvider) {
        this.clientProvider = clientProvider;
    }

    @Override
    public OrderInteractor get() {
        return newInstance(clientProvider.get());
    }

    public static OrderInteractor_Factory create(Provider<ShiftClient> clientProvider) {
        return new OrderInteractor_Factory(clientProvider);
    }

    public static OrderInteractor newInstance(ShiftClient client) {
        return new OrderInteractor(client);
    }
}
