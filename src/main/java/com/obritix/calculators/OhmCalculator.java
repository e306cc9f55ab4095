/*
 * Runs a screen that solves Ohm's law from any two of four inputs: voltage, resistance, current
 * and power. The Calculate button counts how many fields are non-empty and only calls
 * start_calculate when exactly two are filled. start_calculate picks the matching pair and calls
 * two helpers. Each helper parses two fields, applies one formula, rounds to three decimals and
 * writes the answer into another field. Parse failures from any helper reach the click handler and
 * show a toast, and Reset empties every field and the result text.
 */
package com.obritix.calculators;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

public class OhmCalculator extends Activity {

	private EditText V, R, I, P;
	private Button Calc, Rest;
	private TextView res;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// the field R hides the resource class, so it is fully qualified
		setContentView(com.obritix.R.layout.electricity_calc);

		// The views are looked up only after setContentView, because before that findViewById has
		// no layout to search.
		V = (EditText) findViewById(com.obritix.R.id.edit_volt);
		R = (EditText) findViewById(com.obritix.R.id.edit_res);
		I = (EditText) findViewById(com.obritix.R.id.edit_cur);
		P = (EditText) findViewById(com.obritix.R.id.edit_pwr);
		Calc = (Button) findViewById(com.obritix.R.id.calc);
		Rest = (Button) findViewById(com.obritix.R.id.reset);
		res = (TextView) findViewById(com.obritix.R.id.text_result);

		Calc.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Fields are judged by raw text length, so a field holding only spaces counts as
				// filled and later fails to parse.
				String toValidate[] = { V.getText().toString(),
						R.getText().toString(), I.getText().toString(),
						P.getText().toString() };

				int cnt = 0;
				for (int i = 0; i < toValidate.length; i++) {
					if (toValidate[i].length() > 0)
						cnt++;
				}

