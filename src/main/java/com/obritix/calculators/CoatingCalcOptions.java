/*
 * Shows a two-choice menu whose title and button labels depend on the int "pos" extra: 4, 5, 7 and
 * 91 each get their own texts, and any other value keeps the layout's texts. Each button appends
 * the digit "1" or "2" to cat's decimal form and parses the result as the new "pos", so 4 becomes
 * 41 or 42 and 91 becomes 911 or 912. Code 91 opens Resistance, and every other code opens
 * CoatingCalculators.
 */
package com.obritix.calculators;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.obritix.R;

public class CoatingCalcOptions extends Activity {

	 private Button one;
	 private Button two;
	 private TextView title;
	 
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.coat_cal_opt);
		one = (Button) findViewById(R.id.one);
		two = (Button) findViewById(R.id.two);
		title = (TextView) findViewById(R.id.title_name);
		Bundle extra = getIntent().getExtras();
		// Bundle.getInt returns 0 when the key is absent, which would send "01" → 1 or "02" → 2
		// onward.
		final int cat = extra.getInt("pos");
		if (cat==4) {
			title.setText("Dew Point");
			one.setText("Dew Point Centigrade");
			two.setText("Dew Point Fahrenheit");
		}
		else if (cat==5) {
			title.setText("Temperature");
			one.setText("Fahrenheit to Centigrade");
			two.setText("Centigrade to Fahrenheit");
		}
		else if (cat==7) {
			title.setText("Volume of Thinner");
			one.setText("Gallon Kits");
			two.setText("Liter Kits");
		}
		else if (cat==91) {
			title.setText("Resistance");
			one.setText("Series Resistance");
			two.setText("Parallel Resistance");
		}
		one.setOnClickListener(new View.OnClickListener() {
    		
    		public void onClick(View v) {
    			// Resistance is chosen only for 91; 4, 5, 7 and any unlisted code all go to
    			// CoatingCalculators.
    			if (cat ==91) {
    				Intent intent_cal = new Intent();
    				
    				intent_cal.setClassName("com.obritix","com.obritix.calculators.Resistance");
    				intent_cal.putExtra("pos",Integer.parseInt(cat + "1"));
    				startActivity(intent_cal);
    			}
    			else {
    				Intent intent_cal = new Intent();
    				
    				intent_cal.setClassName("com.obritix","com.obritix.calculators.CoatingCalculators");
    				intent_cal.putExtra("pos",Integer.parseInt(cat + "1"));
    				startActivity(intent_cal);
    			}
    		}

    		
    	});
    	
    	two.setOnClickListener(new View.OnClickListener() {
    		
    		public void onClick(View v) {
    			if (cat ==91) {
    				Intent intent_cal = new Intent();
    				
    				intent_cal.setClassName("com.obritix","com.obritix.calculators.Resistance");
    				// Same routing as the first button, with the suffix 2, e.g. 91 → 912.
    				intent_cal.putExtra("pos",Integer.parseInt(cat + "2"));
    				startActivity(intent_cal);
    			}
    			else {
    			Intent intent_cal = new Intent();
				
				intent_cal.setClassName("com.obritix","com.obritix.calculators.CoatingCalculators");
				intent_cal.putExtra("pos",Integer.parseInt(cat + "2"));
				startActivity(intent_cal);
    			}
			    
    		}

    		
    	});

	}

}
