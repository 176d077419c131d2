/*
 * Backend stand-in (see BackendStandIn), the customer's credit side: loyalty tiers by what the
 * customer spent, the credit limit that identity verification and the scoring page give, the
 * referral code and the agent commissions it earns, the identity checks (passport, the selfie sent
 * to the identity service), and the shop card with its partner stores and offers. NOT the shop's
 * server. Tiers, texts, stores and offers come from shop-data.json ("loyalty", "stores", "offers").
 */
package backend;

import static backend.Shop.fail;
import static backend.Shop.num;
import static backend.Shop.o;
import static backend.Shop.objs;
import static backend.Shop.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

import javax.imageio.ImageIO;

final class Credit {

    private final Shop shop;

    Credit(Shop shop) {
        this.shop = shop;
    }

    String money(double v) {
        return str(shop.market, "currency") + " " + String.format(Locale.US, "%,.0f", v);
    }

    JsonObject loyalty() {
        return shop.data.getAsJsonObject("loyalty");
    }

    /** What the customer paid for orders that went through (not awaiting payment or cancelled). */
    double spent(Shop.Account a) {
        double sum = 0;
        for (Shop.Order o : shop.orders.values()) {
            if (o.customerId == a.id && List.of("processing", "shipped", "delivered").contains(o.status)) sum += o.total;
        }
        return sum;
    }

    /** The highest tier whose spending threshold the customer reached. */
    JsonObject tier(Shop.Account a) {
        double spent = spent(a);
        JsonObject level = null;
        for (JsonObject t : objs(loyalty().get("tiers"))) if (level == null || spent >= num(t, "from")) level = t;
        return level;
    }

    /** The credit limit widget: what verification still needs, or the limit the scoring gave. */
    JsonObject creditWidget(Shop.Account a) {
        JsonObject texts = loyalty().getAsJsonObject("widget");
        boolean verified = shop.kycComplete(a);
        boolean scored = a.kyc.has("creditLimit");
        double limit = num(tier(a), "limit");
        String status = scored ? "active" : "new";
        JsonObject widgetData = o("zpStatus", status, "eKYCVerifiedMarket", true, "isEkycVerifiedCustomer", verified,
                "isMobileEmpty", a.mobile.isEmpty(), "isEmailEmpty", a.email.isEmpty(), "isAddressEmpty", a.addresses.isEmpty(),
                "scoringUrl", verified && !scored ? scoringUrl(a) : "", "abortScoringUrl", "", "isCreditLimit", scored,
                "isDocumentExpired", false, "creditLimitInfo", str(texts, "info"), "popupTitle", str(texts, "topText"),
                "popupBtn", str(texts, "ok"), "clCommunicationWebview", shop.base + "pay/scoring/info");
        return o("topText", str(texts, "topText"), "totalLimit", scored ? money(num(a.kyc, "creditLimit")) : str(texts, "upTo") + " " + money(limit),
                "availbleLimit", scored ? money(num(a.kyc, "creditLimit") - num(a.kyc, "creditUsed")) : "",
                "bottomText", scored ? str(texts, "available") : verified ? str(texts, "score") : str(texts, "verify"),
                "customerLevel", str(tier(a), "title"), "type", "creditLimit", "isCreditLimit", scored, "isDocumentExpired", false,
                "isDocumentAboutToExpired", false, "customerNeverScoring", !scored, "showCustomerLevel", true, "showLoyaltyWidget", true,
                "widgetData", widgetData);
    }

    String scoringUrl(Shop.Account a) {
        return shop.base + "pay/scoring/" + a.id;
    }

