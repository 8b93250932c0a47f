// Stand-in for androidx.compose.foundation.interaction.InteractionSource under a name in the app's package: the flow of
// its events.
package app.flow;

public interface Subscribable {
    kotlinx.coroutines.flow.Flow<Event> getEvents();
}
