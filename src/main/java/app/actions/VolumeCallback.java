/*
 * Relative volume control for a media session: an upward adjustment sends a volume up key and a
 * downward one sends a volume down key.
 */
package app.actions;

import android.media.VolumeProvider;
import android.view.KeyEvent;

import dev.kalimote.app.MediaControlsService;

public final class VolumeCallback extends VolumeProvider {
    public final MediaControlsService service;

    public VolumeCallback(MediaControlsService mediaControlsService) {
        // Relative mode delivers adjustments as directions. 100 is the maximum level and 50 the
        // starting level.
        super(VolumeProvider.VOLUME_CONTROL_RELATIVE, 100, 50);
        this.service = mediaControlsService;
    }

    @Override
    public final void onAdjustVolume(int direction) {
        // A direction of zero sends nothing.
        if (direction > 0) {
            MediaControlsService.sendKey(this.service, KeyEvent.KEYCODE_VOLUME_UP);
        } else if (direction < 0) {
            MediaControlsService.sendKey(this.service, KeyEvent.KEYCODE_VOLUME_DOWN);
        }
    }
}
