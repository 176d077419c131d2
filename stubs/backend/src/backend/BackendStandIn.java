/*
 * Backend stand-in: NOT the shop's server. A small HTTP server on loopback that answers the app's
 * own API code (interfaces/Api, interfaces/RetrofitApiInterface, network/ApiService) in the JSON
 * shapes of its models, so that the project's code runs for real under Robolectric and by hand.
 * It serves the h6.php API (dispatched by the "api" name in the body), the mobile settings API
 * ("<lang>-<market>/api/v0/..."), the IP-country look-up (ip.php), the KYC hosts, the translation
 * host, the payment health check and the bank/card pages the app opens in a WebView. Accounts,
 * carts, addresses, orders and the rest live in memory (see Shop); the catalogue, stores, offers
 * and texts come from stubs/backend/shop-data.json. Payments are declined unless a test calls
 * approveNextPayment(); orders ship only when a test calls advanceOrder() (the warehouse's step).
 * BackendSetting points the app at it.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.GZIPInputStream;

public final class BackendStandIn {

    private static HttpServer server;
    private static Shop shop;
    private static String baseUrl;
    private static volatile String[] maintenance;
    private static final AtomicInteger answering = new AtomicInteger();

    private BackendStandIn() {
    }

    /**
     * Starts the stand-in on 127.0.0.1 (port 0 picks a free one) with fresh state and returns its
     * base URL, e.g. "http://127.0.0.1:40123/". A running stand-in is stopped first.
     */
    public static synchronized String start(int port) throws IOException {
        stop();
        String data = readData();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        shop = new Shop(data.replace("{base}", baseUrl), baseUrl);
        server.createContext("/", BackendStandIn::serve);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        return baseUrl;
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
        shop = null;
        baseUrl = null;
        maintenance = null;
    }

    /** How many requests the stand-in is answering at this moment. */
    public static int answering() {
        return answering.get();
    }

    public static String baseUrl() {
        return baseUrl;
    }

    /** The last OTP generated for a mobile number (any format) or an e-mail, or null. */
    public static String lastOtp(String mobileOrEmail) {
        return shop == null ? null : shop.lastOtp(mobileOrEmail);
    }

    /** Lets the next payment page that is opened succeed; without it every card payment declines. */
    public static void approveNextPayment() {
        if (shop != null) shop.approveNextPayment();
    }

    /**
     * The warehouse's step, which no app screen takes: moves a paid order on (processing, shipped,
     * delivered) and returns its new status, or null for an unknown or unpaid order.
     */
    public static String advanceOrder(String orderCode) {
        return shop == null ? null : shop.advanceOrder(orderCode);
    }

    /**
     * The marketing side's step, which no app screen takes: sends every customer a campaign, which
     * then heads their promotional notifications.
     */
    public static void sendCampaign(String title, String message) {
        if (shop != null) shop.sendCampaign(title, message);
    }

    /**
     * A partner store's till, which no app screen takes: pays an amount at a store with the card the
     * customer turned on for a purchase; false when the card is not on or the amount is over its limit.
     */
    public static boolean payWithCard(String mobile, long storeId, double amount) {
        return shop != null && shop.payWithCard(mobile, storeId, amount);
    }

    /**
     * The operator's step, which no app screen takes: from now on the API answers carry the
     * maintenance notice (headers popuptype, message, endtime) that the app shows; null ends it.
     */
    public static void maintenance(String message, String endTime) {
        maintenance = message == null ? null : new String[]{message, endTime};
    }

    /** Manual run: java backend.BackendStandIn [port]. */
    public static void main(String[] args) throws IOException {
        String url = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Backend stand-in listening on " + url + " (Ctrl+C stops it)");
    }

    /** shop-data.json from the system property "backend.data", the classpath or stubs/backend/. */
    private static String readData() throws IOException {
        String prop = System.getProperty("backend.data");
        if (prop != null) return Files.readString(Paths.get(prop));
        try (InputStream in = BackendStandIn.class.getResourceAsStream("/backend/shop-data.json")) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            Path file = dir.resolve("stubs/backend/shop-data.json");
            if (Files.exists(file)) return Files.readString(file);
        }
        throw new IOException("stubs/backend/shop-data.json not found (set -Dbackend.data=<file>)");
    }

    private static void serve(HttpExchange ex) throws IOException {
        answering.incrementAndGet();
        try {
            String path = ex.getRequestURI().getPath();
            JsonObject req = readRequest(ex);
            Shop s = shop;
            if (s == null) {
                reply(ex, 503, "text/plain", "stopped");
            } else if (path.contains("/page/")) {
                String html = s.page(path, req);
                if (html == null) reply(ex, 404, "text/plain", "not found");
                else reply(ex, 200, "text/html; charset=utf-8", html);
            } else if (path.endsWith("/pay") || path.contains("/pay/")) {
                reply(ex, 200, "text/html; charset=utf-8", s.paymentPage(path, req));
            } else if (path.endsWith(".php") && !path.endsWith("/h6.php") || path.endsWith("/health")) {
                reply(ex, 200, "application/json; charset=utf-8", s.host(path, req, ex.getRemoteAddress().getAddress().getHostAddress()).toString());
            } else if (path.contains("/api/v0/")) {
                // "<lang>-<market>/api/v0/...": the language and the market the settings are asked for
                String[] langMarket = path.substring(path.lastIndexOf('/', path.indexOf("/api/v0/") - 1) + 1, path.indexOf("/api/v0/")).split("-");
                req.addProperty("lang", langMarket[0]);
                if (langMarket.length > 1) req.addProperty("marketCode", langMarket[1]);
                // The app sends its version in a header (HeaderInterceptor), which the update check reads.
                String version = ex.getRequestHeaders().getFirst("X-AppVersion");
                if (version != null) req.addProperty("X-AppVersion", version);
                reply(ex, 200, "application/json; charset=utf-8", s.mobileApi(path.substring(path.indexOf("/api/v0/") + 5), req).toString());
            } else if (path.endsWith("/h6.php")) {
                String[] notice = maintenance;
                if (notice != null) {
                    ex.getResponseHeaders().set("popuptype", "maintenance");
                    ex.getResponseHeaders().set("message", notice[0]);
                    if (notice[1] != null) ex.getResponseHeaders().set("endtime", notice[1]);
                }
                reply(ex, 200, "application/json; charset=utf-8", s.handle(req).toString());
            } else if (path.startsWith("/store/") && s.credit.storePage(path) != null) {
                reply(ex, 200, "text/html; charset=utf-8", s.credit.storePage(path));
            } else if (path.startsWith("/img/")) {
                reply(ex, 404, "text/plain", "no image");
            } else {
                JsonElement out = s.otherHost(path, req);
                if (out == null) reply(ex, 404, "text/plain", "not found");
                else reply(ex, 200, "application/json; charset=utf-8", out.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply(ex, 500, "text/plain", String.valueOf(e));
        } finally {
            answering.decrementAndGet();
        }
    }

    /** Query parameters plus the body: JSON, form-encoded or the text parts of a multipart body. */
    private static JsonObject readRequest(HttpExchange ex) throws IOException {
        JsonObject req = new JsonObject();
        readForm(ex.getRequestURI().getRawQuery(), req);
        byte[] raw = ex.getRequestBody().readAllBytes();
        // A body is unzipped when its Content-Encoding says gzip, as a server that honours the header does.
        if (raw.length > 0 && "gzip".equalsIgnoreCase(ex.getRequestHeaders().getFirst("Content-Encoding"))) {
            raw = new GZIPInputStream(new ByteArrayInputStream(raw)).readAllBytes();
        }
        String body = new String(raw, StandardCharsets.UTF_8).trim();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (body.isEmpty()) return req;
        if (body.startsWith("{")) {
            JsonObject json = JsonParser.parseString(body).getAsJsonObject();
            json.entrySet().forEach(e -> req.add(e.getKey(), e.getValue()));
        } else if (type.contains("multipart/")) {
            String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
            for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
                int nameAt = part.indexOf("name=\"");
                int split = part.indexOf("\r\n\r\n");
                if (nameAt < 0 || split < 0) continue;
                String name = part.substring(nameAt + 6, part.indexOf('"', nameAt + 6));
                boolean file = part.substring(0, split).contains("filename=");
                req.addProperty(name, file ? "(file)" : part.substring(split + 4).trim());
            }
        } else {
            readForm(body, req);
        }
        return req;
    }

    private static void readForm(String form, JsonObject into) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.addProperty(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static void reply(HttpExchange ex, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
