// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its minified name: the icon's name and the path
// nodes it was built from (nothing is drawn).
package i0;

import java.util.List;

public final class e_2 {
    public final String name;
    public final List<Object> nodes;

    public e_2(String name, List<Object> nodes) {
        this.name = name;
        this.nodes = nodes;
    }

    @Override
    public String toString() {
        return name;
    }
}
