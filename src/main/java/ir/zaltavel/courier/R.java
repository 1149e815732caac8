package ir.zaltavel.courier;

public final class R {
  public static final class anim {
  }

  public static final class array {
  }

  public static final class attr {
  }

  public static final class bool {
  }

  public static final class color {
  }

  public static final class dimen {
  }

  public static final class drawable {
  }

  public static final class font {
  }

  public static final class id {
  }

  public static final class integer {
  }

  public static final class layout {
  }

  public static final class menu {
  }

  public static final class mipmap {
  }

  public static final class plurals {
  }

  public static final class raw {
  }

  public static final class string {
  }

  public static final class style {
  }

  public static final class styleable {
    public static final int[] sevenAttributeIds = {
      2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584,
    };

    public static final int[] singleAttributeIdFirst = {
      2130969219,
    };

    public static final int[] singleAttributeIdSecond = {
      2130969219,
    };

    public static final int[] singleAttributeIdThird = {
      2130969219,
    };

    public static final int[] twoAttributeIds = {
      2130969219, 2130970487,
    };

    public static final int[] thirteenAttributeIds = {
      2130969876, 2130969877, 2130969878, 2130969879, 2130969880, 2130969881, 2130969882,
      2130969883, 2130969884, 2130969885, 2130969886, 2130969887, 2130969888,
    };

    public static final int[] eightAttributeIds = {
      2130969901, 2130969902, 2130969903, 2130969904, 2130969905, 2130969906, 2130969907,
      2130969908,
    };

    public static final int[] sixAttributeIds = {
      2130969303, 2130969309, 2130969313, 2130969321, 2130969328, 2130969953,
    };

    public static final int[] nineAttributeIds = {
      2130970042, 2130970043, 2130970044, 2130970045, 2130970046, 2130970047, 2130970048,
      2130970049, 2130970050,
    };

    public static final int[] sevenAttributeIdsAlt = {
      2130970177, 2130970178, 2130970179, 2130970180, 2130970181, 2130970182, 2130970183,
    };
  }

  public static final class xml {
  }
}
