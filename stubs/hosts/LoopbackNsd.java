// Stand-in for Android's network service discovery (NsdManager), which Robolectric lacks: a shadow that answers
// discovery and resolving with the services that stand-in TVs on loopback announce, and reports them lost when they stop.
package hosts;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import java.net.InetAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(NsdManager.class)
public class LoopbackNsd {
    /** The announced services by name: type and port; their host is 127.0.0.1. */
    private static final Map<String, NsdServiceInfo> ANNOUNCED = new ConcurrentHashMap<>();
    /** The running discoveries and the type each browses. */
    private static final Map<NsdManager.DiscoveryListener, String> BROWSING = new ConcurrentHashMap<>();

    /** A stand-in TV listening on 127.0.0.1:port announces itself as name under type (e.g. "_adb._tcp"). */
    public static void announce(String name, String type, int port) {
        NsdServiceInfo info = new NsdServiceInfo();
        info.setServiceName(name);
        info.setServiceType(type);
        info.setPort(port);
        ANNOUNCED.put(name, info);
        BROWSING.forEach((listener, browsed) -> {
            if (browsed.equals(type)) {
                listener.onServiceFound(found(info));
            }
        });
    }

    /** The stand-in TV announced as name stopped: the discoveries of its type lose it. */
    public static void withdraw(String name) {
        NsdServiceInfo info = ANNOUNCED.remove(name);
        if (info != null) {
            BROWSING.forEach((listener, browsed) -> {
                if (browsed.equals(info.getServiceType())) {
                    listener.onServiceLost(found(info));
                }
            });
        }
    }

    /** What discovery reports: the name and type, without address. */
    private static NsdServiceInfo found(NsdServiceInfo info) {
        NsdServiceInfo found = new NsdServiceInfo();
        found.setServiceName(info.getServiceName());
        found.setServiceType(info.getServiceType());
        return found;
    }

    @Implementation
    protected void discoverServices(String serviceType, int protocolType, NsdManager.DiscoveryListener listener) {
        BROWSING.put(listener, serviceType);
        listener.onDiscoveryStarted(serviceType);
        ANNOUNCED.values().forEach(info -> {
            if (info.getServiceType().equals(serviceType)) {
                listener.onServiceFound(found(info));
            }
        });
    }

    @Implementation
    protected void stopServiceDiscovery(NsdManager.DiscoveryListener listener) {
        String type = BROWSING.remove(listener);
        if (type == null) {
            throw new IllegalArgumentException("listener not registered");
        }
        listener.onDiscoveryStopped(type);
    }

    @Implementation
    protected void resolveService(NsdServiceInfo service, NsdManager.ResolveListener listener) {
        NsdServiceInfo info = ANNOUNCED.get(service.getServiceName());
        if (info == null) {
            listener.onResolveFailed(service, NsdManager.FAILURE_INTERNAL_ERROR);
            return;
        }
        NsdServiceInfo resolved = found(info);
        resolved.setHost(InetAddress.getLoopbackAddress());
        resolved.setPort(info.getPort());
        listener.onServiceResolved(resolved);
    }

    /** Between tests: discoveries left running end. */
    @Resetter
    public static void reset() {
        BROWSING.clear();
    }
}
