/*
 * Application subclass holding static ad settings: the isAdVisible flag and the banner and
 * interstitial ids that the activities' ad code reads.
 */
package app.fenbera.allhindishayari5;

import android.app.Application;

public class Global extends Application
{

    /* application-specific data*/
    public static boolean isAdVisible = true;
    public static String BANNER_AD_PUB_ID="YOUR_ADMOB_BANNER_AD_UNIT_ID";
    public static String INTRESTITIAL_AD_PUB_ID="YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID";
    public static String UC_BANNER = "YOUR_UC_BANNER_SLOT_ID";
    public static String UC_INT = "YOUR_UC_INTERSTITIAL_SLOT_ID";
}
