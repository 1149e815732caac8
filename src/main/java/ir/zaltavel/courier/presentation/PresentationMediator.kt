package ir.zaltavel.courier.presentation

import android.content.Context

/**
 * The presentation side as the application sees it: it is handed the application context once,
 * at start-up.
 */
interface PresentationMediator {
    fun setApplicationContext(context: Context)
}
