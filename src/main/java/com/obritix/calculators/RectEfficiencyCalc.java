/*
 * Computes a rectifier's efficiency from four numeric fields, in one of two modes chosen by the
 * "type" extra on the launching intent. In the watt-hour mode two labels are renamed and the unit
 * labels cleared, and the AC fields are reused for that mode's inputs. Calculate checks that all
 * four fields hold text, parses them and passes them to volt_and_current or watt_hour, which write
 * a result rounded to three decimals into res. Reset empties the result and the fields.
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

public class RectEfficiencyCalc extends Activity{
	
	private EditText dc_i,dc_volt,ac_i,ac_volt;
	private Button Calc,Rest;
	private TextView res,watmethparam1,watmethodparam2,currunit,voltageunit;

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.rectefficiencycralc);
		dc_i = (EditText) findViewById(R.id.dc_curr);
		dc_volt = (EditText) findViewById(R.id.dc_voltage);
		ac_i = (EditText) findViewById(R.id.ac_curr);
		ac_volt = (EditText) findViewById(R.id.ac_voltage);
		Calc = (Button) findViewById(R.id.calc);
		Rest = (Button) findViewById(R.id.reset);
		res = (TextView) findViewById(R.id.text_result);
		watmethparam1 = (TextView) findViewById(R.id.textView1_first);
		watmethodparam2 = (TextView) findViewById(R.id.textView1_second);
		currunit = (TextView) findViewById(R.id.textView_cu_unit);
		voltageunit = (TextView) findViewById(R.id.textView2_volt_unit);
		// The intent must carry extras with a "type" string, and RectifierEfficiency sends
		// "currvolt" or "wattmeter". It is final so both click handlers can read it.
		final String type = getIntent().getExtras().getString("type");
		if(!type.equalsIgnoreCase("currvolt")){
			watmethparam1.setText("Seconds/Revolutions");
			watmethodparam2.setText("Meter Constant");
			currunit.setText("");
			voltageunit.setText("");
		}
		Calc.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Counts the non-empty fields. Text that holds only spaces or is not a number
				// still passes this count, and the NumberFormatException handler below catches it
				// with the same prompt.
				String[] checker = {dc_i.getText().toString(),dc_volt.getText().toString(),ac_i.getText().toString(),ac_volt.getText().toString()};
				int count=0;
				for(String aa : checker){
					if(aa.length() > 0){
						count = count +1;
					}
				}
				if(count==4){
					try {
					if(type.equalsIgnoreCase("currvolt")){
						double dc_volts = Double.parseDouble(dc_volt.getText().toString());
						double dc_is = Double.parseDouble(dc_i.getText().toString());
						double ac_volts = Double.parseDouble(ac_volt.getText().toString());
						double ac_is = Double.parseDouble(ac_i.getText().toString());
						volt_and_current(dc_volts, dc_is, ac_volts, ac_is);
					}
					else{
						double dc_volts = Double.parseDouble(dc_volt.getText().toString());
						double dc_is = Double.parseDouble(dc_i.getText().toString());
						// In watt-hour mode the revolution value is read from the AC voltage field
						// and the meter constant from the AC current field.
						double rev = Double.parseDouble(ac_volt.getText().toString());
						double kh = Double.parseDouble(ac_i.getText().toString());
						watt_hour(dc_is,dc_volts,rev,kh);
					}
					} catch (NumberFormatException e) {
						Toast.makeText(getApplicationContext(), "enter all the parameters",Toast.LENGTH_LONG).show();
					}
				}
				else{
					Toast.makeText(getApplicationContext(), "enter all the parameters",Toast.LENGTH_LONG).show();
				}
				
			}
		});
		
		Rest.setOnClickListener(new View.OnClickListener(){
			
			@Override
			public void onClick(View v) {
				res.setText("");
				ac_i.setText("");
				ac_volt.setText("");
				dc_i.setText("");
				dc_volt.setText("");
			}
			});
		
		
	}

	protected void watt_hour(double dc_is, double dc_volts,double rev, double kh) {
		/*
		 * Rectifier efficiency = DC output power / AC input power (100%)
		 * Efficiency = (I*V*rev)/(36*kh), rounded to 3 decimals
		 */
		double effi = (dc_is*dc_volts*rev)/(36*kh);
		// Math.round returns a long, so dividing by 1000.0 keeps three decimals. For example, 10
		// A, 12 V, 3 and 5 give 360 / 180 = 2.0.
		effi = Math.round(1000*effi)/1000.0;
		res.setText("Rectifier Efficiency: "+Double.toString(effi));
	}

	protected void volt_and_current(double dc_volts, double dc_is, double ac_volts, double ac_is) {
		/*
		 * Rectifier efficiency	DC output power(I*V)/AC input power(I*V) (100%)
		 * P = (I*V)
		 */
		double effi = 100.0*(dc_volts*dc_is)/(ac_volts*ac_is);
		// For example, 12 V and 5 A DC against 20 V and 4 A AC give 100 × 60 / 80 = 75.0. A zero
		// AC value divides a double by zero, which does not throw.
		effi = Math.round(1000*effi)/1000.0;
		res.setText("Rectifier Efficiency: "+Double.toString(effi));
	}
}
