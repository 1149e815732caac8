/*
 * Declares a singleton object that has no members.
 */
package ir.zaltavel.courier.newarch.features.newticket.presentation.utils

object NewTicketTestTags
