/*
 * Runs the screens that call the member service against a local instance. It is started once per
 * class, its URL is published in a system property the app reads, and its root address is kept for
 * comparing page URLs. Before each test, the login flags, cached member fields, key, menu level,
 * keep-me-logged-in choice, banner image and banner switch are cleared, because they are statics
 * shared by activities and tests. The helpers drive LogScreen and the main menu, then poll the
 * main looper while worker threads post back. The tests then check toasts, banner text, started
 * intents and list rows.
 */
package com.obritix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.function.BooleanSupplier;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;

import memberservice.MemberService;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The member service's screens, answered by the stand-in in stubs/ on loopback. */
@RunWith(RobolectricTestRunner.class)
public class MemberServiceTest {

	static MemberService service;
	static String base;

	@BeforeClass
	public static void startService() throws Exception {
		// Port 0 lets the service choose a free port, so the URL is known only after start.
		service = MemberService.start(0);
		System.setProperty("member.service.url", service.getUrl());
		// Removing the service path leaves the server root, and tests append /page/Name to it when
		// comparing URLs.
		base = service.getUrl().replace("/services/mobileservices.asmx", "");
	}

	@AfterClass
	public static void stopService() {
		service.stop();
		// Clearing the property keeps later classes from reaching a stopped server.
		System.clearProperty("member.service.url");
	}

	@Before
	public void reset() {
		LogScreen.logged_in = false;
		LogScreen.member = false;
		SOAPServices.setallvalues();
		SOAPServices.KEY = null;
		NaceActivity.flag = 0;
		KeepMeLoggedIn.KMLI_selected = 0;
		WelcomeView.temp_bmp = null;
		SettingsFinal.BANNERSTATEVISIBLE = true;
	}

	/**
	 * Polls up to 400 times, 25 ms apart (about 10 seconds), idling the main looper on each pass
	 * so results posted by worker threads are delivered. A last idle runs whatever was posted
	 * after the condition turned true. A timeout returns silently and leaves the next assertion to
	 * fail.
	 */
	static void waitFor(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
			Thread.sleep(25);
			shadowOf(Looper.getMainLooper()).idle();
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Enters the values on LogScreen, taps Login and waits for the worker thread's answer. */
	static LogScreen login(String user, String password) throws InterruptedException {
		LogScreen a = Robolectric.buildActivity(LogScreen.class).setup().get();
		((EditText) a.findViewById(R.id.username)).setText(user);
		((EditText) a.findViewById(R.id.pw)).setText(password);
		// Clearing old toasts lets the wait condition react only to a toast from this attempt.
		ShadowToast.reset();
		a.findViewById(R.id.button1).performClick();
		// Success finishes LogScreen and each failure shows a toast, so one of the two ends the
		// wait.
		waitFor(() -> a.isFinishing() || ShadowToast.getTextOfLatestToast() != null);
		return a;
	}

	static File loginFile() {
		// The keep-me-logged-in file sits directly in the app's data directory.
		return new File(RuntimeEnvironment.getApplication().getApplicationInfo().dataDir, "nacelogin.txt");
	}


	static NaceActivity menu() {
		return Robolectric.buildActivity(NaceActivity.class).setup().get();
	}

	static boolean loading() {
		// A showing ProgressDialog marks a service call in flight.
		return ShadowDialog.getLatestDialog() instanceof ProgressDialog && ShadowDialog.getLatestDialog().isShowing();
	}

	/** Taps a row of the main menu list, waits for a service call it makes, returns the activity it starts. */
	static Intent tap(NaceActivity m, int row) throws InterruptedException {
		ShadowToast.reset();
		((ListView) m.findViewById(R.id.nace_item_list)).performItemClick(null, row, row);
		// When the row makes no service call, the condition is already true and only the final
		// idle runs.
		waitFor(() -> !loading());
		// Null when the tap started nothing, for example a level change, a dialog or the offline
		// toast.
		return shadowOf(m).getNextStartedActivity();
	}

	static View row(Activity a, int id, int position) {
		ListView list = (ListView) a.findViewById(id);
		return list.getAdapter().getView(position, null, list);
	}

	static String text(View v, int id) {
		return ((TextView) v.findViewById(id)).getText().toString();
	}

	@Test
	public void loginFromLogScreen() throws Exception {
		// An empty password gives the blank-field toast and a wrong one the invalid-credentials
		// toast. Neither finishes the screen or sets logged_in.
		LogScreen a = login("jdoe", "");
		assertEquals("Username or Password is blank, fill them", ShadowToast.getTextOfLatestToast());
		a = login("jdoe", "wrong");
		assertEquals("Invalid Login Credentials", ShadowToast.getTextOfLatestToast());
		assertFalse(LogScreen.logged_in);
		assertFalse(a.isFinishing());
		// A valid member login finishes LogScreen and fills the static member fields that the
		// banner and member pages read.
		a = login("jdoe", "coat2024");
		assertTrue(a.isFinishing());
		assertTrue(LogScreen.logged_in);
		assertTrue(LogScreen.member);
		assertEquals("Jane", SOAPServices.FIRST_NAME);
		assertEquals("100234", SOAPServices.CONTACT_ID);
		// A LoginUser answer that is plain text is no login, though AuthorizeClient's answer was read before it.
		LogScreen.logged_in = false;
		a = login("kpoe", "hold123");
		assertEquals("Invalid Login Credentials", ShadowToast.getTextOfLatestToast());
		assertFalse(LogScreen.logged_in);

		a = Robolectric.buildActivity(LogScreen.class).setup().get();
		// The create and forgot buttons open pages on the same server, built from its root
		// address.
		a.findViewById(R.id.bt_create).performClick();
		assertEquals(base + "/page/NewLogin", shadowOf(a).getNextStartedActivity().getDataString());
		a.findViewById(R.id.bt_forgot).performClick();
		Intent forgot = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, forgot.getAction());
		assertEquals(base + "/page/ForgotLogin", forgot.getDataString());
	}

