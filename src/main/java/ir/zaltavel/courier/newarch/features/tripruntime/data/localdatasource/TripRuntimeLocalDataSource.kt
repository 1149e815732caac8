/*
 * Combines eight local-storage contracts into one interface, so a single object can serve trips,
 * courses, issues, the update queue, AlsaTra records, troubles, alarms and runtime storage. It
 * declares nothing of its own. An implementer must supply every member of every parent, and a
 * member signature shared by two parents has to be satisfied by one override.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource

import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.contract.AlarmLocalDataSource
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.contract.AlsaTraLocalDataSource
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.contract.CourseLocalDataSource
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.contract.IssueLocalDataSource
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.contract.RuntimeStorageLocalDataSource
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.contract.TripLocalDataSource
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.contract.TripUpdateQueueLocalDataSource
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.contract.TroubleLocalDataSource

interface TripRuntimeLocalDataSource : TripLocalDataSource,
    CourseLocalDataSource,
    IssueLocalDataSource,
    TripUpdateQueueLocalDataSource,
    AlsaTraLocalDataSource,
    TroubleLocalDataSource,
    AlarmLocalDataSource,
    RuntimeStorageLocalDataSource
