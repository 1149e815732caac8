/*
 * Provides AlarmLocalDataSource as a class with no body, adding no members of its own.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.dbflow.implementation

import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.contract.AlarmLocalDataSource

class DBFlowAlarmLocalDataSource : AlarmLocalDataSource
