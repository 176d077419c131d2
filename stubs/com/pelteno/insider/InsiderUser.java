// Stand-in for the Insider SDK (not served by the registry): the current user, with the
// attributes and identifiers set on it.
package com.pelteno.insider;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public class InsiderUser {
    private final Map<String, Object> attributes = new LinkedHashMap<>();
    private Map<String, String> identifiers;

    /** The identifiers of the logged-in user, or null while nobody is logged in. */
    public synchronized Map<String, String> getIdentifiers() {
        return identifiers;
    }

    /** Every attribute set on the user: the named setters and the custom ones. */
    public synchronized Map<String, Object> getAttributes() {
        return new LinkedHashMap<>(attributes);
    }

    public synchronized void login(InsiderIdentifiers insiderIdentifiers) {
        identifiers = new LinkedHashMap<>(insiderIdentifiers.getIdentifiers());
    }

    public synchronized void logout() {
        identifiers = null;
    }

    public InsiderUser setName(String name) {
        return put("name", name);
    }

    public InsiderUser setSurname(String surname) {
        return put("surname", surname);
    }

    public InsiderUser setBirthday(Date birthday) {
        return put("birthday", birthday);
    }

    public InsiderUser setEmailOptin(boolean emailOptin) {
        return put("email_optin", emailOptin);
    }

    public InsiderUser setPushOptin(boolean pushOptin) {
        return put("push_optin", pushOptin);
    }

    public InsiderUser setLanguage(String language) {
        return put("language", language);
    }

    public InsiderUser setLocale(String locale) {
        return put("locale", locale);
    }

    public InsiderUser setCustomAttributeWithString(String key, String value) {
        return put(key, value);
    }

    public InsiderUser setCustomAttributeWithInt(String key, int value) {
        return put(key, value);
    }

    private synchronized InsiderUser put(String key, Object value) {
        attributes.put(key, value);
        return this;
    }
}
