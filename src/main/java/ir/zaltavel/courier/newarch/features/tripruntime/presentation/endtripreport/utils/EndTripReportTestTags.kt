/*
 * Declares an empty singleton object that holds no members or state.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.utils

object EndTripReportTestTags
