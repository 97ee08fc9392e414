/*
 * Backs a list with a string array, one row per entry, using the platform's single-line text
 * layout.
 */
package app.fenbera.allhindishayari5;

import android.app.Activity;
import android.widget.ArrayAdapter;

/**
 * Shows one string per row.
 */
public class LazyAdapter extends ArrayAdapter<String> {

	public LazyAdapter(Activity activity, String[] data) {
		super(activity, android.R.layout.simple_list_item_1, data);
	}
}
