/*
 * Computes the equivalent resistance of five resistors, in series when the int "pos" extra is 911
 * and in parallel otherwise, and sets the title to match. Calculate requires all five fields to
 * hold text. It then has calculate_resistance parse them in r1 to r5 order and write the result,
 * rounded to three decimals with an ohm sign, or shows a prompt if parsing fails. Reset empties
 * the result and every field.
 */
package com.obritix.calculators;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.obritix.R;

public class Resistance extends Activity {

	private EditText[] value;
	
	private Button calc,rest;
	private TextView result,title;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resistance);
		value = new EditText[5];
		value[0] = (EditText) findViewById(R.id.r1);
		value[1] = (EditText) findViewById(R.id.r2);
		value[2] = (EditText) findViewById(R.id.r3);
		value[3] = (EditText) findViewById(R.id.r4);
		value[4] = (EditText) findViewById(R.id.r5);
		calc = (Button) findViewById(R.id.calc);
		rest = (Button) findViewById(R.id.reset);	
		result = (TextView) findViewById(R.id.text_result);
		title = (TextView) findViewById(R.id.title_name_type);
		
		/*
		 * Calculator type passed in the "pos" extra; 911 means series
		 */
		final int cat = getIntent().getExtras().getInt("pos");
		if(cat == 911){
			title.setText("Series Resistance");
		}
		else {
			title.setText("Parallel Resistance");
		}
		rest.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				result.setText("");
				for(EditText ed: value)
				{
					ed.setText("");
				}
			}
		});
		
		calc.setOnClickListener(new View.OnClickListener(){
			
			@Override
			public void onClick(View v) {
				int c=0;
				for(EditText ed: value)
				{
					if(ed.getText().length() > 0){
						c = c+1;
					}
				}
				// Any empty field leaves c below 5, so nothing is parsed.
				if(c<5){
					Toast.makeText(getApplicationContext(), "Enter all the Values",Toast.LENGTH_LONG).show();
				}
				else{
					try {
					calculate_resistance(value,cat);
					} catch (NumberFormatException e) {
						Toast.makeText(getApplicationContext(), "Enter all the Values",Toast.LENGTH_LONG).show();
					}
				}
			}
		});
	}

	/**
	 * Parses every field into val. A NumberFormatException propagates to the click handler, which
	 * shows the prompt.
	 */
	protected void calculate_resistance(EditText[] value, int cat) {
		/*
		 * Series resistance cat is 911
		 */
		double[] val = new double[5] ;
		
		int c=0;
		for(EditText ed: value)
		{
			val[c] =Double.parseDouble(ed.getText().toString());
			c = c+1;
		}
		/*
		 *  FORMULA for R(Series) = R(1)+R(2)+R(3)+R(4)+R(5)
		 */
		if(cat==911){
			double res = val[0]+val[1]+val[2]+val[3]+val[4];
			// For example, 1, 2, 3, 4 and 5 give "Resistance: 15.0 Ω".
			result.setText("Resistance: " + Math.round(1000*res)/1000.0 + " \u2126");
		}
		/*
		 *  FORMULA for 1/R(Parallel) = (1/R(1))+(1/R(2))+ (1/R(3)) + (1/R(4)) + (1/R(5))
		 *  Dont' forget to take the inverse
		 */
		else{
			double res = (1/(val[0]))+(1/val[1])+ (1/val[2]) + (1/val[3]) + (1/val[4]);
			// For example, 2, 2, 4, 4 and 4 give 0.5 + 0.5 + 3 × 0.25 = 1.75, inverted to about
			// 0.5714 and shown as 0.571. A zero value makes its reciprocal infinite, so the result
			// becomes 0.0.
			res = 1/res;
			result.setText("Resistance: " + Math.round(1000*res)/1000.0 + " \u2126");
		}
	}
}
