// Stand-in helper for the Material icon getters that R8 merged into M1.j_2, H1.a and l0.c_2: an icon is known by its
// name only (the stand-in draws nothing), built once per name.
package composeui;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class Icons {
    private static final ConcurrentHashMap<String, i0.e_2> BUILT = new ConcurrentHashMap<>();

    private Icons() {
    }

    public static i0.e_2 named(String name) {
        return BUILT.computeIfAbsent(name, key -> new i0.e_2(key, List.of()));
    }
}
