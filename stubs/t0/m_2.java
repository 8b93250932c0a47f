// Stand-in for a modifier-node capability interface of androidx.compose.ui.node under its minified name.
package t0;

public interface m_2 {
}
