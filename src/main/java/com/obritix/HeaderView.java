/*
 * Builds the shared title bar by inflating layout_header into this RelativeLayout and filling it
 * from static state: the title text from Title, the Login/Logout label from LogScreen.logged_in,
 * and the visibility of the back button and small image from LogTag and NaceActivity.flag. All
 * three constructors end in setup, which also wires the two click handlers. The static helpers
 * read the same static fields, so screens can refresh the header without holding an instance.
 * Logging out runs through KeepMeLoggedIn, SOAPServices and WelcomeView, then redraws the NACE
 * list to match the current flag.
 */
package com.obritix;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

public class HeaderView extends RelativeLayout {

	/**
	 * Name of the current screen, set by screens; the helpers compare it with "LoginActivity" and
	 * "NaceActivity", and the back handler calls contains on it, so it must be non-null before
	 * back is clicked.
	 */
	public static String LogTag;
	public static String Title = "NACE Profile";
	/**
	 * Static and reassigned by every setup call, so it always points at the TextView of the header
	 * inflated last in the process, and set_title changes only that one.
	 */
	static TextView title;
	private LayoutInflater inflater;
	View v;
	private Context mContext;

	public HeaderView(Context _context, AttributeSet attrs, int defStyle) {
		super(_context, attrs, defStyle);
		mContext = _context;
		setup(mContext);
	}

	public HeaderView(Context _context, AttributeSet attrs) {
		super(_context, attrs);
		mContext = _context;
		setup(mContext);
	}

	public HeaderView(Context _context) {
		super(_context);
		mContext = _context;
		setup(mContext);
	}

	public void setup(final Context _context) {
		inflater = (LayoutInflater) _context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflated without a parent so it can be attached by addView just below.
		v = inflater.inflate(R.layout.layout_header, null);
		// Screens call setup again on every refresh: the earlier header goes first.
		removeAllViews();
		addView(v);
		title = (TextView) v.findViewById(R.id.title_name);
		Button Login = (Button) v.findViewById(R.id.i2_more);
		Button Back = (Button) v.findViewById(R.id.title_bt);
		ImageView small_pro_image = (ImageView) v
				.findViewById(R.id.small_image);
		// Shows whatever the static Title holds at setup time.
		HeaderView.settitle(_context, title, Title);

		// Set Login Button
		HeaderView.setloginbutton(_context, Login);

		// Set back button
		HeaderView.setbackbutton(_context, Back, small_pro_image);

		// Toggles the session: when logged out it opens LogScreen; when logged in it deletes the
		// saved credentials file, clears logged_in, resets SOAPServices values and rebuilds the
		// welcome view and list.
		Login.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (!LogScreen.logged_in) {
					Intent i = new Intent();
					i.setClassName("com.obritix", "com.obritix.LogScreen");
					_context.startActivity(i);
				} else {
					KeepMeLoggedIn kmli = new KeepMeLoggedIn(_context);
					kmli.deleteloginfile();
					LogScreen.logged_in = false;
					SOAPServices.setallvalues();
					Toast.makeText(_context,
							"You are successfully Logged out",
							Toast.LENGTH_SHORT).show();
					// The casts require the context to be an Activity whose layout contains
					// welcomeView1.
					WelcomeView view = (WelcomeView) ((Activity) _context)
							.findViewById(R.id.welcomeView1);
					view.setup(_context);

					// flag 1 resets flag to 0, restarts NaceActivity and finishes this screen;
					// flags 2 and 3 keep the screen and swap in CustomNaceList2 or
					// CustomNaceList1; flag 0 shows CustomNaceList.
					if (NaceActivity.flag == 1) {
						NaceActivity.flag = 0;

						Intent i = new Intent();
						i.setClassName("com.obritix", "com.obritix.NaceActivity");
						_context.startActivity(i);
						((Activity) _context).finish();
					} else if (NaceActivity.flag == 2) {
						NaceActivity.nace_list
								.setAdapter(new CustomNaceList2(_context,
										NaceActivity.flag));
					} else if (NaceActivity.flag == 3) {
						NaceActivity.nace_list
								.setAdapter(new CustomNaceList1(_context,
										NaceActivity.flag));
					} else if (NaceActivity.flag == 0) {
						NaceActivity.nace_list
								.setAdapter(new CustomNaceList(_context));
					}
				}
				// Runs after both branches so the label flips between Login and Logout once the
				// state has changed.
				HeaderView.setloginbutton(_context, Login);
			}
		});

		Back.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				// On the NaceActivity screen back first steps from a sub-list (flag not 0) to the
				// main list and finishes only when already at flag 0. Elsewhere the screen
				// finishes and the NACE list is reset to the current flag.
				if (HeaderView.LogTag.contains("NaceActivity")) {
					if (NaceActivity.flag != 0) {
						NaceActivity.flag = 0;
						NaceActivity.nace_list.setAdapter(new CustomNaceList(
								_context));
					} else {
						((Activity) _context).finish();
					}
				} else {
					((Activity) _context).finish();


					if (NaceActivity.flag == 0) {
						NaceActivity.nace_list.setAdapter(new CustomNaceList(
								_context));
					} else if (NaceActivity.flag == 2)
						NaceActivity.nace_list.setAdapter(new CustomNaceList2(
								_context, 2));
					else
						NaceActivity.nace_list.setAdapter(new CustomNaceList1(
								_context, 3));
				}

				// Reapplies the setbackbutton visibility rule so the header follows the flag just
				// changed, and restores the main title when the list is back at flag 0.
				if (HeaderView.LogTag == "NaceActivity") {
					if (NaceActivity.flag == 0) {
						small_pro_image.setVisibility(View.VISIBLE);
						Back.setVisibility(View.GONE);
						HeaderView.set_title("NACE Profile");
					} else {
						small_pro_image.setVisibility(View.GONE);
						Back.setVisibility(View.VISIBLE);
					}
				} else {
					small_pro_image.setVisibility(View.GONE);
					Back.setVisibility(View.VISIBLE);
				}
			}
		});
	}

	// Example for creating a method (and run it from the other View)
	protected void run_method() {
	}

	public static void settitle(Context _context, TextView title, String Text) {
		title.setText(Text);
	}

	public static void set_title(String src) {
		title.setText(src);
	}

	/**
	 * Label follows logged_in; the button is hidden only when LogTag is "LoginActivity".
	 */
	public static void setloginbutton(Context _context, Button login) {
		if (LogScreen.logged_in)
			login.setText("Logout");
		else
			login.setText("Login");

		if (LogTag == "LoginActivity") {
			login.setVisibility(View.GONE);
		} else {
			login.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Whatever the branches choose, the last line hides back, so only small_pro_image really
	 * varies: visible on NaceActivity at flag 0, gone everywhere else.
	 */
	public static void setbackbutton(Context _context, Button back,
			ImageView small_pro_image) {
		if (LogTag == "NaceActivity") {
			if (NaceActivity.flag == 0) {
				small_pro_image.setVisibility(View.VISIBLE);
				back.setVisibility(View.GONE);
			} else {
				small_pro_image.setVisibility(View.GONE);
				back.setVisibility(View.VISIBLE);
			}
		} else {
			small_pro_image.setVisibility(View.GONE);
			back.setVisibility(View.VISIBLE);
		}
		// to hide back button
		back.setVisibility(View.GONE);
	}
}
