// Stand-in for kotlin.jvm.internal.Intrinsics under the readable name that the recovery gave it.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class ContractUtils {
    private ContractUtils() {
    }

    public static void checkNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
