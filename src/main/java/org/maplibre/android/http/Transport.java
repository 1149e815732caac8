/*
 * Turns an encoded byte array back into plain bytes by XORing it with a repeating key and then
 * gunzipping the result. The key is assembled once, on first use, from per-part integer arrays,
 * each combined with its own mask, and is then cached in a volatile static field shared by all
 * callers. Later calls skip the build and reuse the cached key.
 */
package org.maplibre.android.http;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;

public class Transport {
    // Placeholder key parts; each part is XORed with the mask at the same index.
    public static final int[][] keyParts = {
        new int[]{0},
        new int[]{0},
        new int[]{0},
        new int[]{0}
    };
    // Placeholder masks.
    public static final int[] keyMasks = {0, 0, 0, 0};
    /**
     * Volatile so that the double-checked build in decode publishes a fully filled array to other
     * threads.
     */
    public static volatile byte[] key = null;
    public static volatile boolean enabled = false;
    public static volatile String tag = null;

    public static byte[] decode(byte[] in) throws IOException {
        byte[] k = Transport.key;
        if (null == k) {
            synchronized (Transport.class) {
                // Reread under the lock because another thread may have built the key while this
                // one waited.
                k = Transport.key;
                if (null == k) {
                    // Build the XOR key once from the parts and masks.
                    int kl = 0;
                    // The key length is the total length of all parts, e.g. four one-element parts
                    // give a 4-byte key.
                    for (int[] p1 : keyParts) kl += p1.length;
                    k = new byte[kl];
                    int ki = 0;
                    for (int i = 0; i < keyParts.length; i++) {
                        // keyMasks must have at least as many entries as keyParts, or this index
                        // throws ArrayIndexOutOfBoundsException.
                        final int mi = keyMasks[i];
                        for (int b : keyParts[i]) k[ki++] = (byte) (b ^ mi);
                    }
                    Transport.key = k;
                }
            }
        }
        // XOR the input with the repeating key, then gunzip the result.
        final byte[] xor = new byte[in.length];
        final int kl = k.length;
        // The key repeats across the input: with a 4-byte key, input bytes 4 and 5 use key bytes 0
        // and 1. A zero-length key makes the modulo throw ArithmeticException.
        for (int i = 0; i < in.length; i++) xor[i] = (byte) (in[i] ^ k[i % kl]);
        // The GZIPInputStream constructor reads the gzip header, so XORed bytes that do not form
        // gzip data fail here with an IOException.
        try (GZIPInputStream gzip = new GZIPInputStream(new ByteArrayInputStream(xor))) {
            // The buffer starts at 1.5 times the input length, e.g. 1000 bytes gives 1500, and
            // grows if the output is larger.
            final ByteArrayOutputStream out = new ByteArrayOutputStream(xor.length + (xor.length >> 1));
            final byte[] buffer = new byte[8 * 1024];
            for (int read = gzip.read(buffer); -1 != read; read = gzip.read(buffer)) out.write(buffer, 0, read);
            return out.toByteArray();
        }
    }
}
