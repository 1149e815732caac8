/*
 * Dagger Factory with scope and qualifier metadata annotations whose get() supplies no instance,
 * since every call throws a NullPointerException.
 */
package ir.zaltavel.courier.presentation.order.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderPresenterFactory_Factory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
