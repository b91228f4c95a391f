// Stand-in for the driver API server: HTTP plumbing (reads form, JSON and multipart bodies, writes
// JSON and HTML answers, carries API errors) and small JSON helpers shared by the other parts.
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

final class Http {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final int MAX_BODY = 25 * 1024 * 1024;

    private Http() {
    }

    /** A failed call: answered with this HTTP status and {"status":..,"message":".."}. */
    static final class ApiError extends RuntimeException {
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    static ApiError fail(int status, String message) {
        return new ApiError(status, message);
    }

    /** An uploaded file part. */
    static final class Part {
        final String fileName;
        final String contentType;
        final byte[] bytes;

        Part(String fileName, String contentType, byte[] bytes) {
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    /** A non-JSON answer (HTML page, served file) or a JSON answer with its own HTTP status. */
    static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;

        Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        static Reply html(int status, String html) {
            return new Reply(status, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** One parsed request: fields from the query, a form, a JSON object body or a multipart body. */
    static final class Request {
        final String method;
        final String path;
        final String token;
        final String base;
        final JsonObject params = new JsonObject();
        final Map<String, Part> files = new HashMap<String, Part>();

        Request(String method, String path, String token, String base) {
            this.method = method;
            this.path = path;
            this.token = token;
            this.base = base;
        }
    }

    /**
     * Reads the exchange. base is the absolute URL (ending in '/') that links handed out in answers
     * start with: publicUrl when given, else built from the Host header the client used.
     */
    static Request read(HttpExchange ex, String publicUrl, int port) throws IOException {
        String path = ex.getRequestURI().getPath();
        while (path.startsWith("/")) {
            path = path.substring(1);
        }
        String base = publicUrl;
        if (base == null || base.isEmpty()) {
            String host = ex.getRequestHeaders().getFirst("Host");
            base = "http://" + (host == null || host.isEmpty() ? "127.0.0.1:" + port : host) + "/";
        } else if (!base.endsWith("/")) {
            base = base + "/";
        }
        String token = ex.getRequestHeaders().getFirst("Authorization");
        Request req = new Request(ex.getRequestMethod().toUpperCase(Locale.ROOT), path,
                token == null ? null : token.trim(), base);
        parseForm(ex.getRequestURI().getRawQuery(), req.params);

        byte[] body = readAll(ex.getRequestBody());
        if (body.length == 0) {
            return req;
        }
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        String lower = type == null ? "" : type.toLowerCase(Locale.ROOT);
        if (lower.startsWith("multipart/form-data")) {
            String boundary = headerParam(type, "boundary");
            if (boundary == null) {
                throw fail(400, "Multipart body without a boundary");
            }
            parseMultipart(body, boundary, req);
        } else if (lower.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8), req.params);
        } else {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (!text.isEmpty()) {
                JsonElement json;
                try {
                    json = JsonParser.parseString(text);
                } catch (RuntimeException e) {
                    throw fail(400, "Request body is not valid JSON");
                }
                if (!json.isJsonObject()) {
                    throw fail(400, "Request body must be a JSON object");
                }
                for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                    req.params.add(e.getKey(), e.getValue());
                }
            }
        }
        return req;
    }

    static void parseForm(String raw, JsonObject into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            into.addProperty(key, value);
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            throw fail(400, "Badly encoded form field");
        }
    }

    /** Value of a parameter such as boundary="x" in a header like Content-Type. */
    static String headerParam(String header, String name) {
        for (String piece : header.split(";")) {
            String p = piece.trim();
            int eq = p.indexOf('=');
            if (eq > 0 && p.substring(0, eq).trim().equalsIgnoreCase(name)) {
                String v = p.substring(eq + 1).trim();
                if (v.length() >= 2 && v.startsWith("\"") && v.endsWith("\"")) {
                    v = v.substring(1, v.length() - 1);
                }
                return v;
            }
        }
        return null;
    }

