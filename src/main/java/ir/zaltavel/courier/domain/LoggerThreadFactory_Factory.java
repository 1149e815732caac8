/*
 * Dagger Factory whose get() builds a new LoggerThreadFactory through its no-argument constructor
 * on every call, so no two calls return the same instance. InstanceHolder is an empty nested
 * class.
 */
package ir.zaltavel.courier.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoggerThreadFactory_Factory implements Factory<LoggerThreadFactory> {

    public static final class InstanceHolder {
    }

    @Override
    public LoggerThreadFactory get() {
        return new LoggerThreadFactory();
    }
}
