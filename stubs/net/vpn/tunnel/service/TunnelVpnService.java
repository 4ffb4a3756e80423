/*
 * STAND-IN for the tunnel service (the VPN device and its traffic are not rebuilt). Started, it
 * takes proxyUrl, marks itself connected and tells the listeners; stopped, the reverse. It moves
 * no traffic.
 */
package net.vpn.tunnel.service;

import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import tech.selvarel.VpnStateListener;

public class TunnelVpnService extends VpnService {

    private static final String TAG = "TunnelVpnService";

    public static final String STATE_CONNECTED = "CONNECTED";
    public static final String STATE_STOPPED = "STOPPED";

    public static boolean connected;
    public static String proxyUrl;
    public static long uploadBytes;
    public static long downloadBytes;

    private static final List<VpnStateListener> listeners = new ArrayList<>();

    public static Intent prepare(Context context) {
        return VpnService.prepare(context);
    }

    public static void addListener(VpnStateListener listener) {
        listeners.add(listener);
    }

    public static void removeListener(VpnStateListener listener) {
        listeners.remove(listener);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.i(TAG, "tunnel up through " + proxyUrl);
        connected = true;
        tell(STATE_CONNECTED);
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.i(TAG, "tunnel down");
        connected = false;
        tell(STATE_STOPPED);
    }

    private static void tell(String state) {
        for (VpnStateListener listener : new ArrayList<>(listeners)) {
            listener.onStateChanged(state, false);
        }
    }
}
