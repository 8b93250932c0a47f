// App code under a minified lambda-group name: a failed resolve of the network discovery (app.actions.PlaybackController) posted to its handler.
package F;

import app.actions.PlaybackController;

/** kind 9: the resolve under way failed, so the next queued service is resolved. */
public final class t_2 implements Runnable {
   public final int kind;
   public final PlaybackController controller;

   public t_2(int kind, PlaybackController controller) {
      this.kind = kind;
      this.controller = controller;
   }

   @Override
   public void run() {
      controller.resolving = false;
      PlaybackController.resolveNext(controller);
   }
}
