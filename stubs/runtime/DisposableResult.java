// Stand-in for androidx.compose.runtime.DisposableEffectResult: what an effect undoes when it leaves.
package runtime;

public interface DisposableResult {
    void dispose();
}
