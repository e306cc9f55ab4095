/*
 * Lets the user pick single or multiple vertical anodes, then starts Calculator through an
 * explicit intent that names its package and class, passing that choice as the "type" string
 * extra.
 */
package com.obritix.calculators;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.obritix.R;

public class AnodeResistance extends Activity {
 
 private Button single;
 private Button multiple;

 @Override
 protected void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       setContentView(R.layout.anode_resistance);
       single = (Button) findViewById(R.id.single);
       multiple = (Button) findViewById(R.id.multiple);
       single.setOnClickListener(new View.OnClickListener() {
   		
   		public void onClick(View v) {
   			
	   		Intent intent_cal = new Intent();
			
			intent_cal.setClassName("com.obritix","com.obritix.calculators.Calculator");
			// Calculator tests this value case-insensitively against "single"; any other value,
			// such as "multiple" from the other button, selects the group layout and formula.
			intent_cal.putExtra("type","single");
			startActivity(intent_cal);
   		}

   		
   	});
      multiple.setOnClickListener(new View.OnClickListener() {
 		
 		public void onClick(View v) {
 			
	   		Intent intent_cal = new Intent();
			
			intent_cal.setClassName("com.obritix","com.obritix.calculators.Calculator");
			intent_cal.putExtra("type","multiple");
			startActivity(intent_cal);
 		}

 		
 	});
      
  
 }

}
