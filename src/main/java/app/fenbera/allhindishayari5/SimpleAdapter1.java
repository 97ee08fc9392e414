package app.fenbera.allhindishayari5;

import android.app.Activity;

/**
 * Shows one text preview per row.
 */
public class SimpleAdapter1 extends LazyAdapter {

	public SimpleAdapter1(Activity activity, String[] data) {
		// Adds nothing, so rows look as in LazyAdapter.
		super(activity, data);
	}
}
