// Stand-in for the driver API server: in-memory state (drivers, tokens, OTPs, restaurants,
// customers, orders, notifications, uploads) seeded from stub-data.json, and the rules behind each
// endpoint. Answers are built in the JSON shapes of the app's response classes.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.stream.JsonReader;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import static stub.server.Http.fail;
import static stub.server.Http.has;
import static stub.server.Http.str;

public final class Store {
    /** driverStatus values used by the app. */
    public static final int ACCEPTED = 0, AT_RESTAURANT = 1, PICKED_UP = 2, REACHED = 3, COMPLETED = 4,
            OFFERED = 5, REJECTED = 6;
    /** orderStatus values: only 2 (completed) is read by the app; the others are this stand-in's. */
    public static final int ORDER_PLACED = 0, ORDER_IN_PROGRESS = 1, ORDER_COMPLETED = 2, ORDER_CANCELLED = 3;

    private static final long MINUTE = 60000L;
    private static final long OTP_TTL = 10 * MINUTE;
    private static final long RESET_TTL = 60 * MINUTE;

    private final JsonObject admin;
    private final JsonObject contact;
    private final JsonObject cms;
    private final Map<String, JsonObject> drivers = new LinkedHashMap<String, JsonObject>();
    private final Map<String, JsonObject> restaurants = new LinkedHashMap<String, JsonObject>();
    private final Map<String, JsonObject> customers = new LinkedHashMap<String, JsonObject>();
    private final Map<String, JsonObject> orders = new LinkedHashMap<String, JsonObject>();
    private final Map<String, JsonObject> notifications = new LinkedHashMap<String, JsonObject>();
    private final Map<String, String> tokens = new HashMap<String, String>();          // token -> driverId
    private final Map<String, String[]> otps = new HashMap<String, String[]>();        // driverId -> {otp, expiry}
    private final Map<String, String> lastOtpByPhone = new HashMap<String, String>();  // phone digits -> otp
    private final Map<String, Http.Part> files = new HashMap<String, Http.Part>();
    private final Map<String, String> stripeStates = new HashMap<String, String>();    // state -> driverId
    private final java.util.Set<String> stripeDone = new java.util.HashSet<String>();  // states that succeeded
    private final Map<String, String[]> resetTokens = new HashMap<String, String[]>(); // token -> {driverId, expiry}
    private final SecureRandom random = new SecureRandom();
    private long idCounter;
    private int nextOrderNo = 1001;

    // ------------------------------------------------------------------ loading

    /** The seed shipped in this jar (stub-data.json). */
    public static Store fromResource() {
        InputStream in = Store.class.getResourceAsStream("/stub-data.json");
        if (in == null) {
            throw new IllegalStateException("stub-data.json is missing from the classpath");
        }
        return fromStream(in);
    }

    /** A seed file in the same format as stub-data.json. */
    public static Store fromFile(String path) throws IOException {
        return fromStream(new FileInputStream(path));
    }

    private static Store fromStream(InputStream in) {
        try {
            JsonReader reader = new JsonReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            reader.setLenient(true); // the seed starts with comments
            return new Store(JsonParser.parseReader(reader).getAsJsonObject());
        } finally {
            try {
                in.close();
            } catch (IOException ignored) {
                // nothing to do
            }
        }
    }

    public Store(JsonObject seed) {
        long now = System.currentTimeMillis();
        admin = obj(seed, "admin");
        putDefault(admin, "_id", newId());
        putDefault(admin, "name", "Admin");
        putDefault(admin, "photo", "");
        contact = obj(seed, "contact");
        putDefault(contact, "_id", newId());
        putDefault(contact, "email", "");
        putDefault(contact, "phone", "");
        cms = obj(seed, "cms");
        for (JsonElement e : arr(seed, "restaurants")) {
            JsonObject r = e.getAsJsonObject().deepCopy();
            putDefault(r, "_id", newId());
            for (String k : new String[]{"name", "address", "phone", "photo"}) {
                putDefault(r, k, "");
            }
            restaurants.put(str(r, "_id"), r);
            String photo = str(r, "photo");
            if (photo.startsWith("/files/")) { // seed pictures are drawn at start, not shipped
                String[] p = photo.substring("/files/".length()).split("/", 2);
                files.put(p[0], new Http.Part(p.length > 1 ? p[1] : "photo.png", "image/png", placeholderPng(str(r, "name"))));
            }
        }
        for (JsonElement e : arr(seed, "customers")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            putDefault(c, "_id", newId());
            for (String k : new String[]{"name", "address", "phone"}) {
                putDefault(c, k, "");
            }
            customers.put(str(c, "_id"), c);
        }
        for (JsonElement e : arr(seed, "drivers")) {
            JsonObject d = e.getAsJsonObject().deepCopy();
            long created = now - (long) (Http.dbl(d, "ageMinutes", 0) * MINUTE);
            d.remove("ageMinutes");
            normalizeDriver(d, created);
            drivers.put(str(d, "_id"), d);
        }
        for (JsonElement e : arr(seed, "orders")) {
            JsonObject in = e.getAsJsonObject();
            nextOrderNo = Math.max(nextOrderNo, Http.integer(in, "orderNo", 0) + 1);
        }
        for (JsonElement e : arr(seed, "orders")) {
            JsonObject in = e.getAsJsonObject();
            long created = now - (long) (Http.dbl(in, "ageMinutes", 0) * MINUTE);
            JsonObject o = buildOrder(in, created);
            int ds = o.get("driverStatus").getAsInt();
            if (ds == COMPLETED || ds == REJECTED) { // finished some time after it was placed
                long end = Math.min(now, created + 45 * MINUTE);
                o.addProperty("updatedAt", Http.iso(end));
                o.addProperty("orderEndingTime", Http.iso(end));
            }
            orders.put(str(o, "_id"), o);
        }
        for (JsonElement e : arr(seed, "notifications")) {
            JsonObject in = e.getAsJsonObject();
            long created = now - (long) (Http.dbl(in, "ageMinutes", 0) * MINUTE);
            addNotification(in, created);
        }
    }

    private static JsonObject obj(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonObject() ? o.getAsJsonObject(key).deepCopy() : new JsonObject();
    }

    private static JsonArray arr(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
    }

    private static void putDefault(JsonObject o, String key, Object value) {
        if (has(o, key)) {
            return;
        }
        if (value instanceof JsonElement) {
            o.add(key, (JsonElement) value);
        } else if (value instanceof Number) {
            o.addProperty(key, (Number) value);
        } else if (value instanceof Boolean) {
            o.addProperty(key, (Boolean) value);
        } else {
            o.addProperty(key, String.valueOf(value));
        }
    }

