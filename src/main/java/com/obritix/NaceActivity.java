/*
 * Drives a multi-level menu screen where the static flag names the current level and one ListView,
 * nace_list, is refilled with a different adapter as the user moves down or back. Every row click
 * goes through one listener that tests the row position and then flag: some rows set a new flag
 * and swap the adapter and header title, others start another activity, open a web page, or fetch
 * data first through open_online. setStatus rebuilds the list and title from flag on create,
 * start, resume, configuration change and each back step, so flag must be set before it runs.
 * network_state is read once in onCreate and gates each web page, chart and service call.
 */
package com.obritix;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Keeps its navigation level in static fields, so the level outlives this instance and a recreated
 * activity reopens at the same menu once setStatus runs.
 */
public class NaceActivity extends Activity {
    /**
     * Static and assigned in onCreate; every adapter swap in the listener, setStatus and the back
     * handling goes through this one list.
     */
    public static ListView nace_list;
    /**
     * Current menu level: 0 root, 1 Membership, 2 Publications, 3 Certifications, 5 Calculators, 6
     * Coatings Charts, 7 Conversion, 8 Coatings Calculators, 9 Electricity, 10 Weight, 11
     * Pressure, 12 Area/Volume, 13 Surface Area, 14 Coating Coverage. No code here sets it to 4.
     * Levels 6 to 14 all use CoatingChartAdapter, built with this value.
     */
    public static int flag=0;
    public static boolean	DESC_STATE_NACE_LIST=true,
                            DESC_STATE_MEMBERSHIP=true,
                            DESC_STATE_PUBLICATIONS=true,
                            DESC_STATE_CERTIFICATIONS=true,
                            DESC_STATE_CALCULATORS=true,
                            DESC_STATE_COATINGS=true,
                            DESC_STATE_CONVERSION=true,
                            DESC_STATE_COATING_CALCULATOR=true,
                            DESC_STATE_ELECTRICITY_CALCULATOR=true,
                            DESC_STATE_WEIGHT=true;

    /**
     * Shown only while flag is 5 or 9; method_hide_text sets it to GONE at every other level.
     */
    private TextView  calc_text;
    private HeaderView hv; 
    private WelcomeView wv; 
    /**
     * Sampled once in onCreate and never refreshed in onStart or onResume, so it reflects
     * connectivity at creation time for the life of this instance.
     */
    private boolean network_state;
    /**
     * Replaced on each open_online call and dismissed by the runnable that open_online posts back
     * to the main thread.
     */
    ProgressDialog pd;
    Toast toast;
    int check=0;
    /**
     * Created with the activity on the main thread, so runnables posted to it from open_online's
     * worker thread run where dialogs can be dismissed and activities started.
     */
    final Handler mhandler = new Handler();

 
	/**
	 * Order matters: the layout is inflated, views are looked up, network state is sampled, the
	 * list is built for the current flag, and only then is the click listener attached.
	 */
	@SuppressLint("NewApi")
	@SuppressWarnings("deprecation")
	@Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which would otherwise find no views and
        // return null.
        setContentView(R.layout.activity_nace);
        
        // permitAll turns off every StrictMode check for the main thread, including
        // network-on-main-thread detection. The service calls themselves run in open_online's
        // worker thread.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
		StrictMode.setThreadPolicy(policy); 
        
         
		hv = (HeaderView)findViewById(R.id.headerView1);
		wv = (WelcomeView)findViewById(R.id.welcomeView1);
		calc_text=(TextView)findViewById(R.id.abcd);
        nace_list = (ListView)findViewById(R.id.nace_item_list);
        // The root adapter is set first, but setStatus below replaces it with whatever flag names,
        // so a flag left at a deeper level reopens that level.
        nace_list.setAdapter(new CustomNaceList(this));
        
        // The one connectivity check; every later branch that needs the network reads this stored
        // result instead of asking again.
        NetworkState nw_state = new NetworkState(this); 
        network_state=nw_state.isNetworkAvailable();         
        
        // Sets the header, welcome view, list adapter and calc_text visibility for the current
        // flag.
        setStatus();
        
