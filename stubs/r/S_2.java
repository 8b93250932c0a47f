// Stand-in for androidx.compose.foundation.layout.FlowRowScope under its minified name.
package r;

public interface S_2 extends k0_2 {
}
