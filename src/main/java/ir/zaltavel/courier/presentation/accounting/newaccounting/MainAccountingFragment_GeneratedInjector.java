/*
 * Hilt entry point, installed in the fragment component, through which the generated base class
 * injects a MainAccountingFragment instance.
 */
package ir.zaltavel.courier.presentation.accounting.newaccounting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MainAccountingFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface MainAccountingFragment_GeneratedInjector {
  void inject(MainAccountingFragment mainAccountingFragment);
}
