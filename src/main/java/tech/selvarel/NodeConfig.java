package tech.selvarel;

/**
 * A country's node config from the API server: where the tunnel connects and how.
 */
public class NodeConfig {

    private final String host;
    private final int port;
    private final String method;
    private final String password;

    public NodeConfig(String host, int port, String method, String password) {
        this.host = host;
        this.port = port;
        this.method = method;
        this.password = password;
    }

    public String getHost() {
        return host;
    }

    public int getPort() {
        return port;
    }

    public String getMethod() {
        return method;
    }

    public String getPassword() {
        return password;
    }
}
