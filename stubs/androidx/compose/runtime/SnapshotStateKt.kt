// Stand-in for Compose runtime's state functions the screens call by their readable names: collectAsState, rememberUpdatedState, mutableIntStateOf and mutableFloatStateOf (states of composehost.States).
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

import composehost.Effects
import composehost.States
import kotlinx.coroutines.flow.StateFlow

/** collectAsState(): a state holding the flow's value, kept up to date while the group stays. */
fun <T> collectAsState(flow: StateFlow<T>, composer: J.p_2): J.c0_2 {
    composer.U(-1439883919)
    var holder = composer.K()
    if (holder === J.l_2.a) {
        holder = J.d_2.J(flow.value, J.W_2.i)
        composer.e0(holder)
    }
    composer.p(false)
    val state = holder as J.c0_2
    val collect: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { flow.collect { state.value = it } }
    Effects.launched(composer, collect, flow)
    return state
}

/** rememberUpdatedState(value): a state remembered once, holding the value of the latest pass. */
fun rememberUpdatedState(value: Any?, composer: J.p_2): J.c0_2 {
    composer.U(-1058319986)
    var holder = composer.K()
    if (holder === J.l_2.a) {
        holder = J.d_2.J(value, J.W_2.i)
        composer.e0(holder)
    }
    composer.p(false)
    return (holder as J.c0_2).also { it.value = value }
}

fun mutableIntStateOf(value: Int): J.g0_2 = States.IntValue(value)

fun mutableFloatStateOf(value: Float): J.f0_2 = States.FloatValue(value)

fun mutableLongStateOf(value: Long): MutableLongState = States.LongValue(value)
