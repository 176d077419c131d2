package com.daldefen.kz;

import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import backend.BackendStandIn;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

/**
 * The WebView's part, which Robolectric does not play (it loads nothing and runs no JavaScript):
 * for one WebView of the app, fetches from the backend stand-in each page the app asks it to load,
 * tells the app's WebViewClient the page started and finished, answers the app's evaluateJavascript
 * reads of the page's elements (getElementById('x').innerHTML/innerText/value, and .remove()), and
 * does what the page does:
 * - {@code <meta http-equiv="refresh" content="0;url=URL">}: goes to URL;
 * - {@code <a id="CHOICE" href="URL">}: goes to URL when the test chooses CHOICE ({@link #choose});
 * - {@code <form id="FORM" action="URL">} with {@code <input id="FIELD" name="NAME">}: the test types
 *   into its fields ({@link #type}) and sends it ({@link #submit}), which goes to URL?NAME=typed&..;
 * - {@code <script>Name.method("arg", 1)</script>}: calls the app's JavaScript interface Name.
 * Going to a URL asks the app's shouldOverrideUrlLoading first, as the WebView does. The app's own
 * code decides what happens next.
 */
public final class WebPages {

    private final Device device;
    private final WebView view;
    private String url;
    private String html = "";
    private final Map<String, String> typed = new java.util.HashMap<>();

    private WebPages(Device device, WebView view) {
        this.device = device;
        this.view = view;
    }

    /** Plays the web view's part from now on: loads what the app loaded, and each later load. */
    public static WebPages serve(Device device, WebView view) {
        WebPages pages = new WebPages(device, view);
        device.everyStep.add(pages::step);
        pages.step();
        return pages;
    }

    public String url() {
        return url;
    }

    public String html() {
        return html;
    }

    /** Follows the page's link with this id, as a user's tap on it. */
    public WebPages choose(String linkId) {
        Matcher m = Pattern.compile("<a[^>]*id=\"" + Pattern.quote(linkId) + "\"[^>]*href=\"([^\"]*)\"").matcher(html);
        if (!m.find()) throw new AssertionError("the page " + url + " has no link #" + linkId + ":\n" + html);
        navigate(m.group(1));
        device.settle();
        return this;
    }

    /** Types into the page's form field with this id, as a user does. */
    public WebPages type(String fieldId, String text) {
        if (!html.contains("<input id=\"" + fieldId + "\"")) throw new AssertionError("the page " + url + " has no field #" + fieldId + ":\n" + html);
        typed.put(fieldId, text);
        return this;
    }

    /** Sends the page's form with this id, as its submit button does: a GET of its action with its fields. */
    public WebPages submit(String formId) {
        Matcher form = Pattern.compile("<form id=\"" + Pattern.quote(formId) + "\" action=\"([^\"]*)\">(.*?)</form>", Pattern.DOTALL).matcher(html);
        if (!form.find()) throw new AssertionError("the page " + url + " has no form #" + formId + ":\n" + html);
        StringBuilder target = new StringBuilder(form.group(1));
        Matcher field = Pattern.compile("<input id=\"([^\"]*)\" name=\"([^\"]*)\"").matcher(form.group(2));
        while (field.find()) {
            target.append(target.indexOf("?") < 0 ? '?' : '&').append(field.group(2)).append('=')
                    .append(java.net.URLEncoder.encode(typed.getOrDefault(field.group(1), ""), StandardCharsets.UTF_8));
        }
        navigate(target.toString());
        device.settle();
        return this;
    }

    private ShadowWebView shadow() {
        return shadowOf(view);
    }

    private void step() {
        String asked = shadow().getLastLoadedUrl();
        if (asked == null && shadow().getLastLoadDataWithBaseURL() != null) asked = "data:" + shadow().getLastLoadDataWithBaseURL().baseUrl;
        if (asked != null && !asked.equals(url)) load(asked);
        List<Object[]> scripts = ((Scripts) shadow()).asked;
        while (!scripts.isEmpty()) {
            Object[] next = scripts.remove(0);
            @SuppressWarnings("unchecked")
            ValueCallback<String> callback = (ValueCallback<String>) next[1];
            if (callback != null) callback.onReceiveValue(evaluate((String) next[0]));
        }
    }

    /**
     * Robolectric's WebView keeps only the last script the app evaluated; a page's app may ask
     * several in one go (ActivityPaymentWeb's poll), each waiting for its answer. Registered in
     * robolectric.properties.
     */
    @Implements(WebView.class)
    public static class Scripts extends ShadowWebView {
        final List<Object[]> asked = new ArrayList<>();

