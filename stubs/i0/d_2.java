// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its minified name: b is build, a is
// addPath with a fill.
package i0;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    public final String name;
    public final boolean autoMirror;
    private final List<Object> nodes = new ArrayList<>();

    public d_2(String name, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    public static void a(d_2 builder, List pathNodes, c0.S_2 fill) {
        builder.nodes.addAll(pathNodes);
    }

    public e_2 b() {
        return new e_2(name, List.copyOf(nodes));
    }
}
