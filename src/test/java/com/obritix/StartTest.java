/*
 * Robolectric tests of the start-up path and the terms screen. A launch builds the splash, waits
 * until it has started the terms screen, then builds that screen with the same intent. Agreeing on
 * the terms starts the NaceActivity menu. Any later launch has the terms screen start the menu at
 * once and finish. A second test feeds mail, phone and web links to the terms WebView's client and
 * reads what each one started or loaded.
 */
package com.obritix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Before
	public void reset() {
		// Static fields outlive the activities of a test. Setting them back here keeps one test's
		// menu level or login from leaking into the next.
		NaceActivity.flag = 0;
		LogScreen.logged_in = false;
	}

	/** One launch from the launcher: the splash with its progress bar, then the screen it opens. */
	static ActivityController<TermsOfCondition> launch() throws InterruptedException {
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		assertNotNull(splash.findViewById(R.id.activity_splash_progress_bar));
		// LoadingTask runs on a worker; the splash opens the terms when it has finished.
		Intent[] next = new Intent[1];
		// A lambda cannot assign a local, so the one-element array carries out the intent it
		// found. The condition turns true once the splash has started another activity.
		MemberServiceTest.waitFor(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
		assertEquals("com.obritix.TermsOfCondition", next[0].getComponent().getClassName());
		assertTrue(splash.isFinishing());
		// Building the terms screen from the splash's own intent gives it the same extras it would
		// get on a device.
		return Robolectric.buildActivity(TermsOfCondition.class, next[0]).setup();
	}

	@Test
	public void launcherShowsTermsOnceThenGoesStraightToTheMenu() throws Exception {
		TermsOfCondition first = launch().get();
		assertNotNull(first.findViewById(R.id.terms));
		first.findViewById(R.id.agree).performClick();
		// Agreeing starts the menu for a result, so the result queue is read here rather than the
		// plain one.
		Intent menu = shadowOf(first).getNextStartedActivityForResult().intent;
		assertEquals("com.obritix.NaceActivity", menu.getComponent().getClassName());

		// This second launch proves the agreement outlives the first terms instance.
		TermsOfCondition later = launch().get();
		assertEquals("com.obritix.NaceActivity", shadowOf(later).getNextStartedActivity().getComponent().getClassName());
		assertTrue(later.isFinishing());
	}

	@Test
	public void termsLinksOpenMailDialerOrReload() {
		TermsOfCondition terms = Robolectric.buildActivity(TermsOfCondition.class).setup().get();
		WebView w = (WebView) terms.findViewById(R.id.terms);
		WebViewClient client = shadowOf(w).getWebViewClient();

		// True means the client handled the link itself. The started intent wraps the mail intent
		// under EXTRA_INTENT, and the subject arrives with %20 decoded to a space.
		assertTrue(client.shouldOverrideUrlLoading(w, "mailto:help@service.example?Subject=Terms%20of%20Use"));
		Intent mail = shadowOf(terms).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("help@service.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
		assertEquals("Terms of Use", mail.getStringExtra(Intent.EXTRA_SUBJECT));

		// A bare mailto link with no address falls back to a default recipient.
		client.shouldOverrideUrlLoading(w, "mailto:");
		mail = shadowOf(terms).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("support@service.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

		client.shouldOverrideUrlLoading(w, "tel:+15550100100");
		Intent dial = shadowOf(terms).getNextStartedActivity();
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		assertEquals("tel:+15550100100", dial.getDataString());

		// A web link is loaded in the same WebView instead of starting another app.
		client.shouldOverrideUrlLoading(w, "https://www.service.example/terms");
		assertEquals("https://www.service.example/terms", shadowOf(w).getLastLoadedUrl());
	}
}