	@Test
	public void keepMeLoggedInAcrossRestarts() throws Exception {
		login("jdoe", "coat2024");
		File f = loginFile();
		assertTrue(f.exists());
		// The saved file must not hold the password as plain text. ISO-8859-1 maps every byte to
		// one char, so arbitrary bytes can be searched as a string.
		assertFalse(new String(Files.readAllBytes(f.toPath()), "ISO-8859-1").contains("coat2024"));

		// With the statics cleared, launch reads the saved file and logs in again without
		// LogScreen.
		reset();
		StartTest.launch();
		assertTrue(LogScreen.logged_in);
		assertEquals("Doe", SOAPServices.LAST_NAME);

		// The Settings spinner's choice (30 days) rewritten into the file.
		SettingsFinal settings = Robolectric.buildActivity(SettingsFinal.class).setup().get();
		((Spinner) settings.findViewById(R.id.kep_me_login)).setSelection(3);
		// Advancing the looper lets the selection listener run before the file is read back.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		// The third entry keeps its leading newline and loses its semicolon, which matches the
		// semicolon-ended record layout written below.
		assertEquals("\nNO_OF_DAYS:30 Days", new KeepMeLoggedIn(RuntimeEnvironment.getApplication()).readfilecontent(f)[2]);

		// A login 31 days old with a 30-day period: the next start does not log in and drops the file.
		String old = new SimpleDateFormat("dd/MM/yyyy").format(new Date(System.currentTimeMillis() - 31 * 86400000L));
		// Writes a record in the same layout, encrypted with AES under a key generated from a
		// seeded SHA1PRNG.
		SecureRandom sr = SecureRandom.getInstance("SHA1PRNG");
		sr.setSeed("KEY_SEED_PLACEHOLDER".getBytes());
		KeyGenerator kg = KeyGenerator.getInstance("AES");
		kg.init(128, sr);
		Cipher c = Cipher.getInstance("AES");
		c.init(Cipher.ENCRYPT_MODE, kg.generateKey());
		// Each field ends in a semicolon and each later field starts on a new line. LOGIN_DATE
		// uses the dd/MM/yyyy form built above.
		Files.write(f.toPath(), c.doFinal(("USERNAME:jdoe;\nPASSWORD:coat2024;\nNO_OF_DAYS:30 Days;\nSELECTED_OPTION:3;\nLOGIN_DATE:" + old + ";").getBytes()));
		reset();
		StartTest.launch();
		// 31 days is past the 30-day period, so the start neither logs in nor fills member fields,
		// and it deletes the file.
		assertFalse(LogScreen.logged_in);
		assertNull(SOAPServices.FIRST_NAME);
		assertFalse(f.exists());
	}

