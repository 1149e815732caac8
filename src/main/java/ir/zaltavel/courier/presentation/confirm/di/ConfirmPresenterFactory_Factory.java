/*
 * Dagger factory that returns a new ConfirmPresenterFactory on every get(), as its constructor
 * takes no arguments.
 */
package ir.zaltavel.courier.presentation.confirm.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfirmPresenterFactory_Factory implements Factory<ConfirmPresenterFactory> {

    public static final class InstanceHolder {
    }

    @Override
    public final ConfirmPresenterFactory get() {
        return new ConfirmPresenterFactory();
    }
}
