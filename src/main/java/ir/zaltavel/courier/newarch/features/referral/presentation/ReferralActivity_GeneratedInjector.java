package ir.zaltavel.courier.newarch.features.referral.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement
@GeneratedEntryPoint
@InstallIn
public interface ReferralActivity_GeneratedInjector {
  void inject(ReferralActivity referralActivity);
}
