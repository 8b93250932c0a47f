package app.actions;

import B.H0_2;

import android.content.Context;
import android.net.nsd.NsdServiceInfo;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * One Runnable serving three jobs chosen by i: 0 records a resolved service, 1 queues a found
 * service for resolving, any other value starts emoji font loading on the given executor.
 */
public final class DiscoveryTask implements Runnable {

    public final int i;
    public final Object result;
    public final Object obj1;
    public final Object obj2;
    public DiscoveryTask(Object obj, Object obj2, Object obj3, int i_) {
        super();
        this.i = i_;
        this.result = obj;
        this.obj1 = obj2;
        this.obj2 = obj3;
    }

    @Override
    public final void run() {
        switch (i) {
            case 0:
                PlaybackController playbackController = (PlaybackController) result;
                String serviceType = (String) obj2;
                // This resolve has ended, so the flag is cleared before resolveNext moves on to
                // the queue.
                playbackController.resolving = false;
                NsdServiceInfo nsdServiceInfo = (NsdServiceInfo) obj1;
                InetAddress inetAddress = nsdServiceInfo.getHost();
                // Only IPv4 hosts are recorded. A service with an IPv6 address or no address is
                // skipped, but the queue still advances below.
                if (inetAddress instanceof Inet4Address) {
                    Map<String, DiscoveredTv> map = playbackController.foundServices;
                    String serviceName = nsdServiceInfo.getServiceName();
                    String serviceName2 = nsdServiceInfo.getServiceName();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(serviceName2, "getServiceName(...)");
                    String hostAddress = ((Inet4Address) inetAddress).getHostAddress();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(hostAddress);
                    // Keyed by service name, so a service resolved again replaces its earlier
                    // entry instead of adding a duplicate.
                    map.put(serviceName, new DiscoveredTv(serviceName2, hostAddress, serviceType));
                    playbackController.publishDiscovered();
                }
                PlaybackController.resolveNext(playbackController);
                break;
            case 1:
                PlaybackController playbackController2 = (PlaybackController) result;
                t1.k_2 pendingResolves = playbackController2.resolveQueue;
                NsdServiceInfo nsdServiceInfo2 = (NsdServiceInfo) obj1;
                String serviceType2 = (String) obj2;
                // Found services go to the tail of the queue, and resolveNext is called to move
                // the queue on.
                pendingResolves.addLast(new s1.g_2(nsdServiceInfo2, serviceType2));
                PlaybackController.resolveNext(playbackController2);
                break;
            default:
                H0_2 preferenceStore = (H0_2) result;
                O0.j_2 listener = (O0.j_2) obj1;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) obj2;
                try {
                    e1.q_2 fontProvider = O0.h_2.D((Context) preferenceStore.e);
                    if (fontProvider != null) {
                        e1.p_2 emojiCompat = (e1.p_2) fontProvider.a;
                        synchronized (emojiCompat.g) {
                            emojiCompat.i = executor;
                        }
                        fontProvider.a.o(new e1.k_2(listener, executor));
                    } else {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                } catch (Throwable t) {
                    listener.U(t);
                    executor.shutdown();
                }
                break;
        }
    }
}
