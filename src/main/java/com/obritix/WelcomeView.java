/*
 * Provides a banner view that shows either a guest image or, when LogScreen.logged_in is set, the
 * member's photo, name, phone and membership status. Every constructor inflates the same layout
 * through setup. The logged-in details come from static fields in SOAPServices, and post_login
 * also sets LogScreen.member from the account type. Visibility follows
 * SettingsFinal.BANNERSTATEVISIBLE through displayorhide, while the close button hides the banner
 * only for this instance.
 */
package com.obritix;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class WelcomeView extends RelativeLayout {

	private Context mContext;
	private LayoutInflater inflater;
	View v, dp;
	private ImageButton close;
	private RelativeLayout Login_post;
	private ImageView pro_image;
	/**
	 * When set, this bitmap takes precedence over the fetched profile image; it is static, so it
	 * is shared by all instances.
	 */
	public static Bitmap temp_bmp = null;
	private TextView name;
	private TextView phone;
	private TextView member_state_msg;

	private ImageView guest_state;
	private TextView nace_in;
	private static Bitmap profile_image = null;

	/**
	 * Each of the three constructors stores the context and runs setup, so inflation happens
	 * whichever constructor the layout system uses.
	 */
	public WelcomeView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		mContext = context;
		setup(mContext);
	}

	public WelcomeView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
		setup(mContext);
	}

	public WelcomeView(Context context) {
		super(context);
		mContext = context;
		setup(mContext);
	}


	
	
	
	public void setup(Context _context) {
		this.inflater = (LayoutInflater) _context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		this.v = this.inflater.inflate(R.layout.welcomeview, null);
		// Clearing existing children first means a repeated setup call still leaves one inflated
		// child.
		this.removeAllViews();
		this.addView(this.v);
		
		// The banner that close and displayorhide hide is this view itself.
		dp = this;
		close = (ImageButton) this.v.findViewById(R.id.button_close);
		guest_state = (ImageView) this.v.findViewById(R.id.imageView1);
		Login_post = (RelativeLayout) this.v.findViewById(R.id.post_login);
		pro_image = (ImageView) this.v.findViewById(R.id.desc_image);
		name = (TextView) this.v.findViewById(R.id.text_desc);
		phone = (TextView) this.v.findViewById(R.id.text_desc2);
		member_state_msg = (TextView) this.v.findViewById(R.id.text_desc3);

		close.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {

				setstateonclose();

			}
		});

		// The logged-in flag is read once here, so a later login or logout is not reflected until
		// setup runs again.
		if (LogScreen.logged_in) {
			Login_post.setVisibility(View.VISIBLE);
			guest_state.setVisibility(View.GONE);
			post_login();
		} else {
			guest_state.setVisibility(View.VISIBLE);
			Login_post.setVisibility(View.GONE);
		}

	}

	/**
	 * Applies the switch state stored by SettingsFinal: a false flag hides the banner and a true
	 * flag shows it.
	 */
	protected void displayorhide() {
		if(!SettingsFinal.BANNERSTATEVISIBLE){
			dp.setVisibility(View.GONE);
		}else{
			dp.setVisibility(View.VISIBLE);
		}
		
	}

	/**
	 * Hides only this view and leaves the shared flag unchanged, so a later displayorhide call can
	 * show the banner again.
	 */
	protected void setstateonclose(){
		dp.setVisibility(View.GONE);
	}
	
	private void post_login() {

		SOAPServices soap_services = new SOAPServices(mContext);
		profile_image = soap_services.getProfileImage();
		
		// The image comes first from temp_bmp, then from the image SOAPServices returns, and
		// otherwise from the default member drawable.
		if (temp_bmp == null) {
			if (profile_image != null) {
				pro_image.setImageBitmap(profile_image);
			} else {
				pro_image.setImageResource(R.drawable.memberphoto_icon);
			}
		} else {
			pro_image.setImageBitmap(temp_bmp);
		}

		name.setText(SOAPServices.FIRST_NAME + " "+ SOAPServices.LAST_NAME +" (" + SOAPServices.CONTACT_NUMBER + ")");
		phone.setText("Phone: " + SOAPServices.PHONE);

		// An account type other than these two leaves the status text as the layout default and
		// LogScreen.member unchanged.
		if (SOAPServices.AUTHORIZED_TYPE.equals("Non-Member")) {
			member_state_msg.setText("Non-Member Join Nace Today");
			member_state_msg.setTextColor(Color.RED);
			LogScreen.member=false;
		
		} else if (SOAPServices.AUTHORIZED_TYPE.equals("Member")) {

			int remdays = getdays(SOAPServices.EXPIRATION_DATE);

			// A remaining count of 30 days or less, negative counts included, shows a blue
			// countdown; otherwise the e-mail is shown in black.
			if (remdays <= 30) {
				member_state_msg.setText("Membership Expires in: " + remdays + " days");
				member_state_msg.setTextColor(Color.parseColor("#0000ff"));

			} else {
				member_state_msg.setText(SOAPServices.E_MAIL);
				member_state_msg.setTextColor(Color.parseColor("#000000"));
			}
		LogScreen.member=true;
		}

	}

	/**
	 * Parses a month/day/year string and returns the whole days from now until that moment.
	 */
	private int getdays(String EXPIRATION_DATE) {

		String expdateStr = EXPIRATION_DATE;

		SimpleDateFormat curFormater = new SimpleDateFormat("MM/dd/yyyy");

		Date dateObj = null;
		try {
			dateObj = curFormater.parse(expdateStr);
		} catch (ParseException e) {
			e.printStackTrace();
			// No date to count down to: post_login shows the e-mail, as for a distant expiry.
			return Integer.MAX_VALUE;
		}

		Date now = new Date();

		long diff = dateObj.getTime() - now.getTime();
		// Integer division truncates toward zero: an expiry 36 hours ahead gives 1, and one 12
		// hours past gives 0.
		int diffInDays = (int) (diff / (1000 * 60 * 60 * 24));
		return diffInDays;

	}

}
