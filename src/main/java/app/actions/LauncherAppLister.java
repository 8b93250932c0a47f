/*
 * Coroutine body that lists the TV's launchable apps over the controller's shell connection and
 * returns TvApp entries sorted by name without regard to case. The launcher activity queries come
 * first, and the package list is used only when they give no names. Packages matching
 * ShellCommands.systemPackagePattern are dropped before display names are made. h ignores the
 * scope and only binds a new completion.
 */
package app.actions;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.remote.CaseInsensitiveComparator;
import app.remote.Controller;
import app.remote.LaunchUtils;
import app.remote.RemoteConnection;
import app.remote.RemoteSession;
import app.remote.ShellCommands;
import app.remote.TvApp;

public final class LauncherAppLister extends y1.i_2 implements Function2<Object, Object, Object> {
    public LauncherAppLister(Controller controller, w1.d_2 d) {
        super(2, d);
        this.controller = controller;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((LauncherAppLister) h(scope, (w1.d_2) completion)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final w1.d_2 h(Object value, w1.d_2 completion) {
        return new LauncherAppLister(this.controller, completion);
    }

    /** Lists the TV's launchable apps (all third-party packages if none are found), skipping system packages. */
    @Override
    public final Object k(Object result) {
        O0.m_2.a0(result);
        // The controller must be a RemoteSession; any other Controller fails here with
        // ClassCastException.
        RemoteConnection connection = ((RemoteSession) this.controller).connection();
        // The two queries are joined with ';' so that one shell call yields the output of both for
        // parsing.
        List names = ShellCommands.parsePackageNames(connection.shell(
                "cmd package query-activities --brief -a android.intent.action.MAIN -c android.intent.category.LEANBACK_LAUNCHER ; "
                        + "cmd package query-activities --brief -a android.intent.action.MAIN -c android.intent.category.LAUNCHER",
                15000L));
        List packages = names.isEmpty() ? ShellCommands.parsePackageNames(connection.shell("pm list packages -3", 15000L)) : names;
        List userPackages = new ArrayList();
        Iterator it = packages.iterator();
        // The inner do-while skips each package the system pattern matches, and the outer loop
        // keeps the rest. Once the iterator is exhausted, the kept names become TvApp entries and
        // the sorted list is returned.
        while (true) {
            String pkg;
            do {
                if (!it.hasNext()) {
                    List apps = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(userPackages, 10));
                    Iterator userIterator = userPackages.iterator();
                    while (userIterator.hasNext()) {
                        String appPackage = (String) userIterator.next();
                        apps.add(new TvApp(LaunchUtils.displayName(appPackage), appPackage));
                    }
                    return kotlin.collections.CollectionsKt.sortedWith(apps, new CaseInsensitiveComparator());
                }
                pkg = (String) it.next();
            } while (ShellCommands.systemPackagePattern.matches(pkg));
            userPackages.add(pkg);
        }
    }

    public final Controller controller;
}
