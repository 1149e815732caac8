/*
 * Reads the device's visible GSM, WCDMA and LTE cells from TelephonyManager and splits them into
 * serving and neighbour lists for BtsData. Null means there is no telephony service, no
 * fine-location permission or no cell list. A SIM that is not ready gives empty lists instead.
 * Each cell's id goes through normalizeCellId, and its signal is taken from the signal strength of
 * its type. Cells of other types are skipped.
 */
package ir.zaltavel.courier.domain.bts

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.telephony.CellInfoGsm
import android.telephony.CellInfoLte
import android.telephony.CellInfoWcdma
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat
import ir.zaltavel.courier.domain.network.rest.objects.BtsData
import ir.zaltavel.courier.domain.network.rest.objects.CellInfoData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CellInfoClientLegacy @Inject constructor(
    private val context: Context
) : CellInfoClient {
    private companion object {
        /**
         * Ids of zero or below become 0. GSM is kept as is. LTE and unknown types are divided by
         * 256, so 12800 gives 50. WCDMA keeps the remainder modulo 65536, so 70000 gives 4464.
         */
        fun normalizeCellId(id: Int, type: String): Int {
            val cellId = if (id <= 0) 0 else id
            return when (type.uppercase()) {
                "GSM" -> cellId
                "LTE" -> cellId / 256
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
        // An empty result here, unlike null, tells the caller that the telephony service and
        // permission are present but no SIM is ready.
        if (telephonyManager.simState != TelephonyManager.SIM_STATE_READY) return BtsData(
            emptyList(), emptyList()
        )
        val infoList = telephonyManager.allCellInfo ?: return null
        val serving = ArrayList<CellInfoData>()
        val neighbor = ArrayList<CellInfoData>()
        for (cell in infoList) {
            val strength = when (cell) {
                is CellInfoGsm -> cell.cellSignalStrength.dbm
                is CellInfoWcdma -> cell.cellSignalStrength.dbm
                is CellInfoLte -> cell.cellSignalStrength.dbm
                else -> null
            }
            val cellInfoData = when (cell) {
                is CellInfoGsm -> {
                    val id = cell.cellIdentity
                    // mnc falls back to "0" if reading it throws.
                    CellInfoData(
                        rat = "GSM",
                        siteId = normalizeCellId(id.cid, "GSM"),
                        tac = null,
                        lac = id.lac,
                        mnc = runCatching { id.mnc.toString() }.getOrDefault("0"),
                        signal = strength
                    )
                }

                is CellInfoWcdma -> {
                    val id = cell.cellIdentity
                    CellInfoData(
                        rat = "WCDMA",
                        siteId = normalizeCellId(id.cid, "WCDMA"),
                        tac = null,
                        lac = id.lac,
                        mnc = runCatching { id.mnc.toString() }.getOrDefault("0"),
                        signal = strength
                    )
                }

                is CellInfoLte -> {
                    val id = cell.cellIdentity
                    CellInfoData(
                        rat = "LTE",
                        siteId = normalizeCellId(id.ci, "LTE"),
                        tac = id.tac,
                        lac = null,
                        mnc = runCatching { id.mnc.toString() }.getOrDefault("0"),
                        signal = strength
                    )
                }

                else -> null
            } ?: continue
            // Registered cells go to the serving list; all others are treated as neighbours.
            if (cell.isRegistered) serving.add(cellInfoData)
            else neighbor.add(cellInfoData)
        }
        return BtsData(serving, neighbor)
    }
}