				// After a successful calculation all four fields hold text, so pressing Calculate
				// again shows the "more than two" toast until Reset clears them. A
				// NumberFormatException thrown by Double.parseDouble in any helper is caught here.
				if (cnt == 2) {
					// call the calculating method
					try {
					start_calculate(V, R, I, P);
					} catch (NumberFormatException e) {
						Toast.makeText(getApplicationContext(), "Please enter valid values", Toast.LENGTH_LONG).show();
					}
				} else if (cnt == 0) {
					Toast.makeText(
							getApplicationContext(),
							"Enter two fields",
							Toast.LENGTH_SHORT).show();
				} else if (cnt > 2) {
					Toast.makeText(
							getApplicationContext(),
							"Enter two fields.More than two field entered",
							Toast.LENGTH_SHORT).show();
				} else if (cnt == 1) {
					Toast.makeText(getApplicationContext(),
							"Choose one more field", Toast.LENGTH_SHORT).show();
				}
			}
		});

		// Clearing all four fields brings the filled count back to zero, so the next Calculate
		// press starts from a fresh pair.
		Rest.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				res.setText("");
				V.setText("");
				R.setText("");
				I.setText("");
				P.setText("");

			}
		});

	}

	/**
	 * The caller guarantees exactly two filled fields, so exactly one branch matches. Each
	 * branch's two helpers read only the two filled fields, so the first write cannot change what
	 * the second reads. A bad number throws inside the first helper, before any field is written.
	 */
	protected void start_calculate(EditText v, EditText r, EditText i,
			EditText p) {

		if (v.length() > 0 && r.length() > 0) {
			// if two fields provided are voltage and resistance
			// call for current calculation
			calc_currentfromvoltandres(v, r, i);
			calc_powerfromvoltandres(v, r, p);

		} else if (v.length() > 0 && i.length() > 0) {
			// if two fields provided are voltage and current
			// call for resistance
			calc_resfromvoltandcurrent(v, i, r);
			calc_pwrfromvoltandcurrent(v, i, p);

		} else if (v.length() > 0 && p.length() > 0) {
			// if two fields provided are voltage and power
			// call for resistance
			calc_resfromvoltandpower(v, p, r);
			calc_curfromvoltandpower(v, p, i);

		} else if (r.length() > 0 && i.length() > 0) {
			// if the two inputs are resistance and current
			// call for power calculation
			calc_pwrfromresandcurrent(r, i, p);
			calc_voltfromresandcurrent(r, i, v);

		} else if (r.length() > 0 && p.length() > 0) {
			// if the two inputs are resistance and power

			calc_currentfromresandpower(r, p, i);
			calc_voltfromresandpower(r, p, v);

		} else if (i.length() > 0 && p.length() > 0) {
			// if the two inputs are current and power

			calc_resfromcurrentandpower(i, p, r);
			calc_voltfromcurrentandpower(i, p, v);

		}

	}

	private void calc_powerfromvoltandres(EditText v, EditText r, EditText p) {
		// P = V2 / R

		double volt = Double.parseDouble(v.getText().toString());
		double resistance = Double.parseDouble(r.getText().toString());

		// 12 V and 4 Ω give 144 / 4 = 36, shown as "36.0". A resistance of 0 gives Infinity;
		// Math.round caps that at Long.MAX_VALUE, so the field shows 9.223372036854776E15.
		double power = volt * volt / resistance;

		// The cast makes the divide by 1000 floating point. A long divide would turn 36123 into 36
		// and lose the three decimals.
		p.setText("" + ((double) Math.round(power * 1000) / 1000));

	}

	private void calc_currentfromvoltandres(EditText v, EditText r, EditText i) {

		double volt = Double.parseDouble(v.getText().toString());
		double resistance = Double.parseDouble(r.getText().toString());

		// 12 V across 4 Ω gives 3 A.
		double cur = volt / resistance;

		i.setText("" + ((double) Math.round(cur * 1000) / 1000));

		/**
		 * Formula : I=V/R V in volts (V) R in ohms (Ω) I in amperes (A)
		 */

	}

	private void calc_voltfromcurrentandpower(EditText i, EditText p,
			EditText v) {
		// V = P / I

		double cur = Double.parseDouble(i.getText().toString());
		double power = Double.parseDouble(p.getText().toString());

		// 10 W at 2 A gives 5 V.
		double volt = power / cur;

		v.setText("" + ((double) Math.round(volt * 1000) / 1000));

	}

	private void calc_resfromcurrentandpower(EditText i, EditText p, EditText r) {
		// R = P / I2
		double cur = Double.parseDouble(i.getText().toString());
		double power = Double.parseDouble(p.getText().toString());

		// For example, 10 W at 2 A gives 2.5.
		double resistance = power / (cur * cur);

		r.setText("" + ((double) Math.round(resistance * 1000) / 1000));

	}

	private void calc_voltfromresandpower(EditText r, EditText p, EditText v) {
		// v = Sqrt(p*R)
		double res = Double.parseDouble(r.getText().toString());
		double pp = Double.parseDouble(p.getText().toString());

		// 10 W into 2.5 Ω gives sqrt(25) = 5 V. A negative product gives NaN, which Math.round
		// turns into 0, so the field shows 0.0.
		double volt = Math.sqrt(pp * res);

		v.setText("" + ((double) Math.round(volt * 1000) / 1000));

	}

	private void calc_currentfromresandpower(EditText r, EditText p, EditText i) {

		// I = sqrt(P/R)
		double res = Double.parseDouble(r.getText().toString());
		double pp = Double.parseDouble(p.getText().toString());

		// 10 W in 2.5 Ω gives sqrt(4) = 2 A. A negative ratio yields 0.0 through NaN, as in the
		// voltage helper.
		double cur = Math.sqrt(pp / res);

		i.setText("" + ((double) Math.round(cur * 1000) / 1000));
	}

	private void calc_voltfromresandcurrent(EditText r, EditText i, EditText v) {
		// V = I*R

		double res = Double.parseDouble(r.getText().toString());
		double current = Double.parseDouble(i.getText().toString());

		// 2 A through 2.5 Ω gives 5 V.
		double volt = current * res;

		v.setText("" + ((double) Math.round(volt * 1000) / 1000));
	}

	private void calc_pwrfromresandcurrent(EditText r, EditText i, EditText p) {
		// P = I2 * R

		double res = Double.parseDouble(r.getText().toString());
		double current = Double.parseDouble(i.getText().toString());

		// 2 A squared is 4, and 4 × 2.5 Ω gives 10 W.
		double power = current * current * res;

		p.setText("" + ((double) Math.round(power * 1000) / 1000));
	}

	private void calc_curfromvoltandpower(EditText v, EditText p, EditText i) {

		// I = P/V
		double volt = Double.parseDouble(v.getText().toString());
		double pp = Double.parseDouble(p.getText().toString());

		// 10 W at 5 V gives 2 A.
		double c = pp / volt;

		i.setText("" + ((double) Math.round(c * 1000) / 1000));

	}

	private void calc_resfromvoltandpower(EditText v, EditText p, EditText r) {
		// R = V2 / P

		double volt = Double.parseDouble(v.getText().toString());
		double pp = Double.parseDouble(p.getText().toString());

		// 5 V squared is 25, and 25 / 10 W gives 2.5 Ω.
		double res = (volt * volt) / pp;

		r.setText("" + ((double) Math.round(res * 1000) / 1000));

	}

	private void calc_pwrfromvoltandcurrent(EditText v, EditText i, EditText p) {
		// P = I*V

		double volt = Double.parseDouble(v.getText().toString());
		double current = Double.parseDouble(i.getText().toString());

		// 5 V at 2 A gives 10 W.
		double power = volt * current;

		p.setText("" + ((double) Math.round(power * 1000) / 1000));
	}

	private void calc_resfromvoltandcurrent(EditText v, EditText i, EditText r) {
		// R = V/I
		double volt = Double.parseDouble(v.getText().toString());
		double current = Double.parseDouble(i.getText().toString());

		// 5 V at 2 A gives 2.5 Ω. Zero voltage with zero current gives NaN, which rounds to 0, so
		// the field shows 0.0.
		double res = volt / current;

		r.setText("" + ((double) Math.round(res * 1000) / 1000));
	}

}
