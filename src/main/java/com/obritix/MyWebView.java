/*
 * A WebView that installs a client keeping link loads inside itself and then loads a page bundled
 * with the app. Both XML constructors run the same setup.
 */
package com.obritix;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class MyWebView extends WebView 
{
	public MyWebView(Context context, AttributeSet attrs, int defStyle) 
	{
		super(context, attrs, defStyle);
		setup();
	
	}

	public MyWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setup();
	}
	
	private void setup() {
		
		setWebViewClient(new WebViewClient(){
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// keep navigation inside this view
				return false;
			}
		});
		loadUrl("file:///android_asset/Page.html");
	}

}
