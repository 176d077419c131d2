/*
 * Delivers one result to every consumer waiting under a given key. Under the h_2.c lock it takes
 * the key's list out of h_2.d, then calls each consumer with the result. Because the list is
 * removed, a second call for the same key finds nothing and returns.
 */
package app.fonts;

import androidx.collection.SimpleArrayMap;
import androidx.core.provider.g_2;
import androidx.core.provider.h_2;
import androidx.core.util.Consumer;

import java.util.ArrayList;

public final class ResultDispatcher implements Consumer {
    public final String key;

    public ResultDispatcher(String key)
    {
        this.key = key;
    }

    @Override
    public final void accept(Object obj)
    {
        g_2 dispatcher = (g_2) obj;
        ArrayList<Consumer<g_2>> arrayList;
        synchronized (h_2.c) {
            SimpleArrayMap<String, ArrayList<Consumer<g_2>>> arraymap = h_2.d;
            arrayList = arraymap.get(this.key);
            if (arrayList == null) {
                return;
            }
            arraymap.remove(this.key);
        }
        // Pending callbacks are notified outside the lock.
        int i = 0;
        while (i < arrayList.size()) {
            Consumer<g_2> consumer = arrayList.get(i);
            consumer.accept(dispatcher);
            i++;
        }
    }
}
