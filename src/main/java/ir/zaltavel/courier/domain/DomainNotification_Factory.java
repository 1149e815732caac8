/*
 * Dagger Factory binding for DomainNotification. It carries argument-free scope and qualifier
 * metadata annotations and has no fields or constructor parameters.
 */
package ir.zaltavel.courier.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainNotification_Factory implements Factory<DomainNotification> {

    @Override
    public DomainNotification get() {
        throw null;
    }
}
