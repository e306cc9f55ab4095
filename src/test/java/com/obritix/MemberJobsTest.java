package com.obritix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import java.io.File;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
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
import org.robolectric.shadows.ShadowToast;

/** Jobs 6-13 (member service), answered by the stand-in in stubs/ on loopback. */
@RunWith(RobolectricTestRunner.class)
public class MemberJobsTest {

	static MemberService service;
	static String base;

	@BeforeClass
	public static void startService() throws Exception {
		service = MemberService.start(0);
		System.setProperty("member.service.url", service.getUrl());
		base = service.getUrl().replace("/services/mobileservices.asmx", "");
	}

	@AfterClass
	public static void stopService() {
		service.stop();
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
		ShadowToast.reset();
		a.findViewById(R.id.button1).performClick();
		waitFor(() -> a.isFinishing() || ShadowToast.getTextOfLatestToast() != null);
		return a;
	}

	static File loginFile() {
		return new File(RuntimeEnvironment.getApplication().getApplicationInfo().dataDir, "nacelogin.txt");
	}

	/** Starts the app through its launcher and waits for LoadingTask to open TermsOfCondition. */
	static void launch() throws InterruptedException {
		Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		Intent[] next = new Intent[1];
		waitFor(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
		assertEquals(TermsOfCondition.class.getName(), next[0].getComponent().getClassName());
	}

	@Test
	public void loginFromLogScreen() throws Exception {
		LogScreen a = login("jdoe", "");
		assertEquals("Username or Password is blank, fill them", ShadowToast.getTextOfLatestToast());
		a = login("jdoe", "wrong");
		assertEquals("Invalid Login Credentials", ShadowToast.getTextOfLatestToast());
		assertFalse(LogScreen.logged_in);
		assertFalse(a.isFinishing());
		a = login("jdoe", "coat2024");
		assertTrue(a.isFinishing());
		assertTrue(LogScreen.logged_in);
		assertTrue(LogScreen.member);
		assertEquals("Jane", SOAPServices.FIRST_NAME);
		assertEquals("100234", SOAPServices.CONTACT_ID);

		a = Robolectric.buildActivity(LogScreen.class).setup().get();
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
		assertFalse(new String(Files.readAllBytes(f.toPath()), "ISO-8859-1").contains("coat2024"));

		reset();
		launch();
		assertTrue(LogScreen.logged_in);
		assertEquals("Doe", SOAPServices.LAST_NAME);

		// The Settings spinner's choice (30 days) rewritten into the file.
		KeepMeLoggedIn.KMLI_selected = 3;
		new KeepMeLoggedIn(RuntimeEnvironment.getApplication()).overwritedays(3);
		assertEquals("\nNO_OF_DAYS:30 Days", new KeepMeLoggedIn(RuntimeEnvironment.getApplication()).readfilecontent(f)[2]);

		// A login 31 days old with a 30-day period: the next start does not log in and drops the file.
		String old = new SimpleDateFormat("dd/MM/yyyy").format(new Date(System.currentTimeMillis() - 31 * 86400000L));
		SecureRandom sr = SecureRandom.getInstance("SHA1PRNG");
		sr.setSeed("KEY_SEED_PLACEHOLDER".getBytes());
		KeyGenerator kg = KeyGenerator.getInstance("AES");
		kg.init(128, sr);
		Cipher c = Cipher.getInstance("AES");
		c.init(Cipher.ENCRYPT_MODE, kg.generateKey());
		Files.write(f.toPath(), c.doFinal(("USERNAME:jdoe;\nPASSWORD:coat2024;\nNO_OF_DAYS:30 Days;\nSELECTED_OPTION:3;\nLOGIN_DATE:" + old + ";").getBytes()));
		reset();
		launch();
		assertFalse(LogScreen.logged_in);
		assertNull(SOAPServices.FIRST_NAME);
		assertFalse(f.exists());
	}
}
