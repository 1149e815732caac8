/*
 * Hilt entry point installed in the fragment component; the bottom sheet's base class casts its
 * generated component to this type and calls the method to inject the sheet.
 */
package ir.zaltavel.courier.presentation.newtrip;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TripRouteAddressesBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TripRouteAddressesBottomSheet_GeneratedInjector {
  void injectTripRouteAddressesBottomSheet(TripRouteAddressesBottomSheet tripRouteAddressesBottomSheet);
}
