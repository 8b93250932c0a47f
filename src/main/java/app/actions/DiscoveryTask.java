/*
 * Runs the steps that the NSD listeners post to PlaybackController.handler. For discovery it
 * appends found services with their type to resolveQueue, records resolved IPv4 results in
 * foundServices and publishes them, and after either step calls resolveNext so queued services
 * keep moving. The three Object fields are cast according to kind, so each constructor call must
 * pass the types its kind expects, or run throws ClassCastException.
 */
package app.actions;

import B.H0_2;

import android.content.Context;
import android.net.nsd.NsdServiceInfo;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * One Runnable serving three jobs chosen by kind: 0 records a resolved service, 1 queues a found
 * service for resolving, any other value starts emoji font loading on the given executor.
 */
public final class DiscoveryTask implements Runnable {

    public final int kind;
    public final Object target;
    public final Object argument;
    public final Object extra;
    public DiscoveryTask(Object target, Object argument, Object extra, int kind) {
        super();
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                PlaybackController controller = (PlaybackController) target;
                String serviceType = (String) extra;
                // The flag is cleared for every resolved result, whether or not an IPv4 host is
                // recorded.
                controller.resolving = false;
                NsdServiceInfo resolved = (NsdServiceInfo) argument;
                InetAddress inetAddress = resolved.getHost();
                // A null or IPv6 host is skipped without storing or publishing, but resolveNext
                // still runs below.
                if (inetAddress instanceof Inet4Address) {
                    Map<String, DiscoveredTv> foundServices = controller.foundServices;
                    String serviceName = resolved.getServiceName();
                    String name = resolved.getServiceName();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "getServiceName(...)");
                    String hostAddress = ((Inet4Address) inetAddress).getHostAddress();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(hostAddress);
                    // The map is keyed by service name, so a second result with the same name
                    // replaces the earlier entry.
                    foundServices.put(serviceName, new DiscoveredTv(name, hostAddress, serviceType));
                    controller.publishDiscovered();
                }
                PlaybackController.resolveNext(controller);
                break;
            case 1:
                PlaybackController owner = (PlaybackController) target;
                kotlin.collections.ArrayDeque pendingResolves = owner.resolveQueue;
                NsdServiceInfo found = (NsdServiceInfo) argument;
                String foundType = (String) extra;
                pendingResolves.addLast(new kotlin.Pair(found, foundType));
                PlaybackController.resolveNext(owner);
                break;
            default:
                H0_2 preferenceStore = (H0_2) target;
                O0.j_2 listener = (O0.j_2) argument;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) extra;
                try {
                    e1.q_2 fontProvider = O0.h_2.D((Context) preferenceStore.e);
                    if (fontProvider != null) {
                        e1.p_2 emojiCompat = (e1.p_2) fontProvider.a;
                        synchronized (emojiCompat.g) {
                            emojiCompat.i = executor;
                        }
                        fontProvider.a.o(new e1.k_2(listener, executor));
                    } else {
                        // Thrown into the catch below so that a missing provider reaches the
                        // listener the same way as any other failure.
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                } catch (Throwable t) {
                    // On failure the executor is shut down after the listener is told; on success
                    // it is left running.
                    listener.U(t);
                    executor.shutdown();
                }
                break;
        }
    }
}
