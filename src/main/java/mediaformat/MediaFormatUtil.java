/*
 * Static helpers that read common MediaFormat keys with a fallback default, set an allowed audio
 * capture policy on an AudioAttributes builder, and build a codec performance point.
 */
package mediaformat;

import android.media.AudioAttributes;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;

public abstract class MediaFormatUtil {

    public static int getChannelCount(MediaFormat mediaFormat) {
        // Each named getter uses the overload with a default, so an absent key returns -1, not an
        // exception; channel count, width, height, PCM encoding, input size, bitrate and frame
        // rate all share this default.
        return mediaFormat.getInteger("channel-count", -1);
    }

    public static int getWidth(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("width", -1);
    }

    public static int getHeight(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("height", -1);
    }

    public static int getPcmEncoding(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("exo-pcm-encoding", -1);
    }

    public static int getMaxInputSize(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("max-input-size", -1);
    }

    public static int getBitrate(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("bitrate", -1);
    }

    public static float getFrameRate(MediaFormat mediaFormat) {
        // Frame rate is read as a float, with -1 as the default.
        return mediaFormat.getFloat("frame-rate", -1);
    }

    public static int getIntegerByKey(MediaFormat mediaFormat, String key) {
        // Unlike the named getters, an absent key here yields 0, so 0 cannot tell a missing key
        // from a stored zero.
        return mediaFormat.getInteger(key, 0);
    }

    public static void setCapturePolicy(AudioAttributes.Builder builder, int capturePolicy) {
        builder.setAllowedCapturePolicy(capturePolicy);
    }

    /**
     * The arguments are passed straight to the PerformancePoint constructor in the order width,
     * height, frame rate.
     */
    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int width, int height, int frameRate) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
    }

    public static void noOp() {
    }

}
