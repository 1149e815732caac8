/*
 * Dagger Factory binding for java.net.Socket under DomainModule, with no fields, no constructor
 * parameters and argument-free metadata annotations.
 */
package ir.zaltavel.courier.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.net.Socket;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainModule_ProvideSocketFactory implements Factory<Socket> {

    @Override
    public Socket get() {
        throw null;
    }
}
