/*
 * Shows the settings layout with its list set not to act as a scroll container; both Done and Back
 * close the screen.
 */
package com.obritix;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

public class SettingsActivitynew extends Activity {

	private ListView lv;
	private Button done;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.setting_screen_1);
		
		lv=(ListView)findViewById(R.id.listView1);
		lv.setScrollContainer(false);
		done=(Button)findViewById(R.id.done);
		
		done.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v)
			{
				finish();
			
			}
		});
	}
	
	
	@Override
	public void onBackPressed() 
	{
		finish();
	}
}
