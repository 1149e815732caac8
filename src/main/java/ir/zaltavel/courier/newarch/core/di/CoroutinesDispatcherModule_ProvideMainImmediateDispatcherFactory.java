/*
 * Dagger factory that supplies the main-thread immediate dispatcher as a CoroutineDispatcher;
 * get() asks the coroutines MainDispatcherLoader for its main dispatcher and returns that
 * dispatcher's immediate variant.
 */
package ir.zaltavel.courier.newarch.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.scheduling.DefaultScheduler;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CoroutinesDispatcherModule_ProvideMainImmediateDispatcherFactory implements Factory<CoroutineDispatcher> {

    public static final class InstanceHolder {
    }

    @Override // javax.inject.Provider
    public final CoroutineDispatcher get() {
        DefaultScheduler defaultScheduler = (DefaultScheduler) Dispatchers.getDefault();
        // The immediate variant runs work at once when the caller is already on the main thread
        // instead of re-dispatching it; the null check then throws NullPointerException rather
        // than return null.
        MainCoroutineDispatcher dispatcher = MainDispatcherLoader.dispatcher.getImmediate();
        Preconditions.checkNotNullFromProvides(dispatcher);
        return dispatcher;
    }
}
