// Stand-in for Compose's CompositionLocal under its minified name: its value is the one provided around the reading group, else its default (never null).
package J;

import kotlin.jvm.functions.Function0;

public class W0_2 {
    private final Object defaultValue;
    private final Function0 defaultFactory;
    private Object created;

    /** A local whose default is value. */
    public W0_2(Object defaultValue) {
        this.defaultValue = defaultValue;
        this.defaultFactory = null;
    }

    /** A local whose default the factory makes on first read (once). */
    public W0_2(Function0 defaultFactory) {
        this.defaultValue = null;
        this.defaultFactory = defaultFactory;
    }

    /** The default value where nothing was provided; a subclass may compute it from the composer (its host, activity, view). */
    protected Object defaultValue(p_2 composer) {
        if (defaultFactory == null) {
            return defaultValue;
        }
        synchronized (this) {
            if (created == null) {
                created = defaultFactory.invoke();
            }
            return created;
        }
    }
}
