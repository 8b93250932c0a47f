// Stand-in for androidx.compose.foundation.layout.ColumnScope under its minified name.
package r;

public interface y_2 {
}
