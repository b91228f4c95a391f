// Stand-in for the driver API server: start/stop, the HTTP routes the app's RetrofitApi calls, the
// payment-onboarding, password-reset and CMS (terms, about) pages, the test hooks (/stub/...) and the command-line main.
package stub.server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import static stub.server.Http.fail;
import static stub.server.Http.str;

/**
 * A working stand-in for the app's driver API (HTTP, JSON) and Socket.IO server, with state in
 * memory. In-JVM use: {@code StubServer s = StubServer.start(0); ... s.stop();}
 */
public final class StubServer {
    private final Store store;
    private final String host;
    private final String publicUrl;
    private HttpServer http;
    private ExecutorService pool;
    private SocketGateway socket;
    private int port;
    private int socketPort;

    private StubServer(Store store, String host, String publicUrl) {
        this.store = store;
        this.host = host;
        this.publicUrl = publicUrl;
    }

    /** Starts on port (0 = a free one) with the socket on port + 1 (a free one when port is 0). */
    public static StubServer start(int port) {
        return start(port, port == 0 ? 0 : port + 1);
    }

    public static StubServer start(int port, int socketPort) {
        return start(port, socketPort, System.getProperty("solronex.stub.host", "0.0.0.0"), Store.fromResource(), null);
    }

    /**
     * Full form. host is the address to listen on; publicUrl (may be null) fixes the base of the
     * links handed out (uploads, onboarding), which otherwise follow the Host header of each call.
     */
    public static StubServer start(int port, int socketPort, String host, Store store, String publicUrl) {
        StubServer s = new StubServer(store, host, publicUrl);
        try {
            s.port = port == 0 ? freePort() : port;
            s.socketPort = socketPort == 0 ? freePort() : socketPort;
            s.http = HttpServer.create(new InetSocketAddress(host, s.port), 64);
            s.pool = Executors.newFixedThreadPool(8);
            s.http.setExecutor(s.pool);
            s.http.createContext("/", new HttpHandler() {
                @Override
                public void handle(HttpExchange ex) throws IOException {
                    s.serve(ex);
                }
            });
            s.http.start();
            s.socket = new SocketGateway(host, s.socketPort, store);
            s.socket.start();
        } catch (IOException | RuntimeException e) {
            s.stop();
            throw new IllegalStateException("Could not start the driver API stand-in: " + e, e);
        }
        Http.log("[start] driver API stand-in at " + s.baseUrl() + " (socket " + s.socketUrl() + "), listening on " + host);
        return s;
    }

    private static int freePort() throws IOException {
        ServerSocket probe = new ServerSocket(0);
        try {
            return probe.getLocalPort();
        } finally {
            probe.close();
        }
    }

    public int port() {
        return port;
    }

    public int socketPort() {
        return socketPort;
    }

    /** For the app's solronex.baseUrl; ends with '/'. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port + "/";
    }

    /** For the app's solronex.cmsUrl; the pages are this plus "#/cms-app/termsAndConditions" or "aboutUs". */
    public String cmsUrl() {
        return baseUrl() + "cms/";
    }

    /** For the app's solronex.socketUrl. */
    public String socketUrl() {
        return "http://127.0.0.1:" + socketPort + "/";
    }

    public Store store() {
        return store;
    }

    /** The last verification code "sent by SMS" to this phone number, or null. */
    public String lastOtp(String phone) {
        return store.lastOtp(phone);
    }

    /** Offers an existing open order to a driver over the socket; see {@link Store#dispatch}. */
    public JsonObject dispatch(String orderId, String driverId) {
        JsonObject f = new JsonObject();
        f.addProperty("orderId", orderId);
        if (driverId != null) {
            f.addProperty("driverId", driverId);
        }
        return dispatch(f);
    }

    /**
     * Offers an order (existing: orderId; or new from the given fields) to a driver over the
     * socket. Returns {orderId, driverId, deliveredTo (connections reached), payload}.
     */
    public JsonObject dispatch(JsonObject fields) {
        Store.Dispatch d = store.dispatch(fields, publicUrl != null ? withSlash(publicUrl) : baseUrl());
        return dispatched(d);
    }

