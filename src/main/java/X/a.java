// App code under a minified lambda-group name: callbacks of the network discovery (app.actions.PlaybackController) posted to its handler.
package X;

import android.net.nsd.NsdServiceInfo;

import app.actions.PlaybackController;

/**
 * kind 3: the discovery of one service type (arg, its listener) failed to start, so it no longer
 * runs and is not stopped later; kind 4: the service arg was lost and leaves the found list.
 */
public final class a implements Runnable {
   public final PlaybackController controller;
   public final int kind;
   public final Object arg;

   public a(PlaybackController controller, int kind, Object arg) {
      this.controller = controller;
      this.kind = kind;
      this.arg = arg;
   }

   @Override
   public void run() {
      if (kind == 3) {
         controller.discoveryListeners.remove(arg);
      } else if (controller.foundServices.remove(((NsdServiceInfo) arg).getServiceName()) != null) {
         controller.publishDiscovered();
      }
   }
}
