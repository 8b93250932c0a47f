package app.actions;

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

public final class LauncherAppLister extends y1.i_2 implements E1.e_2 {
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
    public final Object k(Object equalsPlaceholder) {
        O0.m_2.a0(equalsPlaceholder);
        RemoteConnection conn = ((RemoteSession) this.controller).connection();
        List names = ShellCommands.parsePackageNames(conn.shell(
                "cmd package query-activities --brief -a android.intent.action.MAIN -c android.intent.category.LEANBACK_LAUNCHER ; "
                        + "cmd package query-activities --brief -a android.intent.action.MAIN -c android.intent.category.LAUNCHER",
                15000L));
        List packages = names.isEmpty() ? ShellCommands.parsePackageNames(conn.shell("pm list packages -3", 15000L)) : names;
        List list = new ArrayList();
        Iterator it = packages.iterator();
        while (true) {
            String pkg;
            kotlin.text.Regex pattern;
            do {
                if (!it.hasNext()) {
                    List list2 = new ArrayList(t1.o_2.p(list));
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        String pkg2 = (String) it2.next();
                        String label = LaunchUtils.displayName(pkg2);
                        list2.add(new TvApp(label, pkg2));
                    }
                    return t1.m_2.H(list2, new CaseInsensitiveComparator());
                }
                pkg = (String) it.next();
                pattern = ShellCommands.systemPackagePattern;
            } while (pattern.matches(pkg));
            list.add(pkg);
        }
    }

    public final Controller controller;
}
