/*
 * Sixty times what minutesToMillis returns for one minute.
 */
package ir.zaltavel.courier.utils.apis

import ir.zaltavel.courier.utils.extensions.minutesToMillis

val geofenceIntervalSeconds = 1.minutesToMillis() * 60
