/*
 * Runs one of eight coating formulas, chosen by the integer extra "pos" from the launching intent.
 * onCreate labels the two inputs for that choice and wires two buttons: reset clears the inputs
 * and the result, and calc parses both inputs as doubles and passes them with the captured choice
 * to calculate. calculate sends the pair to one private formula, which rounds to a fixed number of
 * decimals, and writes the labelled answer to the result view.
 */
package com.obritix.calculators;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.obritix.R;

public class CoatingCoverage extends Activity {
	private TextView param1;
	private TextView param2;
	private TextView result;
	private TextView desc1,desc2;
	private EditText value1;
	private EditText value2;
	private Button calc;
	private Button rest;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.coating_coverage);
		
		calc = (Button)findViewById(R.id.calc);
		rest = (Button)findViewById(R.id.reset);
		
		param1 = (TextView)findViewById(R.id.textViewparameter1);
		param2 = (TextView)findViewById(R.id.textViewparameter2);
		
		value1 = (EditText)findViewById(R.id.value1);
		value2 = (EditText)findViewById(R.id.value2);
		
		result = (TextView)findViewById(R.id.text_result);
		
		desc1 = (TextView)findViewById(R.id.text_def1);
		desc2 = (TextView)findViewById(R.id.text_def2);
		Intent intent = this.getIntent();
		// The index is captured as final so that the calc listener can pass it to calculate.
		// Values outside 0 to 7 leave the layout's own labels, and calculate then writes nothing.
		final int cat = intent.getExtras().getInt("pos");
		
		// In each branch param1 labels the field that becomes value_1, the formula's first
		// argument, and param2 labels the second.
		if(cat == 0) {
			param1.setText("Coverage");
			param2.setText("%Loss");
			
		}
		else if(cat == 1) {
			param1.setText("Area");
			param2.setText("Coverage");
			
		}
		else if(cat == 2) {
			param1.setText("wft");
			param2.setText("%SBV");
			
		}
		else if(cat == 3) {
			param1.setText("dft");
			param2.setText("%SBV");
			
		}
		else if(cat == 4) {
			param1.setText("%SBV");
			param2.setText("dft");
			
		}
		else if(cat == 5) {
			param1.setText("%SBV");
			param2.setText("dft");
			
		}
		else if(cat == 6) {
			param1.setText("X Value");
			param2.setText("Y Value");
			desc1.setText("X - Original materials percent \n solids by volume");
			desc2.setText("Y - Percent thinner  added ");
		}
		else if(cat == 7) {
			param1.setText("Z Value");
			param2.setText("W Value");
			desc1.setText("Z - Required dry film thickness");
			desc2.setText("W - adjusted % solids by volume ");
		}
		rest.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				result.setText("");
				value1.setText("");
				value2.setText("");
			}
});
		calc.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				// Only emptiness is checked first. Text that is not a number, such as ".", makes
				// parseDouble throw, and the catch below shows the prompt instead.
				int len1 = value1.getText().toString().length();
				int len2 = value2.getText().toString().length();
				try {
				if(len1 > 0 && len2 > 0 ){
					double value_1,value_2;
					value_1 = Double.parseDouble(value1.getText().toString());
					value_2 = Double.parseDouble(value2.getText().toString());
					calculate(value_1,value_2,cat);
				}
				else {
					Toast.makeText(getApplicationContext(),"Enter both the values",Toast.LENGTH_LONG).show();
				}
				} catch (NumberFormatException e) {
					Toast.makeText(getApplicationContext(),"Enter both the values",Toast.LENGTH_LONG).show();
				}
			}
		});
	}
	/**
	 * Each helper rounds by multiplying by a factor, calling Math.round, and dividing back. For
	 * example, with a factor of 10, 8.26 becomes 82.6, then 83, then 8.3.
	 */
	protected void calculate(double value_1, double value_2,int cat) {
		double result1;
		switch(cat){
			case 0:
				result1 = practicalcoverage(value_1,value_2);
				result.setText("Practical Coverage = "+result1);
				break;
			case 1:
				result1 = consumption(value_1,value_2);
				result.setText("Consumption = "+result1);
				break;
			case 2:
				result1 = filmthicknesswettodry(value_1,value_2);
				result.setText("Film Thickness = "+result1);
				break;
			case 3:
				result1 = filmthicknessdrytowet(value_1,value_2);
				result.setText("Film Thickness = "+result1);
				break;
			case 4:
				result1 = theoreticalsurfacepergallon(value_1,value_2);
				// Html.fromHtml turns the sup and small tags into a superscript 2 in the unit.
				result.setText(Html.fromHtml("Theoretical Coverage = "+result1+" ft<sup><small>2</small></sup>/U.S. gallon"));
				break;
			case 5:
				result1 = theoreticalsurfaceperliter(value_1,value_2);
				result.setText(Html.fromHtml("Theoretical Coverage = "+result1+" m<sup><small>2</small></sup>/liter"));
				break;
			case 6:
				result1 = adjustedpercentsolidsbyvolume(value_1,value_2);
				result.setText(result1+" percent solid content");
				break;
			case 7:
				result1 = adjustedwft(value_1,value_2);
				result.setText(result1+" Miles or Microns WFT required");
				
		}
	}
	private double adjustedwft(double z, double w) {
		double adjustwft;
		// With Z = 4 and W = 50 the result is 4 / 50 * 100 = 8.0, rounded to one decimal.
		adjustwft = z/w*100;
		int factor=10;
		return (double)Math.round(adjustwft*factor)/factor;
	}
	private double adjustedpercentsolidsbyvolume(double x, double y) {
		double solidspercent;
		// The thinner percentage dilutes the solids. With X = 60 and Y = 20 the result is (0.6 /
		// 1.2) * 100 = 50.0.
		solidspercent = ((x/100)/(1+(y/100)))*100;
		int factor=10;
		return (double)Math.round(solidspercent*factor)/factor;
	}
	private double theoreticalsurfaceperliter(double percentsbv, double dft) {
		double tcoverage;
		// With 50 %SBV and a dft of 2 the result is (0.5 * 1000) / 2 = 250.0, kept to three
		// decimals.
		tcoverage = ((percentsbv/100)*1000)/dft;
		int factor=1000;
		return (double)Math.round(tcoverage*factor)/factor;
	}
	private double theoreticalsurfacepergallon(double percentsbv, double dft) {
		double tcoverage;
		// This is the same shape as the per-liter formula with a different constant. With 50 %SBV
		// and a dft of 2 the result is (0.5 * 1604) / 2 = 401.0.
		tcoverage = ((percentsbv/100)*1604)/dft;
		int factor=1000;
		return (double)Math.round(tcoverage*factor)/factor;
	}
	private double filmthicknessdrytowet(double dft, double percentsbv) {
		double ftdtw;
		// With a dft of 3 and 60 %SBV the result is 300 / 60 = 5.0. A %SBV of 0 gives Infinity,
		// which Math.round turns into Long.MAX_VALUE.
		ftdtw = (dft*100)/percentsbv;
		int factor=100;
		return (double)Math.round(ftdtw*factor)/factor;
	}
	private double filmthicknesswettodry(double wft, double percentsbv) {
		double ftwtd;
		// With a wft of 10 and 50 %SBV the result is 500 / 100 = 5.0, kept to two decimals.
		ftwtd = (wft*percentsbv)/100;
		int factor=100;
		return (double)Math.round(ftwtd*factor)/factor;
	}
	private double consumption(double area, double pcoverage) {
		  double consume;
		  // With an area of 100 and a coverage of 8 the result is 12.5, kept to three decimals.
		  consume = (area/pcoverage);
		  int factor=1000;
		  return (double)Math.round((consume)*factor)/factor;
	  }
	private double practicalcoverage(double theoreticalcoverage,
			double percentloss) {
		double pcoverage;
		  // The percent loss is taken off the theoretical figure. With 400 and 25 the result is
		  // 400 - 100 = 300.0.
		  pcoverage = (theoreticalcoverage-((theoreticalcoverage * percentloss)/100));
		  int factor=100;
		  return (double)Math.round((pcoverage)*factor)/factor;
	}
}
