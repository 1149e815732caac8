package ir.zaltavel.courier.newarch.features.accounting.domain.model

/**
 * The day and item lists are star-projected, so their elements read back as Any? and need casting;
 * nextDate may be null.
 */
data class WeekReview(
     val balance: Int,
     val settlementAmount: Int,
     val hasShebaNumber: Boolean,
     val days: ArrayList<*>,
     val summary: WeekSummary,

     val totalDebt: Int,
     val totalPunishment: Int,
     val totalReferral: Int,
     val totalReward: Int,

     val debtItems: ArrayList<*>,
     val punishmentItems: ArrayList<*>,
     val referralItems: ArrayList<*>,
     val rewardItems: ArrayList<*>,
     val tripItems: ArrayList<*>,
     val guaranteeItems: ArrayList<*>,
     val nextDate: String?
)
