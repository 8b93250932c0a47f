/*
 * Reports the outcome of resolving one service back to a PlaybackController by posting to
 * controller.handler. A success becomes a kind-0 DiscoveryTask that records the result under this
 * listener's serviceType, while a failure posts F.t_2 with only the controller.
 */
package app.actions;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

public final class NsdResolveListener implements NsdManager.ResolveListener {
   public final PlaybackController owner;
   public final String serviceType;

   public NsdResolveListener(PlaybackController owner, String serviceType) {
      this.owner = owner;
      this.serviceType = serviceType;
   }

   public void onResolveFailed(NsdServiceInfo serviceInfo, int errorCode) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serviceInfo, "serviceInfo");
      PlaybackController controller = this.owner;
      // Neither serviceInfo nor errorCode is passed on here.
      controller.handler.post(new F.t_2(9, controller));
   }

   public void onServiceResolved(NsdServiceInfo serviceInfo) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serviceInfo, "serviceInfo");
      PlaybackController controller = this.owner;
      controller.handler.post(new DiscoveryTask(controller, serviceInfo, this.serviceType, 0));
   }
}
