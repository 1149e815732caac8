package ir.zaltavel.courier.map;

public final class BuildConfig {
}
