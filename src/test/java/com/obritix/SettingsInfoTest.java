/*
 * Opens the main menu's footer screens and the separate settings screens, and checks the intents
 * they start: store, share, feedback, dial and browser, plus the in-app links of the info page.
 * Before each test, the menu level, login, banner, checkbox and keep-me-logged-in statics are
 * reset and a fresh menu is built, because these fields are shared across activities and tests.
 * The helpers click a view, idle the main looper so posted work runs, and take the next started
 * intent. Chooser intents are unwrapped to the intent they carry, and info-page links are found in
 * the bundled asset and passed to InfoScreen's WebViewClient.
 */
package com.obritix;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import memberservice.MemberService;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The footer's Settings and Info screens and the other settings screens. */
@RunWith(RobolectricTestRunner.class)
public class SettingsInfoTest {

	/**
	 * Kept as a controller so a test can pause and resume the menu and have it re-read the banner
	 * setting.
	 */
	private ActivityController<NaceActivity> nace;

	@Before
	public void reset() {
		NaceActivity.flag = 0;
		LogScreen.logged_in = false;
		SettingsFinal.BANNERSTATEVISIBLE = true;
		SettingsFinal.IsChecked = true;
		KeepMeLoggedIn.KMLI_selected = 0;
		nace = Robolectric.buildActivity(NaceActivity.class).setup();
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static Intent click(Activity a, int id) {
		a.findViewById(id).performClick();
		idle();
		return shadowOf(a).getNextStartedActivity();
	}

	/** Taps a footer button of the main menu and opens the screen it names. */
	private <T extends Activity> T footer(int id, Class<T> cls) {
		Intent in = click(nace.get(), id);
		// Fails at once if the footer button starts a different screen than the one expected.
		assertEquals(cls.getName(), in.getComponent().getClassName());
		return Robolectric.buildActivity(cls, in).setup().get();
	}

	private static Intent chosen(Intent chooser) {
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The wrapped intent is the one the chooser would send, so its action, type and extras are
		// checked on it.
		return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
	}

	@Test
	public void bannerSwitchHidesBannerOnMainMenu() {
		View banner = nace.get().findViewById(R.id.welcomeView1);
		assertEquals(View.VISIBLE, banner.getVisibility());
		SettingsFinal s = footer(R.id.setting_bt, SettingsFinal.class);
		s.findViewById(R.id.switch1).performClick();
		s.findViewById(R.id.done).performClick();
		assertTrue(s.isFinishing());
		// The hidden banner shows only after pause and resume, so the menu picks up the setting
		// when it resumes.
		nace.pause().resume();
		assertEquals(View.GONE, banner.getVisibility());
	}

	@Test
	public void settingsRowsRateTellFeedbackDays() {
		SettingsFinal s = footer(R.id.setting_bt, SettingsFinal.class);
		// No store app: only the web page resolves, so the market intent throws and the web one follows.
		String web = "http://play.google.com/store/apps/details?id=com.obritix";
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new ActivityInfo();
		browser.activityInfo.packageName = "browser";
		browser.activityInfo.name = "browser.Main";
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
				.addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
		// checkActivities makes startActivity throw for any intent with no resolver. Only the web
		// intent has been registered.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		Intent rate = click(s, R.id.rate_in_play_store);
		assertEquals(Uri.parse(web), rate.getData());
		// Exactly one activity started, the web page.
		assertNull(shadowOf(s).getNextStartedActivity());
		// Switched off again so the share and feedback choosers below can start with no resolvers
		// registered.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);

		Intent tell = chosen(click(s, R.id.tell_a_friend));
		assertEquals("text/html", tell.getType());
		assertEquals("NACE International Mobile App version 1.0", tell.getStringExtra(Intent.EXTRA_SUBJECT));

		Intent mail = chosen(click(s, R.id.feedback));
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertEquals("message/rfc822", mail.getType());
		assertArrayEquals(new String[] {"webmaster@mobile-app.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));

		Spinner days = s.findViewById(R.id.kep_me_login);
		// Position 2 holds "15 Days". After the looper runs, the selection listener stores that
		// index in KMLI_selected.
		assertEquals("15 Days", days.getItemAtPosition(2));
		days.setSelection(2);
		shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
		assertEquals(2, KeepMeLoggedIn.KMLI_selected);
	}

	@Test
	public void contactUsShowsAddress() {
		SettingsFinal s = footer(R.id.setting_bt, SettingsFinal.class);
		Intent in = click(s, R.id.contact_us);
		ContactUs c = Robolectric.buildActivity(ContactUs.class, in).setup().get();
		String address = ((TextView) c.findViewById(R.id.text_address)).getText().toString();
		assertEquals("100 Sample Street\nSpringfield, ST USA 00000-0000 \nPhone: +1 555-010-0100 or \n+1 555-010-0101 \n"
				+ "Fax: +1 555-010-0102\ninfo@association.example", address);
	}

	private InfoScreen info() {
		return footer(R.id.button_info, InfoScreen.class);
	}

	/** Follows the page's link that starts with the given prefix through InfoScreen's client. */
	private static void follow(InfoScreen info, String prefix) throws Exception {
		WebView web = info.findViewById(R.id.web_info);
		// InfoScreen loads a bundled asset page, so its links can be read from the asset file.
		assertEquals("file:///android_asset/Page.html", shadowOf(web).getLastLoadedUrl());
		// The \A delimiter makes Scanner return the whole asset as one token.
		String page = new Scanner(info.getAssets().open("Page.html")).useDelimiter("\\A").next();
		// The prefix is quoted so characters such as ':' match literally, and the capture stops at
		// the href's closing quote.
		Matcher m = Pattern.compile("href=\"(" + Pattern.quote(prefix) + "[^\"]*)\"").matcher(page);
		assertTrue(prefix, m.find());
		WebViewClient client = shadowOf(web).getWebViewClient();
		// True means the client handled the link itself instead of letting the WebView load it.
		assertTrue(client.shouldOverrideUrlLoading(web, m.group(1)));
		idle();
	}

	@Test
	public void infoLinksDoWhatInfoScreenSays() throws Exception {
		InfoScreen info = info();
		// The mailto, tel and http links each start an outside activity and leave InfoScreen open.
		follow(info, "mailto:");
		Intent mail = chosen(shadowOf(info).getNextStartedActivity());
		assertArrayEquals(new String[] {"info@association.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
		follow(info, "tel:");
		Intent dial = shadowOf(info).getNextStartedActivity();
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		assertEquals("tel:+15550100100", dial.getDataString());
		follow(info, "http:");
		Intent view = shadowOf(info).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("http://www.association.example", view.getDataString());
		assertFalse(info.isFinishing());

		// An in-app link sets the menu level (publications gives 2), returns to NaceActivity and
		// closes InfoScreen.
		follow(info, "start:publications");
		assertEquals(2, NaceActivity.flag);
		assertEquals(NaceActivity.class.getName(), shadowOf(info).getNextStartedActivity().getComponent().getClassName());
		assertTrue(info.isFinishing());

		// The events link needs the service URL, so a service is started for this one link.
		MemberService service = MemberService.start(0);
		System.setProperty("member.service.url", service.getUrl());
		info = info();
		follow(info, "start:events");
		service.stop();
		System.clearProperty("member.service.url");
		Intent grade = shadowOf(info).getNextStartedActivity();
		assertEquals(Grade.class.getName(), grade.getComponent().getClassName());
		assertEquals("events", grade.getStringExtra("head"));
		// Grade gets the events page on the same server, built by swapping the service path for
		// page/Events.
		assertEquals(service.getUrl().replace("services/mobileservices.asmx", "page/Events"), grade.getStringExtra("url"));
		// The events link leaves the menu level at 0.
		assertEquals(0, NaceActivity.flag);
		assertTrue(info.isFinishing());

		info = info();
		info.findViewById(R.id.title_bt).performClick();
		assertTrue(info.isFinishing());
	}

	@Test
	public void infoEventsOffline() throws Exception {
		InfoScreen info = info();
		// Clearing the active network makes the app's connectivity check fail, so the events link
		// only shows a toast.
		shadowOf(info.getSystemService(android.net.ConnectivityManager.class)).setActiveNetworkInfo(null);
		follow(info, "start:events");
		assertNull(shadowOf(info).getNextStartedActivity());
		assertEquals("Internet Connection not avialable", ShadowToast.getTextOfLatestToast());
		assertFalse(info.isFinishing());
	}

	@Test
	public void settingsActivityContactViewAndBack() {
		Intent in = new Intent().setClassName("com.obritix", "com.obritix.SettingsActivity");
		SettingsActivity s = Robolectric.buildActivity(SettingsActivity.class, in).setup().get();
		ListView lv = s.findViewById(R.id.listView_set);
		WebView contact = s.findViewById(R.id.contact_webview);
		// The list has five rows, and row 3 is Contact Us.
		assertEquals(5, lv.getAdapter().getCount());
		assertEquals("Contact Us", ((TextView) lv.getAdapter().getView(3, null, lv).findViewById(R.id.t1_name)).getText());

		// Contact Us swaps the list for a web view showing inline HTML. Back swaps them back
		// instead of finishing.
		lv.performItemClick(null, 3, 3);
		assertEquals(View.VISIBLE, contact.getVisibility());
		assertEquals(View.GONE, lv.getVisibility());
		assertTrue(shadowOf(contact).getLastLoadData().data.contains("<li>100 Example Street</li>"));
		s.onBackPressed();
		assertEquals(View.GONE, contact.getVisibility());
		assertEquals(View.VISIBLE, lv.getVisibility());
		assertFalse(s.isFinishing());

		// Row 1 opens the share chooser and row 4 the feedback mail chooser.
		lv.performItemClick(null, 1, 1);
		assertEquals("text/html", chosen(shadowOf(s).getNextStartedActivity()).getType());
		lv.performItemClick(null, 4, 4);
		Intent mail = chosen(shadowOf(s).getNextStartedActivity());
		assertArrayEquals(new String[] {"webmaster@sample-society.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals(View.VISIBLE, contact.getVisibility());
		s.findViewById(R.id.button1_dn).performClick();
		assertTrue(s.isFinishing());
	}

	@Test
	public void settingsActivitynewDone() {
		Intent in = new Intent().setClassName("com.obritix", "com.obritix.SettingsActivitynew");
		SettingsActivitynew s = Robolectric.buildActivity(SettingsActivitynew.class, in).setup().get();
		assertNotNull(s.findViewById(R.id.listView1));
		s.findViewById(R.id.done).performClick();
		assertTrue(s.isFinishing());
	}

	@Test
	public void previewInflatesCamera() {
		// Building Preview adds a CustomSurfaceView as its first child. The null and 0 arguments
		// are enough for that.
		Preview p = new Preview(RuntimeEnvironment.getApplication(), null, 0);
		assertTrue(p.getChildAt(0) instanceof CustomSurfaceView);
	}
}
