package app;

import net.vpn.tunnel.service.TunnelVpnService;

import java.lang.reflect.Field;

import tech.selvarel.AppManager;
import tech.selvarel.ConnectedDialog;
import tech.selvarel.NodeManager;
import tech.selvarel.NodeStore;
import tech.selvarel.SessionConfig;
import tech.selvarel.SpeedStats;

/**
 * Puts the app's process-wide state back to a fresh start: Robolectric keeps static fields from
 * one test to the next.
 */
public final class Fresh {

    public static void reset() throws Exception {
        TunnelVpnService.connected = false;
        TunnelVpnService.proxyUrl = null;
        NodeStore.selectedNode = null;
        NodeStore.backupNode = null;
        NodeStore.defaultNode = null;
        NodeStore.currentConfig = null;
        NodeManager.getInstance().setSelectedNode(null);
        SpeedStats.samples.clear();
        set(SessionConfig.getInstance(), SessionConfig.class, "pendingAd", null);
        set(SessionConfig.getInstance(), SessionConfig.class, "resumeHandled", false);
        set(null, ConnectedDialog.class, "shown", false);
        // A node config still on its way from an earlier test is dropped.
        set(AppManager.getInstance(), AppManager.class, "requestedCountry", null);
        Phone.startServer();
    }

    private static void set(Object target, Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }
}
