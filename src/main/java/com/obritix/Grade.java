/*
 * Shows a web page in a WebView under a header and a welcome bar. onCreate takes the url and head
 * strings from the launching intent's extras; head picks the header title through settitle. url is
 * loaded only when NetworkState reports a connection; otherwise a toast is shown. Pages and any
 * links followed stay inside the WebView, with a progress dialog while each page loads. setStatus
 * refreshes the header and welcome views and runs from onCreate and again on start, resume and
 * configuration changes.
 */
package com.obritix;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.Toast;

public class Grade extends Activity {
	private WebView Grd;
	String url;
	ProgressDialog mProgressDialog ;
	HeaderView hv;
	RelativeLayout rl;	
	Bitmap pro_img;
	 /**
	  * Public static flags; none is read or written in this class. The seven above the coating
	  * entries start true and the nine coating-calculator entries start false.
	  */
	 public static boolean DESC_STATE_JOB_SEARCH = true;
	 public static boolean DESC_STATE_COURSE_SCHEDULE = true;
	 public static boolean DESC_STATE_GRADE_ACCESS = true;
	 public static boolean DESC_STATE_EVENTS = true;
	 public static boolean DESC_STATE_EDIT_PROFILE = true;
	 public static boolean DESC_STATE_RENEW_MEMBER = true;
	 public static boolean DESC_STATE_CERT_LOOKUP = true;
	 public static boolean DESC_STATE_COATING_CALC_0 = false;
	 public static boolean DESC_STATE_COATING_CALC_1 = false;
	 public static boolean DESC_STATE_COATING_CALC_2 = false;
	 public static boolean DESC_STATE_COATING_CALC_3 = false;
	 public static boolean DESC_STATE_COATING_CALC_4 = false;
	 public static boolean DESC_STATE_COATING_CALC_5 = false;
	 public static boolean DESC_STATE_COATING_CALC_6 = false;
	 public static boolean DESC_STATE_COATING_CALC_7 = false;
	 public static boolean DESC_STATE_COATING_CALC_8 = false;
	 
