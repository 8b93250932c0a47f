// Stand-in for Compose runtime's effect functions (EffectsKt): LaunchedEffect, DisposableEffect and rememberCoroutineScope, handing on to the stand-in host's keyed effects.
@file:JvmName("EffectsKt")

package androidx.compose.runtime

import composehost.Effects
import kotlinx.coroutines.CoroutineScope

/** LaunchedEffect(key1) { block }: block runs in a coroutine, started again when key1 changes, cancelled when the group leaves. */
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit, composer: J.p_2) {
    Effects.launched(composer, block, key1)
}

/** DisposableEffect(key1) { effect }: effect runs after the pass; what it gives back is disposed when key1 changes or the group leaves. */
fun DisposableEffect(key1: Any?, effect: (runtime.EffectScope) -> runtime.DisposableResult, composer: J.p_2) {
    Effects.disposable(composer, Scope, { scope: runtime.EffectScope ->
        val result = effect(scope)
        Effects.Result { result.dispose() }
    }, key1)
}

/** rememberCoroutineScope(): a scope kept across passes, cancelled when the group leaves. */
fun rememberCoroutineScope(composer: J.p_2): CoroutineScope = Effects.rememberScope(composer)

private object Scope : runtime.EffectScope
