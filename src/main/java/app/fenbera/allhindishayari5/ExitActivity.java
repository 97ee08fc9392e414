package app.fenbera.allhindishayari5;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;

/**
 * Opened by Back on a tab: asks whether to exit. Yes closes all of the app's screens; No or
 * cancelling closes only this one, and the tab shows again.
 */
public class ExitActivity extends Activity implements DialogInterface.OnClickListener,
		DialogInterface.OnDismissListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		new AlertDialog.Builder(this)
				.setTitle(R.string.app_name)
				.setMessage("Do you want to exit?")
				.setPositiveButton("Yes", this)
				.setNegativeButton("No", null)
				.setOnDismissListener(this)
				.show();
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Also ends the activities below this one in the task, the tab host included.
		finishAffinity();
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		// Runs on every close of the dialog: No, cancel and Yes. So No needs no listener, and Back
		// only ends this screen.
		finish();
	}
}
