/*
 * Declares an interface with no members, so any class may implement it.
 */
package ir.zaltavel.courier.newarch.features.missions.domain.repository

interface MissionsRepository {}
