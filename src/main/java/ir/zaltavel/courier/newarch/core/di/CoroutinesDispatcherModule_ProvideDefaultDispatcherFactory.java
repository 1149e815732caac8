/*
 * Dagger factory that hands out the Kotlin coroutines default dispatcher as a CoroutineDispatcher;
 * get() reads Dispatchers.getDefault() on each call rather than building a new dispatcher.
 */
package ir.zaltavel.courier.newarch.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultScheduler;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CoroutinesDispatcherModule_ProvideDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {

    public static final class InstanceHolder {
    }

    @Override // javax.inject.Provider
    public final CoroutineDispatcher get() {
        // The cast relies on the default dispatcher being a DefaultScheduler;
        // checkNotNullFromProvides then throws NullPointerException rather than return null.
        DefaultScheduler defaultScheduler = (DefaultScheduler) Dispatchers.getDefault();
        Preconditions.checkNotNullFromProvides(defaultScheduler);
        return defaultScheduler;
    }
}