        // arg2 is the row position counted from 0. Each block below tests a different row value,
        // so even when a branch changes flag, no later block can match the same click. Inside a
        // block, flag picks the action for the level currently shown.
        nace_list.setOnItemClickListener(new AdapterView.OnItemClickListener() 
		{ 
          public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) 
          {
        	  // Row 1: events page, journal link, My Certificates, picture editing, or a
        	  // calculator, depending on level.
        	  if(arg2 == 1) 
        	  {
        		  

        		  if(flag==0)
        		  {
        			
					// Profile --> Events
        			  if(network_state)
        			  {  
						 Intent i = new Intent();
						 i.setClassName("com.obritix", "com.obritix.Grade");
						 i.putExtra("head", "events"); 
						 // Grade is not started here; open_online first asks the service for the
						 // page address under "events", then starts it.
						 open_online(i, "events");
        			  }
        			  else
        			  {
        				  Toast.makeText(NaceActivity.this, "Internet Connection not avialable", Toast.LENGTH_LONG).show(); 
        			  }
        		  }

        		  else if(flag==2)
        		  { 
        			  //Publications -> corrosion journal
        			  open_in_browser(1);
        		  }       	  
        		  

        		  else if(flag==3)
        		  { 
        			  //Certification -> My certificates
        			  if(!LogScreen.logged_in)
        			  {
        				  // Not logged in: shows the restricted-area dialog and starts nothing.
        				  popup_message();
        			  }
        			  else
        			  {
        				  if(network_state)
            			  {  
        					  Intent i = new Intent();
        					  i.setClassName("com.obritix", "com.obritix.MyCertificates");
        					  i.putExtra("head", "my_certificates"); 
        					  // The name starts with "my_", so open_online attaches the service's
        					  // "content" rows rather than a "url".
        					  open_online(i, "my_certificates");
							} 
            			  else
            			  {
            				  Toast.makeText(NaceActivity.this, "Internet Connection not avialable", Toast.LENGTH_LONG).show();  
            			  }
        			  }   
        		  }
        		  
        		  else if(flag==1)
        		  { 
        			  // Membership row 1 opens the picture editor with no extras and no network
        			  // check.
        			  Intent intentcam= new Intent();
					  intentcam.setClassName("com.obritix", 
							  "com.obritix.EditPicture");
					  startActivity(intentcam);
        		  }

        		  else if(flag==6)
        		  {
        			  //Profile -> Coatings Charts -> Pressure Loss Hose
        			  open_chart(arg2);
        		  }        		  
        		  
        		  else if(flag==5)
        		  {
        			  Intent i = new Intent();
    				  i.setClassName("com.obritix", "com.obritix.calculators.AnodeResistance");
    				  startActivity(i);
        		  }
        		  
        		  else if(flag==7)
        		  {
        			  Intent i = new Intent();
    				  i.setClassName("com.obritix", "com.obritix.calculators.ConversionCalculator");
    				  i.putExtra("type","length");
    				  startActivity(i);
        		  }

        		  else if(flag==10)
        		  {
        			  Intent i = new Intent();
    				  i.setClassName("com.obritix", "com.obritix.calculators.WeightCalculator");
    				  // At the Weight level (10) the row position itself is the pos code, e.g. row
    				  // 1 gives pos 1.
    				  i.putExtra("pos",arg2);
    				  startActivity(i);
        		  }
        		  
        		  else if(flag==11)
        		  {
        			  Intent i = new Intent();
    				  i.setClassName("com.obritix", "com.obritix.calculators.WeightCalculator");
    				  // Pressure level (11) uses codes 10 + row: row 0 gives 10, row 1 gives 11.
    				  i.putExtra("pos",11);
    				  startActivity(i);
        		  }

        		  else if(flag==12)
        		  {
        			  Intent i = new Intent();
    				  i.setClassName("com.obritix", "com.obritix.calculators.WeightCalculator");
    				  // Area/Volume level (12) uses codes 20 + row across rows 0 to 10, so row 1
    				  // gives 21 and row 10 gives 30.
    				  i.putExtra("pos",21);
    				  startActivity(i);
        		  }
        		  
        		  else if(flag==8)
        		  {
        			  Intent i = new Intent();
    				  i.setClassName("com.obritix", "com.obritix.calculators.CoatingCalculators");
    				  i.putExtra("pos",arg2);
    				  startActivity(i);
        		  }
        		  
        		  else if(flag==13)
        		  {
        			  Intent i = new Intent();
    				  i.setClassName("com.obritix", "com.obritix.calculators.CoatingCalculators");
    				  // Surface Area level (13) prefixes the row with the digit 9, e.g. row 1
    				  // becomes "91" and pos 91, which keeps these codes apart from the plain row
    				  // codes the level-8 branches send.
    				  i.putExtra("pos",Integer.parseInt("9"+arg2));
    				  startActivity(i);
        		  }
        		  
        		  else if(flag==9)
        		  { 
        			  Intent i = new Intent();
    				  i.setClassName("com.obritix", "com.obritix.calculators.CoatingCalcOptions");
    				  // Concatenates flag and row: at flag 9, row 1 gives "9" + "" + "1" = "91"
    				  // and pos 91. That is the same number level 13 sends for row 1, but the
    				  // target activity differs.
    				  i.putExtra("pos",Integer.parseInt(flag+""+arg2));
    				  startActivity(i);
        		  }
        		  
        		  else if(flag==14)
        		  {
        			  Intent i = new Intent();
    				  i.setClassName("com.obritix", "com.obritix.calculators.CoatingCoverage");
    				  i.putExtra("pos",arg2);
    				  startActivity(i);
        		  }
        		  
        		  // Runs after whatever the branch did, so calc_text matches the level now in
        		  // flag.
        		  method_hide_text();
        	  }
        	  
        	  // Row 2: opens Publications from the root, or a link, lookup, chart or calculator at
        	  // deeper levels.
        	  if(arg2 == 2) 
        	  {
        		  if(flag==0)
        		  {
        			// Profile --> Publications
					NaceActivity.flag = 2;
					// flag is already 2 here, so the header, welcome view and CustomNaceList2 are
					// all set up for the Publications level.
					hv.setup(NaceActivity.this);
					hv.set_title("Publications");
					wv.setup(NaceActivity.this);
					wv.displayorhide();
					nace_list.setAdapter(new CustomNaceList2(NaceActivity.this,flag)); 
        		  }
        		  
        		  else if(flag==2)
        		  { 
        			  //Publications -> coatings magazine
        			  open_in_browser(2);
        		  }  
        		  
        		  else if(flag==1)
        		  { 
        			  //Membership -> Renew Membership
        			 open_renew_member();
        		  }  
        		  
        		  else if(flag==3)
        		  { 
        			  //Certification -> Certification Lookup
        			  if(network_state)
        			  {  
						 Intent i = new Intent();
						 i.setClassName("com.obritix", "com.obritix.Grade");
						 i.putExtra("head", "certification_lookup"); 
						 // Goes through open_online, so the service supplies the lookup page
						 // address before Grade starts.
						 open_online(i, "certification_lookup");
        			  }
        			  else
        			  {
        				  Toast.makeText(NaceActivity.this, "Internet Connection not avialable", Toast.LENGTH_LONG).show(); 
        			  }
        		  }  
        		  
        		  else if(flag==6)
        		  {      
					//Profile -> Coatings Charts -> Waterblast Cleaning Rates
        			  open_chart(arg2);
        		  }
        		        				  
        		  else if(flag==5)
        		  {       
					//Profile -> Calculators -> Conversion Calculators
				  NaceActivity.flag = 7;
					hv.setup(NaceActivity.this);
					hv.set_title("Conversion");
					wv.setup(NaceActivity.this);
					wv.displayorhide();
					// flag was set to 7 just above, so the adapter is built for the Conversion
					// rows.
					nace_list.setAdapter(new CoatingChartAdapter(NaceActivity.this,flag));    				 
        		  }
        		  
        		  else if(flag==7)
        		  {
        			  Intent i = new Intent();
    				  i.setClassName("com.obritix", "com.obritix.calculators.ConversionCalculator");
    				  i.putExtra("type", "liquid");
    				  startActivity(i);  
        		  }

        		  else if(flag==10)
        		  {
        			  Intent i = new Intent();
    				  i.setClassName("com.obritix", "com.obritix.calculators.WeightCalculator");
    				  i.putExtra("pos",arg2);
    				  startActivity(i);
        		  }
        		  
        		  else if(flag==12)
        		  {
        			  Intent i = new Intent();
    				  i.setClassName("com.obritix", "com.obritix.calculators.WeightCalculator");
    				  i.putExtra("pos",22);
    				  startActivity(i);
        		  }
        		  
        		  else if(flag==8)
        		  {
        			  Intent i = new Intent();
    				  i.setClassName("com.obritix", "com.obritix.calculators.CoatingCalculators");
    				  i.putExtra("pos",arg2);
    				  startActivity(i);
        		  }
        		  
        		  else if(flag==13)
        		  {
        			  Intent i = new Intent();
    				  i.setClassName("com.obritix", "com.obritix.calculators.SurfaceAreaCalculators");
    				  // At level 13, rows 2 and 3 open SurfaceAreaCalculators with pos 92 and 93,
    				  // while rows 0, 1 and 4 to 7 open CoatingCalculators with 90, 91 and 94 to
    				  // 97.
    				  i.putExtra("pos",Integer.parseInt("9"+arg2));
    				  startActivity(i);
        		  }

        		  else if(flag==14)
        		  {
        			  Intent i = new Intent();
    				  i.setClassName("com.obritix", "com.obritix.calculators.CoatingCoverage");
    				  i.putExtra("pos",arg2);
    				  startActivity(i);
        		  }
        		  
        		  // e.g. at flag 0, row 2 has just set flag to 2, so this hides calc_text.
        		  method_hide_text();
        	  }
        	  
        	  // Row 3: Certifications from the root, Coatings Charts from Calculators, Coating
        	  // Coverage from Coatings Calculators, or leaf actions elsewhere.
        	  if(arg2 == 3)
        	  {
        		  if(flag==0)
        		  { 
					// Profile --> Certifications
        			  NaceActivity.flag = 3; 
					hv.setup(NaceActivity.this);
					hv.set_title("Certifications");
					wv.setup(NaceActivity.this);
					wv.displayorhide();
					// Same static list as nace_list, reached through the class name.
					NaceActivity.nace_list.setAdapter(new CustomNaceList1(NaceActivity.this,flag));
        		  }
        		  
        		  else if(flag==2)
        		  { 
        			  //Publications -> CorrDefense
        			  open_in_browser(3);
        		  }
        		  
        		  else if(flag==5)
        		  {       
					//Profile -> Calculators -> Coatings Charts
        			  NaceActivity.flag = 6; 
        			  hv.setup(NaceActivity.this);
  					  hv.set_title("Coatings Charts");
  					  wv.setup(NaceActivity.this);
  					  wv.displayorhide();
  					  nace_list.setAdapter(new CoatingChartAdapter(NaceActivity.this,flag));      				 
        		  }
        		  
        		  else if(flag==6)
        		  {
					//Profile -> Coatings Charts -> Surface Area Per Ton Steel
        			  open_chart(arg2);
        		  }
        		  
        		  else if(flag==7)
        		  {
        			  Intent i = new Intent();
    				  i.setClassName("com.obritix", "com.obritix.calculators.ConversionCalculator");
    				  i.putExtra("type", "volume");
    				  startActivity(i);   
        		  }

        		  else if(flag==10)
        		  {
        			  Intent i = new Intent();
    				  i.setClassName("com.obritix", "com.obritix.calculators.WeightCalculator");
    				  i.putExtra("pos",arg2);
    				  startActivity(i);
        		  }
        		  
        		  else if(flag==12)
        		  {
        			  Intent i = new Intent();
    				  i.setClassName("com.obritix", "com.obritix.calculators.WeightCalculator");
    				  i.putExtra("pos",23);
    				  startActivity(i);
        		  }
        		  
        		  else if(flag==8)
        		  {
					//Profile -> Calculators -> Coatings Calculators -> Coating Coverage
        			  NaceActivity.flag = 14; 
        			  hv.setup(NaceActivity.this);
  					  hv.set_title("Coating Coverage");
  					  wv.setup(NaceActivity.this);
  					  wv.displayorhide();
  					  // Coatings Calculators row 3 goes down to level 14; back returns to level 8.
  					  nace_list.setAdapter(new CoatingChartAdapter(NaceActivity.this,flag));       				 
        		  }
        		  
        		  else if(flag==13)
        		  {
        			  Intent i = new Intent();
    				  i.setClassName("com.obritix", "com.obritix.calculators.SurfaceAreaCalculators");
    				  i.putExtra("pos",Integer.parseInt("9"+arg2));
    				  startActivity(i);     
        		  }
        		  

        		  else if(flag==14)
        		  {
        			  Intent i = new Intent();
    				  i.setClassName("com.obritix", "com.obritix.calculators.CoatingCoverage");
    				  i.putExtra("pos",arg2);
    				  startActivity(i); 
        		  }
        		  
        		  method_hide_text();
        	  }
        	  
        	  // Row 5: grades (login and network needed) at the root, the Electricity level from
        	  // Calculators, the Pressure level from Conversion, or leaf actions.
        	  if(arg2 == 5)
        	  {
        		if(flag==0)
        		 { 
					// Profile --> Grades
					if(!LogScreen.logged_in)
					{
						// Grades needs only logged_in, not member; the service is asked for the
						// page only after both the login and network checks pass.
						popup_message();
					}
					else
					{
						if(network_state)
						{
							Intent i = new Intent();
							i.setClassName("com.obritix", "com.obritix.Grade");
							i.putExtra("head", "grade"); 
							open_online(i, "grade");
						} 
						else
						{
							Toast.makeText(NaceActivity.this, "Internet Connection not avialable", Toast.LENGTH_LONG).show();  
						}
					}  
        		 }
        		  
        		  else if(flag==2)
            		  { 
        			  //Publications -> store page
            			  open_in_browser(5);
            		  }
        		  
        		  else if(flag==6)
        		  {        		  
					//Profile -> Coatings Charts -> Abrasive Consumption Per Hour
        			  open_chart(arg2);
        		  }  

        		  else if(flag==5)
        		  {
					//Profile -> Calculators -> Electricity
        			  NaceActivity.flag = 9; 
					hv.setup(NaceActivity.this);
					hv.set_title("Electricity");
					wv.setup(NaceActivity.this);
					wv.displayorhide();
					// Electricity is level 9, one of the two levels where method_hide_text below
					// shows calc_text.
					nace_list.setAdapter(new CoatingChartAdapter(NaceActivity.this,flag));    				 
        		  }
        		  
        		  else if(flag==7)
        		  { 
        			  //Profile -> Calculators -> Conversion Calculators -> Pressure
        			  NaceActivity.flag = 11; 
        			  hv.setup(NaceActivity.this);
    				  hv.set_title("Pressure");
    				  wv.setup(NaceActivity.this);
    				  wv.displayorhide();
    				  // Level 11 has rows only at positions 0 and 1 in this listener; other rows
    				  // at this level do nothing.
    				  nace_list.setAdapter(new CoatingChartAdapter(NaceActivity.this,flag));
        		  }
        		  
        		  else if(flag==10)
        		  {  
        			  Intent i = new Intent();
    				  i.setClassName("com.obritix", "com.obritix.calculators.WeightCalculator");
    				  i.putExtra("pos",arg2);
    				  startActivity(i);
        		  }
        		   
        		  else if(flag==12)
        		  {
        			  Intent i = new Intent();
    				  i.setClassName("com.obritix", "com.obritix.calculators.WeightCalculator");
    				  i.putExtra("pos",25);
    				  startActivity(i);
        		  }
        		  
        		  else if(flag==8)
        		  { 
        			  Intent i = new Intent();
    				  i.setClassName("com.obritix", "com.obritix.calculators.CoatingCalcOptions");
    				  i.putExtra("pos",arg2);
    				  startActivity(i);
        		  }
        		  
        		  else if(flag==13)
        		  {  
        			  Intent i = new Intent();
    				  i.setClassName("com.obritix", "com.obritix.calculators.CoatingCalculators");
    				  i.putExtra("pos",Integer.parseInt("9"+arg2));
    				  startActivity(i);
        		  }
        		  
        		  else if(flag==14)
        		  {
        			  Intent i = new Intent();
    				  i.setClassName("com.obritix", "com.obritix.calculators.CoatingCoverage");
    				  i.putExtra("pos",arg2);
    				  startActivity(i);
        		  }
        		  
        		  // e.g. at flag 5, row 5 sets flag 9, so this call makes calc_text visible.
        		  method_hide_text();
        	  }
        	  
        	  // Row 4: course schedule at the root, Coatings Calculators from Calculators, Weight
        	  // from Conversion, or leaf actions.
        	  if(arg2 == 4)
        	  {
        		  
        		  if(flag==0)
        		  {  
					// Profile --> Course schedule
        			  if(network_state)
        			  {  
						 Intent i = new Intent();
						 i.setClassName("com.obritix", "com.obritix.Grade");
						 i.putExtra("head", "course_schedule"); 
						 // Same open_online path as events, under the "course_schedule" name.
						 open_online(i, "course_schedule");
        			  }
        			  else
        			  {
        				  Toast.makeText(NaceActivity.this, "Internet Connection not avialable", Toast.LENGTH_LONG).show(); 
        			  }	  
        		  }
        		  
        		  else if(flag==2)
        		  {
					//Publications -> store page
        			  open_in_browser(4);
        		  } 
        		  
        		  else if(flag==6)
          		  { 
						//Profile -> Coatings Charts -> Surface Preparation Chart
        			  open_chart(arg2);
          		  } 
        		  
        		  else if(flag==5)
        		  {
					//Profile -> Calculators -> Coatings Calculators
        			  NaceActivity.flag = 8; 
					hv.setup(NaceActivity.this);
					hv.set_title("Coatings Calculators");
					wv.setup(NaceActivity.this);
					wv.displayorhide();
					// Level 8 is reached only from here; its rows 0 and 3 open deeper levels 13
					// and 14, and the rest start activities.
					nace_list.setAdapter(new CoatingChartAdapter(NaceActivity.this,flag));    				 
        		  }
        		  
        		  else if(flag==7)
        		  {
					//Profile -> Calculators -> Conversion Calculator -> Weight
        			  NaceActivity.flag = 10; 
        			  hv.setup(NaceActivity.this);
    				  hv.set_title("Weight");
    				  wv.setup(NaceActivity.this);
    				  wv.displayorhide();
    				  // Weight is level 10, whose rows pass their own position as pos to
    				  // WeightCalculator.
    				  nace_list.setAdapter(new CoatingChartAdapter(NaceActivity.this,flag));
        		  }
        		  
        		  else if(flag==10)
        		  {  
        			  Intent i = new Intent();
    				  i.setClassName("com.obritix", "com.obritix.calculators.WeightCalculator");
    				  i.putExtra("pos",arg2);
    				  startActivity(i);    				  
        		  }
        		  
        		  else if(flag==12)
        		  {
        			  Intent i = new Intent();
    				  i.setClassName("com.obritix", "com.obritix.calculators.WeightCalculator");
    				  i.putExtra("pos",24);
    				  startActivity(i);
        		  }
        		  
        		  else if(flag==8)
        		  {
        			  Intent i = new Intent();
    				  i.setClassName("com.obritix", "com.obritix.calculators.CoatingCalcOptions");
    				  i.putExtra("pos",arg2);
    				  startActivity(i);
        		  }
        		  
        		  else if(flag==13)
        		  {
        			  Intent i = new Intent();
    				  i.setClassName("com.obritix", "com.obritix.calculators.CoatingCalculators");
    				  i.putExtra("pos",Integer.parseInt("9"+arg2));
    				  startActivity(i);
        		  }
        		  
        		  else if(flag==14)
        		  {
        			  Intent i = new Intent();
    				  i.setClassName("com.obritix", "com.obritix.calculators.CoatingCoverage");
    				  i.putExtra("pos",arg2);
    				  startActivity(i);
        		  }
        		  
        		  method_hide_text();
        	  }
        	  
        	  // Row 0: Membership (login needed) at the root, a members-only publication, My
        	  // Applications, profile editing, or a calculator.
        	  if(arg2 == 0)
        	  {
        		  if(flag==0)
        		  {
					//Profile -> Membership
        			  if(!LogScreen.logged_in)
        			  {
        				  // Both Membership and its children start only after this check, so level
        				  // 1 is never entered while logged out.
        				  popup_message(); 
        			  }
        			  else
        			  {
        				  NaceActivity.flag = 1;	
        				  hv.setup(NaceActivity.this);
        				  hv.set_title("Membership");
        				  wv.setup(NaceActivity.this);
        				  wv.displayorhide();
        				  nace_list.setAdapter(new CustomNaceMemberList(NaceActivity.this,flag)); 
        			  }
        		  }
           		
        		  else if(flag==2)
        		  {
					//Profile -> Publications -> members-only publication
        			  if(LogScreen.logged_in&&LogScreen.member)
        			  {
        			  // Needs both flags from LogScreen: logged in and member. Either one false
        			  // shows the same dialog.
        			  open_in_browser(0);
        			  }
        			  else
        			  {
        				  popup_message();
        			  }
          		  }
        		  
        		  else if(flag==3)
        		  { 
					//Certification -> My Applications
        			  if(!LogScreen.logged_in)
        			  {
        				  popup_message();
        			  }
        			  else
        			  {
        				  if(network_state)
            			  {  
            				  Intent i = new Intent();
            				  i.setClassName("com.obritix", "com.obritix.MyApplications");
            				  i.putExtra("head", "my_applications"); 
            				  // The "my_" prefix makes open_online fetch application rows into
            				  // "content" instead of a url.
            				  open_online(i, "my_applications");
            			  }
            			  else
            			  {
            				  Toast.makeText(NaceActivity.this, "Internet Connection not avialable", Toast.LENGTH_LONG).show(); 
            			  }	      				  
        			  }
        		  }
        		  
        		  else if(flag==1)
        		  {
        			  // Membership row 0 goes through open_online under "edit_profile" after a
        			  // network check.
        			  open_edit_profile();
        		  }
        		  
        		  else if(flag==6)
        		  { 
					//Profile -> Coatings Charts -> Abrasive Chart
        			  open_chart(arg2);
        		  }
        		  
        		  else if(flag==9)
        		  {
					//Profile -> Calculators -> Electricity -> Ohm's law calculator
        			  Intent i = new Intent();
    				  // Electricity row 0 opens the Ohm's law calculator; no other Electricity row
    				  // in this listener starts it.
    				  i.setClassName("com.obritix", "com.obritix.calculators.OhmCalculator");
    				  startActivity(i);
        		  }
        		  
        		  else if(flag==5)
        		  {
					//Profile -> Calculators -> Galvanic Anode
        			  Intent i = new Intent();
    				  i.setClassName("com.obritix", "com.obritix.calculators.GalvanicAnode");
    				  startActivity(i);    				 
        		  }
        		  
        		  else if(flag==7)
        		  {
        			  Intent i = new Intent();
    				  i.setClassName("com.obritix", "com.obritix.calculators.ConversionCalculator");
    				  i.putExtra("type", "area");
    				  startActivity(i); 
        		  }
        		  
        		  else if(flag==10)
        		  {
        			  Intent i = new Intent();
    				  i.setClassName("com.obritix", "com.obritix.calculators.WeightCalculator");
    				  i.putExtra("pos",arg2);
    				  startActivity(i);
        		  }
        		  
        		  else if(flag==11)
        		  {
        			  Intent i = new Intent();
    				  i.setClassName("com.obritix", "com.obritix.calculators.WeightCalculator");
    				  i.putExtra("pos",10);
    				  startActivity(i); 
        		  }
        		  
        		  else if(flag==12)
        		  {
        			  Intent i = new Intent();
    				  i.setClassName("com.obritix", "com.obritix.calculators.WeightCalculator");
    				  i.putExtra("pos",20);
    				  startActivity(i);
        		  }
        		  
        		  else if(flag==8)
        		  {
        			  // Coatings Calculators row 0 descends to level 13, whose rows send the
        			  // 9-prefixed pos codes.
        			  NaceActivity.flag = 13;
        			  hv.setup(NaceActivity.this);
    				  hv.set_title("Surface Area");
    				  wv.setup(NaceActivity.this);
    				  wv.displayorhide();
    				  nace_list.setAdapter(new CoatingChartAdapter(NaceActivity.this,flag));
        		  }
        		  
        		  else if(flag==13)
        		  {
        			  Intent i = new Intent();
    				  i.setClassName("com.obritix", "com.obritix.calculators.CoatingCalculators");
    				  i.putExtra("pos",Integer.parseInt("9"+arg2));
    				  startActivity(i);
        		  }
        		  
        		  else if(flag==14)
        		  {
        			  Intent i = new Intent();
    				  i.setClassName("com.obritix", "com.obritix.calculators.CoatingCoverage");
    				  i.putExtra("pos",arg2);
    				  startActivity(i);
        		  }
        		  
        		  method_hide_text();
        	  }
        	  
        	  // Row 7: jobs page at the root, a chart, or a calculator at levels 8, 12, 13 and 14.
        	  if(arg2 == 7)
        	  {
        		  if(flag==0)
        		  {
					// Profile --> Jobs
        			  if(network_state)
        			  {  
						 Intent i = new Intent();
						 i.setClassName("com.obritix", "com.obritix.Grade");
						 i.putExtra("head", "jobs"); 
						 // Goes through open_online under "jobs".
						 open_online(i, "jobs");
        			  }
        			  else
        			  {
        				  Toast.makeText(NaceActivity.this, "Internet Connection not avialable", Toast.LENGTH_LONG).show(); 
        			  }
        		  }
        		  
        		  else if(flag==6)
        		  {
					//Coatings Charts -> Examples Cleaning Production Rates
        			  open_chart(arg2);
        		  }
        		  
        		  else if(flag==12)
        		  {
        			  Intent i = new Intent();
    				  i.setClassName("com.obritix", "com.obritix.calculators.WeightCalculator");
    				  i.putExtra("pos",27);
    				  startActivity(i);
        		  }
        		  
        		  else if(flag==8)
        		  {
        			  Intent i = new Intent();
    				  i.setClassName("com.obritix", "com.obritix.calculators.CoatingCalcOptions");
    				  i.putExtra("pos",arg2);
    				  startActivity(i);
        		  }
        		  
        		  else if(flag==13)
        		  {
        			  Intent i = new Intent();
    				  i.setClassName("com.obritix", "com.obritix.calculators.CoatingCalculators");
    				  i.putExtra("pos",Integer.parseInt("9"+arg2));
    				  startActivity(i);
        		  }
        		  else if(flag==14)
        		  {
        			  Intent i = new Intent();
    				  i.setClassName("com.obritix", "com.obritix.calculators.CoatingCoverage");
    				  i.putExtra("pos",arg2);
    				  startActivity(i);
        		  }
        		  method_hide_text();
        	  }
        	  
        	  // Row 6: the Calculators level from the root, a store link, a chart, the rectifier
        	  // calculator, or the Area/Volume level from Conversion.
        	  if(arg2 == 6)
        	  {
        		  if(flag==0)
        		  {
					// Profile -> Calculators    				  
        			  NaceActivity.flag = 5;
        			  hv.setup(NaceActivity.this);
    				  hv.set_title("Calculators");
    				  wv.setup(NaceActivity.this);
    				  wv.displayorhide();
    				  // Calculators (level 5) is the only level using CalculatorsList; it is also
    				  // where calc_text becomes visible.
    				  nace_list.setAdapter(new CalculatorsList(NaceActivity.this,flag));
        		  }
        		  
        		  else if(flag==2)
        		  { 
        			  // Store link at index 6 of open_in_browser, opened in an external viewer.
        			  open_in_browser(6); 
        		  }
        		  
        		  else if(flag==6)
        		  { 
					//Profile -> Coatings Charts -> Typical Average Area Coated Per Day
        			  open_chart(arg2);
        		  }
        		  
        		  else if(flag==5)
        		  { 
					//Profile -> Calculators -> Rectifier Efficiency
        			  Intent i = new Intent();
    				  i.setClassName("com.obritix", "com.obritix.calculators.RectifierEfficiency");
    				  startActivity(i);
        		  }
        		  
        		  else if(flag==7)
        		  { 
        			  // Conversion row 6 descends to level 12, whose rows 0 to 10 map to
        			  // WeightCalculator pos 20 to 30.
        			  NaceActivity.flag = 12; 
        			  hv.setup(NaceActivity.this);
    				  hv.set_title("Area/Volume");
    				  wv.setup(NaceActivity.this);
    				  wv.displayorhide();
    				  nace_list.setAdapter(new CoatingChartAdapter(NaceActivity.this,flag));
        		  }
        		  
        		  else if(flag==12)
        		  { 
					//Profile -> Calculators -> Conversion Calculators -> Area Volume
        			  Intent i = new Intent();
    				  i.setClassName("com.obritix", "com.obritix.calculators.WeightCalculator");
    				  i.putExtra("pos",26);
    				  startActivity(i);
        		  }
        		  
        		  else if(flag==8)
        		  { 
        			  Intent i = new Intent();
    				  i.setClassName("com.obritix", "com.obritix.calculators.CoatingCalculators");
    				  i.putExtra("pos",arg2);
    				  startActivity(i);
        		  }
        		  
        		  else if(flag==13)
        		  { 
        			  Intent i = new Intent();
    				  i.setClassName("com.obritix", "com.obritix.calculators.CoatingCalculators");
    				  i.putExtra("pos",Integer.parseInt("9"+arg2));
    				  startActivity(i);
        		  }
        		  
        		  else if(flag==14)
        		  {
        			  Intent i = new Intent();
    				  i.setClassName("com.obritix", "com.obritix.calculators.CoatingCoverage");
    				  i.putExtra("pos",arg2);
    				  startActivity(i);
        		  }
        		  
        		  method_hide_text(); 
        	  }
        	  
        	  // Row 8 acts only at levels 6, 8 and 12.
        	  if(arg2 == 8)
        	  {
        		  if(flag==6)
        		  {
					//Profile -> Coatings Charts -> Recommended Ventilation
        			  open_chart(arg2);
        		  }
        		  
        		  else if(flag==8)
        		  { 
        			  Intent i = new Intent();
    				  i.setClassName("com.obritix", "com.obritix.calculators.CoatingCalculators");
    				  i.putExtra("pos",arg2);
    				  startActivity(i);
        		  }
        		  
        		  else if(flag==12)
        		  {
        			  Intent i = new Intent();
    				  i.setClassName("com.obritix", "com.obritix.calculators.WeightCalculator");
    				  i.putExtra("pos",28);
    				  startActivity(i);
        		  }
        		  
        		  // Runs even when flag matched none of the branches, leaving calc_text set by the
        		  // unchanged level.
        		  method_hide_text();
        	  }
        	  
        	  // Rows 9 and 10 act only at level 12 and, unlike the other rows, leave calc_text
        	  // untouched.
        	  if(arg2 == 9)
        	  {
        		  if(flag==12)
        		  {  
					//Profile -> Calculators -> Conversion Calculators -> Area Volume
        			  Intent i = new Intent();
    				  i.setClassName("com.obritix", "com.obritix.calculators.WeightCalculator");
    				  i.putExtra("pos",29);
    				  startActivity(i);
        		  }
        	  }
        	  
        	  if(arg2 == 10)
        	  {
        		  if(flag==12)
        		  {
					//Profile -> Calculators -> Conversion Calculators -> Area Volume
        			  Intent i = new Intent();
    				  i.setClassName("com.obritix", "com.obritix.calculators.WeightCalculator");
    				  i.putExtra("pos",30);
    				  startActivity(i);
        		  }
        	  }
          } 
          
          
		// Declared inside the listener, so only row clicks can raise it. Builds a two-button
		// dialog on this activity: "Ok" dismisses it and "Login" opens the login screen.
		private void popup_message() {
			AlertDialog.Builder aldel = new AlertDialog.Builder(NaceActivity.this);
		  	aldel.setMessage("This Area is Restricted \n Guild members Please Login");
		  	aldel.setNegativeButton("Ok", new DialogInterface.OnClickListener() {
				
				public void onClick(DialogInterface dialog, int which) {

						// Closes the dialog with no other effect; the row stays unopened.
						dialog.cancel();
					
				}
			});
		  	aldel.setPositiveButton("Login", new DialogInterface.OnClickListener() {
				
				public void onClick(DialogInterface dialog, int which) {

					// No result comes back from the login screen; LogScreen.logged_in is read
					// again on the next row click.
					Intent i = new Intent();
					i.setClassName("com.obritix", "com.obritix.LogScreen");
					startActivity(i);
					
				}
			});
		  	aldel.show();
		}
        });  
    }   
    
    /**
     * GONE also removes the view's layout space, unlike INVISIBLE. Only levels 5 and 9 show the
     * text; any other flag hides it.
     */
    private void method_hide_text() {
  	  
	  	if(flag==5||flag==9)
	  	{
			calc_text.setVisibility(android.view.View.VISIBLE); 		  		
	  	}
    
		else
		{
			calc_text.setVisibility(android.view.View.GONE); 	
	    } 
    }
    
    /**
     * Maps a Coatings Charts row to a bundled HTML asset and a head tag for Grade; out-of-range
     * positions fall back to the row-0 chart. The chart opens only when network_state is true,
     * even though the page is a local asset.
     */
    protected void open_chart(int pos) {
    	String url,Temp_Tag;
        switch(pos)
        {
        case 0:
        	 url="file:///android_asset/AbrasiveChart.html"; 
         	 Temp_Tag="abrasive_chart";
        	 break;
        case 1:
       	 	 url="file:///android_asset/PressureLossHose.html";   
        	 Temp_Tag="pressure_loss_hose";
       	 	 break;
       	 	 
        case 2:
       	 	 url="file:///android_asset/WaterblastCleaningRates.html"; 
       	 	 Temp_Tag="water_blast_cleaning_rates";
       	 	 break;
       	 	 
        case 3:
       	 	 url="file:///android_asset/SurfaceAreaPerTonSteel.html"; 
       	 	 Temp_Tag="surface_area_per_ton_steel";
       	 	 break;
       	 	 
        case 4:
       	 	 url="file:///android_asset/surfacepreparationchartNCW.html"; 
       	 	 Temp_Tag="surface_preparation_chart_ncw";
       	 	 break;
       	 	 
        case 5:
       	 	 url="file:///android_asset/AbrasiveConsumptionPerHour.html"; 
       	 	 Temp_Tag="abrasive_consumption_per_hr";
       	 	 break;
       	 	 
        case 6:
       	 	 url="file:///android_asset/TypicalAverageAreaCoatedPerDay.html"; 
       	 	 Temp_Tag="examples_abrasive_cleaning_rates";
       	 	 break;
       	 	 
        case 7:
       	 	 url="file:///android_asset/ExamplesCleaningProductionRates.html"; 
       	 	 Temp_Tag="examples_cleaning_production_rates";
       	 	 break;
       	 	 
        case 8:
       	 	 url="file:///android_asset/RecommendedVentilationTanks.html"; 
       	 	 Temp_Tag="recommended_ventilation";
       	 	 break;

        default:
       	 	 url="file:///android_asset/AbrasiveChart.html"; 
         	 Temp_Tag="abrasive_chart";
        }
        
        

		// The url is already known, so Grade is started directly without open_online's service
		// call or progress dialog.
		if(network_state)
		{
			 Intent i = new Intent();
			 i.setClassName("com.obritix", "com.obritix.Grade");
			 i.putExtra("url", url);
			 i.putExtra("head", Temp_Tag);
			 startActivity(i);
		} 
		else
		{
			Toast.makeText(NaceActivity.this, "Internet Connection not avialable", Toast.LENGTH_LONG).show();  
		}
	} 

    
    /**
     * Sends the "renew_member" name through open_online; it has no "my_" prefix, so the service
     * supplies a "url" extra.
     */
    protected void open_renew_member() {
		if(network_state)
		{
			 Intent i = new Intent();
			 i.setClassName("com.obritix", "com.obritix.Grade");
			 i.putExtra("head", "renew_member");
			 open_online(i, "renew_member");
		} 
		else
		{
			Toast.makeText(NaceActivity.this, "Internet Connection not avialable", Toast.LENGTH_LONG).show();  
		}
	}
    
    /**
     * Same path as open_renew_member, under the "edit_profile" name.
     */
    protected void open_edit_profile() {
		if(network_state)
		{
			 Intent i = new Intent();
			 i.setClassName("com.obritix", "com.obritix.Grade");
			 i.putExtra("head", "edit_profile");
			 open_online(i, "edit_profile");
		} 
		else
		{
			Toast.makeText(NaceActivity.this, "Internet Connection not avialable", Toast.LENGTH_LONG).show();
		}
	} 

	/**
	 * Asks the service on a worker thread while a dialog shows, then starts i from this screen's
	 * thread: with the "content" rows of my_applications / my_certificates, or with the "url" of
	 * the page that SOAPServices.geturl maps name to.
	 */
	private void open_online(final Intent i, final String name) {
		// Shown on the main thread before the worker starts, and closed only by the posted
		// runnable, so it stays up for the whole service call.
		pd = ProgressDialog.show(NaceActivity.this, null, "loading, please wait...");
		// The service call blocks, so it runs off the main thread; the intent is filled here and
		// handed back through mhandler.
		new Thread(new Runnable() {
			public void run() {
				// "my_applications" and "my_certificates" take the "content" branch; names such as
				// "events", "grade" or "renew_member" take the "url" branch.
				if (name.startsWith("my_"))
					i.putExtra("content", SOAPServices.getapplications(name));
				else
					i.putExtra("url", SOAPServices.geturl(name));
				// Dismissing the dialog and starting the activity must happen on the main thread,
				// so both go through mhandler rather than running on the worker.
				mhandler.post(new Runnable() {
					public void run() {
						pd.dismiss();
						startActivity(i);
					}
				});
			}
		}).start();
	}

	/**
	 * Rebuilds the screen from flag alone: calc_text visibility, header, welcome view, adapter and
	 * title. Any code that changes flag calls this afterward to show the new level.
	 */
	public void setStatus() 
	{
		method_hide_text();
		
		// A static field on HeaderView, set before setup so the header sees this screen's tag.
		HeaderView.LogTag="NaceActivity";
		hv.setup(this);
		wv.setup(this);
		wv.displayorhide();
		
		 // Mirrors the adapters and titles the click listener sets on the way down, so returning
		 // by back, resume or rotation shows the same list. A flag with no branch, such as 4,
		 // keeps the current adapter and title.
		 if(flag==0)
  		 {
			 nace_list.setAdapter(new CustomNaceList(NaceActivity.this));   
			 hv.set_title("Guild Profile");
  		 }
	  	else if(flag==2)
			{ 
				nace_list.setAdapter(new CustomNaceList2(NaceActivity.this,flag));   
				 hv.set_title("Publications");
			}  
		
		else if(flag==3)
			{ 
				nace_list.setAdapter(new CustomNaceList1(NaceActivity.this,flag));   
				 hv.set_title("Certifications");
			}    
		else if(flag==1)
		{ 
			nace_list.setAdapter(new CustomNaceMemberList(NaceActivity.this,flag));       		
			hv.set_title("Membership");
		} 
		
		else if(flag==5)
  		 {
   			nace_list.setAdapter(new CalculatorsList(NaceActivity.this,flag));  
   			hv.set_title("Calculators");
   			
  		 } 
		else if(flag==6)
   		 {
			nace_list.setAdapter(new CoatingChartAdapter(NaceActivity.this,flag));  
			hv.set_title("Coatings Charts");
   		 } 
		else if(flag==7)
   		 {
			nace_list.setAdapter(new CoatingChartAdapter(NaceActivity.this,flag));
			hv.set_title("Conversion");
   		 } 
		else if(flag==8)
   		 {
			nace_list.setAdapter(new CoatingChartAdapter(NaceActivity.this,flag));  
			hv.set_title("Coatings Calculators");
   		 } 
		else if(flag==9)
   		 {
			nace_list.setAdapter(new CoatingChartAdapter(NaceActivity.this,flag)); 
			hv.set_title("Electricity");
   		 } 
		else if(flag==10)
  		 {
   			nace_list.setAdapter(new CoatingChartAdapter(NaceActivity.this,flag)); 
   			hv.set_title("Weight");
  		 } 
		else if(flag==11)
   		 {
			nace_list.setAdapter(new CoatingChartAdapter(NaceActivity.this,flag));  
			hv.set_title("Pressure");
   		 } 
		else if(flag==12)
  		 {
   			nace_list.setAdapter(new CoatingChartAdapter(NaceActivity.this,flag));  
   			hv.set_title("Area/Volume");
  		 }
		
		else if(flag==13)
  		 {
   			nace_list.setAdapter(new CoatingChartAdapter(NaceActivity.this,flag)); 
   			hv.set_title("Surface Area");
  		 } 
		else if(flag==14)
  		 {
   			nace_list.setAdapter(new CoatingChartAdapter(NaceActivity.this,flag)); 
   			hv.set_title("Coating Coverage");
  		 }
		
	}

	/**
	 * Maps a Publications row to a fixed web address; unknown indexes reuse the index-0 address.
	 * Nothing opens without network_state.
	 */
	protected void open_in_browser(int i) {
		String url;
		
		switch(i)
		{
		case 0:
			url="http://magazine-one.example/title/12711"; 
			break;
		case 1:
			url="http://journal.example/"; 
			break;
		case 2:
			url="http://magazine-two.example/title/12508"; 
			break;
		case 3:
			url="http://org.example/Publications/CorrDefense/"; 
			break;	
		case 4:
			url="http://org.example/cstm/Store/Default.aspx?q=NTcyNjY|"; 
			break;
		case 5:
			url="http://org.example/cstm/Store/Default.aspx?q=NjI1ODQ|"; 
			break;
		case 6:
			url="http://org.example/cstm/Store/Default.aspx?q=MTAwMDA|"; 
			break;
		default:url="http://magazine-one.example/title/12711"; 
			break;
		}
		
		if(network_state)
		{
			// ACTION_VIEW with a web Uri hands the page to whatever app handles it, outside this
			// app.
			Intent browserIntent = new Intent(Intent.ACTION_VIEW, 
					Uri.parse(url));
			startActivity(browserIntent);
		} 
		else
		{
			Toast.makeText(NaceActivity.this, "Internet Connection not avialable", Toast.LENGTH_LONG).show(); 
		}
	}    
  
      
    // For going to parent view 
    @Override
	public void onBackPressed() 
    {
  	  
    	// Walks one level up the tree the listener builds: 1, 2, 3 and 5 return to the root, 6 to
    	// 9 return to 5, 10 to 12 return to 7, and 13 and 14 return to 8; each step then rebuilds
    	// through setStatus.
    	if(flag==0)
    	{
    		// At the root, back ends the whole process instead of just finishing the activity; the
    		// default back handling is never called.
    		android.os.Process.killProcess(android.os.Process.myPid());
    	}
    	else if(flag==6)
      	{
    		flag=5;
    		setStatus(); 
    	}
    	else if(flag==7)
    	{
    		flag=5;
    		setStatus();
    	}
    	else if(flag==8)
    	{
    		flag=5;
    		setStatus();
    	}
    	else if(flag==1)
    	{
    		flag=0;
    		setStatus(); 
    	}
    	else if(flag==2)
    	{
    		flag=0;
    		setStatus(); 
    	}
    	else if(flag==3)
    	{
    		flag=0;
    		setStatus(); 
    	}
    	else if(flag==5)
    	{
    		flag=0;
    		setStatus(); 
    	}
    	else if(flag==9)
      	{
    		flag=5;
    		setStatus(); 
    	}
    	else if(flag==10)
      	{
    		flag=7;
    		setStatus(); 
    	}
    	
    	else if(flag==11)
      	{
    		flag=7;
    		setStatus(); 
    	}
    	
    	else if(flag==12)
      	{
    		flag=7;
    		setStatus(); 
    	}
    	
    	else if(flag==13)
      	{
    		flag=8;
    		setStatus(); 
    	}
    	
    	else if(flag==14)
      	{
    		flag=8;
    		setStatus(); 
    	}
    	else
      	{
    		// Any other flag value stays as it is and is only redrawn.
    		setStatus(); 
      	}
 
   }
    
    @Override
	public void onStart() 
    {
	    // With onResume also calling setStatus, a normal start builds the list twice in a row.
	    super.onStart();
	    // The activity is about to become visible.
	    setStatus();
	    Log.i("s","on start");
	}
	
		    
	@Override
	public void onResume() 
	{
		super.onResume();
		// Rebuilds from flag each time the screen returns, e.g. after a calculator or chart
		// activity closes.
		setStatus();
		Log.i("s","on resume");
		// The activity has become visible (it is now "resumed").
	  
	}
	
	@Override
    public void onConfigurationChanged(Configuration conf)
    {
        // Called only when this activity handles the change itself instead of being recreated; the
        // list is then rebuilt for the current flag.
        super.onConfigurationChanged(conf);

    	setStatus();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.nace, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

}
