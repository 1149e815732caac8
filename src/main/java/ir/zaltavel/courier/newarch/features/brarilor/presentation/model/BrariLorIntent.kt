/*
 * A sealed set of requests the screen can issue: resuming or initialising by id, fetching
 * accounting and manifest data, setting up the map, going back, verifying a POD code and setting
 * the share options.
 */
package ir.zaltavel.courier.newarch.features.brarilor.presentation.model

import android.graphics.Bitmap

import com.bumptech.glide.load.model.GlideUrl

import java.util.ArrayList

sealed class BrariLorIntent {
    data class Resume(val id: Long) : BrariLorIntent()
    /**
     * If no id is given, it defaults to 0.
     */
    data class InitData(val id: Long = 0) : BrariLorIntent()
    object FetchTripAccounting : BrariLorIntent()
    object FetchManifestItems : BrariLorIntent()
    /**
     * The overlay bitmap is nullable, so the map can be set up from the URL alone.
     */
    data class SetupMap(val url: GlideUrl, val overlay: Bitmap?) : BrariLorIntent()

    object OnBackButtonClick : BrariLorIntent()

    data class VerifyPodCode(val courseId: Int, val code: String) : BrariLorIntent()
    data class SetShareItems(val shareItems: ArrayList<ShareMedium>) : BrariLorIntent()
}
