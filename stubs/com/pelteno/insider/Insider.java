// Stand-in for the Insider SDK (com.pelteno.insider, not served by the registry). It sends
// nothing anywhere: it records what the app reports (custom events, page visits, cart and
// purchases, the current user's attributes) and plays the SDK's part in push notifications.
// handleFCMNotification posts the push as a notification whose tap opens the splash activity
// given to setSplashActivity; when an activity resumes with such a push, the registered
// callback is called with NOTIFICATION_OPEN and the push data as JSON.
package com.pelteno.insider;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Insider {
    public static final Insider Instance = new Insider();

    /** Intent extra holding the push data (as JSON) of a notification the user opened. */
    static final String EXTRA_PUSH_DATA = "com.pelteno.insider.PUSH_DATA";
    private static final String CHANNEL_ID = "insider";

    private final InsiderUser currentUser = new InsiderUser();
    private final List<InsiderEvent> events = new ArrayList<>();
    private final List<String> pageVisits = new ArrayList<>();
    private final List<InsiderProduct> cart = new ArrayList<>();
    private final List<InsiderProduct> purchases = new ArrayList<>();
    private String partnerName;
    private Class<?> splashActivity;
    private InsiderCallback callback;
    private boolean lifecycleRegistered;
    private int notificationCount;

    private Insider() {
    }

    public synchronized void init(Application application, String partnerName) {
        this.partnerName = partnerName;
        if (!lifecycleRegistered) {
            lifecycleRegistered = true;
            application.registerActivityLifecycleCallbacks(new PushOpenWatcher());
        }
    }

    public synchronized String getPartnerName() {
        return partnerName;
    }

    public synchronized void setSplashActivity(Class<?> splashActivity) {
        this.splashActivity = splashActivity;
    }

    public synchronized void registerInsiderCallback(InsiderCallback callback) {
        this.callback = callback;
    }

    public InsiderUser getCurrentUser() {
        return currentUser;
    }

    public InsiderEvent tagEvent(String name) {
        return new InsiderEvent(this, name);
    }

    public InsiderProduct createNewProduct(String productId, String name, String[] taxonomy,
            String imageUrl, double price, String currency) {
        return new InsiderProduct(productId, name, taxonomy, imageUrl, price, currency);
    }

    public synchronized void itemAddedToCart(InsiderProduct product) {
        cart.add(product);
    }

    public synchronized void itemRemovedFromCart(String productId) {
        for (int i = cart.size() - 1; i >= 0; i--) {
            String id = cart.get(i).getProductId();
            if (id != null && id.equals(productId)) {
                cart.remove(i);
            }
        }
    }

    public synchronized void cartCleared() {
        cart.clear();
    }

    public synchronized void itemPurchased(String saleId, InsiderProduct product) {
        product.setCustomAttributeWithString("sale_id", saleId);
        purchases.add(product);
    }

    public synchronized void visitHomePage() {
        pageVisits.add("home");
    }

    public synchronized void visitListingPage(String[] taxonomy) {
        pageVisits.add("listing:" + (taxonomy == null ? "" : String.join("/", taxonomy)));
    }

    public synchronized void visitProductDetailPage(InsiderProduct product) {
        pageVisits.add("product:" + product.getProductId());
    }

    public synchronized void visitCartPage(InsiderProduct[] products) {
        pageVisits.add("cart:" + (products == null ? 0 : products.length));
    }

    /** The events built so far, oldest first. */
    public synchronized List<InsiderEvent> getEvents() {
        return new ArrayList<>(events);
    }

    /** The pages visited so far, oldest first: "home", "listing:a/b", "product:id", "cart:n". */
    public synchronized List<String> getPageVisits() {
        return new ArrayList<>(pageVisits);
    }

    public synchronized List<InsiderProduct> getCart() {
        return new ArrayList<>(cart);
    }

    public synchronized List<InsiderProduct> getPurchases() {
        return new ArrayList<>(purchases);
    }

    public void handleFCMNotification(Context context, RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        Class<?> target;
        int id;
        synchronized (this) {
            target = splashActivity;
            id = ++notificationCount;
        }
        Intent intent = target != null ? new Intent(context, target)
                : context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(EXTRA_PUSH_DATA, new JSONObject(data).toString());
        PendingIntent pendingIntent = PendingIntent.getActivity(context, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationManager manager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Insider",
                    NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        int icon = context.getApplicationInfo().icon;
        builder.setSmallIcon(icon != 0 ? icon : android.R.drawable.stat_notify_chat)
                .setContentTitle(data.get("title"))
                .setContentText(data.get("message"))
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);
        manager.notify(CHANNEL_ID, id, builder.build());
    }

    synchronized void record(InsiderEvent event) {
        events.add(event);
    }

    private void dispatch(JSONObject data, InsiderCallbackType type) {
        InsiderCallback target;
        synchronized (this) {
            target = callback;
        }
        if (target != null) {
            target.doAction(data, type);
        }
    }

    /** Calls back NOTIFICATION_OPEN once for each activity opened from a push notification. */
    private class PushOpenWatcher implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityResumed(Activity activity) {
            Intent intent = activity.getIntent();
            String pushData = intent == null ? null : intent.getStringExtra(EXTRA_PUSH_DATA);
            if (pushData == null) {
                return;
            }
            intent.removeExtra(EXTRA_PUSH_DATA);
            try {
                dispatch(new JSONObject(pushData), InsiderCallbackType.NOTIFICATION_OPEN);
            } catch (org.json.JSONException e) {
                dispatch(new JSONObject(), InsiderCallbackType.NOTIFICATION_OPEN);
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
