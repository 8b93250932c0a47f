// Stand-in for the LayoutNode constructor lambda of androidx.compose.ui.node under its minified name: b() makes a
// layout node of the screen (the stand-in composer makes its own in Y(), so this factory only stands by).
package t0;

import kotlin.jvm.functions.Function0;

public final class i_2 implements Function0 {
    @Override
    public Object invoke() {
        return new composehost.Node("Layout");
    }
}
