/*
 * Stand-in for the app's remote API (old core and corev2 services) and its Parse server: an HTTP
 * server on 127.0.0.1 that keeps its data in memory. It holds no account: users, clubs, teams and
 * seasons exist once a test, or the start's data file (loadStartData), creates them through the API.
 *
 *   ApiStandInServer server = new ApiStandInServer(port).start();
 *   server.url()        // API base URL, e.g. http://127.0.0.1:port
 *   server.parseUrl()   // Parse server URL (url() + "/parse/")
 *   server.stop();
 */
package com.ixvelor.stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ApiStandInServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final int port;
    private final RemoteApi api = new RemoteApi();
    private final ParseStandIn parse = new ParseStandIn();
    private HttpServer server;
    private ExecutorService executor;

    /**
     * Port 0 takes a free port; url() then gives the one bound.
     */
    public ApiStandInServer(int port) {
        this.port = port;
    }

    public ApiStandInServer start() {
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot bind 127.0.0.1:" + port, e);
        }
        executor = Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "api-stand-in");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", this::exchange);
        server.start();
        return this;
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public String parseUrl() {
        return url() + "/parse/";
    }

    /**
     * Lifetime of the JWTs issued from now on (3600 s unless set).
     */
    public void setTokenLifetimeSeconds(long seconds) {
        api.tokenLifetimeSeconds = seconds;
    }

    /**
     * Runs the steps of a data file through the API, as a client would: a JSON array of
     * {"method", "path", "body", "saveId", "save"}. "${name}" in a path or body is replaced by a
     * value saved before: "saveId" keeps the last segment of the step's Location header, "save"
     * ({"name": "dotted.path.0.in.body"}) values of the JSON answer. A response holding a
     * "jwtToken" makes that token the bearer of the next steps. A step that fails stops the load.
     */
    public void loadStartData(Reader reader) {
        JsonArray steps = JsonParser.parseReader(reader).getAsJsonArray();
        Map<String, String> saved = new LinkedHashMap<>();
        String bearer = null;
        for (JsonElement element : steps) {
            JsonObject step = element.getAsJsonObject();
            String method = step.get("method").getAsString();
            String path = substitute(step.get("path").getAsString(), saved);
            String body = step.has("body") ? substitute(step.get("body").toString(), saved) : null;
            Map<String, String> headers = new LinkedHashMap<>();
            if (bearer != null) {
                headers.put("authorization", "Bearer " + bearer);
            }
            Reply reply = dispatch(method, path, headers, body, null);
            if (reply.status >= 400) {
                throw new IllegalStateException(method + " " + path + " gave " + reply.status + ": " + reply.body);
            }
            if (step.has("saveId")) {
                String location = reply.headers.get("Location");
                saved.put(step.get("saveId").getAsString(), location.substring(location.lastIndexOf('/') + 1));
            }
            JsonElement answer = reply.body == null ? null : JsonParser.parseString(reply.body);
            if (step.has("save")) {
                for (Map.Entry<String, JsonElement> e : step.getAsJsonObject("save").entrySet()) {
                    JsonElement value = answer;
                    for (String key : e.getValue().getAsString().split("\\.")) {
                        value = value.isJsonArray() ? value.getAsJsonArray().get(Integer.parseInt(key))
                                : value.getAsJsonObject().get(key);
                    }
                    saved.put(e.getKey(), value.getAsString());
                }
            }
            if (answer != null && answer.isJsonObject() && answer.getAsJsonObject().has("jwtToken")) {
                bearer = answer.getAsJsonObject().get("jwtToken").getAsString();
            }
        }
    }

    public void loadStartData(Path file) throws IOException {
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            loadStartData(reader);
        }
    }

    private static String substitute(String text, Map<String, String> saved) {
        Matcher matcher = Pattern.compile("\\$\\{([A-Za-z0-9_]+)}").matcher(text);
        StringBuffer out = new StringBuffer();
        while (matcher.find()) {
            String value = saved.get(matcher.group(1));
            if (value == null) {
                throw new IllegalStateException("No id saved as " + matcher.group(1));
            }
            matcher.appendReplacement(out, Matcher.quoteReplacement(value));
        }
        matcher.appendTail(out);
        return out.toString();
    }

    private void exchange(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Map<String, String> headers = new LinkedHashMap<>();
            for (Map.Entry<String, List<String>> e : exchange.getRequestHeaders().entrySet()) {
                headers.put(e.getKey().toLowerCase(), e.getValue().get(0));
            }
            String uri = exchange.getRequestURI().getRawPath();
            String rawQuery = exchange.getRequestURI().getRawQuery();
            byte[] raw = readBody(exchange.getRequestBody());
            reply = dispatch(exchange.getRequestMethod(), rawQuery == null ? uri : uri + "?" + rawQuery, headers,
                    new String(raw, StandardCharsets.UTF_8), raw);
        } catch (RuntimeException e) {
            JsonObject error = new JsonObject();
            error.addProperty("message", String.valueOf(e));
            reply = Reply.json(500, error);
        }
        for (Map.Entry<String, String> header : reply.headers.entrySet()) {
            String value = header.getValue();
            if (header.getKey().equals("Location") && value.startsWith("/")) {
                value = url() + value;
            }
            exchange.getResponseHeaders().add(header.getKey(), value);
        }
        byte[] bytes = reply.data != null ? reply.data
                : reply.body == null ? new byte[0] : reply.body.getBytes(StandardCharsets.UTF_8);
        if (reply.body != null || reply.data != null) {
            exchange.getResponseHeaders().add("Content-Type", reply.contentType);
        }
        exchange.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Reply dispatch(String method, String pathAndQuery, Map<String, String> headers, String body, byte[] raw) {
        int q = pathAndQuery.indexOf('?');
        String path = decode(q < 0 ? pathAndQuery : pathAndQuery.substring(0, q));
        Map<String, String> query = new LinkedHashMap<>();
        if (q >= 0) {
            for (String pair : pathAndQuery.substring(q + 1).split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                String key = decode(eq < 0 ? pair : pair.substring(0, eq));
                String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
                query.merge(key, value, (a, b) -> a + "," + b);
            }
        }
        if (path.length() > 1 && path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        JsonElement json = parseBody(headers.get("content-type"), body);
        if (path.startsWith("/parse/")) {
            return parse.handle(method, path.substring("/parse".length()), query, json);
        }
        return api.handle(new Call(method, path, query, headers, body, json, raw));
    }

    private static JsonElement parseBody(String contentType, String body) {
        if (body == null || body.isEmpty() || (contentType != null && !contentType.contains("json")
                && !contentType.contains("text"))) {
            return null;
        }
        try {
            return JsonParser.parseString(body);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s.replace("+", "%2B"), "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    private static byte[] readBody(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /**
     * One request as the API handlers see it.
     */
    static final class Call {
        final String method;
        final String path;
        final Map<String, String> query;
        final Map<String, String> headers;
        final String rawBody;
        final JsonElement body;
        /** The body's bytes as sent (null for a data file's step). */
        final byte[] bytes;

        Call(String method, String path, Map<String, String> query, Map<String, String> headers,
             String rawBody, JsonElement body, byte[] bytes) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.rawBody = rawBody;
            this.body = body;
            this.bytes = bytes;
        }

        JsonObject object() {
            return body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }
    }

    /**
     * One answer: status, body (JSON, HAL, bytes or none) and headers.
     */
    static final class Reply {
        final int status;
        final String body;
        final String contentType;
        byte[] data;
        final Map<String, String> headers = new LinkedHashMap<>();

        private Reply(int status, String body, String contentType) {
            this.status = status;
            this.body = body;
            this.contentType = contentType;
        }

        static Reply json(int status, JsonElement body) {
            return new Reply(status, GSON.toJson(body), "application/json; charset=utf-8");
        }

        static Reply hal(JsonElement body) {
            return new Reply(200, GSON.toJson(body), "application/hal+json; charset=utf-8");
        }

        static Reply bytes(byte[] data, String contentType) {
            Reply reply = new Reply(200, null, contentType);
            reply.data = data;
            return reply;
        }

        static Reply empty(int status) {
            return new Reply(status, null, null);
        }

        static Reply error(int status, String message) {
            JsonObject error = new JsonObject();
            error.addProperty("status", status);
            error.addProperty("message", message);
            return json(status, error);
        }

        /**
         * 201 with the Location of the new resource; a path is completed with the server's URL.
         */
        static Reply created(String location) {
            return empty(201).header("Location", location);
        }

        Reply header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }
}
