package ir.zaltavel.courier.designsystem;

public final class R {

    public static final class color {
    }

    public static final class drawable {
    }

    public static final class font {
    }

    public static final class string {
    }
}
