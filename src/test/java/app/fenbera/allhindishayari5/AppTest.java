/*
 * These tests drive the app under Robolectric. Each test builds either the tab host or one screen
 * from an intent, then acts through row clicks, button clicks or Back. It then checks the next
 * recorded started intent, the latest dialog or toast, the clipboard, or whether an activity is
 * finishing. The helpers share the host field, which tab and exitDialog overwrite on every call.
 * Ad objects are compared by identity to detect when a new request or interstitial was made.
 */
package app.fenbera.allhindishayari5;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.Window;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TabWidget;
import android.widget.TextView;

import com.ucweb.union.mediation.MediationAdRequest;
import com.ucweb.union.mediation.MediationAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCloseGuard;
import org.robolectric.shadows.ShadowToast;

/**
 * The five shadows let the real TabHost start each tab's activity, so tab(index) can return a live
 * child activity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {TabShadows.Host.class, TabShadows.Spec.class, TabShadows.Tabs.class,
		TabShadows.Group.class, TabShadows.Sandbox.class})
public class AppTest {

	// Five texts, so that from index 4 a forward step wraps to 0, a back step from 0 wraps to 4,
	// and the fourth forward step from 0 lands on the last text.
	private static final String[] TEXTS = {"t0 first", "t1 second", "t2 third", "t3 fourth", "t4 fifth"};

	private static final String[] POETS = {"अमित राही", "सीमा सागर", "नवीन नादान"};

	// Holds the most recently built host; tests read it after a helper returns to check finishing
	// and its ad request.
	private AndroidTabAndListView host;

	// Builds a fresh host on each call, so nothing carries over from an earlier call in the same
	// test. setCurrentTab makes the LocalActivityManager start that tab, whose activity is
	// returned.
	private Activity tab(int index) {
		host = Robolectric.buildActivity(AndroidTabAndListView.class).setup().get();
		host.getTabHost().setCurrentTab(index);
		return host.getLocalActivityManager().getCurrentActivity();
	}

	// Casts every adapter item to String; an empty adapter gives an empty array.
	private static String[] rows(ListView list) {
		ListAdapter adapter = list.getAdapter();
		String[] rows = new String[adapter.getCount()];
		for (int i = 0; i < rows.length; i++) {
			rows[i] = (String) adapter.getItem(i);
		}
		return rows;
	}

	// Takes and removes the next recorded activity start, so each call consumes one intent.
	private static Intent nextStarted() {
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	/** Taps a row of the tab and returns the texts that statueslist receives. */
	private String[] tapTab(int index, String[] categories, int row) {
		// Checks the rows before clicking, so a wrong order fails here rather than later as a
		// wrong text.
		ListView list = tab(index).findViewById(R.id.lv);
		assertArrayEquals(categories, rows(list));
		// A null view is enough here: the click still reaches the list's item-click listener, with
		// position and id both set to row.
		list.performItemClick(null, row, row);
		// CloseGuard errors collect resources left unclosed; a cursor left open by the query
		// behind the click would appear here.
		assertFalse("open cursors", ShadowCloseGuard.getErrors().toString().contains("Cursor"));
		Intent started = nextStarted();
		assertEquals(statueslist.class.getName(), started.getComponent().getClassName());
		return started.getStringArrayExtra("Statues");
	}

	// Idling the main looper runs the posted click and dismiss work, so effects such as finishing
	// are visible before the caller asserts.
	private static void press(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	// Always passes all five TEXTS, so only pos selects the first text shown.
	private singlestatues reader(int pos) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), singlestatues.class)
				.putExtra("finalstatues", TEXTS).putExtra("pos", pos);
		return Robolectric.buildActivity(singlestatues.class, intent).setup().get();
	}

	private static String shown(singlestatues reader) {
		return ((TextView) reader.findViewById(R.id.textView11)).getText().toString();
	}

	@Test
	public void start() {
		Activity first = tab(0);
		assertTrue(host.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		TabWidget tabs = host.getTabHost().getTabWidget();
		String[] labels = {"Shayari 1", "Shayari 2", "Shayari 3"};
		for (int i = 0; i < labels.length; i++) {
			TextView title = tabs.getChildTabViewAt(i).findViewById(android.R.id.title);
			assertEquals(labels[i], title.getText().toString());
			assertNotNull(((ImageView) tabs.getChildTabViewAt(i).findViewById(android.R.id.icon)).getDrawable());
		}
		// The banner must be the first child of AdContainer2.
		assertTrue(((android.view.ViewGroup) host.findViewById(R.id.AdContainer2)).getChildAt(0) instanceof MediationAdView);
		assertTrue(first instanceof Shayari);
		assertArrayEquals(POETS, rows(first.findViewById(R.id.lv)));
	}

	@Test
	public void poetsTabOpensThePoetsTexts() {
		// Row 2 is the third poet; that poet is expected to have exactly two texts.
		String[] texts = tapTab(0, POETS, 2);
		assertEquals(2, texts.length);
		assertTrue(texts[0].startsWith("नादान दिल"));
	}

	@Test
	public void hindiTabOpensTheCategorysMessages() {
		String[] texts = tapTab(1, new String[] {"प्यार", "दोस्ती", "ज़िंदगी"}, 1);
		assertEquals(2, texts.length);
		assertTrue(texts[1].startsWith("पुराने दोस्तों"));
	}

	@Test
	public void sheroshayariTabOpensTheCategorysMesseges() {
		String[] texts = tapTab(2, new String[] {"सुबह", "याद", "उम्मीद"}, 0);
		assertEquals(2, texts.length);
		assertTrue(texts[0].startsWith("सूरज की"));
	}

	@Test
	public void textListShowsThirdsAndOpensTheTappedText() {
		// "abcdef" has 6 characters and shows "ab"; "xy" has 2 and shows "". Each row is the first
		// third of its text, 6/3 = 2 and 2/3 = 0 by integer division.
		String[] statues = {"abcdef", "xy"};
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), statueslist.class).putExtra("Statues", statues);
		ListView list = Robolectric.buildActivity(statueslist.class, intent).setup().get().findViewById(R.id.list1);
		assertArrayEquals(new String[] {"ab", ""}, rows(list));
		list.performItemClick(null, 1, 1);
		Intent started = nextStarted();
		assertEquals(singlestatues.class.getName(), started.getComponent().getClassName());
		// The tapped row's position travels as pos, beside the whole array, not the one text.
		assertArrayEquals(statues, started.getStringArrayExtra("finalstatues"));
		assertEquals(1, started.getIntExtra("pos", -1));

		// Reuses the same intent with an empty array to check that an empty list builds without
		// error.
		intent.putExtra("Statues", new String[0]);
		list = Robolectric.buildActivity(statueslist.class, intent).setup().get().findViewById(R.id.list1);
		assertEquals(0, list.getAdapter().getCount());
	}

	@Test
	public void readerStepsWithWraparoundAndRequestsAnAdEveryFourthStep() {
		singlestatues reader = reader(0);
		TextView text = reader.findViewById(R.id.textView11);
		assertEquals(TEXTS[0], shown(reader));
		assertNotNull(text.getTypeface());
		// Kept for an identity check: a different object afterwards means a new interstitial was
		// created.
		Object ad = reader.interstitial;
		// Steps 1 to 3 show t1 to t3, animate the text and keep the same interstitial.
		for (int step = 1; step <= 3; step++) {
			reader.findViewById(R.id.ar).performClick();
			assertEquals(TEXTS[step], shown(reader));
			assertTrue(text.getAnimation() instanceof TranslateAnimation);
			assertSame(ad, reader.interstitial);
		}
		// The fourth step shows t4 and replaces the interstitial. The fifth wraps to t0, and a
		// back step from t0 wraps to t4.
		reader.findViewById(R.id.ar).performClick();
		assertEquals(TEXTS[4], shown(reader));
		assertNotSame(ad, reader.interstitial);
		reader.findViewById(R.id.ar).performClick();
		assertEquals(TEXTS[0], shown(reader));
		reader.findViewById(R.id.al).performClick();
		assertEquals(TEXTS[4], shown(reader));
	}

	@Test
	public void copyPutsTheShownTextOnTheClipboard() {
		reader(2).findViewById(R.id.ib_copy).performClick();
		ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
				.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
		assertEquals(TEXTS[2], clipboard.getText().toString());
		assertEquals("Text Copied", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void shareOpensAChooserWithTheShownText() {
		reader(3).findViewById(R.id.ib_share).performClick();
		Intent chooser = nextStarted();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("choose one", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		// The shared text carries a newline on each side.
		assertEquals("\n" + TEXTS[3] + "\n", send.getStringExtra(Intent.EXTRA_TEXT));
	}

	// Back on a tab's child starts ExitActivity instead of showing a dialog in place. The helper
	// builds that activity from the recorded intent, then presses the given button.
	private ExitActivity exitFromTab(int index, int button) {
		tab(index).onBackPressed();
		Intent started = nextStarted();
		assertEquals(ExitActivity.class.getName(), started.getComponent().getClassName());
		ExitActivity exit = Robolectric.buildActivity(ExitActivity.class, started).setup().get();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals("Do you want to exit?", shadowOf(dialog).getMessage().toString());
		press(dialog, button);
		return exit;
	}

	@Test
	public void backOnATabAsksWhetherToExit() {
		// Yes finishes ExitActivity through finishAffinity.
		assertTrue(exitFromTab(0, DialogInterface.BUTTON_POSITIVE).isFinishing());
		// No only dismisses the dialog; onDismiss finishes ExitActivity, while the host stays
		// open.
		ExitActivity exit = exitFromTab(2, DialogInterface.BUTTON_NEGATIVE);
		assertTrue(exit.isFinishing());
		assertFalse(host.isFinishing());
	}

	// Back on the host itself, unlike Back on a tab child, shows the dialog directly, titled with
	// the app name.
	private AlertDialog exitDialog() {
		host = Robolectric.buildActivity(AndroidTabAndListView.class).setup().get();
		host.onBackPressed();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals(host.getString(R.string.app_name), shadowOf(dialog).getTitle().toString());
		return dialog;
	}

	@Test
	public void exitDialogLeavesStaysOrRates() {
		press(exitDialog(), DialogInterface.BUTTON_POSITIVE);
		assertTrue(host.isFinishing());

		AlertDialog dialog = exitDialog();
		// No must leave the host open and replace mAdRequest with a new object.
		MediationAdRequest request = host.mAdRequest;
		press(dialog, DialogInterface.BUTTON_NEGATIVE);
		assertFalse(host.isFinishing());
		assertNotSame(request, host.mAdRequest);

		// The neutral button opens the store page for the app's package.
		press(exitDialog(), DialogInterface.BUTTON_NEUTRAL);
		assertEquals("market://details?id=app.fenbera.allhindishayari5", nextStarted().getDataString());
		// With activity checking on, a start that no activity resolves throws, so the second
		// neutral press reaches the branch that shows the no-store toast.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		press(exitDialog(), DialogInterface.BUTTON_NEUTRAL);
		assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void backOnATextScreenClosesItAndRequestsAnAd() {
		// Back on both the list and the reader must finish the screen and create a new
		// interstitial.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), statueslist.class).putExtra("Statues", TEXTS);
		statueslist list = Robolectric.buildActivity(statueslist.class, intent).setup().get();
		Object ad = list.interstitial;
		list.onBackPressed();
		assertTrue(list.isFinishing());
		assertNotSame(ad, list.interstitial);

		singlestatues reader = reader(0);
		ad = reader.interstitial;
		reader.onBackPressed();
		assertTrue(reader.isFinishing());
		assertNotSame(ad, reader.interstitial);
	}
}
