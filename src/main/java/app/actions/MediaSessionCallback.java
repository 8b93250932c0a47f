package app.actions;

import android.media.session.MediaSession;

import dev.kalimote.app.MediaControlsService;

/**
 * Forwards media session buttons to the service as key codes.
 */
public final class MediaSessionCallback extends MediaSession.Callback {
    public final MediaControlsService service;

    public MediaSessionCallback(MediaControlsService mediaControlsService) {
        super();
        this.service = mediaControlsService;
    }

    @Override
    public final void onPause() {
        // Play, pause and stop send the same code, so the session cannot request a specific
        // playback state.
        MediaControlsService.sendKey(this.service, 85);
    }

    @Override
    public final void onPlay() {
        MediaControlsService.sendKey(this.service, 85);
    }

    @Override
    public final void onSkipToNext() {
        MediaControlsService.sendKey(this.service, 87);
    }

    @Override
    public final void onSkipToPrevious() {
        MediaControlsService.sendKey(this.service, 88);
    }

    @Override
    public final void onStop() {
        MediaControlsService.sendKey(this.service, 85);
    }
}
