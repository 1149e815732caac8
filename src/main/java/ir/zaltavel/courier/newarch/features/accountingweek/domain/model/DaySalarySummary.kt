/*
 * Pairs a salary with a Joda date and is Java-serializable.
 */
package ir.zaltavel.courier.newarch.features.accountingweek.domain.model

import org.joda.time.LocalDate
import java.io.Serializable

data class DaySalarySummary(val salary: Int, val date: LocalDate): Serializable
