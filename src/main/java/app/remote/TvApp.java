package app.remote;

import F1.j_2;

public final class TvApp {
    public final String name;
    public final String packageName;

    public TvApp(String name, String pkg) {
        j_2.e(name, "name");
        j_2.e(pkg, "pkg");
        this.name = name;
        this.packageName = pkg;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TvApp)) {
            return false;
        }
        TvApp app = (TvApp) object;
        if (!j_2.a(this.name, app.name)) {
            return false;
        }
        return j_2.a(this.packageName, app.packageName);
    }

    public int hashCode() {
        return this.packageName.hashCode() + (this.name.hashCode() * 31);
    }

    public String toString() {
        return "TvApp(name=" + this.name + ", pkg=" + this.packageName + ")";
    }
}
