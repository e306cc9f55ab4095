/*
 * A menu screen whose two buttons each open RectEfficiencyCalc by explicit package and class name.
 * The buttons differ only in the "type" extra: "currvolt" for the current-and-voltage mode and
 * "wattmeter" for the watt-hour mode.
 */
package com.obritix.calculators;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.obritix.R;

public class RectifierEfficiency extends Activity {
	
	private Button currentvoltage, watthour;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.rect_efficiency);
		currentvoltage = (Button) findViewById(R.id.single);
		watthour = (Button) findViewById(R.id.multiple);
		
		currentvoltage.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				Intent intent_cal = new Intent();
				intent_cal.setClassName("com.obritix", "com.obritix.calculators.RectEfficiencyCalc");
				intent_cal.putExtra("type", "currvolt");
				startActivity(intent_cal);
			}
		});
		
		watthour.setOnClickListener(new View.OnClickListener(){
			
			@Override
			public void onClick(View v) {
				Intent intent_cal = new Intent();
				intent_cal.setClassName("com.obritix", "com.obritix.calculators.RectEfficiencyCalc");
				// The calculator tests only for "currvolt", so any other string here selects the
				// watt-hour mode.
				intent_cal.putExtra("type", "wattmeter");
				startActivity(intent_cal);
			}
		});
		
	}

}
