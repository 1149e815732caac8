/*
 * Declares a shift reminder repository interface that has no members.
 */
package ir.zaltavel.courier.newarch.features.shiftreminder.domain.repository

interface ShiftReminderRepository