    JsonObject loyaltyPage(Shop.Account a) {
        JsonObject level = tier(a);
        JsonArray tiers = new JsonArray();
        for (JsonObject t : objs(loyalty().get("tiers"))) {
            boolean mine = str(t, "title").equals(str(level, "title"));
            boolean reached = spent(a) >= num(t, "from");
            JsonArray benefits = new JsonArray();
            for (JsonObject b : objs(t.get("benefits"))) benefits.add(o("title", b.get("title"), "subTitle", b.get("subTitle"), "status", reached, "icon", ""));
            tiers.add(o("title", t.get("title"), "marketLevelRange", money(num(t, "from")) + "+", "marketLimit", (long) num(t, "limit"),
                    "customerLevel", mine, "levelIcon", "", "benefitDetails", benefits));
        }
        JsonObject header = o("customerName", (a.firstName + " " + a.lastName).trim(), "level", level.get("title"), "levelIcon", "",
                "loyaltyContent", loyalty().get("content").deepCopy(), "maxOverallLimit", String.valueOf((long) num(level, "limit")),
                "customerLevelRange", List.of(money(spent(a))), "loyaltyWidgetData", creditWidget(a));
        return o("headerData", header, "zoodTierData", tiers, "translations", loyalty().get("translations").deepCopy(),
                "icons", o("dotIcon", "", "upIcon", "", "upTrendIcon", "", "lockIcon", ""), "eKycVerificationType", 1);
    }

    JsonObject kycTexts() {
        return shop.data.getAsJsonObject("kycTexts").deepCopy();
    }

    /**
     * The identity service the selfie goes to (paths getKYC and auth of the KYC host): getKYC
     * knows only customers it verified before; auth checks the photo for a face (a region that
     * differs from the background and spans at least a quarter of the photo) and verifies the
     * customer whose passport details are in. Other paths: null.
     */
    JsonElement identityService(String path, JsonObject req, Shop.Account a) {
        if (path.endsWith("/getKYC") && !path.endsWith("/v2/getKYC")) {
            if (a == null || !shop.kycComplete(a)) return o("Success", false, "ErrorCode", "5555", "Message", shop.text("notIdentified", "Not identified yet"));
            return o("Success", true, "ErrorCode", "9999", "data", o("code", "verified", "payload", o("profile", o("common_data",
                    o("first_name", a.firstName, "last_name", a.lastName))).toString()));
        }
        if (!path.endsWith("/auth") || path.endsWith("/v2/auth") || !req.has("photo_front")) return null;
        if (a == null) return o("Success", false, "ErrorCode", "5555", "Message", shop.text("noAccount", "Unknown customer"));
        String photo = str(req, "photo_front");
        if (!hasFace(photo.substring(photo.indexOf(',') + 1))) {
            return o("Success", false, "ErrorCode", "5555", "error", o("code", 3, "payload", ""), "Message", shop.text("noFace", "No face in the photo"));
        }
        a.kyc.addProperty("selfie", shop.date(System.currentTimeMillis()));
        if (a.kyc.has("passport")) a.kyc.addProperty("verified", true);
        return o("Success", true, "ErrorCode", "9999", "data", o("payload", o("profile", o("common_data",
                o("first_name", a.firstName, "last_name", a.lastName, "birth_date", str(a.kyc, "birthDate")))).toString()));
    }

