/*
 * Builds GetValtaRenDataUseCase from two other use cases. create stores one provider for
 * GetPaymentInfoUseCase and one for GetActiveBanksUseCase, and get() pulls one of each and hands
 * them to newInstance.
 */
package ir.zaltavel.courier.newarch.features.valtaren.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetValtaRenDataUseCase_Factory implements Factory<GetValtaRenDataUseCase> {
  private final Provider<GetPaymentInfoUseCase> paymentInfoUseCaseProvider;
  private final Provider<GetActiveBanksUseCase> activeBanksUseCaseProvider;

  private GetValtaRenDataUseCase_Factory(Provider<GetPaymentInfoUseCase> paymentInfoUseCaseProvider, Provider<GetActiveBanksUseCase> activeBanksUseCaseProvider) {
    this.paymentInfoUseCaseProvider = paymentInfoUseCaseProvider;
    this.activeBanksUseCaseProvider = activeBanksUseCaseProvider;
  }

  @Override
  public GetValtaRenDataUseCase get() {
    // Java evaluates arguments left to right, so the payment info provider is always asked before
    // the active banks provider, and a new pair is requested on every call.
    return newInstance(paymentInfoUseCaseProvider.get(), activeBanksUseCaseProvider.get());
  }

  /**
   * The two parameters have different Provider element types, so passing them in swapped order
   * fails to compile rather than miswiring the use case.
   */
  public static GetValtaRenDataUseCase_Factory create(Provider<GetPaymentInfoUseCase> paymentInfoUseCaseProvider, Provider<GetActiveBanksUseCase> activeBanksUseCaseProvider) {
    return new GetValtaRenDataUseCase_Factory(paymentInfoUseCaseProvider, activeBanksUseCaseProvider);
  }

  public static GetValtaRenDataUseCase newInstance(GetPaymentInfoUseCase paymentInfoUseCase, GetActiveBanksUseCase activeBanksUseCase) {
    return new GetValtaRenDataUseCase(paymentInfoUseCase, activeBanksUseCase);
  }
}
