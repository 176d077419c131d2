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
import com.google.gson.JsonPrimitive;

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
                "isDocumentExpired", shop.documentExpired(a), "creditLimitInfo", str(texts, "info"), "popupTitle", str(texts, "topText"),
                "popupBtn", str(texts, "ok"), "clCommunicationWebview", shop.base + "pay/scoring/info/" + a.id, "blackListedCustomerInfo", blackListedInfo(a));
        return o("topText", str(texts, "topText"), "totalLimit", scored ? money(num(a.kyc, "creditLimit")) : str(texts, "upTo") + " " + money(limit),
                "availbleLimit", scored ? money(num(a.kyc, "creditLimit") - num(a.kyc, "creditUsed")) : "",
                "bottomText", shop.documentExpired(a) ? str(loyalty(), "documentExpired") : scored ? str(texts, "available") : verified ? str(texts, "score") : str(texts, "verify"),
                "customerLevel", str(tier(a), "title"), "type", "creditLimit", "infoIcon", shop.base + "img/info.png", "isCreditLimit", scored, "isDocumentExpired", shop.documentExpired(a),
                "isDocumentAboutToExpired", false, "customerNeverScoring", !scored, "showCustomerLevel", true, "showLoyaltyWidget", true,
                "widgetData", widgetData);
    }

    /** What the credit screens tell a customer the shop refuses credit (isBlackListed), with the data's loyalty "blackListed" texts. */
    JsonObject blackListedInfo(Shop.Account a) {
        JsonObject d = loyalty().getAsJsonObject("blackListed").deepCopy();
        d.addProperty("isBlackListed", Shop.blackListed(a));
        return d;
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
            // pay/scoring/info/CUSTOMER: a customer the scoring gave a limit reads what that limit is.
            Shop.Account c = parts.length > 1 && parts[1].matches("\\d+") ? shop.accounts.get(Long.parseLong(parts[1])) : null;
            body = "<p>" + str(texts, c != null && c.kyc.has("creditLimit") ? "scoredInfo" : "info") + "</p>";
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

    // region the shop card

    JsonObject vic() {
        return shop.data.getAsJsonObject("vic");
    }

    JsonObject vicText(String group) {
        return vic().getAsJsonObject(group).deepCopy();
    }

    /** The card's state as the card screens count it from 1: 1 pending (none yet), 2 active, 3 frozen, 16 turned on for a purchase. */
    int cardStatus(Shop.Account a) {
        if (!a.kyc.has("card")) return 1;
        if (a.kyc.getAsJsonObject("card").get("IsFrozen").getAsBoolean()) return 3;
        return "done".equals(str(a.kyc, "cardActivation")) ? 16 : 2;
    }

    /** What a customer has yet to do for the card: 18 refused (blacklisted), 20 identity, 21 profile and scoring, 22 ready to issue. */
    int applyStatus(Shop.Account a) {
        if (Shop.blackListed(a)) return 18;
        if (!shop.kycComplete(a)) return 20;
        return a.kyc.has("creditLimit") && !a.addresses.isEmpty() ? 22 : 21;
    }

    JsonObject apply(Shop.Account a) {
        boolean verified = shop.kycComplete(a);
        return o("status", applyStatus(a), "isEmailEmpty", a.email.isEmpty(), "isMobileEmpty", a.mobile.isEmpty(), "isAddressEmpty", a.addresses.isEmpty(),
                "scoringUrl", verified && !a.kyc.has("creditLimit") ? scoringUrl(a) : "", "abortScoringUrl", "", "iseKycMarketEnable", true,
                "isCreditLimitAvailable", a.kyc.has("creditLimit"), "zPayClientUniqueCode", "ZP" + a.id, "firstName", a.firstName, "lastName", a.lastName,
                "isBlackListedCustomer", shop.blackListed(a), "uploadDoc", false, "rekycVICCard", false, "showTermsCondition", false,
                "stepsUrl", shop.base + "pay/scoring/info", "faqContentUrl", shop.base + "pay/scoring/info", "translations", vicText("apply"),
                "popupContent", applyStatus(a) == 18 ? vicText("refused") : null);
    }

    JsonObject cardWidget(Shop.Account a) {
        double limit = num(a.kyc, "creditLimit");
        return o("cardStatus", cardStatus(a), "availableCreditLimit", money(limit - num(a.kyc, "creditUsed")), "fromCreditLimit", money(limit),
                "isFrozen", cardStatus(a) == 3, "isBlock", false, "hideActivateNow", false, "cardStatusEvent", cardStatus(a) == 1 ? "no_card" : "card");
    }

    JsonObject management(Shop.Account a) {
        JsonObject card = a.kyc.has("card") ? a.kyc.getAsJsonObject("card") : null;
        JsonObject texts = vicText("management");
        JsonObject d = o("cardIssueStatus", card == null ? 0 : 2, "CardContractID", card == null ? "" : str(card, "CardContractID"),
                "userCreditLimitWidget", cardWidget(a), "translation", texts, "menu", vic().get("menu").deepCopy(), "howItWorksMenu", vic().get("menu").deepCopy(),
                "instPadMenu", repayments(a).size() == 0 ? List.of() : List.of(o("name", shop.text("installmentsToPay", "To pay"), "status", 11),
                        o("name", shop.text("installmentsPaid", "Paid off"), "status", 12)), "upcomingPaymentDetails", repayments(a), "ordersDetails", cardOrders(a), "showAvailableBalance", card != null,
                "showTransactionWidget", card != null, "showNewMenuWidget", card != null, "creditLimitInfo", shop.base + "pay/scoring/info",
                "cardFlipTimeout", 30, "eKycVerificationType", 1, "cardImgRatio", 1.6,
                "freezCardMenu", o("title", cardStatus(a) == 3 ? str(texts, "unfreezeCardText") : str(texts, "freezeCardText"), "pageTitle", "",
                        "icon", "", "navLink", "", "isMenuDisabled", card == null));
        if (card != null) d.getAsJsonObject("freezCardMenu").addProperty("vicCardNumber", pan(a));
        if ("done".equals(str(a.kyc, "cardActivation"))) {
            d.add("activeTransactionWidget", o("transactionId", (int) (a.id % 100000), "expiry", 1800, "title", str(texts, "transactionActivatedText"),
                    "subTitle", "", "description", "", "changeBtnText", "", "deactivateBtnText", str(texts, "deactivateText"),
                    "transactionAmount", money(purchaseLimit(a)), "activatedMessage", str(vicText("activation"), "activatedMessage")));
        }
        return d;
    }

    /** What the card turned on for a purchase may pay: the amount given when it was turned on, else the free limit. */
    double purchaseLimit(Shop.Account a) {
        return a.kyc.has("cardAmount") ? Math.min(num(a.kyc, "cardAmount"), shop.zpoAvailable(a)) : shop.zpoAvailable(a);
    }

    /** The repayments of the card's purchases on a plan: the amount with the plan's monthly markup, in monthly parts from the purchase day. */
    JsonArray repayments(Shop.Account a) {
        JsonArray out = new JsonArray();
        long now = System.currentTimeMillis();
        JsonArray paid = a.kyc.has("paidRepayments") ? a.kyc.getAsJsonArray("paidRepayments") : new JsonArray();
        for (JsonObject v : cardPurchases(a)) {
            int months = (int) num(v, "months");
            for (int i = 1; i <= months; i++) {
                if (paid.contains(new JsonPrimitive((int) num(v, "code") * 10 + i))) continue;
                long due = dayOf(str(v, "date")) + i * 30L * 86400000L;
                double part = num(v, "amount") / months * (1 + num(v, "markup") / 100);
                out.add(o("installmentId", (int) num(v, "code") * 10 + i, "orderNo", str(v, "code"), "sellerName", v.get("merchant"),
                        "amount", Shop.money(part), "dueDate", shop.day(due), "isOverDue", due < now));
            }
        }
        return out;
    }

    /**
     * A card repayment the bank approved (pay/installment/CODE/ID): it leaves its customer's upcoming payments, and its part of
     * the purchase (the amount over the plan's months, the last what the others leave; not the markup) goes back to the limit.
     */
    boolean repaymentPaid(String id) {
        for (Shop.Account a : shop.accounts.values()) {
            for (JsonObject r : objs(repayments(a))) {
                if (!id.equals(str(r, "installmentId"))) continue;
                JsonArray paid = a.kyc.has("paidRepayments") ? a.kyc.getAsJsonArray("paidRepayments") : new JsonArray();
                paid.add(r.get("installmentId"));
                a.kyc.add("paidRepayments", paid);
                for (JsonObject v : cardPurchases(a)) {
                    if (!str(v, "code").equals(str(r, "orderNo"))) continue;
                    int months = (int) num(v, "months");
                    double part = Shop.round2(num(v, "amount") / months);
                    boolean last = num(r, "installmentId") == num(v, "code") * 10 + months;
                    a.kyc.addProperty("creditUsed", num(a.kyc, "creditUsed") - (last ? Shop.round2(num(v, "amount") - (months - 1) * part) : part));
                }
                return true;
            }
        }
        return false;
    }

    /** The partner stores and offers on the card page, then the card itself at the top. */
    JsonObject dynamicPage(Shop.Account a) {
        JsonArray partners = new JsonArray();
        for (JsonObject st : shop.list("stores")) {
            if (st.get("online").getAsBoolean()) partners.add(o("id", st.get("id"), "type", "vicStore", "name", st.get("name"), "nameEn", st.get("name"),
                    "imageUrl", st.get("logo"), "isClickable", true, "deeplink", storeLink(st), "apiParams", storeParams(st)));
        }
        JsonArray offers = new JsonArray();
        for (JsonObject of : shop.list("offers")) offers.add(o("id", of.get("id"), "type", "vicoffers", "name", of.get("title"), "nameEn", of.get("title"),
                "imageUrl", of.get("image"), "isClickable", true, "deeplink", shop.base + "link?type=vicoffers", "apiParams", o("offerId", of.get("id")).toString()));
        JsonObject texts = vicText("management");
        return o("vicPageData", List.of(
                o("viewType", 1, "sectionType", "vicHeader", "title", "", "index", 0),
                o("viewType", 1, "sectionType", "vicPartners", "title", str(texts, "partnersText"), "name", str(texts, "partnersText"), "viewAll", true,
                        "viewAllText", str(texts, "seeAllText"), "deeplink", shop.base + "link?type=vicpartners", "data", partners, "index", 1),
                o("viewType", 1, "sectionType", "VicOfferBannerMulti", "title", str(vicText("offers"), "offersText"), "aspectRatio", 2.5, "data", offers, "index", 2)),
                "eKycVerificationType", 1, "pageTitle", str(texts, "pageTitle"), "transaltions", texts);
    }

    String storeLink(JsonObject st) {
        return shop.base + "link?type=vicstore&apiParams=" + java.net.URLEncoder.encode(storeParams(st), java.nio.charset.StandardCharsets.UTF_8);
    }

    String storeParams(JsonObject st) {
        return o("storeId", st.get("id")).toString();
    }

    /** The card number, encrypted with the public key the app sends (RSA, PKCS#1), as hex. */
    String encryptedPan(Shop.Account a, String publicKeyHex) {
        try {
            byte[] der = new java.math.BigInteger("10" + publicKeyHex, 16).toByteArray();
            java.security.PublicKey key = java.security.KeyFactory.getInstance("RSA")
                    .generatePublic(new java.security.spec.X509EncodedKeySpec(java.util.Arrays.copyOfRange(der, 1, der.length)));
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, key);
            StringBuilder hex = new StringBuilder();
            for (byte b : cipher.doFinal(pan(a).getBytes(java.nio.charset.StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) {
            throw fail(shop.text("badKey", "The card details could not be prepared"));
        }
    }

    static String pan(Shop.Account a) {
        return "5614" + String.format(Locale.ROOT, "%012d", a.id);
    }

    /** One page of the stores of the card (or of their offers), filtered by category and search, sorted by name when asked. */
    JsonArray pageOf(List<JsonObject> all, Shop.Req r) {
        JsonArray page = new JsonArray();
        int rows = r.rows(10);
        for (int i = (r.page() - 1) * rows; i < Math.min(all.size(), r.page() * rows); i++) page.add(all.get(i));
        return page;
    }

    List<JsonObject> onlineStores(Shop.Req r) {
        List<JsonObject> out = new ArrayList<>();
        String q = r.s("searchText", r.s("keyword", "")).toLowerCase(Locale.ROOT);
        JsonObject filter = r.obj("filter");
        String category = str(filter, "categoryId") != null ? str(filter, "categoryId") : r.s("categoryId");
        for (JsonObject st : shop.list("stores")) {
            if (!st.get("online").getAsBoolean() || !str(st, "name").toLowerCase(Locale.ROOT).contains(q)) continue;
            if (category != null && !category.isBlank() && !List.of(category.replaceAll("[\\[\\]\" ]", "").split(",")).contains(str(st, "categoryId"))) continue;
            out.add(st);
        }
        if ("2".equals(r.s("sortId"))) out.sort((x, y) -> str(y, "name").compareToIgnoreCase(str(x, "name")));
        else out.sort((x, y) -> str(x, "name").compareToIgnoreCase(str(y, "name")));
        return out;
    }

    JsonObject sort() {
        return o("key", "sortId", "name", str(vicText("stores"), "sortText"), "list", List.of(o("sortId", 1, "sortItemName", "A-Z", "isChecked", true),
                o("sortId", 2, "sortItemName", "Z-A", "isChecked", false)), "translations", o("popUpBtn", "OK", "popUpTitle", str(vicText("stores"), "sortText")));
    }

    int storeCardStatus(Shop.Account a) {
        int status = a == null ? 1 : cardStatus(a);
        return status == 1 ? 1 : status == 16 ? 3 : status == 2 ? 2 : 4;
    }

    /** A partner's web shop (store/ID): its offers, each with a link to the offer. */
    String storePage(String path) {
        JsonObject st = shop.byId(shop.list("stores"), (long) num(o("id", path.replaceAll("\\D", "")), "id"));
        if (st == null) return null;
        StringBuilder body = new StringBuilder("<h3>" + str(st, "name") + "</h3><p>" + str(st, "address") + "</p><ul>");
        for (JsonObject of : shop.list("offers")) {
            if ((long) num(of, "storeId") == (long) num(st, "id")) body.append("<li id=\"offer").append(str(of, "id")).append("\">").append(str(of, "title")).append("</li>");
        }
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + str(st, "name") + "</title></head><body>" + body + "</ul></body></html>";
    }

    // endregion

    // region refer and earn, the agent program

    static String code(Shop.Account a) {
        return "ZM" + a.id;
    }

    JsonObject referral() {
        return shop.data.getAsJsonObject("referral");
    }

    /** The agent's commissions; one waits (pending) until the customer who joined with the code has an order that went through. */
    List<JsonObject> commissions(Shop.Account a, String status) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : objs(a.kyc.get("commissions"))) {
            Shop.Account joined = shop.accounts.get((long) num(c, "customerId"));
            if ("pending".equals(str(c, "status")) && joined != null && spent(joined) > 0) c.addProperty("status", "toBePaid");
            if (status == null || status.equals(str(c, "status"))) out.add(c);
        }
        return out;
    }

    double sum(List<JsonObject> commissions) {
        double total = 0;
        for (JsonObject c : commissions) total += num(c, "amount");
        return total;
    }

    /** A bank card page of the agent (ARP...) or the shop card (VIC...) that the bank approved. */
    void cardLinked(String owner) {
        Shop.Account a = owner.matches("(ARP|VIC)\\d+") ? shop.accounts.get(Long.parseLong(owner.substring(3))) : null;
        if (a != null) a.kyc.addProperty(owner.startsWith("ARP") ? "agentCard" : "linkedCard", "5500 **** **** 0004");
    }

    JsonObject referAndEarn(Shop.Account a) {
        JsonObject t = referral().getAsJsonObject("texts");
        double bonus = num(referral(), "referrerBonus");
        JsonObject d = o("uniqueCustomerCode", code(a), "marketCurrency", str(shop.market, "currency"),
                "totalEarning", o("totalEarning", (long) sum(commissions(a, null))), "totalPendingInvites", o("pending_invites_count", 0),
                "customerLeftInvites", o("customerTotalLeftInvites", Math.max(0, 10 - commissions(a, null).size())),
                "referralAmount", money(bonus), "referredAmount", money(num(referral(), "referredBonus")),
                "marketBonusAmount", o("marketBonusAmount", o("referralUser", money(bonus), "referredUser", money(num(referral(), "referredBonus")))),
                "shareMessage", o("downloadMessage", str(t, "shareText") + " " + code(a), "downloadUrl", shop.base + "link?type=redeem&code=" + code(a), "response", true),
                "step", referral().get("steps").deepCopy(), "isAgentReferralExist", true, "isVerifyOtp", false, "agentMobileNumber", a.mobile,
                "channelAgentRefTermsCond", "AGENT_REFERRAL_TNC", "channelAgentRefWithDraw", "AGENT_REFERRAL_WITHDRAW", "channelAgentRefEKyc", "AGENT_REFERRAL_EKYC",
                "icons", o("QRCodeIcon", ""), "translation", referral().get("qrTexts").deepCopy(),
                "agentAgreementData", o("isTnCScreen", !a.kyc.has("agentAgreement"), "agreementId", 1, "agreementTitle", str(t, "agreementTitle"),
                        "agreementContent", str(t, "agreementContent"), "agreementAcceptanceText", str(t, "agreementAccept"), "agreementBtnText", str(t, "agreementBtn")));
        for (Map.Entry<String, JsonElement> e : t.entrySet()) if (!d.has(e.getKey())) d.add(e.getKey(), e.getValue().deepCopy());
        return d;
    }

    JsonObject agentProgram(Shop.Account a) {
        JsonObject t = referral().getAsJsonObject("agent");
        boolean verified = shop.kycComplete(a);
        String card = str(a.kyc, "agentCard");
        List<JsonObject> toBePaid = commissions(a, "toBePaid");
        double amount = sum(toBePaid);
        StringBuilder ids = new StringBuilder();
        for (JsonObject c : toBePaid) ids.append(ids.length() == 0 ? "" : ",").append(str(c, "id"));
        boolean canWithdraw = amount > 0 && verified && card != null;
        String action = !verified ? str(t, "confirmIdentity") : card == null ? str(t, "addCard") : "";
        return o("isEkycVerifiedCustomer", verified, "translations", o("agentReferralTitleText", str(t, "title")),
                "faqContent", o("titleText", str(t, "faq"), "icon", "", "categoryId", 0),
                "agentCardDetail", o("title", str(t, "cardTitle"), "cardExpiry", card == null ? "" : "12/29", "cardHolderName", (a.firstName + " " + a.lastName).trim(),
                        "cardIcon", "", "isCardExpired", false, "cardNumber", card == null ? "" : card, "expiredToastMsg", "", "expiredToastIcon", "",
                        "bankCardActionBtnText", card == null ? str(t, "addCard") : str(t, "changeCard"), "bankCardActionEventText", card == null ? "add_card" : "edit_card",
                        "isBankDetailExists", card != null, "cardChangeUrl", shop.base + "pay/card/ARP" + a.id, "cardExpiredText", ""),
                "paidData", o("tabTitle", str(t, "paid"), "amount", String.valueOf((long) sum(commissions(a, "paid"))), "amountText", money(sum(commissions(a, "paid")))),
                "pendingData", o("tabTitle", str(t, "pending"), "amount", String.valueOf((long) sum(commissions(a, "pending"))), "amountText", money(sum(commissions(a, "pending"))),
                        "popUpContents", o("headingText", str(t, "pending"), "contentTitleText", str(t, "pendingText"), "contentBodyText", str(t, "pendingInfo"), "popUpBtnText", "OK")),
                "toBePaidData", o("tabTitle", str(t, "toBePaid"), "amount", String.valueOf((long) amount), "amountText", money(amount), "infoText", str(t, "toBePaidInfo"),
                        "minWithdrawalText", "", "withdrawNotBtnText", str(t, "withdraw"), "actionText", action, "isWithdrawBtnEnabled", canWithdraw,
                        "isWithdrawBtnVisible", true, "isManualVerificationEkyc", false, "agentTransactionIds", ids.toString()));
    }

    // endregion

    void register(Map<String, Function<Shop.Req, JsonElement>> apis) {
        apis.put("customer.getReferAndEarnDetail", r -> referAndEarn(r.me()));
        apis.put("marketing.agentReferralProgram", r -> {
            Shop.Account a = r.me();
            if (r.l("agreementId", 0) > 0) a.kyc.addProperty("agentAgreement", r.l("agreementId", 0));
            return agentProgram(a);
        });
        apis.put("marketing.agentWithdrawalCommission", r -> {
            Shop.Account a = r.me();
            JsonObject program = agentProgram(a);
            JsonObject toBePaid = program.getAsJsonObject("toBePaidData");
            JsonObject t = referral().getAsJsonObject("agent");
            if (!toBePaid.get("isWithdrawBtnEnabled").getAsBoolean()) throw fail(str(t, "nothingToWithdraw"));
            if (!str(toBePaid, "amount").equals(r.s("amount")) || !str(toBePaid, "agentTransactionIds").equals(r.s("agentTransactionIds"))) throw fail(str(t, "changed"));
            for (JsonObject c : commissions(a, "toBePaid")) c.addProperty("status", "paid");
            return o("status", "success", "message", o("titleText", str(t, "withdrawn"), "subText", money(num(toBePaid, "amount")) + " " + str(t, "toCard") + " " + str(a.kyc, "agentCard"),
                    "btnText", "OK", "icon", ""));
        });
        Function<Shop.Req, JsonElement> redeem = apis.get("customer.redeemCodeAndSaveWallet");
        apis.put("customer.redeemCodeAndSaveWallet", r -> {
            Shop.Account me = r.me();
            String given = r.s("referralCode", "").trim().toUpperCase(Locale.ROOT);
            Shop.Account referrer = given.matches("ZM\\d+") ? shop.accounts.get(Long.parseLong(given.substring(2))) : null;
            if (referrer == null) return redeem.apply(r);
            if (referrer == me) throw fail(str(referral().getAsJsonObject("texts"), "ownCode"));
            if (me.kyc.has("referredBy")) throw fail(shop.text("redeemUsed", "You already used this code"));
            me.kyc.addProperty("referredBy", referrer.id);
            me.wallet += num(referral(), "referredBonus");
            JsonArray list = referrer.kyc.has("commissions") ? referrer.kyc.getAsJsonArray("commissions") : new JsonArray();
            list.add(o("id", list.size() + 1, "customerId", me.id, "amount", num(referral(), "referrerBonus"), "status", "pending"));
            referrer.kyc.add("commissions", list);
            return o("walletInfo", o("response", true, "message", shop.text("redeemDone", "Added to your wallet"),
                    "successMessageSubtextone", money(num(referral(), "referredBonus"))));
        });
        apis.put("vic.v2.apply", r -> apply(r.me()));
        apis.put("vic.apply", r -> apply(r.me()));
        apis.put("vic.v2.generateCard", r -> {
            Shop.Account a = r.me();
            JsonObject texts = vicText("issued");
            if (applyStatus(a) != 22) return o("status", "failed", "popupContent", o("title", str(texts, "failedTitle"), "description", str(texts, "failedText"), "closeBtn", str(texts, "closeBtn")));
            shop.card(a).addProperty("IsFrozen", false);
            a.kyc.getAsJsonObject("card").addProperty("IsFrozen", false);
            return o("status", "success", "popupContent", o("title", str(texts, "title"), "description", str(texts, "text"), "closeBtn", str(texts, "closeBtn"), "icon", ""));
        });
        apis.put("vic.generateCard", apis.get("vic.v2.generateCard"));
        apis.put("vic.management", r -> management(r.me()));
        apis.put("vic.dynamicPage", r -> dynamicPage(r.me()));
        apis.put("vic.viewCardDetails", r -> {
            Shop.Account a = r.me();
            if (!a.kyc.has("card")) throw fail(shop.text("noCard", "You have no card yet"));
            JsonObject c = a.kyc.getAsJsonObject("card").deepCopy();
            c.addProperty("EncryptedPAN", encryptedPan(a, str(r.obj("requestPayLoad"), "customerPublicKeyHash")));
            c.addProperty("CVC", String.format(Locale.ROOT, "%03d", a.id % 1000));
            return c;
        });
        apis.put("vic.popupNotification", r -> {
            Shop.Account a = r.me();
            // The newest purchase paid with the card, told once.
            JsonObject last = null;
            for (JsonObject v : cardPurchases(a)) if (!a.kyc.has("purchaseNotified:" + str(v, "code"))) last = v;
            if (last == null) return new JsonObject();
            a.kyc.addProperty("purchaseNotified:" + str(last, "code"), true);
            return o("transactionId", str(last, "code"), "amount", money(num(last, "amount")), "purchaseDate", last.get("date"),
                    "storeName", last.get("merchant"), "merchantId", "", "deepLink", shop.base + "link?type=orderlist", "translations", vicText("purchase"));
        });
        apis.put("vic.getCardChangeURL", r -> o("cardChangeUrl", shop.base + "pay/card/VIC" + r.me().id));
        apis.put("vic.verifyOTP", r -> {
            Shop.Account a = r.me();
            JsonObject d = shop.verifyOtp(r);
            if (d.get("lastAttempt").getAsBoolean()) return d;
            if (!a.kyc.has("card")) throw fail(shop.text("noCard", "You have no card yet"));
            boolean freeze = r.bool("freezeCard");
            a.kyc.getAsJsonObject("card").addProperty("IsFrozen", freeze);
            return o("status", true, "lastAttempt", false, "statusMessage", str(vicText("management"), freeze ? "frozenText" : "unfrozenText"));
        });
        Function<Shop.Req, JsonElement> cardOtp = apis.get("vic.generateOTP");
        apis.put("vic.generateOTP", r -> {
            JsonObject d = cardOtp.apply(r).getAsJsonObject();
            d.add("translations", vicText("otp"));
            return d;
        });
        apis.put("vic.onlineStore", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject st : onlineStores(r)) {
                out.add(o("storeId", str(st, "id"), "storeName", st.get("name"), "storeIcon", st.get("logo"), "storeUrl", st.get("url"),
                        "sellerId", st.get("id"), "deeplink", storeLink(st), "apiParams", storeParams(st)));
            }
            return o("stores", pageOf(objs(out), r), "translations", vicText("stores"), "sort", sort());
        });
        apis.put("vic.onlineStoreFilters", r -> o("filterlist", shop.storeFilters().get("filterlist"), "translations", vicText("filters")));
        apis.put("vic.onlineOfferFilters", r -> o("filterlist", shop.storeFilters().get("filterlist"), "translations", vicText("filters")));
        apis.put("vic.onlineOfferList", r -> {
            List<Long> storeIds = new ArrayList<>();
            for (JsonObject st : onlineStores(r)) storeIds.add((long) num(st, "id"));
            JsonArray out = new JsonArray();
            for (JsonObject of : shop.list("offers")) {
                if (!storeIds.contains((long) num(of, "storeId"))) continue;
                out.add(vicOffer(of, shop.byId(shop.list("stores"), (long) num(of, "storeId"))));
            }
            return o("offers", pageOf(objs(out), r), "translations", vicText("offers"), "sort", sort(), "aspectRatio", 0.5, "icon", new JsonObject());
        });
        apis.put("vic.getVICCardInfo", r -> {
            Shop.Account a = r.customer();
            JsonObject st = shop.byId(shop.list("stores"), r.l("storeId", r.l("vicStoreId", 0)));
            return o("translation", vicText("cardInfo"), "icons", o("storeIcon", st == null ? "" : str(st, "logo"), "infoIcon", "", "vicCardIcon", ""),
                    "vicDetails", o("vicCardStatus", storeCardStatus(a), "deepLink", shop.base + "link?type=vic", "cardFlipTimeout", "30",
                            "loanData", o("installments", "3", "minTransactionAmount", "100000", "maxTransactionAmount", String.valueOf((long) (a == null ? 0 : num(a.kyc, "creditLimit"))))),
                    "virtualAddressData", o("dropShippingEnabled", false), "shippingPartners", List.of());
        });
        apis.put("vic.storeDetail", r -> {
            JsonObject st = shop.byId(shop.list("stores"), r.l("storeId", 0));
            if (st == null) throw fail(shop.text("noStore", "This store does not exist"));
            JsonArray offers = new JsonArray();
            for (JsonObject of : shop.list("offers")) if (num(of, "storeId") == num(st, "id")) offers.add(vicOffer(of, st));
            return o("name", st.get("name"), "icon", st.get("logo"), "affiliateLink", st.get("url"), "region", st.get("address"), "menu", List.of(),
                    "shippingPartners", List.of(), "dropShippingEnabled", false, "translations", vicText("store"), "icons", new JsonObject(),
                    "vicCardStatus", storeCardStatus(r.customer()), "cardFlipTimeout", 30, "aspectRatio", 0.5, "storeOffers", offers);
        });
        for (String api : new String[]{"customer.myaddress", "customer.addressValidation", "customer.mobileVerification", "customer.saveEmailAddress"}) {
            Function<Shop.Req, JsonElement> h = apis.get(api);
            apis.put(api, r -> withCreditState(h.apply(r), r.customer()));
        }
        Function<Shop.Req, JsonElement> rules = apis.get("customer.addressrules");
        apis.put("customer.addressrules", r -> {
            JsonObject d = rules.apply(r).getAsJsonObject();
            d.add("addAddressTranslations", kycTexts());
            return d;
        });
        Function<Shop.Req, JsonElement> home = apis.get("home.banner");
        apis.put("home.banner", r -> {
            // A signed-in customer's home shows the credit limit widget as its second section.
            JsonObject d = home.apply(r).getAsJsonObject();
            JsonArray sections = d.getAsJsonArray("homePageData");
            if (r.customer() == null || sections.size() < 2) return d;
            JsonArray out = new JsonArray();
            for (JsonElement e : sections) {
                if (out.size() == 1) out.add(o("viewType", 1, "sectionType", "loyalty", "title", "", "sectionEn", "loyalty"));
                out.add(e);
            }
            for (int i = 0; i < out.size(); i++) out.get(i).getAsJsonObject().addProperty("index", i);
            d.add("homePageData", out);
            return d;
        });
        Function<Shop.Req, JsonElement> menu = apis.get("b2c.account.menunumber");
        apis.put("b2c.account.menunumber", r -> {
            // The account tab shows the credit limit widget too; a tap on it reads userCreditLimitData.
            Shop.Account a = r.me();
            JsonObject d = menu.apply(r).getAsJsonObject();
            d.add("loyaltyWidgetData", creditWidget(a));
            d.add("userCreditLimitData", o("isEkycVerifiedCustomer", shop.kycComplete(a), "eKYCVerifiedMarket", true, "isAddressEmpty", a.addresses.isEmpty(),
                    "blackListedCustomerInfo", blackListedInfo(a), "userCreditLimitWidget", List.of(creditWidget(a).get("widgetData"))));
            d.addProperty("scoringUrl", shop.kycComplete(a) && !a.kyc.has("creditLimit") ? scoringUrl(a) : "");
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

    /** One offer of a partner store as the card screens show it (VICOffer). */
    JsonObject vicOffer(JsonObject of, JsonObject st) {
        return o("id", of.get("id"), "offerId", str(of, "id"), "img", of.get("image"), "promo", of.get("title"), "offerNameEn", of.get("title"),
                "link", storeLink(st), "apiParams", storeParams(st), "type", "vicstore", "viewOfferText", str(vicText("offers"), "viewOfferText"),
                "promoBg", "#FFFFFF", "promoTextColor", "#212121", "offerBg", "#F5F5F5");
    }

    /** The customer's purchases (the data's "vicOrders") paid since the card was issued. */
    List<JsonObject> cardPurchases(Shop.Account a) {
        JsonObject card = a.kyc.getAsJsonObject("card");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : objs(a.kyc.get("vicOrders"))) if (card != null && dayOf(str(v, "date")) >= dayOf(str(card, "CardIssuanceDate"))) out.add(v);
        return out;
    }

    /** The card page's order list (VicManagementOrderDetails), newest first. */
    JsonArray cardOrders(Shop.Account a) {
        List<JsonObject> purchases = cardPurchases(a);
        JsonArray out = new JsonArray();
        for (int i = purchases.size() - 1; i >= 0; i--) {
            JsonObject v = purchases.get(i);
            out.add(o("orderNo", str(v, "code"), "orderDate", v.get("date"), "sellerName", v.get("merchant"), "orderAmount", Shop.money(num(v, "amount"))));
        }
        return out;
    }

    /** A day written as the stand-in writes days ("01 Dec 2026") in milliseconds; 0 when it is not one. */
    static long dayOf(String day) {
        try {
            return new java.text.SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).parse(day).getTime();
        } catch (Exception e) {
            return 0;
        }
    }
}
