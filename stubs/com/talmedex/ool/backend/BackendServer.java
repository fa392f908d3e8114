// Stand-in for the app's backend (which can't be had): the HTTP layer. It listens on 127.0.0.1 only,
// answers the app's POST endpoints with {"code", "msg", "datas"} and serves the stored files and OSS
// objects by GET.
package com.talmedex.ool.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Level;

/**
 * Start with {@link #start(int)} (0 = a free port) and point the app's server setting at {@link #baseUrl()};
 * or run {@code java -cp <classes>:<fastjson.jar> com.talmedex.ool.backend.BackendServer [port]}.
 */
public final class BackendServer extends Backend {

    private final HttpServer http;
    private final ExecutorService workers;

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        workers = Executors.newFixedThreadPool(4, runnable -> {
            Thread thread = new Thread(runnable, "ool-backend");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(workers);
        http.createContext("/", this::exchange);
    }

    public static BackendServer start(int port) {
        try {
            BackendServer server = new BackendServer(port);
            server.http.start();
            LOG.info("backend listening on " + server.baseUrl());
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /**
     * The address for the app's server setting. It names the host "localhost" (127.0.0.1): for an IP
     * endpoint the OSS client sends a null Host header, which OkHttp refuses.
     */
    @Override
    public String baseUrl() {
        return "http://localhost:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        workers.shutdownNow();
    }

    /** Runs the server on its own: port from the first argument (default 8080), with a sample device and message. */
    public static void main(String[] args) {
        System.setProperty("java.util.logging.SimpleFormatter.format", "%1$tT %5$s%6$s%n");
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        server.addDevice("OOL-PB-0001");
        server.addNotice("欢迎使用", "<p>下单后配送员会把商品送到您选的地点。</p>", solidPng(120, 0x4CAF50));
        LOG.info("sample device OOL-PB-0001 and one message added; SMS codes appear below");
    }

    private void exchange(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            if (method.equals("POST")) {
                api(exchange);
            } else if (method.equals("GET")) {
                file(exchange);
            } else {
                // Any method but GET or POST gets 405 here, so HEAD fails, unlike OSS, which
                // answers HeadObject with the object's headers and no body.
                send(exchange, 405, "text/plain", new byte[0]);
            }
        } catch (RuntimeException e) {
            LOG.log(Level.WARNING, "request failed", e);
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private void api(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] body = read(exchange.getRequestBody());
        JSONObject json = new JSONObject();
        Multipart form = null;
        Reply reply;
        try {
            if (contentType != null && contentType.startsWith("multipart/")) {
                form = Multipart.parse(contentType, body);
            } else if (body.length > 0) {
                JSONObject parsed = JSON.parseObject(new String(body, StandardCharsets.UTF_8));
                json = parsed != null ? parsed : json;
            }
            reply = call(path, query(exchange, "token"), json, form);
        } catch (JSONException | ClassCastException | NumberFormatException e) {
            reply = new Reply(400, "请求格式错误", null);
        }
        LOG.info("POST " + path + " -> " + reply.code + (reply.code == OK ? "" : " " + reply.msg));
        JSONObject envelope = new JSONObject();
        envelope.put("code", reply.code);
        envelope.put("msg", reply.msg);
        envelope.put("datas", reply.datas);
        byte[] out = JSON.toJSONString(envelope, SerializerFeature.WriteMapNullValue,
                SerializerFeature.DisableCircularReferenceDetect).getBytes(StandardCharsets.UTF_8);
        send(exchange, reply.code == 404 ? 404 : 200, "application/json;charset=UTF-8", out);
    }

    /** Serves a stored object, with the headers an OSS GetObject reply carries, or an OSS XML error. */
    private void file(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Model.Stored stored;
        try {
            stored = object(path, exchange.getRequestHeaders().getFirst("Authorization"),
                    exchange.getRequestHeaders().getFirst("x-oss-security-token"));
        } catch (SecurityException e) {
            LOG.info("GET " + path + " -> 403");
            ossError(exchange, 403, "AccessDenied", "The security token you provided is invalid.");
            return;
        }
        LOG.info("GET " + path + " -> " + (stored == null ? 404 : 200));
        if (stored == null) {
            ossError(exchange, 404, "NoSuchKey", "The specified key does not exist.");
            return;
        }
        SimpleDateFormat httpDate = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        httpDate.setTimeZone(TimeZone.getTimeZone("GMT"));
        exchange.getResponseHeaders().set("ETag", "\"" + PaySigner.hexOf(md5(stored.data)).toUpperCase() + "\"");
        exchange.getResponseHeaders().set("Last-Modified", httpDate.format(stored.modified));
        exchange.getResponseHeaders().set("x-oss-object-type", "Normal");
        // A Range header is ignored: the whole object always goes out with 200, whereas OSS
        // answers a range request with 206 and only the asked bytes.
        send(exchange, 200, stored.contentType, stored.data);
    }

    private void ossError(HttpExchange exchange, int status, String code, String message) throws IOException {
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>" + code + "</Code><Message>"
                + message + "</Message><RequestId>" + requestId() + "</RequestId><HostId>"
                + exchange.getRequestHeaders().getFirst("Host") + "</HostId></Error>";
        send(exchange, status, "application/xml", xml.getBytes(StandardCharsets.UTF_8));
    }

    private void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.getResponseHeaders().set("x-oss-request-id", requestId());
        // No keep-alive: the JDK server drops idle connections that the client's pool would reuse.
        exchange.getResponseHeaders().set("Connection", "close");
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private static String query(HttpExchange exchange, String name) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && pair.substring(0, eq).equals(name)) {
                    return URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                }
            }
        }
        return null;
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) {
            bytes.write(buffer, 0, n);
        }
        return bytes.toByteArray();
    }

    private static byte[] md5(byte[] data) {
        try {
            return MessageDigest.getInstance("MD5").digest(data);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String requestId() {
        return Long.toHexString(System.nanoTime()).toUpperCase();
    }
}
