/*
 * Supplies initial values by kind. Every kind from 0 to 16 except 3 passes an empty string, the
 * string androidtv, a market URL prefix or false to J.d_2.J with J.W_2.i and returns its result.
 * Kind 3 returns Unit, and any other kind returns a bare Boolean.FALSE.
 */
package app.remote.ui;

import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider implements Function0 {
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return J.d_2.J("", J.W_2.i);
            case 1:
                return J.d_2.J("androidtv", J.W_2.i);
            case 2:
                return J.d_2.J("", J.W_2.i);
            case 3:
                // Kind 3 yields Unit and makes no call to J.d_2.J.
                return kotlin.Unit.INSTANCE;
            case 4:
                return J.d_2.J("", J.W_2.i);
            case 5:
                return J.d_2.J("", J.W_2.i);
            case 6:
                return J.d_2.J(Boolean.FALSE, J.W_2.i);
            case 7:
                return J.d_2.J(Boolean.FALSE, J.W_2.i);
            case 8:
                return J.d_2.J(Boolean.FALSE, J.W_2.i);
            case 9:
                return J.d_2.J(Boolean.FALSE, J.W_2.i);
            case 10:
                return J.d_2.J(Boolean.FALSE, J.W_2.i);
            case 11:
                return J.d_2.J(Boolean.FALSE, J.W_2.i);
            case 12:
                return J.d_2.J(Boolean.FALSE, J.W_2.i);
            case 13:
                return J.d_2.J(Boolean.FALSE, J.W_2.i);
            case 14:
                return J.d_2.J(Boolean.FALSE, J.W_2.i);
            case 15:
                return J.d_2.J("", J.W_2.i);
            case 16:
                return J.d_2.J("market://launch?id=", J.W_2.i);
            // Unlike kinds 6 to 14, the default returns false without passing it through J.d_2.J.
            default:
                return Boolean.FALSE;
        }
    }
}
