/*
 * Shows a settings list with a Done button that closes the screen, and switches in place between
 * that list and a WebView of contact details. Rows 1 and 4 send mail intents through a chooser,
 * and rows 3 and 4 show the contact details. flag records which view is showing, so Back can
 * return to the list before closing.
 */
package com.obritix;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import java.io.BufferedOutputStream;
import java.io.DataInputStream;

public class SettingsActivity  extends Activity{

	private ListView lv;
	private Button Done;
	WebView contact;
	DataInputStream in;
	BufferedOutputStream out; 
	String str1;
	/**
	 * Holds list while the ListView shows and contact_info while the WebView shows; onBackPressed
	 * reads it.
	 */
	String flag ="list";

	@Override
	public void onCreate(Bundle savedInstanceState)
	{

		super.onCreate(savedInstanceState);
		setContentView(R.layout.setting_screen_1);
        Done = (Button) findViewById(R.id.button1_dn);
        lv = (ListView) findViewById(R.id.listView_set);
        contact = (WebView) findViewById(R.id.contact_webview);
        
        lv.setAdapter(new CustomNaceList1(SettingsActivity.this,100));
        Done.setOnClickListener(new View.OnClickListener () {
		  @Override
		  public void onClick(View v) 
		  {
			    finish();
		  }
	  	});

        // flag starts as list, so a newly created screen opens on the list.
        if(flag=="contact_info")
        {
        	contact.setVisibility(View.VISIBLE);
            lv.setVisibility(View.GONE);
        }
        else
        {
        	contact.setVisibility(View.GONE);
            lv.setVisibility(View.VISIBLE);
        }
        
       
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) 
			{
				// Row 4 opens a feedback mail chooser and shows the contact details behind it;
				// Back returns to the list.
				if(position==4)
				{
					// Set before the views switch, so Back hides the WebView instead of finishing.
					flag = "contact_info";
		
					//mail
					
					Intent sendIntent = new Intent(Intent.ACTION_SEND);
	                sendIntent.putExtra(Intent.EXTRA_TEXT, "Sample Society Mobile App version 1.0");
	                sendIntent.setType("plain/text");
	                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback");
	                sendIntent.putExtra(Intent.EXTRA_EMAIL, "webmaster@sample-society.example");
	                // Each setType or putExtra replaces the earlier value for the same key, so the
	                // intent goes out as message/rfc822 with the recipient array.
	                sendIntent.setType("message/rfc822");
	                sendIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{"webmaster@sample-society.example"});
	                startActivity(Intent.createChooser(sendIntent, "Feedback"));
	                contact.setVisibility(View.VISIBLE);
	                lv.setVisibility(View.GONE);
	                
	                String s="<html><head></head><body>"+
	    					"<ul align='center' style='list-style:none'>"+
	    					" <li>100 Example Street</li>"+
	    					" <li>Springfield, XX USA 00000-0000 </li>"+
	    					"<li>Phone: +1 555-010-0100 or+1 555-010-0101 </li>"+
	    					"<li>Fax: +1 555-010-0102</li>"+
	    					" <li><a href='http://www.sample-society.example'> firstservice@sample-society.example</a><li>"+
	    					"</ul></body></html>";
	                // The same markup is loaded for row 3.
	                contact.loadData(s, "text/html", "utf-8");
				}
				if(position==1)
				{
					String emailText = "<!DOCTYPE html><html><body>" + "<a href='http://www.w3schools.com' target='_blank'>Visit W3Schools.com!</a>" + "<p>If you set the target attribute to '_blank', the link will open in a new browser window/tab.</p>" + "</body></html>";
				    Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
				    emailIntent.setType("text/html");
	                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Sample Society Mobile App version 1.0");
				    // Html.fromHtml turns the markup into styled text, so receiving apps get
				    // formatting and a link rather than raw tags.
				    emailIntent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(emailText));

				    startActivity(Intent.createChooser(emailIntent, "Send mail..."));
				}
			
				// Row 3 shows the contact details without sending mail.
				if(position==3)
				{
					flag = "contact_info";
					contact.setVisibility(View.VISIBLE);
	                lv.setVisibility(View.GONE);
	                
	                String s="<html><head></head><body>"+
	    					"<ul align='center' style='list-style:none'>"+
	    					" <li>100 Example Street</li>"+
	    					" <li>Springfield, XX USA 00000-0000 </li>"+
	    					"<li>Phone: +1 555-010-0100 or+1 555-010-0101 </li>"+
	    					"<li>Fax: +1 555-010-0102</li>"+
	    					" <li><a href='http://www.sample-society.example'> firstservice@sample-society.example</a><li>"+
	    					"</ul></body></html>";
	                contact.loadData(s, "text/html", "utf-8");
					
				}
			
					
			}
        	
        });
	  	   
		
	}
	
	/**
	 * Back first leaves the contact view and finishes only when the list is showing.
	 */
	@Override
	public void onBackPressed() {
		if(flag=="contact_info")
		{
			flag="list";
			contact.setVisibility(View.GONE);
            lv.setVisibility(View.VISIBLE);
		}
		else
		{
			finish();
		}
        
    }
}
