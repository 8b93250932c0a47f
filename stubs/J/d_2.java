// Stand-in for Compose runtime top-level functions the build merged under one minified name: R is Updater.set, J is mutableStateOf, U is updateChangedFlags.
package J;

import composehost.Fn;
import composehost.States;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set: runs setter (node, value) on the node being composed. */
    public static void R(Object setter, p_2 composer, Object value) {
        Fn.call(setter, composer.node(), value);
    }

    /** mutableStateOf(value, policy). */
    public static c0_2 J(Object value, W_2 policy) {
        return new States.Value(value, policy);
    }

    /** updateChangedFlags: the changed bits a restarted group passes on (nothing is skipped here, so as given). */
    public static int U(int flags) {
        return flags;
    }
}
