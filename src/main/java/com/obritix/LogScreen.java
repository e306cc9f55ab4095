/*
 * Runs the member login screen. The create and forgot buttons each check connectivity with
 * NetworkState and open a browser at a URL from SOAPServices.geturl. The login button is handled
 * by LoginListener, which shows a blocking progress dialog and calls soap_services.login on a new
 * thread. After that call returns, the thread checks only the static logged_in flag. It then posts
 * mUpdateResults back to the UI thread, which either clears the fields and shows an error or saves
 * the entered credentials through KeepMeLoggedIn.
 */
package com.obritix;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.StrictMode;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class LogScreen extends Activity {

	private Button  create, forget, login;
	private EditText username, passwd;
	private boolean network_state = false;
	private ProgressDialog pd;
	public static boolean logged_in = false;
	public static boolean member=false;
	public static SOAPServices soap_services;
	
	@TargetApi(Build.VERSION_CODES.GINGERBREAD)
    @Override
    public void onCreate(Bundle savedInstanceState) { 
        super.onCreate(savedInstanceState);
        setContentView(R.layout.logscreen2);
        // Both flags are reset on every creation, so a value left from an earlier screen cannot
        // make run see a login that has not happened yet.
        logged_in=false;
        member=false;
        // Static and rebuilt on each onCreate, this is the instance LoginListener.run calls.
        soap_services = new SOAPServices(this);
        HeaderView hv= (HeaderView) findViewById(R.id.headerView1);
		HeaderView.LogTag = "LoginActivity";
		HeaderView.Title="Member Login";
		hv.setup(this);
		create = (Button) findViewById(R.id.bt_create);
		forget = (Button) findViewById(R.id.bt_forgot);
		login = (Button) findViewById(R.id.button1);
		username = (EditText) findViewById(R.id.username);
		passwd = (EditText) findViewById(R.id.pw);
		// Login runs its network call on a worker thread, but other calls may hit the network on the UI thread
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
		StrictMode.setThreadPolicy(policy);
		// Connectivity is checked at click time, not once at startup, so a connection lost after
		// the screen opened gives a toast instead of a browser launch.
		create.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				NetworkState networkstate = new NetworkState(LogScreen.this);
				network_state = networkstate.isNetworkAvailable();
				if (network_state)
				{
				  	Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(SOAPServices.geturl("new_user")));
				  	startActivity(browserIntent);
				}
				else
				{
					Toast.makeText(getApplicationContext(), "Internet Connection not available", Toast.LENGTH_LONG).show();
				}
			}
		});

		forget.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				NetworkState networkstate = new NetworkState(LogScreen.this);
				network_state = networkstate.isNetworkAvailable();
				if (network_state)
				{
					Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(SOAPServices.geturl("forgotpasswd")));
				   	startActivity(browserIntent);
				}
				else
				{
					Toast.makeText(getApplicationContext(), "Internet Connection not available", Toast.LENGTH_LONG).show();
				}			
			}
		});

		login.setOnClickListener(new LoginListener(this, username, passwd));
    }

	/**
	 * The fields u_name, pass_wd and key are written in onClick on the UI thread and read in run
	 * on the worker thread.
	 */
	@SuppressLint("HandlerLeak")
	public class LoginListener implements  View.OnClickListener, Runnable{
		String u_name, pass_wd, key; 
		private boolean state;
		private Context c;
		/**
		 * A Handler built without a Looper binds to the thread that constructs it. This listener
		 * is created in onCreate, so runnables posted from run execute on the UI thread.
		 */
		final Handler mHandler = new Handler();
		@SuppressLint("HandlerLeak")
		private Handler handler = new Handler() {
	        public void handleMessage(Message msg) {
	        }
	    };
	    /**
	     * The EditText parameters are not stored; onClick reads the enclosing activity's username
	     * and passwd fields instead.
	     */
	    public LoginListener(Context logScreen, EditText username,EditText passwd) {
	    	c = logScreen;
		}

		/**
		 * This runs on the worker thread and blocks until login returns. On success it posts the
		 * UI update and finishes the activity; on failure it only posts the update, which shows
		 * the error toast.
		 */
		public void run()
		{
			soap_services.login(u_name,pass_wd,key);
		    if(logged_in)
		    {
		    	mHandler.post(mUpdateResults);
		    	pd.dismiss();
		    	((Activity) c).finish();
		    }
		    else
		    {
		    	pd.dismiss();
		    	mHandler.post(mUpdateResults);
		    }
		}

		/**
		 * Work starts only when the network is up and both fields are non-empty. For example, user
		 * "a" with an empty password fails the length check, shows the blank-field toast and
		 * starts no thread.
		 */
		public void onClick(View v) 
		{
			NetworkState networkstate = new NetworkState(LogScreen.this);
			network_state = networkstate.isNetworkAvailable();
			if (network_state)
			{
				u_name = username.getText().toString();
		    	pass_wd = passwd.getText().toString();
		    	key="YOUR_API_KEY";
		    	if(u_name.length() !=0 && pass_wd.length()!=0)
		    	{
					// The indeterminate, non-cancelable dialog stays up until run dismisses it.
					pd = ProgressDialog.show(c, "Logging in..", "Checking details.Please wait", true, false);
					Thread thread = new Thread(this);
					thread.start();
		    	}	
		    	else
				{
		    		Toast.makeText(getApplicationContext(), "Username or Password is blank, fill them", Toast.LENGTH_LONG).show();
				}
			}
			else
			{
				Toast.makeText(getApplicationContext(), "Internet Connection is not availble",Toast.LENGTH_LONG).show();
			}
		}

	}
	public static void count_down()
	{
		
	}
	
	/**
	 * Executed on the UI thread through mHandler. On failure, toast clears both fields. On success
	 * the fields still hold what was typed, which updatekeepmeloggedin then saves.
	 */
	final Runnable mUpdateResults = new Runnable()
	{
        public void run() 
        {
            if (!logged_in) 
            	toast("Invalid Login Credentials");
            else
            {
            	updatekeepmeloggedin();
            }
        }
    };
    /**
     * Shows the same message as a failed login and can be called with any Context, because it is
     * static.
     */
    public static void errorandreset(Context c)
    {
    	Toast.makeText(c, "Invalid Login Credentials",Toast.LENGTH_LONG).show();
    }
    /**
     * Any exception from writing is printed and swallowed, so the login flow still completes when
     * saving fails.
     */
    protected void updatekeepmeloggedin()
    {
    	KeepMeLoggedIn keepmelog = new KeepMeLoggedIn(getApplicationContext());
		try 
		{
			keepmelog.intializeorrewritefile(username.getText().toString(), passwd.getText().toString());
		} catch (Exception e) {
			e.printStackTrace();
		}
    }
    protected void toast(String string)
    {
			username.setText("");
			passwd.setText("");
			Toast.makeText(getApplicationContext(), string, Toast.LENGTH_LONG).show();
	}
}
