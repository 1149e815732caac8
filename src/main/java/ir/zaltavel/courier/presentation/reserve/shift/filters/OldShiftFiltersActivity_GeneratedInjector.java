package ir.zaltavel.courier.presentation.reserve.shift.filters;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects OldShiftFiltersActivity members.
 */
@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface OldShiftFiltersActivity_GeneratedInjector {
  void inject(OldShiftFiltersActivity activity);
}
