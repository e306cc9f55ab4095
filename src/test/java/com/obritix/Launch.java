/*
 * Drives the app's first screens the way a user would. The service URL is published as a system
 * property before launch, so the app's calls reach the local service. Clicking Agree on the terms
 * screen yields the intent that builds a fresh, visible NaceActivity. Each menu row is printed by
 * asking the adapter for its view. The decor view is then drawn into a bitmap the size of the
 * laid-out window and saved as a PNG.
 */
package com.obritix;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import memberservice.MemberService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Launch example, not a test: starts the member service stand-in and the manifest's launcher in
 * Robolectric, agrees to the terms, prints the main menu and writes target/main-menu.png. Run: see
 * README.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

	@Test
	public void start() throws Exception {
		MemberService service = MemberService.start(0);
		System.setProperty("member.service.url", service.getUrl());
		TermsOfCondition agree = StartTest.launch().get();
		agree.findViewById(R.id.agree).performClick();
		// Agree starts the menu for a result, so its intent is taken from the for-result queue.
		Intent main = shadowOf(agree).getNextStartedActivityForResult().intent;
		NaceActivity menu = Robolectric.buildActivity(NaceActivity.class, main).setup().visible().get();

		System.out.println("Header: " + HeaderView.title.getText());
		ListAdapter rows = ((ListView) menu.findViewById(R.id.nace_item_list)).getAdapter();
		for (int i = 0; i < rows.getCount(); i++) {
			// Rows are built fresh from the adapter with no parent, which gives their titles
			// without scrolling the list.
			View row = rows.getView(i, null, null);
			System.out.println("  " + i + ": " + ((TextView) row.findViewById(R.id.t_name)).getText());
		}

		View screen = menu.getWindow().getDecorView();
		// ARGB_8888 keeps full colour and alpha. Native graphics mode makes draw produce real
		// pixels.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		File png = new File("target/main-menu.png");
		FileOutputStream out = new FileOutputStream(png);
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		System.out.println("Screen: " + png.getAbsolutePath());
		service.stop();
	}
}
