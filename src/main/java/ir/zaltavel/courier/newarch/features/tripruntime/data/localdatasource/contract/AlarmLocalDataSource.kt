/*
 * Declares no members, so implementing it adds no obligations.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.contract

interface AlarmLocalDataSource
