/*
 * Implements Dagger's Factory contract for PaymentsPresenter, which a component calls get on to
 * obtain one.
 */
package ir.zaltavel.courier.presentation.payments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentsPresenter_Factory implements Factory<PaymentsPresenter> {
    @Override // dagger.internal.Factory, javax.inject.Provider
    public final PaymentsPresenter get() {
        throw null;
    }
}
