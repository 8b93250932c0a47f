// Stand-in for Compose's State<T> under its minified name.
package J;

public interface V0_2 extends androidx.compose.runtime.State<Object> {
}
