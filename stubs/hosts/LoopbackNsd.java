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
    /** The announced services by name: their type and port; their host is 127.0.0.1. Plain values, so that a stand-in
     * TV may announce itself outside Robolectric too. */
    private static final Map<String, String[]> ANNOUNCED = new ConcurrentHashMap<>();
    /** The running discoveries and the type each browses. */
    private static final Map<Object, String> BROWSING = new ConcurrentHashMap<>();

    /** A stand-in TV listening on 127.0.0.1:port announces itself as name under type (e.g. "_adb._tcp"). */
    public static void announce(String name, String type, int port) {
        ANNOUNCED.put(name, new String[] {type, String.valueOf(port)});
        for (Map.Entry<Object, String> discovery : BROWSING.entrySet()) {
            if (discovery.getValue().equals(type)) {
                ((NsdManager.DiscoveryListener) discovery.getKey()).onServiceFound(found(name, type));
            }
        }
    }

    /** The stand-in TV announced as name stopped: the discoveries of its type lose it. */
    public static void withdraw(String name) {
        String[] service = ANNOUNCED.remove(name);
        for (Map.Entry<Object, String> discovery : BROWSING.entrySet()) {
            if (service != null && discovery.getValue().equals(service[0])) {
                ((NsdManager.DiscoveryListener) discovery.getKey()).onServiceLost(found(name, service[0]));
            }
        }
    }

    /** What discovery reports: the name and type, without address. */
    private static NsdServiceInfo found(String name, String type) {
        NsdServiceInfo found = new NsdServiceInfo();
        found.setServiceName(name);
        found.setServiceType(type);
        return found;
    }

    @Implementation
    protected void discoverServices(String serviceType, int protocolType, NsdManager.DiscoveryListener listener) {
        BROWSING.put(listener, serviceType);
        listener.onDiscoveryStarted(serviceType);
        for (Map.Entry<String, String[]> service : ANNOUNCED.entrySet()) {
            if (service.getValue()[0].equals(serviceType)) {
                listener.onServiceFound(found(service.getKey(), serviceType));
            }
        }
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
        String[] announced = ANNOUNCED.get(service.getServiceName());
        if (announced == null) {
            listener.onResolveFailed(service, NsdManager.FAILURE_INTERNAL_ERROR);
            return;
        }
        NsdServiceInfo resolved = found(service.getServiceName(), announced[0]);
        resolved.setHost(InetAddress.getLoopbackAddress());
        resolved.setPort(Integer.parseInt(announced[1]));
        listener.onServiceResolved(resolved);
    }

    /** Between tests: discoveries left running end. */
    @Resetter
    public static void reset() {
        BROWSING.clear();
    }
}
