// Stand-in for the Insider SDK (not served by the registry): the identifiers a user logs in with.
package com.pelteno.insider;

import java.util.LinkedHashMap;
import java.util.Map;

public class InsiderIdentifiers {
    private final Map<String, String> identifiers = new LinkedHashMap<>();

    public InsiderIdentifiers addEmail(String email) {
        identifiers.put("email", email);
        return this;
    }

    public InsiderIdentifiers addPhoneNumber(String phoneNumber) {
        identifiers.put("phone_number", phoneNumber);
        return this;
    }

    public InsiderIdentifiers addUserID(String userId) {
        identifiers.put("user_id", userId);
        return this;
    }

    public Map<String, String> getIdentifiers() {
        return identifiers;
    }
}
