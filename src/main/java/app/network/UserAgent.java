/*
 * Builds a user-agent string from OS, CPU ABI, package, app label, brand and model details and
 * stores it in a static field, so every construction overwrites the value all readers see.
 */
package app.network;

import android.content.Context;
import android.os.Build;
import android.util.Base64;

import java.nio.charset.Charset;

public final class UserAgent {
	public static String userAgent;

	public UserAgent(final Context context) {
		final String SDK_VERSION = "4.5.2";

		String appName;
		boolean canEncodeAppName = Charset.forName("US-ASCII").newEncoder()
				.canEncode(context.getApplicationInfo().loadLabel(context.getPackageManager()).toString());
		if (canEncodeAppName) {
			appName = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
		} else {
			// Non-ASCII labels are sent as Base64 of their bytes in the default charset; NO_WRAP
			// keeps the result free of line breaks.
			byte[] appNameBytes = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString().getBytes();
			appName = Base64.encodeToString(appNameBytes, Base64.NO_WRAP);
		}

		userAgent = String.format("Android/%s(%s)(%s)-MapSdk/%s-%s(%s)/%s-(%s)", android.os.Build.VERSION.SDK_INT,
				android.os.Build.VERSION.RELEASE, android.os.Build.CPU_ABI, SDK_VERSION, context.getPackageName(), appName,
				Build.BRAND, Build.MODEL);
	}
}
