/*
 * Bridges NsdManager discovery callbacks for one service type to a PlaybackController by posting
 * Runnables to controller.handler. The callbacks here never change the controller's discovery
 * state directly; that happens only inside the posted tasks.
 */
package app.actions;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

/**
 * State changes go through controller.handler. Found services go to the resolve queue, lost ones
 * and start failures are posted separately, and the other callbacks do nothing beyond the null
 * check.
 */
public final class NsdDiscoveryListener implements NsdManager.DiscoveryListener {
   public final PlaybackController owner;
   /**
    * The type given at construction, not the callback's own parameter, is the type attached to
    * found services.
    */
   public final String serviceType;

   public NsdDiscoveryListener(PlaybackController owner, String serviceType) {
      this.owner = owner;
      this.serviceType = serviceType;
   }

   public void onDiscoveryStarted(String serviceType) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serviceType, "serviceType");
   }

   public void onDiscoveryStopped(String serviceType) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serviceType, "serviceType");
   }

   public void onServiceFound(NsdServiceInfo info) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(info, "info");
      PlaybackController controller = this.owner;
      // Kind 1 makes DiscoveryTask append info and serviceType to resolveQueue and then call
      // resolveNext.
      controller.handler.post(new DiscoveryTask(controller, info, this.serviceType, 1));
   }

   public void onServiceLost(NsdServiceInfo info) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(info, "info");
      PlaybackController controller = this.owner;
      controller.handler.post(new X.a(controller, 4, info));
   }

   public void onStartDiscoveryFailed(String serviceType, int errorCode) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serviceType, "serviceType");
      PlaybackController controller = this.owner;
      // The posted task receives this listener, not serviceType or errorCode.
      controller.handler.post(new X.a(controller, 3, this));
   }

   public void onStopDiscoveryFailed(String serviceType, int errorCode) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serviceType, "serviceType");
   }
}
