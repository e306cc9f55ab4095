package com.obritix.calculators;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.obritix.R;

/**
 * Circle area plus either sphere surface area or circle circumference, chosen by the "pos" extra.
 */
public class SurfaceAreaCalculators extends Activity{
	
	private EditText value1,value2;
	private Button calc1,calc2, rest;
	private TableRow tr11,tr21;
	private TextView result1, result2,title;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.surface_area);
		calc1 = (Button) findViewById(R.id.cal_1);
		calc2 = (Button) findViewById(R.id.cal_2);
		rest = (Button) findViewById(R.id.button_rst);
		value1 = (EditText) findViewById(R.id.value1);
		value2 = (EditText) findViewById(R.id.value2);
		result2 = (TextView) findViewById(R.id.text_result2);
		result1 = (TextView) findViewById(R.id.text_result1);
		tr11 = (TableRow) findViewById(R.id.tableRow11);
		tr21 = (TableRow) findViewById(R.id.tableRow21);
		/*
		 * int cat =  92 (surface Area Sphere), anything else is circumference
		 * Calculator type passed in the "pos" extra.
		 */
		final int cat = getIntent().getExtras().getInt("pos");
		// With 92 the circle-area row and its result are hidden, so only the second input, which
		// gives sphere area, is shown.
		if(cat==92)
		{
			tr11.setVisibility(View.GONE);
			result1.setVisibility(View.GONE);
		}
		
		rest.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				result1.setText("");
				result2.setText("");
				value1.setText("");
				value2.setText("");
			}
		}); 
		
		calc1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				/*
				 *  SURFACE AREA of the circle=(PI*r*r)
				 */
				double res =0;
				// Only emptiness is checked before parsing; text that does not parse shows the prompt.
				try {
				if(value1.getText().length() > 0){
					res = surfaceareacircle(value1);
					result1.setText("Area = "+res+" Square inches, feet, meter,etc");
				}
				else{
					Toast.makeText(getApplicationContext(), "Enter radius", Toast.LENGTH_LONG).show();
				}
				} catch (NumberFormatException e) {
					Toast.makeText(getApplicationContext(), "Enter radius", Toast.LENGTH_LONG).show();
				}
				
			}
		});
		
		calc2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				double res =0;
				try {
				if(value2.getText().length() > 0){
					// Same cat test as in onCreate: 92 means sphere, anything else means
					// circumference.
					if(cat == 92){
						res = surfaceareasphere(value2);
						result2.setText("Area = "+res+" inches,feet,meter,etc,");
					}
					else{
						res = circumferencecircle(value2);
						result2.setText("Circumference = "+res+" inches,feet,meter,etc,");
					}
				}
				else{
					Toast.makeText(getApplicationContext(), "Enter radius", Toast.LENGTH_LONG).show();
				}
				} catch (NumberFormatException e) {
					Toast.makeText(getApplicationContext(), "Enter radius", Toast.LENGTH_LONG).show();
				}
			}
		});

	} 
	
	/*
	 *  Calculate the circumference from the entered value
	 *  Formula: 2*PI*radius, rounded to 2 decimals
	 *  
	 */
	protected double circumferencesphere(EditText value) {
		double radius =0;
		double volume = 0;
		radius = Double.parseDouble(value.getText().toString());
		volume = 2*radius*3.1416;
		return Math.round(volume*100)/100.0;
	}

	/**
	 * 2 × the entered radius × 3.1416, rounded to 2 decimals. For example, 10 gives 62.832,
	 * shown as 62.83.
	 */
	protected double circumferencecircle(EditText value) {
		double radius =0;
		double res = 0;
		radius = Double.parseDouble(value.getText().toString());
		res = 2*radius*3.1416;
		return Math.round(res*100)/100.0;
	}
	/*
	 *  Calculate the sphere surface area from the entered value
	 *  Formula: 4*PI*r*r, rounded to 2 decimals
	 *  
	 */
	protected double surfaceareasphere(EditText value) {
		double radius =0,area = 0;
		radius = Double.parseDouble(value.getText().toString());
		area = 4*radius*radius*3.1416;
		// Math.round returns a long, so dividing by 100.0 keeps two decimals. For example, r = 5
		// gives 4 × 25 × 3.1416 = 314.16.
		return Math.round(area*100)/100.0;
	}
	
	/*
	 *  Calculate the circle area passing the radius
	 *  Formula: Area of a circle = (PI*r*r)
	 *  
	 */
	protected double surfaceareacircle(EditText value){
		double radius =0;
		double area = 0;
		radius = Double.parseDouble(value.getText().toString());
		area = radius*radius*3.1416;
		// For example, r = 2 gives 12.5664, rounded to 12.57.
		return Math.round(area*100)/100.0;
	}


}
