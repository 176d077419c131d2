/*
 * Robolectric tests under HostRunner that check CommonDataController and its neighbours against a
 * live ActivitySelectCountry. Before each test, openScreen wipes PreferenceHelper, builds a new
 * activity and empties its queue of started intents. This keeps a market or language saved by one
 * test out of the next, and means only intents this test triggers are read back. The API-result
 * tests send ApiResult values through an ApiResultHandler whose two callbacks append to the
 * successes and failures lists. They then drain the main looper so that any dialog the handler
 * posts is showing before the asserts.
 */
package com.daldefen.kz.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import com.daldefen.databinding.R;
import com.daldefen.kz.HostRunner;
import com.daldefen.kz.activities.ActivityAskQuestion;
import com.daldefen.kz.activities.ActivityClickListener;
import com.daldefen.kz.activities.ActivityLogin;
import com.daldefen.kz.activities.ActivityMarketTaxesWeb;
import com.daldefen.kz.activities.ActivityOfferDetails;
import com.daldefen.kz.activities.ActivitySelectCountry;
import com.daldefen.kz.models.ApiLoyalty;
import com.daldefen.kz.models.CommonParams;
import com.daldefen.kz.models.FeedBack;
import com.daldefen.kz.repository.ApiResult;
import com.daldefen.kz.repository.ApiResultHandler;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Rules of the shared core: price and date text, market language direction, deep-link routing, API result codes; the ask-question chat's repeat check; a screen's click kind. */
@RunWith(HostRunner.class)
public class CommonRulesTest {

    /**
     * The same singleton in every test. getCurrencySign follows a market code saved in
     * preferences, so its answers depend on openScreen having cleared them.
     */
    private final CommonDataController controller = CommonDataController.INSTANCE;
    private Activity activity;

    @Before
    public void openScreen() {
        // PreferenceHelper keeps its store across tests in one run; each test starts as a fresh install.
        PreferenceHelper.Companion.clearAllPreferences();
        // setup() takes the activity through create, start and resume, so it can act as a live
        // context for dialogs and startActivity.
        activity = Robolectric.buildActivity(ActivitySelectCountry.class).setup().get();
        // Anything the screen started during its own setup is dropped here, so
        // getNextStartedActivity sees only intents caused by the test body.
        shadowOf(activity).clearNextStartedActivities();
    }

    private static void savePref(String key, String value) {
        PreferenceHelper.Companion.savePreferences(key, value);
    }

    private String nextScreen() {
        // Taking the next intent also removes it from the shadow's queue. A second call reports
        // the intent after it, or null.
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Gives null both when nothing was started and when the intent has no explicit component,
        // so callers can compare directly with a class name.
        return next == null || next.getComponent() == null ? null : next.getComponent().getClassName();
    }

    // 1. formatting

    @Test
    public void priceShowsMarketCurrencyAndThousandsSeparators() {
        // The market code is written straight to preferences, without going through
        // selectedLanguage, and the currency sign then follows it.
        savePref(PreferenceHelper.PREF_MARKET_CODE, "KZ");
        assertEquals("KZT", controller.getCurrencySign());
        // 1234567.5 gets a comma after every three integer digits and keeps its single decimal
        // digit: 1,234,567.5.
        assertEquals("1,234,567.5", controller.priceFormatInstallment(1234567.5));
        // Filter bounds come as whole numbers and ActivityFilterNew strips the commas to read them back.
        assertEquals("12,500", controller.priceFormat(12500L));
    }

    @Test
    public void pickerDateIsSentToApiAsYearMonthDay() {
        // ActivityEkycPersonalDetails.showDate writes "05-03-1990" for 5 March 1990.
        assertEquals("1990-03-05", controller.formatDateYYYYMMDD("05-03-1990"));
    }

    // 2. market and language

    @Test
    public void arabicChosenInLebanonTurnsLayoutRightToLeft() {
        // The asserts below pin what this index pair selects: market, language key, currency and
        // layout direction all change together.
        controller.selectedLanguage(1, 3);
        assertEquals("LB", controller.getMarketCode());
        assertEquals("ar", CommonParams.Companion.getInstance().getLanguageKey());
        assertEquals("LBP", controller.getCurrencySign());
        // 1 is the value this test expects for the right-to-left layout in its name.
        assertEquals(1, controller.getLanguageDirection());
    }

    @Test
    public void russianChosenInKazakhstanKeepsLayoutLeftToRight() {
        // Only the second argument differs from the Lebanon test, yet market, language, currency
        // and direction all change with it.
        controller.selectedLanguage(1, 0);
        assertEquals("KZ", controller.getMarketCode());
        assertEquals("ru", CommonParams.Companion.getInstance().getLanguageKey());
        assertEquals("KZT", controller.getCurrencySign());
        assertTrue(controller.isLayoutDirectionLtr());
    }

    // 3. deep links, in the form the shop data carries: <host>link?type=...&id=...

    @Test
    public void offerLinkOpensOfferDetails() {
        // The flag lives in the CommonVariables singleton, which openScreen does not clear. It is
        // reset here so that a value left by an earlier test cannot change what openDeepLink does.
        CommonVariables.Companion.getInstance().isOpenOfferDetails().setValue(false);
        controller.openDeepLink(activity, null, "http://127.0.0.1/link?type=offer&id=12", false);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no screen started", next);
        assertEquals(ActivityOfferDetails.class.getName(), next.getComponent().getClassName());
        // The default of -1 tells a missing extra apart from the id 12 parsed from the link.
        assertEquals(12, next.getIntExtra("offerId", -1));
    }

