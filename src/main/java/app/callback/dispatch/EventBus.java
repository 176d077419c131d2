/*
 * Delivers events to subscribed handlers, each on the executor it subscribed with. handlersByType
 * maps an event class to a ConcurrentHashMap from handler to executor, and it is changed only
 * under this object's lock. While pendingEvents is non-null, publish only queues the event.
 * Otherwise it looks up the handlers for that type and submits one ItemTask per handler.
 */
package app.callback.dispatch;

import app.activities.listeners.ItemTask;
import com.google.firebase.components.Preconditions;
import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import com.google.firebase.events.Publisher;
import com.google.firebase.events.Subscriber;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class EventBus implements Subscriber, Publisher {

    public final Executor defaultExecutor;

    public final HashMap handlersByType = new HashMap();
    /**
     * For as long as this field is non-null, published events land here and reach no handler.
     */
    public ArrayDeque pendingEvents = new ArrayDeque();

    public EventBus(Executor executor) {
        this.defaultExecutor = executor;
    }

    @Override // com.google.firebase.events.Publisher
    public final void publish(Event event) {
        Preconditions.checkNotNull(event);
        synchronized (this) {
            ArrayDeque<Event<?>> arrayDeque = this.pendingEvents;
            if (arrayDeque != null) {
                arrayDeque.add(event);
                return;
            }
        }
        Set set;
        synchronized (this) {
            Map map = (Map) this.handlersByType.get(event.getType());
            // An unknown type gives the empty set, so no task is submitted. The entry set is a
            // live view of a ConcurrentHashMap, so looping over it outside the lock is allowed and
            // may reflect later subscribe or unsubscribe calls.
            set = map == null ? Collections.EMPTY_SET : map.entrySet();
        }
        for (Map.Entry entry : (Set<Map.Entry>) set) {
            ((Executor) entry.getValue()).execute(new ItemTask(9, entry, event));
        }
    }

    @Override // com.google.firebase.events.Subscriber
    public final void subscribe(Class cls, EventHandler eventHandler) {
        subscribe(cls, this.defaultExecutor, eventHandler);
    }

    @Override // com.google.firebase.events.Subscriber
    public final synchronized void subscribe(Class cls, Executor executor, EventHandler eventHandler) {
        Preconditions.checkNotNull(cls);
        Preconditions.checkNotNull(eventHandler);
        Preconditions.checkNotNull(executor);
        // Subscribing the same handler again for a type keeps one entry, with the newer executor.
        if (!this.handlersByType.containsKey(cls)) {
            this.handlersByType.put(cls, new ConcurrentHashMap());
        }
        ((ConcurrentHashMap) this.handlersByType.get(cls)).put(eventHandler, executor);
    }

    @Override // com.google.firebase.events.Subscriber
    public final synchronized void unsubscribe(Class cls, EventHandler eventHandler) {
        Preconditions.checkNotNull(cls);
        Preconditions.checkNotNull(eventHandler);
        if (!this.handlersByType.containsKey(cls)) {
            return;
        }
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.handlersByType.get(cls);
        concurrentHashMap.remove(eventHandler);
        // Empty inner maps are removed, so publish then finds no map for that type.
        if (concurrentHashMap.isEmpty()) {
            this.handlersByType.remove(cls);
        }
    }
}