    static boolean hasFace(String base64) {
        try {
            BufferedImage img = ImageIO.read(new ByteArrayInputStream(Base64.getMimeDecoder().decode(base64)));
            if (img == null) return false;
            int w = img.getWidth();
            int h = img.getHeight();
            int bg = img.getRGB(0, 0);
            int left = w;
            int top = h;
            int right = -1;
            int bottom = -1;
            for (int y = 0; y < h; y += 2) {
                for (int x = 0; x < w; x += 2) {
                    int c = img.getRGB(x, y);
                    int d = Math.abs((c >> 16 & 255) - (bg >> 16 & 255)) + Math.abs((c >> 8 & 255) - (bg >> 8 & 255)) + Math.abs((c & 255) - (bg & 255));
                    if (d > 96) {
                        left = Math.min(left, x);
                        top = Math.min(top, y);
                        right = Math.max(right, x);
                        bottom = Math.max(bottom, y);
                    }
                }
            }
            return right >= 0 && Math.max(right - left, bottom - top) >= Math.min(w, h) / 4;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * The scoring page (pay/scoring/CUSTOMER): the customer confirms the application (link
     * "confirm"), the limit of the customer's tier is granted and the page carries the result in
     * cardPayReturn, which the app reads. pay/scoring/info explains the limit.
     */
    String scoringPage(String path) {
        String[] parts = path.substring(path.indexOf("/scoring/") + 9).split("/");
        Shop.Account a = parts[0].matches("\\d+") ? shop.accounts.get(Long.parseLong(parts[0])) : null;
        JsonObject texts = loyalty().getAsJsonObject("widget");
        String body;
        if (a == null) {
            body = "<p>" + str(texts, "info") + "</p>";
        } else if (parts.length < 2) {
            body = "<p>" + str(texts, "score") + ": " + money(num(tier(a), "limit")) + "</p><a id=\"confirm\" href=\"" + scoringUrl(a) + "/confirm\">OK</a>";
        } else {
            boolean ok = shop.kycComplete(a);
            if (ok) a.kyc.addProperty("creditLimit", num(tier(a), "limit"));
            JsonObject ret = o("extra", o("key", ok ? "success" : "failed", "message", ok ? str(texts, "granted") : str(texts, "verify"),
                    "sub-message-1", ok ? str(texts, "available") : "", "creditlimit", ok ? money(num(a.kyc, "creditLimit")) : "", "buttontxt", str(texts, "ok"), "imgUrl", ""));
            body = "<div id=\"cardPayReturn\" style=\"display:none\">" + ret.toString().replace("<", "\\u003c") + "</div>";
        }
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Scoring</title></head><body><h3>Backend stand-in scoring page</h3>" + body + "</body></html>";
    }

    /** What the eKYC steps after the selfie read: the scoring page while no limit is granted. */
    JsonObject withCreditState(JsonElement answer, Shop.Account a) {
        JsonObject d = answer.getAsJsonObject();
        if (a == null || !d.has("isCreditLimit")) return d;
        d.addProperty("isCreditLimit", a.kyc.has("creditLimit"));
        d.addProperty("scoringUrl", shop.kycComplete(a) && !a.kyc.has("creditLimit") ? scoringUrl(a) : "");
        return d;
    }

    void register(Map<String, Function<Shop.Req, JsonElement>> apis) {
        for (String api : new String[]{"customer.myaddress", "customer.addressValidation"}) {
            Function<Shop.Req, JsonElement> h = apis.get(api);
            apis.put(api, r -> withCreditState(h.apply(r), r.customer()));
        }
        Function<Shop.Req, JsonElement> rules = apis.get("customer.addressrules");
        apis.put("customer.addressrules", r -> {
            JsonObject d = rules.apply(r).getAsJsonObject();
            d.add("addAddressTranslations", kycTexts());
            return d;
        });
        apis.put("marketing.loyalty", r -> loyaltyPage(r.me()));
        apis.put("customer.creditlimitWidget", r -> creditWidget(r.me()));
        Function<Shop.Req, JsonElement> form = apis.get("zoodpay.zpoffline.getPersonalInfo");
        apis.put("zoodpay.zpoffline.getPersonalInfo", r -> {
            JsonObject d = form.apply(r).getAsJsonObject();
            d.add("eKyctranslation", kycTexts());
            d.add("zpEkycSelfieInstruction", shop.data.get("selfieInstructions").deepCopy());
            return d;
        });
        apis.put("zoodpay.ekyc.checkPassportExists", r -> {
            Shop.Account a = r.me();
            String passport = r.s("passportNumber", r.s("documentNumber", "")).toUpperCase(Locale.ROOT);
            JsonObject d = o("isValid", true, "message", "", "translations", kycTexts(), "errorCodes", shop.data.get("kycErrorCodes").deepCopy());
            for (Shop.Account other : shop.accounts.values()) {
                if (other != a && passport.equals(str(other.kyc, "passport"))) {
                    d.addProperty("isValid", false);
                    d.addProperty("message", shop.text("passportUsed", "This document belongs to another account"));
                }
            }
            return d;
        });
        Function<Shop.Req, JsonElement> identity = apis.get("zoodpay.ekyc.identityVerification");
        apis.put("zoodpay.ekyc.identityVerification", r -> {
            JsonObject d = identity.apply(r).getAsJsonObject();
            d.add("translations", kycTexts());
            return d;
        });
        apis.put("zoodpay.ekyc.customerIdentityVerification", apis.get("zoodpay.ekyc.identityVerification"));
    }
}
