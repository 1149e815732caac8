/*
 * Dagger Factory binding for DomainManager. It carries argument-free scope and qualifier metadata
 * annotations and has no fields or constructor parameters.
 */
package ir.zaltavel.courier.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainManager_Factory implements Factory<DomainManager> {

    @Override
    public DomainManager get() {
        throw null;
    }
}
