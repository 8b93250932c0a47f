/*
 * Turns media session transport requests into key presses sent through the owning
 * MediaControlsService. Play, pause and stop all send the same play/pause toggle key, while skip
 * next and skip previous send their own keys.
 */
package app.actions;

import android.media.session.MediaSession;
import android.view.KeyEvent;

import dev.kalimote.app.MediaControlsService;

public final class MediaSessionCallback extends MediaSession.Callback {
    public final MediaControlsService service;

    public MediaSessionCallback(MediaControlsService mediaControlsService) {
        super();
        this.service = mediaControlsService;
    }

    @Override
    public final void onPause() {
        MediaControlsService.sendKey(this.service, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
    }

    @Override
    public final void onPlay() {
        MediaControlsService.sendKey(this.service, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
    }

    @Override
    public final void onSkipToNext() {
        MediaControlsService.sendKey(this.service, KeyEvent.KEYCODE_MEDIA_NEXT);
    }

    @Override
    public final void onSkipToPrevious() {
        MediaControlsService.sendKey(this.service, KeyEvent.KEYCODE_MEDIA_PREVIOUS);
    }

    @Override
    public final void onStop() {
        // Stop has no separate key here, so it toggles playback like play and pause do.
        MediaControlsService.sendKey(this.service, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
    }
}
