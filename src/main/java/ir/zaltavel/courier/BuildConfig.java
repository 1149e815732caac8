package ir.zaltavel.courier;

public final class BuildConfig {
}
