/*
 * Fragment-component entry point: the Hilt base casts the result of q4 to this type and calls
 * inject once per fragment instance.
 */
package ir.zaltavel.courier.presentation.accounting.trip;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TripAccountingFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface TripAccountingFragment_GeneratedInjector {
  void inject(TripAccountingFragment tripAccountingFragment);
}