    private void normalizeDriver(JsonObject d, long created) {
        putDefault(d, "_id", newId());
        for (String k : new String[]{"name", "countryCode", "phone", "password", "email", "photo", "address",
                "zipCode", "description", "shiftTiming", "startTime", "endTime", "vehicleName", "vehicleNumber",
                "vehicleType", "stripeAccount", "deviceToken"}) {
            putDefault(d, k, "");
        }
        for (String k : new String[]{"isVerified", "isApproved", "isBlocked", "isDeleted", "isProfileUpdated",
                "isDocumentsUpdated", "isVehicleUpdated", "isAccountUpdated", "appSignIn"}) {
            putDefault(d, k, false);
        }
        putDefault(d, "isOnline", 0);
        putDefault(d, "deviceType", 0);
        putDefault(d, "payType", 0);
        putDefault(d, "payment", 0);
        putDefault(d, "price", 0);
        putDefault(d, "totalHour", 0.0);
        JsonObject bank = obj(d, "bankDetails");
        for (String k : new String[]{"accountNumber", "attachedVoidCheque", "bankName", "branchAddress", "routingNumber"}) {
            putDefault(bank, k, "");
        }
        d.add("bankDetails", bank);
        JsonArray docs = new JsonArray();
        for (JsonElement e : arr(d, "documents")) {
            JsonObject doc = e.getAsJsonObject().deepCopy();
            putDefault(doc, "_id", newId());
            doc.addProperty("id", str(doc, "_id"));
            for (String k : new String[]{"license", "vehicleDocument", "vehiclePhoto"}) {
                putDefault(doc, k, "");
            }
            docs.add(doc);
        }
        d.add("documents", docs);
        putDefault(d, "vehicle", new JsonObject());
        putDefault(d, "createdAt", Http.iso(created));
        putDefault(d, "updatedAt", str(d, "createdAt"));
    }

    /** Builds an order from seed or dispatch fields, working out its amounts and distance. */
    private JsonObject buildOrder(JsonObject in, long created) {
        JsonObject o = new JsonObject();
        o.addProperty("_id", has(in, "_id") ? str(in, "_id") : newId());
        o.addProperty("orderNo", has(in, "orderNo") ? Http.integer(in, "orderNo", 0) : nextOrderNo++);
        String restaurantId = has(in, "restaurantId") ? str(in, "restaurantId") : firstKey(restaurants);
        String customerId = has(in, "customerId") ? str(in, "customerId") : firstKey(customers);
        JsonObject r = restaurants.get(restaurantId);
        JsonObject c = customers.get(customerId);
        if (r == null) {
            throw fail(404, "Restaurant not found: " + restaurantId);
        }
        if (c == null) {
            throw fail(404, "Customer not found: " + customerId);
        }
        String driverId = str(in, "driverId");
        if (!driverId.isEmpty() && !drivers.containsKey(driverId)) {
            throw fail(404, "Driver not found: " + driverId);
        }
        o.addProperty("driverId", driverId);
        o.addProperty("restaurantId", restaurantId);
        o.addProperty("customerId", customerId);
        o.addProperty("adminId", str(admin, "_id"));
        JsonArray items = new JsonArray();
        int itemTotal = 0;
        JsonArray source = arr(in, "items");
        if (source.size() == 0) {
            JsonObject one = new JsonObject();
            one.addProperty("itemId", "item-" + newId().substring(16));
            one.addProperty("itemQuantity", 1);
            one.addProperty("price", 10);
            source.add(one);
        }
        for (JsonElement e : source) {
            JsonObject it = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("_id", newId());
            item.addProperty("itemId", has(it, "itemId") ? str(it, "itemId") : "item-" + newId().substring(16));
            int qty = Http.integer(it, "itemQuantity", 1);
            int price = Http.integer(it, "price", 0); // whole amounts: several app classes read price as Int
            if (qty < 1 || price < 0) {
                throw fail(400, "Items need itemQuantity >= 1 and price >= 0");
            }
            item.addProperty("itemQuantity", qty);
            item.addProperty("price", price);
            items.add(item);
            itemTotal += qty * price;
        }
        o.add("items", items);
        int deliveryCharge = Http.integer(in, "deliveryCharge", 5);
        double tip = round2(Http.dbl(in, "tipAmount", 0));
        double tax = round2(Http.dbl(in, "taxAmount", itemTotal * 0.05));
        double commission = round2(itemTotal * 0.10);
        double subTotal = round2(itemTotal + tax);
        o.addProperty("totalItemAmount", (double) itemTotal);
        o.addProperty("taxAmount", tax);
        o.addProperty("subTotal", subTotal);
        o.addProperty("deliveryCharge", deliveryCharge);
        o.addProperty("tipAmount", tip);
        o.addProperty("totalAmount", round2(subTotal + deliveryCharge + tip));
        o.addProperty("commission", commission);
        o.addProperty("resturantPay", round2(itemTotal - commission));
        o.addProperty("paymentType", Http.integer(in, "paymentType", 1));
        o.addProperty("etaInMinutes", Http.integer(in, "etaInMinutes", 30));
        double distance = has(in, "distance") ? Http.dbl(in, "distance", 0)
                : Math.round(haversineKm(Http.dbl(r, "lat", 0), Http.dbl(r, "long", 0),
                Http.dbl(c, "lat", 0), Http.dbl(c, "long", 0)) * 10) / 10.0;
        o.addProperty("distance", distance);
        int ds = Http.integer(in, "driverStatus", OFFERED);
        if (ds < 0 || ds > 6) {
            throw fail(400, "driverStatus must be 0..6");
        }
        o.addProperty("driverStatus", ds);
        o.addProperty("orderStatus", has(in, "orderStatus") ? Http.integer(in, "orderStatus", 0) : orderStatusFor(ds));
        o.addProperty("phone", str(c, "phone"));
        o.addProperty("isDeleted", false);
        o.addProperty("createdAt", Http.iso(created));
        o.addProperty("updatedAt", Http.iso(created));
        o.addProperty("orderEndingTime", "");
        return o;
    }

    private static int orderStatusFor(int driverStatus) {
        if (driverStatus == COMPLETED) {
            return ORDER_COMPLETED;
        }
        if (driverStatus == REJECTED) {
            return ORDER_CANCELLED;
        }
        return driverStatus == OFFERED ? ORDER_PLACED : ORDER_IN_PROGRESS;
    }

    private JsonObject addNotification(JsonObject in, long created) {
        JsonObject n = new JsonObject();
        n.addProperty("_id", has(in, "_id") ? str(in, "_id") : newId());
        n.addProperty("driverId", str(in, "driverId"));
        n.addProperty("orderId", str(in, "orderId"));
        String restaurantId = str(in, "restaurantId");
        JsonObject order = orders.get(str(in, "orderId"));
        if (restaurantId.isEmpty() && order != null) {
            restaurantId = str(order, "restaurantId");
        }
        n.addProperty("restaurantId", restaurantId);
        n.addProperty("title", str(in, "title"));
        n.addProperty("message", str(in, "message"));
        n.addProperty("pushType", Http.integer(in, "pushType", 1));
        n.addProperty("eventType", has(in, "eventType") ? str(in, "eventType") : "1");
        n.addProperty("isRead", Http.bool(in, "isRead"));
        n.addProperty("isAdminNotification", Http.bool(in, "isAdminNotification"));
        n.addProperty("isResturantNotification", Http.bool(in, "isResturantNotification"));
        n.addProperty("createdAt", Http.iso(created));
        notifications.put(str(n, "_id"), n);
        return n;
    }

