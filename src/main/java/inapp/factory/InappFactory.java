/*
 * Keeps in-app message templates grouped by trigger event name, picks one for an incoming event by
 * checking its trigger parameter conditions, and moves it between an active map and a finished
 * map, both keyed by activity simple name, as it is started, shown, dismissed, hidden or finished.
 * Templates come in as JSON through processInappArray, then createTemplate, then addTemplate, and
 * sendUpdatedInappList then prunes "architect" templates that the latest batch no longer lists.
 * Frequency caps are stored in SharedPreferences under "insider_inapp_frequency" as a JSON object
 * mapping inapp id to an expiry time in milliseconds. The same four Object fields are also read as
 * other types by the tile callbacks, the database transaction callback and the WebSocket handshake
 * helpers, so what an instance can do depends on what its fields were set to.
 */
package inapp.factory;

import state.InappState;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Handler;

import androidx.recyclerview.widget.ThreadUtil$MainThreadCallback;
import androidx.recyclerview.widget.TileList$Tile;
import androidx.recyclerview.widget.U;
import androidx.recyclerview.widget.b0_2;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.InternalHelpers;
import com.google.firebase.database.connection.RequestResultCallback;
import com.google.firebase.database.core.E_2;
import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.Repo;
import com.google.firebase.database.core.ValueEventRegistration;
import com.google.firebase.database.core.n_2;
import com.google.firebase.database.core.utilities.Tree;
import com.google.firebase.database.core.view.QuerySpec;
import com.google.firebase.database.snapshot.IndexedNode;
import com.google.firebase.database.snapshot.Node;
import com.google.firebase.database.tubesock.WebSocketException;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.newrelic.agent.android.sessionReplay.a_2;
import com.pelteno.insider.B0_2;
import com.pelteno.insider.B_2;
import com.pelteno.insider.C0_2;
import com.pelteno.insider.Insider;
import com.pelteno.insider.InsiderEvent;
import com.pelteno.insider.O0_2;
import com.pelteno.insider.b1_2;
import com.pelteno.insider.e1_2;
import com.pelteno.insider.h1_2;
import com.pelteno.insider.i1_2;
import com.pelteno.insider.q_2;
import com.pelteno.insider.s$h;
import com.pelteno.insider.s_2;
import com.pelteno.insider.u0;

import app.parallel2.CommonUtil;
import app.holder.TaggedHolder;
import prefs.PreferenceUtils2;
import sorting.TemplateComparator;
import strings.BuilderUtil;

import java.net.URI;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.stream.Collectors;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Most template methods catch every exception, pass it to Insider.Instance.putException and return
 * a default, so a malformed template or event is reported rather than thrown to the caller.
 */
public final class InappFactory implements ThreadUtil$MainThreadCallback, RequestResultCallback {
    public static boolean enabled = false;
    /**
     * In the template role this is a HashMap from trigger name to an ArrayList of b1_2, kept
     * sorted with TemplateComparator(14). In a snapshotFor result it is an ArrayList. The tile
     * callbacks read it as a TaggedHolder, onRequestResult as a Path, and buildHandshakeRequest as
     * a URI.
     */
    public Object templatesByEvent;
    /**
     * In the template role this maps an activity simple name to the template currently assigned to
     * that activity. Other methods read it as the Handler to post to, the list of transactions, or
     * the optional WebSocket protocol string.
     */
    public Object activeTemplates;
    /**
     * In the template role this maps an activity simple name to the last template moved out of the
     * active map. Other methods read it as the runnable to post, the Repo used for references and
     * events, or the Sec-WebSocket-Key value.
     */
    public Object finishedTemplates;
    /**
     * In the template role this is a list of JSONObjects, each holding inapp_id, variant_id and
     * timestamp. Other methods read it as the Repo that owns the transactions, or as a map of
     * extra handshake headers.
     */
    public Object shownInapps;

    /**
     * Sets up the template role with empty collections. The methods below cast these fields
     * without checking for null, so instances made with InappFactory(int) must have their fields
     * assigned before those methods are used.
     */
    public InappFactory() {
        this.templatesByEvent = new HashMap();
        this.activeTemplates = new HashMap();
        this.finishedTemplates = new HashMap();
        this.shownInapps = new ArrayList();
    }

