package app.remote;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable pair of an app's display name and package name with value equality. The constructor
 * rejects null for either, and equals, hashCode and toString all cover both, with toString
 * labelling the package as pkg.
 */
public final class TvApp {
    public final String name;
    public final String packageName;

    public TvApp(String name, String pkg) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(pkg, "pkg");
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
        if (!Intrinsics.areEqual(this.name, app.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.packageName, app.packageName);
    }

    /**
     * Computes name.hashCode() * 31 + packageName.hashCode(), so swapping the name and the package
     * usually changes the hash.
     */
    public int hashCode() {
        return this.packageName.hashCode() + (this.name.hashCode() * 31);
    }

    public String toString() {
        return "TvApp(name=" + this.name + ", pkg=" + this.packageName + ")";
    }
}
