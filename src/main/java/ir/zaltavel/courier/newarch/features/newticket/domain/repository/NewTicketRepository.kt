/*
 * Empty repository interface for the new-ticket feature; it declares no members.
 */
package ir.zaltavel.courier.newarch.features.newticket.domain.repository

interface NewTicketRepository
