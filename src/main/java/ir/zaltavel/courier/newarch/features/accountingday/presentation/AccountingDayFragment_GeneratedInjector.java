package ir.zaltavel.courier.newarch.features.accountingday.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement
@GeneratedEntryPoint
@InstallIn
public interface AccountingDayFragment_GeneratedInjector {
  void inject(AccountingDayFragment fragment);
}
