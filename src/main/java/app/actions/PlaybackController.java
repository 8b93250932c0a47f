package app.actions;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Finds TVs on the local network with Android's network service discovery: one discovery per
 * service type, the found services resolved one at a time, and the resolved ones handed to
 * callback as a list of DiscoveredTv. Every NSD callback is posted to handler, so the state here
 * is only touched on the main thread.
 */
public final class PlaybackController {
   /** The DNS-SD types browsed, each with the DiscoveredTv.type its services get. */
   public static final String[][] SERVICE_TYPES = {
      {"_androidtvremote2._tcp", "androidtv"},
      {"_adb._tcp", "firetv"},
   };

   public final Handler handler = new Handler(Looper.getMainLooper());
   public final NsdManager nsdManager;
   public final Function1 callback;
   public final Map<String, DiscoveredTv> foundServices = new LinkedHashMap<>();
   public final kotlin.collections.ArrayDeque resolveQueue = new kotlin.collections.ArrayDeque();
   public final List<NsdDiscoveryListener> listeners = new ArrayList<>();
   public boolean resolving;

   public PlaybackController(Context context, Function1 callback) {
      this.nsdManager = (NsdManager) context.getSystemService(Context.NSD_SERVICE);
      this.callback = callback;
   }

   /** Starts browsing every service type, unless discovery already runs. */
   public void start() {
      if (!listeners.isEmpty()) {
         return;
      }
      for (String[] type : SERVICE_TYPES) {
         NsdDiscoveryListener listener = new NsdDiscoveryListener(this, type[1]);
         listeners.add(listener);
         nsdManager.discoverServices(type[0], NsdManager.PROTOCOL_DNS_SD, listener);
      }
   }

   /** Forgets what was found and browses again. */
   public void rescan() {
      stop();
      resolveQueue.clear();
      releaseSession();
      start();
   }

   /** Stops every running discovery. */
   public void stop() {
      for (NsdDiscoveryListener listener : listeners) {
         nsdManager.stopServiceDiscovery(listener);
      }
      listeners.clear();
   }

   /** Drops the found services and the pending resolve, and publishes the empty list. */
   public void releaseSession() {
      resolving = false;
      foundServices.clear();
      publishDiscovered();
   }

   /** Drops the NSD callbacks still waiting on handler. */
   public void releaseResources() {
      handler.removeCallbacksAndMessages(null);
   }

   public void publishDiscovered() {
      callback.invoke(new ArrayList<>(foundServices.values()));
   }

   /** Resolves the next queued service, unless a resolve is under way. */
   public static void resolveNext(PlaybackController controller) {
      if (controller.resolving || controller.resolveQueue.isEmpty()) {
         return;
      }
      kotlin.Pair next = (kotlin.Pair) controller.resolveQueue.removeFirst();
      controller.resolving = true;
      controller.nsdManager.resolveService((android.net.nsd.NsdServiceInfo) next.getFirst(), new NsdResolveListener(controller, (String) next.getSecond()));
   }
}