    private static void parseMultipart(byte[] body, String boundary, Request req) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] next = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headerEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        if (pos < 0) {
            throw fail(400, "Multipart body does not contain its boundary");
        }
        while (true) {
            pos += delimiter.length;
            if (pos + 1 < body.length && body[pos] == '-' && body[pos + 1] == '-') {
                return;
            }
            if (pos + 1 < body.length && body[pos] == '\r' && body[pos + 1] == '\n') {
                pos += 2;
            }
            int headersEnd = indexOf(body, headerEnd, pos);
            if (headersEnd < 0) {
                throw fail(400, "Malformed multipart part");
            }
            String headers = new String(body, pos, headersEnd - pos, StandardCharsets.UTF_8);
            int start = headersEnd + headerEnd.length;
            int end = indexOf(body, next, start);
            if (end < 0) {
                throw fail(400, "Multipart body is not terminated");
            }
            String name = null;
            String fileName = null;
            String contentType = "application/octet-stream";
            for (String line : headers.split("\r\n")) {
                int colon = line.indexOf(':');
                if (colon < 0) {
                    continue;
                }
                String h = line.substring(0, colon).trim();
                String v = line.substring(colon + 1).trim();
                if (h.equalsIgnoreCase("Content-Disposition")) {
                    name = headerParam(v, "name");
                    fileName = headerParam(v, "filename");
                } else if (h.equalsIgnoreCase("Content-Type")) {
                    contentType = v;
                }
            }
            byte[] content = Arrays.copyOfRange(body, start, end);
            if (name != null) {
                if (fileName != null) {
                    req.files.put(name, new Part(fileName, contentType, content));
                } else {
                    req.params.addProperty(name, new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = end + 2;
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[16384];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
            if (out.size() > MAX_BODY) {
                throw fail(400, "Request body is larger than " + (MAX_BODY / (1024 * 1024)) + " MB");
            }
        }
        return out.toByteArray();
    }

    static void send(HttpExchange ex, int status, String contentType, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        if ("HEAD".equalsIgnoreCase(ex.getRequestMethod())) {
            ex.sendResponseHeaders(status, -1);
        } else {
            ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            OutputStream out = ex.getResponseBody();
            out.write(body);
        }
        ex.close();
    }

    static void sendJson(HttpExchange ex, int status, JsonElement json) throws IOException {
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    /** The {"status":..,"message":".."} envelope every JSON answer has. */
    static JsonObject status(int status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        return o;
    }

    // ---- JSON field helpers (numbers may arrive as text from forms, and text as numbers) ----

    static boolean has(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull();
    }

    static String str(JsonObject o, String key) {
        if (!has(o, key)) {
            return "";
        }
        JsonElement e = o.get(key);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static Integer intOrNull(JsonObject o, String key) {
        String s = str(o, key).trim();
        if (s.isEmpty()) {
            return null;
        }
        try {
            double d = Double.parseDouble(s);
            if (d != Math.rint(d) || Double.isInfinite(d)) {
                throw fail(400, key + " must be a whole number");
            }
            return (int) d;
        } catch (NumberFormatException e) {
            throw fail(400, key + " must be a number");
        }
    }

    static int integer(JsonObject o, String key, int def) {
        Integer v = intOrNull(o, key);
        return v == null ? def : v;
    }

    static int requireInt(JsonObject o, String key) {
        Integer v = intOrNull(o, key);
        if (v == null) {
            throw fail(400, key + " is required");
        }
        return v;
    }

    static double dbl(JsonObject o, String key, double def) {
        String s = str(o, key).trim();
        if (s.isEmpty()) {
            return def;
        }
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            throw fail(400, key + " must be a number");
        }
    }

    static boolean bool(JsonObject o, String key) {
        String s = str(o, key).trim();
        return s.equalsIgnoreCase("true") || s.equals("1");
    }

    static String requireStr(JsonObject o, String key, String message) {
        String s = str(o, key).trim();
        if (s.isEmpty()) {
            throw fail(400, message);
        }
        return s;
    }

    // ---- time ----

    static String iso(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(millis));
    }

    /** Parses the app's UTC timestamps (with or without milliseconds); def when it cannot. */
    static long parseIso(String s, long def) {
        if (s == null) {
            return def;
        }
        String[] patterns = {"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'"};
        for (String p : patterns) {
            SimpleDateFormat f = new SimpleDateFormat(p, Locale.ENGLISH);
            f.setTimeZone(TimeZone.getTimeZone("UTC"));
            f.setLenient(false);
            try {
                return f.parse(s.trim()).getTime();
            } catch (java.text.ParseException e) {
                // try the next pattern
            }
        }
        return def;
    }

    static void log(String line) {
        System.out.println(iso(System.currentTimeMillis()) + " " + line);
    }

    static String escapeHtml(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
