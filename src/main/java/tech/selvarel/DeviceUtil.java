/*
 * Reports whether the package named by PLAY_STORE_PACKAGE is installed by asking the package
 * manager for its info.
 */
package tech.selvarel;

import android.content.pm.PackageManager;

/**
 * Facts about the device that connection events carry.
 */
public class DeviceUtil {

    private static final String PLAY_STORE_PACKAGE = "com.android.vending";

    public static boolean hasGooglePlay() {
        try {
            // Needs ContextProvider set; a lookup miss throws and means not installed.
            ContextProvider.get().getPackageManager().getPackageInfo(PLAY_STORE_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
