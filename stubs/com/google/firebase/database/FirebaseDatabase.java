// Stand-in for Firebase Realtime Database (firebase-database, not served by the registry). There
// is no Firebase server here: the database is a JSON tree kept in memory, seeded from the app's
// asset firebase_database_seed.json (when present). It returns what is written at a path
// (setValue) and what the seed holds, and tells the value listeners of a path, on the main
// thread, at once and after each write at, above or below it.
package com.google.firebase.database;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseDatabase {
    static final String SEED_ASSET = "firebase_database_seed.json";

    private static FirebaseDatabase instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Registration> registrations = new ArrayList<>();
    private Object root;

    private FirebaseDatabase(Object root) {
        this.root = root;
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase(readSeed(FirebaseApp.getInstance().getApplicationContext()));
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    public DatabaseReference getReference(String path) {
        // Unlike Firebase, which throws DatabaseException for a path holding '.', '#', '$', '[' or
        // ']', this stub accepts any path and only drops empty segments, so "a//b/" becomes "a/b".
        return new DatabaseReference(this, String.join("/", segments(path)));
    }

    static List<String> segments(String path) {
        List<String> result = new ArrayList<>();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                result.add(segment);
            }
        }
        return result;
    }

    void listen(String path, ValueEventListener listener, boolean once) {
        Registration registration = new Registration(path, listener);
        if (!once) {
            synchronized (this) {
                registrations.add(registration);
            }
        }
        deliver(registration);
    }

    synchronized void removeListener(String path, ValueEventListener listener) {
        for (Iterator<Registration> it = registrations.iterator(); it.hasNext(); ) {
            Registration registration = it.next();
            if (registration.path.equals(path) && registration.listener == listener) {
                it.remove();
            }
        }
    }

    void write(String path, Object value) {
        List<Registration> affected = new ArrayList<>();
        synchronized (this) {
            Object stored = toTree(value);
            List<String> segments = segments(path);
            if (segments.isEmpty()) {
                root = stored;
            } else {
                root = withChild(root, segments, 0, stored);
            }
            for (Registration registration : registrations) {
                // Each listener at, above or below the written path is told again even when its
                // value stayed the same, whereas Firebase raises a value event only when the data
                // at the listened location changes.
                if (related(registration.path, path)) {
                    affected.add(registration);
                }
            }
        }
        for (Registration registration : affected) {
            deliver(registration);
        }
    }

    private void deliver(final Registration registration) {
        final DataSnapshot snapshot;
        synchronized (this) {
            Object value = root;
            for (String segment : segments(registration.path)) {
                // A list is not indexed here, so a path through a list element such as "items/0"
                // reads as null; Firebase keeps list items as children keyed "0", "1" and would
                // return the element.
                value = value instanceof Map ? ((Map<?, ?>) value).get(segment) : null;
            }
            List<String> segments = segments(registration.path);
            snapshot = new DataSnapshot(segments.isEmpty() ? null : segments.get(segments.size() - 1),
                    copy(value));
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Only onDataChange is called here, whereas Firebase calls onCancelled when a read
                // is refused, for example by security rules.
                registration.listener.onDataChange(snapshot);
            }
        });
    }

    private static boolean related(String listened, String written) {
        return listened.equals(written) || listened.isEmpty() || written.isEmpty()
                || listened.startsWith(written + "/") || written.startsWith(listened + "/");
    }

    @SuppressWarnings("unchecked")
    private static Object withChild(Object node, List<String> segments, int index, Object value) {
        Map<String, Object> map = node instanceof Map
                ? (Map<String, Object>) node : new LinkedHashMap<String, Object>();
        String key = segments.get(index);
        Object child = index == segments.size() - 1 ? value
                : withChild(map.get(key), segments, index + 1, value);
        if (child == null) {
            map.remove(key);
        } else {
            map.put(key, child);
        }
        return map.isEmpty() ? null : map;
    }

    /** A deep copy, so a listener changing its value does not change the database. */
    private static Object copy(Object value) {
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                map.put(String.valueOf(entry.getKey()), copy(entry.getValue()));
            }
            return map;
        }
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object item : (List<?>) value) {
                list.add(copy(item));
            }
            return list;
        }
        return value;
    }

    /** Turns a written value into the tree's JSON types; other objects go through Gson. */
    @SuppressWarnings("unchecked")
    private static Object toTree(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Map || value instanceof List) {
            Object copied = copy(value);
            if (copied instanceof Map) {
                Map<String, Object> map = (Map<String, Object>) copied;
                for (Map.Entry<String, Object> entry : map.entrySet()) {
                    entry.setValue(toTree(entry.getValue()));
                }
            } else {
                List<Object> list = (List<Object>) copied;
                for (int i = 0; i < list.size(); i++) {
                    list.set(i, toTree(list.get(i)));
                }
            }
            return copied;
        }
        try {
            // Gson converts other objects from their fields, whereas Firebase maps a class through
            // its public getters and public fields.
            return fromJson(new JSONObject(new Gson().toJson(value)));
        } catch (org.json.JSONException e) {
            throw new DatabaseException("Cannot store " + value.getClass().getName(), e);
        }
    }

    private static Object readSeed(Context context) {
        try (InputStream input = context.getAssets().open(SEED_ASSET)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = input.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            return fromJson(new JSONObject(new String(bytes.toByteArray(), StandardCharsets.UTF_8)));
        } catch (FileNotFoundException e) {
            return null;
        } catch (IOException | org.json.JSONException e) {
            throw new DatabaseException("Cannot read " + SEED_ASSET, e);
        }
    }

    private static Object fromJson(Object json) throws org.json.JSONException {
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            Map<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Object child = fromJson(object.get(key));
                if (child != null) {
                    map.put(key, child);
                }
            }
            return map.isEmpty() ? null : map;
        }
        if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(fromJson(array.get(i)));
            }
            return list;
        }
        if (json == JSONObject.NULL) {
            return null;
        }
        if (json instanceof Integer) {
            return ((Integer) json).longValue();
        }
        return json;
    }

    private static final class Registration {
        final String path;
        final ValueEventListener listener;

        Registration(String path, ValueEventListener listener) {
            this.path = path;
            this.listener = listener;
        }
    }
}
