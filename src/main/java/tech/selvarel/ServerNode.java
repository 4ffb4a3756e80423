package tech.selvarel;

/**
 * One entry of the API server's node list: a country, its flag icon's address and the duration
 * shown for it ("1-3" or a single value).
 */
public class ServerNode {

    private final String country;
    private final String iconUrl;
    private final String duration;

    public ServerNode(String country, String iconUrl, String duration) {
        this.country = country;
        this.iconUrl = iconUrl;
        this.duration = duration;
    }

    public String getCountry() {
        return country;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getDuration() {
        return duration;
    }
}
