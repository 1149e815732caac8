/*
 * Sealed set of inputs for this feature: one carries the initial trip, allocation and flags, and
 * one is a parameterless object.
 */
package ir.zaltavel.courier.newarch.features.lanvenia.presentation.model

import ir.zaltavel.courier.data.models.Allocation
import ir.zaltavel.courier.data.models.InstantTripMap

sealed class LanveNiaIntent {
   /**
    * selectedInstantTrip is non-null here, though the UI state allows null.
    */
   data class InitData(
      val selectedInstantTrip: InstantTripMap,
      val activeArea: Allocation?,
      val isInArea: Boolean,
      val isWorking: Boolean
   ) : LanveNiaIntent()

   object GetRegistrationStatus : LanveNiaIntent()
}
