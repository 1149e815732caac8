/*
 * Implements Dagger's Factory contract for PaymentsInteractor, the object a component calls get on
 * when it needs one.
 */
package ir.zaltavel.courier.presentation.payments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentsInteractor_Factory implements Factory<PaymentsInteractor> {
    @Override // dagger.internal.Factory, javax.inject.Provider
    public final PaymentsInteractor get() {
        throw null;
    }
}
