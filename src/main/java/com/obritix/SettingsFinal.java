/*
 * Builds a settings screen whose rows open the app's store listing, a share e-mail, a contact
 * screen and a feedback e-mail, and whose Done button and Back key close it. A switch hides or
 * shows the profile banner by flipping the static BANNERSTATEVISIBLE flag, which
 * WelcomeView.displayorhide reads. The switch position is always derived from that flag by
 * state(), so the flag is the single source of truth. A spinner stores the chosen
 * keep-me-logged-in option in KeepMeLoggedIn.KMLI_selected and hands the position to
 * KeepMeLoggedIn.overwritedays.
 */
package com.obritix;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.util.Base64;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Switch;

import java.io.ByteArrayOutputStream;

public class SettingsFinal extends Activity {

	private Button done;
	private RelativeLayout item1;
	private RelativeLayout item2;
	private RelativeLayout item3;
	private RelativeLayout item4;
	private RelativeLayout item5;
	private RelativeLayout item6;
	private Switch switch1;
	private Spinner spinner;
	/**
	 * Holds the switch value last passed to hideprofilebanner; it is static, so it outlives this
	 * activity for the life of the process.
	 */
	public static boolean IsChecked = true;
	/**
	 * True means the profile banner should be shown; static so WelcomeView can read it without a
	 * reference to this activity, and it starts true on each process start.
	 */
	public static boolean BANNERSTATEVISIBLE=true;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings_final);

		item1 = (RelativeLayout) findViewById(R.id.rate_in_play_store);
		item2 = (RelativeLayout) findViewById(R.id.tell_a_friend);
		item3 = (RelativeLayout) findViewById(R.id.hide_profile_banner);
		item4 = (RelativeLayout) findViewById(R.id.contact_us);
		item5 = (RelativeLayout) findViewById(R.id.feedback);
		item6 = (RelativeLayout) findViewById(R.id.keep_me_logged_in);
		switch1 = (Switch) findViewById(R.id.switch1);
		spinner = (Spinner) findViewById(R.id.kep_me_login);
		done = (Button) findViewById(R.id.done);
		// Restores the last stored keep-me-logged-in position before the selection listener is
		// registered below.
		spinner.setSelection(KeepMeLoggedIn.KMLI_selected);
		// Sets the switch from the shared flag before its listener exists, so this initial sync
		// does not write the flag back.
		state(switch1);
		

		item1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				goplaystore(SettingsFinal.this);

			}
		});

		item2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				tellafriend(SettingsFinal.this);
			}
		});

		item4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				contactus(SettingsFinal.this);
			}
		});

		item5.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				
				feedback(SettingsFinal.this);
			}
		});

		switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				hideprofilebanner(isChecked);
				// After hideprofilebanner the flag equals the negated isChecked, so state() sets
				// the same value the switch already has; CompoundButton only notifies listeners on
				// a change, so this does not recurse.
				state(switch1);
			}
		});

		spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				// The position is stored in the static field first, so it is kept even when
				// overwritedays throws and the exception is only printed.
				KeepMeLoggedIn kmli = new KeepMeLoggedIn(SettingsFinal.this);
				KeepMeLoggedIn.KMLI_selected=position;
				try {
					kmli.overwritedays(position);
				} catch (Exception e) {
					e.printStackTrace();
				}
				
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				// With nothing selected, the spinner falls back to the last stored position.
				spinner.setSelection(KeepMeLoggedIn.KMLI_selected);

			}
		});
		
		done.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
				
			}
		});
	}

	@Override
	public void onBackPressed() {
		finish();
	}

	/**
	 * Checked means hidden, so the switch is the inverse of BANNERSTATEVISIBLE.
	 */
	private void state(Switch switch1) {
		if(!BANNERSTATEVISIBLE){
			
			switch1.setChecked(true);
		}else{
			switch1.setChecked(false);
		}
		
	}
	
	/**
	 * Records the switch value and sets the banner flag to its inverse; for example, isChecked
	 * true gives BANNERSTATEVISIBLE false.
	 */
	protected void hideprofilebanner(boolean isChecked) {
		IsChecked=isChecked;
		if(IsChecked)
			BANNERSTATEVISIBLE=false;
		else
			BANNERSTATEVISIBLE=true;
	}

	public void goplaystore(Context context) {

		try {
			// The market scheme is handled by an installed store app; when no activity accepts it,
			// ActivityNotFoundException moves to the web URL.
			context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
			} catch (ActivityNotFoundException anfe) {
			context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())));
			}

	}

	public void keepmeloggedin(Context context) {
		
		
		
	}

	public void feedback(Context context) {
		// The later setType and putExtra calls replace the earlier ones, so the intent goes out as
		// message/rfc822 with the recipient given as a String array.
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_TEXT, "NACE International Mobile App version 1.0");
		sendIntent.setType("plain/text");
		sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback");
		sendIntent.putExtra(Intent.EXTRA_EMAIL, "webmaster@mobile-app.example");
		sendIntent.setType("message/rfc822");
		sendIntent.putExtra(Intent.EXTRA_EMAIL,new String[] { "webmaster@mobile-app.example" });
		context.startActivity(Intent.createChooser(sendIntent,"Feedback"));

	}

	public void contactus(Context context) {
		Intent intent = new Intent();
		// Opens ContactUs by its explicit class name rather than by action.
		intent.setClassName("com.obritix", "com.obritix.ContactUs");
		context.startActivity(intent);

	}

	@SuppressLint("InlinedApi")
	public void tellafriend(Context context) {
		
		final String EMAIL_SUBJECT = "NACE International Mobile App version 1.0";
		 
		 Bitmap bm = null;
		 try {
		 // decodeFile returns null when the icon file is absent or cannot be decoded, which the
		 // null check below handles.
		 bm = BitmapFactory.decodeFile(Environment.getExternalStorageDirectory() + "/NACE_Galaxy_icon.jpg");
		 } catch (Exception e) {
		 e.printStackTrace();
		 }
		 
		 ByteArrayOutputStream baos = new ByteArrayOutputStream();
		 // the icon file may be missing, in which case the image data stays empty
		 if (bm != null) {
		 bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);
		 }
		 byte[] byteArrayImage = baos.toByteArray();
		 // With no bitmap the byte array is empty, so the data URI carries no image data.
		 String encodedImage = Base64.encodeToString(byteArrayImage, Base64.DEFAULT);
		 
		 // The HTML links both the heading and the embedded JPEG to the store listing by package
		 // name, and uses the file path as the image's alt text.
		 String message = "<!DOCTYPE html>" +
		 		 "<html>" +
		 		 "<body>" +
		 		 "<h1>Check out this application on <a href=\"market://details?id=" + context.getPackageName() + "\"> Google Play</a>:</h1>" +
		 		 "<p><a href=\"market://details?id=" + context.getPackageName() +"\"><img src=\"data:image/jpg;base64,"  + encodedImage + "\" alt=\"" + Environment.getExternalStorageDirectory() + "/NACE_Galaxy_icon.jpg" +"\" style=\"float:left;margin:0 5px 0 0;\" /></a>"+ "Nace \n International\n \n Category:\n Productivity" + "</p>" +
		 		 "</body>" +
		 		 "</html>";
				
				Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
				emailIntent.setType("text/html");	
				emailIntent.putExtra(Intent.EXTRA_SUBJECT,EMAIL_SUBJECT);
		 		// Html.fromHtml turns the markup into styled text for EXTRA_TEXT.
		 		emailIntent.putExtra(Intent.EXTRA_TEXT,Html.fromHtml(message));
				// The address in SOAPServices.E_MAIL goes on both BCC and CC.
				emailIntent.putExtra(Intent.EXTRA_BCC, SOAPServices.E_MAIL);
				emailIntent.putExtra(Intent.EXTRA_CC, SOAPServices.E_MAIL);
         		context.startActivity(Intent.createChooser(emailIntent,"Send mail..."));
		 
		
		
	
	}

}
