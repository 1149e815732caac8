/*
 * Class with no members; Serializable lets instances travel in Bundles.
 */
package ir.zaltavel.courier.presentation.reserve

import java.io.Serializable

class ReservationDay: Serializable
