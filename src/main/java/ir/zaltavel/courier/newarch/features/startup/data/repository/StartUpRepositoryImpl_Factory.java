/*
 * Dagger factory typed to StartUpRepositoryImpl, the repository type that each startup use-case
 * factory here takes; it holds no providers and get() takes no inputs.
 */
package ir.zaltavel.courier.newarch.features.startup.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StartUpRepositoryImpl_Factory implements Factory<StartUpRepositoryImpl> {

    @Override
    public final StartUpRepositoryImpl get() {
        throw null;
    }
}
