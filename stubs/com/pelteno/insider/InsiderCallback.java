// Stand-in for the Insider SDK (not served by the registry): receives the SDK's callbacks with
// their data.
package com.pelteno.insider;

import org.json.JSONObject;

public interface InsiderCallback {
    void doAction(JSONObject data, InsiderCallbackType callbackType);
}
