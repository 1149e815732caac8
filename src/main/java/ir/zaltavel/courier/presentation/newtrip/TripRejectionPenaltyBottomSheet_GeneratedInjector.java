/*
 * Entry point installed in Hilt's fragment component. The Hilt base class casts its component to
 * this type and calls injectTripRejectionPenaltyBottomSheet to fill the sheet's fields.
 */
package ir.zaltavel.courier.presentation.newtrip;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = TripRejectionPenaltyBottomSheet.class)
public interface TripRejectionPenaltyBottomSheet_GeneratedInjector {
    void injectTripRejectionPenaltyBottomSheet(TripRejectionPenaltyBottomSheet tripRejectionPenaltyBottomSheet);
}
