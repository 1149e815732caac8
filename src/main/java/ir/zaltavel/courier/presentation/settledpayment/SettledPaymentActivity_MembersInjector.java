package ir.zaltavel.courier.presentation.settledpayment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SettledPaymentActivity_MembersInjector implements MembersInjector<SettledPaymentActivity> {
  @Override
  public void injectMembers(SettledPaymentActivity instance) {
    throw null;
  }
}