    /**
     * Reads the stored map and walks one parsed copy while deleting from a second copy, so
     * removing keys never disturbs the live iterator. For example, with {"12":1000,"7":-1} and a
     * current time of 2000, "12" is dropped and "7" stays. A parse error is reported and the
     * preference is left as it was.
     */
    public static void removeExpiredFrequencies(SharedPreferences sharedPreferences) {
        try {
            String strOptString = sharedPreferences.getString("insider_inapp_frequency", "{}");
            JSONObject jSONObject = new JSONObject(strOptString);
            JSONObject remaining = new JSONObject(strOptString);
            if (jSONObject.length() != 0 && !strOptString.equals("{}")) {
                Iterator<String> itKeys = jSONObject.keys();
                while (itKeys.hasNext()) {
                    String next = itKeys.next();
                    // -1 is a show-once block that never expires, so it is kept.
                    if (jSONObject.getLong(next) != -1 && System.currentTimeMillis() >= jSONObject.getLong(next)) {
                        remaining.remove(next);
                    }
                }
                // The map is written back even when nothing has expired. This step is skipped only
                // when the stored map was empty.
                sharedPreferences.edit().putString("insider_inapp_frequency", JSONObjectInstrumentation.toString(remaining)).apply();
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    /**
     * Records a block for the template's id (x.f) that ends frequency seconds from now (x.h). For
     * example, a frequency of 3600 at a current time of 1,000,000 ms stores 4,600,000. A frequency
     * of 0 stores the current time, so the next check already sees the block as expired. Entries
     * for other ids are kept, and an existing entry for the same id is overwritten.
     */
    public static void saveFrequency(b1_2 inappTemplate, SharedPreferences sharedPreferences) {
        if (inappTemplate == null) {
            return;
        }
        try {
            s$h inappConfig = inappTemplate.x;
            int id = inappConfig.f;
            int frequency = inappConfig.h;
            boolean showOnce = frequency == -1;
            // Multiplying by 1000L turns the product into a long, so a large number of seconds
            // cannot overflow int arithmetic.
            long expiresAt = System.currentTimeMillis() + (frequency * 1000L);
            // -1 is stored as a block that never expires
            if (showOnce) {
                expiresAt = -1;
            }
            JSONObject jSONObject = new JSONObject();
            String strOptString = sharedPreferences.getString("insider_inapp_frequency", "{}");
            // An empty or "{}" stored value starts a fresh object rather than being parsed.
            if (strOptString.length() > 0 && !strOptString.equals("{}")) {
                jSONObject = new JSONObject(strOptString);
            }
            jSONObject.put(String.valueOf(id), expiresAt);
            sharedPreferences.edit().putString("insider_inapp_frequency", jSONObject.toString()).apply();
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    /**
     * Returns a new InappFactory whose four fields are all ArrayLists, so it is a list-shaped copy
     * rather than a working template store. Templates loaded in the background and every template
     * held in templatesByEvent are each passed to a_2 together with the three result lists and
     * stopReason. A list replaces the result's fresh empty list only when it is non-empty. A
     * session-stop reason also clears this instance, but only after its data has been copied.
     */
    public InappFactory snapshotFor(u0 stopReason) {
        List loaded;
        ArrayList shownList = (ArrayList) this.shownInapps;
        InappFactory inappFactory = new InappFactory(0);
        inappFactory.templatesByEvent = new ArrayList();
        inappFactory.activeTemplates = new ArrayList();
        inappFactory.finishedTemplates = new ArrayList();
        inappFactory.shownInapps = new ArrayList();
        try {
            ArrayList eventList = new ArrayList();
            ArrayList activeList = new ArrayList();
            ArrayList finishedList = new ArrayList();
            h1_2 executorHolder = s_2.d().e();
            // Submits an e1_2 task to the executor held by the h1_2 and blocks until it completes.
            // If that fails, an empty list is used, so the snapshot still contains the in-memory
            // templates.
            Future futureSubmit = executorHolder.a.submit(new e1_2(executorHolder, 0));
            try {
                loaded = (List) futureSubmit.get();
            } catch (Exception unused) {
                loaded = new ArrayList();
            }
            List allTemplates = new ArrayList(loaded);
            // Every trigger's list in templatesByEvent is streamed through flatMap with B_2(6) and
            // appended after the loaded templates.
            allTemplates.addAll((Collection) ((HashMap) this.templatesByEvent).values().stream().flatMap(new B_2(6)).collect(Collectors.toList()));
            allTemplates.forEach(new a_2(eventList, activeList, finishedList, stopReason, 1));
            if (eventList.size() > 0) {
                inappFactory.templatesByEvent = eventList;
            }
            if (activeList.size() > 0) {
                inappFactory.activeTemplates = activeList;
            }
            if (finishedList.size() > 0) {
                inappFactory.finishedTemplates = finishedList;
            }
            if (shownList.size() > 0) {
                ArrayList copiedShown = (ArrayList) inappFactory.shownInapps;
                copiedShown.clear();
                // Copies the shown-inapp entries into a separate list, so the clearAll below does
                // not empty the snapshot. The JSONObjects themselves are shared between both
                // lists.
                copiedShown.addAll(shownList);
            }
            if (stopReason == u0.SESSION_STOP_REQUEST_REASON_SESSION_STOP) {
                clearAll();
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
        return inappFactory;
    }

    // Every trigger parameter condition has to hold for the event's parameters.
    public static boolean matchesConditions(JSONArray jSONArray, Map map) {
        try {
            if (jSONArray != null && jSONArray.length() != 0) {
                for (int i = 0; i < jSONArray.length(); i++) {
                    JSONObject jSONObject = jSONArray.getJSONObject(i);
                    String string = jSONObject.getString("key");
                    if (!map.containsKey(string)) {
                        return false;
                    }
                    // Only Integer and Double pass the numeric ops, and only the four types in
                    // isPrimitiveType pass eq and ne. A Long or Float parameter value therefore
                    // fails those checks.
                    String simpleName = map.get(string).getClass().getSimpleName();
                    Object expected = jSONObject.get("value");
                    Object actual = map.get(string);
                    switch (jSONObject.getString("op")) {
                        case "cnt":
                            if (!simpleName.equals("String")) {
                                return false;
                            }
                            // cnt and dnc compare lower-cased strings by substring, so "Red Shoes"
                            // contains "shoes".
                            if (!((String) actual).toLowerCase().contains(((String) expected).toLowerCase())) {
                                return false;
                            }
                            break;
                        case "dnc":
                            if (!simpleName.equals("String")) {
                                return false;
                            }
                            if (((String) actual).toLowerCase().contains(((String) expected).toLowerCase())) {
                                return false;
                            }
                            break;
                        case "eq":
                            if (!isPrimitiveType(simpleName)) {
                                return false;
                            }
                            // equals compares the boxed objects, so an Integer 5 in the event does
                            // not equal a Double 5.0 read from the JSON, even though gt, lt and
                            // the other numeric ops treat them as equal.
                            if (!actual.equals(expected)) {
                                return false;
                            }
                            break;
                        case "gt":
                            if (!simpleName.equals("Integer") && !simpleName.equals("Double")) {
                                return false;
                            }
                            if (((Number) actual).doubleValue() <= ((Number) expected).doubleValue()) {
                                return false;
                            }
                            break;
                        case "gte":
                            if (!simpleName.equals("Integer") && !simpleName.equals("Double")) {
                                return false;
                            }
                            if (((Number) actual).doubleValue() < ((Number) expected).doubleValue()) {
                                return false;
                            }
                            break;
                        case "lt":
                            if (!simpleName.equals("Integer") && !simpleName.equals("Double")) {
                                return false;
                            }
                            if (((Number) actual).doubleValue() >= ((Number) expected).doubleValue()) {
                                return false;
                            }
                            break;
                        case "lte":
                            if (!simpleName.equals("Integer") && !simpleName.equals("Double")) {
                                return false;
                            }
                            if (((Number) actual).doubleValue() > ((Number) expected).doubleValue()) {
                                return false;
                            }
                            break;
                        case "ne":
                            if (!isPrimitiveType(simpleName)) {
                                return false;
                            }
                            if (actual.equals(expected)) {
                                return false;
                            }
                            break;
                        default:
                            break;
                    }
                }
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
        return true;
    }

    /**
     * Returns true only when a stored entry for this template's id is -1 or still lies in the
     * future. In every other case it calls saveFrequency before returning false, so a check that
     * lets a template through also starts its next window. For example, a stored 5000 checked at
     * 6000 has expired: a new expiry is written and the method returns false. An exception is
     * reported and results in false.
     */
    public static boolean isFrequencyBlocked(b1_2 inappTemplate, SharedPreferences sharedPreferences) {
        if (inappTemplate != null) {
            try {
                String strValueOf = String.valueOf(inappTemplate.x.f);
                String strOptString = sharedPreferences.getString("insider_inapp_frequency", "{}");
                boolean expired = false;
                if (strOptString.isEmpty() || strOptString.equals("{}")) {
                    saveFrequency(inappTemplate, sharedPreferences);
                } else {
                    JSONObject jSONObject = new JSONObject(strOptString);
                    if (jSONObject.has(strValueOf)) {
                        if (jSONObject.has(strValueOf)) {
                            if (jSONObject.getLong(strValueOf) == -1) {
                                return true;
                            }
                            if (System.currentTimeMillis() >= jSONObject.getLong(strValueOf)) {
                                expired = true;
                            }
                            if (expired) {
                                saveFrequency(inappTemplate, sharedPreferences);
                            }
                            return !expired;
                        }
                    } else {
                        saveFrequency(inappTemplate, sharedPreferences);
                    }
                }
            } catch (Exception e) {
                Insider.Instance.putException(e);
            }
        }
        return false;
    }

    /**
     * These are the runtime simple class names that eq and ne accept.
     */
    public static boolean isPrimitiveType(String str) {
        return str.equals("String") || str.equals("Integer") || str.equals("Double") || str.equals("Boolean");
    }

    /**
     * The header names are looked up in lower case and the values are compared exactly, so the
     * caller's map has to hold lower-cased names and values, or a valid response fails here.
     */
    public static void validateHandshakeHeaders(HashMap map) {
        if (!"websocket".equals(map.get("upgrade"))) {
            throw new WebSocketException("connection failed: missing header field in server handshake: Upgrade");
        }
        if (!"upgrade".equals(map.get("connection"))) {
            throw new WebSocketException("connection failed: missing header field in server handshake: Connection");
        }
    }

    /**
     * Takes the three characters after "HTTP/1.1 " as the status code; for "HTTP/1.1 101 Switching
     * Protocols" that is 101, which passes. A line shorter than 12 characters, or non-digits in
     * that position, throws the index or number exception from substring or parseInt instead of a
     * WebSocketException.
     */
    public static void validateStatusLine(String str) {
        int i = Integer.parseInt(str.substring(9, 12));
        if (i == 407) {
            throw new WebSocketException("connection failed: proxy authentication not supported");
        }
        if (i == 404) {
            throw new WebSocketException("connection failed: 404 not found");
        }
        if (i != 101) {
            throw new WebSocketException(CommonUtil.joinIntString(i, "connection failed: unknown status code "));
        }
    }

    /**
     * Appends a U message built with code 2, the position and the tile to the TaggedHolder, then
     * posts the runnable to the Handler. The post comes after the append, so the runnable runs
     * once the message is already queued.
     */
    @Override // androidx.recyclerview.widget.ThreadUtil$MainThreadCallback
    public final void addTile(int i, TileList$Tile tileList$Tile) {
        U item = U.a(2, i, 0, 0, 0, 0, tileList$Tile);
        ((TaggedHolder) this.templatesByEvent).appendNode(item);
        Handler handler = (Handler) this.activeTemplates;
        b0_2 runnable = (b0_2) this.finishedTemplates;
        handler.post(runnable);
    }

    /**
     * Returns the first template in the trigger's sorted list whose A() is false and whose
     * trigger_params conditions match, so the sort order from addTemplate decides which template
     * wins. It returns null when the event name has no list or no template qualifies.
     */
    public b1_2 findTemplate(InsiderEvent insiderEvent) {
        HashMap map = (HashMap) this.templatesByEvent;
        if (map.size() > 0 && map.get(insiderEvent.getName()) != null) {
            for (b1_2 inappTemplate : (ArrayList<b1_2>) map.get(insiderEvent.getName())) {
                if (!inappTemplate.A() && matchesConditions(inappTemplate.x.n, insiderEvent.getParameters())) {
                    return inappTemplate;
                }
            }
        }
        return null;
    }

    /**
     * Checks run in order, and each failure logs its reason through q_2.j: an unsuitable activity,
     * then an empty template map when no template was passed, then no match. Passing a null
     * template with a list present for the event logs "No available app template found", while a
     * missing list logs "No app template found matching event". Any exception, such as one from a
     * null activity, is reported.
     */
    public void startInapp(b1_2 inappTemplate, InsiderEvent insiderEvent, Activity activity) {
        HashMap map = (HashMap) this.templatesByEvent;
        try {
            if (!isActivitySuitable(activity)) {
                q_2.j("inapp", "Current activity not suitable", new JSONObject().put("event_name", insiderEvent.getName()).put("event_parameters", B0_2.O(insiderEvent.getParameters())).put("activity_name", activity.getClass().getSimpleName()), "InappFactory-startInapp");
                return;
            }
            if (inappTemplate == null && map.isEmpty()) {
                q_2.j("inapp", "App template list is empty", new JSONObject().put("event_name", insiderEvent.getName()).put("event_parameters", B0_2.O(insiderEvent.getParameters())).put("activity_name", activity.getClass().getSimpleName()), "InappFactory-startInapp");
                return;
            }
            if (inappTemplate != null || map.get(insiderEvent.getName()) != null) {
                if (inappTemplate != null) {
                    Activity previousActivity = inappTemplate.h;
                    if (previousActivity != null) {
                        // The template's previous activity is hidden before the new registration
                        // is put, so that hiding an activity with the same simple name cannot move
                        // the new entry straight to the finished map.
                        hideTemplate(previousActivity.getClass().getSimpleName());
                    }
                    ((HashMap) this.activeTemplates).put(activity.getClass().getSimpleName(), inappTemplate);
                    // The template is shown through o(activity, true) only when C0_2.w or the
                    // template's E is set. Otherwise it goes straight to dismissTemplate, whose
                    // own check (C0_2.w or not E) is then true, so the template gets m = 9,
                    // s(null), and is moved to finished.
                    if (C0_2.w || inappTemplate.E) {
                        inappTemplate.o(activity, true);
                        return;
                    } else {
                        dismissTemplate(activity.getClass().getSimpleName());
                        return;
                    }
                }
                q_2.j("inapp", "No available app template found", new JSONObject().put("event_name", insiderEvent.getName()).put("event_parameters", B0_2.O(insiderEvent.getParameters())).put("activity_name", activity.getClass().getSimpleName()), "InappFactory-startInapp");
                return;
            }
            q_2.j("inapp", "No app template found matching event", new JSONObject().put("event_name", insiderEvent.getName()).put("event_parameters", B0_2.O(insiderEvent.getParameters())).put("activity_name", activity.getClass().getSimpleName()), "InappFactory-startInapp");
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    /**
     * Templates are matched by x.f, the inapp_id. A match whose t is false is replaced in place by
     * the new template, which takes over the old one's l value. A match whose t is true is kept
     * and the new template is dropped. A template with no match is appended. In every case the
     * list is re-sorted and stored, which also registers a list created here. For example, adding
     * id 8 to [3, 8] with the old 8's t false replaces index 1.
     */
    public void addTemplate(String str, b1_2 inappTemplate) {
        HashMap map = (HashMap) this.templatesByEvent;
        try {
            ArrayList arrayList = (ArrayList) map.get(str);
            if (arrayList == null) {
                arrayList = new ArrayList();
            }
            int index = 0;
            while (true) {
                try {
                    if (index >= arrayList.size()) {
                        index = -1;
                        break;
                    } else if (((b1_2) arrayList.get(index)).x.f == inappTemplate.x.f) {
                        break;
                    } else {
                        index++;
                    }
                } catch (Exception e) {
                    Insider.Instance.putException(e);
                    index = -1;
                    break;
                }
            }
            if (index > -1) {
                b1_2 existing = (b1_2) arrayList.get(index);
                if (!existing.t) {
                    inappTemplate.l = existing.l;
                    arrayList.set(index, inappTemplate);
                }
            } else {
                arrayList.add(inappTemplate);
            }
            Collections.sort(arrayList, new TemplateComparator(14));
            map.put(str, arrayList);
        } catch (Exception e2) {
            Insider.Instance.putException(e2);
        }
    }

    /**
     * Moves the active template for this activity name to finished and passes the listener to its
     * s. It is put in finished before s runs and removed from active only afterwards, so if s
     * throws it ends up in both maps. A template already in finished is re-run with s(null) only
     * while its t is set, and the listener is not used.
     */
    public void showTemplate(String str, i1_2 listener) {
        HashMap finished = (HashMap) this.finishedTemplates;
        HashMap active = (HashMap) this.activeTemplates;
        try {
            if (hasActiveTemplate(str)) {
                b1_2 inappTemplate = (b1_2) active.get(str);
                finished.put(str, inappTemplate);
                inappTemplate.s(listener);
                active.remove(str);
            } else if (hasShownTemplate(str)) {
                b1_2 shownTemplate = (b1_2) finished.get(str);
                if (shownTemplate != null && shownTemplate.t) {
                    shownTemplate.s(null);
                }
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    /**
     * The argument holds the "architect" inapp ids from the latest batch. An architect template
     * that is not listed and whose t is false is removed through the iterator, and a trigger left
     * with no templates is removed from the map. The ids that remain are saved per trigger. For
     * example, "purchase" with 5 (architect, listed), 6 (architect, unlisted) and 7 (no source)
     * saves {"purchase":[5,7]}.
     */
    public void sendUpdatedInappList(ArrayList arrayList) {
        try {
            Iterator it = ((HashMap) this.templatesByEvent).entrySet().iterator();
            JSONObject jSONObject = new JSONObject();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                ArrayList templates = (ArrayList) entry.getValue();
                ArrayList ids = new ArrayList();
                Iterator templateIterator = templates.iterator();
                while (templateIterator.hasNext()) {
                    b1_2 inappTemplate = (b1_2) templateIterator.next();
                    s$h inappConfig = inappTemplate.x;
                    // contains boxes the int id to an Integer, which matches the Integers
                    // collected in processInappArray.
                    if (!"architect".equals(inappConfig.m) || arrayList.contains(inappConfig.f) || inappTemplate.t) {
                        ids.add(Integer.valueOf(inappConfig.f));
                    } else {
                        templateIterator.remove();
                    }
                }
                if (templates.isEmpty()) {
                    it.remove();
                } else {
                    jSONObject.put((String) entry.getKey(), new JSONArray((Collection) ids));
                }
            }
            // When every trigger ends up empty, nothing is saved, so the previously saved list is
            // left in place.
            if (jSONObject.length() > 0) {
                PreferenceUtils2.save(O0_2.updatedInAppList, 4, JSONObjectInstrumentation.toString(jSONObject));
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    /**
     * Adds one entry per incoming inapp_id that is not already in the list, stamped with B0_2.B().
     * The duplicate set is built only from entries that were already present, so an id repeated
     * within the same incoming array is appended each time. An exception partway through keeps the
     * entries added before it.
     */
    public void addShownInapps(JSONArray jSONArray) {
        ArrayList arrayList = (ArrayList) this.shownInapps;
        try {
            HashSet hashSet = new HashSet();
            for (int i = 0; i < arrayList.size(); i++) {
                JSONObject jSONObject = (JSONObject) arrayList.get(i);
                if (jSONObject.has("inapp_id")) {
                    hashSet.add(Integer.valueOf(jSONObject.getInt("inapp_id")));
                }
            }
            for (int i = 0; i < jSONArray.length(); i++) {
                JSONObject shown = jSONArray.getJSONObject(i);
                int inappId = shown.getInt("inapp_id");
                if (!hashSet.contains(Integer.valueOf(inappId))) {
                    arrayList.add(new JSONObject().put("inapp_id", inappId).put("variant_id", shown.getInt("variant_id")).put("timestamp", B0_2.B()));
                }
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    /**
     * Each element of "connected_inapps" becomes its own template. The key is then removed from
     * the caller's content object, so the content later stored by createTemplate for the outer
     * in-app no longer carries it. If reading an element fails, the key is left in place.
     */
    public void processConnectedInapps(JSONObject jSONObject) {
        try {
            if (jSONObject.has("connected_inapps")) {
                JSONArray jSONArray = jSONObject.getJSONArray("connected_inapps");
                for (int i = 0; i < jSONArray.length(); i++) {
                    createTemplate(jSONArray.getJSONObject(i));
                }
                jSONObject.remove("connected_inapps");
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    /**
     * The casts assume the template role, in which these fields hold maps and a list.
     */
    public void clearAll() {
        ((HashMap) this.templatesByEvent).clear();
        ((HashMap) this.activeTemplates).clear();
        ((HashMap) this.finishedTemplates).clear();
        ((ArrayList) this.shownInapps).clear();
    }

    /**
     * The active template moves to finished only when C0_2.w is set or its E is not; otherwise it
     * stays active and untouched. Before the move it gets m = 9 and s(null), inside their own try,
     * so the move happens even if s throws. A template already in finished gets the same treatment
     * only while its t is set and the same C0_2.w or E condition holds.
     */
    public void dismissTemplate(String str) {
        HashMap finished = (HashMap) this.finishedTemplates;
        HashMap active = (HashMap) this.activeTemplates;
        try {
            if (hasActiveTemplate(str)) {
                b1_2 inappTemplate = (b1_2) active.get(str);
                if (inappTemplate != null && (C0_2.w || !inappTemplate.E)) {
                    try {
                        inappTemplate.m = 9;
                        inappTemplate.s(null);
                    } catch (Exception e) {
                        Insider.Instance.putException(e);
                    }
                    finished.put(str, inappTemplate);
                    active.remove(str);
                }
            } else if (hasShownTemplate(str)) {
                b1_2 shownTemplate = (b1_2) finished.get(str);
                if (shownTemplate != null && shownTemplate.t && (C0_2.w || !shownTemplate.E)) {
                    try {
                        shownTemplate.m = 9;
                        shownTemplate.s(null);
                    } catch (Exception e2) {
                        Insider.Instance.putException(e2);
                    }
                }
            }
        } catch (Exception e3) {
            Insider.Instance.putException(e3);
        }
    }

    /**
     * Builds a template from InappState.pendingPush before clearing it. The order matters because
     * createTemplate rewrites "session_start_from_push" to "push_session" only while pendingPush
     * is still set. A null pendingPush makes createTemplate report an exception and add nothing.
     * The lookup that follows is the same as in findTemplate.
     */
    public b1_2 findTemplateForPush(InsiderEvent insiderEvent) {
        createTemplate(InappState.pendingPush);
        InappState.pendingPush = null;
        HashMap map = (HashMap) this.templatesByEvent;
        if (map.size() > 0 && map.get(insiderEvent.getName()) != null) {
            for (b1_2 inappTemplate : (ArrayList<b1_2>) map.get(insiderEvent.getName())) {
                if (!inappTemplate.A() && matchesConditions(inappTemplate.x.n, insiderEvent.getParameters())) {
                    return inappTemplate;
                }
            }
        }
        return null;
    }

    /**
     * Clears the template's t and the shared InappState.blocked flag, then calls M(). The template
     * is put in finished before this and removed from active after it, so the move completes even
     * if M() throws. A template already in finished is only re-run with s(null), and only while
     * its t is set.
     */
    public void hideTemplate(String str) {
        HashMap finished = (HashMap) this.finishedTemplates;
        HashMap active = (HashMap) this.activeTemplates;
        try {
            if (hasActiveTemplate(str)) {
                b1_2 inappTemplate = (b1_2) active.get(str);
                finished.put(str, inappTemplate);
                try {
                    inappTemplate.t = false;
                    InappState.blocked = false;
                    inappTemplate.M();
                } catch (Exception e) {
                    Insider.Instance.putException(e);
                }
                active.remove(str);
            } else if (hasShownTemplate(str)) {
                b1_2 shownTemplate = (b1_2) finished.get(str);
                if (shownTemplate != null && shownTemplate.t) {
                    shownTemplate.s(null);
                }
            }
        } catch (Exception e2) {
            Insider.Instance.putException(e2);
        }
    }

    /**
     * The fields are read as the Path, the list of E_2 transactions, the Repo that owns them and
     * the Repo used for references and events. Repo.c builds the error from the two result
     * strings, and a null error means success.
     */
    @Override // com.google.firebase.database.connection.RequestResultCallback
    public final void onRequestResult(String str, String str2) {
        Repo referenceRepo = (Repo) this.finishedTemplates;
        ArrayList arrayList = (ArrayList) this.activeTemplates;
        DatabaseError error = Repo.c(str, str2);
        Repo repo = (Repo) this.shownInapps;
        Path path = (Path) this.templatesByEvent;
        Repo.d(repo, "Transaction", path, error);
        ArrayList events = new ArrayList();
        // On success, each transaction gets d = 4, its write is acknowledged, a DataSnapshot of
        // its node l is wrapped in an n_2 callback, and its value listener registration is
        // removed. The callbacks are posted only after referenceRepo.h has raised the collected
        // events.
        if (error == null) {
            ArrayList callbacks = new ArrayList();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                E_2 transaction = (E_2) it.next();
                transaction.d = 4;
                Path transactionPath = transaction.a;
                events.addAll(repo.o.ackUserWrite(transaction.i, false, false, repo.b));
                Node node = transaction.l;
                DataSnapshot snapshot = InternalHelpers.createDataSnapshot(InternalHelpers.createReference(referenceRepo, transactionPath), IndexedNode.from(node));
                callbacks.add(new n_2(transaction, snapshot));
                repo.removeEventCallback(new ValueEventRegistration(repo, transaction.c, QuerySpec.defaultQueryAtPath(transactionPath)));
            }
            repo.i(repo.f.subTree(path));
            Tree tree = repo.f;
            repo.i(tree);
            repo.k(tree);
            referenceRepo.h(events);
            for (int i = 0; i < callbacks.size(); i++) {
                repo.postEvent((Runnable) callbacks.get(i));
            }
        } else {
            // A code of -1 moves transactions with d = 5 to 6 and all others to 2. Any other error
            // sets d = 6 and stores the error in h. Both paths then call repo.j(path).
            if (error.getCode() == -1) {
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    E_2 transaction = (E_2) it2.next();
                    if (transaction.d == 5) {
                        transaction.d = 6;
                    } else {
                        transaction.d = 2;
                    }
                }
            } else {
                Iterator it3 = arrayList.iterator();
                while (it3.hasNext()) {
                    E_2 transaction = (E_2) it3.next();
                    transaction.d = 6;
                    transaction.h = error;
                }
            }
            repo.j(path);
        }
    }

    /**
     * Calls O() on the active template and moves it to finished; a template already in finished
     * gets O() only while its t is set. A non-null listener has a() called in every case, even
     * when no template was found, unless an exception is thrown first.
     */
    public void finishTemplate(String str, i1_2 listener) {
        HashMap finished = (HashMap) this.finishedTemplates;
        HashMap active = (HashMap) this.activeTemplates;
        try {
            if (hasActiveTemplate(str)) {
                b1_2 inappTemplate = (b1_2) active.get(str);
                if (inappTemplate != null) {
                    inappTemplate.O();
                    finished.put(str, inappTemplate);
                    active.remove(str);
                }
            } else if (hasShownTemplate(str)) {
                b1_2 shownTemplate = (b1_2) finished.get(str);
                if (shownTemplate != null && shownTemplate.t) {
                    shownTemplate.O();
                }
            }
            if (listener != null) {
                listener.a();
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    /**
     * Each element's connected in-apps are created before the element itself, under a lock on this
     * instance, so concurrent batches do not interleave within one element. A missing "content"
     * throws inside that try and skips createTemplate for that element without stopping the rest
     * of the batch. Architect ids are collected even for elements whose creation failed, and the
     * pruning in sendUpdatedInappList runs outside the lock.
     */
    public void processInappArray(JSONArray jSONArray) {
        try {
            int length = jSONArray.length();
            ArrayList arrayList = new ArrayList();
            for (int i = 0; i < length; i++) {
                JSONObject jSONObject = jSONArray.getJSONObject(i);
                synchronized (this) {
                    try {
                        processConnectedInapps(jSONObject.getJSONObject("content"));
                        createTemplate(jSONObject);
                    } catch (Exception e) {
                        Insider.Instance.putException(e);
                    }
                }
                if (jSONObject.has("source") && jSONObject.getString("source").equals("architect")) {
                    arrayList.add(Integer.valueOf(jSONObject.getInt("inapp_id")));
                }
            }
            sendUpdatedInappList(arrayList);
        } catch (Exception e2) {
            Insider.Instance.putException(e2);
        }
    }

    /**
     * A missing "trigger", "show_type", "priority" or "content" throws, which is reported, and no
     * template is created. Other keys fall back to defaults: delay, inapp_id, variant_id and
     * frequency to 0, trigger_count to -1, and source to "". A forcedId of 0 allows every id, any
     * other forcedId allows only that id, and a forcedMode of 1 blocks all creation.
     */
    public void createTemplate(JSONObject jSONObject) {
        HashMap map = (HashMap) this.templatesByEvent;
        try {
            JSONArray triggerParams = new JSONArray();
            String trigger = jSONObject.getString("trigger");
            String showType = jSONObject.getString("show_type");
            String source = "";
            // For example, a trigger of "session_start_from_push" is stored as "push_session"
            // while a pending push exists, and keeps its own name otherwise.
            if (trigger.equals("session_start_from_push") && InappState.pendingPush != null) {
                trigger = "push_session";
            }
            if (jSONObject.has("trigger_params")) {
                triggerParams = jSONObject.getJSONArray("trigger_params");
            }
            int delay = jSONObject.has("delay") ? jSONObject.getInt("delay") : 0;
            int inappId = jSONObject.has("inapp_id") ? jSONObject.getInt("inapp_id") : 0;
            int variantId = jSONObject.has("variant_id") ? jSONObject.getInt("variant_id") : 0;
            if (jSONObject.has("source")) {
                source = jSONObject.getString("source");
            }
            int frequency = jSONObject.has("frequency") ? jSONObject.getInt("frequency") : 0;
            int triggerCount = jSONObject.has("trigger_count") ? jSONObject.getInt("trigger_count") : -1;
            int forcedId = InappState.forcedId;
            if ((forcedId == 0 || inappId == forcedId) && InappState.forcedMode != 1) {
                // An in-app with the same id that is already showing is not replaced
                boolean shouldCreate = true;
                if (map.containsKey(jSONObject.getString("trigger"))) {
                    ArrayList arrayList = (ArrayList) map.get(jSONObject.getString("trigger"));
                    if (arrayList != null && !arrayList.isEmpty()) {
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            b1_2 inappTemplate = (b1_2) it.next();
                            if (inappTemplate.x.f == inappId && inappTemplate.A()) {
                                shouldCreate = false;
                                break;
                            }
                        }
                    }
                }
                if (shouldCreate) {
                    boolean ignoreBlocking = jSONObject.optBoolean("ignore_inapp_blocking", false);
                    s$h inappConfig = new s$h();
                    inappConfig.a = jSONObject.getJSONObject("content");
                    inappConfig.d = variantId;
                    inappConfig.h = frequency;
                    inappConfig.f = inappId;
                    inappConfig.k = showType;
                    inappConfig.e = jSONObject.getInt("priority");
                    inappConfig.c = delay;
                    inappConfig.l = trigger;
                    inappConfig.n = triggerParams;
                    inappConfig.g = triggerCount;
                    inappConfig.m = source;
                    inappConfig.i = ignoreBlocking;
                    b1_2 newTemplate = new b1_2(inappConfig);
                    // The config gets a reference back to the template built from it before the
                    // template is added.
                    inappConfig.j = newTemplate;
                    addTemplate(trigger, newTemplate);
                    q_2.i("inapp", "Inapp object created.", "{'inapp_id': '" + inappId + "', 'variant_id': '" + variantId + "' }", "InappFactory-createInapp");
                }
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    /**
     * Works like addTile, but with message code 3 and two positions instead of a tile.
     */
    @Override // androidx.recyclerview.widget.ThreadUtil$MainThreadCallback
    public final void removeTile(int i, int i2) {
        U item = U.a(3, i, i2, 0, 0, 0, null);
        ((TaggedHolder) this.templatesByEvent).appendNode(item);
        Handler handler = (Handler) this.activeTemplates;
        b0_2 runnable = (b0_2) this.finishedTemplates;
        handler.post(runnable);
    }

    /**
     * Works like addTile, but with message code 1 and two ints.
     */
    @Override // androidx.recyclerview.widget.ThreadUtil$MainThreadCallback
    public final void updateItemCount(int i, int i2) {
        U item = U.a(1, i, i2, 0, 0, 0, null);
        ((TaggedHolder) this.templatesByEvent).appendNode(item);
        Handler handler = (Handler) this.activeTemplates;
        b0_2 runnable = (b0_2) this.finishedTemplates;
        handler.post(runnable);
    }

    /**
     * Orientation 1 is portrait and 2 is landscape, the standard Configuration values. With no
     * template registered for this activity name, the method returns false only in landscape. A
     * registered template whose t is set makes the method return false: in portrait it is first
     * re-attached through o(activity, false), after M() if it was tied to a different activity
     * instance. A registered template whose t is not set is unregistered, and the orientation rule
     * decides. If an exception occurs, the orientation read so far, defaulting to 1, decides.
     */
    public boolean isActivitySuitable(Activity activity) {
        HashMap map = (HashMap) this.activeTemplates;
        int orientation = 1;
        try {
            orientation = activity.getResources().getConfiguration().orientation;
            b1_2 inappTemplate = (b1_2) map.get(activity.getClass().getSimpleName());
            if (inappTemplate != null) {
                if (orientation == 1 && inappTemplate.t) {
                    Activity previousActivity = inappTemplate.h;
                    if (previousActivity != null && !activity.equals(previousActivity)) {
                        try {
                            inappTemplate.M();
                        } catch (Exception e) {
                            Insider.Instance.putException(e);
                        }
                    }
                    inappTemplate.o(activity, false);
                    return false;
                }
                if (inappTemplate.t) {
                    return false;
                }
                map.remove(activity.getClass().getSimpleName());
            }
        } catch (Exception e2) {
            Insider.Instance.putException(e2);
        }
        return orientation != 2;
    }

    /**
     * Works like hideTemplate, clearing t and InappState.blocked and calling M(), but drops the
     * template from active without moving it to finished.
     */
    public void resetTemplate(String str) {
        HashMap map = (HashMap) this.activeTemplates;
        try {
            if (hasActiveTemplate(str)) {
                b1_2 inappTemplate = (b1_2) map.get(str);
                try {
                    inappTemplate.t = false;
                    InappState.blocked = false;
                    inappTemplate.M();
                } catch (Exception e) {
                    Insider.Instance.putException(e);
                }
                map.remove(str);
            }
        } catch (Exception e2) {
            Insider.Instance.putException(e2);
        }
    }

    /**
     * A key that maps to null counts as having no active template.
     */
    public boolean hasActiveTemplate(String str) {
        HashMap map = (HashMap) this.activeTemplates;
        return map != null && map.size() > 0 && map.containsKey(str) && map.get(str) != null;
    }

    // Leaves every field unset.
    public InappFactory(int i) {
    }

    public byte[] buildHandshakeRequest() {
        Map extraHeaders = (Map) this.shownInapps;
        URI uri = (URI) this.templatesByEvent;
        String path = uri.getPath();
        String query = uri.getQuery();
        String resource = BuilderUtil.builderOf(path).append(query == null ? "" : "?".concat(query)).toString();
        String host = uri.getHost();
        // The port is added to Host only when the URI names one explicitly; getPort returns -1
        // otherwise.
        String hostHeader = uri.getPort() != -1 ? CommonUtil.builderWith(host, ":").append(uri.getPort()).toString() : host;
        LinkedHashMap headers = new LinkedHashMap();
        headers.put("Host", hostHeader);
        headers.put("Upgrade", "websocket");
        headers.put("Connection", "Upgrade");
        headers.put("Sec-WebSocket-Version", "13");
        headers.put("Sec-WebSocket-Key", (String) this.finishedTemplates);
        String protocol = (String) this.activeTemplates;
        if (protocol != null) {
            headers.put("Sec-WebSocket-Protocol", protocol);
        }
        if (extraHeaders != null) {
            for (String name : (Set<String>) extraHeaders.keySet()) {
                if (!headers.containsKey(name)) {
                    headers.put(name, (String) extraHeaders.get(name));
                }
            }
        }
        StringBuilder builder = BuilderUtil.builderOf(CommonUtil.concat("GET ", resource, " HTTP/1.1\r\n"));
        String headerLines = new String();
        for (String name : (Set<String>) headers.keySet()) {
            headerLines = CommonUtil.appendTo(new StringBuilder().append(headerLines).append(name).append(": "), (String) headers.get(name), "\r\n");
        }
        byte[] bytes = CommonUtil.withSuffix(builder.append(headerLines).toString(), "\r\n").getBytes(Charset.defaultCharset());
        byte[] request = new byte[bytes.length];
        System.arraycopy(bytes, 0, request, 0, bytes.length);
        return request;
    }

    /**
     * Checks the finished map in the same way that hasActiveTemplate checks the active one.
     */
    public boolean hasShownTemplate(String str) {
        HashMap map = (HashMap) this.finishedTemplates;
        return map != null && map.size() > 0 && map.containsKey(str) && map.get(str) != null;
    }
}
