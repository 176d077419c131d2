// Stand-in for the Insider SDK (not served by the registry): a custom event being tagged. Its
// parameters are kept in order; build() records it with the SDK.
package com.pelteno.insider;

import java.util.LinkedHashMap;
import java.util.Map;

public class InsiderEvent {
    private final Insider insider;
    private final String name;
    private final Map<String, Object> parameters = new LinkedHashMap<>();

    InsiderEvent(Insider insider, String name) {
        this.insider = insider;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public Map<String, Object> getParameters() {
        return parameters;
    }

    public InsiderEvent addParameterWithString(String key, String value) {
        parameters.put(key, value);
        return this;
    }

    public InsiderEvent addParameterWithInt(String key, int value) {
        parameters.put(key, value);
        return this;
    }

    public InsiderEvent addParameterWithDouble(String key, double value) {
        parameters.put(key, value);
        return this;
    }

    public void build() {
        insider.record(this);
    }
}
