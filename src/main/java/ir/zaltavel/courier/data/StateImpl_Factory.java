/*
 * Dagger factory type for StateImpl, exposing the get method of the Factory interface.
 */
package ir.zaltavel.courier.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StateImpl_Factory implements Factory<StateImpl> {
    @Override
    public final StateImpl get() {
        throw null;
    }
}
