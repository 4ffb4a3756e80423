package tech.selvarel;

/**
 * What this run of the app remembers across screens: an ad that loaded while its screen was not
 * in front, whether the resume check is done (once the VPN has connected) and whether the backup
 * node stands in for the default one.
 */
public class SessionConfig {

    private static final SessionConfig instance = new SessionConfig();

    private NativeAdLoader pendingAd;
    private boolean resumeHandled;
    private boolean useBackupNode;

    public static SessionConfig getInstance() {
        return instance;
    }

    public boolean hasPendingAd() {
        return pendingAd != null;
    }

    public void setPendingAd(NativeAdLoader ad) {
        pendingAd = ad;
    }

    public void showPendingAd() {
        NativeAdLoader ad = pendingAd;
        pendingAd = null;
        ad.show();
    }

    public boolean isResumeHandled() {
        return resumeHandled;
    }

    public boolean useBackupNode() {
        return useBackupNode;
    }

    public void onVpnConnected() {
        resumeHandled = true;
    }
}
