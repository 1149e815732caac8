/*
 * Dagger factory that builds a NotificationPresenterFactory around an interactor taken from its
 * provider. create wraps the provider, and get asks it for an interactor. get then passes that
 * interactor to newInstance, which calls the constructor directly.
 */
package ir.zaltavel.courier.presentation.notification.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.presentation.notification.NotificationContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationPresenterFactory_Factory implements Factory<NotificationPresenterFactory> {
    private final Provider<NotificationContract.Interactor> interactorProvider;

    /**
     * The constructor is private, so instances come only from create.
     */
    private NotificationPresenterFactory_Factory(Provider<NotificationContract.Interactor> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    @Override
    public NotificationPresenterFactory get() {
        // Because there is no scope, each get() builds a new NotificationPresenterFactory from a
        // newly requested interactor.
        return newInstance(interactorProvider.get());
    }

    public static NotificationPresenterFactory_Factory create(Provider<NotificationContract.Interactor> interactorProvider) {
        return new NotificationPresenterFactory_Factory(interactorProvider);
    }

    public static NotificationPresenterFactory newInstance(NotificationContract.Interactor interactor) {
        return new NotificationPresenterFactory(interactor);
    }
}