    @Test
    public void bareIdBesideItsTypeOpensThatScreen() {
        CommonVariables.Companion.getInstance().isOpenOfferDetails().setValue(false);
        // Here the type comes as its own argument and the third argument is the bare id instead of
        // a link. The resulting offerId extra is the same.
        controller.openDeepLink(activity, "offer", "12", false);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no screen started", next);
        assertEquals(12, next.getIntExtra("offerId", -1));
    }

    @Test
    public void accountLinkOfGuestOpensLogin() {
        // No login survives openScreen's wipe, so the order link is followed as a guest and ends
        // on ActivityLogin.
        CommonVariables.Companion.getInstance().isOpenActivityLogin().setValue(false);
        controller.openDeepLink(activity, null, "http://127.0.0.1/link?type=order&id=5", false);
        assertEquals(ActivityLogin.class.getName(), nextScreen());
    }

    @Test
    public void linkOfUnknownTypeOpensNothing() {
        controller.openDeepLink(activity, null, "http://127.0.0.1/link?type=noSuchScreen&id=5", false);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    // 4. API results: ErrorCode "9999" success, "5555" failure message, "1111" no connection

    private final List<ApiLoyalty> successes = new ArrayList<>();
    private final List<ApiLoyalty> failures = new ArrayList<>();

    private void handle(ApiResult<ApiLoyalty> result) {
        new ApiResultHandler<ApiLoyalty>(activity,
                data -> { successes.add(data); return Unit.INSTANCE; },
                data -> { failures.add(data); return Unit.INSTANCE; },
                null).handleApiResult(result, false);
        // Runs the tasks queued on the main looper, so dialogs the handler posts are created and
        // showing before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ApiLoyalty response(String code, String message) {
        ApiLoyalty body = new ApiLoyalty();
        body.setErrorCode(code);
        body.setMessage(message);
        return body;
    }

    @Test
    public void code9999HandsDataToSuccess() {
        ApiLoyalty body = response("9999", null);
        handle(new ApiResult.Success<>(body));
        assertEquals(1, successes.size());
        // assertSame shows that the success callback receives the response object itself.
        assertSame(body, successes.get(0));
        assertTrue(failures.isEmpty());
    }

    @Test
    public void code5555ShowsServerMessageAndFails() {
        // The body is wrapped in Success, yet code 5555 still routes it to the failure callback,
        // and its message reaches the dialog's tvMessage.
        ApiLoyalty body = response("5555", "Limit exceeded");
        handle(new ApiResult.Success<>(body));
        assertTrue(successes.isEmpty());
        assertSame(body, failures.get(0));
        // Returns the most recently created dialog, which here should be the server-message
        // dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog shown", dialog);
        assertTrue(dialog.isShowing());
        assertEquals("Limit exceeded", ((TextView) dialog.findViewById(R.id.tvMessage)).getText().toString());
    }

    @Test
    public void code1111OfflineShowsNoInternetDialog() {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the device reads as offline, the case code 1111 is meant for.
        shadowOf(manager).setActiveNetworkInfo(null);
        handle(new ApiResult.Error<>(response("1111", "No internet"), "No internet"));
        assertTrue(successes.isEmpty());
        assertEquals(1, failures.size());
        // DialogActions holds the no-internet dialog in a field of its singleton. The next checks
        // confirm that this same dialog is the one showing.
        assertNotNull("no-internet dialog not built", DialogActions.INSTANCE.getSDialogNoInternet());
        assertTrue(DialogActions.INSTANCE.getSDialogNoInternet().isShowing());
        assertSame(DialogActions.INSTANCE.getSDialogNoInternet(), ShadowDialog.getLatestDialog());
    }

    // 5. the ask-question chat: a product among the last two messages is not sent again

    @Test
    public void productAskedBeforeTheBotsTextReplyIsNotSentAgain() {
        FeedBack product = new FeedBack();
        product.setContent("{\"pid\":\"1003\",\"name\":\"Nova 8 smartphone\"}");
        FeedBack reply = new FeedBack();
        reply.setContent("Thank you, an operator will answer soon.");
        // A mutable copy is set because List.of returns an immutable list. The product sits two
        // messages back, with the bot's text reply after it.
        ActivityAskQuestion.Companion.setListOfFeedBack(new ArrayList<>(List.of(product, reply)));
        JsonObject send = new JsonObject();
        send.addProperty("pid", "1003");
        // The pid 1003 matches the product's content even though the bot's plain-text reply is the
        // last message.
        assertTrue(ActivityAskQuestion.Companion.hasLastProduct(send));
    }

    // 6. click kinds: kind 18 is the market taxes screen's toolbar back

    @Test
    public void marketTaxesToolbarBackKindClosesTheScreen() {
        // This only queues an intent. The next line builds the screen from that intent, so it
        // starts with the url and title given here.
        CommonActivityCall.INSTANCE.callActivityMarketTaxesWeb(activity, "http://127.0.0.1/taxes", "Taxes");
        ActivityMarketTaxesWeb screen = Robolectric.buildActivity(ActivityMarketTaxesWeb.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        assertFalse(screen.isFinishing());
        // Click kind 18 on the toolbar view finishes the screen, which isFinishing then reports.
        new ActivityClickListener(screen, 18).onClick(screen.findViewById(R.id.toolbar));
        assertTrue(screen.isFinishing());
    }
}