    // ------------------------------------------------------------------ ids, tokens, small helpers

    private synchronized String newId() {
        return String.format("%08x%016x", System.currentTimeMillis() / 1000, ++idCounter + random.nextInt(1 << 20) * 0x100000000L);
    }

    private String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) {
            s.append(String.format("%02x", x));
        }
        return s.toString();
    }

    private static String firstKey(Map<String, JsonObject> m) {
        return m.isEmpty() ? "" : m.keySet().iterator().next();
    }

    static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static String digits(String s) {
        return s == null ? "" : s.replaceAll("[^0-9]", "");
    }

    private static double haversineKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static String sha256(String s) {
        try {
            byte[] h = MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder out = new StringBuilder();
            for (byte b : h) {
                out.append(String.format("%02x", b));
            }
            return out.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] placeholderPng(String name) {
        try {
            BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setColor(Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.45f, 0.85f));
            g.fillRect(0, 0, 96, 96);
            g.setColor(Color.WHITE);
            g.fillOval(24, 24, 48, 48);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            return new byte[0];
        }
    }

    private static JsonObject ok(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", 200);
        o.addProperty("message", message);
        return o;
    }

    private static JsonObject ok(String message, JsonElement data) {
        JsonObject o = ok(message);
        o.add("data", data);
        return o;
    }

    private static String abs(String base, String url) {
        return url.startsWith("/") ? base + url.substring(1) : url;
    }

    private String issueToken(JsonObject driver) {
        String token = randomHex(24);
        tokens.put(token, str(driver, "_id"));
        return token;
    }

    private void touch(JsonObject o) {
        o.addProperty("updatedAt", Http.iso(System.currentTimeMillis()));
    }

    private JsonObject findByPhone(String countryCode, String phone) {
        String p = digits(phone);
        String full = digits(countryCode) + p;
        if (p.isEmpty()) {
            return null;
        }
        for (JsonObject d : drivers.values()) {
            String dp = digits(str(d, "phone"));
            String dfull = digits(str(d, "countryCode")) + dp;
            if (dp.equals(p) || dfull.equals(p) || dfull.equals(full)) {
                return d;
            }
        }
        return null;
    }

    private String newOtp(JsonObject d) {
        String otp = String.format("%06d", random.nextInt(1000000)); // the app asks for a 6 digit code
        otps.put(str(d, "_id"), new String[]{otp, String.valueOf(System.currentTimeMillis() + OTP_TTL)});
        lastOtpByPhone.put(digits(str(d, "phone")), otp);
        lastOtpByPhone.put(digits(str(d, "countryCode")) + digits(str(d, "phone")), otp);
        // The code is only written to the server log. No text message is sent, so tests read it
        // back through lastOtp.
        Http.log("[sms] to " + str(d, "countryCode") + " " + str(d, "phone") + ": your Solronex verification code is " + otp);
        return otp;
    }

    // ------------------------------------------------------------------ views (answer shapes)

    /** Driver as loginResponse/Data (also onlineofflineresponse/Data), with the given token. */
    private JsonObject driverView(JsonObject d, String token, String base) {
        JsonObject v = d.deepCopy();
        v.addProperty("id", str(d, "_id"));
        v.addProperty("__v", 0);
        v.addProperty("adminId", str(admin, "_id"));
        v.addProperty("authToken", token == null ? "" : token);
        String pw = str(d, "password");
        v.addProperty("password", pw.isEmpty() ? "" : sha256(pw)); // never the password itself
        v.addProperty("photo", abs(base, str(d, "photo")));
        return v;
    }

    private JsonObject loginAnswer(JsonObject d, String token, String base, String message) {
        return ok(message, driverView(d, token, base));
    }

    private JsonObject driverRef(String driverId, String base) {
        JsonObject d = drivers.get(driverId);
        JsonObject v = new JsonObject();
        v.addProperty("_id", driverId);
        v.addProperty("id", driverId);
        v.addProperty("name", d == null ? "" : str(d, "name"));
        v.addProperty("photo", d == null ? "" : abs(base, str(d, "photo")));
        return v;
    }

    private static JsonObject location(JsonObject o) {
        JsonObject loc = new JsonObject();
        JsonArray coords = new JsonArray();
        coords.add(Http.dbl(o, "long", 0)); // GeoJSON order: longitude, latitude
        coords.add(Http.dbl(o, "lat", 0));
        loc.add("coordinates", coords);
        loc.addProperty("type", "Point");
        return loc;
    }

    private JsonObject restaurantView(String restaurantId, String base) {
        JsonObject r = restaurants.get(restaurantId);
        JsonObject v = new JsonObject();
        v.addProperty("_id", restaurantId);
        v.addProperty("id", restaurantId);
        v.addProperty("name", r == null ? "" : str(r, "name"));
        v.addProperty("address", r == null ? "" : str(r, "address"));
        v.addProperty("phone", r == null ? "" : str(r, "phone"));
        v.addProperty("photo", r == null ? "" : abs(base, str(r, "photo")));
        v.add("location", r == null ? location(new JsonObject()) : location(r));
        return v;
    }

    private JsonObject customerView(JsonObject order) {
        String id = str(order, "customerId");
        JsonObject c = customers.get(id);
        JsonObject v = new JsonObject();
        v.addProperty("_id", id);
        v.addProperty("id", id);
        v.addProperty("name", c == null ? "" : str(c, "name"));
        v.addProperty("address", c == null ? "" : str(c, "address"));
        v.addProperty("phone", c == null ? "" : str(c, "phone"));
        v.addProperty("distance", order.get("distance").getAsDouble());
        v.add("location", c == null ? location(new JsonObject()) : location(c));
        return v;
    }

    /**
     * How ids are expanded, following the app's classes: HISTORY for getOrderHistory lists
     * (driverId text, adminId object), FULL for the current order, getOrderById, updateOrder and
     * the socket (driverId object, adminId text), EARNING for getEarningByResturantId (driverId,
     * adminId and userId all text).
     */
    enum Shape { HISTORY, FULL, EARNING }

    private JsonObject orderView(JsonObject o, Shape shape, String base) {
        JsonObject v = new JsonObject();
        v.addProperty("__v", 0);
        v.addProperty("_id", str(o, "_id"));
        v.addProperty("id", str(o, "_id"));
        for (String k : new String[]{"orderNo", "commission", "createdAt", "updatedAt", "deliveryCharge",
                "driverStatus", "etaInMinutes", "isDeleted", "orderEndingTime", "orderStatus", "paymentType", "phone",
                "resturantPay", "subTotal", "taxAmount", "tipAmount", "totalAmount", "totalItemAmount"}) {
            v.add(k, o.get(k));
        }
        v.add("items", o.get("items").deepCopy());
        String driverId = str(o, "driverId");
        v.add("driverId", shape == Shape.FULL ? driverRef(driverId, base) : new com.google.gson.JsonPrimitive(driverId));
        if (shape == Shape.HISTORY) {
            JsonObject a = new JsonObject();
            a.addProperty("_id", str(admin, "_id"));
            a.addProperty("id", str(admin, "_id"));
            a.addProperty("name", str(admin, "name"));
            a.addProperty("photo", abs(base, str(admin, "photo")));
            v.add("adminId", a);
        } else {
            v.addProperty("adminId", str(admin, "_id"));
        }
        v.add("restaurantId", restaurantView(str(o, "restaurantId"), base));
        if (shape == Shape.EARNING) {
            v.addProperty("userId", str(o, "customerId"));
        } else {
            v.add("userId", customerView(o));
        }
        return v;
    }

    // ------------------------------------------------------------------ driver's orders

    private static int ds(JsonObject o) {
        return o.get("driverStatus").getAsInt();
    }

    private static boolean isNew(JsonObject o) {
        // offered, or accepted but not yet at the restaurant: NewBookingsVM moves 5 -> 0 -> 1 itself
        return ds(o) == OFFERED || ds(o) == ACCEPTED;
    }

    private static boolean isOngoing(JsonObject o) {
        return ds(o) >= AT_RESTAURANT && ds(o) <= REACHED; // OnGoingBookingsVM moves 1 -> 2 -> 3 -> 4
    }

    private static boolean isActive(JsonObject o) {
        return ds(o) >= ACCEPTED && ds(o) <= REACHED;
    }

    private static boolean isPast(JsonObject o) {
        return ds(o) == COMPLETED || ds(o) == REJECTED;
    }

    private List<JsonObject> ordersOf(String driverId) {
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (JsonObject o : orders.values()) {
            if (str(o, "driverId").equals(driverId) && !o.get("isDeleted").getAsBoolean()) {
                out.add(o);
            }
        }
        return out;
    }

    private static long time(JsonObject o, String key) {
        return Http.parseIso(str(o, key), 0);
    }

    private static Comparator<JsonObject> newestFirst(final String key) {
        return new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                return Long.compare(time(b, key), time(a, key));
            }
        };
    }

    private static <T> List<T> page(List<T> all, JsonObject params) {
        Integer page = Http.intOrNull(params, "page");
        Integer limit = Http.intOrNull(params, "limit");
        if (limit == null || limit <= 0) {
            return all;
        }
        int from = Math.max(0, page == null ? 0 : page) * limit; // pages count from 0, as the app sends them
        if (from >= all.size()) {
            return new ArrayList<T>();
        }
        return all.subList(from, Math.min(all.size(), from + limit));
    }

    private boolean busyWithOther(String driverId, String orderId) {
        for (JsonObject o : ordersOf(driverId)) {
            if (isActive(o) && !str(o, "_id").equals(orderId)) {
                return true;
            }
        }
        return false;
    }

    // ------------------------------------------------------------------ endpoints

    /** The driver a raw Authorization token belongs to; 401 when missing or unknown. */
    public synchronized JsonObject authenticate(String token) {
        if (token == null || token.isEmpty()) {
            throw fail(401, "Authorization token is missing, please log in");
        }
        String id = tokens.get(token);
        JsonObject d = id == null ? null : drivers.get(id);
        if (d == null) {
            throw fail(401, "Your session has expired or the token is invalid, please log in again");
        }
        if (Http.bool(d, "isDeleted") || Http.bool(d, "isBlocked")) {
            throw fail(401, "This account has been blocked, please contact support");
        }
        return d;
    }

    public synchronized JsonObject login(JsonObject p, String base) {
        String phone = str(p, "phone").trim();
        String password = str(p, "password");
        if (phone.isEmpty() || password.isEmpty()) {
            throw fail(400, "Please enter your phone number and password");
        }
        JsonObject d = findByPhone("", phone);
        if (d == null || str(d, "password").isEmpty() || !str(d, "password").equals(password)) {
            throw fail(400, "Invalid phone number or password");
        }
        if (Http.bool(d, "isDeleted") || Http.bool(d, "isBlocked")) {
            throw fail(400, "This account has been blocked, please contact support");
        }
        if (!Http.bool(d, "isApproved")) {
            throw fail(400, "Your account is waiting for admin approval");
        }
        d.addProperty("deviceType", Http.integer(p, "deviceType", 0));
        d.addProperty("deviceToken", str(p, "deviceToken"));
        d.addProperty("appSignIn", true);
        touch(d);
        Http.log("[auth] driver " + str(d, "_id") + " logged in");
        return loginAnswer(d, issueToken(d), base, "Logged in successfully");
    }

    public synchronized JsonObject signup(JsonObject p, String base) {
        String countryCode = str(p, "countryCode").trim();
        String phone = str(p, "phone").trim();
        // refusals come back in the body (HTTP 200): SignUpVM toasts the message when status != 200
        if (digits(phone).length() < 6) {
            return Http.status(400, "Please enter a valid phone number");
        }
        JsonObject d = findByPhone(countryCode, phone);
        if (d != null && Http.bool(d, "isVerified")) {
            return Http.status(400, "This phone number is already registered, please log in");
        }
        if (d == null) {
            d = new JsonObject();
            d.addProperty("countryCode", countryCode.isEmpty() ? "+1" : countryCode);
            d.addProperty("phone", phone);
            normalizeDriver(d, System.currentTimeMillis());
            drivers.put(str(d, "_id"), d);
            Http.log("[auth] new driver " + str(d, "_id") + " signed up with " + countryCode + " " + phone);
        }
        newOtp(d);
        return loginAnswer(d, issueToken(d), base, "A verification code has been sent to " + countryCode + " " + phone);
    }

    public synchronized JsonObject verifyOtp(JsonObject d, String token, JsonObject p, String base) {
        String otp = Http.requireStr(p, "otp", "Please enter the verification code");
        String[] expected = otps.get(str(d, "_id"));
        // refusals come back in the body (HTTP 200): OTPVerificationVM toasts the message when status != 200
        if (expected == null) {
            if (Http.bool(d, "isVerified")) {
                return loginAnswer(d, token, base, "Your phone number is already verified");
            }
            return Http.status(400, "No verification code was requested, please resend it");
        }
        if (System.currentTimeMillis() > Long.parseLong(expected[1])) {
            return Http.status(400, "The verification code has expired, please resend it");
        }
        if (!expected[0].equals(otp)) {
            return Http.status(400, "Invalid verification code");
        }
        otps.remove(str(d, "_id"));
        d.addProperty("isVerified", true);
        touch(d);
        return loginAnswer(d, token, base, "Phone number verified successfully");
    }

    public synchronized JsonObject resendOtp(JsonObject d, String token, String base) {
        newOtp(d);
        return loginAnswer(d, token, base, "A new verification code has been sent to "
                + str(d, "countryCode") + " " + str(d, "phone"));
    }

    public synchronized JsonObject profileSetup(JsonObject d, String token, JsonObject p, String base) {
        String email = str(p, "email").trim();
        if (!email.isEmpty()) {
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                throw fail(400, "Please enter a valid email address");
            }
            for (JsonObject other : drivers.values()) {
                if (other != d && str(other, "email").equalsIgnoreCase(email)) {
                    throw fail(400, "This email is already in use");
                }
            }
            d.addProperty("email", email);
        }
        String name = (str(p, "firstName").trim() + " " + str(p, "lastName").trim()).trim();
        if (name.isEmpty()) {
            name = str(p, "name").trim();
        }
        if (!name.isEmpty()) {
            d.addProperty("name", name);
        }
        for (String k : new String[]{"firstName", "lastName", "photo", "address", "zipCode", "description"}) {
            if (has(p, k)) {
                d.addProperty(k, str(p, k));
            }
        }
        if (!str(p, "password").isEmpty()) {
            d.addProperty("password", str(p, "password"));
        }
        if (!str(p, "countryCode").trim().isEmpty()) {
            d.addProperty("countryCode", str(p, "countryCode").trim());
        }
        d.addProperty("isProfileUpdated", true);
        touch(d);
        return loginAnswer(d, token, base, "Profile saved successfully");
    }

    public synchronized JsonObject vehicleSetup(JsonObject d, String token, JsonObject p, String base) {
        if (p.entrySet().isEmpty()) {
            throw fail(400, "Please enter your vehicle details");
        }
        JsonObject vehicle = d.getAsJsonObject("vehicle");
        for (Map.Entry<String, JsonElement> e : p.entrySet()) {
            vehicle.add(e.getKey(), e.getValue());
        }
        // the request class and the screen name some fields differently; both are understood
        setFirst(d, "vehicleName", p, "vehicleName");
        setFirst(d, "vehicleNumber", p, "vehicleNumber", "vehiclePlateNumber");
        setFirst(d, "vehicleType", p, "modelName", "vehicleModel", "vehicleType");
        d.addProperty("isVehicleUpdated", true);
        touch(d);
        return loginAnswer(d, token, base, "Vehicle details saved successfully");
    }

    private static void setFirst(JsonObject target, String key, JsonObject from, String... names) {
        for (String n : names) {
            if (!str(from, n).isEmpty()) {
                target.addProperty(key, str(from, n));
                return;
            }
        }
    }

    public synchronized JsonObject accountSetup(JsonObject d, String token, JsonObject p, String base) {
        if (str(p, "accountNumber").trim().isEmpty() || str(p, "bankName").trim().isEmpty()) {
            throw fail(400, "Please enter the account number and bank name");
        }
        JsonObject bank = d.getAsJsonObject("bankDetails");
        for (String k : new String[]{"accountNumber", "attachedVoidCheque", "bankName", "branchAddress", "routingNumber"}) {
            if (has(p, k)) {
                bank.addProperty(k, str(p, k));
            }
        }
        d.addProperty("isAccountUpdated", true);
        touch(d);
        return loginAnswer(d, token, base, "Account details saved successfully");
    }

    public synchronized JsonObject upload(Http.Part part, String base) {
        if (part == null || part.bytes.length == 0) {
            throw fail(400, "No file received in part \"file\"");
        }
        String name = part.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        if (name.isEmpty() || name.startsWith(".")) {
            name = "file" + name;
        }
        String id = randomHex(12);
        files.put(id, new Http.Part(name, part.contentType, part.bytes));
        // The upload is kept only in this process's memory and served from this server's files
        // path. Nothing is stored externally, even though the answer field is named linkS3.
        String url = base + "files/" + id + "/" + name;
        Http.log("[upload] stored " + part.bytes.length + " bytes as " + url);
        JsonObject data = new JsonObject();
        data.addProperty("linkS3", url);
        return ok("File uploaded successfully", data);
    }

    /** A stored upload (or seed picture); null when unknown. */
    public synchronized Http.Part file(String id) {
        return files.get(id);
    }

    public synchronized JsonObject dashboard(JsonObject d) {
        List<JsonObject> mine = ordersOf(str(d, "_id"));
        int newCount = 0, ongoing = 0, completed = 0, cancelled = 0, accepted = 0;
        for (JsonObject o : mine) {
            if (isNew(o)) {
                newCount++;
            }
            if (isOngoing(o)) {
                ongoing++;
            }
            if (ds(o) == COMPLETED) {
                completed++;
            }
            if (ds(o) == REJECTED) {
                cancelled++;
            }
            if (ds(o) >= ACCEPTED && ds(o) <= COMPLETED) {
                accepted++;
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("totalBookingCount", mine.size());
        data.addProperty("totalNewBookingCount", newCount);
        data.addProperty("totalOngoingBookingCount", ongoing);
        data.addProperty("totalCompleteBookingCount", completed);
        data.addProperty("totalCancelledBookingCount", cancelled);
        data.addProperty("totalBookingAcceptCount", accepted);
        data.addProperty("totalPastBookingCount", String.valueOf(completed + cancelled));
        data.addProperty("isOnline", d.get("isOnline").getAsInt());
        data.addProperty("unreadNotificationCount", unreadCount(str(d, "_id")));
        return ok("Dashboard fetched successfully", data);
    }

    private int unreadCount(String driverId) {
        int n = 0;
        for (JsonObject x : notifications.values()) {
            if (str(x, "driverId").equals(driverId) && !Http.bool(x, "isRead")) {
                n++;
            }
        }
        return n;
    }

    /** The order in progress that moved last; 404 when there is none. */
    public synchronized JsonObject currentOrder(JsonObject d, String base) {
        JsonObject current = null;
        for (JsonObject o : ordersOf(str(d, "_id"))) {
            if (isActive(o) && (current == null || time(o, "updatedAt") >= time(current, "updatedAt"))) {
                current = o;
            }
        }
        if (current == null) {
            throw fail(404, "You have no order in progress");
        }
        return ok("Successful!", orderView(current, Shape.FULL, base)); // DashboardViewModel needs this exact message
    }

    public synchronized JsonObject orderHistory(JsonObject d, JsonObject p, String base) {
        int value = Http.requireInt(p, "value");
        if (value < 1 || value > 3) {
            throw fail(400, "value must be 1 (new), 2 (ongoing) or 3 (past)");
        }
        List<JsonObject> list = new ArrayList<JsonObject>();
        for (JsonObject o : ordersOf(str(d, "_id"))) {
            if ((value == 1 && isNew(o)) || (value == 2 && isOngoing(o)) || (value == 3 && isPast(o))) {
                list.add(o);
            }
        }
        Collections.sort(list, newestFirst(value == 3 ? "updatedAt" : "createdAt"));
        JsonArray data = new JsonArray();
        for (JsonObject o : page(list, p)) {
            data.add(orderView(o, Shape.HISTORY, base));
        }
        String[] names = {"", "New bookings", "Ongoing bookings", "Past bookings"};
        return ok(names[value] + " fetched successfully", data);
    }

    private JsonObject ownOrder(JsonObject d, String orderId) {
        if (orderId.isEmpty()) {
            throw fail(400, "orderId is required");
        }
        JsonObject o = orders.get(orderId);
        if (o == null || !str(o, "driverId").equals(str(d, "_id"))) {
            throw fail(404, "Order not found");
        }
        return o;
    }

    public synchronized JsonObject orderById(JsonObject d, JsonObject p, String base) {
        return ok("Order fetched successfully", orderView(ownOrder(d, str(p, "orderId").trim()), Shape.FULL, base));
    }

    /** Moves an order along 5 -> 0 -> 1 -> 2 -> 3 -> 4, or to 6 (rejected) from any open state. */
    public synchronized JsonObject updateOrder(JsonObject d, JsonObject p, String base) {
        JsonObject o = ownOrder(d, str(p, "orderId").trim());
        int to = Http.requireInt(p, "driverStatus");
        int from = ds(o);
        if (to < 0 || to > 6 || to == OFFERED) {
            throw fail(400, "driverStatus must be one of 0, 1, 2, 3, 4 or 6");
        }
        if (from == COMPLETED || from == REJECTED) {
            if (to != from) {
                throw fail(400, "This order is already " + (from == COMPLETED ? "completed" : "cancelled"));
            }
        } else if (to != from && to != REJECTED) {
            if (from == OFFERED && to != ACCEPTED) {
                throw fail(400, "Accept the order before updating it");
            }
            if (from != OFFERED && to < from) {
                throw fail(400, "An order cannot go back from driverStatus " + from + " to " + to);
            }
        }
        String[] messages = {"Order accepted", "Arrived at the restaurant", "Order picked up",
                "Reached the delivery location", "Order completed", "", "Order rejected"};
        if (to != from) {
            long now = System.currentTimeMillis();
            o.addProperty("driverStatus", to);
            o.addProperty("orderStatus", orderStatusFor(to));
            o.addProperty("updatedAt", Http.iso(now));
            if (to == COMPLETED || to == REJECTED) {
                o.addProperty("orderEndingTime", Http.iso(now));
            }
            Http.log("[order] #" + str(o, "orderNo") + " (" + str(o, "_id") + ") driverStatus " + from + " -> " + to);
        }
        JsonObject data = orderView(o, Shape.FULL, base);
        data.addProperty("isBusy", busyWithOther(str(d, "_id"), str(o, "_id")) ? 1 : 0);
        return ok(messages[to], data);
    }

    public synchronized JsonObject editProfile(JsonObject d, String token, JsonObject p, String base) {
        String message = "Profile updated successfully";
        Integer online = Http.intOrNull(p, "isOnline");
        if (online != null) {
            if (online != 0 && online != 1) {
                throw fail(400, "isOnline must be 0 or 1");
            }
            long now = System.currentTimeMillis();
            long at = Http.parseIso(str(p, "time"), now);
            int was = d.get("isOnline").getAsInt();
            if (online == 1 && was == 0) {
                d.addProperty("startTime", Http.iso(at));
                d.addProperty("endTime", "");
            } else if (online == 0 && was == 1) {
                d.addProperty("endTime", Http.iso(at));
                long start = Http.parseIso(str(d, "startTime"), at);
                double hours = Math.max(0, at - start) / 3600000.0;
                d.addProperty("totalHour", round2(d.get("totalHour").getAsDouble() + hours));
            }
            d.addProperty("isOnline", online);
            message = online == 1 ? "You are online now" : "You are offline now";
            Http.log("[driver] " + str(d, "_id") + " is " + (online == 1 ? "online" : "offline"));
        }
        for (String k : new String[]{"name", "email", "photo", "address", "zipCode", "description", "shiftTiming"}) {
            if (has(p, k)) {
                d.addProperty(k, str(p, k));
            }
        }
        touch(d);
        return loginAnswer(d, token, base, message);
    }

    public synchronized JsonObject notifications(JsonObject d, JsonObject p, String base) {
        String id = str(d, "_id");
        List<JsonObject> mine = new ArrayList<JsonObject>();
        for (JsonObject n : notifications.values()) {
            if (str(n, "driverId").equals(id)) {
                mine.add(n);
            }
        }
        Collections.sort(mine, newestFirst("createdAt"));
        JsonArray list = new JsonArray();
        for (JsonObject n : page(mine, p)) {
            JsonObject v = n.deepCopy();
            v.addProperty("__v", 0);
            v.addProperty("isDeleted", false);
            v.addProperty("updatedAt", str(n, "createdAt"));
            JsonObject a = new JsonObject();
            a.addProperty("_id", str(admin, "_id"));
            a.addProperty("id", str(admin, "_id"));
            a.addProperty("photo", abs(base, str(admin, "photo")));
            v.add("adminId", a);
            JsonObject r = restaurantView(str(n, "restaurantId"), base);
            JsonObject rv = new JsonObject();
            rv.add("_id", r.get("_id"));
            rv.add("id", r.get("id"));
            rv.add("photo", r.get("photo"));
            v.add("restaurantId", rv);
            v.add("rasturantImage", r.get("photo"));
            list.add(v);
            n.addProperty("isRead", true); // shown once, then counted as read
        }
        JsonObject data = new JsonObject();
        data.addProperty("count", mine.size());
        data.add("notificationData", list);
        return ok("Notifications fetched successfully", data);
    }

    // ---- earnings: value is the week picked in the app's spinner, 0 = this week, 1 = last week ...

    private static double earn(JsonObject o) {
        return o.get("deliveryCharge").getAsDouble() + o.get("tipAmount").getAsDouble();
    }

    private static Calendar weekStart(int weeksAgo) {
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.ENGLISH);
        c.setFirstDayOfWeek(Calendar.MONDAY);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        int back = (c.get(Calendar.DAY_OF_WEEK) - Calendar.MONDAY + 7) % 7;
        c.add(Calendar.DAY_OF_MONTH, -back - 7 * weeksAgo);
        return c;
    }

    private List<JsonObject> completedOf(String driverId) {
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (JsonObject o : ordersOf(driverId)) {
            if (ds(o) == COMPLETED) {
                out.add(o);
            }
        }
        Collections.sort(out, newestFirst("orderEndingTime"));
        return out;
    }

    private static boolean inWeek(JsonObject o, int weeksAgo) {
        long t = time(o, "orderEndingTime");
        long start = weekStart(weeksAgo).getTimeInMillis();
        return t >= start && t < start + 7 * 24 * 60 * MINUTE;
    }

    private static int weekValue(JsonObject p) {
        int value = Http.integer(p, "value", 0);
        if (value < 0) {
            throw fail(400, "value must be 0 (this week) or more (weeks back)");
        }
        return value;
    }

    public synchronized JsonObject myEarning(JsonObject d, JsonObject p, String base) {
        int week = weekValue(p);
        List<JsonObject> done = completedOf(str(d, "_id"));
        double total = 0, tips = 0, weekTotal = 0;
        long oldest = System.currentTimeMillis();
        double[] perDay = new double[7];
        Map<String, double[]> perRestaurant = new LinkedHashMap<String, double[]>();
        long start = weekStart(week).getTimeInMillis();
        for (JsonObject o : done) {
            total += earn(o);
            tips += o.get("tipAmount").getAsDouble();
            oldest = Math.min(oldest, time(o, "orderEndingTime"));
            if (inWeek(o, week)) {
                weekTotal += earn(o);
                int day = (int) ((time(o, "orderEndingTime") - start) / (24 * 60 * MINUTE));
                perDay[Math.max(0, Math.min(6, day))] += earn(o);
                String r = str(o, "restaurantId");
                if (!perRestaurant.containsKey(r)) {
                    perRestaurant.put(r, new double[1]);
                }
                perRestaurant.get(r)[0] += earn(o);
            }
        }
        JsonArray chart = new JsonArray();
        String[] days = {"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"};
        for (int i = 0; i < 7; i++) {
            JsonObject e = new JsonObject();
            e.addProperty("earn", (float) round2(perDay[i]));
            e.addProperty("name", days[i]);
            chart.add(e);
        }
        int weeks = 1;
        while (weeks < 12 && weekStart(weeks - 1).getTimeInMillis() > oldest) {
            weeks++;
        }
        JsonArray weekData = new JsonArray();
        SimpleDateFormat f = new SimpleDateFormat("dd MMM", Locale.ENGLISH);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        for (int i = 0; i < Math.max(weeks, week + 1); i++) {
            Calendar s = weekStart(i);
            Calendar e = (Calendar) s.clone();
            e.add(Calendar.DAY_OF_MONTH, 6);
            JsonObject w = new JsonObject();
            w.addProperty("date", f.format(s.getTime()) + " - " + f.format(e.getTime()));
            w.addProperty("type", i);
            weekData.add(w);
        }
        List<JsonObject> history = new ArrayList<JsonObject>();
        for (Map.Entry<String, double[]> e : perRestaurant.entrySet()) {
            JsonObject r = restaurantView(e.getKey(), base);
            JsonObject h = new JsonObject();
            h.addProperty("earn", (int) Math.round(e.getValue()[0]));
            h.add("name", r.get("name"));
            h.add("photo", r.get("photo"));
            h.addProperty("restaurantId", e.getKey());
            history.add(h);
        }
        Collections.sort(history, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                return b.get("earn").getAsInt() - a.get("earn").getAsInt();
            }
        });
        JsonArray payments = new JsonArray();
        for (JsonObject h : page(history, p)) {
            payments.add(h);
        }
        JsonObject data = new JsonObject();
        data.add("orderEarning", chart);
        data.add("weeKdata", weekData);
        data.add("paymentHistoryData", payments);
        data.addProperty("totalEarning", round2(total));
        data.addProperty("noOfTrips", done.size());
        data.addProperty("weeklyTotalEarn", round2(weekTotal));
        data.addProperty("totalTip", round2(tips));
        return ok("Earnings fetched successfully", data);
    }

    public synchronized JsonObject earningByRestaurant(JsonObject d, JsonObject p, String base) {
        int week = weekValue(p);
        String restaurantId = str(p, "restaurantId").trim();
        if (!restaurantId.isEmpty() && !restaurants.containsKey(restaurantId)) {
            throw fail(404, "Restaurant not found");
        }
        List<JsonObject> list = new ArrayList<JsonObject>();
        for (JsonObject o : completedOf(str(d, "_id"))) {
            if (inWeek(o, week) && (restaurantId.isEmpty() || str(o, "restaurantId").equals(restaurantId))) {
                list.add(o);
            }
        }
        JsonArray data = new JsonArray();
        for (JsonObject o : page(list, p)) {
            data.add(orderView(o, Shape.EARNING, base));
        }
        return ok("Earnings fetched successfully", data);
    }

    public synchronized JsonObject contactUs() {
        JsonObject data = new JsonObject();
        data.addProperty("_id", str(contact, "_id"));
        data.addProperty("id", str(contact, "_id"));
        data.addProperty("email", str(contact, "email"));
        data.addProperty("phone", str(contact, "phone"));
        return ok("Contact details fetched successfully", data);
    }

    /** The text of a CMS page (termsAndConditions, aboutUs); empty when the seed has none. */
    public synchronized String cmsText(String page) {
        return str(cms, page);
    }

    public synchronized JsonObject logout(JsonObject d, String token) {
        tokens.remove(token);
        if (!tokens.containsValue(str(d, "_id"))) {
            d.addProperty("isOnline", 0);
            d.addProperty("deviceToken", "");
        }
        touch(d);
        Http.log("[auth] driver " + str(d, "_id") + " logged out");
        JsonObject o = ok("Logged out successfully");
        o.addProperty("data", "");
        return o;
    }

    /** Mails (logs) a one-hour password reset link for a known email; 404 otherwise. */
    public synchronized JsonObject forgotPassword(JsonObject p, String base) {
        String email = Http.requireStr(p, "email", "Please enter your email address");
        for (JsonObject d : drivers.values()) {
            if (str(d, "email").equalsIgnoreCase(email)) {
                String t = randomHex(16);
                resetTokens.put(t, new String[]{str(d, "_id"), String.valueOf(System.currentTimeMillis() + RESET_TTL)});
                Http.log("[mail] to " + str(d, "email") + ": reset your Solronex password at " + base + "password/reset?token=" + t);
                return ok("A password reset link has been sent to " + str(d, "email"), new JsonObject());
            }
        }
        throw fail(404, "No account is registered with this email");
    }

    /** The driver a live reset token belongs to, or null. */
    public synchronized JsonObject resetTarget(String token) {
        String[] t = resetTokens.get(token);
        if (t == null || System.currentTimeMillis() > Long.parseLong(t[1])) {
            return null;
        }
        return drivers.get(t[0]);
    }

    public synchronized boolean resetPassword(String token, String password) {
        JsonObject d = resetTarget(token);
        if (d == null) {
            return false;
        }
        resetTokens.remove(token);
        d.addProperty("password", password);
        touch(d);
        Http.log("[auth] driver " + str(d, "_id") + " changed the password through the reset link");
        return true;
    }

    /** Starts payment onboarding for the caller: data is the onboarding page on this server. */
    public synchronized JsonObject stripeConnect(JsonObject d, String driverId, String base) {
        if (!str(d, "_id").equals(driverId)) {
            throw fail(403, "You can only connect your own payment account");
        }
        String state = randomHex(16);
        stripeStates.put(state, driverId);
        JsonObject o = ok("Onboarding link created");
        o.addProperty("data", base + "stripe/onboarding/" + state);
        return o;
    }

    public synchronized JsonObject stripeState(String state) {
        String id = stripeStates.get(state);
        return id == null ? null : drivers.get(id);
    }

    /** Whether onboarding through this state has already succeeded. */
    public synchronized boolean stripeDone(String state) {
        return stripeDone.contains(state);
    }

    /**
     * Ends onboarding: on success the driver gets a connected account id (a repeated success visit
     * changes nothing); a cancel leaves the link usable. Null for an unknown state.
     */
    public synchronized JsonObject stripeFinish(String state, boolean success) {
        String id = stripeStates.get(state);
        JsonObject d = id == null ? null : drivers.get(id);
        if (d != null && success && stripeDone.add(state)) {
            // The account id is made up locally with random hex after the acct_ prefix. No payment
            // provider is contacted.
            d.addProperty("stripeAccount", "acct_" + randomHex(8));
            touch(d);
            Http.log("[payments] driver " + id + " connected payment account " + str(d, "stripeAccount"));
        }
        return d;
    }

    // ------------------------------------------------------------------ hooks for tests and tries

    /** Result of {@link #dispatch}: who should get the offer, and the socket payload. */
    public static final class Dispatch {
        public final String driverId;
        public final String orderId;
        public final JsonObject payload;

        Dispatch(String driverId, String orderId, JsonObject payload) {
            this.driverId = driverId;
            this.orderId = orderId;
            this.payload = payload;
        }
    }

    /**
     * Offers an order to a driver (driverStatus 5): an existing open order when fields has
     * orderId, else a new one from driverId, restaurantId, customerId, items [{itemId,
     * itemQuantity, price}], deliveryCharge, tipAmount, taxAmount, etaInMinutes, paymentType
     * (all optional; defaults: the first driver, restaurant and customer). Also saves a
     * notification. The payload has the shape of the app's SocketResponse.
     */
    public synchronized Dispatch dispatch(JsonObject fields, String base) {
        String driverId = str(fields, "driverId").trim();
        if (driverId.isEmpty()) {
            driverId = firstKey(drivers);
        }
        if (!drivers.containsKey(driverId)) {
            throw fail(404, "Driver not found");
        }
        JsonObject o;
        String orderId = str(fields, "orderId").trim();
        if (!orderId.isEmpty()) {
            o = orders.get(orderId);
            if (o == null) {
                throw fail(404, "Order not found");
            }
            if (isPast(o)) {
                throw fail(400, "This order is already " + (ds(o) == COMPLETED ? "completed" : "cancelled"));
            }
            o.addProperty("driverId", driverId);
            o.addProperty("driverStatus", OFFERED);
            o.addProperty("orderStatus", ORDER_PLACED);
            touch(o);
        } else {
            JsonObject in = fields.deepCopy();
            in.addProperty("driverId", driverId);
            in.addProperty("driverStatus", OFFERED);
            in.remove("_id");
            in.remove("orderNo");
            in.remove("orderStatus");
            o = buildOrder(in, System.currentTimeMillis());
            orders.put(str(o, "_id"), o);
        }
        JsonObject r = restaurantView(str(o, "restaurantId"), base);
        String title = "New order request";
        String message = "Order #" + str(o, "orderNo") + " from " + str(r, "name") + " is waiting for you";
        JsonObject note = new JsonObject();
        note.addProperty("driverId", driverId);
        note.addProperty("orderId", str(o, "_id"));
        note.addProperty("title", title);
        note.addProperty("message", message);
        addNotification(note, System.currentTimeMillis());

        JsonObject payload = new JsonObject();
        payload.addProperty("adminId", str(admin, "_id"));
        payload.add("data", orderView(o, Shape.FULL, base));
        payload.add("driverId", driverRef(driverId, base));
        payload.addProperty("eventType", 1);
        payload.addProperty("etaInMinutes", o.get("etaInMinutes").getAsInt());
        payload.addProperty("isAdminNotification", false);
        payload.addProperty("isBusy", busyWithOther(driverId, str(o, "_id")) ? 1 : 0);
        payload.addProperty("isDriverNotification", true);
        payload.addProperty("isNotificationSave", true);
        payload.addProperty("isResturantNotification", false);
        payload.add("keys", new JsonArray());
        payload.addProperty("message", message);
        payload.addProperty("orderId", str(o, "_id"));
        payload.addProperty("pushType", 1);
        payload.add("rasturantImage", r.get("photo"));
        payload.add("restaurantId", r);
        payload.addProperty("title", title);
        Http.log("[order] #" + str(o, "orderNo") + " (" + str(o, "_id") + ") offered to driver " + driverId);
        return new Dispatch(driverId, str(o, "_id"), payload);
    }

    /** Admin approval of a driver (by _id or phone), so a newly signed-up driver can log in. */
    public synchronized JsonObject approve(String driverIdOrPhone) {
        JsonObject d = drivers.get(driverIdOrPhone);
        if (d == null) {
            d = findByPhone("", driverIdOrPhone);
        }
        if (d == null) {
            throw fail(404, "Driver not found");
        }
        d.addProperty("isApproved", true);
        touch(d);
        Http.log("[admin] driver " + str(d, "_id") + " approved");
        return d;
    }

    // ------------------------------------------------------------------ reading state (tests)

    /** The last verification code sent to this phone number (digits, with or without country code), or null. */
    public synchronized String lastOtp(String phone) {
        return lastOtpByPhone.get(digits(phone));
    }

    /** A copy of a driver's stored record (password included), or null. */
    public synchronized JsonObject driver(String driverId) {
        JsonObject d = drivers.get(driverId);
        return d == null ? null : d.deepCopy();
    }

    /** A copy of a stored order (driverId, restaurantId, customerId as ids), or null. */
    public synchronized JsonObject order(String orderId) {
        JsonObject o = orders.get(orderId);
        return o == null ? null : o.deepCopy();
    }

    /** Ids of all orders, in seed/creation order. */
    public synchronized List<String> orderIds() {
        return new ArrayList<String>(orders.keySet());
    }

    /** Ids of all drivers, in seed/creation order. */
    public synchronized List<String> driverIds() {
        return new ArrayList<String>(drivers.keySet());
    }

    /** A driver's name, or null when there is no such driver (the socket uses this). */
    public synchronized String driverName(String driverId) {
        JsonObject d = drivers.get(driverId);
        return d == null ? null : str(d, "name");
    }
}
