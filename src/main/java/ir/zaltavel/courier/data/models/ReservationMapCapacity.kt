package ir.zaltavel.courier.data.models

import org.joda.time.LocalDate
import java.io.Serializable

/**
 * Ties an area and a date to its nearest interval capacity, if any, and its income modifiers.
 */
class ReservationMapCapacity(
  val closestInterval: IntervalCapacity?,
  val area: ReservationMapArea,
  val incomeModifiers: List<IncomeModifier>,
  val date: LocalDate
) : Serializable
