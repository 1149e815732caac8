/*
 * Declares an empty repository type that requires nothing of its implementers.
 */
package ir.zaltavel.courier.newarch.features.sheba.domain.repository

interface ShebaRepository
