/*
 * Supplies one intent that opens the auto-start management activity of com.miui.securitycenter.
 * The three subclasses add nothing beyond the activity and callback they must provide, so they
 * differ only in type.
 */
package ir.zaltavel.courier.utils.helper.autostarter

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import kotlin.LazyThreadSafetyMode

sealed class XiaomiPermissions : DevicePermissions() {

	/**
	 * Built on first read with no synchronisation; with a single intent, startNextIntent either
	 * launches it or finishes at once.
	 */
	override val intents: List<Intent> by lazy(
		mode = LazyThreadSafetyMode.NONE,
		initializer = ::list
	)

	private fun list() =
		createIntent(
			permissions = this,
			name = ComponentName(
				"com.miui.securitycenter",
				"com.miui.permcenter.autostart.AutoStartManagementActivity"
			)
		).let(::listOf)

	class Redmi(
		override val activity: Activity,
		override val callback: OnIntentsFinishCallback
	): XiaomiPermissions()

	class Xiaomi(
		override val activity: Activity,
		override val callback: OnIntentsFinishCallback
	): XiaomiPermissions()

	class Poco(
		override val activity: Activity,
		override val callback: OnIntentsFinishCallback
	): XiaomiPermissions()
}
