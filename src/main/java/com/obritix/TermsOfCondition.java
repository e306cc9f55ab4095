/*
 * Shows the terms of service only on first run, gated by the boolean firstRun in the private
 * "prefs" SharedPreferences. On first run it loads the terms from an asset into a WebView and
 * intercepts link taps: mailto links become e-mail chooser intents, tel links open the dialer, and
 * http or https links load in the same view. Agreeing clears firstRun and opens NaceActivity for a
 * result; when that result arrives, this activity finishes. On later runs it launches NaceActivity
 * at once and finishes without showing a layout.
 */
package com.obritix;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import java.io.File;
import java.net.URLDecoder;

public class TermsOfCondition extends Activity {

	private Button email;
	private Button agree;
	/**
	 * Request code used to recognise NaceActivity's result in onActivityResult.
	 */
	int INSTRUCTIONS_CODE = 1;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SharedPreferences prefs = getSharedPreferences("prefs", MODE_PRIVATE);
		// A missing key defaults to true, so a fresh install shows the terms.
		boolean firstRun = prefs.getBoolean("firstRun", true);

		if (firstRun) {

			setContentView(R.layout.terms_of_condition);

			WebView w = (WebView) findViewById(R.id.terms);

			email = (Button) findViewById(R.id.email);
			agree = (Button) findViewById(R.id.agree);

			w.setWebViewClient(new WebViewClient() {

				@Override
				public boolean shouldOverrideUrlLoading(WebView view, String url) {

					// Every branch returns true, so the WebView itself never navigates to a mailto
					// link.
					if (url.startsWith("mailto:")) {

						try {
							Intent emailIntent = new Intent(
									android.content.Intent.ACTION_SEND, Uri
											.parse(url));

								emailIntent.setType("message/rfc822");
						        
								// The check is case-sensitive. For example,
								// "mailto:x?Subject=A%20B" gives to "x" from the characters
								// between ':' and '?', and a subject of "A%20B", which decodes to
								// "A B".
								if (url.contains("?Subject")){
									int first_pos = url.indexOf(":");
									int last_pos = url.indexOf("?");
									// get the email address
								
									String to = url.substring(first_pos+1, last_pos);
									// subject text starts right after "?Subject="
									String subject = url.substring(last_pos + "Subject=".length()+1);
									// An empty recipient, as in "mailto:?Subject=...", is replaced
									// by a built-in fallback address.
									if(  TextUtils.isEmpty(to) ) to="support@service.example";

									
									emailIntent.putExtra(Intent.EXTRA_EMAIL,
											new String[] { to });
									emailIntent.putExtra(
											Intent.EXTRA_SUBJECT,
											URLDecoder.decode(subject, "UTF-8") );
									startActivity(Intent.createChooser(emailIntent,
											"Send mail..."));
								}else{
									// Without a subject, everything after the first ':' is the
									// recipient.
									int pos= url.indexOf(":");
									String to = url.substring(pos+1);
									if(  TextUtils.isEmpty(to) ) to="support@service.example";
									emailIntent
									.putExtra(Intent.EXTRA_EMAIL,
											new String[] { to });
									startActivity(Intent.createChooser(emailIntent,
											"Send mail..."));
								}
								
						} catch (Exception e) {

						}

					} else if (url.startsWith("tel:")) {

						// ACTION_DIAL only fills in the dialer, so placing the call is left to the
						// user.
						Intent intent = new Intent(
								Intent.ACTION_DIAL,
								Uri.parse(url));
						startActivity(intent);
					} else if (url.startsWith("http:")
							|| url.startsWith("https:")) {
						// Web links load inside this WebView; any other scheme is consumed and
						// ignored, because true is returned below.
						view.loadUrl(url);
					}
					return true;
				}

			});

			// The terms page is bundled in the app's assets.
			w.loadUrl("file:///android_asset/NACE-TermsOfService-4.htm");

			email.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent sendIntent=new Intent(Intent.ACTION_SEND);
					sendIntent.putExtra(Intent.EXTRA_TEXT, "email text");
					sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject");
					sendIntent.setType("application/pdf");
					try {
						// Attaches a PDF read from the root of external storage as EXTRA_STREAM.
						File file=new File(Environment.getExternalStorageDirectory()+"/"+ "term_of_condition"+ ".pdf");
						Uri uri=Uri.fromFile(file);
						sendIntent.putExtra(Intent.EXTRA_STREAM,uri);
						}
						catch(Exception e){e.printStackTrace();}
						startActivity(Intent.createChooser(sendIntent, "Title:"));

				}
			});

			agree.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent i = new Intent();
					i.setClassName("com.obritix", "com.obritix.NaceActivity");
					// firstRun is committed before NaceActivity starts, so the terms are skipped
					// next time even if this activity never receives the result.
					prefs.edit().putBoolean("firstRun", false).commit();
					startActivityForResult(i, INSTRUCTIONS_CODE);
				}
			});
		} else {
			// On later runs, NaceActivity replaces this activity directly.
			Intent i = new Intent();
			i.setClassName("com.obritix", "com.obritix.NaceActivity");
			startActivity(i);
			finish();
		}

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Writes firstRun false again and finishes once NaceActivity returns, whatever its result
		// code.
		if (requestCode == INSTRUCTIONS_CODE) {
			// record the fact that the app has been started at least once
			SharedPreferences settings = getSharedPreferences("prefs",
					MODE_PRIVATE);
			SharedPreferences.Editor editor = settings.edit();
			editor.putBoolean("firstRun", false);
			editor.commit();
			finish();
		}

	}

}
