// Stand-in for androidx.compose.runtime.DisposableEffectScope under the readable name that the app's code uses.
package runtime;

public interface EffectScope {
}
