/*
 * Reached from the Membership level's second row, and its whole screen comes from a layout
 * resource.
 */
package com.obritix;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shows the edit_picture layout and holds no logic.
 */
public class EditPicture extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.edit_picture);
	}

}
