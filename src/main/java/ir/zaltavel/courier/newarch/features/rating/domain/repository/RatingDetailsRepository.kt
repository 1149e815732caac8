/*
 * Declares the domain-side repository type, which has no members of its own.
 */
package ir.zaltavel.courier.newarch.features.rating.domain.repository

interface RatingDetailsRepository
