/*
 * Shows the info page in a MyWebView with a back button and sends every link the page opens to
 * other apps or screens instead of loading it in place. Before that, container2 is given the same
 * layout width and height values as container. shouldOverrideUrlLoading always returns true, so
 * the WebView never navigates itself, and links with a scheme not handled below do nothing. The
 * start: scheme lets the page drive in-app navigation to Grade or NaceActivity.
 */
package com.obritix;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

public class InfoScreen extends Activity {

	private Button Back;
	private LinearLayout container;
	private LinearLayout container2;

	private MyWebView web;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.info_screen_);
		web = (MyWebView) findViewById(R.id.web_info);

		Back = (Button) findViewById(R.id.title_bt);

		container = (LinearLayout) findViewById(R.id.abc);
		container2 = (LinearLayout) findViewById(R.id.container2);
		// Copies the raw layout values, which may be the MATCH_PARENT or WRAP_CONTENT constants
		// rather than pixel sizes.
		RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) container.getLayoutParams();
		int height = lp.height;
		int width = lp.width;
		LinearLayout.LayoutParams lp1 = (LinearLayout.LayoutParams) container2.getLayoutParams();
		lp1.height = height;
		lp1.width = width;
		container2.setLayoutParams(lp1);

		web.setWebViewClient(new WebViewClient() {

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// The recipient is the text after the first colon, so a bare "mailto:" leaves it
				// empty and the fixed address is used instead. Any exception while building or
				// starting the chooser is caught and the link is dropped.
				if (url.startsWith("mailto:")) {
					try {
						Intent emailIntent = new Intent(Intent.ACTION_SEND,
								Uri.parse(url));
						emailIntent.setType("message/rfc822");
						String recipient = url.substring(url.indexOf(":") + 1);
						if (TextUtils.isEmpty(recipient)) {
							recipient = "contact@service.example";
						}
						emailIntent.putExtra(Intent.EXTRA_EMAIL,
								new String[] { recipient });
						startActivity(Intent.createChooser(emailIntent,
								"Send mail..."));
					} catch (Exception e) {

					}

				} else if (url.startsWith("tel:")) {
					Intent intent = new Intent(Intent.ACTION_DIAL,
							Uri.parse(url));
					startActivity(intent);
				} else if (url.startsWith("http:") || url.startsWith("https:")) {
					Intent browserIntent = new Intent(Intent.ACTION_VIEW,
							Uri.parse(url));
					startActivity(browserIntent);
				} else if (url.startsWith("start:")) {
					// Matching is case-insensitive. start:events needs a network, sets flag 0 and
					// opens Grade with the events URL and head "events". start:publications opens
					// NaceActivity with flag 2 whatever the network state. Both finish this
					// screen; any other action does nothing.
					String action = url.substring(url.indexOf(":") + 1);
					NetworkState nw_state = new NetworkState(
							InfoScreen.this);
					boolean network_state = nw_state.isNetworkAvailable();
					if (action.equalsIgnoreCase("events")) {
						if(network_state)
						{
							NaceActivity.flag = 0;
							Intent i = new Intent();
							i.setClassName("com.obritix", "com.obritix.Grade");
							i.putExtra("url",
									SOAPServices.geturl("events"));
							i.putExtra("head", "events");
							startActivity(i);
							InfoScreen.this.finish();
						}
						else
						{
							Toast.makeText(InfoScreen.this, "Internet Connection not avialable",Toast.LENGTH_LONG).show();
						}
						
					}
					else if (action.equalsIgnoreCase("publications")) {
						NaceActivity.flag = 2;
						Intent i = new Intent();
						i.setClassName("com.obritix", "com.obritix.NaceActivity");
						startActivity(i);
						InfoScreen.this.finish();
					}
				}
				return true;
			}
		});

		Back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				InfoScreen.this.finish();
			}
		});

	}

	/**
	 * Finishes directly, the same as the header's back button.
	 */
	@Override
	public void onBackPressed() {
		finish();
	}

}
