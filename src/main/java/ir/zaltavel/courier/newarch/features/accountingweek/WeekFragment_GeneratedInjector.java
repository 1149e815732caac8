package ir.zaltavel.courier.newarch.features.accountingweek;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point that generatedComponent() is cast to in onAttach before WeekFragment is injected.
 */
@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface WeekFragment_GeneratedInjector {
  void inject(WeekFragment weekFragment);
}
