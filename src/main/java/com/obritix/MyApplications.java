/*
 * Shows the applications list passed in the "content" extra as an ArrayList of string maps. The
 * header is set up only when the "head" extra equals "my_applications", ignoring case. An empty
 * list shows the message panel; otherwise MyApplicationAdapter fills the list.
 */
package com.obritix;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class MyApplications extends Activity 
{
	public static boolean DESC_STATE_MY_APPLICATION = true;
	private HeaderView hv;
	private RelativeLayout cert_avl,cert_no_avl;
	private  ListView lv;
	private ArrayList<HashMap<String, String>> cert_detail;
	private TextView information;
	String url = null;
   @Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
    	setContentView(R.layout.applications_and_certificates);
    	hv= (HeaderView) findViewById(R.id.headerView1);
    	cert_avl = (RelativeLayout) findViewById(R.id.cert_avl);
    	cert_no_avl = (RelativeLayout) findViewById(R.id.cert_no_avl);
    	lv=(ListView) findViewById(R.id.listView1);
    	information = (TextView) findViewById(R.id.in);
    	// The intent must carry both "head" and "content" extras, because neither value is checked
    	// for null before use.
    	Bundle b = getIntent().getExtras();
    	cert_detail= (ArrayList<HashMap<String, String>>) getIntent().getSerializableExtra("content");
    	if(b.getString("head").equalsIgnoreCase("my_applications"))
    	{
    		HeaderView.LogTag="My Applications";
    		hv.setup(this);
    		HeaderView.set_title("My Applications");
    	}
    	// Exactly one of the two panels is visible: the message panel for zero entries, the list
    	// panel otherwise.
    	if(cert_detail.size()<1)
    	{
    		cert_avl.setVisibility(RelativeLayout.GONE);
    		cert_no_avl.setVisibility(RelativeLayout.VISIBLE);
    		information.setText("You have no pending applications");
    	}
    	else
    	{
    		cert_avl.setVisibility(RelativeLayout.VISIBLE);
    		cert_no_avl.setVisibility(RelativeLayout.GONE);
    		lv.setAdapter(new MyApplicationAdapter(this, cert_detail));
    	}
	}
}
