// Stand-in for kotlin.jvm.internal.Intrinsics under the readable name that FocusTask uses.
package runtime;

import kotlin.jvm.internal.Intrinsics;

public final class ContractUtils {
    private ContractUtils() {
    }

    public static void checkNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
