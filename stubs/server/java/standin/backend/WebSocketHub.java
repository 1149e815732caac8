/*
 * Stand-in for the courier app's backends, written from the app's client code (its Socket,
 * SocketMessage, AuthPayload, MessageType and ClosureReason); not part of the app.
 *
 * A small RFC 6455 server on its own loopback port: the opening handshake, text frames (with
 * continuation), ping/pong and close. Every frame is the app's envelope
 * {"msg_type": <string>, "payload": <string>} where payload is JSON text for structured data.
 */
package standin.backend;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

final class WebSocketHub {
    private static final String GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";
    static final String PATH = "/ws/drivers/";

    private final State state;
    private final ServerSocket server;
    private final List<Session> sessions = new CopyOnWriteArrayList<>();
    private final Thread acceptor;
    private volatile boolean running = true;

    WebSocketHub(State state, int port) throws IOException {
        this.state = state;
        this.server = new ServerSocket();
        server.setReuseAddress(true);
        server.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        acceptor = new Thread(this::acceptLoop, "standin-ws-accept");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    int port() {
        return server.getLocalPort();
    }

    void stop() {
        running = false;
        for (Session s : sessions) {
            s.close(1001, "Server stopping");
            try {
                s.socket.close();
            } catch (IOException ignored) {
            }
        }
        try {
            server.close();
        } catch (IOException ignored) {
        }
    }

    /** Sends one envelope to every authenticated session. */
    void broadcast(String msgType, String payload) {
        for (Session s : sessions) {
            if (s.authenticated) s.send(msgType, payload);
        }
    }

    void broadcast(String msgType, JsonNode payload) {
        broadcast(msgType, Json.write(payload));
    }

    /** Closes every session with an application close code (ClosureReason: 4000..4030). */
    int closeAll(int code, String reason) {
        int n = 0;
        for (Session s : sessions) {
            s.close(code, reason);
            n++;
        }
        return n;
    }

    int authenticatedCount() {
        int n = 0;
        for (Session s : sessions) if (s.authenticated) n++;
        return n;
    }

    private void acceptLoop() {
        while (running) {
            try {
                Socket socket = server.accept();
                Thread t = new Thread(() -> serve(socket), "standin-ws-session");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                if (!running) return;
            }
        }
    }

    private void serve(Socket socket) {
        Session session = null;
        try {
            socket.setTcpNoDelay(true);
            InputStream in = socket.getInputStream();
            OutputStream out = socket.getOutputStream();
            String head = readHead(in);
            String[] lines = head.split("\r\n");
            String[] requestLine = lines[0].split(" ");
            String key = null;
            boolean upgrade = false;
            for (int i = 1; i < lines.length; i++) {
                int c = lines[i].indexOf(':');
                if (c < 0) continue;
                String name = lines[i].substring(0, c).trim().toLowerCase(Locale.ROOT);
                String value = lines[i].substring(c + 1).trim();
                if (name.equals("sec-websocket-key")) key = value;
                if (name.equals("upgrade") && value.equalsIgnoreCase("websocket")) upgrade = true;
            }
            String path = requestLine.length > 1 ? requestLine[1] : "";
            int q = path.indexOf('?');
            if (q >= 0) path = path.substring(0, q);
            if (!upgrade || key == null || !(path.equals(PATH) || (path + "/").equals(PATH))) {
                byte[] body = "{\"code\":\"not_found\",\"detail\":\"WebSocket is at /ws/drivers/\"}"
                        .getBytes(StandardCharsets.UTF_8);
                out.write(("HTTP/1.1 404 Not Found\r\nContent-Type: application/json\r\nContent-Length: "
                        + body.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
                out.write(body);
                out.flush();
                socket.close();
                return;
            }
            String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                    .digest((key + GUID).getBytes(StandardCharsets.ISO_8859_1)));
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                    + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            out.flush();
            session = new Session(socket, out);
            sessions.add(session);
            session.readLoop(in, this::onText);
        } catch (Exception e) {
            // A dropped connection ends the session; the client reconnects by itself.
        } finally {
            if (session != null) sessions.remove(session);
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    private void onText(Session session, String text) {
        JsonNode msg;
        try {
            msg = Json.MAPPER.readTree(text);
        } catch (IOException e) {
            session.send("error", "invalid_message");
            return;
        }
        String type = msg.path("msg_type").asText("");
        String payload = msg.path("payload").asText("");
        switch (type) {
            case "ping" -> session.send("pong", "");
            case "auth" -> {
                JsonNode auth;
                try {
                    auth = Json.MAPPER.readTree(payload.isEmpty() ? "{}" : payload);
                } catch (IOException e) {
                    auth = Json.obj();
                }
                String token = auth.path("token").asText("");
                if (!state.isValidToken(token)) {
                    session.send("error", "authentication_failure");
                    return;
                }
                session.authenticated = true;
                session.deviceId = auth.path("device_id").asText("");
                session.send("auth", "ok");
                state.onSocketAuthenticated(auth, (t, p) -> session.send(t, p));
            }
            default -> state.onSocketMessage(type, payload);
        }
    }

    private static String readHead(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        int matched = 0;
        while (matched < 4) {
            int b = in.read();
            if (b < 0) throw new EOFException();
            buf.write(b);
            matched = (b == (matched % 2 == 0 ? '\r' : '\n')) ? matched + 1 : (b == '\r' ? 1 : 0);
            if (buf.size() > 16384) throw new IOException("Head too long");
        }
        return buf.toString(StandardCharsets.ISO_8859_1);
    }

    interface Sender {
        void send(String msgType, String payload);
    }

    static final class Session {
        final Socket socket;
        final OutputStream out;
        volatile boolean authenticated;
        volatile String deviceId;
        private volatile boolean closeSent;

        Session(Socket socket, OutputStream out) {
            this.socket = socket;
            this.out = out;
        }

        void send(String msgType, String payload) {
            String text = Json.write(Json.obj("msg_type", msgType, "payload", payload));
            try {
                writeFrame(0x1, text.getBytes(StandardCharsets.UTF_8));
            } catch (IOException ignored) {
            }
        }

        void close(int code, String reason) {
            byte[] r = reason == null ? new byte[0] : reason.getBytes(StandardCharsets.UTF_8);
            byte[] p = new byte[2 + Math.min(r.length, 123)];
            p[0] = (byte) (code >> 8);
            p[1] = (byte) code;
            System.arraycopy(r, 0, p, 2, p.length - 2);
            try {
                writeFrame(0x8, p);
                closeSent = true;
                // The client answers with its own close frame; don't wait for it forever.
                socket.setSoTimeout(5000);
            } catch (IOException ignored) {
            }
        }

        synchronized void writeFrame(int opcode, byte[] data) throws IOException {
            if (closeSent) return;
            ByteArrayOutputStream f = new ByteArrayOutputStream(data.length + 10);
            f.write(0x80 | opcode);
            if (data.length < 126) {
                f.write(data.length);
            } else if (data.length < 65536) {
                f.write(126);
                f.write(data.length >> 8);
                f.write(data.length);
            } else {
                f.write(127);
                long len = data.length;
                for (int i = 7; i >= 0; i--) f.write((int) (len >> (8 * i)));
            }
            f.write(data);
            out.write(f.toByteArray());
            out.flush();
        }

        void readLoop(InputStream in, java.util.function.BiConsumer<Session, String> onText) throws IOException {
            ByteArrayOutputStream message = new ByteArrayOutputStream();
            int messageOpcode = 0;
            while (true) {
                int b0 = in.read();
                int b1 = in.read();
                if (b0 < 0 || b1 < 0) return;
                boolean fin = (b0 & 0x80) != 0;
                int opcode = b0 & 0x0F;
                boolean masked = (b1 & 0x80) != 0;
                long len = b1 & 0x7F;
                if (len == 126) {
                    len = (readByte(in) << 8) | readByte(in);
                } else if (len == 127) {
                    len = 0;
                    for (int i = 0; i < 8; i++) len = (len << 8) | readByte(in);
                }
                if (len > 16 * 1024 * 1024) throw new IOException("Frame too large");
                byte[] mask = new byte[4];
                // Unmasked client frames are accepted here and read as they are, whereas RFC 6455
                // has a server fail the connection when a frame from a client is not masked.
                if (masked) readFully(in, mask);
                byte[] data = new byte[(int) len];
                readFully(in, data);
                if (masked) for (int i = 0; i < data.length; i++) data[i] ^= mask[i % 4];
                switch (opcode) {
                    case 0x0, 0x1, 0x2 -> {
                        if (opcode != 0) {
                            messageOpcode = opcode;
                            message.reset();
                        }
                        message.write(data);
                        if (fin) {
                            // Text that is not valid UTF-8 is decoded with replacement characters
                            // and still handed on, whereas RFC 6455 has the endpoint fail the
                            // connection, with close code 1007; binary messages are dropped
                            // without a reply.
                            if (messageOpcode == 0x1) {
                                onText.accept(this, message.toString(StandardCharsets.UTF_8));
                            }
                            message.reset();
                        }
                    }
                    case 0x8 -> {
                        int code = data.length >= 2 ? ((data[0] & 0xFF) << 8) | (data[1] & 0xFF) : 1000;
                        if (!closeSent) close(code, "");
                        return;
                    }
                    case 0x9 -> writeFrame(0xA, data);
                    default -> {
                        // 0xA pong and reserved opcodes are ignored.
                    }
                }
            }
        }

        private static int readByte(InputStream in) throws IOException {
            int b = in.read();
            if (b < 0) throw new EOFException();
            return b;
        }

        private static void readFully(InputStream in, byte[] buf) throws IOException {
            int off = 0;
            while (off < buf.length) {
                int n = in.read(buf, off, buf.length - off);
                if (n < 0) throw new EOFException();
                off += n;
            }
        }
    }
}
