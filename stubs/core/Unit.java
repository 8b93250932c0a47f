// Stand-in for kotlin.Unit under the readable name that the recovery gave it (FocusTask): INSTANCE is Unit.INSTANCE.
package core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