        @Implementation
        @Override
        protected void evaluateJavascript(String script, ValueCallback<String> callback) {
            super.evaluateJavascript(script, callback);
            asked.add(new Object[]{script, callback});
        }
    }

    private void load(String target) {
        url = target;
        if (target.startsWith("data:")) {
            html = shadow().getLastLoadDataWithBaseURL().data;
        } else {
            html = fetch(target);
        }
        WebViewClient client = shadow().getWebViewClient();
        if (client != null) {
            client.onPageStarted(view, target, null);
            client.onPageFinished(view, target);
        }
        if (shadow().getWebChromeClient() != null) shadow().getWebChromeClient().onProgressChanged(view, 100);
        String startUrl = url;
        Matcher script = Pattern.compile("<script>\\s*([A-Za-z_]\\w*)\\.(\\w+)\\((.*?)\\);?\\s*</script>", Pattern.DOTALL).matcher(html);
        while (script.find() && startUrl.equals(url)) call(script.group(1), script.group(2), script.group(3));
        Matcher refresh = Pattern.compile("<meta http-equiv=\"refresh\" content=\"\\d+;\\s*url=([^\"]*)\"").matcher(html);
        if (refresh.find() && startUrl.equals(url)) navigate(refresh.group(1));
    }

    /** A page of the stand-in, or an empty one for a host that is not on this machine. */
    private static String fetch(String target) {
        String base = BackendStandIn.baseUrl();
        if (base == null || !target.startsWith(base)) return "";
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(target).openConnection();
            try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                if (in != null) in.transferTo(out);
                return out.toString(StandardCharsets.UTF_8);
            }
        } catch (java.io.IOException e) {
            return "";
        }
    }

    /** Goes to a URL as the WebView does: the app's client may take it over; else it is loaded. */
    private void navigate(String target) {
        WebViewClient client = shadow().getWebViewClient();
        Uri uri = Uri.parse(target);
        WebResourceRequest request = new WebResourceRequest() {
            @Override public Uri getUrl() { return uri; }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return true; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
        if (client != null && client.shouldOverrideUrlLoading(view, request)) return;
        view.loadUrl(target);
        load(target);
    }

    /** The value the page's JavaScript gives, JSON-encoded as evaluateJavascript hands it back. */
    String evaluate(String script) {
        if (script == null) return "null";
        Matcher m = Pattern.compile("getElementById\\(['\"]([^'\"]+)['\"]\\)\\.(innerHTML|innerText|textContent|value|remove\\(\\))").matcher(script);
        if (!m.find()) return "null";
        Matcher element = Pattern.compile("<(\\w+)[^>]*\\bid=\"" + Pattern.quote(m.group(1)) + "\"[^>]*>(.*?)</\\1>", Pattern.DOTALL).matcher(html);
        if (!element.find()) return "null";
        if (m.group(2).startsWith("remove")) {
            html = html.substring(0, element.start()) + html.substring(element.end());
            return "null";
        }
        String content = element.group(2);
        if (!m.group(2).equals("innerHTML")) content = content.replaceAll("<[^>]*>", "");
        return new Gson().toJson(content);
    }

    private void call(String name, String method, String args) {
        Object target = shadow().getJavascriptInterface(name);
        if (target == null) return;
        JsonArray values = JsonParser.parseString("[" + args + "]").getAsJsonArray();
        for (Method m : target.getClass().getMethods()) {
            if (!m.getName().equals(method) || !m.isAnnotationPresent(JavascriptInterface.class)
                    || m.getParameterCount() != values.size()) continue;
            Object[] in = new Object[values.size()];
            for (int i = 0; i < in.length; i++) in[i] = convert(values.get(i), m.getParameterTypes()[i]);
            try {
                m.invoke(target, in);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError("the page's call " + name + "." + method + " failed", e);
            }
            return;
        }
        throw new AssertionError("the app's " + name + " has no JavaScript method " + method + "(" + values.size() + " args)");
    }

    private static Object convert(JsonElement v, Class<?> type) {
        if (v.isJsonNull()) return null;
        if (type == int.class || type == Integer.class) return v.getAsInt();
        if (type == long.class || type == Long.class) return v.getAsLong();
        if (type == boolean.class || type == Boolean.class) return v.getAsBoolean();
        if (type == double.class || type == Double.class) return v.getAsDouble();
        return v.isJsonPrimitive() ? v.getAsString() : v.toString();
    }
}
