// Part of the Compose stand-in host: calls a function value whatever its shape (a kotlin function type or a Runnable).
package composehost;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class Fn {
    private Fn() {
    }

    /** Calls fn with args (0 to 4 of them); a null fn does nothing and gives null. */
    @SuppressWarnings("unchecked")
    public static Object call(Object fn, Object... args) {
        if (fn == null) {
            return null;
        }
        switch (args.length) {
            case 0:
                if (fn instanceof Runnable && !(fn instanceof Function0)) {
                    ((Runnable) fn).run();
                    return kotlin.Unit.INSTANCE;
                }
                return ((Function0<Object>) fn).invoke();
            case 1:
                return ((Function1<Object, Object>) fn).invoke(args[0]);
            case 2:
                return ((Function2<Object, Object, Object>) fn).invoke(args[0], args[1]);
            case 3:
                return ((Function3<Object, Object, Object, Object>) fn).invoke(args[0], args[1], args[2]);
            case 4:
                return ((Function4<Object, Object, Object, Object, Object>) fn).invoke(args[0], args[1], args[2], args[3]);
            default:
                throw new IllegalArgumentException("no function shape takes " + args.length + " arguments");
        }
    }

    /** Runs a widget's content slot in a group of its own (so a missing slot cannot shift the next one's values). */
    public static void slot(J.p_2 composer, int key, Object content, Object... args) {
        composer.U(key);
        call(content, args);
        composer.p(false);
    }
}
