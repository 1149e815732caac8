/*
 * Declares an abstract byte source with nested subclasses whose only members are toString
 * overrides. Two of them always throw, the concatenated one builds a fixed text through b_2.r, and
 * the wrapping one turns the result of BaseEncoding.b.a(0, null) into text through Ascii.d and
 * b_2.s.
 */
package com.google.common.io;

import com.google.android.exoplayer2.b_2;
import com.google.common.annotations.GwtIncompatible;
import com.google.common.base.Ascii;

@GwtIncompatible
@ElementTypesAreNonnullByDefault
public abstract class ByteSource {

  public final class SlicedByteSource extends ByteSource {

    @Override
    public final String toString() {
      // Always fails with a NullPointerException.
      throw null;
    }
  }

  public class AsCharSource extends CharSource {

    @Override
    public final String toString() {
      // Always fails with a NullPointerException.
      throw null;
    }
  }

  public static final class ConcatenatedByteSource extends ByteSource {

    @Override
    public final String toString() {
      // The first argument is 4 + 19 = 23, which equals the length of the literal
      // "ByteSource.concat(null)" passed with it.
      return b_2.r("null".length() + 19, "ByteSource.concat(null)");
    }
  }

  public static class ByteArrayByteSource extends ByteSource {

    @Override
    public String toString() {
        String sub = Ascii.d(BaseEncoding.b.a(0, null));
        // The 17 is "ByteSource.wrap(" (16 characters) plus ")" (1), so the first number matches
        // the length of the joined result.
        return b_2.s("ByteSource.wrap(", sub.length() + 17, sub, ")");
    }
  }

  /**
   * Replaces the inherited encoded form with a fixed text.
   */
  public static final class EmptyByteSource extends ByteArrayByteSource {

    @Override
    public final String toString() {
      return "ByteSource.empty()";
    }
  }
}
