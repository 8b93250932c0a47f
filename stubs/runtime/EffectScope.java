// Stand-in for androidx.compose.runtime.DisposableEffectScope under the readable name that the recovery gave it.
package runtime;

public interface EffectScope {
}
