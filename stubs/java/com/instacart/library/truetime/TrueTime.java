/*
 * Stand-in for TrueTime (com.instacart.library.truetime), which no registry serves.
 * Written from the app's callers: build() gives a builder; initialize() asks the NTP host once
 * (SNTP over UDP port 123, RFC 4330), rejects an answer whose root delay or root dispersion is over
 * the set maximum (milliseconds), and keeps the clock offset; now() is the device clock corrected by
 * that offset, and throws IllegalStateException until an initialize() has succeeded.
 */
package com.instacart.library.truetime;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.Date;

public class TrueTime {

    private static final int NTP_PORT = 123;
    private static final long SECONDS_1900_TO_1970 = 2208988800L;

    private static final Object LOCK = new Object();
    private static boolean initialized;
    /** The true time in ms at the moment System.nanoTime() read syncNanos. */
    private static long syncTrueMillis;
    private static long syncNanos;

    private String ntpHost = "time.google.com";
    private float rootDelayMaxMillis = 100f;
    private float rootDispersionMaxMillis = 100f;
    private int timeoutMillis = 30_000;

    protected TrueTime() {
    }

    public static TrueTime build() {
        return new TrueTime();
    }

    public static boolean isInitialized() {
        synchronized (LOCK) {
            return initialized;
        }
    }

    /** The network-corrected time; throws IllegalStateException before a successful initialize(). */
    public static Date now() {
        synchronized (LOCK) {
            if (!initialized) throw new IllegalStateException("TrueTime was not initialized successfully yet");
            long elapsedMillis = (System.nanoTime() - syncNanos) / 1_000_000L;
            return new Date(syncTrueMillis + elapsedMillis);
        }
    }

    public TrueTime withNtpHost(String host) {
        ntpHost = host;
        return this;
    }

    public TrueTime withRootDelayMax(float millis) {
        rootDelayMaxMillis = millis;
        return this;
    }

    public TrueTime withRootDispersionMax(float millis) {
        rootDispersionMaxMillis = millis;
        return this;
    }

    public TrueTime withConnectionTimeout(int millis) {
        timeoutMillis = millis;
        return this;
    }

    /** Asks the host once; throws IOException when it does not answer or its answer is rejected. */
    public void initialize() throws IOException {
        byte[] buffer = new byte[48];
        buffer[0] = 0x1B; // leap indicator 0, version 3, mode 3 (client)
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.setSoTimeout(timeoutMillis);
            InetAddress address = InetAddress.getByName(ntpHost);
            long requestMillis = System.currentTimeMillis();
            long requestNanos = System.nanoTime();
            writeTimestamp(buffer, 40, requestMillis);
            long sentStamp = readTimestamp(buffer, 40);
            socket.send(new DatagramPacket(buffer, buffer.length, address, NTP_PORT));
            DatagramPacket reply = new DatagramPacket(buffer, buffer.length);
            socket.receive(reply);
            long responseNanos = System.nanoTime();
            long responseMillis = requestMillis + (responseNanos - requestNanos) / 1_000_000L;

            int mode = buffer[0] & 0x7;
            int stratum = buffer[1] & 0xFF;
            if (mode != 4 && mode != 5) throw new IOException("NTP answer has mode " + mode);
            if (stratum < 1 || stratum > 15) throw new IOException("NTP answer has stratum " + stratum);
            double rootDelay = fixed16(buffer, 4) * 1000.0;
            double rootDispersion = fixed16(buffer, 8) * 1000.0;
            if (rootDelay > rootDelayMaxMillis) {
                throw new IOException("NTP root delay " + rootDelay + " ms is over " + rootDelayMaxMillis);
            }
            if (rootDispersion > rootDispersionMaxMillis) {
                throw new IOException("NTP root dispersion " + rootDispersion + " ms is over " + rootDispersionMaxMillis);
            }
            long originate = readTimestamp(buffer, 24);
            long receive = readTimestamp(buffer, 32);
            long transmit = readTimestamp(buffer, 40);
            if (originate != sentStamp) throw new IOException("NTP answer is not for this request");
            long offset = ((receive - originate) + (transmit - responseMillis)) / 2;
            synchronized (LOCK) {
                syncTrueMillis = responseMillis + offset;
                syncNanos = responseNanos;
                initialized = true;
            }
        }
    }

    private static double fixed16(byte[] b, int at) {
        long v = ((b[at] & 0xFFL) << 24) | ((b[at + 1] & 0xFFL) << 16) | ((b[at + 2] & 0xFFL) << 8) | (b[at + 3] & 0xFFL);
        return v / 65536.0;
    }

    private static long readTimestamp(byte[] b, int at) {
        long seconds = 0;
        long fraction = 0;
        for (int i = 0; i < 4; i++) seconds = (seconds << 8) | (b[at + i] & 0xFFL);
        for (int i = 4; i < 8; i++) fraction = (fraction << 8) | (b[at + i] & 0xFFL);
        return (seconds - SECONDS_1900_TO_1970) * 1000L + (fraction * 1000L) / 0x100000000L;
    }

    private static void writeTimestamp(byte[] b, int at, long millis) {
        long seconds = millis / 1000L + SECONDS_1900_TO_1970;
        long fraction = (millis % 1000L) * 0x100000000L / 1000L;
        for (int i = 3; i >= 0; i--) {
            b[at + i] = (byte) (seconds & 0xFF);
            seconds >>= 8;
        }
        for (int i = 7; i >= 4; i--) {
            b[at + i] = (byte) (fraction & 0xFF);
            fraction >>= 8;
        }
    }
}