    private JsonObject dispatched(Store.Dispatch d) {
        int n = socket.emitToDriver(d.driverId, "sendNotificationToDriver", d.payload);
        JsonObject out = new JsonObject();
        out.addProperty("orderId", d.orderId);
        out.addProperty("driverId", d.driverId);
        out.addProperty("deliveredTo", n);
        out.add("payload", d.payload);
        return out;
    }

    private static String withSlash(String url) {
        return url.endsWith("/") ? url : url + "/";
    }

    public void stop() {
        if (socket != null) {
            try {
                socket.stop();
            } catch (RuntimeException e) {
                // already down
            }
        }
        if (http != null) {
            http.stop(0);
        }
        if (pool != null) {
            pool.shutdownNow();
        }
        Http.log("[stop] driver API stand-in stopped");
    }

    // ------------------------------------------------------------------ HTTP

    private void serve(HttpExchange ex) throws IOException {
        String who = ex.getRequestMethod() + " " + ex.getRequestURI().getPath();
        try {
            Http.Request req = Http.read(ex, publicUrl, port);
            Object answer = route(req);
            if (answer instanceof Http.Reply) {
                Http.Reply r = (Http.Reply) answer;
                Http.send(ex, r.status, r.contentType, r.body);
                Http.log("[http] " + who + " -> " + r.status);
            } else {
                Http.sendJson(ex, 200, (JsonObject) answer);
                Http.log("[http] " + who + " -> 200 " + str((JsonObject) answer, "message"));
            }
        } catch (Http.ApiError e) {
            Http.sendJson(ex, e.status, Http.status(e.status, e.getMessage()));
            Http.log("[http] " + who + " -> " + e.status + " " + e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            Http.sendJson(ex, 500, Http.status(500, "Internal error in the stand-in: " + e));
            Http.log("[http] " + who + " -> 500");
        }
    }

    private Object route(Http.Request r) {
        String p = r.path;
        boolean get = r.method.equals("GET") || r.method.equals("HEAD");
        if (get) {
            if (p.isEmpty()) {
                JsonObject o = Http.status(200, "Driver API stand-in is running");
                o.addProperty("socketUrl", socketUrl());
                return o;
            }
            if (p.equals("cms/")) {
                return cmsPage();
            }
            if (p.startsWith("files/")) {
                return file(p.substring("files/".length()));
            }
            if (p.startsWith("stripe/connectAccount/")) {
                return store.stripeConnect(auth(r), p.substring("stripe/connectAccount/".length()), r.base);
            }
            if (p.startsWith("stripe/onboarding/")) {
                return onboardingPage(p.substring("stripe/onboarding/".length()), r.base);
            }
            if (p.equals("stripe/return")) {
                return returnPage(str(r.params, "state"), "true".equals(str(r.params, "success")));
            }
            if (p.equals("password/reset")) {
                return resetPage(str(r.params, "token"), null);
            }
            throw fail(404, "No such endpoint: GET /" + p);
        }
        if (!r.method.equals("POST")) {
            throw fail(405, "Method " + r.method + " is not allowed here");
        }
        switch (p) {
            case "driver/login":
                return store.login(r.params, r.base);
            case "driver/signup":
                return store.signup(r.params, r.base);
            case "driver/forgotPassword":
                return store.forgotPassword(r.params, r.base);
            case "password/reset":
                return resetPage(str(r.params, "token"), str(r.params, "password"));
            case "driver/verifyOtp":
                return store.verifyOtp(auth(r), r.token, r.params, r.base);
            case "driver/resendOtp":
                return store.resendOtp(auth(r), r.token, r.base);
            case "driver/profileSetup":
                return store.profileSetup(auth(r), r.token, r.params, r.base);
            case "driver/vehicleSetup":
                return store.vehicleSetup(auth(r), r.token, r.params, r.base);
            case "driver/accountSetup":
                return store.accountSetup(auth(r), r.token, r.params, r.base);
            case "upload/uploadFile":
                auth(r);
                return store.upload(r.files.get("file"), r.base);
            case "driver/getDashboard":
                return store.dashboard(auth(r));
            case "driver/getCurrentOrderHistory":
                return store.currentOrder(auth(r), r.base);
            case "driver/getOrderHistory":
                return store.orderHistory(auth(r), r.params, r.base);
            case "driver/getOrderById":
                return store.orderById(auth(r), r.params, r.base);
            case "driver/updateOrder":
                return store.updateOrder(auth(r), r.params, r.base);
            case "driver/editProfile":
                return store.editProfile(auth(r), r.token, r.params, r.base);
            case "driver/getAllNotification":
                return store.notifications(auth(r), r.params, r.base);
            case "driver/getMyEarning":
                return store.myEarning(auth(r), r.params, r.base);
            case "driver/getEarningByResturantId":
                return store.earningByRestaurant(auth(r), r.params, r.base);
            case "driver/contactUs":
                auth(r);
                return store.contactUs();
            case "driver/logout":
                return store.logout(auth(r), r.token);
            case "stub/dispatch": {
                JsonObject o = Http.status(200, "Order dispatched");
                o.add("data", dispatched(store.dispatch(r.params, r.base)));
                return o;
            }
            case "stub/approve": {
                String id = str(r.params, "driverId").trim();
                if (id.isEmpty()) {
                    id = Http.requireStr(r.params, "phone", "driverId or phone is required");
                }
                JsonObject d = store.approve(id);
                JsonObject o = Http.status(200, "Driver approved");
                o.addProperty("data", str(d, "_id"));
                return o;
            }
            default:
                throw fail(404, "No such endpoint: POST /" + p);
        }
    }

    private JsonObject auth(Http.Request r) {
        return store.authenticate(r.token);
    }

    private Http.Reply file(String rest) {
        String[] parts = rest.split("/", 2);
        Http.Part f = store.file(parts[0]);
        if (f == null || (parts.length > 1 && !parts[1].equals(f.fileName))) {
            throw fail(404, "File not found");
        }
        return new Http.Reply(200, f.contentType, f.bytes);
    }

    private static String page(String title, String body) {
        return "<!doctype html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"><title>" + title + "</title>"
                + "<style>body{font-family:sans-serif;margin:2em;line-height:1.5}a.button,button{display:inline-block;"
                + "padding:.7em 1.4em;background:#3dbf19;color:#fff;border:0;border-radius:6px;text-decoration:none}"
                + "a.cancel{margin-left:1em;color:#555}</style></head><body><h2>" + title + "</h2>" + body + "</body></html>";
    }

    /** The CMS pages: one page holding each text, of which it shows the one its #/cms-app/<page> part names. */
    private Http.Reply cmsPage() {
        StringBuilder body = new StringBuilder();
        for (String[] p : new String[][]{{"termsAndConditions", "Terms &amp; Conditions"}, {"aboutUs", "About Us"}}) {
            body.append("<section id=\"").append(p[0]).append("\" hidden><h3>").append(p[1]).append("</h3><p>")
                    .append(Http.escapeHtml(store.cmsText(p[0]))).append("</p></section>");
        }
        body.append("<script>var s = document.getElementById(location.hash.split('/').pop()); if (s) s.hidden = false;</script>");
        return Http.Reply.html(200, page("Solronex Driver", body.toString()));
    }

    /** The payment-onboarding stand-in: continues to a success=true return URL after 5 s or a tap. */
    private Http.Reply onboardingPage(String state, String base) {
        JsonObject d = store.stripeState(state);
        if (d == null) {
            return Http.Reply.html(404, page("Link expired", "<p>This onboarding link is no longer valid. Start again from the app.</p>"));
        }
        String done = Http.escapeHtml(base + "stripe/return?state=" + state + "&success=true");
        String cancel = Http.escapeHtml(base + "stripe/return?state=" + state + "&success=false");
        if (store.stripeDone(state)) {
            return Http.Reply.html(200, page("Payout account connected", "<p>This account is already connected. "
                    + "<a href=\"" + done + "\">Continue</a></p>"));
        }
        // Unlike Stripe's hosted Connect onboarding, which asks the user for identity and bank
        // details, this page asks for nothing: a tap on Finish setup, or the meta refresh after 5
        // seconds, goes straight to the success=true return URL.
        String html = page("Set up payouts (stand-in)",
                "<p>Payout account for <b>" + Http.escapeHtml(str(d, "name").isEmpty() ? str(d, "phone") : str(d, "name"))
                        + "</b>. This page stands in for the payment provider's onboarding; no details are asked.</p>"
                        + "<p><a class=\"button\" id=\"finish\" href=\"" + done + "\">Finish setup</a>"
                        + "<a class=\"cancel\" href=\"" + cancel + "\">Cancel</a></p>"
                        + "<p><small>Continuing automatically in 5 seconds.</small></p>")
                .replace("</head>", "<meta http-equiv=\"refresh\" content=\"5;url=" + done + "\"></head>");
        return Http.Reply.html(200, html);
    }

    private Http.Reply returnPage(String state, boolean success) {
        JsonObject d = store.stripeFinish(state, success);
        if (d == null) {
            return Http.Reply.html(400, page("Link expired", "<p>This onboarding link is no longer valid. Start again from the app.</p>"));
        }
        return Http.Reply.html(200, success
                ? page("Payout account connected", "<p>Account " + Http.escapeHtml(str(d, "stripeAccount")) + " is connected. You can go back to the app.</p>")
                : page("Setup cancelled", "<p>No payout account was connected.</p>"));
    }

    /** GET shows the reset form; POST (password given) sets the new password. */
    private Http.Reply resetPage(String token, String password) {
        JsonObject d = store.resetTarget(token);
        if (d == null) {
            return Http.Reply.html(400, page("Link expired", "<p>This reset link is no longer valid. Ask for a new one in the app.</p>"));
        }
        if (password != null) {
            if (password.length() < 6) {
                return Http.Reply.html(400, page("Password too short", "<p>Use at least 6 characters. Go back and try again.</p>"));
            }
            store.resetPassword(token, password);
            return Http.Reply.html(200, page("Password changed", "<p>You can log in to the app with your new password.</p>"));
        }
        return Http.Reply.html(200, page("Choose a new password",
                "<form method=\"post\" action=\"reset\"><input type=\"hidden\" name=\"token\" value=\"" + Http.escapeHtml(token) + "\">"
                        + "<p><input type=\"password\" name=\"password\" minlength=\"6\" placeholder=\"New password\" required></p>"
                        + "<p><button type=\"submit\">Save</button></p></form>"));
    }

    // ------------------------------------------------------------------ command line

    private static String setting(String property, String env, String def) {
        String v = System.getProperty(property);
        if (v == null || v.isEmpty()) {
            v = System.getenv(env);
        }
        return v == null || v.isEmpty() ? def : v;
    }

    /**
     * Settings (system property, else environment variable): solronex.stub.port / SOLRONEX_STUB_PORT
     * (8080), solronex.stub.socketPort / SOLRONEX_STUB_SOCKET_PORT (port + 1), solronex.stub.host /
     * SOLRONEX_STUB_HOST (0.0.0.0), solronex.stub.data / SOLRONEX_STUB_DATA (a seed file instead of
     * the shipped one), solronex.stub.publicUrl / SOLRONEX_STUB_PUBLIC_URL (base of handed-out links).
     */
    public static void main(String[] args) throws Exception {
        if (System.getProperty("org.slf4j.simpleLogger.defaultLogLevel") == null) {
            System.setProperty("org.slf4j.simpleLogger.defaultLogLevel", "warn");
        }
        System.setProperty("java.awt.headless", "true");
        int port = Integer.parseInt(setting("solronex.stub.port", "SOLRONEX_STUB_PORT", "8080"));
        int socketPort = Integer.parseInt(setting("solronex.stub.socketPort", "SOLRONEX_STUB_SOCKET_PORT", String.valueOf(port + 1)));
        String host = setting("solronex.stub.host", "SOLRONEX_STUB_HOST", "0.0.0.0");
        String data = setting("solronex.stub.data", "SOLRONEX_STUB_DATA", null);
        String publicUrl = setting("solronex.stub.publicUrl", "SOLRONEX_STUB_PUBLIC_URL", null);
        final StubServer s = start(port, socketPort, host, data == null ? Store.fromResource() : Store.fromFile(data), publicUrl);
        Runtime.getRuntime().addShutdownHook(new Thread(new Runnable() {
            @Override
            public void run() {
                s.stop();
            }
        }));
        Http.log("[start] point the app here with -Dsolronex.baseUrl=" + s.baseUrl() + " -Dsolronex.socketUrl=" + s.socketUrl()
                + " -Dsolronex.cmsUrl=" + s.cmsUrl()
                + " (from an emulator use the host's address, e.g. 10.0.2.2)");
        Http.log("[start] seeded driver: phone 5550100001, password driver123; SMS codes and mails appear in this log");
        Thread.currentThread().join();
    }
}
