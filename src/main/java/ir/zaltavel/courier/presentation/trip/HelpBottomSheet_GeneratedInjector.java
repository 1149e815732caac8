/*
 * Hilt entry point installed in the fragment component, letting the help bottom sheet obtain its
 * dependencies by passing itself to injectHelpBottomSheet.
 */
package ir.zaltavel.courier.presentation.trip;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = HelpBottomSheet.class
)
public interface HelpBottomSheet_GeneratedInjector {
  /**
   * Takes the bottom sheet instance to inject, so it must be created before this is called.
   */
  void injectHelpBottomSheet(HelpBottomSheet helpBottomSheet);
}
