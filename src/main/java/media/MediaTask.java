package media;

import dev.kalimote.app.MediaControlsService;

/**
 * Work posted to the main thread, chosen by kind. Kind 5 (the one SwitchedAction posts) shows a TV's name and its
 * status, "Off" or its current app, in the media controls.
 */
public final class MediaTask implements Runnable {
    public final Object target;
    public final int kind;
    public final Object argument;

    public MediaTask(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                MediaControlsService.showStatus((String) this.target, (String) this.argument);
        }
    }
}
