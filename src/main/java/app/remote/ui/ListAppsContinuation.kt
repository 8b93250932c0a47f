/*
 * Runs the listing action, then stores its support flag and app list in state, or its error
 * message if it throws.
 */
package app.remote.ui

import androidx.compose.runtime.MutableState

internal suspend fun listApps(
    action: suspend () -> Pair<Boolean, List<Any?>>,
    supported: MutableState<Boolean>,
    apps: MutableState<List<Any?>>,
    error: MutableState<String?>,
) {
    runCatching { action.invoke() }
        .onSuccess { (success, list) ->
            supported.value = success
            apps.value = list
        }
        .onFailure { error.value = it.message ?: "Could not list apps" }
}
