/*
 * Declares a class with no body or members.
 */
package ir.zaltavel.courier.newarch.features.shiftreminder.presentation.utils

class ShiftReminderTestTags
