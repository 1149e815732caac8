package ir.zaltavel.courier.presentation.reserve.shift.filters;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects ShiftsSortingBottomSheet members.
 */
@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface ShiftsSortingBottomSheet_GeneratedInjector {
  void inject(ShiftsSortingBottomSheet bottomSheet);
}
