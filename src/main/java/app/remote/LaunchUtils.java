package app.remote;

import app.actions.AppShortcut;
import app.actions.DefaultApps;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Names for the TV's app packages: the popular apps that the default shortcuts open, and a label for any package. */
public final class LaunchUtils {
    private static final String MARKET = "market://launch?id=";

    public static final List<TvApp> knownApps = popularApps();

    private LaunchUtils() {
    }

    private static List<TvApp> popularApps() {
        List<TvApp> apps = new ArrayList<>();
        for (AppShortcut shortcut : DefaultApps.apps) {
            if (shortcut.url.startsWith(MARKET)) {
                apps.add(new TvApp(shortcut.name, shortcut.url.substring(MARKET.length())));
            }
        }
        return apps;
    }

    /** The known app's name, else the package's last part with a capital first letter. */
    public static String displayName(String packageName) {
        for (TvApp app : knownApps) {
            if (app.packageName.equals(packageName)) {
                return app.name;
            }
        }
        String last = packageName.substring(packageName.lastIndexOf('.') + 1);
        return last.isEmpty() ? packageName : last.substring(0, 1).toUpperCase(Locale.ROOT) + last.substring(1);
    }
}
