// Part of the Compose stand-in host: LaunchedEffect, DisposableEffect and rememberCoroutineScope, keyed like Compose's, ended when a key changes or their group leaves.
package composehost;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class Effects {
    private static final int LAUNCHED_KEY = -1371986847;
    private static final int DISPOSABLE_KEY = -1239538271;
    private static final int SCOPE_KEY = 773894976;

    private Effects() {
    }

    /** What a DisposableEffect body gives back: disposed when the effect ends (a Function0 or Runnable also does). */
    public interface Result {
        void dispose();
    }

    /** LaunchedEffect(keys) { block }: block (a suspend CoroutineScope.() -> Unit) runs in a coroutine on the main thread, cancelled and started again when a key changes, cancelled when the group leaves. */
    public static void launched(J.p_2 composer, Object block, Object... keys) {
        remember(composer, LAUNCHED_KEY, keys, () -> new Launched(composer.host().scope(), block));
    }

    /** DisposableEffect(keys) { effect }: effect(scope) runs after the pass; its result is disposed when a key changes or the group leaves. */
    public static void disposable(J.p_2 composer, Object scope, Object effect, Object... keys) {
        remember(composer, DISPOSABLE_KEY, keys, () -> new Disposable(scope, effect));
    }

    /** rememberCoroutineScope(): a scope on the main thread kept across passes, cancelled when the group leaves. */
    public static CoroutineScope rememberScope(J.p_2 composer) {
        composer.U(SCOPE_KEY);
        Object value = composer.K();
        if (value == J.l_2.a) {
            CoroutineScope parent = composer.host().scope();
            value = new ScopeHolder(CoroutineScopeKt.CoroutineScope(
                    parent.getCoroutineContext().plus(JobKt.Job(JobKt.getJob(parent.getCoroutineContext())))));
            composer.e0(value);
        }
        composer.p(false);
        return ((ScopeHolder) value).scope;
    }

    private static void remember(J.p_2 composer, int key, Object[] keys, java.util.function.Supplier<Remembered> make) {
        composer.U(key);
        boolean changed = false;
        for (Object k : keys) {
            changed |= composer.f(k);
        }
        Object value = composer.K();
        if (changed || value == J.l_2.a) {
            composer.e0(make.get());
        }
        composer.p(false);
    }

    private static final class Launched implements Remembered {
        private final CoroutineScope scope;
        private final Object block;
        private Job job;

        Launched(CoroutineScope scope, Object block) {
            this.scope = scope;
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void remembered() {
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?>) block);
        }

        @Override
        public void forgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    private static final class Disposable implements Remembered {
        private final Object scope;
        private final Object effect;
        private Object result;

        Disposable(Object scope, Object effect) {
            this.scope = scope;
            this.effect = effect;
        }

        @Override
        public void remembered() {
            result = Fn.call(effect, scope);
        }

        @Override
        public void forgotten() {
            if (result instanceof Result) {
                ((Result) result).dispose();
            } else if (result != null) {
                Fn.call(result);
            }
        }
    }

    private static final class ScopeHolder implements Remembered {
        final CoroutineScope scope;

        ScopeHolder(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public void remembered() {
        }

        @Override
        public void forgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
