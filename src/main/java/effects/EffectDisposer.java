package effects;

import android.view.View;

/** What a screen's effect undoes when it leaves: kind 5 lets the screen turn off again. */
public final class EffectDisposer implements runtime.DisposableResult {
    public final int kind;
    public final Object target;

    public EffectDisposer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 5) {
            ((View) target).setKeepScreenOn(false);
        }
    }
}
