// F.t_2: a minified lambda group (Runnables) whose body is the app's own: selector 9 is posted when resolving a found
// service failed; the resolve has ended, so the next queued service is resolved.
package F;

import app.actions.PlaybackController;

public final class t_2 implements Runnable {
    public final int selector;
    public final Object controller;

    public t_2(int selector, Object controller) {
        this.selector = selector;
        this.controller = controller;
    }

    @Override
    public final void run() {
        PlaybackController playbackController = (PlaybackController) controller;
        playbackController.resolving = false;
        PlaybackController.resolveNext(playbackController);
    }
}
