/*
 * Feeds events into a DropCollector holding a fresh list, the value 5 and apps.
 */
package app.flow

import androidx.compose.runtime.MutableState

internal suspend fun Subscribable.fetchApps(apps: MutableState<List<Any?>>) {
    val collected = mutableListOf<Any?>()
    events.collect(DropCollector(collected, 5, apps))
}
