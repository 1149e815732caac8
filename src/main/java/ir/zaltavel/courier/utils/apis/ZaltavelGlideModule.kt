/*
 * App-wide Glide configuration. Images are cached on disk in external cache storage when it is
 * available, and otherwise in internal cache storage, at Glide's default size.
 */
package ir.zaltavel.courier.utils.apis

import android.content.Context
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.load.engine.cache.ExternalPreferredCacheDiskCacheFactory
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class ZaltavelGlideModule : AppGlideModule() {
    override fun applyOptions(context: Context, builder: GlideBuilder) {
        builder.setDiskCache(ExternalPreferredCacheDiskCacheFactory(context))
    }

    companion object
}
