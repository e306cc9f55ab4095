/*
 * Runs one of several small coating-trade calculators (heat, tank capacity, pressure drop,
 * fractions, dew point, temperature conversion, kit mixing, surface areas), chosen by an integer
 * "pos" extra on the launching Intent. onCreate reads that code once, sets the title and input
 * labels, and hides the input rows the chosen calculator does not use. The calculate button's
 * listener checks the inputs it needs, parses them to doubles and hands them with the same code to
 * calculate, which picks the matching private formula and writes the formatted text into the
 * result view. The reset button clears the result and all four inputs without changing the labels
 * or rows.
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

/**
 * Every view field is looked up in onCreate, so the listeners and calculate depend on
 * setContentView and these lookups having run first.
 */
public class CoatingCalculators extends Activity {

	/**
	 * rest is wired to the reset button; calc runs the calculation.
	 */
	private Button calc, rest;
	private TextView param1, param2, param3, param4, result, title;
	private EditText value1, value2, value3, value4;
	/**
	 * Rows 2 to 4 hold the second to fourth inputs; onCreate shows or hides them per calculator
	 * code.
	 */
	private TableRow row2, row3, row4;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.coating_calculators);

		calc = (Button) findViewById(R.id.calc);
		rest = (Button) findViewById(R.id.reset);

		param1 = (TextView) findViewById(R.id.textViewparameter1);
		param2 = (TextView) findViewById(R.id.textViewparameter2);
		param3 = (TextView) findViewById(R.id.textViewparameter3);
		param4 = (TextView) findViewById(R.id.textViewparameter4);

		value1 = (EditText) findViewById(R.id.value1);
		value2 = (EditText) findViewById(R.id.value2);
		value3 = (EditText) findViewById(R.id.value3);
		value4 = (EditText) findViewById(R.id.value4);
		
		result = (TextView) findViewById(R.id.text_result);
		title = (TextView) findViewById(R.id.title_name_type);
		row3 = (TableRow) findViewById(R.id.tableRow3);
		row4 = (TableRow) findViewById(R.id.tableRow4);
		row2 = (TableRow) findViewById(R.id.tableRow2);

		// Rows 3 and 4 start hidden, and only code 6 makes them visible again, because pressure
		// drop is the only calculator that takes four inputs.
		row3.setVisibility(View.GONE);
		row4.setVisibility(View.GONE);
		// The code is final so the anonymous click listener can capture it; it never changes for
		// the life of this screen, and a code with no branch below keeps whatever labels the
		// layout supplies.
		final int cat = this.getIntent().getExtras().getInt("pos");
		if (cat == 1) {
			param1.setText("Cubic Feet");
			param2.setText("Degrees Fahrenheit");
			title.setText("Heat");
		} else if (cat == 2) {
			param1.setText("Radius");
			param2.setText("Depth");
			title.setText("Gallon Capacity");
		} else if (cat == 6) {
			param1.setText("Flow Rate");
			param2.setText("Viscosity");
			title.setText("Pressure Drop");
			row3.setVisibility(View.VISIBLE);
			row4.setVisibility(View.VISIBLE);
		} else if (cat == 8) {
			param1.setText("Numerator");
			param2.setText("Denominator");
			title.setText("Decimal and Metrics");
		} else if(cat==41){
			title.setText("Dew Point Centigrade");
      param1.setText("Ambient Air Temperature");
      param2.setText("Percent Relative Humidity");
		}else if(cat==42){
			title.setText("Dew Point Fahrenheit");
			param1.setText("Ambient Air Temperature");
			param2.setText("Percent Relative Humidity");
		} else if (cat == 51) {
			// The single-input calculators (51, 52 and 91) hide row 2, so only value1 is read for
			// them.
			row2.setVisibility(View.GONE);
			title.setText("Fahrenheit to Centigrade");
			param1.setText("Degrees Fahrenheit");
		} else if (cat == 52) {
			row2.setVisibility(View.GONE);
			title.setText("Centigrade to Fahrenheit");
			param1.setText("Degrees Centigrade");
		} else if (cat == 71) {
			title.setText("Gallon Kits");
			param1.setText("Gallons");
			param2.setText("Percent");
		} else if (cat == 72) {
			title.setText("Liter Kits");
			param1.setText("Liters");
			param2.setText("Percent");
		} else if (cat == 90) {
			title.setText("Surface Area");
			param1.setText("Length");
			param2.setText("Width");
		} else if (cat == 91) {
			title.setText("Surface Area");
			param1.setText("Length");
			row2.setVisibility(View.GONE);
		} else if (cat == 94) {
			title.setText("Surface Area");
			param1.setText("Diameter");
			param2.setText("Length");
		} else if (cat == 95) {
			title.setText("Surface Area");
			param1.setText("Diameter");
			param2.setText("Length");
		} else if (cat == 96) {
			title.setText("Surface Area");
			param1.setText("Radius");
			param2.setText("Slant Height");
		} else if (cat == 97) {
			title.setText("Surface Area");
			param1.setText("Base");
			param2.setText("Altitude");
		}

		// The branch chosen here must match the inputs that calculate reads for the same code; any
		// input it does not read is passed as 0.0.
		calc.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Each branch checks only that its fields are non-empty, then passes the text to
				// Double.parseDouble; text it cannot parse, such as "-" alone, shows a message.
				try {
				if (cat == 90) {
					int len1 = value1.getText().length();
					int len2 = value2.getText().length();
					if (len1 > 0 && len2 > 0) {
						double value_1 = Double.parseDouble(value1.getText()
								.toString());
						double value_2 = Double.parseDouble(value2.getText()
								.toString());
						calculate(value_1, value_2, 0.0, 0.0, cat);
					} else {
						Toast.makeText(getApplicationContext(),
								"Please Enter both the values", Toast.LENGTH_LONG).show();
					}
				} else if (cat == 91) {
					int len1 = value1.getText().length();
					if (len1 > 0) {
						double value_1 = Double.parseDouble(value1.getText()
								.toString());
						calculate(value_1, 0.0, 0.0, 0.0, cat);
					} else {
						Toast.makeText(getApplicationContext(),
								"Please Enter a value", Toast.LENGTH_LONG).show();
					}
				} else if (cat == 94) {
					int len1 = value1.getText().length();
					int len2 = value2.getText().length();
					if (len1 > 0 && len2 > 0) {
						double value_1 = Double.parseDouble(value1.getText()
								.toString());
						double value_2 = Double.parseDouble(value2.getText()
								.toString());
						calculate(value_1, value_2, 0.0, 0.0, cat);
					} else {
						Toast.makeText(getApplicationContext(),
								"Please Enter both the values", Toast.LENGTH_LONG).show();
					}
				} else if (cat == 95) {
					int len1 = value1.getText().length();
					int len2 = value2.getText().length();
					if (len1 > 0 && len2 > 0) {
						double value_1 = Double.parseDouble(value1.getText()
								.toString());
						double value_2 = Double.parseDouble(value2.getText()
								.toString());
						calculate(value_1, value_2, 0.0, 0.0, cat);
					} else {
						Toast.makeText(getApplicationContext(),
								"Please Enter both the values", Toast.LENGTH_LONG).show();
					}
				} else if (cat == 96) {
					int len1 = value1.getText().length();
					int len2 = value2.getText().length();
					if (len1 > 0 && len2 > 0) {
						double value_1 = Double.parseDouble(value1.getText()
								.toString());
						double value_2 = Double.parseDouble(value2.getText()
								.toString());
						calculate(value_1, value_2, 0.0, 0.0, cat);
					} else {
						Toast.makeText(getApplicationContext(),
								"Please Enter both the values", Toast.LENGTH_LONG).show();
					}
				} else if (cat == 97) {
					int len1 = value1.getText().length();
					int len2 = value2.getText().length();
					if (len1 > 0 && len2 > 0) {
						double value_1 = Double.parseDouble(value1.getText()
								.toString());
						double value_2 = Double.parseDouble(value2.getText()
								.toString());
						calculate(value_1, value_2, 0.0, 0.0, cat);
					} else {
						Toast.makeText(getApplicationContext(),
								"Please Enter both the values", Toast.LENGTH_LONG).show();
					}
				} else if (cat == 6) {
					// Pressure drop needs all four fields, so it is the only branch that reads
					// value3 and value4.
					int len1 = value1.getText().length();
					int len2 = value2.getText().length();
					int len3 = value3.getText().length();
					int len4 = value4.getText().length();
					if (len1 > 0 && len2 > 0 && len3 > 0 && len4 > 0) {
						double value_1 = Double.parseDouble(value1.getText()
								.toString());
						double value_2 = Double.parseDouble(value2.getText()
								.toString());
						double value_3 = Double.parseDouble(value3.getText()
								.toString());
						double value_4 = Double.parseDouble(value4.getText()
								.toString());
						calculate(value_1, value_2, value_3, value_4, cat);
					} else {
						Toast.makeText(getApplicationContext(),
								"Please Enter all the values", Toast.LENGTH_LONG).show();
					}
				} else if (cat == 51 || cat == 52) {
					// Both temperature conversions take a single reading, like code 91 above.
					int len1 = value1.getText().length();
					if (len1 > 0) {
						double value_1 = Double.parseDouble(value1.getText()
								.toString());
						calculate(value_1, 0.0, 0.0, 0.0, cat);
					} else {
						Toast.makeText(getApplicationContext(),
								"Please Enter a value", Toast.LENGTH_LONG).show();
					}
				} else {
					// This fallback serves codes 1, 2, 8, 41, 42, 71 and 72; any other code also
					// lands here, and because calculate has no case for it, the result text is
					// left as it was.
					int len1 = value1.getText().length();
					int len2 = value2.getText().length();
					if (len1 > 0 && len2 > 0) {
						double value_1 = Double.parseDouble(value1.getText()
								.toString());
						double value_2 = Double.parseDouble(value2.getText()
								.toString());
						calculate(value_1, value_2, 0.0, 0.0, cat);
					} else {
						Toast.makeText(getApplicationContext(),
								"Please Enter both the value", Toast.LENGTH_LONG).show();
					}
				}
				} catch (NumberFormatException e) {
					Toast.makeText(getApplicationContext(), "Please enter valid values", Toast.LENGTH_LONG).show();
				}

			}

		});
		// Hidden fields are cleared too, so switching rows back on never exposes stale text;
		// labels, title and row visibility are left as set in onCreate.
		rest.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				result.setText("");
				value1.setText("");
				value2.setText("");
				value3.setText("");
				value4.setText("");
			}
		});

	}

	/**
	 * Called when the calculate button is clicked; computes and shows the
	 * result for the calculator type passed in when the page was created.
	 */
	protected void calculate(double value_1, double value_2, double value_3,
			double value_4, int cat) {
		double result1;
		// Each case calls one helper and formats its output; a code with no case writes nothing.
		switch (cat) {
		case 1:
			result1 = heat_calculate(value_1, value_2);
			// heat_calculate returns a whole number as a double, so the text shows a trailing
			// ".0", for example "1400.0 BTU/Hour...".
			result.setText(result1 + " BTU/Hour Needed to Raise Area Temperature By "
					+ value_2 + " Degrees.");
			break;

		case 2:
			// The returned array holds, in order, circumference, cross-section area, volume in
			// cubic feet and volume in gallons.
			double[] results = gallon_in_all(value_1, value_2);
			result.setText("Circumference = " + results[0]
					+ " feet\nArea of cross section = " + results[1]
							+ " Sq ft \nVolume = " + results[2]
									+ " cubic feet\nVolume = " + results[3] + " gallons");
			break;

		case 6:
			result1 = pressure_drop(value_1, value_2, value_3, value_4);
			result.setText("Pressure Drop = " + result1 + " psi");
			break;

		case 8:
			double[] res = numdenom(value_1, value_2);
			result.setText(res[0] + " inches" + " or  "
					+ res[1] + " millimeters");
			break;
		case 41:
			result1 = dew_centigrade(value_1, value_2);
			// The plus-or-minus suffix is fixed text appended to every result, not computed from
			// the inputs.
			result.setText("Dew Point = " + result1 + "±0.4°C");
			break;
		case 42:
			result1 = dew_farenheit(value_1, value_2);
			result.setText("Dew Point = " + result1 + "±0.7℉" );
			break;
		case 51:
			result1 = farenheit_to_centigrade(value_1);
			result.setText(value_1 + " F" + " = " + result1 + " °" + "C");
			break;

		case 52:
			result1 = centigrade_to_farenheit(value_1);
			result.setText(value_1 + " ° C" + " = " + result1 + " " + "F");
			break;

		case 71:
			result1 = gallon_kits(value_1, value_2);
			// Both values come from the same gallons and percent inputs, one in ounces and one in
			// liters.
			double result2 = gallon_kit_in_lit(value_1, value_2);
			result.setText(result1 + " ounces"
					+ " or " + result2 + " liters");
			break;

		case 72:
			result1 = liter_kits_in_ounces(value_1, value_2);
			double result21 = liter_kits_in_liters(value_1, value_2);
			// Liters are shown first here, the reverse of the gallon kit message.
			result.setText(result21 + " liters"
					+ " or  " + result1 + " ounces");
			break;
		case 90:
			result1 = areaofsquareorrect(value_1, value_2);
			result.setText("Area = " + result1
					+ " Square Inches, feet, meters etc");
			break;
		case 91:
			result1 = areaofcube(value_1);
			result.setText("Area = " + result1
					+ " Square Inches, feet, meters etc");
			break;
		case 94:
			result1 = surfaceareaofpipe(value_1, value_2);
			result.setText("Area = " + result1
					+ " Square Inches, feet, meters etc");
			break;
		case 95:
			result1 = surfaceareaoftanks(value_1, value_2);
			result.setText("Area = " + result1
					+ " Square Inches, feet, meters etc");
			break;
		case 96:
			result1 = surfaceareaofcones(value_1, value_2);
			result.setText("Area = " + result1
					+ " Square Inches, feet, meters etc");
			break;
		case 97:
			result1 = surfaceareaoftrian(value_1, value_2);
			result.setText("Area = " + result1
					+ " Square Inches, feet, meters etc");
			break;
		}
	}

	/**
	 * Returns the fraction as decimal inches and as millimeters, each rounded to six places; for 3
	 * over 8 that gives 0.375 and 0.375 × 25.4 = 9.525.
	 */
	private double[] numdenom(double num, double denom) {
		double[] met = new double[] {
				Math.round((num / denom) * 1000000) / 1000000.0,
				Math.round(((num / denom) * 25.4) * 1000000) / 1000000.0 };

		return met;

	}

	/**
	 * Liters of the component are the liter total times the percent over 100; for 4 liters at 25
	 * percent this returns 1.0.
	 */
	private double liter_kits_in_liters(double dblLit, double dblPercent) {
		double dbl_Liters;
		dbl_Liters = dblLit * dblPercent / 100;
		return Math.round(dbl_Liters * 1000) / 1000.0;
	}

	/**
	 * Same share as liter_kits_in_liters, times 33.81 ounces per liter; 4 liters at 25 percent
	 * gives 33.81.
	 */
	private double liter_kits_in_ounces(double dblLit, double dblPercent) {
		double dbl_Ounces;
		dbl_Ounces = dblLit * dblPercent / 100 * 33.81;
		return Math.round(dbl_Ounces * 1000) / 1000.0;
	}

	/**
	 * Multiplies gallons by the percent by 0.03785, so 1 gallon at 100 percent gives 3.785,
	 * rounded to three places.
	 */
	private double gallon_kit_in_lit(double dblGal, double dblPercent) {
		double dbl_liters = dblGal * dblPercent * 0.03785;
		return Math.round(dbl_liters * 1000) / 1000.0;
	}

	/**
	 * Half base times altitude, rounded to two places; base 10 and altitude 4 give 20.0.
	 */
	private double surfaceareaoftrian(double base, double height) {
		double area = base * (height / 2);
		return Math.round(area * 100) / 100.0;
	}

	/**
	 * Base disc plus lateral area, with pi taken as 3.1416; radius 1 and slant 2 give 3.1416 +
	 * 6.2832 = 9.4248, shown as 9.42.
	 */
	private double surfaceareaofcones(double r,double slantheight) {
		double base = 3.1416*r*r;
		double circumference = 2*r*3.1416;
		double side = circumference*(slantheight/2);
		double sacone = base+side;
		return Math.round(sacone * 100) / 100.0;
	}

	/**
	 * Side wall plus two circular ends of diameter d; d = 2 and l = 3 give 18.8496 + 6.2832 =
	 * 25.1328, shown as 25.13.
	 */
	private double surfaceareaoftanks(double d,double l) {
		double satank = (d*l*3.1416)+2*((d/2)*(d/2)*3.1416);
		return Math.round(satank * 100) / 100.0;
	}

	/**
	 * Side wall only, with no ends, so d = 2 and l = 3 give 18.8496, shown as 18.85.
	 */
	private double surfaceareaofpipe(double d,double l) {
		double sapipe = d*l*3.1416;
		return Math.round(sapipe * 100) / 100.0;
	}

	/**
	 * Six faces of side a; a = 2 gives 24.0.
	 */
	private double areaofcube(double a) {
		double tsa = 6*a*a;
		return Math.round(tsa * 100) / 100.0;
	}

	/**
	 * Length times width, rounded to two places.
	 */
	private double areaofsquareorrect(double a, double b) {
		double area = a * b;
		return Math.round(area * 100) / 100.0;
	}

	/**
	 * Uses the same gallons-times-percent-times-0.03785 formula as gallon_kit_in_lit.
	 */
	private double liter_kits(double value_1, double value_2) {
		double dbl_liters;
		dbl_liters = value_1 * value_2 * 0.03785;

		return Math.round(dbl_liters * 1000) / 1000.0;
	}

	/**
	 * Ounces are gallons times percent times 1.28, so 1 gallon at 100 percent gives 128.0, rounded
	 * to three places.
	 */
	private double gallon_kits(double value_1, double value_2) {
		double dbl_ounces = value_1 * value_2 * 1.28;
		return ((double) Math.round(dbl_ounces * 1000)) / 1000;
	}

	/**
	 * Gives the same value as the first element of numdenom.
	 */
	private double inches(double value_1, double value_2) {

		double inches = value_1 / value_2;
		return Math.round(inches * 1000000) / 1000000.0;
	}

	/**
	 * Multiplies 0.0273 by the first three inputs and divides by the fourth, then rounds to two
	 * places; inputs 10, 2, 5 and 1 give 2.73.
	 */
	private double pressure_drop(double value_1, double value_2,
			double value_3, double value_4) {
		double dbl_Pressure;

		dbl_Pressure = 0.0273 * value_1 * value_2 * value_3 / value_4;

		return Math.round(dbl_Pressure * 100) / 100.0;
	}

	/**
	 * Standard conversion; 100 gives 212.0, rounded to three places.
	 */
	private double centigrade_to_farenheit(double value_1) {
		double fahrenheit = (1.8 * value_1) + 32;

		return Math.round(fahrenheit * 1000) / 1000.0;

	}

	private double farenheit_to_centigrade(double value_1) {
		// The cast keeps 5/9 as a double; with plain int division it would be 0 and every result
		// would be 0; 212 gives 100.0.
		double centigrade = ((double) 5 / 9) * (value_1 - 32);

		return Math.round(centigrade * 1000) / 1000.0;
	}

	/**
	 * Converts to Celsius, applies the same Magnus-style formula as dew_centigrade, then converts
	 * back; 68 °F at 50 percent gives about 48.66 °F.
	 */
	private double dew_farenheit(double dblTempF, double dblRH) {
		double dblTempC = (dblTempF - 32) * 5 / 9;
		double dewPointAplha = 17.27 * dblTempC / ((float) dblTempC + 237.7)
				+ Math.log(dblRH / 100);
		double dewPointC = (237.7 * dewPointAplha) / (17.27 - dewPointAplha);
		double dblF = 1.8 * dewPointC + 32;
		return Math.round(dblF * 1000) / 1000.0;
	}

	/**
	 * Adds the temperature term 17.27·T/(237.7+T) to the natural log of the relative humidity
	 * fraction, then inverts; 20 °C at 50 percent gives alpha ≈ 0.6472 and a dew point of about
	 * 9.254 °C.
	 */
	private double dew_centigrade(double value_1, double value_2) {

		double dewPointAplha = 17.27 * value_1 / (237.7 + value_1)
				+ Math.log(value_2 / 100);

		double dewPointC = (237.7 * dewPointAplha) / (17.27 - dewPointAplha);
		return Math.round(dewPointC * 1000) / 1000.0;
	}

	/**
	 * Each step reuses the rounded value from the step before, so small rounding differences carry
	 * forward; radius 1 and depth 2 give 6.283, 3.142, 6.28 and 6.28 × 7.47 = 46.91.
	 */
	private double[] gallon_in_all(double value_1, double value_2) {
		double[] abc = new double[4];
		double _circumference = (2 * value_1 * 3.1416);
		double circumference = ((double) (Math.round(_circumference * 1000))) / 1000;

		double _area = (value_1 * value_1 * 3.1416);
		double area = ((double) (Math.round(_area * 1000))) / 1000;

		double _cubvol = (area * value_2);
		double cubvol = ((double) (Math.round(_cubvol * 100))) / 100;

		double _galinvol = (cubvol * 7.47);
		double volingal = ((double) (Math.round(_galinvol * 100))) / 100;
		abc[0] = circumference;
		abc[1] = area;
		abc[2] = cubvol;
		abc[3] = volingal;
		return abc;
	}

	/**
	 * Cubic feet times degrees times 0.14, rounded to the nearest whole number; 1000 cubic feet
	 * raised 10 degrees gives 1400.
	 */
	private double heat_calculate(double value_1, double value_2) {

		double BTU = (value_1 * value_2 * 0.14);

		return Math.round(BTU);
	}

}
