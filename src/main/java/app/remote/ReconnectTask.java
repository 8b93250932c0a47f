/*
 * Runs one of two background jobs for a RemoteSession, picked by mode: mode 0 keeps a connection
 * to the device alive, and any other mode pushes typed text to it. The connect loop publishes
 * CONNECTING, CONNECTED and DISCONNECTED to session.listener under stateLock. While the client
 * stays ready it polls about every 3 seconds. After a failure it retries with a doubling backoff
 * capped at 30 seconds, until session.running is cleared or the device answers UNAUTHORIZED. The
 * text job diffs appliedText against pendingText under textLock, sends delete key events plus an
 * input text command in one shell call, and clears session.sending when it stops.
 */
package app.remote;

import app.actions.CommandLambda;
import java.util.ArrayList;
import java.util.List;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class ReconnectTask implements Runnable {
    public final int mode;
    public final RemoteSession session;

    public ReconnectTask(RemoteSession session, int mode) {
        this.mode = mode;
        this.session = session;
    }

    private final void connectLoop() {
        try {
            RemoteSession session = this.session;
            // Delay before the next attempt after a failure, in milliseconds; it starts at one
            // second and grows at the bottom of the loop.
            long backoff = 1000L;
            while (session.running) {
                synchronized (session.stateLock) {
                    // Each publication compares before assigning, so listeners hear a status only
                    // when the state actually changes. The assignment and the notification both
                    // happen inside stateLock.
                    RemoteState updated = RemoteState.copy$default(session.state, ConnectionStatus.CONNECTING, null, null, null, null, null, 62);
                    if (!updated.equals(session.state)) {
                        session.state = updated;
                        session.listener.onStateChanged(updated);
                    }
                }
                RemoteConnection client = new RemoteConnection(session.host, session.port, session.token);
                try {
                    // If open fails with a ConnectionException, control jumps to the catch below
                    // without publishing CONNECTED. Any other throwable leaves through the outer
                    // catch after the finally has closed the client.
                    RemoteConnection.open(client, 0, null, 7);
                    session.connection = client;
                    synchronized (session.stateLock) {
                        RemoteState updated = RemoteState.copy$default(session.state, ConnectionStatus.CONNECTED, null, null, null, null, null, 46);
                        if (!updated.equals(session.state)) {
                            session.state = updated;
                            session.listener.onStateChanged(updated);
                        }
                    }
                    try {
                        // Stays connected while the session runs and the client reports ready; a
                        // failing poll is swallowed, so one error does not end the connection.
                        while (session.running && client.ready) {
                            try {
                                session.poll(client);
                            } catch (Throwable th) {
                                ResultKt.createFailure(th);
                            }
                            synchronized (session.monitor) {
                                // Waits up to 3 s between polls; a notify on session.monitor wakes
                                // it early, and an InterruptedException reaches the outer catch.
                                session.monitor.wait(3000L);
                            }
                        }
                    } finally {
                        // a connection that came up restarts the backoff
                        backoff = 1000L;
                    }
                } catch (ConnectionException connectionException) {
                    // A failure seen after running was cleared is not reported; the loop simply
                    // exits.
                    if (!session.running) {
                        break;
                    }
                    // Unauthorized is final: running is cleared so no retry follows, and a fresh
                    // UNPAIRED state with a message replaces the old one instead of a copy.
                    if (connectionException.code == ErrorCode.UNAUTHORIZED) {
                        session.running = false;
                        synchronized (session.stateLock) {
                            RemoteState updated = new RemoteState(ConnectionStatus.UNPAIRED, "The Fire TV does not allow this remote. Pair again.", 46);
                            if (!Intrinsics.areEqual(updated, session.state)) {
                                session.state = updated;
                                session.listener.onStateChanged(updated);
                            }
                        }
                        break;
                    }
                    // Other connection errors are handed to the session's dispatch wrapped in a
                    // CommandLambda; the loop then retries after the backoff.
                    session.dispatch(new CommandLambda(6, connectionException));
                } finally {
                    // Runs on every exit from the attempt, break included; connection is cleared
                    // only while it still refers to this client.
                    client.close();
                    if (session.connection == client) {
                        session.connection = null;
                    }
                }
                if (session.running) {
                    synchronized (session.stateLock) {
                        RemoteState updated = RemoteState.copy$default(session.state, ConnectionStatus.DISCONNECTED, null, null, null, null, null, 62);
                        if (!updated.equals(session.state)) {
                            session.state = updated;
                            session.listener.onStateChanged(updated);
                        }
                    }
                    synchronized (session.monitor) {
                        session.monitor.wait(backoff);
                    }
                    // Example: consecutive failures wait 1000, 2000, 4000, 8000 and 16000 ms, then
                    // 30000 because 32000 is capped. A connection that came up resets the delay to
                    // 1000 through the finally above.
                    backoff = RangesKt.coerceAtMost(backoff * 2, 30000L);
                }
            }
            // Skipping the final DISCONNECTED keeps an UNPAIRED state from the unauthorized branch
            // visible to listeners.
            if (session.state.status != ConnectionStatus.UNPAIRED) {
                synchronized (session.stateLock) {
                    RemoteState updated = RemoteState.copy$default(session.state, ConnectionStatus.DISCONNECTED, null, null, null, null, null, 62);
                    if (!updated.equals(session.state)) {
                        session.state = updated;
                        session.listener.onStateChanged(updated);
                    }
                }
            }
        } catch (Throwable th) {
            // InterruptedException from wait and any other throwable propagate unchanged, even
            // though run() declares none.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void run() {
        // Mode 0 is the long-lived connect loop; every other value runs the text sender.
        switch (this.mode) {
            case 0:
                connectLoop();
                return;
            default: {
                RemoteSession session = this.session;
                while (true) {
                    String pending;
                    String old;
                    synchronized (session.textLock) {
                        pending = session.pendingText;
                        // Stops when nothing is pending or the device already shows the pending
                        // text. The sending flag is cleared under the same lock as this check, so
                        // the two stay consistent.
                        if (pending == null || pending.equals(session.appliedText)) {
                            session.sending = false;
                            return;
                        }
                        old = session.appliedText;
                    }
                    // Read once, so the whole batch goes to one client even if the connect loop
                    // replaces the connection meanwhile.
                    RemoteConnection activeClient = session.connection;
                    int common = 0;
                    // Finds the length of the common prefix, so only the part after it changes.
                    // Example: old "hello" and pending "help" give common 3, then 2 deletes and
                    // text "p".
                    while (common < old.length() && common < pending.length() && old.charAt(common) == pending.charAt(common)) {
                        common++;
                    }
                    List commands = new ArrayList();
                    int toDelete = old.length() - common;
                    if (toDelete > 0) {
                        // one KEYCODE_DEL (67) per character to remove
                        List keys = new ArrayList(toDelete);
                        for (int i = 0; i < toDelete; i++) {
                            keys.add(67);
                        }
                        // For two deletions this builds "input keyevent 67 67".
                        commands.add("input keyevent " + CollectionsKt.joinToString(keys, " ", "", "", -1, "...", null));
                    }
                    // Characters of pending past the shared prefix, typed after the deletions.
                    String suffix = pending.substring(common);
                    if (suffix.length() > 0) {
                        commands.add(ShellCommands.inputTextCommand(suffix));
                    }
                    // Deletions and typing run in one shell call joined by " ; ". With no commands
                    // the value is null, and the branch below treats that as a failure.
                    String shellCmd = commands.isEmpty() ? null : CollectionsKt.joinToString(commands, " ; ", "", "", -1, "...", null);
                    boolean success;
                    if (activeClient != null && shellCmd != null) {
                        Object result;
                        try {
                            result = activeClient.shell(shellCmd, 10000L);
                        } catch (Throwable th) {
                            result = ResultKt.createFailure(th);
                        }
                        // Success is anything other than a Result.Failure, whether shell returned
                        // it or it was built from a thrown exception.
                        success = !(result instanceof Result.Failure);
                    } else {
                        success = false;
                    }
                    synchronized (session.textLock) {
                        if (success) {
                            // appliedText advances only if it was not changed during the send. The
                            // loop then re-reads pendingText to pick up newer typing.
                            if (Intrinsics.areEqual(session.appliedText, old)) {
                                session.appliedText = pending;
                            }
                            continue;
                        }
                        // With no client or a failed send, the pending text is dropped and the job
                        // ends instead of retrying.
                        session.sending = false;
                        session.pendingText = null;
                    }
                    return;
                }
            }
        }
    }

    // rethrows checked exceptions such as InterruptedException unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // as is and no value is ever returned.
        throw (T) thrown;
    }
}
