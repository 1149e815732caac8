/*
 * Hilt entry point installed in FragmentComponent. Hilt_AlsaTraFragment casts its fragment
 * component to this interface and calls injectAlsaTraFragment once, during whichever attach
 * callback runs first.
 */
package ir.zaltavel.courier.presentation.alsatra;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AlsaTraFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AlsaTraFragment_GeneratedInjector {
  void injectAlsaTraFragment(AlsaTraFragment alsaTraFragment);
}
