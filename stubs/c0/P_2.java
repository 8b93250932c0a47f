// Stand-in for androidx.compose.ui.graphics.Shape under its minified name.
package c0;

public interface P_2 {
}
