package tech.selvarel;

/**
 * Hears the tunnel service: state changes and messages.
 */
public interface VpnStateListener {

    void onStateChanged(String state, Boolean intoBack);

    void onMessage(String tag);
}
