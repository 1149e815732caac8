/*
 * Hilt entry point installed in the fragment component; Hilt_EndpointBottomSheet casts its
 * component to it and calls the method once to inject the sheet's fields.
 */
package ir.zaltavel.courier.presentation.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EndpointBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EndpointBottomSheet_GeneratedInjector {
  void injectEndpointBottomSheet(EndpointBottomSheet endpointBottomSheet);
}
