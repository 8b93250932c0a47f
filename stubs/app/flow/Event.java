// Stand-in for androidx.compose.foundation.interaction.Interaction under a name in the app's package: one event of an
// interaction source (EventChannelHolder).
package app.flow;

public interface Event {
}
