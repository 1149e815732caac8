package ir.zaltavel.courier.newarch.features.brarilor.presentation.model

import androidx.annotation.DrawableRes
import ir.zaltavel.courier.R

/**
 * The share targets the trip screen offers as icons; key matches AccountingShareManager.ShareMedium.key.
 */
enum class ShareMedium(val key: String, @DrawableRes val iconRes: Int) {
    GENERAL("general", R.drawable.ic_share),
    INSTAGRAM("instagram", R.drawable.ic_instagram),
    TELEGRAM("telegram", R.drawable.ic_telegram),
    WHATSAPP("whatsapp", R.drawable.ic_whatsapp)
}