	 /**
	  * Result of the connection check made in onCreate, kept in a static field and replaced on
	  * each creation.
	  */
	 public static boolean network_state = false;
	int st=1;
	String head;
    WelcomeView wv;
	@SuppressLint("SetJavaScriptEnabled")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout1);                         // layout set
		hv = (HeaderView)findViewById(R.id.headerView1);        	//Header id
		wv = (WelcomeView)findViewById(R.id.welcomeView1);     	//welcome id
		// settitle, called from setStatus on the next lines, overwrites this with the resolved
		// title.
		HeaderView.LogTag="OtherActivities";
		Bundle b = getIntent().getExtras();
		url=b.getString("url");
		head=b.getString("head");
		// Runs before the WebView is configured; it needs hv and wv, found above, and head, read
		// on the previous line.
		setStatus();
		Grd=(WebView)findViewById(R.id.web_lay_1);
		// A wide viewport with overview mode fits the page to the screen width on load, and
		// built-in zoom lets the user scale it.
		Grd.getSettings().setUseWideViewPort(true);
		Grd.getSettings().setLoadWithOverviewMode(true);
		Grd.getSettings().setJavaScriptEnabled(true);
		Grd.getSettings().setBuiltInZoomControls(true);
        
		Grd.setWebViewClient(new WebViewClient() {
        	ProgressDialog prDialog;
       			@Override
       			public boolean shouldOverrideUrlLoading(WebView view, String url){                	  
       				// Every link is loaded in this same WebView, and returning true tells the
       				// WebView the navigation has been handled here.
       				view.loadUrl(url);
       				return true;
       				}
       			@Override
       			public void onPageStarted(WebView view, String url, Bitmap favicon)  {
       				
       				// A dialog is shown as each page starts and is dismissed in onPageFinished. A
       				// redirect starts another page first: its dialog replaces the one showing.
       				if (prDialog != null) prDialog.dismiss();
       				prDialog = ProgressDialog.show( Grade.this, null, "loading, please wait..."); 	
       				super.onPageStarted(view, url, favicon);
       			}
       			
       			@Override
       			public void onPageFinished(WebView view, String url) {
       				// Closes the dialog opened by the latest onPageStarted.
       				prDialog.dismiss();
       				super.onPageFinished(view, url);
       			}
        });	
		// The page is requested only if a connection is reported now; with no connection the
		// WebView stays empty until the screen is created again.
		NetworkState networkstate = new NetworkState(Grade.this);
		network_state =  networkstate.isNetworkAvailable();
		if(network_state){
			Grd.loadUrl(url);
		}else{
			Toast.makeText(getApplicationContext(), "Internet connection not available", Toast.LENGTH_LONG).show();
		}
	     }
	/**
	 * Maps head, compared case-insensitively, to a header title. For example,
	 * water_blast_cleaning_rates gives Coatings Charts, as does each chart key after it, and an
	 * unmatched key keeps the default title. The result is also written to HeaderView.LogTag.
	 */
	private String settitle() {
		String title="NACE profile";
		if(head.equalsIgnoreCase("jobs")==true){
			title="Job Search";
			 
		}else 
		if(head.equalsIgnoreCase("course_schedule")==true){
			title="Course Schedule";
		}else
		if(head.equalsIgnoreCase("grade")==true){
			title="Grade Access";
		}else 
		   if(head.equalsIgnoreCase("events")==true){
			title="Events";
		}else if(head.equalsIgnoreCase("edit_profile")==true){
			title="Edit Profile";
		}else if(head.equalsIgnoreCase("renew_member")==true){
			title="Renew Membership";
		}else if(head.equalsIgnoreCase("certification_lookup")==true){
			title="Certification Lookup";
		}
	   else if(head.equalsIgnoreCase("abrasive_chart")==true){
			title="Abrasive Chart";
		}
	   else if(head.equalsIgnoreCase("pressure_loss_hose")==true){
			title="Pressure Loss Hose";
		}
	   else if(head.equalsIgnoreCase("water_blast_cleaning_rates")==true){
			title="Coatings Charts";
		}
	   else if(head.equalsIgnoreCase("surface_area_per_ton_steel")==true){
			title="Coatings Charts";
		}
	   else if(head.equalsIgnoreCase("surface_preparation_chart_ncw")==true){
			title="Coatings Charts";
		}
	   else if(head.equalsIgnoreCase("abrasive_consumption_per_hr")==true){
			title="Coatings Charts";
		}
	   else if(head.equalsIgnoreCase("examples_abrasive_cleaning_rates")==true){
			title="Coatings Charts";
		}
	   else if(head.equalsIgnoreCase("examples_cleaning_production_rates")==true){
			title="Coatings Charts";
		}
	   else if(head.equalsIgnoreCase("recommended_ventilation")==true){
			title="Coatings Charts";
		}
		HeaderView.LogTag=title;
		return title;
	}
/**
 * Called from onCreate, onStart and onResume, so a first launch runs it three times, and each call
 * runs settitle again.
 */
public void setStatus(){
    	
    	hv.setup(this);
		HeaderView.set_title(settitle());
    	wv.setup(this); 
		wv.displayorhide();
    }
 //Activity life cycle methods
    @Override
    public void onConfigurationChanged(Configuration conf) {
    	// Rebuilds the header and welcome views after the configuration change.
    	super.onConfigurationChanged(conf);
    	setStatus();
    }
    @Override
    public void onStart(){
    	super.onStart();
    	setStatus();
    	Log.i("s", "on start");
    	
    }
    @Override
    public void onResume() {
    	super.onResume();
    	setStatus();
    	Log.i("s", "on resume");
    }
      @Override
      public void onBackPressed()
      {
		// Calling finish closes the screen directly, so Back does not step through pages visited
		// inside the WebView.
		finish();
      }	
}
