package ir.zaltavel.courier.map.provider.mapir

import com.mapbox.mapboxsdk.LibraryLoader

/**
 * Makes the Mapbox engine under the Map.ir SDK load its native libraries with
 * [System.loadLibrary]. Call it before the first MapView is built.
 */
object MapboxNativeLibraryLoader {
    fun installSystemLoader() {
        LibraryLoader.setLibraryLoader(
            object : LibraryLoader() {
                override fun load(name: String) {
                    System.loadLibrary(name)
                }
            },
        )
    }
}
