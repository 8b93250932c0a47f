// Stand-in for kotlinx.coroutines.channels.BufferOverflow under its minified name.
package Q1;

import kotlinx.coroutines.channels.BufferOverflow;

public final class a {
    public static final BufferOverflow DROP_OLDEST = BufferOverflow.DROP_OLDEST;

    private a() {
    }
}
