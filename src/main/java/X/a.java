// X.a: a minified lambda group (Runnables) whose bodies are the app's own: the discovery callbacks that the NSD
// discovery listener posts to the controller's handler. Selector 3: discovery of one service type failed to start, so
// that listener is no longer registered; 4: a service was lost, so it leaves the discovered TVs.
package X;

import android.net.nsd.NsdServiceInfo;
import app.actions.PlaybackController;

public final class a implements Runnable {
    public final Object controller;
    public final int selector;
    public final Object argument;

    public a(Object controller, int selector, Object argument) {
        this.controller = controller;
        this.selector = selector;
        this.argument = argument;
    }

    @Override
    public final void run() {
        PlaybackController playbackController = (PlaybackController) controller;
        switch (selector) {
            case 3:
                playbackController.listeners.remove(argument);
                break;
            default:
                if (playbackController.foundServices.remove(((NsdServiceInfo) argument).getServiceName()) != null) {
                    playbackController.publishDiscovered();
                }
                break;
        }
    }
}
