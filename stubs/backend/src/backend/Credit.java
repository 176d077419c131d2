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

    void register(Map<String, Function<Shop.Req, JsonElement>> apis) {
        apis.put("marketing.loyalty", r -> loyaltyPage(r.me()));
        apis.put("customer.creditlimitWidget", r -> creditWidget(r.me()));
    }
}
