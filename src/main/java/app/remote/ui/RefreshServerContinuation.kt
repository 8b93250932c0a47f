/*
 * Shows a pending UI message as a snackbar after clearing it from state.
 */
package app.remote.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.actions.DevicesViewModel
import app.actions.UiState
import app.actions.copy
import kotlinx.coroutines.flow.update

internal suspend fun refreshServer(
    uiState: MutableState<UiState>,
    viewModel: DevicesViewModel,
    snackbarHostState: SnackbarHostState,
) {
    val message = uiState.value.message
    if (message != null) {
        // Cleared before showSnackbar, which suspends until the snackbar is dismissed or times
        // out.
        viewModel.state.update { it.copy(message = null) }
        snackbarHostState.showSnackbar(message)
    }
}
