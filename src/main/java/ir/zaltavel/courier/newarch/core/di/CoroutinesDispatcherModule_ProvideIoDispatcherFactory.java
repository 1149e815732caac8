/*
 * Dagger factory that supplies the coroutines IO dispatcher as a CoroutineDispatcher, handing out
 * the shared DefaultIoScheduler.INSTANCE object on every get() call.
 */
package ir.zaltavel.courier.newarch.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CoroutinesDispatcherModule_ProvideIoDispatcherFactory implements Factory<CoroutineDispatcher> {

    public static final class InstanceHolder {
    }

    @Override // javax.inject.Provider
    public final CoroutineDispatcher get() {
        DefaultScheduler defaultScheduler = (DefaultScheduler) Dispatchers.getDefault();
        DefaultIoScheduler ioScheduler = DefaultIoScheduler.INSTANCE;
        // Dagger's precondition check makes get() throw NullPointerException instead of returning
        // null, so consumers never receive a null dispatcher.
        Preconditions.checkNotNullFromProvides(ioScheduler);
        return ioScheduler;
    }
}
