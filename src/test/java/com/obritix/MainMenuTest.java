/*
 * Exercises navigation through the menu levels, which are tracked in the static NaceActivity.flag.
 * Before each test, that flag, the login flag and the banner flag are reset and a new activity is
 * built, because these statics outlive activities. The helpers tap a row and then drain the main
 * looper so dialogs and level changes settle. They read the title from the shared HeaderView, and
 * read a row's title or arrow resource from a freshly bound adapter view. The tests cover the
 * eight top rows and their locks, the restricted dialog, moving down and back up the levels, and
 * the Calculators rows that open screens or deeper levels.
 */
package com.obritix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

	private NaceActivity menu;
	private ListView list;

	@Before
	public void open() {
		NaceActivity.flag = 0;
		LogScreen.logged_in = false;
		SettingsFinal.BANNERSTATEVISIBLE = true;
		menu = Robolectric.buildActivity(NaceActivity.class).setup().get();
		list = (ListView) menu.findViewById(R.id.nace_item_list);
	}

	/**
	 * Clicks by position with no row view, then idles the looper so posted work runs before
	 * anything is asserted.
	 */
	private void tap(int row) {
		list.performItemClick(null, row, row);
		shadowOf(Looper.getMainLooper()).idle();
	}

	private String title() {
		return HeaderView.title.getText().toString();
	}

	private String row(int position) {
		View v = list.getAdapter().getView(position, null, list);
		return ((TextView) v.findViewById(R.id.t_name)).getText().toString();
	}

	private int arrowOf(int position) {
		View v = list.getAdapter().getView(position, null, list);
		// getCreatedFromResId names the drawable resource the image was set from, which tells lock
		// rows from arrow rows.
		return shadowOf(((ImageView) v.findViewById(R.id.i2_more)).getDrawable()).getCreatedFromResId();
	}

	private String started() {
		shadowOf(Looper.getMainLooper()).idle();
		// Idles first so that a start posted by a dialog button is recorded.
		return shadowOf(menu).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void guildProfileListsEightRowsWithLocksUntilLogin() {
		assertEquals("Guild Profile", title());
		assertEquals(8, list.getAdapter().getCount());
		assertEquals("Membership", row(0));
		assertEquals("Job Search", row(7));
		// Logged out, rows 0 and 5 carry a lock and row 1 does not. Setting logged_in changes row
		// 0 on the next bind without a new adapter, so the lock is chosen each time a row is
		// bound.
		assertEquals(R.drawable.lock, arrowOf(0));
		assertEquals(R.drawable.lock, arrowOf(5));
		assertEquals(R.drawable.arrow_tabbar, arrowOf(1));
		LogScreen.logged_in = true;
		assertEquals(R.drawable.arrow_tabbar, arrowOf(0));
		// RoboMenu gives onCreateOptionsMenu a real Menu, so the inflated settings item can be
		// looked up.
		RoboMenu options = new RoboMenu(menu);
		assertTrue(menu.onCreateOptionsMenu(options));
		assertNotNull(options.findItem(R.id.action_settings));
	}

	@Test
	public void lockedRowShowsRestrictedDialogWhoseLoginOpensLogScreen() {
		tap(0);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("This Area is Restricted \n Guild members Please Login",
				shadowOf(dialog).getMessage().toString());
		// The flag stays 0 because a locked row opens the dialog instead of moving down a level.
		assertEquals(0, NaceActivity.flag);
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		assertEquals("com.obritix.LogScreen", started());
	}

	@Test
	public void rowsDescendAndBackGoesUpOneLevel() {
		tap(2);
		assertEquals("Publications", title());
		assertEquals(7, list.getAdapter().getCount());
		menu.onBackPressed();
		assertEquals("Guild Profile", title());
		tap(3);
		assertEquals("Certifications", title());
		menu.onBackPressed();

		// Row 6 enters Calculators (flag 5), its row 4 enters Coatings Calculators, and that
		// level's row 0 reaches flag 13. Each Back then climbs one level, ending at flag 0 with
		// the eight top rows.
		tap(6);
		tap(4);
		tap(0);
		assertEquals(13, NaceActivity.flag);
		assertEquals("Surface Area", title());
		menu.onBackPressed();
		assertEquals("Coatings Calculators", title());
		menu.onBackPressed();
		assertEquals("Calculators", title());
		menu.onBackPressed();
		assertEquals(0, NaceActivity.flag);
		assertEquals(8, list.getAdapter().getCount());
	}

	@Test
	public void calculatorsRowsOpenTheirScreensAndLevels() {
		tap(6);
		assertEquals("Calculators", title());
		String[] rows = { "Galvanic Anode", "Anode Resistance", "Conversion", "Coatings Charts",
				"Coatings Calculators", "Electricity", "Rectifier Efficiency" };
		assertEquals(rows.length, list.getAdapter().getCount());
		for (int i = 0; i < rows.length; i++)
			assertEquals(rows[i], row(i));
		// The abcd view shows on the Calculators level. Among its sub-levels, only Electricity
		// (row 5) keeps it, as the loop below checks.
		assertEquals(View.VISIBLE, menu.findViewById(R.id.abcd).getVisibility());

		// Rows 0, 1 and 6 start activities rather than changing level, so the list keeps its
		// Calculators rows for the next tap.
		tap(0);
		assertEquals("com.obritix.calculators.GalvanicAnode", started());
		tap(1);
		assertEquals("com.obritix.calculators.AnodeResistance", started());
		tap(6);
		assertEquals("com.obritix.calculators.RectifierEfficiency", started());

		// Entries 0 and 1 are placeholders, so levels[i] lines up with row i and the loop starts
		// at 2.
		String[] levels = { null, null, "Conversion", "Coatings Charts", "Coatings Calculators", "Electricity" };
		for (int i = 2; i < levels.length; i++) {
			tap(i);
			assertEquals(levels[i], title());
			assertEquals(i == 5 ? View.VISIBLE : View.GONE, menu.findViewById(R.id.abcd).getVisibility());
			menu.onBackPressed();
			assertEquals(5, NaceActivity.flag);
		}
	}
}
