/*
 * Persists saved devices, macros, app shortcuts and a few single values in one private
 * SharedPreferences file named "settings". Each save turns the whole list into one JSON array
 * string and stores it with apply, replacing the previous list. Each load rebuilds fresh objects
 * from that string through readArray. The private helpers readArray and object carry all the JSON
 * handling. selectedDevice reads the stored "selectedId" and matches it against loadDevices.
 * deviceId creates a random UUID on its first call and stores it for later calls.
 */
package app.focus;

import android.content.Context;
import android.content.SharedPreferences;

import app.actions.AppShortcut;
import app.actions.DefaultApps;
import app.actions.SavedMacro;
import app.actions.TvDevice;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's settings and saved lists, kept in one SharedPreferences file. Lists are stored as JSON
 * arrays; a missing or unreadable list reads as its default.
 */
public final class PreferenceStore {
    public final SharedPreferences preferences;

    public PreferenceStore(Context context) {
        this.preferences = context.getApplicationContext().getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public List<TvDevice> loadDevices() {
        List<TvDevice> devices = new ArrayList<>();
        for (JSONObject item : readArray("devices")) {
            // A missing id reads as "". A missing type reads as "androidtv". Missing name, host or
            // mac read as null through the null fallbacks, which is also how a null saved by
            // saveDevices comes back, since JSONObject.put with a null value removes the key.
            devices.add(new TvDevice(item.optString("id"), item.optString("name", null), item.optString("host", null),
                    item.optBoolean("paired"), item.optString("mac", null), item.optString("type", "androidtv")));
        }
        return devices;
    }

    public void saveDevices(List<TvDevice> devices) {
        JSONArray array = new JSONArray();
        for (TvDevice device : devices) {
            array.put(object("id", device.id, "name", device.name, "host", device.host, "paired", device.paired,
                    "mac", device.mac, "type", device.type));
        }
        preferences.edit().putString("devices", array.toString()).apply();
    }

    public List<AppShortcut> loadApps() {
        // The contains check separates a list that was never saved, which gives the defaults, from
        // a saved empty list, which reads as empty. Unreadable saved JSON also gives an empty list
        // rather than the defaults.
        if (!preferences.contains("apps")) {
            return DefaultApps.apps;
        }
        List<AppShortcut> apps = new ArrayList<>();
        for (JSONObject item : readArray("apps")) {
            apps.add(new AppShortcut(item.optString("name"), item.optString("url")));
        }
        return apps;
    }

    public List<SavedMacro> loadMacros() {
        List<SavedMacro> macros = new ArrayList<>();
        for (JSONObject item : readArray("macros")) {
            macros.add(new SavedMacro(item.optString("id"), item.optString("name"), item.optString("script")));
        }
        return macros;
    }

    /** The saved device that is chosen, or null. */
    public TvDevice selectedDevice() {
        // With no stored id this is null, equals never matches, and the method returns null. Each
        // call parses the whole device list again.
        String id = preferences.getString("selectedId", null);
        for (TvDevice device : loadDevices()) {
            if (device.id.equals(id)) {
                return device;
            }
        }
        return null;
    }

    // The saved macros and app shortcuts.
    public void saveMacros(List<SavedMacro> macros) {
        JSONArray array = new JSONArray();
        for (SavedMacro macro : macros) {
            array.put(object("id", macro.id, "name", macro.name, "script", macro.script));
        }
        preferences.edit().putString("macros", array.toString()).apply();
    }

    public void saveApps(List<AppShortcut> apps) {
        JSONArray array = new JSONArray();
        for (AppShortcut app : apps) {
            array.put(object("name", app.name, "url", app.url));
        }
        preferences.edit().putString("apps", array.toString()).apply();
    }

    /** The saved media server's address, "" when none is set up. */
    public String jellyfinUrl() {
        return preferences.getString("jellyfinUrl", "");
    }

    /** The saved media server's key, "" when none is set up. */
    public String jellyfinKey() {
        return preferences.getString("jellyfinKey", "");
    }

    /** This install's id for the media server, made on first use. */
    public String deviceId() {
        // Nothing is stored until the first call, so later calls return the same id.
        String id = preferences.getString("deviceId", null);
        if (id == null) {
            id = java.util.UUID.randomUUID().toString();
            preferences.edit().putString("deviceId", id).apply();
        }
        return id;
    }

    private List<JSONObject> readArray(String key) {
        List<JSONObject> items = new ArrayList<>();
        try {
            // A missing key parses the "[]" fallback, so the result is an empty list.
            JSONArray array = new JSONArray(preferences.getString(key, "[]"));
            for (int i = 0; i < array.length(); i++) {
                items.add(array.getJSONObject(i));
            }
        } catch (JSONException e) {
            // Clearing drops the elements read before the failure, so one bad element discards the
            // whole list.
            items.clear();
        }
        return items;
    }

    /**
     * Arguments alternate key then value, so ("id", "a", "paired", true) gives
     * {"id":"a","paired":true}. The checked JSONException is rethrown unchecked so callers need no
     * try.
     */
    private static JSONObject object(Object... pairs) {
        JSONObject object = new JSONObject();
        try {
            for (int i = 0; i < pairs.length; i += 2) {
                object.put((String) pairs[i], pairs[i + 1]);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return object;
    }
}
