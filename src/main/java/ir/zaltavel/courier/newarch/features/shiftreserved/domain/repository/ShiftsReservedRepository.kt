/*
 * Declares the reserved-shifts repository interface, which has no members to implement.
 */
package ir.zaltavel.courier.newarch.features.shiftreserved.domain.repository

interface ShiftsReservedRepository {

}
