package ir.zaltavel.courier.map;

public final class R {
  public static final class string {
  }

  public static final class color {
  }

  public static final class drawable {
  }

  public static final class dimen {
  }
}
