/*
 * Static pass-throughs to the window-inset animation constructors, the insets builder and the SDK
 * extension query, so callers reach these platform members through one class.
 */
package app.compat;

import android.graphics.Insets;
import android.os.Build;
import android.os.ext.SdkExtensions;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class WindowInsetsHelper {
	public static WindowInsetsAnimation createAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
		return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
	}

	public static void noop() { }

	public static WindowInsetsAnimation.Bounds createBounds(Insets lower, Insets upper) {
		return new WindowInsetsAnimation.Bounds(lower, upper);
	}

	/**
	 * Returns the SDK extension level the device reports for the Android 11 (R) platform release.
	 */
	public static int getSdkExtensionVersion() {
		return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
	}

	public static void setInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
		builder.setInsets(typeMask, insets);
	}
}
