/*
 * Shadows registered by AppTest's Config. Host, Spec, Tabs and Group declare no methods of their
 * own.
 */
package app.fenbera.allhindishayari5;

import android.app.ActivityGroup;
import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.widget.TabHost;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Empty shadows that replace Robolectric's recording ones, so the real TabHost starts each tab's
 * activity through the LocalActivityManager.
 */
public class TabShadows {

	@Implements(TabHost.class)
	public static class Host extends ShadowViewGroup {
	}

	@Implements(TabHost.TabSpec.class)
	public static class Spec {
	}

	@Implements(TabActivity.class)
	public static class Tabs extends ShadowActivity {
	}

	@Implements(ActivityGroup.class)
	public static class Group extends ShadowActivity {
	}

	/**
	 * Reports no intent as a sandbox activity intent, whatever the context or intent.
	 * isInAndroidSdk false lets Robolectric bind this shadow by class name even though that class
	 * is not in the SDK jar.
	 */
	@Implements(className = "android.app.sdksandbox.sandboxactivity.SdkSandboxActivityAuthority", isInAndroidSdk = false)
	public static class Sandbox {

		@Implementation
		protected static boolean isSdkSandboxActivityIntent(Context context, Intent intent) {
			return false;
		}
	}
}
