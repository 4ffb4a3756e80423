/*
 * Fetches the node list and a country's node config as JSON over HTTP GET, each on a new thread,
 * then posts the parsed result to the main thread. There, onNodesLoaded and onNodeConfig write
 * NodeManager and NodeStore and tell the one NodeCallback. requestedCountry is written on the
 * caller's thread and read on the main thread to drop replies to superseded requests. Fetch or
 * parse failures are only logged, so the callback hears nothing. baseUrl reads ContextProvider, so
 * a BaseActivity must have been created before either load starts.
 */
package tech.selvarel;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.vpn.onetap.free.R;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

/**
 * Fetches the node list and each country's node config from the API server (its base URL is the
 * string api_base_url) on a background thread, and hands the results to the main thread and the
 * node callback.
 */
public class AppManager {

    private static final String TAG = "AppManager";

    private static final AppManager instance = new AppManager();

    /**
     * Runnables posted here run on the main thread, so this class touches NodeManager, NodeStore
     * and the callback only from it.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * One listener: a new set replaces the old, and with none set the results land silently.
     */
    private NodeCallback nodeCallback;

    // A config that arrives for any other country than the one asked for last is dropped.
    private volatile String requestedCountry;

    public static AppManager getInstance() {
        return instance;
    }

    public void init() {
        loadNodes();
    }

    public void setNodeCallback(NodeCallback callback) {
        nodeCallback = callback;
    }

    public void loadNodes() {
        final String url = baseUrl() + "/nodes";
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONArray list = new JSONArray(get(url));
                    final ArrayList<ServerNode> nodes = new ArrayList<>();
                    for (int i = 0; i < list.length(); i++) {
                        JSONObject item = list.getJSONObject(i);
                        // A missing country or duration on any item throws and drops the whole
                        // list rather than skipping that item; only icon may be absent.
                        nodes.add(new ServerNode(item.getString("country"), item.optString("icon"),
                                item.getString("duration")));
                    }
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            onNodesLoaded(nodes);
                        }
                    });
                } catch (Exception e) {
                    // On failure the previous list stays and the callback is not told.
                    Log.w(TAG, "node list not loaded: " + e);
                }
            }
        }).start();
    }

    public void requestNode(final String country) {
        // Set before the thread starts: after requestNode("DE") then requestNode("FR"), a late DE
        // reply finds "FR" here and is dropped in onNodeConfig.
        requestedCountry = country;
        // Uri.encode escapes the country so that spaces or ampersands don't break the query.
        final String url = baseUrl() + "/node?country=" + Uri.encode(country);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject item = new JSONObject(get(url));
                    final NodeConfig config = new NodeConfig(item.getString("host"), item.getInt("port"),
                            item.getString("method"), item.getString("password"));
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            onNodeConfig(country, config);
                        }
                    });
                } catch (Exception e) {
                    Log.w(TAG, "no node config for " + country + ": " + e);
                }
            }
        }).start();
    }

    /**
     * After a disconnect the next connection asks for a fresh node config.
     */
    public void onDisconnected() {
        NodeStore.currentConfig = null;
    }

    private void onNodesLoaded(ArrayList<ServerNode> nodes) {
        NodeManager.getInstance().setNodes(nodes);
        // With one node it becomes the default and the backup is null; with none, both are null.
        NodeStore.defaultNode = nodes.isEmpty() ? null : nodes.get(0);
        NodeStore.backupNode = nodes.size() > 1 ? nodes.get(1) : null;
        notifyCallback();
    }

    private void onNodeConfig(String country, NodeConfig config) {
        if (!country.equals(requestedCountry)) return;
        NodeStore.currentConfig = config;
        // selectedNode moves only if the country is in the current list; otherwise the config is
        // stored but the old selection stays.
        ServerNode node = NodeManager.getInstance().findNode(country);
        if (node != null) {
            NodeStore.selectedNode = node;
        }
        notifyCallback();
    }

    private void notifyCallback() {
        if (nodeCallback != null) {
            nodeCallback.onNodesChanged();
        }
    }

    private static String baseUrl() {
        return ContextProvider.get().getString(R.string.api_base_url);
    }

    private static String get(String address) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try {
            // Anything but 200 becomes an IOException, which the fetch threads catch and log.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " from " + address);
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                body.write(buffer, 0, n);
            }
            // The body is read whole and decoded as UTF-8, whatever the response headers say.
            return body.toString("UTF-8");
        } finally {
            // Runs on success and on every thrown exception.
            connection.disconnect();
        }
    }
}
