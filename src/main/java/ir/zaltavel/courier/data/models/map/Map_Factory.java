/*
 * Dagger factory for Map. create hands out one shared factory held in a lazily initialised holder
 * class, while get and newInstance build a new Map on every call, so nothing is scoped.
 */
package ir.zaltavel.courier.data.models.map;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Map_Factory implements Factory<Map> {

    public static final class InstanceHolder {
        static final Map_Factory INSTANCE = new Map_Factory();

        private InstanceHolder() {
        }
    }

    public static Map_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static Map newInstance() {
        return new Map();
    }

    @Override
    public Map get() {
        return newInstance();
    }
}
