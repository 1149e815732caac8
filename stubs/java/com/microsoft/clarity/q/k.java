/*
 * Stand-in for a Microsoft Clarity (com.microsoft.clarity) class that the tree names by its renamed
 * (obfuscated) name; no registry serves Clarity. Written from the callers in the tree, which fix the
 * class name; the members have names of their own here.
 * HTTP helpers over HttpURLConnection: open a connection, write a request body, read a response
 * body, and tell success (a 2xx status).
 */
package com.microsoft.clarity.q;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.zip.GZIPOutputStream;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class k {

    private k() {
    }

    /** A connection for the method with the headers set; not yet connected. */
    public static HttpURLConnection openConnection(String url, String method, Map<String, String> headers) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(method);
            connection.setConnectTimeout(10_000);
            connection.setReadTimeout(10_000);
            for (Map.Entry<String, String> header : headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            return connection;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sends the request with the body the writer writes, gzip-compressed when compress is set. */
    public static void writeBody(HttpURLConnection connection, boolean compress,
            Function1<? super OutputStream, Unit> writer) {
        try {
            connection.setDoOutput(true);
            if (compress) connection.setRequestProperty("Content-Encoding", "gzip");
            OutputStream out = connection.getOutputStream();
            writer.invoke(compress ? new GZIPOutputStream(out) : out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The response body as UTF-8 text (the error body for a failed status). */
    public static String readBody(HttpURLConnection connection) {
        try {
            InputStream in = connection.getResponseCode() >= 400 ? connection.getErrorStream() : connection.getInputStream();
            if (in == null) return "";
            try (InputStream stream = in) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = stream.read(buffer)) != -1) bytes.write(buffer, 0, n);
                return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Whether the response status is 2xx; false when there is no response. */
    public static boolean isSuccessful(HttpURLConnection connection) {
        try {
            int code = connection.getResponseCode();
            return code >= 200 && code < 300;
        } catch (IOException e) {
            return false;
        }
    }
}
