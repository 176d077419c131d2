/*
 * Backend stand-in (see BackendStandIn): the state and the API handlers behind the loopback server.
 * NOT the shop's server. Every API name the app sends is dispatched here; what the app writes
 * (accounts, MPIN, profile, language, cart lines, addresses, orders and their payment, favourites,
 * reviews, coupons, cancellations, refunds, KYC answers) is kept in memory, and the catalogue,
 * stores, offers and texts come from shop-data.json. Answers use the field names of the app's
 * models/Api* classes: "ErrorCode" "9999" with "Data" on success, "5555" with a "Message" on a
 * failing request, "401" when the customer is unknown.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;
import java.util.stream.Collectors;

final class Shop {

    /** A failing request: the code and message go to ErrorCode/Message, data (if any) to Data. */
    static final class Fail extends RuntimeException {
        final String code;
        final JsonElement data;

        Fail(String code, String message) {
            this(code, message, null);
        }

        Fail(String code, String message, JsonElement data) {
            super(message);
            this.code = code;
            this.data = data;
        }
    }

    /** One request: its api name and body (common params included). */
    final class Req {
        final String api;
        final JsonObject b;

        Req(String api, JsonObject b) {
            this.api = api;
            this.b = b;
        }

        String s(String key) {
            JsonElement e = b.get(key);
            if (e == null || e.isJsonNull()) return null;
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        String s(String key, String def) {
            String v = s(key);
            return v == null || v.isEmpty() ? def : v;
        }

        long l(String key, long def) {
            try {
                return (long) Double.parseDouble(s(key));
            } catch (Exception e) {
                return def;
            }
        }

        double d(String key, double def) {
            try {
                return Double.parseDouble(s(key));
            } catch (Exception e) {
                return def;
            }
        }

        boolean bool(String key) {
            String v = s(key);
            return "true".equalsIgnoreCase(v) || "1".equals(v);
        }

        /** An object sent as JSON or as JSON text; empty when absent. */
        JsonObject obj(String key) {
            JsonElement e = b.get(key);
            if (e != null && e.isJsonPrimitive()) {
                try {
                    e = JsonParser.parseString(e.getAsString());
                } catch (Exception ignored) {
                    e = null;
                }
            }
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        /** An array sent as JSON, as JSON text or as one value. */
        JsonArray list(String key) {
            JsonElement e = b.get(key);
            if (e != null && e.isJsonPrimitive()) {
                try {
                    JsonElement parsed = JsonParser.parseString(e.getAsString());
                    if (parsed.isJsonArray()) return parsed.getAsJsonArray();
                } catch (Exception ignored) {
                    // a single value
                }
                JsonArray one = new JsonArray();
                one.add(e);
                return one;
            }
            return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        }

        /** The customer the request carries, or null for a guest. */
        Account customer() {
            long id = l("customerId", 0);
            Account a = accounts.get(id);
            return a != null && !a.deleted ? a : null;
        }

        /** The customer; a request without a known customer fails with 401. */
        Account me() {
            Account a = customer();
            if (a == null) throw new Fail("401", text("sessionExpired", "Please log in again"));
            return a;
        }

        String cartKey() {
            Account a = customer();
            return a != null ? "c" + a.id : "d" + s("OM_DEVICE_UUID", "guest");
        }

        int page() {
            return (int) Math.max(1, l("page", 1));
        }

        int rows(int def) {
            return (int) Math.max(1, l("rowsPerPage", def));
        }
    }

    static final class Account {
        long id;
        String mobile = "";
        String email = "";
        String password;
        String firstName = "";
        String lastName = "";
        String mpin;
        int mpinFails;
        long lockedUntil;
        String lang = "en";
        int receiveNotification = 1;
        String portrait = "";
        String authToken = UUID.randomUUID().toString();
        boolean deleted;
        double wallet;
        final JsonObject kyc = new JsonObject();
        final List<JsonObject> addresses = new ArrayList<>();
        final Set<Long> favourites = new LinkedHashSet<>();
        final List<Long> viewed = new ArrayList<>();
        final Set<Long> usedCoupons = new LinkedHashSet<>();
    }

    static final class Line {
        final long productId;
        final long stockId;
        int qty;

        Line(long productId, long stockId, int qty) {
            this.productId = productId;
            this.stockId = stockId;
            this.qty = qty;
        }
    }

    /** What a cart owner chose on the way to an order. */
    static final class Checkout {
        Set<Long> selected = new LinkedHashSet<>();
        JsonObject coupon;
        JsonObject promo;
        long addressId;
        long pickupPointId;
        int shippingMethod = 1;
    }

    static final class Order {
        String code;
        long customerId;
        long created;
        final List<JsonObject> items = new ArrayList<>();
        double subTotal;
        double shipping;
        double discount;
        /** The promo code's part of the discount, the bonuses (wallet) paid with, the promo code's cashback due on delivery. */
        double promo;
        double walletUsed;
        double cashback;
        double codFee;
        double total;
        JsonObject payment;
        JsonObject address;
        String status = "awaitingPayment";
        String cancelReason;
        /** The customer agreed to a later delivery of this unpaid order instead of its auto-cancellation. */
        boolean rescheduled;
        final List<JsonObject> refunds = new ArrayList<>();
        final Map<Long, JsonObject> reviews = new LinkedHashMap<>();
        final List<JsonObject> installments = new ArrayList<>();
        String couponCode;
        final List<String[]> history = new ArrayList<>();

        void status(String next) {
            status = next;
            history.add(new String[]{next, String.valueOf(System.currentTimeMillis())});
        }
    }

    private static final Gson GSON = new Gson();
    private final SecureRandom random = new SecureRandom();
    /** The data in the language of the request being answered (see languages). */
    JsonObject data;
    /** The data by language: English as the file holds it, each other language with its texts ("languages") laid over it. */
    private final Map<String, JsonObject> languages = new HashMap<>();
    /** The market of the request being answered: the data's market with that market's own (marketSettings) laid over it. */
    JsonObject market;
    final String base;
    private final Map<String, Function<Req, JsonElement>> apis = new HashMap<>();
    final Map<Long, Account> accounts = new LinkedHashMap<>();
    private final Map<String, String> otps = new HashMap<>();
    private final Map<String, Integer> otpFails = new HashMap<>();
    private final Map<String, String> verified = new HashMap<>();
    final Map<String, LinkedHashMap<Long, Line>> carts = new HashMap<>();
    final Map<String, Checkout> checkouts = new HashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    private final Map<Long, List<JsonObject>> productReviews = new HashMap<>();
    private final Map<String, JsonObject> devices = new HashMap<>();
    private final Map<String, JsonObject> chats = new HashMap<>();
    private int approvals;
    private long nextAccountId = 100001;
    private int nextOrder = 1;
    private long nextAddressId = 501;
    private long nextRefund = 1;
    final Credit credit = new Credit(this);

    Shop(String dataJson, String base) {
        this.data = JsonParser.parseString(dataJson).getAsJsonObject();
        JsonElement texts = data.remove("languages");
        languages.put("en", data);
        if (texts != null) {
            for (Map.Entry<String, JsonElement> l : texts.getAsJsonObject().entrySet()) {
                // Sections without texts in the language (the catalogue's stock, say) stay shared.
                JsonObject d = new JsonObject();
                for (Map.Entry<String, JsonElement> e : data.entrySet()) {
                    JsonElement over = l.getValue().getAsJsonObject().get(e.getKey());
                    d.add(e.getKey(), over == null ? e.getValue() : laid(e.getValue().deepCopy(), over));
                }
                languages.put(l.getKey(), d);
            }
        }
        this.market = data.getAsJsonObject("market");
        this.base = base;
        registerAccountApis();
        registerCatalogueApis();
        registerCartApis();
        registerOrderApis();
        registerOtherApis();
        credit.register(apis);
        registerZpoApis();
        registerMicroLoanApis();
        registerP2PApis();
        registerMeestApis();
        seedAccounts();
        // The reviews that customers left before: the data's products' "reviews".
        for (JsonObject p : list("products")) if (p.has("reviews")) productReviews.put((long) num(p, "id"), new ArrayList<>(objs(p.get("reviews"))));
    }

    // region helpers

    static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) if (kv[i + 1] != null) j.add((String) kv[i], el(kv[i + 1]));
        return j;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) a.add(el(x));
            return a;
        }
        return GSON.toJsonTree(v);
    }

    static String str(JsonObject j, String key) {
        JsonElement e = j == null ? null : j.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double num(JsonObject j, String key) {
        try {
            return Double.parseDouble(str(j, key));
        } catch (Exception e) {
            return 0;
        }
    }

    static List<JsonObject> objs(JsonElement array) {
        List<JsonObject> out = new ArrayList<>();
        if (array != null && array.isJsonArray()) for (JsonElement e : array.getAsJsonArray()) out.add(e.getAsJsonObject());
        return out;
    }

    List<JsonObject> list(String key) {
        return objs(data.get(key));
    }

    JsonObject byId(List<JsonObject> items, long id) {
        for (JsonObject j : items) if ((long) num(j, "id") == id) return j;
        return null;
    }

    /** A language's texts laid over the English ones: objects key by key, arrays item by item, a text for a text. */
    static JsonElement laid(JsonElement en, JsonElement over) {
        if (en.isJsonObject() && over.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : over.getAsJsonObject().entrySet()) {
                JsonElement was = en.getAsJsonObject().get(e.getKey());
                en.getAsJsonObject().add(e.getKey(), was == null ? e.getValue() : laid(was, e.getValue()));
            }
            return en;
        }
        if (en.isJsonArray() && over.isJsonArray()) {
            JsonArray items = en.getAsJsonArray();
            for (int i = 0; i < Math.min(items.size(), over.getAsJsonArray().size()); i++) items.set(i, laid(items.get(i), over.getAsJsonArray().get(i)));
            return en;
        }
        return over;
    }

    /** Answers from now on in the language (en, ru, uz); one that the data has no texts for reads English. */
    void speak(String lang) {
        data = languages.getOrDefault(lang == null ? "en" : lang.toLowerCase(Locale.ROOT), languages.get("en"));
    }

    /** The request's market (marketCode) and its own settings (marketSettings), if the data has any; null for the data's market. */
    JsonObject marketSettings(String marketCode) {
        JsonElement own = data.getAsJsonObject("marketSettings").get(String.valueOf(marketCode).toUpperCase(Locale.ROOT));
        market = own != null && own.getAsJsonObject().has("market")
                ? laid(data.getAsJsonObject("market").deepCopy(), own.getAsJsonObject().get("market")).getAsJsonObject() : data.getAsJsonObject("market");
        return own == null ? null : own.getAsJsonObject();
    }

    String text(String key, String def) {
        String v = str(data.getAsJsonObject("texts").getAsJsonObject("messages"), key);
        return v != null ? v : def;
    }

    String date(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date(millis));
    }

    String day(long millis) {
        return new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(new Date(millis));
    }

    /** Five days after the order, ten once the customer agreed to a later delivery. */
    String estimatedDelivery(Order o) {
        return day(o.created + (o.rescheduled ? 10 : 5) * 86400000L);
    }

    double rate() {
        return num(market, "rate");
    }

    static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    /** Digits of a mobile number without country prefix or leading zeros. */
    String normMobile(String mobile) {
        if (mobile == null) return "";
        String digits = mobile.replaceAll("\\D", "");
        int len = (int) num(market, "mobileLength");
        if (len > 0 && digits.length() > len) digits = digits.substring(digits.length() - len);
        return digits.replaceFirst("^0+(?!$)", "");
    }

    private String target(String mobileOrEmail) {
        if (mobileOrEmail == null) return "";
        return mobileOrEmail.contains("@") ? mobileOrEmail.trim().toLowerCase(Locale.ROOT) : normMobile(mobileOrEmail);
    }

    Account byMobile(String mobile) {
        String m = normMobile(mobile);
        if (m.isEmpty()) return null;
        for (Account a : accounts.values()) if (!a.deleted && m.equals(a.mobile)) return a;
        return null;
    }

    Account byEmail(String email) {
        if (email == null || email.isBlank()) return null;
        for (Account a : accounts.values()) if (!a.deleted && email.trim().equalsIgnoreCase(a.email)) return a;
        return null;
    }

    static JsonObject ok(JsonElement data) {
        return o("ErrorCode", "9999", "Message", "", "Data", data);
    }

    static Fail fail(String message) {
        return new Fail("5555", message);
    }

    static String required(Req r, String key, String what) {
        String v = r.s(key);
        if (v == null || v.isBlank()) throw fail(what + " is required");
        return v.trim();
    }

    JsonArray page(List<? extends JsonElement> all, Req r, int rows) {
        JsonArray out = new JsonArray();
        int from = (r.page() - 1) * rows;
        for (int i = from; i < Math.min(all.size(), from + rows); i++) out.add(all.get(i));
        return out;
    }

    JsonObject pagination(int total, Req r, int rows) {
        return o("page", r.page(), "rowsPerPage", rows, "totalCount", total, "totalPage", (total + rows - 1) / rows);
    }

    // endregion

    // region entry points for the server

    synchronized String lastOtp(String mobileOrEmail) {
        return otps.get(target(mobileOrEmail));
    }

    synchronized void approveNextPayment() {
        approvals++;
    }

    /** Campaigns the marketing side sent, newest first; they head the promotional notifications. */
    private final List<JsonObject> sentCampaigns = new ArrayList<>();

    synchronized void sendCampaign(String title, String message) {
        sentCampaigns.add(0, o("campId", 1000 + sentCampaigns.size(), "campType", "campaign", "title", title, "message", message,
                "imageUrl", list("offers").get(0).get("image")));
    }

    synchronized String advanceOrder(String code) {
        Order o = orders.get(code);
        if (o == null) return null;
        if ("processing".equals(o.status)) o.status("shipped");
        else if ("shipped".equals(o.status)) o.status("delivered");
        else return null;
        if ("delivered".equals(o.status)) accounts.get(o.customerId).wallet += o.cashback;
        return o.status;
    }

    /**
     * A partner store's purchase with the card turned on for it: the amount comes off the customer's
     * limit, the card turns off, and the purchase joins the card's purchases ("vicOrders"), which the
     * card page tells of once (vic.popupNotification) and the orders list shows.
     */
    synchronized boolean payWithCard(String mobile, long storeId, double amount) {
        Account a = byMobile(mobile);
        JsonObject st = byId(list("stores"), storeId);
        if (a == null || st == null || !"done".equals(str(a.kyc, "cardActivation")) || amount <= 0 || amount > credit.purchaseLimit(a)) return false;
        JsonObject plan = byId(objs(credit.vic().get("plans")), (long) num(a.kyc, "cardPlan"));
        a.kyc.remove("cardActivation");
        a.kyc.remove("cardAmount");
        a.kyc.addProperty("creditUsed", num(a.kyc, "creditUsed") + amount);
        JsonArray purchases = a.kyc.has("vicOrders") ? a.kyc.getAsJsonArray("vicOrders") : new JsonArray();
        purchases.add(o("code", String.valueOf(a.id * 100 + purchases.size() + 1), "merchant", st.get("name"), "country", str(market, "countryCode"), "amount", amount,
                "foreignAmount", amount, "foreignCurrency", str(market, "currency"), "date", day(System.currentTimeMillis()),
                "months", plan == null ? null : plan.get("months"), "markup", plan == null ? null : plan.get("markup")));
        a.kyc.add("vicOrders", purchases);
        return true;
    }

    /** h6.php: dispatch by "api"; texts of the data file fill in what the handler left out. */
    synchronized JsonObject handle(JsonObject body) {
        speak(str(body, "lang"));
        marketSettings(str(body, "marketCode"));
        String api = str(body, "api");
        Req r = new Req(api, body);
        try {
            Function<Req, JsonElement> h = api == null ? null : apis.get(api);
            JsonElement out;
            if (h != null) {
                out = h.apply(r);
            } else if (api != null && data.getAsJsonObject("static").has(api)) {
                out = data.getAsJsonObject("static").get(api).deepCopy();
            } else {
                return o("ErrorCode", "5555", "Message", "Unknown api: " + api);
            }
            if (out != null && out.isJsonObject() && out.getAsJsonObject().has("ErrorCode")) return out.getAsJsonObject();
            JsonObject texts = data.getAsJsonObject("texts").getAsJsonObject(api);
            if (texts != null && out != null && out.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : texts.entrySet()) {
                    if (!out.getAsJsonObject().has(e.getKey())) out.getAsJsonObject().add(e.getKey(), e.getValue().deepCopy());
                }
            }
            return ok(out == null ? new JsonObject() : out);
        } catch (Fail f) {
            JsonObject res = o("ErrorCode", f.code, "Message", f.getMessage());
            if (f.data != null) res.add("Data", f.data);
            return res;
        }
    }

    /** The mobile API (ApiCommonResponse: code 200 with data). */
    synchronized JsonObject mobileApi(String path, JsonObject req) {
        speak(str(req, "lang"));
        JsonElement out;
        if (path.startsWith("v0/mobileSettings")) {
            out = data.get("mobileSettings").deepCopy();
            // A market's own settings laid over the shared ones: a market without the web chat, say
            JsonObject own = marketSettings(str(req, "marketCode"));
            if (own != null && own.has("mobileSettings")) out = laid(out, own.get("mobileSettings"));
        } else if (path.startsWith("v0/appVersion")) {
            out = appVersion(str(req, "X-AppVersion"));
        } else if (path.startsWith("v0/registerDevice")) {
            String uid = str(req, "OM_DEVICE_UUID");
            devices.put(uid == null ? str(req, "customerId") : uid, req);
            out = o("customerAbTest", 0, "registered", true);
        } else if (path.startsWith("v0/trendingKeywords")) {
            out = o("productsKeywords", data.get("trendingKeywords").deepCopy());
        } else {
            return o("code", 404, "status", "error", "message", "Unknown path " + path);
        }
        return o("code", 200, "status", "success", "message", "", "data", out);
    }

    /** The update check for the version the app sent: red below the data's minimum version (a forced update), yellow below its latest. */
    JsonObject appVersion(String ver) {
        JsonObject d = data.getAsJsonObject("appVersion").deepCopy();
        d.addProperty("status", older(ver, str(d, "minVersion")) ? "red" : older(ver, str(d, "latestVersion")) ? "yellow" : "green");
        d.addProperty("new_version_number", str(d, "latestVersion"));
        return d;
    }

    /** Whether version a ("6.2.0") comes before b; an unknown version counts as the latest. */
    static boolean older(String a, String b) {
        if (a == null || a.isBlank()) return false;
        String[] x = a.replaceAll("[^0-9.]", "").split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && !x[i].isEmpty() ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length ? Integer.parseInt(y[i]) : 0;
            if (p != q) return p < q;
        }
        return false;
    }

    /** ip.php (a JSON string holding the look-up, read as text by the app), health, connection test. */
    synchronized JsonElement host(String path, JsonObject req, String ip) {
        speak(str(req, "lang"));
        if (path.endsWith("/ip.php")) {
            return new JsonPrimitive(o("countryCode", str(market, "countryCode"), "ip", ip).toString());
        }
        if (path.endsWith("/health")) return o("status", "OK", "error", "", "message", "");
        return new JsonPrimitive("OK");
    }

    // endregion

    // region accounts: OTP, login, registration, profile, MPIN, deletion

    private void registerAccountApis() {
        apis.put("member.generateOTP", this::generateOtp);
        apis.put("auth.generateOtp", this::generateOtp);
        apis.put("vic.generateOTP", this::generateOtp);
        apis.put("processDelete.generateOtp", this::generateOtp);
        apis.put("member.verifyOTP", this::verifyOtp);
        apis.put("auth.verifyOtp", this::verifyOtp);
        apis.put("marketing.verifyOTP", this::verifyOtp);
        apis.put("processDelete.verifyOtp", r -> {
            Account a = r.me();
            // The code goes to the account's own mobile or e-mail; one with neither is deleted without it.
            JsonObject d = a.mobile.isEmpty() && a.email.isEmpty() ? new JsonObject() : verifyOtp(r);
            if (d.has("lastAttempt") && d.get("lastAttempt").getAsBoolean()) return d;
            a.deleted = true;
            a.kyc.addProperty("deleteAccountReasons", r.s("deleteAccountReasons", ""));
            return o("lastAttempt", false);
        });
        apis.put("member.registermember", this::register);
        apis.put("auth.registerUser", this::register);
        apis.put("member.login", this::loginWithPassword);
        apis.put("member.loginWithOTP", r -> {
            Account a = accounts.get(r.l("customerId", 0));
            if (a == null || a.deleted || !a.authToken.equals(r.s("accessToken"))) throw fail(text("loginFailed", "Login failed, please request a new code"));
            return loginData(a);
        });
        apis.put("auth.login", r -> {
            Account a = byTarget(r);
            if (a == null) return o("isNewUser", true, "isMultipleUser", false, "mobile", r.s("mobile"), "email", r.s("email"));
            return o("customerId", String.valueOf(a.id), "isNewUser", false, "isMultipleUser", false, "firstName", a.firstName,
                    "lastName", a.lastName, "email", a.email, "mobile", a.mobile, "accountType", 1);
        });
        apis.put("video2.login", r -> {
            String email = r.s("email");
            if (email == null || email.isBlank()) throw fail(text("emailRequired", "The account has no e-mail address"));
            Account a = byEmail(email);
            if (a == null) {
                a = newAccount("", email, null);
                String[] name = r.s("name", "").trim().split("\\s+", 2);
                a.firstName = name[0];
                a.lastName = name.length > 1 ? name[1] : "";
                a.portrait = r.s("portrait", "");
            }
            return o("MemberInfo", o("id", String.valueOf(a.id), "registrationType", "social", "isFirstLogin", false),
                    "authToken", a.authToken, "isAuthenticate", true, "requestedCustomerID", a.id, "kycFlow", false);
        });
        apis.put("member.forgetpassword", r -> {
            Account a = byEmail(required(r, "email", "E-mail"));
            if (a == null) throw fail(text("noAccount", "There is no account with this e-mail"));
            a.kyc.addProperty("passwordResetRequested", date(System.currentTimeMillis()));
            return o("email", a.email, "message", text("resetSent", "We sent a link to reset your password"), "isValidEmail", true,
                    "translation", o("forgotpwdSendEmailText", text("resetSent", "We sent a link to reset your password"), "forgotpwdSendEmailMsgText1",
                            text("resetSentTo", "Open the link we sent to"), "forgotpwdSendEmailMsgText2", a.email, "signInBtnText", text("signIn", "Log in")),
                    "images", o("successIcon", base + "img/success.png"));
        });
        apis.put("member.validateEmail", r -> {
            String email = required(r, "email", "E-mail");
            if (!email.matches("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")) throw fail(text("badEmail", "Please enter a valid e-mail"));
            Account owner = byEmail(email);
            Account me = r.customer();
            if (owner != null && owner != me) throw fail(text("emailTaken", "This e-mail is already registered"));
            return o("email", email, "isValidEmail", true);
        });
        apis.put("member.getmemberbyuids", r -> o("Customer", customerJson(r.me()), "isCustomerRegister", false));
        apis.put("member.updateinfo", this::updateInfo);
        apis.put("member.logoutbyuids", r -> new JsonObject());
        apis.put("customer.updateAppLanguage", r -> {
            Account a = r.customer();
            if (a != null) a.lang = r.s("lang", a.lang);
            return new JsonObject();
        });
        apis.put("customer.personalinfo", r -> personalInfo(r.me(), false));
        apis.put("zoodpay.zpoffline.getPersonalInfo", r -> personalInfo(r.me()));
        apis.put("auth.getEkycRules", r -> personalInfo(r.customer()));
        apis.put("customer.savepersonalinfo", r -> savePersonalInfo(r, false));
        apis.put("zoodpay.zpoffline.savePersonalInfo", this::savePersonalInfo);
        apis.put("auth.mpinInfo", r -> mpinInfo(r.me(), r));
        apis.put("auth.saveMpin", r -> setMpin(r.me(), r.s("pin")));
        apis.put("auth.resetMpin", r -> setMpin(r.me(), r.s("pin")));
        apis.put("auth.verifyMpin", r -> checkMpin(r.me(), r.s("pin"), null));
        apis.put("auth.changeMpin", r -> {
            Account a = r.me();
            JsonObject check = checkMpin(a, r.s("currentPin"), "");
            return check.get("success").getAsBoolean() ? setMpin(a, r.s("pin")) : check;
        });
        apis.put("auth.forgetMpin", r -> {
            Account a = r.me();
            String otp = newOtp(a.mobile.isEmpty() ? a.email : a.mobile);
            return o("isEkyc", false, "authToken", a.authToken, "value", a.mobile.isEmpty() ? a.email : a.mobile, "otpLength", otp.length());
        });
        apis.put("auth.mpinMatchCustomer", r -> {
            Account a = r.me();
            String given = r.s("mobile") != null ? normMobile(r.s("mobile")) : r.s("email", "");
            boolean match = given.equals(a.mobile) || given.equalsIgnoreCase(a.email);
            return o("success", match, "accountType", 1, "message", match ? "" : text("notYourAccount", "This does not match your account"));
        });
        apis.put("auth.verifyCnic", r -> {
            String cnic = required(r, "cnicNumber", "ID number").replaceAll("\\D", "");
            if (cnic.length() != 13) throw fail(text("badCnic", "The ID number must have 13 digits"));
            r.me().kyc.addProperty("cnic", cnic);
            return new JsonObject();
        });
        apis.put("processDelete.account", r -> {
            Account a = r.me();
            return o("deleteAccountReasons", data.get("deleteReasons").deepCopy(), "isDeleteAccount", !hasOpenOrders(a),
                    "isRecipientInfoExists", !(a.mobile.isEmpty() && a.email.isEmpty()), "deleteAccountWebView", "",
                    "deleteAccountRejectedContent", o("title", text("openOrders", "You still have orders in progress"), "subTitle", "", "btnText", "OK"));
        });
        apis.put("b2c.account.menunumber", r -> {
            Account a = r.me();
            JsonObject d = data.getAsJsonObject("accountMenu").deepCopy();
            d.add("Order", data.get("orderTabs").deepCopy());
            d.add("Wallet", o("walletAmount", List.of(o("amount", String.valueOf(a.wallet), "isWalletActive", true, "title", "Wallet"))));
            d.addProperty("isMobileEmpty", a.mobile.isEmpty());
            d.addProperty("isEmailEmpty", a.email.isEmpty());
            d.addProperty("isAddressEmpty", a.addresses.isEmpty());
            d.addProperty("mpinExists", a.mpin != null);
            return d;
        });
    }

    private Account byTarget(Req r) {
        if (r.s("mobile") != null && !r.s("mobile").isBlank()) return byMobile(r.s("mobile"));
        return byEmail(r.s("email"));
    }

    private String newOtp(String to) {
        String otp = String.format(Locale.ROOT, "%04d", random.nextInt(10000));
        otps.put(target(to), otp);
        otpFails.put(target(to), 0);
        return otp;
    }

    /** Sends a new random code to the request's mobile or e-mail (the customer's own for deletion/VIC). */
    private JsonObject generateOtp(Req r) {
        String to = r.s("mobile") != null && !r.s("mobile").isBlank() ? r.s("mobile") : r.s("email");
        Account me = r.customer();
        if ((to == null || to.isBlank()) && me != null) to = me.mobile.isEmpty() ? me.email : me.mobile;
        if (to == null || to.isBlank()) throw fail(text("mobileRequired", "Please enter your mobile number or e-mail"));
        if (!to.contains("@") && normMobile(to).length() != (int) num(market, "mobileLength")) {
            throw fail(text("badMobile", "Please enter a valid mobile number"));
        }
        newOtp(to);
        if (me != null && r.bool("editMobileScreen")) verified.put("change:" + target(to), String.valueOf(me.id));
        Account owner = to.contains("@") ? byEmail(to) : byMobile(to);
        return o("timerLimit", (int) num(market, "otpSeconds"), "isNewUser", owner == null, "mobileNumber", to.contains("@") ? "" : to,
                "email", to.contains("@") ? to : "", "isCoolPeriod", false, "isRedirect", false);
    }

    /** Checks the code; a right code logs the owner in or marks the number verified for registration. */
    JsonObject verifyOtp(Req r) {
        Account me = r.customer();
        String to = r.s("mobile") != null && !r.s("mobile").isBlank() ? r.s("mobile") : r.s("email");
        if ((to == null || to.isBlank()) && me != null) to = me.mobile.isEmpty() ? me.email : me.mobile;
        String key = target(to);
        String otp = r.s("OTP") != null ? r.s("OTP") : r.s("otp");
        String expected = otps.get(key);
        if (otp == null || otp.isBlank()) throw fail(text("otpRequired", "Please enter the code"));
        if (expected == null) throw fail(text("otpExpired", "The code has expired, please request a new one"));
        if (!expected.equals(otp.trim())) {
            int fails = otpFails.merge(key, 1, Integer::sum);
            if (fails >= (int) num(market, "otpAttempts")) {
                otps.remove(key);
                return o("lastAttempt", true);
            }
            throw fail(text("wrongOtp", "The code is wrong, please try again"));
        }
        otps.remove(key);
        verified.put(key, otp.trim());
        String changer = verified.remove("change:" + key);
        if (changer != null && accounts.containsKey(Long.parseLong(changer))) {
            Account a = accounts.get(Long.parseLong(changer));
            if (key.contains("@")) a.email = key; else a.mobile = key;
            return o("customerId", String.valueOf(a.id), "isNewUser", false, "isMultipleUser", false, "mpinExists", a.mpin != null, "lastAttempt", false);
        }
        Account owner = key.contains("@") ? byEmail(key) : byMobile(key);
        // A new number registers on the personal-details form: both names checked there, the e-mail optional.
        if (owner == null) return o("isNewUser", true, "isMultipleUser", false, "kycFlow", false, "mpinExists", false, "lastAttempt", false,
                "isValidateFirstName", true, "isValidateLastName", true, "isValidateEmail", false);
        return o("customerId", String.valueOf(owner.id), "requestedCustomerID", owner.id, "authToken", owner.authToken,
                "isNewUser", false, "isMultipleUser", false, "mpinExists", owner.mpin != null, "kycFlow", false,
                "firstName", owner.firstName, "lastName", owner.lastName, "lastAttempt", false);
    }

    private Account newAccount(String mobile, String email, String password) {
        Account a = new Account();
        a.id = nextAccountId++;
        a.mobile = normMobile(mobile);
        a.email = email == null ? "" : email.trim().toLowerCase(Locale.ROOT);
        a.password = password;
        accounts.put(a.id, a);
        return a;
    }

    /** Registration by a verified mobile code (PersonalDetails) or by e-mail and password. */
    private JsonObject register(Req r) {
        String mobile = r.s("mobile", "");
        String email = r.s("email", "");
        String password = r.s("password");
        String otp = r.s("OTP");
        if (normMobile(mobile).length() != (int) num(market, "mobileLength")) {
            if (!mobile.replaceAll("\\D", "").isEmpty() && email.isBlank()) throw fail(text("badMobile", "Please enter a valid mobile number"));
            mobile = "";
        }
        if (mobile.isBlank() && email.isBlank()) throw fail(text("mobileRequired", "Please enter your mobile number or e-mail"));
        if (otp != null) {
            // The personal-details screen sends the verified code as a number ("0123" as 123).
            String key = target(mobile.isBlank() ? email : mobile);
            String code = verified.get(key);
            if (code == null || Long.parseLong(code) != r.l("OTP", -1)) throw fail(text("wrongOtp", "The code is wrong, please try again"));
        } else if (password != null && password.length() < 6) {
            throw fail(text("shortPassword", "The password needs at least 6 characters"));
        }
        if (!mobile.isBlank() && byMobile(mobile) != null) throw fail(text("mobileTaken", "This mobile number is already registered"));
        if (!email.isBlank() && byEmail(email) != null) throw fail(text("emailTaken", "This e-mail is already registered"));
        // source 0: registered through the app's own form (the screens read it before validEmail).
        if (!email.isBlank() && !email.matches("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")) {
            return o("source", 0, "isValidEmail", false, "noOfAttemptAllow", true, "message", text("badEmail", "Please enter a valid e-mail"));
        }
        Account a = newAccount(mobile, email, password);
        a.firstName = r.s("firstName", "");
        a.lastName = r.s("lastName", "");
        a.lang = r.s("lang", "en");
        verified.remove(target(mobile.isBlank() ? email : mobile));
        JsonObject d = loginData(a);
        d.addProperty("registrationType", otp != null ? "otp" : "email");
        d.addProperty("source", 0);
        d.addProperty("isValidEmail", true);
        return d;
    }

    private JsonObject loginWithPassword(Req r) {
        String user = required(r, "loginUserCode", "E-mail or mobile");
        Account a = user.contains("@") ? byEmail(user) : byMobile(user);
        if (a == null || a.password == null || !a.password.equals(r.s("password"))) {
            throw fail(text("wrongPassword", "Wrong e-mail or password"));
        }
        JsonObject d = loginData(a);
        d.addProperty("source", 0);
        return d;
    }

    private JsonObject loginData(Account a) {
        return o("customerId", a.id, "requestedCustomerID", a.id, "email", a.email, "mobileNo", a.mobile, "authToken", a.authToken,
                "isAuthenticate", true, "kycFlow", false, "isValidEmail", !a.email.isEmpty());
    }

    JsonObject customerJson(Account a) {
        return o("customerId", a.id, "firstName", a.firstName, "lastName", a.lastName, "name", (a.firstName + " " + a.lastName).trim(),
                "mobile", a.mobile, "trimmedMobile", a.mobile, "mobilePrefix", "+" + str(market, "mobilePrefix"),
                "mobileLength", (int) num(market, "mobileLength"), "email", a.email, "portrait", a.portrait,
                "receiveNotification", a.receiveNotification, "zpStatus", a.kyc.has("verified") ? "approved" : "new",
                "isEkycVerifiedCustomer", a.kyc.has("verified"), "availableCreditLimit", 0, "usedCreditLimit", 0,
                "eKycToken", a.authToken, "source", 1, "customerAbTest", 0);
    }

    /** Notification opt-in, portrait, mobile (after its code), password or names. */
    private JsonObject updateInfo(Req r) {
        Account a = r.me();
        if (r.b.has("receiveNotification")) a.receiveNotification = (int) r.l("receiveNotification", 1);
        if (r.b.has("portrait")) a.portrait = r.l("defaultPortrait", 0) == 1 ? "" : base + "img/portrait-" + a.id + ".jpg";
        if (r.b.has("mobile")) {
            String m = normMobile(r.s("mobile"));
            if (r.bool("editWithOTP") && verified.remove(m) == null) throw fail(text("verifyFirst", "Please verify the new number first"));
            Account other = byMobile(m);
            if (other != null && other != a) throw fail(text("mobileTaken", "This mobile number is already registered"));
            a.mobile = m;
        }
        if (r.b.has("password")) {
            if (a.password != null && !a.password.equals(r.s("oldPassword"))) throw fail(text("wrongOldPassword", "The current password is wrong"));
            if (r.s("password", "").length() < 6) throw fail(text("shortPassword", "The password needs at least 6 characters"));
            a.password = r.s("password");
        }
        if (r.b.has("firstName")) a.firstName = r.s("firstName", a.firstName);
        if (r.b.has("lastName")) a.lastName = r.s("lastName", a.lastName);
        return new JsonObject();
    }

    private JsonObject personalInfo(Account a) {
        return personalInfo(a, true);
    }

    /**
     * The personal-info form (data "kycForm") filled with what the customer gave before; the
     * account screen's form leaves out the ID document's fields (myIdStatus), which eKYC asks for.
     */
    private JsonObject personalInfo(Account a, boolean withId) {
        JsonArray rules = new JsonArray();
        for (JsonObject f : list("kycForm")) {
            if (!withId && f.has("myIdStatus")) continue;
            JsonObject rule = f.deepCopy();
            String name = str(f, "name");
            String v = a == null ? null : a.kyc.has(name) ? str(a.kyc, name)
                    : "firstName".equals(name) ? a.firstName : "lastName".equals(name) ? a.lastName
                    : "email".equals(name) ? a.email : "mobile".equals(name) ? a.mobile : null;
            if (v != null) rule.addProperty("value", v);
            rules.add(rule);
        }
        return o("personalInfoRules", rules, "showCreditFlow", creditFlow(a), "eKycWarningMsgTimer", 0);
    }

    private JsonObject savePersonalInfo(Req r) {
        return savePersonalInfo(r, true);
    }

    /** The eKYC steps lead on to a credit limit (their step widget shows) while the customer has none. */
    static boolean creditFlow(Account a) {
        return a != null && !a.kyc.has("creditLimit");
    }

    /** The customer's identity document has expired: its "documentExpiry" (dd-MM-yyyy) is past. */
    boolean documentExpired(Account a) {
        try {
            return a != null && a.kyc.has("documentExpiry") && new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).parse(str(a.kyc, "documentExpiry")).getTime() < System.currentTimeMillis();
        } catch (java.text.ParseException e) {
            return false;
        }
    }

    /** The shop refuses the customer credit ("blackListed" on the account). */
    static boolean blackListed(Account a) {
        return a != null && a.kyc.has("blackListed") && a.kyc.get("blackListed").getAsBoolean();
    }

    /**
     * Saves the KYC / personal answers; required fields of the form must be present. On the
     * account screen (no ID fields) an e-mail that is malformed or another account's is refused as
     * that form expects (isValidEmail false, another try allowed) and nothing is saved.
     */
    private JsonObject savePersonalInfo(Req r, boolean withId) {
        Account a = r.me();
        String email = r.s("email");
        if (!withId && email != null && !email.isBlank()) {
            Account owner = byEmail(email);
            String bad = !email.matches("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$") ? text("badEmail", "Please enter a valid e-mail")
                    : owner != null && owner != a ? text("emailTaken", "This e-mail is already registered") : null;
            if (bad != null) return o("isValidEmail", false, "noOfAttemptAllow", true, "message", bad);
        }
        for (JsonObject f : list("kycForm")) {
            if (!withId && f.has("myIdStatus")) continue;
            String name = str(f, "name");
            String v = r.s(name);
            if (v == null || v.isBlank()) {
                if (f.has("required") && f.get("required").getAsBoolean() && !a.kyc.has(name)) throw fail(str(f, "nameText") + " is required");
                continue;
            }
            if (f.has("regex") && !v.matches(str(f, "regex"))) throw fail(str(f, "errortxt"));
            if ("firstName".equals(name)) a.firstName = v;
            else if ("lastName".equals(name)) a.lastName = v;
            else if ("email".equals(name)) a.email = v.trim().toLowerCase(Locale.ROOT);
            else a.kyc.addProperty(name, v);
        }
        return o("saved", true, "isValidEmail", true, "successMessage", text("profileSaved", "Your details were saved"));
    }

    private JsonObject mpinInfo(Account a, Req r) {
        boolean locked = a.lockedUntil > System.currentTimeMillis();
        int max = (int) num(market, "mpinAttempts");
        return o("mpinExists", a.mpin != null, "isLocked", locked, "lockUntil", locked ? a.lockedUntil : 0,
                "attemptsLeft", Math.max(0, max - a.mpinFails), "deviceId", r.s("OM_DEVICE_UUID", ""), "resetMpinTimestamp", 0);
    }

    private JsonObject setMpin(Account a, String pin) {
        if (pin == null || !pin.matches("\\d{4,6}")) throw fail(text("badPin", "The PIN must have 4 to 6 digits"));
        a.mpin = pin;
        a.mpinFails = 0;
        a.lockedUntil = 0;
        return o("success", true, "message", "", "attemptsLeft", (int) num(market, "mpinAttempts"));
    }

    /** Wrong PINs count down; at zero the account is locked for 30 minutes (ErrorCode stays 9999). */
    private JsonObject checkMpin(Account a, String pin, String wrongText) {
        int max = (int) num(market, "mpinAttempts");
        long now = System.currentTimeMillis();
        if (a.mpin == null) throw fail(text("noPin", "Please create a PIN first"));
        if (a.lockedUntil > now) {
            return o("success", false, "isLocked", true, "lockUntil", a.lockedUntil, "attemptsLeft", 0, "message", text("pinLocked", "Too many wrong PINs, try again later"));
        }
        if (a.mpin.equals(pin)) {
            a.mpinFails = 0;
            return o("success", true, "message", "", "attemptsLeft", max);
        }
        a.mpinFails++;
        int left = Math.max(0, max - a.mpinFails);
        if (left == 0) a.lockedUntil = now + 30 * 60 * 1000L;
        return o("success", false, "isLocked", left == 0, "lockUntil", left == 0 ? a.lockedUntil : 0, "attemptsLeft", left,
                "message", wrongText != null && !wrongText.isEmpty() ? wrongText : text("wrongPin", "Wrong PIN") + ", " + left + " " + text("attemptsLeft", "attempts left"));
    }

    // endregion

    // region catalogue: home, categories, products, search, reviews, favourites, offers

    private Map<Long, JsonObject> categoryIndex;

    /** Every category of the data file by id, with "parent" and "level" added. */
    Map<Long, JsonObject> categories() {
        if (categoryIndex == null) {
            categoryIndex = new LinkedHashMap<>();
            for (JsonObject c : list("categories")) {
                categoryIndex.put((long) num(c, "id"), o("id", c.get("id"), "name", c.get("name"), "parent", 0, "level", 1, "imageUrl", c.get("imageUrl")));
                for (JsonObject s : objs(c.get("sub"))) {
                    categoryIndex.put((long) num(s, "id"), o("id", s.get("id"), "name", s.get("name"), "parent", c.get("id"), "level", 2));
                    for (JsonObject t : objs(s.get("third"))) {
                        categoryIndex.put((long) num(t, "id"), o("id", t.get("id"), "name", t.get("name"), "parent", s.get("id"), "level", 3));
                    }
                }
            }
        }
        return categoryIndex;
    }

    boolean inCategory(JsonObject p, long categoryId) {
        for (long c = (long) num(p, "categoryId"); c != 0; c = (long) num(categories().get(c), "parent")) {
            if (c == categoryId) return true;
            if (!categories().containsKey(c)) break;
        }
        return false;
    }

    long topCategory(JsonObject p) {
        long c = (long) num(p, "categoryId");
        while (categories().containsKey(c) && num(categories().get(c), "parent") != 0) c = (long) num(categories().get(c), "parent");
        return c;
    }

    JsonObject product(long id) {
        return byId(list("products"), id);
    }

    JsonObject stock(JsonObject p, long stockId) {
        for (JsonObject s : objs(p.get("stocks"))) if ((long) num(s, "id") == stockId) return s;
        return null;
    }

    JsonObject seller(long id) {
        JsonObject s = byId(list("sellers"), id);
        return s != null ? s : o("id", id, "name", "", "country", str(market, "countryCode"));
    }

    double price(JsonObject p) {
        double min = Double.MAX_VALUE;
        double any = Double.MAX_VALUE;
        for (JsonObject s : objs(p.get("stocks"))) {
            any = Math.min(any, num(s, "price"));
            if (num(s, "qty") > 0) min = Math.min(min, num(s, "price"));
        }
        return min != Double.MAX_VALUE ? min : any == Double.MAX_VALUE ? 0 : any;
    }

    boolean inStock(JsonObject p) {
        for (JsonObject s : objs(p.get("stocks"))) if (num(s, "qty") > 0) return true;
        return false;
    }

    String image(JsonObject p) {
        JsonArray imgs = p.getAsJsonArray("images");
        return imgs == null || imgs.size() == 0 ? "" : imgs.get(0).getAsString();
    }

    static String values(JsonObject stock) {
        List<String> v = new ArrayList<>();
        for (JsonElement e : stock.getAsJsonArray("values")) v.add(e.getAsString());
        return String.join("||", v);
    }

    double rating(long productId) {
        List<JsonObject> reviews = productReviews.getOrDefault(productId, List.of());
        return reviews.isEmpty() ? 0 : round2(reviews.stream().mapToDouble(x -> num(x, "rank")).average().orElse(0));
    }

    /** A product as a list item (MarketList / ProductRelate / ProductFavorite share these keys). */
    JsonObject listItem(JsonObject p, int position) {
        long id = (long) num(p, "id");
        double price = price(p);
        double crossed = Math.max(price, num(p, "crossedPrice"));
        JsonObject seller = seller((long) num(p, "sellerId"));
        JsonObject cat = categories().get((long) num(p, "categoryId"));
        return o("productId", id, "name", p.get("name"), "productNameEn", p.get("name"), "defaultName", p.get("name"),
                "imgUrl", image(p), "imgurl", image(p), "imgUrl1", image(p),
                "localPrice", price, "localSalePrice", price, "localDefaultPrice", price, "totalLocalPrice", price,
                "localCrossedPrice", crossed, "savePercentage", crossed > price ? Math.round((crossed - price) * 100 / crossed) : 0,
                "sellerId", String.valueOf(seller.get("id").getAsLong()), "sellerName", seller.get("name"), "sellerCountry", seller.get("country"),
                "categoryId", (long) num(p, "categoryId"), "categoryName", cat == null ? "" : str(cat, "name"), "categoryNameEn", cat == null ? "" : str(cat, "name"),
                "brandNameEn", p.get("brand"), "rank", rating(id), "productPosition", position, "sponsorShopId", 0, "isCollection", 0,
                "isOutOfStock", !inStock(p), "productTagLable", p.has("onSale") ? text("saleTag", "Sale") : "", "queryID", "", "searchedIndex", "");
    }

    /** Products that match the filters a list request can carry. */
    List<JsonObject> findProducts(Req r) {
        // The filter screen sends the searched words as keepsearchtext (its requests drop nameLike).
        String name = r.s("nameLike", r.s("keepsearchtext", r.s("keyword", r.s("query_text", ""))));
        String[] words = name.toLowerCase(Locale.ROOT).trim().split("\\s+");
        long category = r.l("id_3", r.l("id", r.l("categoryId", 0)));
        long offerId = r.l("offerId", 0);
        JsonObject offer = offerId == 0 ? null : byId(list("offers"), offerId);
        Set<Long> ids = new LinkedHashSet<>();
        for (JsonElement e : r.list("productIds")) ids.add(e.getAsLong());
        if (offer != null) for (JsonElement e : offer.getAsJsonArray("productIds")) ids.add(e.getAsLong());
        // The filter screen sends the price range as bonusFrom / bonusTo, and brands as a list.
        double min = r.d("bonusFrom", r.d("minPrice", 0));
        double max = r.d("bonusTo", r.d("maxPrice", Double.MAX_VALUE));
        Set<String> brands = new LinkedHashSet<>();
        for (JsonElement e : r.list("brand")) brands.add(e.getAsString().toLowerCase(Locale.ROOT));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : list("products")) {
            String hay = (str(p, "name") + " " + str(p, "brand") + " " + str(categories().get((long) num(p, "categoryId")), "name")).toLowerCase(Locale.ROOT);
            boolean match = true;
            for (String w : words) if (!w.isEmpty() && !hay.contains(w)) match = false;
            if (category != 0 && !inCategory(p, category)) match = false;
            if (!ids.isEmpty() && !ids.contains((long) num(p, "id"))) match = false;
            if ((r.bool("isFeaturedProduct") || "featuredproduct".equals(r.s("productSectionType"))) && !p.has("featured")) match = false;
            if ((r.bool("onSale") || r.bool("isPromotionalProduct")) && !p.has("onSale")) match = false;
            if (r.l("sellerId", 0) != 0 && r.l("sellerId", 0) != (long) num(p, "sellerId")) match = false;
            if (!brands.isEmpty() && !brands.contains(str(p, "brand").toLowerCase(Locale.ROOT))) match = false;
            if (price(p) < min || price(p) > max) match = false;
            if (match) out.add(p);
        }
        long sort = r.l("sort", 0);
        if (sort == 1) out.sort(Comparator.comparingDouble(this::price));
        if (sort == 2) out.sort(Comparator.comparingDouble(this::price).reversed());
        if (sort == 3) out.sort(Comparator.comparingDouble((JsonObject p) -> num(p, "id")).reversed());
        return out;
    }

    private JsonObject productList(Req r) {
        List<JsonObject> found = findProducts(r);
        int rows = r.rows(30);
        List<JsonObject> items = new ArrayList<>();
        for (int i = 0; i < found.size(); i++) items.add(listItem(found.get(i), i + 1));
        long category = r.l("id_3", r.l("id", r.l("categoryId", 0)));
        String title = category != 0 && categories().containsKey(category) ? str(categories().get(category), "name") : r.s("nameLike", "");
        return o("marketList", page(items, r, rows), "Pagination", pagination(items.size(), r, rows), "title", title, "pageTitle", title,
                "globalPageTitle", title, "globalSearchRequired", false, "searchHintText", str(data.getAsJsonObject("mobileSettings"), "searchHintText"),
                "noLocalProductsHeading", items.isEmpty() ? text("noProducts", "No products found") : null, "noLocalProductsSubHeading", "",
                // A home section's request carries its section; it comes back as JSON text (ProductList.returnApiParams).
                "returnApiParams", r.obj("returnApiParams").size() == 0 ? null : r.obj("returnApiParams").toString());
    }

    /** The product page model (Product): variants, stocks, images, texts, rating and like state. */
    JsonObject pdp(JsonObject p, Account me) {
        long id = (long) num(p, "id");
        JsonObject item = listItem(p, 0);
        double price = price(p);
        JsonArray properties = new JsonArray();
        JsonArray props = p.getAsJsonArray("properties");
        List<String> propertyNames = new ArrayList<>();
        for (int i = 0; i < props.size(); i++) {
            JsonObject prop = props.get(i).getAsJsonObject();
            propertyNames.add(str(prop, "key"));
            JsonArray hex = new JsonArray();
            for (JsonElement v : prop.getAsJsonArray("values")) {
                boolean available = false;
                for (JsonObject s : objs(p.get("stocks"))) {
                    if (s.getAsJsonArray("values").get(i).getAsString().equals(v.getAsString()) && num(s, "qty") > 0) available = true;
                }
                hex.add(o("name", v, "nameEn", v, "hex", "", "enabled", available, "selected", false));
            }
            properties.add(o("key", prop.get("key"), "keyEng", prop.get("key"), "hexCode", hex, "selectedValue", "", "enable", true));
        }
        JsonArray stocks = new JsonArray();
        String defaultStock = "";
        for (JsonObject s : objs(p.get("stocks"))) {
            if (defaultStock.isEmpty() && num(s, "qty") > 0) defaultStock = str(s, "id");
            String v = values(s);
            stocks.add(o("productStockId", s.get("id"), "localPrice", num(s, "price"), "price", round2(num(s, "price") / rate()),
                    "propertyValue", v, "propertyValueEng", v, "propertyValueString", v, "isStockDisabled", num(s, "qty") <= 0));
        }
        JsonArray images = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("images")) images.add(o("imageUrl", e, "type", "image"));
        JsonArray specifics = new JsonArray();
        for (JsonObject sp : objs(p.get("specs"))) specifics.add(o("name", sp.get("name"), "value", sp.get("value"), "isSpecificVisible", true));
        List<JsonObject> reviews = productReviews.getOrDefault(id, List.of());
        JsonArray reviewImages = new JsonArray();
        reviews.forEach(x -> reviewImages.addAll(x.getAsJsonArray("imgUrlArr")));
        JsonObject cat = categories().get((long) num(p, "categoryId"));
        return o("productId", String.valueOf(id), "name", p.get("name"), "defaultName", p.get("name"), "brand", p.get("brand"), "brandNameEn", p.get("brand"),
                "sellerId", (long) num(p, "sellerId"), "productAddSellerId", (long) num(p, "sellerId"), "sellerName", item.get("sellerName"),
                "localDefaultPrice", price, "defaultPrice", round2(price / rate()), "localCrossedPrice", item.get("localCrossedPrice"),
                "crossedPrice", round2(num(item, "localCrossedPrice") / rate()), "percentage", item.get("savePercentage"),
                "stocks", stocks, "mobilePropertyArrNative", properties, "propertyName", String.join("||", propertyNames), "productStockId", defaultStock, "productImages", images,
                "productInfo", List.of(o("name", text("description", "Description"), "description", p.get("description"), "descriptionEn", p.get("description"), "specifics", specifics)),
                "categoryId", String.valueOf((long) num(p, "categoryId")), "categoryName", cat == null ? "" : str(cat, "name"), "categoryNameEn", item.get("categoryNameEn"),
                "leastLevelCategoryId", String.valueOf((long) num(p, "categoryId")), "leastLevelCategoryName", cat == null ? "" : str(cat, "name"),
                "leastLevelCategoryNameEn", item.get("categoryNameEn"),
                "likeStatus", me != null && me.favourites.contains(id) ? 1 : 0, "isKnoxProduct", false, "isBundleProduct", false,
                "rank", item.get("rank"), "productReviewAndRating", o("rankAvg", rating(id), "allRankNum", String.valueOf(reviews.size()), "reviewImages", reviewImages, "reviewCard", el(reviews)),
                "shareUrl", o("link", base + "link?type=pdp&id=" + id), "productTagLabels", p.has("onSale") ? List.of(text("saleTag", "Sale")) : List.of(),
                "shippingInformation", o("locationTitle", text("deliverTo", "Deliver to"), "homeDeliveryShippingFee", num(market, "shippingFee"),
                        "exactShippingText", str(seller((long) num(p, "sellerId")), "shippingDays") + " " + text("days", "days")));
    }

    private void registerCatalogueApis() {
        apis.put("home.banner", r -> o("homePageData", homeSections(), "pageTitle", "", "eKycVerificationType", 0));
        apis.put("layout.customPage", r -> o("homePageData", homeSections(), "pageTitle", r.s("title", "")));
        apis.put("layout.dynamic", r -> o("pageLayout", new JsonArray()));
        apis.put("category.list", r -> {
            long parent = r.l("categoryId", 0);
            JsonArray top = new JsonArray();
            JsonArray subs = new JsonArray();
            for (JsonObject c : list("categories")) {
                JsonArray sub = new JsonArray();
                for (JsonObject s : objs(c.get("sub"))) {
                    JsonArray third = new JsonArray();
                    for (JsonObject t : objs(s.get("third"))) third.add(o("id", t.get("id"), "name", t.get("name"), "count", count((long) num(t, "id")),
                            "categoryLevel", 3, "key", "id_3", "filterValue", t.get("id"), "parentId", s.get("id"), "categoryId", c.get("id")));
                    JsonObject sj = o("id", s.get("id"), "subCategoryId", s.get("id"), "name", s.get("name"), "subCategoryName", s.get("name"),
                            "categoryId", c.get("id"), "parentId", c.get("id"), "categoryName", c.get("name"), "categoryLevel", 2,
                            "count", count((long) num(s, "id")), "thirdLevelCategory", third);
                    sub.add(sj);
                    if (parent == (long) num(c, "id")) subs.add(sj);
                }
                top.add(o("id", c.get("id"), "categoryId", c.get("id"), "name", c.get("name"), "categoryName", c.get("name"), "key", "categoryId",
                        "categoryLevel", 1, "imageUrl", c.get("imageUrl"), "subCategory", sub));
            }
            return o("Category", top, "SubCategory", subs);
        });
        apis.put("category.find", r -> {
            List<JsonObject> found = findProducts(r);
            Map<Long, Integer> cats = new LinkedHashMap<>();
            Set<String> brands = new LinkedHashSet<>();
            double min = Double.MAX_VALUE;
            double max = 0;
            for (JsonObject p : found) {
                cats.merge((long) num(p, "categoryId"), 1, Integer::sum);
                min = Math.min(min, price(p));
                max = Math.max(max, price(p));
            }
            // The brands are those of the products found with any brand, so a chosen brand leaves the others to add.
            JsonObject anyBrand = r.b.deepCopy();
            anyBrand.remove("brand");
            for (JsonObject p : findProducts(new Req(r.api, anyBrand))) brands.add(str(p, "brand"));
            JsonArray catList = new JsonArray();
            cats.forEach((id, n) -> catList.add(o("id", id, "name", str(categories().get(id), "name"), "filterValue", id)));
            JsonArray brandList = new JsonArray();
            int i = 1;
            for (String b : brands) brandList.add(o("id", i++, "name", b, "code", b, "filterValue", b));
            return o("filterlist", List.of(
                    // FilterNew applies "single" (one value) and "multiple" (a list) filters; the price comes back as bonusFrom / bonusTo.
                    o("type", "single", "name", text("category", "Category"), "key", "id", "list", catList, "totalRecord", catList.size(), "viewOnFilterMainPage", true),
                    // The main page shows the first two brands; "Show all" lists them all (FilterItemNew).
                    o("type", "multiple", "name", text("brand", "Brand"), "key", "brand", "list", brandList, "totalRecord", Math.min(brandList.size(), 2), "viewOnFilterMainPage", true),
                    o("type", "price", "name", text("price", "Price"), "key", "price", "local_min_price", found.isEmpty() ? 0 : min, "local_max_price", max, "list", List.of(),
                            "fromTxt", text("from", "From"), "uptoTxt", text("upTo", "Up to"), "viewOnFilterMainPage", true)),
                    "translations", o("showResults", text("showResults", "Show results"), "showAll", text("showAll", "Show all")));
        });
        apis.put("product.sortlist", r -> o("sortList", data.getAsJsonObject("mobileSettings").get("sortList").deepCopy()));
        apis.put("product.productListV2", this::productList);
        apis.put("product.customerproducts", this::productList);
        apis.put("product.autosuggest_product", r -> {
            String q = r.s("query_text", "").toLowerCase(Locale.ROOT);
            JsonArray matches = new JsonArray();
            Set<String> brands = new LinkedHashSet<>();
            JsonArray cats = new JsonArray();
            if (!q.isEmpty()) {
                for (JsonObject p : list("products")) {
                    if (str(p, "name").toLowerCase(Locale.ROOT).contains(q)) matches.add(str(p, "name"));
                    if (str(p, "brand").toLowerCase(Locale.ROOT).contains(q)) brands.add(str(p, "brand"));
                }
                categories().forEach((id, c) -> {
                    if (str(c, "name").toLowerCase(Locale.ROOT).contains(q)) cats.add(o("id", id, "categoryId", id, "name", c.get("name"), "categoryLevel", c.get("level")));
                });
            }
            return o("keyword", r.s("query_text", ""), "matches", matches, "brands", el(brands), "categories", cats, "subcategories", List.of(), "banner", List.of());
        });
        apis.put("product.productDetailV3", r -> {
            JsonObject p = product(r.l("productId", 0));
            if (p == null) throw fail(text("noProduct", "This product is not available"));
            Account me = r.customer();
            if (me != null) {
                me.viewed.remove((long) num(p, "id"));
                me.viewed.add(0, (long) num(p, "id"));
            }
            return o("Product", pdp(p, me), "priceSection", o("translationBtnText", "", "showOriginalBtnText", ""), "icons", new JsonObject());
        });
        apis.put("product.productproperty", r -> {
            JsonObject p = product(r.l("productId", 0));
            if (p == null) throw fail(text("noProduct", "This product is not available"));
            // Per property, the values of the stocks in stock that match what is chosen for the other properties.
            JsonObject chosen = r.obj("productPropertyArray");
            JsonArray keys = p.getAsJsonArray("properties");
            JsonArray props = new JsonArray();
            for (int i = 0; i < keys.size(); i++) {
                Set<String> values = new LinkedHashSet<>();
                for (JsonObject st : objs(p.get("stocks"))) {
                    boolean fits = num(st, "qty") > 0;
                    for (int k = 0; k < keys.size(); k++) {
                        String want = str(chosen, str(keys.get(k).getAsJsonObject(), "key"));
                        if (k != i && want != null && !want.isEmpty() && !want.equals(st.getAsJsonArray("values").get(k).getAsString())) fits = false;
                    }
                    if (fits) values.add(st.getAsJsonArray("values").get(i).getAsString());
                }
                props.add(o("key", str(keys.get(i).getAsJsonObject(), "key"), "value", el(values)));
            }
            return o("Product", o("productProperty", props));
        });
        apis.put("b2c.product.relate", r -> {
            JsonObject p = product(r.l("productId", 0));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject q : list("products")) {
                if (p != null && q != p && topCategory(q) == topCategory(p)) out.add(listItem(q, out.size() + 1));
            }
            return o("Data", page(out, r, r.rows(20)));
        });
        apis.put("customer.recentlyViewedV2", r -> {
            Account me = r.customer();
            JsonArray out = new JsonArray();
            if (me != null) {
                if (r.l("plus", 0) != 0 && product(r.l("plus", 0)) != null) {
                    me.viewed.remove(r.l("plus", 0));
                    me.viewed.add(0, r.l("plus", 0));
                }
                int i = 1;
                for (long id : me.viewed) if (product(id) != null) out.add(listItem(product(id), i++));
            }
            return o("marketList", out);
        });
        apis.put("product.zmpSellerList", r -> {
            JsonObject p = product(r.l("productId", 0));
            if (p == null) throw fail(text("noProduct", "This product is not available"));
            JsonObject item = listItem(p, 1);
            JsonObject s = seller((long) num(p, "sellerId"));
            long firstStock = 0;
            for (JsonObject st : objs(p.get("stocks"))) if (firstStock == 0 && num(st, "qty") > 0) firstStock = (long) num(st, "id");
            // One seller sells each product: its offer on page 1, and an empty page after it.
            if (r.page() > 1) return o("zmpSellerProducts", new JsonArray());
            return o("zmpSellerProducts", List.of(o("productId", String.valueOf((long) num(p, "id")), "productStockId", String.valueOf(firstStock),
                    "localDefaultPrice", item.get("localDefaultPrice"), "localCrossedPrice", item.get("localCrossedPrice"),
                    "savePercentage", item.get("savePercentage"), "rank", item.get("rank"), "sponsorShopId", "0",
                    "sellerDetails", o("sellerId", String.valueOf((long) num(s, "id")), "sellerName", s.get("name"), "sellerCountry", s.get("country")))));
        });
        apis.put("product.like", r -> {
            Account me = r.me();
            long id = r.l("productId", 0);
            if (product(id) == null) throw fail(text("noProduct", "This product is not available"));
            boolean liked = !me.favourites.remove(id);
            if (liked) me.favourites.add(id);
            return o("likeStatus", liked ? 1 : 0);
        });
        apis.put("video2.favoritelist", r -> {
            Account me = r.me();
            List<JsonObject> items = new ArrayList<>();
            for (long id : me.favourites) {
                JsonObject p = product(id);
                if (p == null) continue;
                JsonObject it = listItem(p, items.size() + 1);
                it.addProperty("outOfStockText", inStock(p) ? "" : text("outOfStock", "Out of stock"));
                items.add(it);
            }
            return o("favoriteList", page(items, r, 30));
        });
        apis.put("product.productcomment", r -> {
            long id = r.l("productId", 0);
            JsonObject p = product(id);
            if (p == null) throw fail(text("noProduct", "This product is not available"));
            List<JsonObject> reviews = new ArrayList<>(productReviews.getOrDefault(id, List.of()));
            long rank = r.l("rank", 0);
            if (rank > 0) reviews.removeIf(x -> Math.round(num(x, "rank")) != rank);
            int rows = r.rows(30);
            return o("productCommentList", page(reviews, r, rows), "Pagination", pagination(reviews.size(), r, rows),
                    "product", pdp(p, r.customer()), "filterRanges", List.of());
        });
        apis.put("product.translateComment", r -> {
            // The review screen sends the review's id (commentId).
            JsonObject c = productReviews.values().stream().flatMap(List::stream).filter(x -> str(x, "id").equals(r.s("commentId", ""))).findFirst().orElse(null);
            if (c == null) throw fail(text("noComment", "This review does not exist"));
            return o("comment", translate(str(c, "contentDefault"), r.s("lang", "en")), "lang", r.s("lang", "en"));
        });
        apis.put("product.offerlist", r -> {
            // Paged by item offset ("offset", "rowsPerPage"); past the last offer, an empty page.
            JsonArray offers = new JsonArray();
            List<JsonObject> all = list("offers");
            long from = Math.max(0, r.l("offset", 0));
            for (long i = from; i < Math.min(all.size(), from + r.rows(10)); i++) offers.add(offerJson(all.get((int) i)));
            return o("offers", offers);
        });
        apis.put("product.offerdetail", r -> {
            JsonObject of = byId(list("offers"), r.l("offerId", 0));
            if (of == null) throw fail(text("noOffer", "This offer has ended"));
            return offerJson(of);
        });
        apis.put("feedback.find", r -> {
            Account me = r.me();
            JsonObject chat = chats.computeIfAbsent(me.id + ":" + r.s("pid", r.s("productId", "")), k -> o("feedbacks", new JsonArray()));
            return o("customerSupportMessage", text("chatWelcome", "Ask the seller about this product"), "feedbacks", chat.get("feedbacks").deepCopy());
        });
        apis.put("feedback.insertfromh5", r -> {
            Account me = r.me();
            String content = required(r, "content", "Message");
            String pid = r.s("pid", r.s("productId", ""));
            if (pid.isEmpty()) pid = str(r.obj("content"), "pid") == null ? "" : str(r.obj("content"), "pid");
            JsonObject chat = chats.computeIfAbsent(me.id + ":" + pid, k -> o("feedbacks", new JsonArray()));
            chat.getAsJsonArray("feedbacks").add(o("customerId", me.id, "adminId", 0, "time", date(System.currentTimeMillis()), "content", content));
            return new JsonObject();
        });
    }

    int count(long categoryId) {
        int n = 0;
        for (JsonObject p : list("products")) if (inCategory(p, categoryId)) n++;
        return n;
    }

    JsonArray homeSections() {
        JsonArray out = new JsonArray();
        int i = 0;
        for (JsonObject s : list("home")) {
            JsonObject c = s.deepCopy();
            c.addProperty("index", i++);
            out.add(c);
        }
        return out;
    }

    JsonObject offerJson(JsonObject of) {
        return o("id", of.get("id"), "name", of.get("title"), "description", of.get("description"), "short_description", of.get("shortDescription"),
                "image", of.get("image"), "offer_valid_to", of.get("validTo"), "offerBgColorCode", "#FFF3E0");
    }

    /** Word-by-word look-up in the data file's small dictionary; unknown words stay as they are. */
    String translate(String textIn, String lang) {
        JsonObject dict = data.getAsJsonObject("translations");
        String lower = textIn.toLowerCase(Locale.ROOT).trim();
        if (dict.has(lower) && dict.getAsJsonObject(lower).has(lang)) return str(dict.getAsJsonObject(lower), lang);
        return textIn;
    }

    // endregion

    // region cart and checkout

    LinkedHashMap<Long, Line> cart(Req r) {
        return carts.computeIfAbsent(r.cartKey(), k -> new LinkedHashMap<>());
    }

    Checkout checkout(Req r) {
        return checkouts.computeIfAbsent(r.cartKey(), k -> new Checkout());
    }

    /** A guest's cart joins the customer's cart once the same device is logged in. */
    void joinGuestCart(Req r) {
        Account a = r.customer();
        String guest = "d" + r.s("OM_DEVICE_UUID", "guest");
        LinkedHashMap<Long, Line> lines = carts.remove(guest);
        if (a == null || lines == null) return;
        LinkedHashMap<Long, Line> mine = carts.computeIfAbsent("c" + a.id, k -> new LinkedHashMap<>());
        for (Line l : lines.values()) mine.merge(l.stockId, l, (x, y) -> new Line(x.productId, x.stockId, x.qty + y.qty));
    }

    /** Selected lines: "selectedProducts" {"sellerId":{"productId_stockId":qty}} or "orderdata" [...]; answers the request's (none ticked: empty). */
    Set<Long> rememberSelection(Req r) {
        Set<Long> sel = new LinkedHashSet<>();
        for (Map.Entry<String, JsonElement> seller : r.obj("selectedProducts").entrySet()) {
            if (!seller.getValue().isJsonObject()) continue;
            for (String key : seller.getValue().getAsJsonObject().keySet()) {
                String[] parts = key.split("_");
                if (parts.length == 2 && parts[1].matches("\\d+")) sel.add(Long.parseLong(parts[1]));
            }
        }
        for (JsonElement e : r.list("orderdata")) {
            if (e.isJsonObject()) sel.add((long) num(e.getAsJsonObject(), "productStockId"));
        }
        if (!sel.isEmpty()) checkout(r).selected = sel;
        return sel;
    }

    List<Line> selectedLines(Req r) {
        Set<Long> sel = checkout(r).selected;
        List<Line> out = new ArrayList<>();
        for (Line l : cart(r).values()) if (sel.isEmpty() || sel.contains(l.stockId)) out.add(l);
        return out;
    }

    JsonObject cartLine(Line l) {
        JsonObject p = product(l.productId);
        JsonObject s = stock(p, l.stockId);
        JsonObject cat = categories().get((long) num(p, "categoryId"));
        double price = num(s, "price");
        int available = (int) num(s, "qty");
        return o("videoProductId", l.productId, "productStockId", l.stockId, "name", p.get("name"), "localPrice", price,
                "price", round2(price / rate()), "localTotal", price * l.qty, "quantity", l.qty, "stock", available,
                "productMaxQty", available, "quantityMessage", available < l.qty ? text("onlyLeft", "Only") + " " + available + " " + text("left", "left") : "",
                "stockImgUrl", image(p), "propertyList", String.join(", ", values(s).split("\\|\\|")),
                "categoryId", (long) num(p, "categoryId"), "categoryName", cat == null ? "" : str(cat, "name"), "categoryNameEn", cat == null ? "" : str(cat, "name"),
                "brandNameEn", p.get("brand"), "localCrossedPrice", Math.max(price, num(p, "crossedPrice")), "crossedPrice", round2(Math.max(price, num(p, "crossedPrice")) / rate()),
                "sponsorShopId", "0", "sellerId", (long) num(p, "sellerId"), "sKillProductId", 0, "isKnoxProduct", false, "productRank", rating(l.productId));
    }

    double shippingFor(double subTotal) {
        return subTotal >= num(market, "freeShippingFrom") ? 0 : num(market, "shippingFee");
    }

    /** Cart groups per seller (Ourmall) with each seller's shipping on its ticked lines (on all of them when none is ticked); the total counts the shops with a ticked line. */
    JsonObject cartData(Req r) {
        Set<Long> ticked = rememberSelection(r);
        Map<Long, List<Line>> bySeller = new LinkedHashMap<>();
        int count = 0;
        for (Line l : cart(r).values()) {
            bySeller.computeIfAbsent((long) num(product(l.productId), "sellerId"), k -> new ArrayList<>()).add(l);
            count += l.qty;
        }
        JsonArray mall = new JsonArray();
        double shippingTotal = 0;
        for (Map.Entry<Long, List<Line>> e : bySeller.entrySet()) {
            JsonObject seller = seller(e.getKey());
            JsonArray value = new JsonArray();
            for (Line l : e.getValue()) value.add(cartLine(l));
            List<Line> chosen = e.getValue().stream().filter(l -> ticked.contains(l.stockId)).collect(Collectors.toList());
            boolean any = !chosen.isEmpty();
            double ship = shippingFor(subTotal(any ? chosen : e.getValue()));
            if (any) shippingTotal += ship;
            mall.add(o("key", String.valueOf(e.getKey()), "sellerId", e.getKey(), "sellerName", seller.get("name"), "value", value,
                    "localShippingAmount", ship, "estimatedDelievryDate", str(seller, "shippingDays") + " " + text("days", "days"),
                    "sellerTypeFlag", 0, "isSellerBasedShipping", 1, "isFulfillmentSeller", false));
        }
        return o("count", count, "ourMall", mall, "localShippingTotal", shippingTotal, "shippingTotal", round2(shippingTotal / rate()));
    }

    /** add / change / delete; unknown products fail, a quantity over the stock answers with the stock. */
    private JsonObject cartChange(Req r) {
        LinkedHashMap<Long, Line> lines = cart(r);
        String action = r.s("ACTION", "add");
        rememberSelection(r);
        if ("delete".equals(action)) {
            JsonArray stocks = r.list("PRODUCT_STOCK_ID");
            JsonArray productIds = r.list("PRODUCT_ID");
            if (stocks.size() == 0 && productIds.size() == 0) throw fail(text("nothingSelected", "Please select the items to remove"));
            for (JsonElement e : stocks) lines.remove(e.getAsLong());
            if (stocks.size() == 0) for (JsonElement e : productIds) lines.values().removeIf(l -> l.productId == e.getAsLong());
            JsonObject d = cartData(r);
            d.addProperty("productMaxQtyFlag", 1);
            return d;
        }
        long productId = r.l("PRODUCT_ID", 0);
        long stockId = r.l("PRODUCT_STOCK_ID", 0);
        int qty = (int) r.l("QUANTITY", "add".equals(action) ? 1 : 0);
        JsonObject p = product(productId);
        if (p == null) throw fail(text("noProduct", "This product is not available"));
        JsonObject s = stock(p, stockId);
        if (s == null) throw fail(text("chooseVariant", "Please choose the size or colour"));
        if (qty <= 0 && "add".equals(action)) throw fail(text("badQuantity", "Please choose a quantity"));
        Line line = lines.get(stockId);
        int wanted = "add".equals(action) ? qty + (line == null ? 0 : line.qty) : qty;
        int available = (int) num(s, "qty");
        JsonObject d;
        if (wanted > available) {
            d = cartData(r);
            d.addProperty("productMaxQtyFlag", 0);
            d.addProperty("availableQuanity", available);
            d.addProperty("message", available == 0 ? text("soldOut", "This item is sold out")
                    : text("onlyLeft", "Only") + " " + available + " " + text("left", "left"));
            return d;
        }
        if (wanted <= 0) lines.remove(stockId);
        else if (line == null) lines.put(stockId, new Line(productId, stockId, wanted));
        else line.qty = wanted;
        if ("add".equals(action)) { // the line added last leads the cart, and its shop the shops
            LinkedHashMap<Long, Line> rest = new LinkedHashMap<>(lines);
            lines.clear();
            lines.put(stockId, rest.remove(stockId));
            lines.putAll(rest);
        }
        d = cartData(r);
        d.addProperty("productMaxQtyFlag", 1);
        d.addProperty("discountFlag", 0);
        d.addProperty("message", "");
        return d;
    }

    double subTotal(List<Line> lines) {
        double sub = 0;
        for (Line l : lines) sub += num(stock(product(l.productId), l.stockId), "price") * l.qty;
        return sub;
    }

    double shippingOf(List<Line> lines) {
        Map<Long, Double> bySeller = new LinkedHashMap<>();
        for (Line l : lines) {
            bySeller.merge((long) num(product(l.productId), "sellerId"), num(stock(product(l.productId), l.stockId), "price") * l.qty, Double::sum);
        }
        double ship = 0;
        for (double sub : bySeller.values()) ship += shippingFor(sub);
        return ship;
    }

    /** Discount of a coupon for these lines, or a failure saying why it does not apply. */
    double couponDiscount(JsonObject c, List<Line> lines, Account me) {
        double base = 0;
        for (Line l : lines) {
            JsonObject p = product(l.productId);
            if (!c.has("categoryId") || inCategory(p, (long) num(c, "categoryId"))) base += num(stock(p, l.stockId), "price") * l.qty;
        }
        if (me != null && me.usedCoupons.contains((long) num(c, "id"))) throw fail(text("couponUsed", "You already used this coupon"));
        if (base <= 0) throw fail(text("couponNotForItems", "This coupon is not valid for these items"));
        if (base < num(c, "minAmount")) throw fail(text("couponMinimum", "The order total is below the coupon minimum of") + " " + (long) num(c, "minAmount"));
        double d = c.has("percent") ? base * num(c, "percent") / 100 : num(c, "amount");
        if (c.has("maxAmount")) d = Math.min(d, num(c, "maxAmount"));
        return Math.min(d, base);
    }

    double discount(Req r, List<Line> lines) {
        Checkout co = checkout(r);
        double d = 0;
        if (co.coupon != null) {
            try {
                d += couponDiscount(co.coupon, lines, r.customer());
            } catch (Fail f) {
                co.coupon = null;
            }
        }
        if (co.promo != null) d += subTotal(lines) * num(co.promo, "percent") / 100;
        return Math.min(d, subTotal(lines));
    }

    /** The cashback of the checkout's promo code (one with cashbackPercent gives bonuses on delivery instead of a discount). */
    double promoCashback(Req r, List<Line> lines) {
        JsonObject promo = checkout(r).promo;
        return promo == null ? 0 : round2(subTotal(lines) * num(promo, "cashbackPercent") / 100);
    }

    /** The bonuses (the wallet) the customer can pay with, up to the amount due. */
    static double bonuses(Account a, double due) {
        return a == null ? 0 : Math.max(0, Math.min(a.wallet, due));
    }

    /** The seller's type as the checkout counts packages: the data's type, else 1 local or 2 cross-border (a seller abroad). */
    int sellerType(JsonObject seller) {
        return seller.has("type") ? (int) num(seller, "type") : str(market, "countryCode").equals(str(seller, "country")) ? 1 : 2;
    }

    /** What the lines come to by seller type (index 1 local, 2 cross-border, 3 rts): each seller's package with its shipping, less its share of the discount. */
    double[] totalsByType(Req r, List<Line> lines) {
        Map<Long, List<Line>> bySeller = new LinkedHashMap<>();
        for (Line l : lines) bySeller.computeIfAbsent((long) num(product(l.productId), "sellerId"), k -> new ArrayList<>()).add(l);
        double all = subTotal(lines);
        double discount = discount(r, lines);
        double[] out = new double[4];
        for (Map.Entry<Long, List<Line>> e : bySeller.entrySet()) {
            double sub = subTotal(e.getValue());
            out[Math.min(3, sellerType(seller(e.getKey())))] += sub + shippingFor(sub) - (all == 0 ? 0 : discount * sub / all);
        }
        return out;
    }

    JsonObject address(Account a, long addressId) {
        for (JsonObject ad : a.addresses) if ((long) num(ad, "addressId") == addressId) return ad;
        for (JsonObject ad : a.addresses) if (num(ad, "isDefault") == 1) return ad;
        return a.addresses.isEmpty() ? null : a.addresses.get(0);
    }

    String addressLine(JsonObject ad) {
        List<String> parts = new ArrayList<>();
        for (String k : new String[]{"street1", "buildingName", "area", "city", "state"}) {
            String v = str(ad, k);
            if (v != null && !v.isBlank()) parts.add(v.startsWith("{") ? str(JsonParser.parseString(v).getAsJsonObject(), "name") : v);
        }
        return String.join(", ", parts);
    }

    JsonObject productArr(Line l) {
        JsonObject p = product(l.productId);
        JsonObject s = stock(p, l.stockId);
        return o("productId", String.valueOf(l.productId), "productStockId", String.valueOf(l.stockId), "name", p.get("name"),
                "productNameEn", p.get("name"), "image", image(p), "localPrice", num(s, "price"), "count", l.qty,
                "property", String.join(", ", values(s).split("\\|\\|")), "brandNameEn", p.get("brand"), "isFulfillmentProduct", false,
                "categoryNameEn", str(categories().get((long) num(p, "categoryId")), "name"), "productRank", rating(l.productId));
    }

    private void registerCartApis() {
        apis.put("b2c.cart.getV2", r -> {
            joinGuestCart(r);
            JsonObject d = cartData(r);
            d.add("icons", new JsonObject());
            return d;
        });
        apis.put("b2c.cart.change", this::cartChange);
        apis.put("b2c.cart.placeorder", r -> {
            r.me();
            rememberSelection(r);
            List<Line> lines = selectedLines(r);
            if (lines.isEmpty()) throw fail(text("cartEmpty", "Your cart is empty"));
            for (Line l : lines) {
                JsonObject s = stock(product(l.productId), l.stockId);
                if (num(s, "qty") < l.qty) {
                    return o("productQuantity", o("isGet", false, "isGetMessage", str(product(l.productId), "name") + ": "
                            + text("onlyLeft", "Only") + " " + (long) num(s, "qty") + " " + text("left", "left")));
                }
            }
            return o("productQuantity", o("isGet", true, "isGetMessage", ""));
        });
        apis.put("b2c.cart.orderV2", r -> {
            Account me = r.me();
            Checkout co = checkout(r);
            if (r.l("addressId", 0) != 0) co.addressId = r.l("addressId", 0);
            List<Line> lines = selectedLines(r);
            if (lines.isEmpty()) throw fail(text("cartEmpty", "Your cart is empty"));
            JsonObject ad = address(me, co.addressId);
            Map<Long, List<Line>> bySeller = new LinkedHashMap<>();
            for (Line l : lines) bySeller.computeIfAbsent((long) num(product(l.productId), "sellerId"), k -> new ArrayList<>()).add(l);
            JsonArray packages = new JsonArray();
            int key = 1;
            for (Map.Entry<Long, List<Line>> e : bySeller.entrySet()) {
                JsonArray arr = new JsonArray();
                e.getValue().forEach(l -> arr.add(productArr(l)));
                JsonObject seller = seller(e.getKey());
                packages.add(o("key", key++, "sellerId", String.valueOf(e.getKey()), "sellername", seller.get("name"), "productArr", arr,
                        "localShippingAmount", shippingFor(subTotal(e.getValue())), "estimatedShippingDays", seller.get("shippingDays"),
                        "estimatedDelievryDate", str(seller, "shippingDays") + " " + text("days", "days"), "marketCode", str(market, "countryCode"),
                        "isExpressDelivery", false, "showPickupCity", true, "isSellerType", sellerType(seller)));
            }
            double total = subTotal(lines) + shippingOf(lines) - discount(r, lines);
            double[] byType = totalsByType(r, lines);
            JsonObject address = ad == null ? o("isValid", false)
                    : o("addressId", ad.get("addressId"), "addressName", (str(ad, "firstName") + " " + str(ad, "lastName")).trim(),
                    "phone", ad.get("telephone"), "address", addressLine(ad), "isValid", true);
            return o("shipping", o("orderArray", o("Package", packages, "address", address, "availedCashBack", bonuses(me, total))),
                    "localTotalPayment", byType[1], "cbTotalPayment", byType[2], "rtsTotalPayment", byType[3], "expressDeliveryAvailableCity", List.of(), "icons", new JsonObject());
        });
        apis.put("b2c.cart.creditInfo", r -> {
            Account a = r.me();
            // The cart's credit sheet: the wallet and the credit limit still free to pay in instalments.
            return o("walletTitle", text("wallet", "Wallet"), "walletAmount", String.valueOf(a.wallet), "instalmentTitle", text("creditLimit", "Credit limit"),
                    "instalmentInfo", money(zpoAvailable(a)) + " " + str(market, "currencySign"));
        });
        apis.put("shop.selectShippingMethod", this::shippingMethods);
        apis.put("shop.selectShippingMethodV2", this::shippingMethods);
        apis.put("shop.validateAddress", r -> {
            JsonObject info = r.obj("addressInfo");
            for (String k : new String[]{"firstName", "lastName", "telephone", "street1"}) {
                String v = str(info, k);
                if (v == null || v.isBlank()) return o("isValidAddress", false, "errorMessage", text("addressIncomplete", "Please complete the address") + ": " + k);
            }
            return o("isValidAddress", true, "errorMessage", "");
        });
        apis.put("shop.getPickupCities", this::pickupCities);
        apis.put("shop.getPickupCitiesV2", this::pickupCities);
        apis.put("shop.getPickupPoints", this::pickupPoints);
        apis.put("shop.getPickupPointsV2", this::pickupPoints);
        apis.put("coupon.findV2", r -> couponList(r, true));
        apis.put("coupon.find", r -> couponList(r, true));
        apis.put("coupon.myV2", r -> {
            JsonObject d = couponList(r, false);
            d.add("couponTab", el(List.of(o("name", text("available", "Available"), "source", 1, "isActive", 1),
                    o("name", text("used", "Used"), "source", 2, "isActive", 0))));
            return d;
        });
        apis.put("coupon.my", r -> couponList(r, false));
        apis.put("b2c.cart.couponapply", r -> {
            Account me = r.me();
            Checkout co = checkout(r);
            long id = r.l("couponId", 0);
            JsonObject c = byId(list("coupons"), id);
            if (c == null) throw fail(text("noCoupon", "This coupon does not exist"));
            List<Line> lines = selectedLines(r);
            double d = couponDiscount(c, lines, me);
            co.coupon = c;
            double total = subTotal(lines) + shippingOf(lines) - discount(r, lines);
            double[] byType = totalsByType(r, lines);
            // A coupon the shop gave back for a refund ("refund" in the data) counts as refunded money, not as a discount.
            return o("discountText", "-" + (long) d, "localTotalPayment", byType[1], "cbTotalPayment", byType[2], "rtsTotalPayment", byType[3],
                    "refundCouponAmount", c.has("refund") ? d : 0, "availedCashBack", bonuses(me, total));
        });
        apis.put("b2c.cart.promocodeapply", r -> {
            Account me = r.me();
            String code = required(r, "promoCode", text("promoCode", "Promo code"));
            JsonObject promo = null;
            for (JsonObject p : list("promoCodes")) if (str(p, "code").equalsIgnoreCase(code.trim())) promo = p;
            if (promo == null) throw fail(text("noPromo", "This promo code is not valid"));
            List<Line> lines = selectedLines(r);
            // A known code the order is too small for is answered with its validity status; the code applied before stays
            if (subTotal(lines) < num(promo, "minAmount")) return o("result", false, "validityStatusMessage", text("promoMinimum", "The order total is below the promo code minimum"));
            checkout(r).promo = promo;
            double d = subTotal(lines) * num(promo, "percent") / 100;
            double cashback = promoCashback(r, lines);
            double total = subTotal(lines) + shippingOf(lines) - discount(r, lines);
            double[] byType = totalsByType(r, lines);
            return o("result", true, "promoCodesDiscount", d, "cashbackTotal", cashback, "availedCashBack", bonuses(me, total),
                    "appliedPromoCodes", List.of(o("id", 1, "code", str(promo, "code"), "promoCodeDiscount", d, "cashbackTotal", cashback, "availedCashBack", bonuses(me, total))),
                    "localTotalPayment", byType[1], "cbTotalPayment", byType[2], "rtsTotalPayment", byType[3], "validityStatusMessage", "");
        });
        apis.put("b2c.cart.promocoderemove", r -> {
            checkout(r).promo = null;
            return new JsonObject();
        });
        apis.put("customer.redeemCodeAndSaveWallet", r -> {
            Account me = r.me();
            String code = required(r, "referralCode", text("redeemCode", "Code"));
            JsonObject hit = null;
            for (JsonObject c : list("redeemCodes")) if (str(c, "code").equalsIgnoreCase(code.trim())) hit = c;
            // A refused code is answered in walletInfo, which the screen shows under the code.
            if (hit == null) return o("walletInfo", o("response", false, "message", text("noRedeem", "This code is not valid")));
            if (me.kyc.has("redeemed:" + str(hit, "code"))) return o("walletInfo", o("response", false, "message", text("redeemUsed", "You already used this code")));
            me.kyc.addProperty("redeemed:" + str(hit, "code"), true);
            me.wallet += num(hit, "amount");
            return o("walletInfo", o("response", true, "message", text("redeemDone", "Added to your wallet"), "successMessageSubtextone", credit.money(num(hit, "amount"))), "btnText", text("done", "Done"));
        });
    }

    /** Home delivery (type 2) to the customer's addresses, a page at a time, with the seller's fee; pickup (type 1) at the points. */
    private JsonObject shippingMethods(Req r) {
        Account me = r.me();
        JsonArray methods = new JsonArray();
        for (JsonObject m : list("shippingMethods")) methods.add(o("type", m.get("type"), "label", m.get("name")));
        List<Line> lines = new ArrayList<>();
        for (Line l : selectedLines(r)) if (r.l("sellerId", 0) == 0 || (long) num(product(l.productId), "sellerId") == r.l("sellerId", 0)) lines.add(l);
        JsonObject seller = seller(r.l("sellerId", 1));
        List<JsonObject> addresses = new ArrayList<>();
        for (JsonObject ad : me.addresses) {
            JsonObject a = ad.deepCopy();
            a.addProperty("localShippingFee", shippingOf(lines));
            a.addProperty("active", true);
            a.addProperty("estimateDeliveryDate", str(seller, "shippingDays") + " " + text("days", "days"));
            addresses.add(a);
        }
        JsonArray pickup = new JsonArray();
        for (JsonObject p : objs(data.getAsJsonObject("pickup").get("points"))) pickup.add(pickupPoint(p));
        int rows = r.rows(10);
        return o("shippingMethods", methods, "addressList", page(addresses, r, rows), "pickupPoints", pickup, "pagination", pagination(addresses.size(), r, rows));
    }

    JsonObject pickupPoint(JsonObject p) {
        return o("pickUpId", p.get("id"), "id", p.get("id"), "name", p.get("name"), "pickupTypeText", p.get("name"), "pickupShippingDays", "2-4 " + text("days", "days"), "pickupAddress", p.get("address"), "latitude", p.get("latitude"),
                "longitude", p.get("longitude"), "pickupFee", p.get("fee"), "pickupWorkingHours", p.get("workingHours"), "cityId", p.get("cityId"),
                "pickupImages", List.of(), "pickupType", 1, "active", true, "estimatedShippingDays", "2-4");
    }

    private JsonObject pickupCities(Req r) {
        JsonObject pickup = data.getAsJsonObject("pickup");
        JsonArray out = new JsonArray();
        long region = r.l("regionId", 0);
        if (region == 0 && r.l("type", 0) == 1) {
            for (JsonObject reg : objs(pickup.get("regions"))) out.add(o("id", String.valueOf((long) num(reg, "id")), "cityName", reg.get("name"), "isDistrict", false));
        } else {
            for (JsonObject c : objs(pickup.get("cities"))) {
                if (region == 0 || region == (long) num(c, "regionId")) out.add(o("id", String.valueOf((long) num(c, "id")), "cityName", c.get("name"), "isDistrict", false));
            }
        }
        return o("pickupCities", out);
    }

    private JsonObject pickupPoints(Req r) {
        long city = r.l("cityId", 0);
        long region = r.l("regionId", 0);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject p : objs(data.getAsJsonObject("pickup").get("points"))) {
            JsonObject c = byId(objs(data.getAsJsonObject("pickup").get("cities")), (long) num(p, "cityId"));
            if (city != 0 ? city == (long) num(p, "cityId") : region == 0 || region == (long) num(c, "regionId")) found.add(pickupPoint(p));
        }
        int rows = r.rows(30);
        return o("pickupPoints", page(found, r, rows), "pagination", pagination(found.size(), r, rows), "pickupTabs", List.of(),
                "filtersArray", List.of(), "showFilter", false, "country", str(market, "countryCode"), "iconsArray", new JsonObject());
    }

    /** Coupons of the data file; with forCart only those the current cart can use. */
    private JsonObject couponList(Req r, boolean forCart) {
        Account me = r.me();
        List<Line> lines = selectedLines(r);
        JsonArray out = new JsonArray();
        boolean usedTab = r.l("source", 1) == 2;
        for (JsonObject c : list("coupons")) {
            long id = (long) num(c, "id");
            boolean used = me.usedCoupons.contains(id);
            if (usedTab != used) continue;
            double amount;
            boolean usable = true;
            try {
                // A promo-type coupon carries a promo code, which is checked only when it is applied
                amount = c.has("promo") ? 0 : couponDiscount(c, lines, me);
            } catch (Fail f) {
                amount = c.has("amount") ? num(c, "amount") : 0;
                usable = false;
            }
            if (forCart && !usable) continue;
            out.add(o("id", id, "code", c.get("code"), "couponLabelText", c.get("title"), "couponAmount", amount, "discount", num(c, "percent"),
                    "couponAmountText", c.has("percent") ? (long) num(c, "percent") + "%" : String.valueOf((long) num(c, "amount")),
                    "dateValidTo", c.get("validTo"), "validTimeText", text("validTo", "Valid to") + " " + str(c, "validTo"),
                    "useLimitAmount", (long) num(c, "minAmount"), "useLimitAmountText", text("minOrder", "Min. order") + " " + (long) num(c, "minAmount"),
                    "isActive", !used, "status", used ? 2 : 1, "source", usedTab ? 2 : 1, "couponType", c.has("percent") ? 2 : 1, "isPromo", c.has("promo")));
        }
        return o("coupon", page(objs(out), r, 30), "Pagination", pagination(out.size(), r, 30));
    }

    // endregion

    // region orders, payments, installments, cancellations, refunds, reviews

    /** The order detail's status codes as its screen reads them: 2 and 4 may be cancelled, 3 shipped, 5 delivered. */
    static final Map<String, String> ORDER_STATUS = Map.of("awaitingPayment", "2", "processing", "4", "shipped", "3", "delivered", "5", "refundRequested", "5", "cancelled", "6");
    /** The colour of an order's status label in the order list, by its status. */
    static final Map<String, String> STATUS_COLOR = Map.of("awaitingPayment", "#E65100", "processing", "#1565C0", "shipped", "#6A1B9A", "delivered", "#2E7D32", "refundRequested", "#AD1457", "cancelled", "#C62828");
    static final Map<String, Integer> TABS = Map.of("awaitingPayment", 1, "processing", 2, "shipped", 3, "delivered", 4, "cancelled", 5, "refundRequested", 4);

    Order order(Req r, String key) {
        Account me = r.me();
        String code = r.s(key, r.s("orderCode", r.s("code", "")));
        Order o = orders.get(code);
        if (o == null || o.customerId != me.id) throw fail(text("noOrder", "This order does not exist"));
        return o;
    }

    String statusText(Order o) {
        return text("status_" + o.status, o.status);
    }

    JsonObject payMethod(long type) {
        JsonObject m = byId(objs(data.get("paymentMethods")).stream().map(x -> o("id", x.get("type"), "m", x)).collect(Collectors.toList()), type);
        return m == null ? null : m.getAsJsonObject("m");
    }

    /** Payments of the data file as the payment screen lists them. */
    JsonObject paymentJson(JsonObject m, double total) {
        double fee = m.has("fee") ? num(market, str(m, "fee")) : 0;
        return o("name", m.get("name"), "paymentName", m.get("name"), "installmentName", m.get("name"), "type", m.get("type"),
                "paymentType", str(m, "type"), "paymentMode", m.get("paymentMode"), "paymentModeType", 1, "channel", m.get("channel"),
                "isSelected", false, "isEnabled", true, "promoPaymentType", m.get("type"), "feesAmount", fee, "feesText", fee > 0 ? text("fee", "Fee") + " " + credit.money(fee) : "", "showPopUp", fee > 0,
                "popupcontent", fee > 0 ? o("bodyText", text("codFeePopup", "Cash on delivery adds a fee of") + " " + credit.money(fee),
                        "agreeBtnText", text("agree", "Agree")) : null,
                "info", o("disabled", false, "content", "", "title", m.get("name")), "image", base + "img/pay-" + str(m, "channel") + ".png",
                "advancePaymentValue", m.has("installments") ? round2(total / num(m, "installments")) : 0);
    }

    /** An instalment method as the payment screen shows it: open while the customer's free credit limit covers the total, else closed with why. */
    JsonObject onLimit(JsonObject p, Account me, double total) {
        double limit = zpoLimit(me);
        double free = zpoAvailable(me);
        boolean covered = total <= free;
        p.addProperty("isEnabled", covered);
        p.addProperty("totalCreditLimit", limit);
        p.addProperty("availableCreditLimit", free);
        p.addProperty("progressBarPercentage", limit == 0 ? 0 : round2(100 * (limit - free) / limit));
        p.addProperty("availableSpendingLimitText", text("availableLimit", "Available to spend"));
        p.addProperty("downPaymentText", text("payToday", "Pay today"));
        p.addProperty("downpaymentAmount", num(p, "advancePaymentValue"));
        p.addProperty("amount", num(p, "advancePaymentValue"));
        p.addProperty("monthlyPaymentText", text("monthlyPayment", "Monthly payment"));
        if (!covered) p.add("disabledMessage", o("boxDescription", limit == 0 ? text("noCreditLimit", "Verify your identity to get a credit limit for instalments")
                : text("overLimit", "Your available credit limit does not cover this order")));
        return p;
    }

    JsonObject orderItem(Order o, JsonObject it) {
        JsonObject p = product((long) num(it, "productId"));
        JsonObject review = o.reviews.get((long) num(it, "productId"));
        JsonObject out = it.deepCopy();
        out.addProperty("orderId", o.code);
        out.addProperty("img", p == null ? "" : image(p));
        out.addProperty("currency", str(market, "currencySign"));
        out.addProperty("price", round2(num(it, "localPrice") / rate()));
        out.addProperty("paidAmount", num(it, "localPrice") * num(it, "quantity"));
        out.addProperty("codOrderFees", o.codFee);
        out.addProperty("statusRefund", o.refunds.stream().anyMatch(x -> num(x, "productId") == num(it, "productId")) ? 1 : 0);
        out.addProperty("refundQuantity", o.refunds.stream().filter(x -> num(x, "productId") == num(it, "productId")).mapToLong(x -> (long) num(x, "quantity")).sum());
        out.add("itemRefundsDetail", el(o.refunds.stream().filter(x -> num(x, "productId") == num(it, "productId")).collect(Collectors.toList())));
        out.add("itemExchangeDetail", new JsonArray());
        // The item's latest refund request: its status in the order details' status box, and the customer's comment.
        JsonObject refund = o.refunds.stream().filter(x -> num(x, "productId") == num(it, "productId")).reduce((a, b) -> b).orElse(null);
        if (refund != null) out.addProperty("txtRefundRequestStatus", text("refund_" + str(refund, "status"), str(refund, "status")));
        if (refund != null) out.addProperty("itemRefundsDescription", str(refund, "description"));
        // Its sheet: the labels in the customer's language, when it was asked and what it asks back.
        if (refund != null) data.getAsJsonObject("texts").getAsJsonObject("refundInfo").entrySet().forEach(e -> out.add(e.getKey(), e.getValue()));
        if (refund != null) out.addProperty("refundRequestDate", str(refund, "date"));
        if (refund != null) out.addProperty("totalRefundAmount", num(refund, "amount"));
        if (review != null) out.add("comment", o("rank", review.get("rank"), "title", review.get("content"), "key", num(it, "productId"), "img", List.of()));
        return out;
    }

    JsonObject orderListItem(Order o) {
        JsonArray plus = new JsonArray();
        o.items.forEach(it -> plus.add(orderItem(o, it)));
        return o("code", o.code, "orderPrefix", "", "orderInfo", day(o.created) + " · " + (long) o.total + " " + str(market, "currencySign"),
                "orderPlus", plus, "orderStatusTxt", statusText(o), "orderStatusTextColor", STATUS_COLOR.get(o.status), "isVIC", false, "isOffline", false,
                "trackInfoNotAvailable", !"shipped".equals(o.status) && !"delivered".equals(o.status), "trackInfo", trackInfo(o),
                "orderEstimatedDeliveryDate", estimatedDelivery(o), "isFulfillment", false, "viewDetailsText", text("viewDetails", "Order details"));
    }

    JsonArray trackInfo(Order o) {
        JsonArray history = new JsonArray();
        history.add(o("content", text("status_placed", "Order placed"), "time", date(o.created), "location", ""));
        for (String[] h : o.history) {
            if (!"awaitingPayment".equals(h[0])) history.add(o("content", text("status_" + h[0], h[0]), "time", date(Long.parseLong(h[1])), "location", ""));
        }
        return el(List.of(o("content", statusText(o), "location", "", "total", o.items.size(), "history", history, "img", List.of()))).getAsJsonArray();
    }

    JsonObject orderDetail(Order o) {
        JsonArray plus = new JsonArray();
        JsonArray images = new JsonArray();
        for (JsonObject it : o.items) {
            plus.add(orderItem(o, it));
            JsonObject p = product((long) num(it, "productId"));
            images.add(o("productId", (long) num(it, "productId"), "imgUrl", p == null ? "" : image(p), "name", it.get("name")));
        }
        boolean cancellable = "awaitingPayment".equals(o.status) || "processing".equals(o.status);
        boolean refundable = "shipped".equals(o.status) || "delivered".equals(o.status);
        boolean shipped = o.history.stream().anyMatch(h -> "shipped".equals(h[0]));
        return o("code", o.code, "orderPrefix", "", "status", statusText(o), "orderStatus", ORDER_STATUS.get(o.status), "statusBg", "#E3F2FD",
                "cancellationPeriodData", o("is_allowed", cancellable),
                "createData", date(o.created), "currency", str(market, "currencySign"), "orderItemImages", images, "orderPlus", plus,
                "paymentTitle", str(o.payment, "name"), "paymentMethod", str(o.payment, "name"), "localItemTotal", o.subTotal,
                "localShopping", o.shipping, "codHeadingText", text("codFeeHeading", "Cash on delivery fee"), "localCouponAmount", o.discount, "localPromoCodesDiscount", 0, "localPayTotal", o.total,
                "canUpdateAddress", cancellable ? 1 : 0, "refundButton", "delivered".equals(o.status) && o.reviews.isEmpty() ? 2 : "shipped".equals(o.status) ? 3 : refundable ? 1 : 0, "canHaveRefundCoupon", 0,
                "cancelReasonsWithKey", cancellable ? data.get("cancelReasons").deepCopy() : new JsonArray(),
                "refundReasonsWithSubReasonAndKey", el(refundable ? objs(data.get("refundReasons")).stream().map(x -> o("mainReason", o("key", x.get("key"), "value", x.get("value"), "subReason", List.of()))).collect(Collectors.toList()) : List.of()),
                "shopAddressArray", o.address.has("pickupPoint") ? o("name", str(o.address.getAsJsonObject("pickupPoint"), "name"), "address", str(o.address.getAsJsonObject("pickupPoint"), "pickupAddress"))
                        : o("name", (str(o.address, "firstName") + " " + str(o.address, "lastName")).trim(), "address", addressLine(o.address), "phone", str(o.address, "telephone")), "isShowTrackInfo", true, "trackInfo", trackInfo(o),
                "trackInfoNotAvailable", !shipped, "trackInfoShowMore", shipped, "isMultiProduct", o.items.size() > 1, "isMultiPackage", false, "orderEstimatedDeliveryDate", estimatedDelivery(o),
                "orderRefundsDetail", el(o.refunds), "refundOrderDetails", refundable ? data.getAsJsonObject("texts").get("refundOrderDetails").deepCopy() : null, "isPickedUpByCustomer", false, "isSplitOrder", false, "refundImageMaxSize", 5_000_000,
                "refundVideoMaxSize", 20_000_000, "showHaveYouReceivedOrderNoButton", "shipped".equals(o.status) ? 1 : 0,
                "translations", data.getAsJsonObject("texts").get("orderDetail").deepCopy(), "zoodmallGuaranteeURL", base + "page/guarantee",
                "ofdDetails", paid(o) ? o("orderCode", o.code, "title", text("receipts", "Receipts"), "documentsHeading", text("receipts", "Receipts"), "icon", "",
                        "documents", List.of(o("title", text("receipt", "Receipt") + " " + o.code, "date", paidAt(o), "url", base + "page/receipt/" + o.code))) : null,
                "consentForRescheduleShipping", "awaitingPayment".equals(o.status) && !o.rescheduled);
    }

    /** Paid: by card (the bank approved it) or in cash on delivery. */
    boolean paid(Order o) {
        return o.payment.has("paidAt") || o.history.stream().anyMatch(h -> "delivered".equals(h[0]));
    }

    String paidAt(Order o) {
        if (o.payment.has("paidAt")) return str(o.payment, "paidAt");
        return o.history.stream().filter(h -> "delivered".equals(h[0])).map(h -> date(Long.parseLong(h[1]))).findFirst().orElse("");
    }

    /** Pages the app shows in a WebView: page/guarantee, page/receipt/CODE (the fiscal receipt of a paid order), page/support (the support chat), page/feedback[/RATING] (the app's feedback form); in the request's lang. */
    synchronized String page(String path, JsonObject req) {
        speak(str(req, "lang"));
        String[] parts = path.substring(path.indexOf("/page/") + 6).split("/");
        String title;
        StringBuilder body = new StringBuilder();
        if ("receipt".equals(parts[0]) && parts.length > 1 && orders.get(parts[1]) != null && paid(orders.get(parts[1]))) {
            Order o = orders.get(parts[1]);
            title = text("receipt", "Receipt") + " " + o.code;
            body.append("<p>").append(paidAt(o)).append("</p><ul>");
            for (JsonObject it : o.items) body.append("<li>").append(str(it, "name")).append(" x ").append(str(it, "quantity")).append(": ").append((long) (num(it, "localPrice") * num(it, "quantity"))).append("</li>");
            body.append("</ul><p id=\"total\">").append((long) o.total).append(" ").append(str(market, "currencySign")).append("</p>");
        } else if ("guarantee".equals(parts[0])) {
            JsonObject g = data.getAsJsonObject("static").getAsJsonObject("app.zoodmallguarantee");
            title = str(g, "title");
            body.append("<p>").append(str(g, "content")).append("</p>");
        } else if ("support".equals(parts[0])) {
            // The support chat's stand-in: the help topics of the FAQ, the contact to write to.
            JsonObject faq = data.getAsJsonObject("static").getAsJsonObject("customer.faq");
            title = text("support", "Help and support");
            for (JsonElement section : faq.getAsJsonArray("Lists")) {
                body.append("<h4>").append(str(section.getAsJsonObject(), "name")).append("</h4><ul>");
                for (JsonElement q : section.getAsJsonObject().getAsJsonArray("title")) body.append("<li>").append(str(q.getAsJsonObject(), "title")).append("</li>");
                body.append("</ul>");
            }
            body.append("<p id=\"contact\">").append(str(faq.getAsJsonObject("ContactInfo"), "content")).append("</p>");
        } else if ("feedback".equals(parts[0])) {
            // The feedback form: a rating from 1 to 5; a given one is kept with the customer, and the
            // page reports it done in the element that the app polls (feedbackResponse).
            Account a = accounts.get((long) num(req, "customerId"));
            title = text("feedbackTitle", "How do you like the app?");
            if (parts.length > 1 && parts[1].matches("[1-5]")) {
                if (a != null) a.kyc.addProperty("appRating", Integer.parseInt(parts[1]));
                body.append("<p>").append(text("thanks", "Thank you for your feedback")).append("</p><div id=\"feedbackResponse\">{\"extra\":{\"key\":\"success\"}}</div>");
            } else {
                for (int n = 5; n >= 1; n--) body.append("<a id=\"rate").append(n).append("\" href=\"").append(base).append("page/feedback/").append(n)
                        .append("?lang=").append(str(req, "lang")).append("&customerId=").append(a == null ? "" : a.id).append("\">").append("★".repeat(n)).append("</a><br>");
            }
        } else {
            return null;
        }
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3 id=\"title\">" + title + "</h3>" + body + "</body></html>";
    }

    /**
     * Creates one order per package of the checkout (confirmOrderArray: key to its
     * "productId_stockId_0__" counts), each delivered to the address chosen for it (addressArr) or
     * to its pickup point (isPickUpArray 1, pickUpFeeArray "pickUpId_cityId"); without packages, one
     * order at addressId or pickUpId. The checkout's discount is shared out by the orders' subtotals.
     */
    private JsonObject createOrder(Req r) {
        Account me = r.me();
        Checkout co = checkout(r);
        List<Line> lines = selectedLines(r);
        if (lines.isEmpty()) throw fail(text("cartEmpty", "Your cart is empty"));
        JsonObject record = r.obj("payRecordArray");
        long type = (long) num(record, "type");
        if (type == 0) type = r.l("type", r.l("paymentType", 0));
        JsonObject method = payMethod(type);
        if (method == null) throw new Fail("20220824", text("choosePayment", "Please choose a payment method"));
        Map<String, List<Line>> packages = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : r.obj("confirmOrderArray").entrySet()) {
            if (!e.getValue().isJsonObject()) continue;
            List<Line> mine = new ArrayList<>();
            for (String k : e.getValue().getAsJsonObject().keySet()) {
                for (Line l : lines) if (k.startsWith(l.productId + "_" + l.stockId + "_")) mine.add(l);
            }
            if (!mine.isEmpty()) packages.put(e.getKey(), mine);
        }
        if (packages.isEmpty()) packages.put("", lines);
        JsonObject addressArr = r.obj("addressArr");
        JsonObject pickUpFees = r.obj("pickUpFeeArray");
        Map<String, JsonObject> to = new LinkedHashMap<>();
        for (String key : packages.keySet()) {
            long pickupId = key.isEmpty() ? r.l("pickUpId", r.l("pickupPointId", co.pickupPointId)) : 0;
            if ("1".equals(str(r.obj("isPickUpArray"), key)) && pickUpFees.get(key) != null && pickUpFees.get(key).isJsonObject()) {
                for (String k : pickUpFees.getAsJsonObject(key).keySet()) pickupId = Long.parseLong(k.split("_")[0]);
            }
            JsonObject pickup = pickupId == 0 ? null : byId(objs(data.getAsJsonObject("pickup").get("points")), pickupId);
            JsonObject ad = address(me, addressArr.has(key) ? (long) num(addressArr, key) : r.l("addressId", co.addressId));
            if (ad == null && pickup == null) throw new Fail("20200401", text("chooseAddress", "Please add a delivery address"));
            to.put(key, pickup != null ? o("pickupPoint", pickupPoint(pickup)) : ad.deepCopy());
        }
        for (Line l : lines) {
            JsonObject s = stock(product(l.productId), l.stockId);
            if (num(s, "qty") < l.qty) throw new Fail("20510104", str(product(l.productId), "name") + ": " + text("soldOut", "This item is sold out"));
        }
        if (r.l("couponId", 0) != 0) {
            JsonObject c = byId(list("coupons"), r.l("couponId", 0));
            if (c == null) throw fail(text("noCoupon", "This coupon does not exist"));
            couponDiscount(c, lines, me);
            co.coupon = c;
        }
        double discount = discount(r, lines);
        double all = subTotal(lines);
        double promo = co.promo == null ? 0 : Math.min(discount, all * num(co.promo, "percent") / 100);
        double cashback = promoCashback(r, lines);
        double shipping = 0;
        for (Map.Entry<String, List<Line>> pkg : packages.entrySet()) {
            JsonObject dest = to.get(pkg.getKey());
            shipping += dest.has("pickupPoint") ? num(dest.getAsJsonObject("pickupPoint"), "pickupFee") : shippingOf(pkg.getValue());
        }
        // The bonuses the customer chose to pay with (availedCashBack), as far as the wallet and the amount due go.
        double bonus = bonuses(me, Math.min(r.d("availedCashBack", 0), all + shipping - discount));
        // Instalments are lent from the customer's free credit limit, which has to cover the order.
        if (method.has("installments") && all + shipping - discount - bonus > zpoAvailable(me)) {
            throw new Fail("20220824", text("overLimit", "Your available credit limit does not cover this order"));
        }
        List<Order> made = new ArrayList<>();
        JsonArray checked = new JsonArray();
        for (Map.Entry<String, List<Line>> pkg : packages.entrySet()) {
            Order o = new Order();
            o.code = String.format(Locale.ROOT, "Z%07d", nextOrder++);
            o.customerId = me.id;
            o.created = System.currentTimeMillis();
            JsonArray itemList = new JsonArray();
            for (Line l : pkg.getValue()) {
                JsonObject p = product(l.productId);
                JsonObject s = stock(p, l.stockId);
                s.addProperty("qty", num(s, "qty") - l.qty);
                o.items.add(o("productId", l.productId, "productStockId", l.stockId, "name", p.get("name"), "quantity", l.qty,
                        "localPrice", num(s, "price"), "propertyValue", String.join(", ", values(s).split("\\|\\|")), "sponsorShopId", 0,
                        "orderItemListId", o.items.size() + 1, "sellerId", (long) num(p, "sellerId")));
                itemList.add(o("productId", l.productId, "localAmount", num(s, "price"), "quantity", l.qty));
            }
            o.address = to.get(pkg.getKey());
            o.subTotal = subTotal(pkg.getValue());
            o.shipping = o.address.has("pickupPoint") ? num(o.address.getAsJsonObject("pickupPoint"), "pickupFee") : shippingOf(pkg.getValue());
            o.discount = round2(discount * o.subTotal / all);
            o.promo = round2(promo * o.subTotal / all);
            o.cashback = round2(cashback * o.subTotal / all);
            o.walletUsed = round2(bonus * o.subTotal / all);
            me.wallet -= o.walletUsed;
            o.codFee = method.has("fee") && made.isEmpty() ? num(market, str(method, "fee")) : 0;
            o.total = o.subTotal + o.shipping + o.codFee - o.discount - o.walletUsed;
            o.payment = o("type", type, "name", method.get("name"), "channel", method.get("channel"), "web", method.get("web"), "attempts", new JsonArray());
            if (co.coupon != null) o.couponCode = str(co.coupon, "code");
            o.status(method.get("web").getAsBoolean() ? "awaitingPayment" : "processing");
            if (method.has("installments")) {
                int n = (int) num(method, "installments");
                for (int i = 0; i < n; i++) {
                    o.installments.add(o("installmentId", nextOrder * 100 + i, "price", round2(o.total / n), "status", 0,
                            "date", day(o.created + i * 30L * 86400000L), "showPayNowBtn", i > 0, "isLatePayment", false));
                }
            }
            orders.put(o.code, o);
            made.add(o);
            checked.add(o("orderCodeId", o.code, "localAmount", o.total, "itemlist", itemList));
        }
        if (co.coupon != null) me.usedCoupons.add((long) num(co.coupon, "id"));
        JsonArray deleted = new JsonArray();
        for (Line l : lines) {
            cart(r).remove(l.stockId);
            deleted.add(l.productId + "_" + l.stockId);
        }
        checkouts.remove(r.cartKey());
        List<String> codes = made.stream().map(x -> x.code).collect(Collectors.toList());
        String joined = String.join(",", codes);
        return o("orderArray", el(codes).toString(), "checkedOrderArray", checked,
                "getPayUrlArr", o("payUrl", base + "pay/order/" + joined, "paymentInitUrl", base + "payment/init/" + joined, "paymentAbortUrl", base + "payment/abort/" + joined, "adminFee", 0),
                "transactionData", o("transactionId", codes.get(0), "storageId", codes.get(0), "paymentProcessTimeInSec", 300, "showTermsCondition", false),
                "DeleteCart", deleted, "showReviewPrompt", false, "storeReviewStatus", false);
    }

    /** Cancels an order that has not shipped; its items go back to stock. */
    void cancel(Order o, String reason) {
        if (!"awaitingPayment".equals(o.status) && !"processing".equals(o.status)) {
            throw fail(text("cannotCancel", "This order can no longer be cancelled"));
        }
        for (JsonObject it : o.items) {
            JsonObject s = stock(product((long) num(it, "productId")), (long) num(it, "productStockId"));
            if (s != null) s.addProperty("qty", num(s, "qty") + num(it, "quantity"));
        }
        if (o.payment.has("paidAt")) accounts.get(o.customerId).wallet += o.total;
        // The bonuses paid with come back; a paid instalment order gives back the limit it took.
        accounts.get(o.customerId).wallet += o.walletUsed;
        if (o.payment.has("paidAt")) for (JsonObject i : o.installments) if (num(i, "status") != 1) accounts.get(o.customerId).kyc.addProperty("creditUsed", num(accounts.get(o.customerId).kyc, "creditUsed") - part(o, i));
        o.status("cancelled");
        o.cancelReason = reason;
    }

    /** A refund request for shipped or delivered items, kept with the order. */
    JsonObject refund(Req r) {
        Order o = order(r, "orderCode");
        if (!"shipped".equals(o.status) && !"delivered".equals(o.status) && !"refundRequested".equals(o.status)) {
            throw fail(text("cannotRefund", "A refund can be asked for once the order is shipped"));
        }
        String reason = r.s("refundReason", r.s("mainReasonKey", r.s("reason")));
        if (reason == null || reason.isBlank()) throw fail(text("reasonRequired", "Please choose a reason"));
        JsonArray items = r.list("orderPlus");
        List<Long> productIds = new ArrayList<>();
        for (JsonElement e : items) if (e.isJsonObject()) productIds.add((long) num(e.getAsJsonObject(), "productId"));
        if (productIds.isEmpty() && r.l("productId", 0) != 0) productIds.add(r.l("productId", 0));
        if (productIds.isEmpty()) o.items.forEach(it -> productIds.add((long) num(it, "productId")));
        long refundId = 0;
        for (long pid : productIds) {
            JsonObject it = o.items.stream().filter(x -> (long) num(x, "productId") == pid).findFirst().orElse(null);
            if (it == null) throw fail(text("noOrderItem", "This item is not part of the order"));
            refundId = nextRefund++;
            // The quantity asked back (the app sends it; the whole line when none is sent), and its price.
            long quantity = r.l("quantity", (long) num(it, "quantity"));
            o.refunds.add(o("refundId", refundId, "productId", pid, "quantity", quantity, "reason", reason, "description", r.s("refundDescription", r.s("description", r.s("comment", ""))),
                    "amount", num(it, "localPrice") * quantity, "status", "requested", "date", date(System.currentTimeMillis())));
        }
        o.status("refundRequested");
        return o("refundId", refundId);
    }

    private void registerOrderApis() {
        apis.put("b2c.cart.paymentV2", r -> {
            Account me = r.me();
            List<Line> lines = selectedLines(r);
            double total = subTotal(lines) + r.d("shippingAmount", shippingOf(lines)) - discount(r, lines);
            total -= bonuses(me, Math.min(r.d("availedCashBack", 0), total));
            JsonArray full = new JsonArray();
            JsonArray inst = new JsonArray();
            for (JsonObject m : objs(data.get("paymentMethods"))) (m.has("installments") ? inst : full).add(m.has("installments") ? onLimit(paymentJson(m, total), me, total) : paymentJson(m, total));
            boolean crossBorder = lines.stream().anyMatch(l -> sellerType(seller((long) num(product(l.productId), "sellerId"))) == 2);
            JsonArray all = new JsonArray();
            all.addAll(full);
            all.addAll(inst);
            return o("fullAmount", o("title", text("payInFull", "Pay in full"), "totalAmount", total, "paymentsList", full, "isSelected", true),
                    "installment", o("title", text("payInParts", "Pay in parts"), "totalAmount", total, "paymentsList", inst, "isSelected", false),
                    "newPayments", List.of(o("title", text("paymentMethods", "Payment methods"), "totalAmount", total, "paymentsList", all)),
                    "isAddressEmpty", me.addresses.isEmpty(), "isEmailEmpty", me.email.isEmpty(), "isMobileEmpty", me.mobile.isEmpty(),
                    "isEkycVerifiedCustomer", me.kyc.has("verified"), "isCreditLimit", zpoLimit(me) > 0, "CBProductAvailableInCart", crossBorder,
                    "cbProductAvailableInCart", crossBorder, "icons", new JsonObject());
        });
        apis.put("b2c.cart.paymentconfirm", r -> {
            r.me();
            JsonArray stocks = r.list("PRODUCT_STOCK_ID");
            JsonArray qty = r.list("QUANTITY");
            JsonArray pids = r.list("PRODUCT_ID");
            for (int i = 0; i < stocks.size(); i++) {
                JsonObject p = product(i < pids.size() ? pids.get(i).getAsLong() : 0);
                JsonObject s = p == null ? null : stock(p, stocks.get(i).getAsLong());
                int want = i < qty.size() ? qty.get(i).getAsInt() : 1;
                if (s == null) throw new Fail("20510104", text("noProduct", "This product is not available"));
                if (num(s, "qty") < want) return o("stockFlag", false, "message", str(p, "name") + ": " + text("soldOut", "This item is sold out"));
            }
            return o("stockFlag", true, "message", "");
        });
        apis.put("shop.createorder", this::createOrder);
        apis.put("shop.viewconfirmationorder", r -> {
            Account me = r.me();
            JsonArray items = new JsonArray();
            double total = 0;
            double coupon = 0;
            double promo = 0;
            double wallet = 0;
            double shipping = 0;
            for (Order o : orders.values()) {
                if (o.customerId != me.id || !(o.code.equals(r.s("transactionId")) || r.list("orderCodes").contains(new JsonPrimitive(o.code))
                        || r.list("orderCode").contains(new JsonPrimitive(o.code)))) continue;
                o.items.forEach(it -> items.add(orderItem(o, it)));
                total += o.total;
                coupon += o.discount - o.promo;
                promo += o.promo;
                wallet += o.walletUsed;
                shipping += o.shipping;
            }
            return o("orderData", items, "finalOrdersData", o("transactionId", r.s("transactionId", ""), "finalValue", total,
                    "totalCouponAmount", round2(coupon), "totalShipping", shipping, "totalPromoAmount", round2(promo), "totalWalletDiscount", round2(wallet)));
        });
        apis.put("b2c.cart.customerPaymentOTP", r -> {
            Account me = r.me();
            String key = target(me.mobile.isEmpty() ? me.email : me.mobile);
            if (r.s("OTP") == null || !r.s("OTP").equals(otps.get(key))) throw fail(text("wrongOtp", "The code is wrong, please try again"));
            otps.remove(key);
            Order o = orders.get(r.s("storageId", ""));
            if (o != null && o.customerId == me.id) o.payment.addProperty("otpConfirmed", true);
            return new JsonObject();
        });
        apis.put("payment.confirmTransaction", r -> {
            Order o = order(r, "transactionId");
            boolean paid = pay(o, "confirm");
            return o("status", paid, "message", paid ? text("paymentDone", "Payment successful") : text("paymentDeclined", "The bank declined the payment"),
                    "subMessage", "", "orderSummary", o.code);
        });
        apis.put("payment.cancelTransaction", r -> {
            Order o = order(r, "transactionId");
            cancel(o, "payment cancelled");
            return o("status", true);
        });
        apis.put("shop.orderlist", r -> {
            Account me = r.me();
            long tab = r.l("status", 0);
            Set<String> codes = new LinkedHashSet<>();
            for (JsonElement e : r.list("orderCodes")) codes.add(e.getAsString());
            List<JsonObject> found = new ArrayList<>();
            List<Order> mine = orders.values().stream().filter(x -> x.customerId == me.id).collect(Collectors.toList());
            java.util.Collections.reverse(mine);
            List<JsonObject> inst = new ArrayList<>();
            // The installment screen's tabs (instPadMenu): 11 orders with installments to pay, 12 paid off.
            boolean instTab = tab == 11 || tab == 12;
            for (Order o : mine) {
                if (!codes.isEmpty() && !codes.contains(o.code)) continue;
                if (tab != 0 && codes.isEmpty() && !instTab && TABS.get(o.status) != tab) continue;
                found.add(orderListItem(o));
                if (!o.installments.isEmpty() && (!instTab || (tab == 12) == o.installments.stream().allMatch(i -> num(i, "status") == 1))) {
                    inst.add(o("purchaseNumber", o.code, "orderCodes", List.of(o.code), "totalPrice", o.total, "currency", str(market, "currencySign"),
                            "orderDate", day(o.created), "startPaymentDate", str(o.installments.get(0), "date"),
                            "endPaymentDate", str(o.installments.get(o.installments.size() - 1), "date"), "status", 100,
                            "paymentSchedule", el(o.installments), "changeCard", true, "cardDetails", str(o.payment, "card"), "isOffline", false, "isVIC", false));
                }
            }
            if (codes.isEmpty() && tab == 0) objs(me.kyc.get("vicOrders")).forEach(v -> found.add(vicOrderListItem(v)));
            int rows = r.rows(30);
            boolean hasInst = mine.stream().anyMatch(x -> !x.installments.isEmpty());
            return o("OrderList", instTab ? new JsonArray() : page(found, r, rows), "orderInstallments", page(inst, r, rows), "instPadMenu", !hasInst ? List.of()
                    : List.of(o("name", text("installmentsToPay", "To pay"), "status", 11), o("name", text("installmentsPaid", "Paid off"), "status", 12)), "icons", new JsonObject());
        });
        apis.put("shop.orderdetail", r -> o("OrderDetail", orderDetail(order(r, "code"))));
        apis.put("product.trackinfo", r -> {
            Order o = order(r, "orderCode");
            JsonArray plus = new JsonArray();
            o.items.forEach(it -> plus.add(orderItem(o, it)));
            JsonArray status = new JsonArray();
            for (JsonElement t : trackInfo(o).get(0).getAsJsonObject().getAsJsonArray("history")) {
                status.add(o("status", str(t.getAsJsonObject(), "content"), "date", str(t.getAsJsonObject(), "time"), "highlightStatus", true, "history", List.of()));
            }
            return o("trackInfo", trackInfo(o), "trackInfoPackages", List.of(o("title", o.code, "orderStatus", statusText(o), "statusArr", status,
                    "productInfo", plus, "total", o.items.size(), "packageDate", day(o.created), "img", List.of())),
                    "codeItem", o("code", o.code, "count", o.items.size()), "translations", data.getAsJsonObject("texts").get("trackInfo").deepCopy());
        });
        apis.put("shop.customeapplyforcancelorder", r -> {
            Order o = order(r, "orderCode");
            String reason = r.s("refundReason");
            if (reason == null || reason.isBlank()) throw fail(text("reasonRequired", "Please choose a reason"));
            cancel(o, reason);
            return new JsonObject();
        });
        apis.put("shop.autoCancelOrder", r -> {
            Order o = order(r, "code");
            if (!"awaitingPayment".equals(o.status)) throw fail(text("cannotCancel", "This order can no longer be cancelled"));
            if (r.bool("consentForRescheduleShipping")) {
                o.rescheduled = true;
                return o("messageTitle", text("deliveryRescheduled", "Your order will be delivered later"), "messageText", o.code + ": " + text("newDeliveryDate", "new estimated delivery")
                        + " " + estimatedDelivery(o), "buttonText", text("orderDetails", "Order details"));
            }
            cancel(o, "unpaid");
            return o("messageTitle", text("orderCancelled", "Your order was cancelled"), "messageText", o.code + ": " + text("unpaidCancelled", "the unpaid order was cancelled"),
                    "buttonText", text("orderDetails", "Order details"));
        });
        apis.put("a:web.OrderRefund.customerApplyRefund", r -> {
            Order o = order(r, "orderCode");
            if ("awaitingPayment".equals(o.status) || "processing".equals(o.status)) {
                cancel(o, r.s("refundReason", r.s("mainReasonKey", "")));
                return new JsonObject();
            }
            return refund(r);
        });
        apis.put("a:web.OrderRefund.customerApplyRefundNative", this::refund);
        apis.put("shop.cancelorderaftershipping", r -> {
            Order o = order(r, "orderCode");
            if (!"shipped".equals(o.status)) throw fail(text("cannotCancel", "This order can no longer be cancelled"));
            refund(r);
            return o("orderCode", o.code, "cancleOrderStatus", 1, "cancelOrderContent", text("refundAsked", "We received your request"));
        });
        apis.put("upload.refundMedia", r -> {
            // The media of a refund request (its refundId as "id"), kept with it.
            JsonObject refund = null;
            for (Order x : orders.values()) for (JsonObject f : x.refunds) if (f.has("refundId") && num(f, "refundId") == r.l("id", -1)) refund = f;
            String owner = refund != null ? "refund" + r.s("id") : order(r, "orderCode").code;
            JsonArray ids = new JsonArray();
            for (String k : r.b.keySet()) if ("(file)".equals(r.s(k))) ids.add(base + "media/" + owner + "/" + k);
            if (ids.size() == 0) throw fail(text("noMedia", "Please add a photo or video"));
            if (refund != null) refund.add("media", ids);
            return ids;
        });
        apis.put("upload.refundMediaForCOD", r -> {
            JsonArray ids = new JsonArray();
            for (String k : r.b.keySet()) if ("(file)".equals(r.s(k))) ids.add(base + "media/" + k);
            if (ids.size() == 0) throw fail(text("noMedia", "Please add a photo or video"));
            return o("image", ids, "refundUrl", "");
        });
        apis.put("shop.updateorderaddress", r -> {
            Order o = order(r, "orderCode");
            if (!"awaitingPayment".equals(o.status) && !"processing".equals(o.status)) throw fail(text("cannotChangeAddress", "The address can no longer be changed"));
            JsonObject ad = address(r.me(), r.l("addressId", 0));
            if (ad == null || (long) num(ad, "addressId") != r.l("addressId", 0)) throw fail(text("noAddress", "This address does not exist"));
            o.address = ad.deepCopy();
            return new JsonObject();
        });
        apis.put("shop.finishorder", r -> {
            Order o = order(r, "orderCode");
            if (!"shipped".equals(o.status)) throw fail(text("notShipped", "This order has not been shipped yet"));
            o.status("delivered");
            return new JsonObject();
        });
        apis.put("shop.orderexchange", r -> {
            Order o = order(r, "orderCode");
            if (!"delivered".equals(o.status)) throw fail(text("cannotExchange", "An exchange can be asked for once the order is delivered"));
            o.refunds.add(o("type", "exchange", "reason", r.s("reason", ""), "status", "requested"));
            return new JsonObject();
        });
        apis.put("product.hascomment", r -> {
            Order o = order(r, "orderCode");
            JsonArray comments = new JsonArray();
            for (JsonObject it : o.items) {
                JsonObject rv = o.reviews.get((long) num(it, "productId"));
                comments.add(o("key", (long) num(it, "productId"), "rank", rv == null ? 0 : num(rv, "rank"), "title", rv == null ? "" : str(rv, "content"), "img", rv == null ? List.of() : rv.get("imgUrlArr")));
            }
            return o("Comment", comments, "hasComment", !o.reviews.isEmpty());
        });
        apis.put("product.addcomment", r -> {
            Account me = r.me();
            Order o = order(r, "orderCode");
            long pid = r.l("productId", 0);
            if (o.items.stream().noneMatch(x -> (long) num(x, "productId") == pid)) throw fail(text("noOrderItem", "This item is not part of the order"));
            if ("awaitingPayment".equals(o.status) || "cancelled".equals(o.status)) throw fail(text("cannotReview", "You can review items of paid orders"));
            long rank = r.l("rank", 0);
            if (rank < 1 || rank > 5) throw fail(text("rankRequired", "Please choose from 1 to 5 stars"));
            if (o.reviews.containsKey(pid)) throw fail(text("alreadyReviewed", "You already reviewed this item"));
            List<JsonObject> list = productReviews.computeIfAbsent(pid, k -> new ArrayList<>());
            JsonObject review = o("id", String.valueOf(productReviews.values().stream().mapToInt(List::size).sum() + 1), "rank", rank, "content", r.s("title", ""), "contentDefault", r.s("title", ""),
                    "commentName", r.l("hideUserName", 0) == 1 ? "***" : (me.firstName + " " + me.lastName).trim(),
                    "commentTranslatedTime", day(System.currentTimeMillis()), "property", List.of(r.s("productPropertyValue", "")),
                    "imgUrlArr", List.of(), "country", str(market, "countryCode"), "portrait", me.portrait, "orderCode", o.code);
            list.add(0, review);
            o.reviews.put(pid, review);
            return o("id", Long.parseLong(str(review, "id")), "productId", pid);
        });
        apis.put("customer.reviews", r -> {
            Account me = r.me();
            long tab = r.l("status", 0);
            JsonArray out = new JsonArray();
            for (Order o : orders.values()) {
                if (o.customerId != me.id || "awaitingPayment".equals(o.status) || "cancelled".equals(o.status)) continue;
                if (r.s("orderCode") != null && !r.s("orderCode").equals(o.code)) continue;
                for (JsonObject it : o.items) {
                    JsonObject rv = o.reviews.get((long) num(it, "productId"));
                    if ((tab == 1) != (rv != null) || rv == null && o.history.stream().noneMatch(h -> "delivered".equals(h[0]))) continue;
                    JsonObject p = product((long) num(it, "productId"));
                    out.add(o("name", it.get("name"), "orderCode", o.code, "productId", (long) num(it, "productId"), "imgUrl", p == null ? "" : image(p),
                            "currency", str(market, "currencySign"), "localPrice", it.get("localPrice"), "quantity", it.get("quantity"),
                            "propertyValue", it.get("propertyValue"), "rank", rv == null ? 0 : num(rv, "rank"), "sponsorShopId", 0,
                            "productCommentInfo", rv == null ? null : o("comment", rv.get("content"), "rank", rv.get("rank"))));
                }
            }
            return o("customerReviews", page(out.asList(), r, (int) r.l("rowsPerPage", 30)), "translations", o("reviewTitleText", text("myReviews", "My reviews"),
                    "pendingReviewText", text("toReview", "To review"), "myReviewText", text("reviewed", "Reviewed")));
        });
        apis.put("order.reviews", r -> {
            Account me = r.me();
            me.kyc.add("orderFeedback", r.b.deepCopy());
            return o("translations", o("popupContent", text("thanks", "Thank you for your feedback")));
        });
        apis.put("customer.storereview", r -> {
            r.me().kyc.addProperty("storeReview", r.s("reviewStatus", "") + ":" + r.l("rating", 0));
            return new JsonObject();
        });
        apis.put("shop.payorderinstallment", r -> payInstallment(r, "installmentId"));
        apis.put("shop.payPadAmount", r -> payInstallment(r, "padId"));
        apis.put("shop.transactionDetail", r -> {
            Order o = order(r, "transactionId");
            JsonArray done = new JsonArray();
            JsonArray upcoming = new JsonArray();
            for (JsonObject i : o.installments) (num(i, "status") == 1 ? done : upcoming).add(i.deepCopy());
            return o("transactionDetail", o("purchaseNumber", o.code, "orderDate", day(o.created), "purchaseAmount", o.total, "currency", str(market, "currencySign"),
                    "completedPaymentSchedule", done, "upcomingPaymentSchedule", upcoming, "changeCard", true,
                    "repaymentPercentage", o.installments.isEmpty() ? 100 : done.size() * 100 / o.installments.size(),
                    "cardInfo", o("cardNumber", str(o.payment, "card") == null ? "" : str(o.payment, "card"))));
        });
        apis.put("shop.getzpitrxcardchangeurl", r -> {
            Order o = order(r, "transactionId");
            return o("cardChangeUrl", base + "pay/card/" + o.code);
        });
    }

    /** A pay-now request for one installment: the answer holds the bank page for it. */
    private JsonObject payInstallment(Req r, String key) {
        Account me = r.me();
        long id = r.l(key, 0);
        for (Order o : orders.values()) {
            if (o.customerId != me.id) continue;
            for (JsonObject i : o.installments) {
                if ((long) num(i, "installmentId") != id) continue;
                if (num(i, "status") == 1) throw fail(text("alreadyPaid", "This installment is already paid"));
                return o("payUrl", base + "pay/installment/" + o.code + "/" + id, "success", true, "title", text("payNow", "Pay now"),
                        "message", "", "submessage", "", "successButtontxt", text("viewInstallments", "My installments"), "failedButtontxt", text("tryAgain", "Try again"));
            }
        }
        for (JsonObject i : objs(credit.repayments(me))) {
            if ((long) num(i, "installmentId") == id) return o("payUrl", base + "pay/installment/" + str(i, "orderNo") + "/" + id, "success", true, "title", text("payNow", "Pay now"),
                    "message", "", "submessage", "", "successButtontxt", text("viewInstallments", "My installments"), "failedButtontxt", text("tryAgain", "Try again"));
        }
        throw fail(text("noInstallment", "This installment does not exist"));
    }

    /** A paid installment: its row shows its status text in place of the pay-now button, and its part of the total goes back to the limit. */
    void installmentPaid(Order o, JsonObject i) {
        if (num(i, "status") != 1) accounts.get(o.customerId).kyc.addProperty("creditUsed", num(accounts.get(o.customerId).kyc, "creditUsed") - part(o, i));
        i.addProperty("status", 1);
        i.addProperty("showPayNowBtn", false);
        i.addProperty("installmentStatusText", text("installmentPaid", "Paid"));
    }

    /** The part of an instalment order's total one instalment repays: its price, the last what the others leave. */
    double part(Order o, JsonObject i) {
        int n = o.installments.size();
        return o.installments.indexOf(i) < n - 1 ? num(i, "price") : round2(o.total - (n - 1) * num(o.installments.get(0), "price"));
    }

    /** Whether the bank approves: cash orders always, card payments only after approveNextPayment(). */
    boolean pay(Order o, String how) {
        return pay(List.of(o), how);
    }

    /** One payment for the orders of a checkout: a bank (web) payment takes one approval for all of them. */
    boolean pay(List<Order> os, String how) {
        if (os.stream().allMatch(o -> o.payment.has("paidAt"))) return true;
        if (os.stream().anyMatch(o -> "cancelled".equals(o.status))) return false;
        boolean web = os.get(0).payment.get("web").getAsBoolean();
        boolean ok = !web || approvals > 0;
        if (web && ok) approvals--;
        for (Order o : os) {
            o.payment.getAsJsonArray("attempts").add(o("how", how, "approved", ok, "time", date(System.currentTimeMillis())));
            if (!ok) continue;
            if (web) o.payment.addProperty("paidAt", date(System.currentTimeMillis()));
            o.payment.addProperty("card", "4111 **** **** 1111");
            if (!o.installments.isEmpty()) installmentPaid(o, o.installments.get(0));
            // An instalment order takes its total from the customer's credit limit.
            if (!o.installments.isEmpty()) accounts.get(o.customerId).kyc.addProperty("creditUsed", num(accounts.get(o.customerId).kyc, "creditUsed") + o.total);
            o.status("processing");
        }
        return ok;
    }

    /**
     * The bank and card pages the WebView screens open. Each answers at once with the result in
     * the element the screens poll ("cardPayReturn"): declined unless approveNextPayment() was
     * called. Paths: pay/order/CODE, pay/installment/CODE/ID, pay/card/CODE, pay/zpo/PURCHASE (a store purchase's down payment), pay/meest/CUSTOMER/PARCEL (a parcel's delivery fee); pay/p2p/.. is the P2P page (p2pPage).
     */
    synchronized String paymentPage(String path, JsonObject req) {
        speak(str(req, "lang"));
        if (path.contains("/pay/scoring/")) return credit.scoringPage(path);
        String[] parts = path.substring(path.indexOf("/pay/") + 5).split("/");
        if ("p2p".equals(parts[0])) return p2pPage(parts, req);
        Order o = parts.length > 1 ? orders.get(parts[1].split(",")[0]) : null;
        boolean ok;
        if ("card".equals(parts[0]) && parts.length > 1) {
            ok = approvals > 0;
            if (ok) {
                approvals--;
                if (o != null) o.payment.addProperty("card", "5500 **** **** 0004");
                credit.cardLinked(parts[1]);
            }
        } else if ("zpo".equals(parts[0]) && parts.length > 1) {
            ok = zpoPay(parts[1]);
        } else if ("meest".equals(parts[0]) && parts.length > 2) {
            ok = meestPay(parts[1], parts[2]);
        } else if ("installment".equals(parts[0]) && o == null && parts.length > 2) {
            ok = approvals > 0 && credit.repaymentPaid(parts[2]);
            if (ok) approvals--;
        } else if (o == null) {
            ok = false;
        } else if ("order".equals(parts[0])) {
            List<Order> os = new ArrayList<>();
            for (String code : parts[1].split(",")) if (orders.containsKey(code)) os.add(orders.get(code));
            ok = pay(os, "web");
        } else if ("installment".equals(parts[0]) && parts.length > 2) {
            ok = approvals > 0;
            if (ok) {
                approvals--;
                for (JsonObject i : o.installments) if (String.valueOf((long) num(i, "installmentId")).equals(parts[2])) installmentPaid(o, i);
            }
        } else {
            ok = false;
        }
        JsonObject ret = o("extra", o("key", ok ? "success" : "failed", "message", ok ? text("paymentDone", "Payment successful") : text("paymentDeclined", "The bank declined the payment"),
                "transactionId", "zpo".equals(parts[0]) && parts.length > 1 ? parts[1] : null,
                "sub-message", o == null ? "" : o.code, "button-title", ok ? text("viewOrders", "View my orders") : text("tryAgain", "Try again"),
                "btn_continue_shopping", text("continueShopping", "Continue shopping"), "btn_view_my_orders", text("viewOrders", "View my orders"), "imgUrl", ""));
        String title = ok ? "Payment approved" : "Payment declined";
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body>"
                + "<h3>Backend stand-in bank page</h3><p>" + title + "</p>"
                + "<div id=\"cardPayReturn\" style=\"display:none\">" + ret.toString().replace("<", "\\u003c") + "</div></body></html>";
    }

    // endregion

    // region addresses, KYC, stores and offers, notifications, the shop card and the other hosts

    /** city/state/placeArea as the app's DefaultAddress reads them: {"id","name"} objects. */
    JsonObject place(JsonElement v, String level) {
        if (v == null || v.isJsonNull()) return null;
        if (v.isJsonObject()) return v.getAsJsonObject();
        String s = v.getAsString();
        if (s.startsWith("{")) return JsonParser.parseString(s).getAsJsonObject();
        for (JsonObject reg : list("addressRegions")) {
            List<JsonObject> options = "state".equals(level) ? List.of(reg) : objs(reg.get("cities"));
            for (JsonObject c : options) if (s.equals(str(c, "id")) || s.equalsIgnoreCase(str(c, "name"))) return o("id", c.get("id"), "name", c.get("name"));
        }
        return o("id", 0, "name", s);
    }

    /** The address form (data "addressForm") with the options and, for an edit, the stored values. */
    JsonObject addressRules(Account a, long addressId, String marketCode) {
        JsonObject ad = a == null || addressId == 0 ? null : address(a, addressId);
        if (ad != null && (long) num(ad, "addressId") != addressId) ad = null;
        JsonObject out = new JsonObject();
        for (String group : new String[]{"contact_info", "shipping_info"}) {
            JsonArray fields = new JsonArray();
            int id = 1;
            for (JsonObject f : objs(data.getAsJsonObject("addressForm").get(group))) {
                JsonObject field = f.deepCopy();
                field.addProperty("id", id++);
                String name = str(f, "name");
                if ("state".equals(name) || "city".equals(name)) {
                    JsonArray options = new JsonArray();
                    for (JsonObject reg : list("addressRegions")) {
                        if ("state".equals(name)) options.add(o("id", reg.get("id"), "name", reg.get("name"), "value", str(reg, "id"), "parent_id", 0));
                        else for (JsonObject c : objs(reg.get("cities"))) options.add(o("id", c.get("id"), "name", c.get("name"), "value", str(c, "id"), "parent_id", reg.get("id")));
                    }
                    field.add("list", options);
                }
                if (ad != null && ad.has(name)) {
                    JsonElement v = ad.get(name);
                    field.addProperty("value", v.isJsonObject() ? str(v.getAsJsonObject(), "id") : v.getAsString());
                }
                // A field's message is the finding on the stored address: sent only where its value breaks the rule.
                String value = field.has("value") ? str(field, "value") : "";
                if (ad == null || !(f.has("required") && f.get("required").getAsBoolean() && value.isBlank()
                        || f.has("regex") && !value.isBlank() && !value.matches(str(f, "regex")))) field.addProperty("errorMessage", "");
                fields.add(field);
            }
            out.add(group, fields);
        }
        out.add("translations", data.getAsJsonObject("addressForm").get("translations").deepCopy());
        out.addProperty("addressId", ad == null ? 0 : (long) num(ad, "addressId"));
        out.addProperty("isDefaultStatus", ad != null && num(ad, "isDefault") == 1);
        JsonObject byMarket = o(marketCode, out);
        if (a != null) byMarket.add("customerInfo", o("firstName", a.firstName, "lastName", a.lastName, "mobile", a.mobile, "email", a.email));
        return byMarket;
    }

    /** Adds (no addressId) or updates an address; the form's required fields must be filled. */
    private JsonObject saveAddress(Req r) {
        Account a = r.me();
        if ("delete".equals(r.s("type"))) {
            JsonObject ad = address(a, r.l("addressId", 0));
            if (ad == null || (long) num(ad, "addressId") != r.l("addressId", 0)) throw fail(text("noAddress", "This address does not exist"));
            a.addresses.remove(ad);
            if (num(ad, "isDefault") == 1 && !a.addresses.isEmpty()) a.addresses.get(0).addProperty("isDefault", 1);
            return o("id", (long) num(ad, "addressId"), "message", "");
        }
        JsonObject ad = null;
        long id = r.l("addressId", 0);
        if (id != 0) {
            ad = address(a, id);
            if (ad == null || (long) num(ad, "addressId") != id) throw fail(text("noAddress", "This address does not exist"));
        }
        JsonObject next = ad == null ? new JsonObject() : ad.deepCopy();
        for (String group : new String[]{"contact_info", "shipping_info"}) {
            for (JsonObject f : objs(data.getAsJsonObject("addressForm").get(group))) {
                String name = str(f, "name");
                JsonElement v = r.b.get(name);
                // The eKYC address step sends the customer's own number as "mobile".
                if (v == null && "telephone".equals(name)) v = r.b.get("mobile");
                boolean empty = v == null || v.isJsonNull() || (v.isJsonPrimitive() && v.getAsString().isBlank());
                if (empty) {
                    if (f.has("required") && f.get("required").getAsBoolean() && !next.has(name)) throw fail(str(f, "errorMessage"));
                    continue;
                }
                if (("city".equals(name) || "state".equals(name) || "placeArea".equals(name))) {
                    next.add(name, place(v, name));
                } else {
                    String s = v.isJsonPrimitive() ? v.getAsString().trim() : v.toString();
                    if (f.has("regex") && !s.matches(str(f, "regex"))) throw fail(str(f, "errorMessage"));
                    next.addProperty(name, s);
                }
            }
        }
        for (String extra : new String[]{"latitude", "longitude", "addressName", "zipcode", "landline"}) {
            if (r.b.has(extra) && !r.b.get(extra).isJsonNull()) next.add(extra, r.b.get(extra));
        }
        if (ad == null) {
            next.addProperty("addressId", nextAddressId++);
            next.addProperty("country", str(market, "countryCode"));
            a.addresses.add(next);
        } else {
            a.addresses.set(a.addresses.indexOf(ad), next);
        }
        if (r.bool("isDefault") || a.addresses.size() == 1) {
            a.addresses.forEach(x -> x.addProperty("isDefault", 0));
            next.addProperty("isDefault", 1);
        } else if (!next.has("isDefault")) {
            next.addProperty("isDefault", 0);
        }
        next.addProperty("defaultStatus", num(next, "isDefault") == 1);
        next.addProperty("fullAddress", addressLine(next));
        next.addProperty("isValid", 1);
        return o("id", (long) num(next, "addressId"), "message", "", "isCreditLimit", false);
    }

    boolean hasOpenOrders(Account a) {
        for (Order o : orders.values()) {
            if (o.customerId == a.id && ("processing".equals(o.status) || "shipped".equals(o.status) || "refundRequested".equals(o.status))) return true;
        }
        return false;
    }

    /** KYC is complete once the form's required answers, a document and a selfie are in. */
    boolean kycComplete(Account a) {
        for (JsonObject f : list("kycForm")) {
            String name = str(f, "name");
            boolean given = a.kyc.has(name) || ("firstName".equals(name) && !a.firstName.isEmpty()) || ("lastName".equals(name) && !a.lastName.isEmpty())
                    || ("email".equals(name) && !a.email.isEmpty()) || ("mobile".equals(name) && !a.mobile.isEmpty());
            if (f.has("required") && f.get("required").getAsBoolean() && !given) return false;
        }
        if (a.kyc.has("document") && a.kyc.has("selfie")) a.kyc.addProperty("verified", true);
        return a.kyc.has("verified");
    }

    /** A store as the ZPO screens read it (Stores with one branch in storeList), with its offer if it has one. */
    JsonObject storeJson(JsonObject s) {
        JsonObject t = zpoTexts();
        JsonObject of = null;
        for (JsonObject x : list("offers")) if (num(x, "storeId") == num(s, "id")) of = x;
        List<String> plans = new ArrayList<>();
        for (JsonObject p : list("zpoPlans")) plans.add(str(p, "name"));
        JsonObject branch = o("storeName", s.get("name"), "name", s.get("name"), "address", s.get("address"), "latitude", s.get("latitude"),
                "longitude", s.get("longitude"), "workingHours", s.has("workingHours") ? s.get("workingHours") : new JsonArray(),
                "workingHoursText", str(t, "zpWorkingHours"), "workingHoursType", 1, "images", List.of(str(s, "logo")), "installments", plans,
                "offer", of == null ? List.of() : List.of(zpoOffer(of)));
        return o("id", s.get("id"), "name", s.get("name"), "nameEn", s.get("name"), "img", s.get("logo"), "image", s.get("logo"), "type", s.get("category"),
                "storeCount", "1", "storeList", List.of(branch), "showAllText", str(t, "zoodpayStoreViewAll"), "offer", of == null ? null : zpoOffer(of),
                "offerName", of == null ? null : of.get("title"), "offerDuration", of == null ? null : of.get("validTo"), "offerContent", of == null ? null : of.get("description"));
    }

    JsonObject zpoOffer(JsonObject of) {
        return o("id", of.get("id"), "img", of.get("image"), "type", "offer", "offerName", of.get("title"), "offerNameEn", of.get("title"),
                "offerDuration", of.get("validTo"), "offerDescription", of.get("description"), "deeplink", base + "link?type=offer&id=" + str(of, "id"), "discount", "");
    }

    List<JsonObject> stores(Req r, boolean onlineOnly) {
        long cat = r.l("categoryId", 0);
        String q = r.s("keyword", r.s("searchText", "")).toLowerCase(Locale.ROOT);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : list("stores")) {
            if (onlineOnly && !s.get("online").getAsBoolean()) continue;
            if (cat != 0 && cat != (long) num(s, "categoryId")) continue;
            if (!q.isEmpty() && !str(s, "name").toLowerCase(Locale.ROOT).contains(q)) continue;
            out.add(s);
        }
        return out;
    }

    /** The store filters: one category (with its sub-categories), any of the cities; the filter screens handle "single" and "multiple". */
    JsonObject storeFilters() {
        JsonArray cats = new JsonArray();
        for (JsonObject c : list("categories")) {
            JsonArray subs = new JsonArray();
            for (JsonObject sub : objs(c.get("sub"))) subs.add(o("name", sub.get("name"), "filterValue", sub.get("id"), "selected", false));
            cats.add(o("id", c.get("id"), "name", c.get("name"), "filterValue", c.get("id"), "selected", false, "subCategories", subs));
        }
        JsonArray cities = new JsonArray();
        for (JsonObject s : list("stores")) {
            JsonPrimitive city = new JsonPrimitive(str(s, "city") == null ? "" : str(s, "city"));
            boolean seen = false;
            for (JsonElement e : cities) seen |= e.getAsJsonObject().get("filterValue").equals(city);
            if (!seen && !city.getAsString().isEmpty()) cities.add(o("id", cities.size() + 1, "name", city, "filterValue", city, "selected", false));
        }
        return o("filterlist", List.of(o("name", text("category", "Category"), "type", "single", "key", "categoryId", "list", cats, "totalRecords", cats.size()),
                        o("name", text("city", "City"), "type", "multiple", "key", "city", "list", cities, "totalRecords", cities.size())),
                "translations", o("filtersText", str(zpoTexts(), "filtersText"), "clearAll", text("clearAll", "Clear all"), "apply", text("apply", "Apply"),
                        "clear", text("clear", "Clear"), "showAll", str(zpoTexts(), "zoodpayStoreViewAll"), "showResults", text("showResults", "Show results")));
    }

    void notify(Account a, String message, String deeplink) {
        JsonArray list = a.kyc.has("notifications") ? a.kyc.getAsJsonArray("notifications") : new JsonArray();
        list.add(o("id", list.size() + 1, "type", 1, "isRead", 0, "message", message, "deeplink", deeplink, "creationTime", date(System.currentTimeMillis())));
        a.kyc.add("notifications", list);
    }

    /** Notifications made from what happened to the customer's orders. */
    JsonArray notifications(Account a) {
        for (Order o : orders.values()) {
            String key = "notified:" + o.code + ":" + o.status;
            if (o.customerId != a.id || a.kyc.has(key)) continue;
            a.kyc.addProperty(key, true);
            notify(a, o.code + ": " + statusText(o), str(market, "webUrl") + "link?type=order&id=" + o.code);
        }
        JsonArray list = a.kyc.has("notifications") ? a.kyc.getAsJsonArray("notifications").deepCopy() : new JsonArray();
        JsonArray newest = new JsonArray();
        for (int i = list.size() - 1; i >= 0; i--) newest.add(list.get(i));
        return newest;
    }

    JsonObject card(Account a) {
        if (!kycComplete(a)) throw fail(text("verifyIdentity", "Please verify your identity first"));
        if (!a.kyc.has("card")) {
            String contract = "VC" + a.id;
            a.kyc.add("card", o("CardID", contract + "01", "CardContractID", contract, "EncryptedPAN", "5614 **** **** " + String.format(Locale.ROOT, "%04d", a.id % 10000),
                    "CardExpiryDate", new SimpleDateFormat("MM/yy", Locale.ENGLISH).format(new Date(System.currentTimeMillis() + 3L * 365 * 86400000L)),
                    "CardIssuanceDate", day(System.currentTimeMillis()), "CardMaximumLimit", 0, "CurrencyCode", str(market, "currency"), "CustomerID", a.id,
                    "ID", 1, "IsActivated", false, "IsActive", true, "IsBlocked", false, "IsDefault", true, "IsSystemBlocked", false,
                    "MarketCode", str(market, "countryCode"), "CVC", "***"));
        }
        return a.kyc.getAsJsonObject("card").deepCopy();
    }

    private void registerOtherApis() {
        apis.put("customer.myaddress", this::saveAddress);
        apis.put("customer.addressrulesV2", r -> addressRules(r.customer(), r.l("addressId", 0), r.s("marketCode", str(market, "countryCode"))));
        apis.put("customer.addressrules", r -> addressRules(r.customer(), r.l("addressId", 0), r.s("marketCode", str(market, "countryCode"))));
        apis.put("customer.addresslist", r -> {
            Account a = r.me();
            return o("addressList", o("list", el(a.addresses), "defaultAddress", address(a, 0)));
        });
        apis.put("customer.addresslistV2", r -> o("localAddress", el(r.me().addresses), "internationalAddress",
                r.me().kyc.has("virtualAddress") ? List.of(o("country", "Turkey", "countryCode", "TR", "flag", base + "img/flag-tr.png", "isNew", true)) : List.of()));
        apis.put("customer.addressValidation", r -> {
            Account a = r.me();
            return o("isAddressEmpty", a.addresses.isEmpty(), "isMobileEmpty", a.mobile.isEmpty(), "isEmailEmpty", a.email.isEmpty(), "isCreditLimit", false);
        });
        apis.put("customer.mobileVerification", r -> {
            Account a = r.me();
            return o("personalInfoRules", personalInfo(a).get("personalInfoRules"), "isAddressEmpty", a.addresses.isEmpty(), "isEmailEmpty", a.email.isEmpty(),
                    "isCreditLimit", false, "showCreditFlow", creditFlow(a));
        });
        apis.put("customer.checkAndUpdateMobile", r -> {
            Account a = r.me();
            String m = normMobile(required(r, "mobile", text("mobile", "Mobile number")));
            Account other = byMobile(m);
            if (other != null && other != a) return o("isSuccess", false, "msg", text("mobileTaken", "This mobile number is already registered"));
            a.mobile = m;
            return o("isSuccess", true, "msg", "");
        });
        apis.put("customer.customerEmailVerification", r -> {
            Account a = r.me();
            return o("personalInfoRules", personalInfo(a).get("personalInfoRules"), "showCreditFlow", creditFlow(a));
        });
        apis.put("customer.saveEmailAddress", r -> {
            Account a = r.me();
            String email = required(r, "email", "E-mail").toLowerCase(Locale.ROOT);
            if (!email.matches("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")) throw fail(text("badEmail", "Please enter a valid e-mail"));
            Account other = byEmail(email);
            if (other != null && other != a) throw fail(text("emailTaken", "This e-mail is already registered"));
            a.email = email;
            return o("isValidEmail", true, "message", "", "isCreditLimit", false, "isAddressEmpty", a.addresses.isEmpty());
        });
        apis.put("zoodpay.ekyc.customerDocumentVerification", r -> o("showCreditFlow", creditFlow(r.customer()), "eKycWarningMsgTimer", 0));
        apis.put("zoodpay.ekyc.identityVerification", r -> {
            Account a = r.me();
            return o("isVerifiedCustomer", kycComplete(a), "isManualVerificationAllowed", true, "manualVerificationStatus", a.kyc.has("manualReview"),
                    "isBlackListedCustomer", blackListed(a), "isEkycServiceDownSettings", false);
        });
        apis.put("zoodpay.ekyc.updateCustomerInfo", r -> {
            Account a = r.me();
            for (Map.Entry<String, JsonElement> e : r.b.entrySet()) {
                if (e.getValue().isJsonPrimitive() && !Set.of("api", "lang", "ver", "deviceType", "deviceVersion", "deviceInfo", "marketCode", "OM_DEVICE_UUID", "customerId").contains(e.getKey())) {
                    a.kyc.add(e.getKey(), e.getValue());
                }
            }
            return o("zPayClientUniqueCode", "ZP" + a.id);
        });
        apis.put("auth.verifyEkyc", r -> {
            Account a = r.me();
            return o("customerId", String.valueOf(a.id), "isNewUser", false, "isMultipleUser", false, "firstName", a.firstName, "lastName", a.lastName,
                    "email", a.email, "mobile", a.mobile, "accountType", kycComplete(a) ? 1 : 0);
        });
        apis.put("customer.expressDeliveryKycInfo", r -> {
            Account a = r.me();
            return o("ekycInfoRules", List.of(o("name", "nationalId", "type", "text", "required", true, "editable", !a.kyc.has("nationalId"),
                    "value", str(a.kyc, "nationalId"), "regex", "^[0-9]{14}$", "errortxt", text("badNationalId", "The national ID must have 14 digits"))));
        });
        apis.put("customer.actionTracker", r -> o("status", r.me().kyc.has("passport")));
        apis.put("home.checkEkycStatus", r -> o("showStickyBanner", r.customer() != null && !kycComplete(r.customer())));
        apis.put("customer.faq", r -> data.getAsJsonObject("static").get("customer.faq").deepCopy());
        apis.put("customer.faqreview", r -> new JsonObject());
        apis.put("notification.list", r -> {
            Account a = r.me();
            JsonArray all = notifications(a);
            List<JsonElement> items = new ArrayList<>();
            all.forEach(items::add);
            return o("notifications", page(items, r, 10), "icons", new JsonObject(), "aspectRatio", 0.5);
        });
        apis.put("notification.update", r -> {
            Account a = r.me();
            notifications(a);
            if (!a.kyc.has("notifications")) return new JsonObject();
            for (JsonElement n : a.kyc.getAsJsonArray("notifications")) {
                JsonObject j = n.getAsJsonObject();
                if (r.l("notificationId", -1) == num(j, "id") || (r.s("deeplink") != null && r.s("deeplink").equals(str(j, "deeplink")))) j.addProperty("isRead", 1);
            }
            return new JsonObject();
        });
        apis.put("customer.insiderNotification", r -> {
            r.me();
            JsonArray campaigns = new JsonArray();
            synchronized (this) {
                for (JsonObject c : sentCampaigns) campaigns.add(c.deepCopy());
            }
            for (JsonObject of : list("offers")) {
                campaigns.add(o("campId", of.get("id"), "campType", "offer", "title", of.get("title"), "message", of.get("description"), "imageUrl", of.get("image"),
                        "deepLinks", o("type", "offer", "id", str(of, "id"), "insDlJson", str(market, "webUrl") + "link?type=offer&id=" + str(of, "id"))));
            }
            return campaigns;
        });
        apis.put("zoodpay.zpoffline.zpOfflineStoreFilters", r -> storeFilters());
        apis.put("zoodpay.zpoffline.getBrandsInfo", r -> {
            JsonObject s = byId(list("stores"), r.l("brandId", 0));
            if (s == null) throw fail(text("noStore", "This store does not exist"));
            return o("stores", List.of(storeJson(s)));
        });
        apis.put("zoodpay.zpoffline.checkStatus", r -> o("status", kycComplete(r.me())));
        apis.put("vic.applyInfo", r -> o("isEkycVerifiedCustomer", kycComplete(r.me()), "isBlackListedCustomer", blackListed(r.me())));
        apis.put("vic.activationInfo", r -> o("cardUsageInfo", List.of(), "availableLimit", credit.money(zpoAvailable(r.me()))));
        apis.put("zoodpay.zpoffline.storeLocationFilters", r -> {
            JsonArray cats = new JsonArray();
            for (JsonObject c : list("categories")) {
                JsonArray subs = new JsonArray();
                for (JsonObject sub : objs(c.get("sub"))) subs.add(o("subCategoryId", sub.get("id"), "subCategoryName", sub.get("name")));
                cats.add(o("categoryId", c.get("id"), "categoryName", c.get("name"), "image", c.get("imageUrl"), "subCategories", subs));
            }
            JsonArray cities = new JsonArray();
            for (JsonObject c : objs(data.getAsJsonObject("pickup").get("cities"))) cities.add(o("cityName", c.get("name")));
            return o("storeLocationFilter", o("cities", cities, "categories", cats),
                    "translations", o("storeSearchText", str(zpoTexts(), "zpSearchPlaceholderText"), "zpAllText", text("all", "All")));
        });
        apis.put("vic.createVirtualAddress", r -> {
            Account a = r.me();
            if (!kycComplete(a)) return o("success", false, "tryAgain", false, "isManualVerification", false);
            a.kyc.addProperty("virtualAddress", "Suite " + a.id);
            return o("success", true, "isManualVerification", false, "tryAgain", false, "successScreenHeading", text("virtualAddressReady", "Your address is ready"),
                    "goToAddressesText", text("goToAddresses", "Go to my addresses"), "continueShoppingText", text("continueShopping", "Continue shopping"));
        });
        apis.put("vic.virtualAddressDetail", r -> {
            Account a = r.me();
            if (!a.kyc.has("virtualAddress")) throw fail(text("noVirtualAddress", "You have no foreign address yet"));
            return o("userAddress", List.of(o("title", text("fullName", "Full name"), "value", (a.firstName + " " + a.lastName).trim()),
                    o("title", text("addressLine", "Address"), "value", str(a.kyc, "virtualAddress") + ", Atatürk Cd. 12, Istanbul"), o("title", text("countryText", "Country"), "value", "Turkey")),
                    "shippingFees", List.of(), "addressCountry", "TR", "localCurrency", str(market, "currency"), "translation", o("header", text("virtualAddress", "Your address in Turkey")));
        });
        apis.put("vic.onboardingVirtualAddress", r -> {
            r.me();
            return o("getMyVirtualText", text("getMyVirtual", "Get my address"), "termsConditionsText", text("terms", "Terms and conditions"),
                    "continuingTermsConditionsText", text("continuingTerms", "By continuing you accept the"), "pleaseWaitText", text("pleaseWait", "Please wait"),
                    "setupvirtualAddressText", text("settingUpAddress", "Setting up your address"), "termsContentUrl", base + "page/terms");
        });
        apis.put("vic.verifyBankAccountDocuments", r -> {
            r.me();
            return new JsonObject();
        });
        apis.put("vic.getCardActivationInfo", r -> {
            Account a = r.me();
            JsonObject c = card(a);
            JsonObject t = credit.vicText("activation");
            JsonArray loans = new JsonArray();
            for (JsonObject p : objs(credit.vic().get("plans"))) {
                boolean enough = zpoAvailable(a) >= num(p, "min");
                String plan = (int) num(p, "months") + " " + str(t, "monthsText");
                loans.add(o("zpiLoanId", p.get("id"), "noOfInstallments", p.get("months"), "loanType", plan, "installmentLabel", (int) num(p, "markup") + "% " + str(t, "markupText"),
                        "isSelected", loans.size() == 0, "isEnable", enough, "disabledMessage", enough ? "" : str(t, "lowLimitText"), "installmentText", plan,
                        "minPurchaseAmount", credit.money(num(p, "min")), "availablePurchaseLimit", credit.money(zpoAvailable(a)), "monthlyMarkup", (int) num(p, "markup") + "%",
                        "latePayment", credit.money(num(p, "late")), "downPaymentPer", "0%", "termsConditionUrl", base + "page/terms"));
                for (String k : List.of("minPurchaseAmountText", "availablePurchaseLimitText", "monthlyMarkupText", "downPaymentText", "latePaymentTextNew")) loans.get(loans.size() - 1).getAsJsonObject().add(k, t.get(k));
            }
            return o("customerCardDetails", o("cardNumber", str(c, "EncryptedPAN"), "cardExpiry", str(c, "CardExpiryDate")), "translation", t, "icons", o("addCardIcon", ""), "loans", loans);
        });
        apis.put("vic.registerTransaction", r -> {
            Account a = r.me();
            card(a);
            JsonObject plan = byId(objs(credit.vic().get("plans")), r.l("zpiLoanId", 0));
            if (plan == null) throw fail(text("noPlan", "Choose a payment plan"));
            JsonObject t = credit.vicText("activation");
            if (zpoAvailable(a) < num(plan, "min")) return o("success", false, "errorMessage", str(t, "lowLimitText"), "disableTryAgain", true);
            // A purchase amount, where the screen asks for one, has to lie between the plan's minimum and the free limit.
            double amount = r.d("amount", 0);
            if (r.b.has("amount") && (amount < num(plan, "min") || amount > zpoAvailable(a))) {
                return o("success", false, "errorMessage", str(t, amount > zpoAvailable(a) ? "maxValueText" : "minValueText"), "disableTryAgain", false);
            }
            a.kyc.addProperty("cardActivation", "registered");
            a.kyc.addProperty("cardPlan", (long) num(plan, "id"));
            if (r.b.has("amount")) a.kyc.addProperty("cardAmount", amount);
            else a.kyc.remove("cardAmount");
            return o("success", true, "activationTransactionId", (int) (a.id % 100000), "showSpecialTerms", plan.has("terms"), "specialTerms", str(plan, "terms"), "translation", t);
        });
        apis.put("vic.confirmTransaction", r -> {
            Account a = r.me();
            if (!"registered".equals(str(a.kyc, "cardActivation")) || r.l("transactionId", 0) != a.id % 100000) throw fail(text("noTransaction", "This transaction does not exist"));
            boolean ok = approvals > 0;
            if (ok) {
                approvals--;
                a.kyc.addProperty("cardActivation", "done");
                a.kyc.getAsJsonObject("card").addProperty("IsActivated", true);
            }
            JsonObject t = credit.vicText("activation");
            JsonObject plan = byId(objs(credit.vic().get("plans")), (long) num(a.kyc, "cardPlan"));
            JsonObject d = o("success", ok, "errorMessage", ok ? "" : text("paymentDeclined", "The bank declined the payment"), "disableTryAgain", false,
                    "title", str(t, ok ? "successTitle" : "failedTitle"), "subText", ok ? str(t, "successText") : text("paymentDeclined", "The bank declined the payment"),
                    "installments", (int) num(plan, "months") + " " + str(t, "monthsText"), "transactionAmount", credit.money(credit.purchaseLimit(a)), "minTransactionAmount", credit.money(num(plan, "min")));
            for (String k : List.of("tryAgainText", "closeText", "cardDetailsText", "cardUsageText", "cardUsage", "installmentsText", "cardLifetimeText", "cardLifetime", "maxValueText", "minValueText", "transactionDetailText")) d.add(k, t.get(k));
            return d;
        });
        apis.put("vic.cancelTransaction", r -> {
            r.me().kyc.remove("cardActivation");
            r.me().kyc.remove("cardAmount");
            return o("success", true);
        });
        apis.put("shop.customerConsentForRescheduleShipping", r -> {
            Order o = order(r, "orderCode");
            o.payment.addProperty("rescheduleConsent", r.s("consent", "true"));
            return new JsonObject();
        });
        apis.put("zoodpay.ekyc.customerIdentityVerification", apis.get("zoodpay.ekyc.identityVerification"));
        apis.put("a:web.ProductComment.customerCommentImgAdd", r -> {
            // The app names the review by the id that product.addcomment answered (commentId).
            Account me = r.me();
            JsonObject rv = orders.values().stream().filter(x -> x.customerId == me.id).map(x -> x.reviews.get(r.l("productId", 0)))
                    .filter(x -> x != null && str(x, "id").equals(r.s("commentId", ""))).findFirst().orElse(null);
            if (rv == null) throw fail(text("reviewFirst", "Please rate the item first"));
            int photos = r.b.has("images") && r.b.get("images").isJsonArray() ? r.b.getAsJsonArray("images").size() : 1;
            for (int i = 0; i < photos; i++) rv.getAsJsonArray("imgUrlArr").add(base + "media/review-" + str(rv, "orderCode") + "-" + r.l("productId", 0) + "-" + rv.getAsJsonArray("imgUrlArr").size());
            return new JsonObject();
        });
        apis.put("a:Web.ProductComment.imgFinishAddShow", r -> new JsonObject());
        apis.put("b2c.cart.order", apis.get("b2c.cart.orderV2"));
        apis.put("b2c.cart.payment", apis.get("b2c.cart.paymentV2"));
        apis.put("coupon.get", apis.get("coupon.myV2"));
    }

    /** The KYC, translation and payment-callback hosts (paths other than h6.php). */
    synchronized JsonElement otherHost(String path, JsonObject req) {
        speak(str(req, "lang"));
        Account a = accounts.get((long) num(req, "customer_id") != 0 ? (long) num(req, "customer_id") : (long) num(req, "customerId"));
        if (path.contains("/payment/init/") || path.contains("/payment/abort/")) {
            for (String code : path.substring(path.lastIndexOf('/') + 1).split(",")) {
                Order o = orders.get(code);
                if (o == null) return o("ErrorCode", "5555", "Message", text("noOrder", "This order does not exist"));
                o.payment.getAsJsonArray("attempts").add(o("how", path.contains("/init/") ? "init" : "abort", "time", date(System.currentTimeMillis())));
            }
            return o("ErrorCode", "9999", "Message", "");
        }
        if (path.contains("/zpo/cancel/")) return zpoCancelLink(path.substring(path.lastIndexOf('/') + 1));
        if (path.endsWith("/api/translate")) {
            JsonObject p = product((long) num(req, "productId"));
            if (p == null) return o("ErrorCode", "5555", "Message", text("noProduct", "This product is not available"));
            String lang = str(req, "toLang") == null ? "en" : str(req, "toLang");
            return o("ErrorCode", "9999", "Message", "", "Data", o("productId", p.get("id"), "toLang", lang,
                    "name", translate(str(p, "name"), lang), "description", translate(str(p, "description"), lang)));
        }
        if (path.endsWith("/auth/removeKYC")) {
            if (a == null) return o("success", false, "error", o("code", "404", "payload", "unknown customer"));
            for (String k : new String[]{"document", "selfie", "verified", "passport"}) a.kyc.remove(k);
            return o("success", true, "customer_id", String.valueOf(a.id), "status", "reset");
        }
        if (path.endsWith("/auth/login")) {
            if (a == null) return o("success", false, "ErrorCode", "5555", "Message", text("noAccount", "Unknown customer"));
            return o("success", true, "ErrorCode", "9999", "data", o("customerIDList", List.of(a.id), "firstName", a.firstName, "lastName", a.lastName, "match", true));
        }
        JsonElement identity = credit.identityService(path, req, a);
        if (identity != null) return identity;
        if (path.endsWith("/auth") || path.endsWith("/v2/auth") || path.endsWith("/registerDocuments")) {
            if (a == null) return o("Success", false, "success", false, "ErrorCode", "5555", "Message", text("noAccount", "Unknown customer"));
            boolean hasFile = req.entrySet().stream().anyMatch(e -> e.getValue().isJsonPrimitive() && "(file)".equals(e.getValue().getAsString()));
            if (!hasFile) return o("Success", false, "success", false, "ErrorCode", "5555", "Message", text("noMedia", "Please add a photo"));
            a.kyc.addProperty(path.endsWith("/auth") && !path.endsWith("/v2/auth") ? "selfie" : "document", date(System.currentTimeMillis()));
            return o("Success", true, "success", true, "ErrorCode", "9999", "data", o("code", "received", "payload", kycComplete(a) ? "verified" : "received"));
        }
        if (path.endsWith("/getKYC")) {
            if (a == null) return o("Success", false, "ErrorCode", "5555", "Message", text("noAccount", "Unknown customer"));
            return o("Success", true, "ErrorCode", "9999", "data", o("code", kycComplete(a) ? "verified" : "pending", "payload", path.endsWith("/v2/getKYC") ? a.kyc.deepCopy() : a.kyc.toString()));
        }
        if (path.endsWith("/nationalId")) {
            String id = str(req, "nationalId");
            if (a == null || id == null || !id.matches("\\d{14}")) return o("Success", false, "error", o("code", 400, "message", text("badNationalId", "The national ID must have 14 digits")));
            a.kyc.addProperty("nationalId", id);
            return o("Success", true, "errorCode", "9999", "message", "");
        }
        return null;
    }

    // endregion

    // region ZoodPay offline (ZPO): the customer's limit, stores and offers, a purchase at a store's till paid by QR

    /** A purchase at a store's till, paid with the customer's ZoodPay limit on an instalment plan. */
    static final class ZpoPurchase {
        String id;
        long storeId;
        double amount;
        long customerId;
        long recordId;
        long loanId;
        /** new, awaitingPayment (the down payment is at the bank), paid, cancelled. */
        String status = "new";
        long created = System.currentTimeMillis();
    }

    final Map<String, ZpoPurchase> zpoPurchases = new LinkedHashMap<>();

    /** Customers the shop already knows (the data file's "accounts"), e.g. one with a ZoodPay limit. */
    private void seedAccounts() {
        for (JsonObject seed : list("accounts")) {
            Account a = newAccount(str(seed, "mobile"), str(seed, "email"), str(seed, "password"));
            a.firstName = str(seed, "firstName");
            a.lastName = str(seed, "lastName");
            if (seed.has("kyc")) seed.getAsJsonObject("kyc").entrySet().forEach(e -> a.kyc.add(e.getKey(), e.getValue().deepCopy()));
            if (seed.has("vicOrders")) a.kyc.add("vicOrders", seed.get("vicOrders").deepCopy());
            for (JsonObject ad : objs(seed.get("addresses"))) {
                JsonObject body = ad.deepCopy();
                body.addProperty("customerId", a.id);
                saveAddress(new Req("customer.myaddress", body));
            }
            for (JsonObject past : objs(seed.get("orders"))) seedOrder(a, past);
        }
        for (JsonObject t : list("zpoTransactions")) zpoPurchase(str(t, "id"), (long) num(t, "storeId"), num(t, "amount"));
    }

    /** A seeded customer's past order: placed to the first address as the checkout does, paid, then moved on to its status. */
    private void seedOrder(Account a, JsonObject past) {
        Req r = new Req("shop.createorder", o("customerId", a.id, "addressId", a.addresses.get(0).get("addressId"), "type", past.get("type")));
        cart(r).put((long) num(past, "stockId"), new Line((long) num(past, "productId"), (long) num(past, "stockId"), 1));
        String code = JsonParser.parseString(str(createOrder(r), "orderArray")).getAsJsonArray().get(0).getAsString();
        if ("awaitingPayment".equals(str(past, "status"))) return;
        // A cash order takes no approval; one left over would approve the customer's next card payment.
        if (orders.get(code).payment.get("web").getAsBoolean()) approvals++;
        pay(orders.get(code), "seed");
        while (!str(past, "status").equals(orders.get(code).status)) advanceOrder(code);
    }

    ZpoPurchase zpoPurchase(String id, long storeId, double amount) {
        ZpoPurchase p = new ZpoPurchase();
        p.id = id;
        p.storeId = storeId;
        p.amount = amount;
        p.recordId = 7000 + zpoPurchases.size() + 1;
        zpoPurchases.put(id, p);
        return p;
    }

    JsonObject zpoTexts() {
        return data.getAsJsonObject("texts").getAsJsonObject("zpo").deepCopy();
    }

    double zpoLimit(Account a) {
        return a == null || !kycComplete(a) ? 0 : num(a.kyc, "creditLimit");
    }

    /** The limit less what the customer's purchases took from it ("creditUsed"). */
    double zpoAvailable(Account a) {
        return a == null ? 0 : Math.max(0, zpoLimit(a) - num(a.kyc, "creditUsed"));
    }

    /** A paid purchase takes its amount from the customer's limit. */
    void zpoPaid(ZpoPurchase p) {
        Account a = accounts.get(p.customerId);
        p.status = "paid";
        a.kyc.addProperty("creditUsed", num(a.kyc, "creditUsed") + p.amount);
    }

    JsonObject zpoCategories() {
        JsonArray cats = new JsonArray();
        for (JsonObject c : list("categories")) {
            JsonArray subs = new JsonArray();
            for (JsonObject s : objs(c.get("sub"))) subs.add(o("image", "", "subCategoryId", s.get("id"), "subCategoryName", s.get("name")));
            cats.add(o("categoryId", c.get("id"), "categoryName", c.get("name"), "categoryNameEn", c.get("name"), "image", c.get("imageUrl"), "subCategories", subs));
        }
        return o("categories", cats, "translation", o("zpFilterAllCategoriesText", text("allCategories", "All categories"), "zpFilterApplyBtn", text("apply", "Apply")));
    }

    /** Stores by category, sub-category, city (one or several), a search text, sorted by the sort the list offers. */
    List<JsonObject> zpoStores(Req r) {
        long sub = r.l("subCategoryId", 0);
        Set<String> cities = new LinkedHashSet<>();
        r.list("city").forEach(e -> cities.add(e.getAsString()));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : stores(r, false)) {
            if (sub != 0 && sub != (long) num(s, "subCategoryId")) continue;
            if (!cities.isEmpty() && !cities.contains(str(s, "city"))) continue;
            out.add(s);
        }
        if (r.l("sortId", 0) == 2) out.sort(Comparator.comparingDouble((JsonObject s) -> -num(s, "cashback")));
        else if (r.l("sortId", 0) == 1) out.sort(Comparator.comparing((JsonObject s) -> str(s, "name")));
        return out;
    }

    JsonObject zpoSort() {
        return o("key", "sortId", "name", str(zpoTexts(), "sortText"), "list", List.of(o("sortId", 1, "sortItemName", text("sortByName", "Name A-Z")),
                o("sortId", 2, "sortItemName", text("sortByCashback", "Highest cashback"))), "translations", o("popUpTitle", str(zpoTexts(), "sortText"), "popUpBtn", text("apply", "Apply")));
    }

    /** Offers of the stores that the request's filters select, matching its search text. */
    List<JsonObject> zpoOffers(Req r) {
        Set<Long> storeIds = new LinkedHashSet<>();
        zpoStores(r).forEach(s -> storeIds.add((long) num(s, "id")));
        String q = r.s("offerSearchText", "").toLowerCase(Locale.ROOT);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject of : list("offers")) {
            if (storeIds.contains((long) num(of, "storeId")) && str(of, "title").toLowerCase(Locale.ROOT).contains(q)) out.add(zpoOffer(of));
        }
        return out;
    }

    JsonObject zpoHome(Req r) {
        Account a = r.customer();
        JsonObject t = zpoTexts();
        double limit = zpoLimit(a);
        double available = zpoAvailable(a);
        String status = limit > 0 ? "active" : "notregistered";
        JsonArray offers = new JsonArray();
        list("offers").forEach(of -> offers.add(zpoOffer(of)));
        JsonObject page = o("headerData", o("zoodpayHeadertitle", text("zpoTitle", "Pay in stores in instalments"), "howItWorksTitle", str(t, "scanQrHowItWorksTitle"),
                        "howItWorksUrl", str(t, "scanQrHowItWorksUrl")),
                "storeOfferList", o("headingText", str(t, "specialOffers"), "offerStore", offers),
                "footerData", o("footerLinks", List.of(o("title", str(t, "zpStoreLocation"), "link", "locations"),
                        o("title", text("zpoFaq", "Questions and answers"), "link", "faq", "faqId", 1))));
        page.add("blackListedCustomerInfo", credit.blackListedInfo(a));
        if ("active".equals(status)) {
            page.add("activeData", o("spendLimit", o("title", text("zpoLimit", "Your ZoodPay limit"), "availableCreditLimit", available, "usedCreditLimit", limit - available,
                            "availableTxt", text("available", "Available"), "usedTxt", text("used", "Used"), "progressBarPercentage", round2(100 * (limit - available) / limit)),
                    "scanAndStore", o("title", str(t, "payWithZoodpayTxt"), "content", List.of(o("content", str(t, "scanQrTxt"), "enableBtn", true, "buttonTxt", text("scanQr", "Scan QR"))))));
        } else {
            page.add("notregisteredData", o("content", List.of(text("zpoHowTo", "Get a ZoodPay limit and pay in stores in instalments")), "checkLimitBtn", text("getLimit", "Get a limit")));
        }
        JsonArray stores = new JsonArray();
        list("stores").forEach(s -> stores.add(storeJson(s)));
        JsonObject labels = zpoCategories().getAsJsonObject("translation");
        labels.addProperty("zoodPayCategories", text("categories", "Categories"));
        labels.addProperty("zoodpayViewAll", text("allCategories", "All categories"));
        return o("zpStatus", status, "pageContent", page, "scanQrTranslations", t, "translations", labels,
                "categories", zpoCategories().get("categories"), "zpoHomeBanner", List.of(),
                "affiliatedStores", o("count", stores.size(), "translation", t, "stores", stores, "icons", new JsonObject()),
                "isEmailEmpty", a != null && a.email.isEmpty(), "isMobileEmpty", a != null && a.mobile.isEmpty(), "isAddressEmpty", a != null && a.addresses.isEmpty(),
                "isEkycVerifiedCustomer", a != null && kycComplete(a), "eKYCVerifiedMarket", true, "eKycVerificationType", 1);
    }

    /** A plan for a purchase: total with interest, the down payment, the monthly amount, and whether the limit covers the rest. */
    JsonObject zpoPlan(JsonObject plan, ZpoPurchase p, Account a, boolean selected) {
        double total = Math.round(p.amount * (1 + num(plan, "interestPercent") / 100));
        double down = Math.round(total * num(plan, "downPercent") / 100);
        double months = num(plan, "months");
        double monthly = Math.round((total - down) / months);
        double last = total - down - monthly * (months - 1);
        double available = zpoAvailable(a);
        boolean enabled = p.amount - down <= available;
        JsonObject store = byId(list("stores"), p.storeId);
        StringBuilder schedule = new StringBuilder("<p>");
        String sign = " " + str(market, "currencySign");
        if (down > 0) schedule.append(text("today", "Today")).append(": ").append(money(down)).append(sign).append("<br>");
        for (int i = 1; i <= months; i++) schedule.append(day(p.created + i * 30L * 86400000L)).append(": ").append(money(i < months ? monthly : last)).append(sign).append("<br>");
        return o("loanId", plan.get("loanId"), "installmentName", plan.get("name"), "installmentLabel", plan.get("name"),
                "installmentText", last == monthly ? (int) months + " x " + money(monthly) : (int) (months - 1) + " x " + money(monthly) + " + " + money(last), "monthlyPaymentText", text("monthlyPayment", "Monthly payment"),
                "downPaymentText", down > 0 ? text("payToday", "Pay today") : str(zpoTexts(), "todayText"), "interestText", num(plan, "interestPercent") + "%",
                "installmentsTodaylabel", str(zpoTexts(), "todayText"), "installmentNoDownpaymentText", text("noDownPayment", "No down payment"),
                "totalAmount", total, "downpaymentAmount", down, "amount", monthly, "totalCreditLimit", zpoLimit(a), "availableCreditLimit", available,
                "progressBarPercentage", zpoLimit(a) == 0 ? 0 : round2(100 * (zpoLimit(a) - available) / zpoLimit(a)),
                "isEnabled", enabled, "disabledMessage", enabled ? "" : text("zpoOverLimit", "Your available limit does not cover this plan"),
                "isSelected", selected, "cashbackEarned", store == null ? 0 : Math.round(p.amount * num(store, "cashback") / 100), "installmentInfoData", schedule + "</p>",
                "zoodpayTermConditionURL", base + "page/zpo-terms");
    }

    /** The purchase a request names (transactionId), or one the scanned EMV payload of a store's QR creates (isCreateTransaction). */
    ZpoPurchase zpoPurchase(Req r, Account a) {
        String id = r.s("transactionId");
        ZpoPurchase p = id == null ? null : zpoPurchases.get(id);
        if (p == null && id == null && r.bool("isCreateTransaction")) p = zpoFromEmv(r.s("QRCodeInfo", ""));
        if (p == null || (p.customerId != 0 && p.customerId != a.id)) throw new Fail("10003", text("zpoBadQr", "This QR code is not valid"));
        p.customerId = a.id;
        return p;
    }

    /** EMV merchant-presented QR: tag 26 (its sub-tag 01, the store id) or 59 (the store's name) names the store, 54 the amount. */
    ZpoPurchase zpoFromEmv(String payload) {
        Map<String, String> tags = new HashMap<>();
        for (int i = 0; i + 4 <= payload.length(); ) {
            int len = Integer.parseInt(payload.substring(i + 2, i + 4));
            if (i + 4 + len > payload.length()) break;
            tags.put(payload.substring(i, i + 2), payload.substring(i + 4, i + 4 + len));
            i += 4 + len;
        }
        String account = tags.getOrDefault("26", "");
        JsonObject store = null;
        for (JsonObject s : list("stores")) {
            if (account.contains("01" + String.format(Locale.ROOT, "%02d", str(s, "id").length()) + str(s, "id")) || str(s, "name").equalsIgnoreCase(tags.get("59"))) store = s;
        }
        double amount;
        try {
            amount = Double.parseDouble(tags.get("54"));
        } catch (Exception e) {
            amount = 0;
        }
        if (store == null || amount <= 0) return null;
        return zpoPurchase(String.format(Locale.ROOT, "ZPT%d%04d", (long) num(store, "id"), zpoPurchases.size() + 1), (long) num(store, "id"), amount);
    }

    /** 1 payable, 2 over the available limit, 3 under the minimum, 5 cancelled, 6 already paid, 7 no limit. */
    int zpoStatus(ZpoPurchase p, Account a) {
        if ("cancelled".equals(p.status)) return 5;
        if ("paid".equals(p.status)) return 6;
        if (zpoLimit(a) <= 0) return 7;
        if (p.amount < num(data, "zpoMinAmount")) return 3;
        for (JsonObject plan : list("zpoPlans")) if (zpoPlan(plan, p, a, false).get("isEnabled").getAsBoolean()) return 1;
        return 2;
    }

    /** The answer once the customer went to the bank: paid, or declined with the way to try again. */
    JsonObject zpoResult(ZpoPurchase p) {
        JsonObject t = zpoTexts();
        t.addProperty("totalAmount", p.amount);
        if ("paid".equals(p.status)) {
            JsonObject plan = null;
            for (JsonObject x : list("zpoPlans")) if ((long) num(x, "loanId") == p.loanId) plan = x;
            JsonObject terms = plan == null ? null : zpoPlan(plan, p, accounts.get(p.customerId), true);
            String schedule = terms == null ? "" : str(terms, "installmentInfoData");
            if (terms != null) t.addProperty("zpWalletCashBackEarnText", str(t, "zpWalletCashBackEarnText") + ": " + money(num(terms, "cashbackEarned")) + " " + str(market, "currencySign"));
            return o("transactionStatus", 1, "merchantId", p.storeId, "translation", t,
                    "transactionInfo", o("message", text("paymentDone", "Payment successful"), "installmentInfoData", schedule));
        }
        return o("transactionStatus", 6, "merchantId", p.storeId, "translation", t, "failTransactionInfo", o("errorMessage", text("paymentDeclined", "The bank declined the payment"),
                "disableTryAgain", false, "hideTryagainBtn", false, "payOrderRecordDetailId", p.recordId, "purchaseAmount", p.amount, "totalAmount", p.amount));
    }

    /** The bank page's answer for a purchase's down payment: declined unless a test approved the next payment. */
    synchronized boolean zpoPay(String id) {
        ZpoPurchase p = zpoPurchases.get(id);
        if (p == null || !"awaitingPayment".equals(p.status) || approvals <= 0) return false;
        approvals--;
        zpoPaid(p);
        return true;
    }

    private void registerZpoApis() {
        apis.put("zoodpay.zpoffline.home", this::zpoHome);
        apis.put("zoodpay.zpoffline.getCategories", r -> zpoCategories());
        apis.put("zoodpay.zpoffline.getStoreLocation", r -> {
            List<JsonObject> found = zpoStores(r);
            List<JsonElement> stores = new ArrayList<>();
            found.forEach(s -> stores.add(storeJson(s)));
            List<JsonElement> offers = new ArrayList<>(zpoOffers(r));
            return o("stores", page(stores, r, 10), "totalStoreCount", String.valueOf(found.size()), "translations", zpoTexts(), "icons", new JsonObject(),
                    "sort", zpoSort(), "storeOfferList", o("headingText", str(zpoTexts(), "specialOffers"), "offerStore", offers));
        });
        apis.put("zoodpay.zpoffline.getOfflineOfferList", r -> o("storeOfferList", page(new ArrayList<>(zpoOffers(r)), r, 10), "translations", zpoTexts(),
                "sort", zpoSort(), "icons", new JsonObject()));
        apis.put("zoodpay.zpoffline.offlineOfferDetail", r -> {
            JsonObject of = byId(list("offers"), r.l("offerId", r.l("id", 0)));
            if (of == null) throw fail(text("noOffer", "This offer has ended"));
            JsonObject s = byId(list("stores"), (long) num(of, "storeId"));
            return o("offer", zpoOffer(of), "stores", s == null ? List.of() : List.of(storeJson(s)), "translations", zpoTexts(), "icons", new JsonObject());
        });
        apis.put("zoodpay.zpoffline.getTransactionDetails", r -> {
            Account a = r.me();
            ZpoPurchase p = zpoPurchase(r, a);
            JsonObject store = byId(list("stores"), p.storeId);
            JsonArray plans = new JsonArray();
            for (JsonObject plan : list("zpoPlans")) plans.add(zpoPlan(plan, p, a, false));
            for (JsonElement plan : plans) {
                if (plan.getAsJsonObject().get("isEnabled").getAsBoolean()) {
                    plan.getAsJsonObject().addProperty("isSelected", true);
                    break;
                }
            }
            JsonObject t = zpoTexts();
            t.addProperty("totalAmount", p.amount);
            return o("orderDetails", o("zpTransactionNumber", p.id, "merchantId", p.storeId, "merchantName", store == null ? "" : str(store, "name"), "orderAmount", p.amount,
                            "transactionStatus", zpoStatus(p, a), "payOrderRecordDetailId", p.recordId, "zoodpayOrderDetailCancelBtnUrl", base + "zpo/cancel/" + p.id,
                            "purchaseDate", day(p.created), "cashbackEarnedIcon", ""),
                    "customerCardDetails", o("cardNumber", "8600 **** **** " + (a.mobile.length() >= 4 ? a.mobile.substring(a.mobile.length() - 4) : "0000"),
                            "cardHolderName", (a.firstName + " " + a.lastName).trim().toUpperCase(Locale.ROOT), "cardExpiry", "12/29", "cardIcon", ""),
                    "installmentsInfo", plans, "translations", t);
        });
        apis.put("zoodpay.zpoffline.confirmTransaction", r -> {
            Account a = r.me();
            ZpoPurchase p = zpoPurchase(r, a);
            if ("paid".equals(p.status)) return zpoResult(p);
            if ("cancelled".equals(p.status)) throw fail(text("zpoCancelled", "This purchase was cancelled"));
            JsonObject plan = null;
            for (JsonObject x : list("zpoPlans")) if ((long) num(x, "loanId") == r.l("loanId", 0)) plan = x;
            if (plan == null) throw fail(text("choosePlan", "Please choose a payment plan"));
            JsonObject terms = zpoPlan(plan, p, a, true);
            if (!terms.get("isEnabled").getAsBoolean()) {
                return o("transactionStatus", 5, "translation", zpoTexts(), "failTransactionInfo", o("errorMessage", str(terms, "disabledMessage"), "disableTryAgain", true));
            }
            p.loanId = r.l("loanId", 0);
            if (num(terms, "downpaymentAmount") > 0) {
                p.status = "awaitingPayment";
                return o("payUrl", base + "pay/zpo/" + p.id, "titleText", str(zpoTexts(), "payWithZoodpayTxt"), "merchantId", p.storeId, "translation", zpoTexts());
            }
            zpoPaid(p);
            return zpoResult(p);
        });
        apis.put("zoodpay.zpoffline.checkTransactionStatus", r -> zpoResult(zpoPurchase(r, r.me())));
        apis.put("zoodpay.zpoffline.cancelTransaction", r -> {
            ZpoPurchase p = zpoPurchase(r, r.me());
            if ("paid".equals(p.status)) throw fail(text("cannotCancel", "This order can no longer be cancelled"));
            p.status = "cancelled";
            return o("status", true, "translations", zpoTexts());
        });
        apis.put("zoodpay.zpoffline.getZPOfflineCardChangeURL", r -> {
            Account a = r.me();
            for (ZpoPurchase p : zpoPurchases.values()) {
                if (p.recordId == r.l("transactionId", 0) && p.customerId == a.id) return o("cardChangeUrl", base + "pay/card/ZPO" + p.recordId);
            }
            throw fail(text("noTransaction", "This transaction does not exist"));
        });
    }

    /** GET zpo/cancel/ID: the cancel link of a purchase's details. */
    synchronized JsonObject zpoCancelLink(String id) {
        ZpoPurchase p = zpoPurchases.get(id);
        if (p == null || "paid".equals(p.status)) return o("ErrorCode", "5555", "Message", text("cannotCancel", "This order can no longer be cancelled"));
        p.status = "cancelled";
        return o("ErrorCode", "9999", "Message", "");
    }

    // endregion
    // region micro loans: an offer to a signed-in customer, a request confirmed after the identity check, cancelled while it waits

    JsonObject microLoanOffer() {
        return data.getAsJsonObject("microLoanOffer");
    }

    static String money(double v) {
        return String.format(Locale.ENGLISH, "%,.0f", v);
    }

    /** The months the offer allows for an amount: bigger amounts only over longer terms. */
    List<Integer> microLoanTenures(double amount) {
        JsonObject of = microLoanOffer();
        int from = amount > num(of, "longFrom") ? (int) num(of, "longMinTenure") : (int) num(of, "minTenure");
        List<Integer> out = new ArrayList<>();
        for (int m = from; m <= (int) num(of, "maxTenure"); m++) out.add(m);
        return out;
    }

    /** The terms of a loan: monthly payment at the offer's yearly interest, and the schedule. */
    JsonObject microLoanTerms(double amount, int months) {
        JsonObject of = microLoanOffer();
        double owed = Math.round(amount * (1 + num(of, "interestPercent") / 100 * months / 12));
        double monthly = Math.round(owed / months);
        StringBuilder schedule = new StringBuilder("<p>");
        for (int i = 1; i <= months; i++) schedule.append(day(System.currentTimeMillis() + i * 30L * 86400000L)).append(": ").append(money(i < months ? monthly : owed - monthly * (months - 1))).append("<br>");
        return o("amount", amount, "duration", months + " " + text("months", "months"), "monthlyPaymentsTitle", text("monthlyPayment", "Monthly payment"),
                "monthlyPaymentsAmount", monthly, "interestRate", money(num(of, "interestPercent")) + "%", "monthlyPaymentPopup", schedule + "</p>",
                "termsConditionUrl", base + "page/microloan-terms", "specialTermsConditionUrl", base + "page/microloan-special-terms");
    }

    /** An amount and a number of months that the offer holds, else the request fails. */
    void microLoanCheck(double amount, int months) {
        JsonObject of = microLoanOffer();
        boolean onStep = (amount - num(of, "minAmount")) % num(of, "steps") == 0;
        if (amount < num(of, "minAmount") || amount > num(of, "maxAmount") || !onStep || !microLoanTenures(amount).contains(months)) {
            throw fail(text("microLoanNotOffered", "This amount is not offered over this term"));
        }
    }

    private void registerMicroLoanApis() {
        apis.put("microLoans.availableMicroLoans", r -> {
            Account a = r.me();
            JsonObject of = microLoanOffer();
            JsonObject loan = a.kyc.has("microLoan") ? a.kyc.getAsJsonObject("microLoan") : null;
            JsonObject out = o("microLoansState", loan == null ? 1 : 2, "translations", data.getAsJsonObject("texts").get("microLoans").deepCopy(),
                    "icons", new JsonObject(), "phoneNumber", str(of, "phoneNumber"),
                    "cardDetails", o("cardNumber", "8600 **** **** " + (a.mobile.length() >= 4 ? a.mobile.substring(a.mobile.length() - 4) : "0000"),
                            "cardHolderName", (a.firstName + " " + a.lastName).trim().toUpperCase(Locale.ROOT), "cardExpiry", "12/29", "isExpired", false,
                            "cardChangeUrl", base + "pay/card/ML" + a.id));
            if (loan == null) {
                JsonArray plans = new JsonArray();
                for (double amount = num(of, "minAmount"); amount <= num(of, "maxAmount"); amount += num(of, "steps")) {
                    plans.add(o("amount", (int) amount, "tenure", microLoanTenures(amount)));
                }
                JsonArray details = new JsonArray();
                for (int m = (int) num(of, "minTenure"); m <= (int) num(of, "maxTenure"); m++) {
                    details.add(o("zpiLoanId", 100 + m, "noOfInstallments", m, "microLoanData", o("months", m).toString()));
                }
                out.add("initial", o("minAmount", of.get("minAmount"), "maxAmount", of.get("maxAmount"), "minTenure", of.get("minTenure"), "maxTenure", of.get("maxTenure"),
                        "steps", of.get("steps"), "minAmountText", money(num(of, "minAmount")), "maxAmountText", money(num(of, "maxAmount")), "plan", plans, "loanDetails", details));
            } else {
                JsonObject terms = microLoanTerms(num(loan, "amount"), (int) num(loan, "months"));
                terms.add("transactionId", loan.get("transactionId"));
                terms.addProperty("cancelLoanRequest", true);
                out.add("awaiting", terms);
            }
            return out;
        });
        apis.put("microLoans.loanSummary", r -> {
            Account a = r.me();
            int months = (int) r.l("tenure", 0);
            microLoanCheck(r.d("amount", 0), months);
            JsonObject terms = microLoanTerms(r.d("amount", 0), months);
            return o("summaryInfo", o("paymentDate", day(System.currentTimeMillis() + 30L * 86400000L), "tenure", terms.get("duration"),
                    "montlyPayment", money(num(terms, "monthlyPaymentsAmount")) + " " + str(market, "currencySign"), "interestRate", terms.get("interestRate"),
                    "termsConditionUrl", terms.get("termsConditionUrl"), "specialTermsConditionUrl", terms.get("specialTermsConditionUrl")), "ekyc", documentExpired(a));
        });
        apis.put("microLoans.confirmMicroLoan", r -> {
            Account a = r.me();
            if (!kycComplete(a)) throw fail(text("verifyIdentity", "Please verify your identity first"));
            if (a.kyc.has("microLoan")) throw fail(text("microLoanPending", "You already have a loan request"));
            int months = (int) r.l("zpiLoanId", 0) - 100;
            microLoanCheck(r.d("amount", 0), months);
            a.kyc.add("microLoan", o("amount", r.d("amount", 0), "months", months, "transactionId", 9000 + (int) (a.id % 1000)));
            JsonObject t = data.getAsJsonObject("texts").getAsJsonObject("microLoans");
            return o("success", true, "manualVerification", false, "imgUrl", "", "message", text("microLoanSent", "Your loan request was sent"),
                    "subMessage", money(r.d("amount", 0)) + " " + str(market, "currencySign") + ", " + months + " " + text("months", "months"),
                    "continueBtnText", str(zpoTexts(), "goToHomePageText"), "cancelPageHeading", t.get("cancelPageHeading"), "cancelPageMessage", t.get("cancelPageMessage"),
                    "cancelPageYesBtnText", t.get("cancelPageYesBtnText"), "cancelPageNoBtnText", t.get("cancelPageNoBtnText"));
        });
        apis.put("microLoans.cancelMicroLoan", r -> {
            Account a = r.me();
            JsonObject loan = a.kyc.has("microLoan") ? a.kyc.getAsJsonObject("microLoan") : null;
            if (loan == null || r.l("transactionId", -1) != num(loan, "transactionId")) throw fail(text("noLoanRequest", "There is no such loan request"));
            a.kyc.remove("microLoan");
            return o("isTransactionCancel", true);
        });
    }

    // endregion

    // region P2P transfer: the transfer page for a verified customer, the transfer (a card payment) and its receipt

    /** pay/p2p/CUSTOMER: the transfer form; pay/p2p/CUSTOMER/send?to=..&amount=.. (what the form sends): the transfer, declined unless a test approved the next payment. */
    String p2pPage(String[] parts, JsonObject req) {
        Account a = accounts.get(parts.length > 1 ? (long) Double.parseDouble(parts[1]) : 0L);
        if (a == null || !kycComplete(a)) return "<html><body><p>" + text("verifyIdentity", "Please verify your identity first") + "</p></body></html>";
        if (parts.length < 3) {
            return "<!DOCTYPE html><html><body><h3>" + str(zpoTexts(), "zoodpayp2pTitleText") + "</h3>"
                    + "<form id=\"transfer\" action=\"" + base + "pay/p2p/" + a.id + "/send\">"
                    + "<p>" + text("p2pRecipient", "Recipient's phone") + " +" + str(market, "mobilePrefix") + " <input id=\"to\" name=\"to\" type=\"tel\"></p>"
                    + "<p>" + text("amount", "Amount") + ", " + str(market, "currencySign") + " <input id=\"amount\" name=\"amount\" type=\"number\"></p>"
                    + "<button type=\"submit\">" + text("p2pSend", "Send") + "</button></form></body></html>";
        }
        String to = String.valueOf(str(req, "to")).replaceAll("\\D", "");
        if (to.length() == (int) num(market, "mobileLength")) to = str(market, "mobilePrefix") + to;
        double amount = num(req, "amount");
        boolean valid = to.length() == 12 && amount > 0 && amount <= num(data, "p2pMaxAmount");
        boolean ok = valid && approvals > 0;
        if (ok) approvals--;
        JsonArray list = a.kyc.has("p2p") ? a.kyc.getAsJsonArray("p2p") : new JsonArray();
        String id = String.format(Locale.ROOT, "P2P%d%03d", a.id, list.size() + 1);
        if (ok) {
            list.add(o("id", id, "to", to, "amount", amount, "date", date(System.currentTimeMillis())));
            a.kyc.add("p2p", list);
        }
        JsonObject ret = o("extra", o("key", ok ? "success" : "failed", "transactionId", ok ? id : "",
                "message", ok ? text("p2pSent", "Money sent") : valid ? text("paymentDeclined", "The bank declined the payment") : text("p2pInvalid", "Check the number and the amount"),
                "sub-message", money(amount) + " " + str(market, "currencySign") + " -> +" + to, "buttontxt", str(zpoTexts(), "goToHomePageText")));
        return "<!DOCTYPE html><html><body><p>" + (ok ? "Transfer done" : "Transfer failed") + "</p>"
                + "<div id=\"moneyTransfer\" style=\"display:none\">" + ret.toString().replace("<", "\\u003c") + "</div></body></html>";
    }

    private void registerP2PApis() {
        apis.put("p2p.transfer", r -> {
            Account a = r.me();
            boolean verified = kycComplete(a);
            return o("deeplinkInfo", o("deeplink", verified ? "" : base + "link?type=p2pEkyc", "url", verified ? base + "pay/p2p/" + a.id : ""), "translations", zpoTexts());
        });
        apis.put("p2p.receipt", r -> {
            Account a = r.me();
            for (JsonObject t : objs(a.kyc.get("p2p"))) {
                if (str(t, "id").equals(r.s("transactionId"))) {
                    return o("transactionreceipt", "<h3>" + str(zpoTexts(), "p2pReceiptText") + " " + str(t, "id") + "</h3><p>" + text("to", "To") + ": +" + str(t, "to")
                            + "</p><p>" + text("amount", "Amount") + ": " + money(num(t, "amount")) + " " + str(market, "currencySign") + "</p><p>" + str(t, "date") + "</p>");
                }
            }
            throw fail(text("noReceipt", "No transfer with this id"));
        });
    }

    // endregion
    // region Meest: a parcel of a shop-card purchase abroad, claimed with the merchant's tracking number, shipped to an address, its delivery fee paid

    JsonObject meestTexts() {
        return data.getAsJsonObject("texts").getAsJsonObject("meest").deepCopy();
    }

    /** The customer's shop-card purchase with this code (the data file's "vicOrders" of the account). */
    JsonObject vicOrder(Account a, String code) {
        for (JsonObject v : objs(a.kyc.get("vicOrders"))) if (str(v, "code").equals(code)) return v;
        throw fail(text("noOrder", "This order does not exist"));
    }

    List<JsonObject> meestParcels(Account a, String orderCode) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : objs(a.kyc.get("parcels"))) if (orderCode == null || orderCode.equals(str(p, "order"))) out.add(p);
        return out;
    }

    JsonObject meestParcel(Account a, long id) {
        for (JsonObject p : meestParcels(a, null)) if ((long) num(p, "id") == id) return p;
        throw fail(text("noParcel", "This parcel does not exist"));
    }

    /** A parcel as the app reads it (Parcel): its items, the fee and the way to pay it while unpaid. */
    JsonObject parcelJson(Account a, JsonObject p) {
        boolean paid = p.has("paid");
        JsonArray tracking = new JsonArray();
        tracking.add(o("title", text("parcelRegistered", "Registered"), "date", str(p, "date"), "time", "", "processed", true, "icon", ""));
        tracking.add(o("title", text("parcelFeePaid", "Delivery fee paid"), "date", paid ? str(p, "paid") : "", "time", "", "processed", paid, "icon", ""));
        return o("id", p.get("id"), "name", p.get("merchant"), "trackingNumber", p.get("trackingNumber"), "merchantTrackingNumber", p.get("merchantTrackingNumber"),
                "total", money(num(p, "declared")) + " " + str(market, "currencySign"), "payNowButton", !paid,
                "url", paid ? "" : base + "pay/meest/" + a.id + "/" + str(p, "id"), "deliveryFee", money(num(p, "fee")) + " " + str(market, "currencySign"),
                "products", p.get("items"), "tracking", tracking, "trackingStatus", paid ? text("parcelFeePaid", "Delivery fee paid") : text("parcelAwaitingFee", "Awaiting the delivery fee"));
    }

    /** The bank page's answer for a parcel's delivery fee: declined unless a test approved the next payment. */
    synchronized boolean meestPay(String customer, String parcel) {
        Account a = accounts.get((long) Double.parseDouble(customer));
        JsonObject p = a == null ? null : meestParcels(a, null).stream().filter(x -> str(x, "id").equals(parcel)).findFirst().orElse(null);
        if (p == null || p.has("paid") || approvals <= 0) return false;
        approvals--;
        p.addProperty("paid", day(System.currentTimeMillis()));
        return true;
    }

    private void registerMeestApis() {
        apis.put("dropShipping.meest.categoryList", r -> o("categories", data.get("meestCategories").deepCopy()));
        apis.put("dropShipping.meest.itemInfo", r -> {
            JsonArray info = new JsonArray();
            for (JsonObject c : list("meestCategories")) {
                if (num(c, "key") == r.l("categoryId", 0) && c.get("required").getAsBoolean()) {
                    info.add(o("key", "imei", "name", text("imei", "IMEI"), "regex", "^[0-9]{15}$", "placeholder", text("imeiPlaceholder", "15 digits"),
                            "subtext", text("imeiHint", "Dial *#06# to see it"), "required", true, "type", "imei", "icon", ""));
                }
            }
            return o("itemInfo", info);
        });
        apis.put("dropShipping.meest.createParcel", r -> {
            JsonObject v = vicOrder(r.me(), r.s("orderCode", ""));
            return o("merchantName", v.get("merchant"), "currency", v.get("foreignCurrency"), "countryCode", v.get("country"),
                    "trackingRegex", "^[A-Za-z0-9]{8,30}$", "itemPriceRegex", "^[0-9]+(\\.[0-9]{1,2})?$", "icons", o("countryFlag", base + "img/flag-" + str(v, "country") + ".png"),
                    "translations", meestTexts());
        });
        apis.put("dropShipping.meest.convertCurrency", r -> {
            double amount = r.d("amount", r.d("price", 0));
            if (amount <= 0) throw fail(text("badAmount", "Please enter an amount"));
            return o("conversationAmount", round2(amount * rate()), "currencyCode", str(market, "currency"), "currencySign", str(market, "currencySign"),
                    "additionalCustomsPayment", amount * rate() > num(market, "freeShippingFrom"), "translations", meestTexts());
        });
        apis.put("dropShipping.meest.saveParcel", r -> {
            Account a = r.me();
            JsonObject d = r.obj("parcelDetails");
            Req parcel = new Req(r.api, d);
            JsonObject v = vicOrder(a, parcel.s("vicTransactionId", ""));
            String tracking = required(parcel, "merchantTrackNumber", text("trackingNumber", "Tracking number"));
            if (!tracking.matches("^[A-Za-z0-9]{8,30}$")) throw fail(text("badTracking", "Please enter a valid tracking number"));
            JsonObject ad = address(a, parcel.l("addressId", 0));
            if (ad == null || (long) num(ad, "addressId") != parcel.l("addressId", 0)) throw fail(text("chooseAddress", "Please choose an address"));
            JsonArray items = new JsonArray();
            for (JsonElement e : parcel.list("items")) {
                JsonObject it = e.getAsJsonObject();
                JsonObject cat = byKey(list("meestCategories"), (long) num(it, "categoryId"));
                if (cat == null || num(it, "quantity") < 1 || num(it, "price") <= 0) throw fail(text("badItem", "Please check the items"));
                it.addProperty("categoryName", str(cat, "value"));
                items.add(it);
            }
            if (items.size() == 0) throw fail(text("addItem", "Please add an item"));
            JsonArray parcels = a.kyc.has("parcels") ? a.kyc.getAsJsonArray("parcels") : new JsonArray();
            long id = parcels.size() + 1;
            String trackingNumber = String.format(Locale.ROOT, "MEU%d%04d", a.id, id);
            parcels.add(o("id", id, "order", str(v, "code"), "merchant", v.get("merchant"), "merchantTrackingNumber", tracking, "trackingNumber", trackingNumber,
                    "addressId", ad.get("addressId"), "items", items, "localAmount", parcel.d("localAmount", 0), "declared", parcel.d("amount", 0),
                    "fee", num(data.getAsJsonObject("meestFee"), "base") + num(data.getAsJsonObject("meestFee"), "perItem") * items.size(), "date", day(System.currentTimeMillis())));
            a.kyc.add("parcels", parcels);
            return o("success", true, "isManualVerification", false, "parcelItemDetailId", id, "title", text("parcelSaved", "Your parcel is registered"),
                    "subText1", text("meestTracking", "Meest tracking number") + ": " + trackingNumber, "subText2", text("payFeeLater", "Pay the delivery fee in the order's details"),
                    "popUpButton", text("done", "Done"), "cancelButton", "");
        });
        apis.put("dropShipping.meest.parcelDetails", r -> {
            Account a = r.me();
            JsonObject p = meestParcel(a, r.l("parcelId", 0));
            JsonObject parcel = parcelJson(a, p);
            return o("parcel", parcel, "paymentDetails", o("amount", parcel.get("deliveryFee"), "url", parcel.get("url")), "addressInfo", address(a, (long) num(p, "addressId")),
                    "icons", new JsonObject(), "translations", meestTexts(), "headingInfo", "",
                    // 2: the pay card (the fee is set when the parcel is registered and due until paid); 0: nothing left to do
                    "ctaButtonType", p.has("paid") ? 0 : 2);
        });
        apis.put("dropShipping.meest.deleteParcel", r -> {
            Account a = r.me();
            JsonObject p = meestParcel(a, r.l("parcelDetailId", r.l("parcelId", 0)));
            if (p.has("paid")) throw fail(text("parcelPaid", "A paid parcel cannot be deleted"));
            a.kyc.getAsJsonArray("parcels").remove(p);
            return o("success", true);
        });
        apis.put("shop.offlineOrderDetail", r -> {
            Account a = r.me();
            JsonObject v = vicOrder(a, r.s("code", r.s("orderCode", "")));
            List<JsonObject> parcels = meestParcels(a, str(v, "code"));
            JsonArray out = new JsonArray();
            parcels.forEach(p -> out.add(parcelJson(a, p)));
            // The purchase at the market's rate; what the customer paid above it is the mark-up.
            double atRate = num(v, "foreignAmount") * (str(market, "currency").equals(str(v, "foreignCurrency")) ? 1 : rate());
            return o("orderData", o("img", base + "img/merchant-" + str(v, "country") + ".png", "name", v.get("merchant"), "code", v.get("code"), "createdDate", v.get("date"),
                            "currency", str(market, "currencySign"), "localPayTotal", v.get("amount"), "transactionAmount", atRate,
                            "markUp", num(v, "amount") - atRate, "paymentTitle", text("shopCard", "Shop card"),
                            "cardId", "5614 **** **** " + String.format(Locale.ROOT, "%04d", a.id % 10000), "isParcelClaim", parcels.isEmpty(), "dropShippingProviderName", "Meest"),
                    "translations", meestTexts().get("orderDetails"), "parcels", out, "icons", new JsonObject());
        });
    }

    /** A shop-card purchase in the order list; its details are the offline order details. */
    JsonObject vicOrderListItem(JsonObject v) {
        return o("code", v.get("code"), "orderPrefix", "", "orderInfo", str(v, "date") + " · " + money(num(v, "amount")) + " " + str(market, "currencySign"),
                "orderPlus", List.of(o("productId", 0, "name", v.get("merchant"), "imgUrl", base + "img/merchant-" + str(v, "country") + ".png", "quantity", 1)),
                "orderStatusTxt", text("paidWithShopCard", "Paid with the shop card"), "orderStatusTextColor", "#1565C0", "isVIC", true, "isOffline", false,
                "trackInfoNotAvailable", true, "isFulfillment", false, "viewDetailsText", text("viewDetails", "View details"));
    }

    /** A category of the Meest list by its key. */
    static JsonObject byKey(List<JsonObject> items, long key) {
        for (JsonObject j : items) if ((long) num(j, "key") == key) return j;
        return null;
    }

    // endregion
}
