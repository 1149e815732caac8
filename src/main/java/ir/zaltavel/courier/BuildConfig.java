package ir.zaltavel.courier;

public final class BuildConfig {
  // Release values: the debug-only paths stay off.
  public static final boolean DEBUG = false;
  // The version code MainActivity reports on the first launch after an upgrade (345).
  public static final int VERSION_CODE = 345;
}
