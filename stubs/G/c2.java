// Stand-in for Material 3's SnackbarHostState under its minified name: the same class as androidx.compose.material3.SnackbarHostState.
package G;

public class c2 extends androidx.compose.material3.SnackbarHostState {
}