	@Test
	public void logoutFromHeader() throws Exception {
		login("jdoe", "coat2024");
		NaceActivity m = menu();
		// The header's right-hand control uses the same i2_more id as the row arrows, but here it
		// is a Button whose text switches between Logout and Login.
		Button logout = (Button) m.findViewById(R.id.headerView1).findViewById(R.id.i2_more);
		assertEquals("Logout", logout.getText().toString());
		logout.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("You are successfully Logged out", ShadowToast.getTextOfLatestToast());
		assertFalse(LogScreen.logged_in);
		assertNull(SOAPServices.CONTACT_ID);
		// Logout also deletes the saved login, so the next start does not log back in.
		assertFalse(loginFile().exists());
		assertEquals("Login", logout.getText().toString());
		assertEquals(View.VISIBLE, m.findViewById(R.id.imageView1).getVisibility());
		// Row 0 gets its lock back on the same menu, with no new activity.
		ImageView lock = (ImageView) row(m, R.id.nace_item_list, 0).findViewById(R.id.i2_more);
		assertEquals(R.drawable.lock, shadowOf(lock.getDrawable()).getCreatedFromResId());

		login("jdoe", "coat2024");
		// Row 3 enters Certifications and its row 0 starts MyApplications.
		tap(m, 3);
		MyApplications apps = Robolectric.buildActivity(MyApplications.class, tap(m, 0)).setup().get();
		apps.findViewById(R.id.headerView1).findViewById(R.id.i2_more).performClick();
		// Logging out from MyApplications keeps that screen open and shows the logged-out banner
		// image there.
		assertFalse(apps.isFinishing());
		assertFalse(LogScreen.logged_in);
		assertEquals(View.VISIBLE, apps.findViewById(R.id.imageView1).getVisibility());
	}

	@Test
	public void welcomeBannerShowsTheMember() throws Exception {
		NaceActivity m = menu();
		assertEquals(View.VISIBLE, m.findViewById(R.id.imageView1).getVisibility());
		assertEquals(View.GONE, m.findViewById(R.id.post_login).getVisibility());

		login("jdoe", "coat2024");
		m = menu();
		// After login the banner shows the post-login panel instead of the logo image. A new menu
		// is built to read it.
		assertEquals(View.VISIBLE, m.findViewById(R.id.post_login).getVisibility());
		assertEquals("Jane Doe (M-100234)", text(m.getWindow().getDecorView(), R.id.text_desc));
		assertEquals("Phone: 555-0100", text(m.getWindow().getDecorView(), R.id.text_desc2));
		// Expiry 20 days from the login, read back as midnight of that day: 19 whole days left.
		assertEquals("Membership Expires in: 19 days", text(m.getWindow().getDecorView(), R.id.text_desc3));
		// The 90x60 photo is under 2*70 wide, so it is decoded at full size.
		BitmapDrawable photo = (BitmapDrawable) ((ImageView) m.findViewById(R.id.desc_image)).getDrawable();
		assertEquals(90, photo.getBitmap().getWidth());
		// The downloaded photo is also saved in FileCache's file for its URL.
		assertTrue(new FileCache(m).getFile(SOAPServices.PROFILE_IMAGE).length() > 0);
		// Closing hides the banner on this screen.
		m.findViewById(R.id.button_close).performClick();
		assertEquals(View.GONE, m.findViewById(R.id.welcomeView1).getVisibility());
		// With an empty expiry date, the third banner line shows the member's e-mail instead.
		SOAPServices.EXPIRATION_DATE = "";
		assertEquals("jane.doe@example.com", text(menu().getWindow().getDecorView(), R.id.text_desc3));

		// With the banner switched off, both the Grade page and the menu hide it.
		SettingsFinal.BANNERSTATEVISIBLE = false;
		Intent page = new Intent().putExtra("url", base + "/page/Events").putExtra("head", "events");
		assertEquals(View.GONE, Robolectric.buildActivity(Grade.class, page).setup().get().findViewById(R.id.welcomeView1).getVisibility());
		assertEquals(View.GONE, menu().findViewById(R.id.welcomeView1).getVisibility());

		// A non-member login shows the join prompt in place of the expiry line and leaves member
		// false.
		login("rroe", "guest99");
		assertEquals("Non-Member Join Nace Today", text(menu().getWindow().getDecorView(), R.id.text_desc3));
		assertFalse(LogScreen.member);
	}

