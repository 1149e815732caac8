/*
 * Entry point whose single method injects a DayFragment; Hilt_DayFragment casts its component to
 * this type during onAttach.
 */
package ir.zaltavel.courier.presentation.accounting.day;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface DayFragment_GeneratedInjector {
  void injectDayFragment(DayFragment dayFragment);

}
