/*
 * Reads the visible cells on Android Q and later, adding NR alongside LTE, GSM and WCDMA, and
 * splits them into serving and neighbour lists for BtsData. Null and empty results follow the same
 * rules as the legacy client: missing service or permission, or a null cell list, give null, and a
 * SIM that is not ready gives empty lists. Signal strength comes from the generic cell signal on
 * Android R and later and is null on Q. The mnc value is the identity's string form, passed on
 * unchanged.
 */
package ir.zaltavel.courier.domain.bts

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.telephony.CellIdentityNr
import android.telephony.CellInfoGsm
import android.telephony.CellInfoLte
import android.telephony.CellInfoNr
import android.telephony.CellInfoWcdma
import android.telephony.TelephonyManager
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import ir.zaltavel.courier.domain.network.rest.objects.BtsData
import ir.zaltavel.courier.domain.network.rest.objects.CellInfoData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@RequiresApi(Build.VERSION_CODES.Q)
class CellInfoClientQ @Inject constructor(
    private val context: Context
) : CellInfoClient {
    private companion object {
        /**
         * Same rules as the legacy client, with NR also divided by 256. NR cells below do not go
         * through this method because their nci is a Long.
         */
        fun normalizeCellId(id: Int, type: String): Int {
            val cellId = if (id <= 0) 0 else id
            return when (type.uppercase()) {
                "GSM" -> cellId
                "LTE", "NR" -> cellId / 256
                "WCDMA" -> cellId % 65536
                else -> cellId / 256
            }
        }
    }

    override fun getBtsData(): BtsData? {
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        if (telephonyManager == null || ContextCompat.checkSelfPermission(
                context, Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return null
        }
        if (telephonyManager.simState != TelephonyManager.SIM_STATE_READY) return BtsData(
            emptyList(), emptyList()
        )
        val infoList = telephonyManager.allCellInfo ?: return null
        val serving = ArrayList<CellInfoData>()
        val neighbor = ArrayList<CellInfoData>()
        for (cell in infoList) {
            val signalStrength = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                cell.cellSignalStrength.dbm
            } else {
                null
            }
            val cellInfoData = when {
                cell is CellInfoLte -> {
                    val id = cell.cellIdentity
                    CellInfoData(
                        rat = "LTE",
                        siteId = normalizeCellId(id.ci, "LTE"),
                        tac = id.tac,
                        lac = null,
                        mnc = id.mncString,
                        signal = signalStrength
                    )
                }

                cell is CellInfoNr -> {
                    // getCellIdentity on CellInfoNr returns the base CellIdentity type, so it is
                    // cast here. If the cast fails, the result is null and the cell is skipped.
                    val id = cell.cellIdentity as? CellIdentityNr
                    id?.let {
                        CellInfoData(
                            rat = "NR",
                            siteId = (it.nci / 256).toInt().coerceAtLeast(0),
                            tac = it.tac,
                            lac = null,
                            mnc = it.mncString,
                            signal = signalStrength
                        )
                    }
                }

                cell is CellInfoGsm -> {
                    val id = cell.cellIdentity
                    CellInfoData(
                        rat = "GSM",
                        siteId = normalizeCellId(id.cid, "GSM"),
                        tac = null,
                        lac = id.lac,
                        mnc = id.mncString,
                        signal = signalStrength
                    )
                }

                cell is CellInfoWcdma -> {
                    val id = cell.cellIdentity
                    CellInfoData(
                        rat = "WCDMA",
                        siteId = normalizeCellId(id.cid, "WCDMA"),
                        tac = null,
                        lac = id.lac,
                        mnc = id.mncString,
                        signal = signalStrength
                    )
                }

                else -> null
            } ?: continue
            if (cell.isRegistered) serving.add(cellInfoData)
            else neighbor.add(cellInfoData)
        }
        return BtsData(serving, neighbor)
    }
}