	@Test
	public void onlineRowsLoadTheirServicePagesInGrade() throws Exception {
		login("jdoe", "coat2024");
		NaceActivity m = menu();
		// {level to descend to (row at level 0), row, page}
		String[][] rows = { { "", "1", "Events" }, { "", "4", "CourseSchedule" }, { "", "5", "GradeAccess" },
				{ "", "7", "JobSearch" }, { "3", "2", "CertSearch" },
				{ "0", "0", "EditProfile?contactID=100234" }, { "0", "2", "Membership?contactID=100234" } };
		for (String[] r : rows) {
			// An empty first field means a top-level row. Otherwise the menu is returned to level
			// 0 and the named row is tapped to enter that level first.
			if (!r[0].isEmpty()) {
				NaceActivity.flag = 0;
				tap(m, Integer.parseInt(r[0]));
			}
			// Each of these rows starts Grade with the page URL in its intent instead of changing
			// level.
			Intent i = tap(m, Integer.parseInt(r[1]));
			assertEquals(Grade.class.getName(), i.getComponent().getClassName());
			Grade g = Robolectric.buildActivity(Grade.class, i).setup().get();
			WebView web = (WebView) g.findViewById(R.id.web_lay_1);
			// Member pages carry the contact ID from login in their query.
			assertEquals(base + "/page/" + r[2], shadowOf(web).getLastLoadedUrl());
			// Grade adds exactly one child to its header view.
			assertEquals(1, ((ViewGroup) g.findViewById(R.id.headerView1)).getChildCount());
			// A redirect starts a second page before the first finishes: no loading dialog stays.
			WebViewClient client = shadowOf(web).getWebViewClient();
			client.onPageStarted(web, base, null);
			client.onPageStarted(web, base + "/page/" + r[2], null);
			client.onPageFinished(web, base + "/page/" + r[2]);
			for (Dialog d : ShadowDialog.getShownDialogs())
				assertFalse(d.isShowing());
		}

		ConnectivityManager cm = (ConnectivityManager) m.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network the row starts nothing and shows a toast. The flag is reset
		// because the last loop pass left the menu in the Membership level.
		shadowOf(cm).setActiveNetworkInfo(null);
		NaceActivity.flag = 0;
		assertNull(tap(menu(), 1));
		assertEquals("Internet Connection not avialable", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void publicationTilesOpenTheBrowserFirstForMembersOnly() throws Exception {
		NaceActivity m = menu();
		tap(m, 2);
		// Logged out, tiles show the overlay image, and row 0 opens only a dialog instead of an
		// activity.
		assertEquals(View.VISIBLE, row(m, R.id.nace_item_list, 0).findViewById(R.id.imageView2).getVisibility());
		assertNull(tap(m, 0));
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		// Row 3 opens the browser on a fixed page even when logged out, so not every tile is
		// restricted.
		Intent i = tap(m, 3);
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		assertEquals("http://org.example/Publications/CorrDefense/", i.getDataString());

		login("rroe", "guest99");
		// Resetting ensures the dialog checked is the one from this tap.
		ShadowAlertDialog.reset();
		assertNull(tap(menu(), 0));
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());

		login("jdoe", "coat2024");
		m = menu();
		// For a member the overlay is gone, and row 0 opens the browser on the member link.
		assertEquals(View.GONE, row(m, R.id.nace_item_list, 0).findViewById(R.id.imageView2).getVisibility());
		assertEquals("http://magazine-one.example/title/12711", tap(m, 0).getDataString());
	}

	@Test
	public void myApplicationsAndCertificationsListTheMembersRows() throws Exception {
		login("jdoe", "coat2024");
		NaceActivity m = menu();
		tap(m, 3);
		// The service is asked on a worker thread: the screen shows its loading dialog meanwhile.
		((ListView) m.findViewById(R.id.nace_item_list)).performItemClick(null, 0, 0);
		assertTrue(loading());
		waitFor(() -> !loading());
		// The intent is read from the shadow directly, because tap() was skipped in order to
		// observe the dialog.
		MyApplications apps = Robolectric.buildActivity(MyApplications.class, shadowOf(m).getNextStartedActivity()).setup().get();
		apps.findViewById(R.id.button_close).performClick();
		assertEquals(View.GONE, apps.findViewById(R.id.welcomeView1).getVisibility());
		assertEquals(2, ((ListView) apps.findViewById(R.id.listView1)).getAdapter().getCount());
		View app = row(apps, R.id.listView1, 0);
		// Each row shows the application's name, start date and status as the service returned
		// them.
		assertEquals("Coating Inspector Level 2", text(app, R.id.cer_name));
		assertEquals("01/12/2025", text(app, R.id.start_date));
		assertEquals("Pending Review", text(app, R.id.text_status));
		// Only the first application has an edit link. It opens the application's page with its ID
		// in the query.
		app.findViewById(R.id.text_edit).performClick();
		assertEquals(base + "/page/CertApp?id=5501", shadowOf(apps).getNextStartedActivity().getDataString());
		assertEquals(View.GONE, row(apps, R.id.listView1, 1).findViewById(R.id.text_edit).getVisibility());

		MyCertificates certs = Robolectric.buildActivity(MyCertificates.class, tap(m, 1)).setup().get();
		View cert = row(certs, R.id.listView1, 0);
		assertEquals("Coating Inspector Level 1", text(cert, R.id.cip_level));
		assertEquals("Certification Number:88120", text(cert, R.id.cert_num));
		assertEquals("First Certified On :06/01/2017", text(cert, R.id.fir_certified));
		// The progress bar takes its value from the certificate record.
		assertEquals(40, ((ProgressBar) cert.findViewById(R.id.progressBar1)).getProgress());

		// A user with no records sees the empty-list message on both screens, and the
		// available-certifications panel is hidden.
		login("rroe", "guest99");
		m = menu();
		apps = Robolectric.buildActivity(MyApplications.class, tap(m, 0)).setup().get();
		assertEquals(View.GONE, apps.findViewById(R.id.cert_avl).getVisibility());
		assertEquals("You have no pending applications", text(apps.getWindow().getDecorView(), R.id.in));
		certs = Robolectric.buildActivity(MyCertificates.class, tap(m, 1)).setup().get();
		assertEquals("There is no certification for this user", text(certs.getWindow().getDecorView(), R.id.in));
	}

	@Test
	public void membershipListAndEditPicture() throws Exception {
		login("jdoe", "coat2024");
		NaceActivity m = menu();
		// After login, row 0 enters the Membership level, whose rows come from
		// CustomNaceMemberList.
		tap(m, 0);
		assertEquals("Membership", HeaderView.title.getText().toString());
		assertEquals("Edit Profile", text(row(m, R.id.nace_item_list, 0), R.id.t_name));
		assertEquals("Edit Picture", text(row(m, R.id.nace_item_list, 1), R.id.t_name));
		assertEquals("Renew Membership", text(row(m, R.id.nace_item_list, 2), R.id.t_name));
		Intent edit = tap(m, 1);
		assertEquals(EditPicture.class.getName(), edit.getComponent().getClassName());
		EditPicture picture = Robolectric.buildActivity(EditPicture.class, edit).setup().get();
		// The layout's root is a single TextView, so the content view itself is read.
		assertEquals("Edit Picture", ((TextView) shadowOf(picture).getContentView()).getText().toString());
	}
}
