/*
 * Holds a generated integer resource id for a string resource named app_name.
 */
package com.tencent.bugly.nativecrashreport;

public final class R$string {
    public static final int app_name = 2131165242;
}
