/*
 * Computes the ground resistance of one vertical anode, or of a group of them, from soil
 * resistivity, length and diameter, plus count and spacing for a group. onCreate reads the "type"
 * extra once, sets the heading and hides or shows the two extra input rows. The Calc handler
 * reuses that same value to pick its checks and formula, then writes the rounded result, and Rest
 * clears every field.
 */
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

public class Calculator extends Activity {

	private EditText soil_rest;
	private EditText len;
	private EditText dia;
	private EditText noofanodes;
	private EditText anodespacing;
	private Button Calc;
	private Button Rest;
	private TextView res;
	private TextView head;
	private TableRow row1;
	private TableRow row2;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.calculator);
		
		soil_rest = (EditText) findViewById(R.id.edit_sr);
		len = (EditText) findViewById(R.id.edit_al);
		dia = (EditText) findViewById(R.id.edit_adm);
		noofanodes = (EditText) findViewById(R.id.edit_n_of_an);
		anodespacing = (EditText) findViewById(R.id.edit_an_spa);
		Calc = (Button) findViewById(R.id.calc);
		Rest = (Button) findViewById(R.id.reset);
		res = (TextView) findViewById(R.id.text_result);
		head = (TextView) findViewById(R.id.title_name_type);
		row1 = (TableRow) findViewById(R.id.tableRow4);
		row2 = (TableRow) findViewById(R.id.tableRow5);
		Bundle extra = getIntent().getExtras();
		final String type = extra.getString("type");
		// Only "single", in any case, selects the one-anode mode; every other value falls to the
		// multiple branch, both here and in the Calc handler.
		if (type.equalsIgnoreCase("single")) {
			head.setText("Single Vertical Anode");
			row1.setVisibility(View.GONE);
			row2.setVisibility(View.GONE);
			
		}
		else {
			head.setText("Multiple Vertical Anodes");
			row1.setVisibility(View.VISIBLE);
			row2.setVisibility(View.VISIBLE);
		}

		Calc.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				double answer = 0;
				try {
				if (type.equalsIgnoreCase("single")) {
				// Only empty fields are caught here; text that is present but not a number, such
				// as "." or "abc", makes parseDouble throw and lands in the catch below with the
				// same message.
				if (soil_rest.getText().toString().length()>=1 && len.getText().toString().length()>=1 && dia.getText().toString().length()>=1) {
					double rho = Double.parseDouble(soil_rest.getText().toString());
					double length = Double.parseDouble(len.getText().toString());
					double diameter = Double.parseDouble(dia.getText().toString());
					answer= calculate_single(rho,length,diameter);
					res.setText("Resistance: " + answer + " ohms");
				}
				else {
					 Toast.makeText(getApplicationContext(), "Please fill all the parameters", Toast.LENGTH_SHORT).show();
				}
				}
				else {
					if (soil_rest.getText().toString().length()>=1 && len.getText().toString().length()>=1 && dia.getText().toString().length()>=1 && noofanodes.getText().toString().length()>=1 && anodespacing.getText().toString().length()>=1) {
						double rho = Double.parseDouble(soil_rest.getText().toString());
						double length = Double.parseDouble(len.getText().toString());
						double diameter = Double.parseDouble(dia.getText().toString());
						// The count is parsed as a double, so fractional values are accepted; a
						// zero count or length is not rejected, and the double division then
						// yields Infinity or NaN rather than an exception.
						double n = Double.parseDouble(noofanodes.getText().toString());
						double s = Double.parseDouble(anodespacing.getText().toString());
						answer= calculate_multiple(rho,length,diameter,n,s);
						res.setText("Resistance: " + answer + " ohms");
					}
					else {
						 Toast.makeText(getApplicationContext(), "Please fill all the parameters", Toast.LENGTH_SHORT).show();
					}
					
				}
				} catch (NumberFormatException e) {
					Toast.makeText(getApplicationContext(), "Please fill all the parameters", Toast.LENGTH_LONG).show();
				}
			}

		});

		Rest.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Clears all five inputs, including the two hidden in single mode, and the result
				// text; the mode read in onCreate stays the same.
				res.setText("");
				len.setText("");
				dia.setText("");
				noofanodes.setText("");
				anodespacing.setText("");
				soil_rest.setText("");
				
			}
		});

	}

	protected double calculate_multiple(double rho, double length, double diameter,
			double n, double s) {
		// Adds to the single-anode bracket the term (2*length/s)*ln(0.656*n) and divides by n too.
		// With length 10, diameter 12, n 2, s 20, that term is 1*ln(1.312) ≈ 0.272, so the result
		// is 0.521*3.654/2 ≈ 0.952.
		double multipleverticalanode = 0.00521*rho/(n*length)*(Math.log(8*length/(diameter/12))-1+(2*length)/s*Math.log(0.656*n));
		return Math.round(1000*multipleverticalanode)/(double)1000;
	}

	private double calculate_single(double rho, double length, double diameter) {
		// For rho 2000, length 10 and diameter 12: diameter/12 is 1, ln(80) − 1 ≈ 3.382, and
		// 0.00521*2000/10 = 1.042, giving ≈ 3.524.
		double resistance = 0.00521*rho/length*(Math.log(8*length/(diameter/12))-1);
		// Multiplying by 1000, rounding to a long and dividing by 1000.0 keeps three decimals,
		// e.g. 3.52407 → 3524 → 3.524; the double divisor avoids integer division.
		return Math.round(1000*resistance)/(double)1000;
	}

}
