/*
 * Converts a typed number between two units of one family (area, length, liquid or volume), with
 * the family fixed by the "type" string extra of the launching intent. onCreate fills both unit
 * spinners from one shared adapter and wires the calculate and reset buttons. On calculate, a
 * nested switch on the from and to spinner positions, together with a test of type, picks one
 * conversion. Area conversions are private methods here that scale by a fixed factor, round to
 * three decimals and write a sentence into the result view. The other families go to static
 * methods of LengthCalculation, LiquidCalculation and VolumeCalculation, which receive the same
 * view.
 */
package com.obritix.calculators;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.obritix.R;

/**
 * The view fields are assigned in onCreate and hold null until it runs, so every listener and
 * conversion below depends on onCreate having finished first.
 */
public class ConversionCalculator extends Activity {

	/**
	 * Amount entry field. Both the Calc listener and calculate read its text, and the Reset
	 * listener clears it.
	 */
	private EditText value;
	/**
	 * Unit pickers. onCreate gives both the same adapter, so an equal position in each names the
	 * same unit, and calculate treats that as nothing to convert.
	 */
	private Spinner from, to;
	/**
	 * Calc starts a conversion and Rest restores the default state; both get their listeners in
	 * onCreate.
	 */
	private Button Calc, Rest;
	/**
	 * res receives the result sentence, and every area conversion overwrites its whole text. head
	 * shows the family name chosen from type.
	 */
	private TextView res, head;

	/**
	 * Sets up the screen once for each activity instance and assigns every field declared above.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Activity requires any override of onCreate to call the superclass first.
		super.onCreate(savedInstanceState);
		// Inflates the layout. The findViewById lookups below depend on it and would return null
		// if they ran first.
		setContentView(R.layout.conversioncalculator);
		value = (EditText) findViewById(R.id.ed_value);
		from = (Spinner) findViewById(R.id.convertfrom);
		to = (Spinner) findViewById(R.id.convertto);
		Calc = (Button) findViewById(R.id.calc);
		Rest = (Button) findViewById(R.id.reset);
		res = (TextView) findViewById(R.id.text_result);
		head = (TextView) findViewById(R.id.title_name_type);
		// Extras of the launching intent. This screen expects a "type" string among them that
		// names one of the four families.
		Bundle bundle = getIntent().getExtras();
		// Final so that the Calc listener can capture it. It stays fixed for the life of this
		// screen, and every later test on it ignores case, so "Area" and "AREA" take the same
		// branch as "area".
		final String type = bundle.getString("type");
		// ----------for the area type-----------------------------
		if (type.equalsIgnoreCase("area")) {
			// Title for the area family. A type that matches none of the four branches leaves the
			// title as the layout set it.
			head.setText("Area");
			// Builds an adapter over the area_options string array, with simple_spinner_item as
			// the layout of the closed spinner. The four branches differ only in the array and the
			// title.
			ArrayAdapter<CharSequence> adapter = ArrayAdapter
					.createFromResource(this, R.array.area_options,
							android.R.layout.simple_spinner_item);
			// Layout for each row of the open drop-down list.
			adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			// One adapter instance serves both spinners, so position i names the same unit in
			// each. With an unknown type neither spinner gets an adapter, and both stay empty.
			from.setAdapter(adapter);
			to.setAdapter(adapter);
		}
		// ----------------for the length type----------------------
		else if (type.equalsIgnoreCase("length")) {
			// Length family. Its list, in the order given in calculate, has eight units at
			// positions 0 to 7.
			head.setText("Length");
			ArrayAdapter<CharSequence> adapter = ArrayAdapter
					.createFromResource(this, R.array.length_options,
							android.R.layout.simple_spinner_item);
			adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			// As with area, from and to must index the same list, because the dispatch in
			// calculate works only on positions.
			from.setAdapter(adapter);
			to.setAdapter(adapter);
		}
		// -------------------for the liquid type-----------------------
		else if (type.equalsIgnoreCase("liquid")) {
			// Liquid family, with eight positions running from minims to barrels.
			head.setText("Liquid");
			ArrayAdapter<CharSequence> adapter = ArrayAdapter
					.createFromResource(this, R.array.liquid_options,
							android.R.layout.simple_spinner_item);
			adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			from.setAdapter(adapter);
			to.setAdapter(adapter);
		}
		// ---------------for volume type---------------------------
		else if (type.equalsIgnoreCase("volume")) {
			// Volume family, with eight positions running from cubic inches to liters.
			head.setText("Volume");
			ArrayAdapter<CharSequence> adapter = ArrayAdapter
					.createFromResource(this, R.array.volume_options,
							android.R.layout.simple_spinner_item);
			adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			from.setAdapter(adapter);
			to.setAdapter(adapter);
		}
		// Empty text is caught here with a toast before calculate runs. Text that is not a number
		// still reaches calculate, and its parse failure is caught here with a toast too.
		Calc.setOnClickListener(new View.OnClickListener() {

			// Runs on each press of Calc. Nothing carries over between presses; each press reads
			// the current field and spinner state again.
			@Override
			public void onClick(View v) {
				// The test counts characters, so a lone space passes it. parseDouble then trims
				// the space away and throws, and the catch below turns that into "Enter valid
				// value".
				if (value.getText().toString().length() > 0) {
					try {
					// Passes the spinners and the family. calculate reads the amount from the
					// value field itself rather than taking it as an argument.
					calculate(from, to, type);
					} catch (NumberFormatException e) {
						// The result view keeps whatever text it showed before this failed press.
						Toast.makeText(getApplicationContext(), "Enter valid value", Toast.LENGTH_LONG).show();
					}
				} else {
					// Empty input never reaches calculate, so the previous result stays on screen
					// next to the toast.
					Toast.makeText(getApplicationContext(), "Enter value",Toast.LENGTH_LONG)
							.show();
				}
			}
		});
		// ----------------Reset button for restting----------------------
		Rest.setOnClickListener(new View.OnClickListener() {

			// Works only on the views. type and the shared adapter stay as onCreate set them.
			@Override
			public void onClick(View v) {
				// Clears the last result sentence.
				res.setText("");
				// With the field empty, the next Calc press shows "Enter value" until something is
				// typed.
				value.setText("");
				// Back to the first unit of the family's list.
				from.setSelection(0);
				// Position 1 keeps the two spinners on different units, so a Calc press right
				// after a reset converts instead of hitting the same-unit toast. Every family list
				// in the order note has at least eight entries, so position 1 exists.
				to.setSelection(1);
			}
		});
	}

	// ------------------To calculate all the coversions from items---------

	protected void calculate(Spinner _from, Spinner _to, String type) {
		// Position of the chosen from-unit. When no adapter was set, getSelectedItemPosition
		// returns AdapterView.INVALID_POSITION (-1), which no case below matches, so nothing is
		// converted.
		int from_sel =_from.getSelectedItemPosition();
		// Position of the to-unit, read the same way. Only these two indexes and type steer the
		// switch below.
		int to_sel = _to.getSelectedItemPosition();
		// Same test as in the Calc listener. An empty field goes to the toast in the else branch
		// and is never parsed.
		if (value.getText().toString().length() > 0) {
			// parseDouble trims surrounding whitespace and accepts forms such as "1e3" or "-2". It
			// throws NumberFormatException for text like "." or "-", which the length check above
			// lets through and the Calc listener catches.
			double amount = Double.parseDouble(value.getText().toString());
			// Position order each type's string array must keep, as the calls below assume. Area:
			// square meter, square inches, square feet, square yards, square rods, square chains,
			// roods, acres, square miles. Length: centimeter, inches, feet, yards, meters, chains,
			// kilometer, miles. Liquid: minims, drams, ounces, gills, pints, quarts, gallons,
			// barrels. Volume: cubic inches, cubic feet, cubic yards, US liquid quarts, US dry
			// quarts, US gallons, US bushels, liters. Only area has a position 8.
			switch (from_sel) {
			// ---------------convert to is square meter------------------------
			case 0: {
				// From position 0 is square meter, centimeter, minims or cubic inches, depending
				// on the family. The diagonal case, here to_sel 0, only shows a toast and leaves
				// res with whatever it showed before.
				switch (to_sel) {
				// The same unit is on both sides, so there is nothing to compute.
				case 0: {
					Toast.makeText(getApplicationContext(),
							"Choose different units to convert",
							Toast.LENGTH_SHORT).show();
				}
					// Without this break, control would run on into case 1 and convert as if a
					// different unit had been chosen.
					break;
				// The same position means a different unit per type. Here position 1 is square
				// inches, inches, drams or cubic feet.
				case 1: {
					if (type.equalsIgnoreCase("area")) {
						// For area, 2 square meters gives 2 × 1550 = 3100, shown as "2.0 Square
						// Meter = 3100.0 Square Inches".
						squaremetertosquareinches(amount, res);
					} else if (type.equalsIgnoreCase("length")) {
						// The other families receive the same parsed amount and the result view
						// res.
						LengthCalculation.centimetertoinches(amount, res);
					}else if (type.equalsIgnoreCase("liquid")) {
						LiquidCalculation.minimstodrams(amount, res);
					}else if (type.equalsIgnoreCase("volume")) {
						VolumeCalculation.cubicinchestocubicfeet(amount,res);
					}
				}
					// Each case ends with a break, so one press runs at most one conversion.
					break;
				case 2: {
					if (type.equalsIgnoreCase("area")) {
						// 2 square meters × 10.76 = 21.52 square feet.
						squaremetertosquarefeet(amount, res);
					} else if (type.equalsIgnoreCase("length")) {
						LengthCalculation.centimetertofeet(amount, res);
					}else if (type.equalsIgnoreCase("liquid")) {
						LiquidCalculation.minimstoounces(amount, res);
					}else if (type.equalsIgnoreCase("volume")) {
						VolumeCalculation.cubicinchestocubicyards(amount,res);
					}
				}
					break;
				case 3: {
					if (type.equalsIgnoreCase("area")) {
						// Multiplies by 1.196, and squareyardstosquaremeter divides by the same
						// figure, so the two uses are inverses before rounding.
						squaremetertosquareyards(amount, res);
					} else if (type.equalsIgnoreCase("length")) {
						LengthCalculation.centimetertoyards(amount, res);
					}else if (type.equalsIgnoreCase("liquid")) {
						LiquidCalculation.minimstogills(amount, res);
					}else if (type.equalsIgnoreCase("volume")) {
						VolumeCalculation.cubicinchestoUSliquidquarts(amount,res);
					}
				}
					break;
				case 4: {
					if (type.equalsIgnoreCase("area")) {
						// Divides by 25.29, the factor that squarerodstosquaremeter multiplies by.
						squaremetertosquarerods(amount, res);
					} else if (type.equalsIgnoreCase("length")) {
						LengthCalculation.centimetertometers(amount, res);
					}else if (type.equalsIgnoreCase("liquid")) {
						LiquidCalculation.minimstopints(amount, res);
					}else if (type.equalsIgnoreCase("volume")) {
						VolumeCalculation.cubicinchestoUSdryQuarts(amount,res);
					}

				}
					break;
				case 5: {
					if (type.equalsIgnoreCase("area")) {
						// Divides by 404.7, the factor that squarechainstosquaremeter multiplies
						// by.
						squaremetertosquarechains(amount, res);
					} else if (type.equalsIgnoreCase("length")) {
						LengthCalculation.centimetertochains(amount, res);
					}else if (type.equalsIgnoreCase("liquid")) {
						LiquidCalculation.minimstoquarts(amount, res);
					}else if (type.equalsIgnoreCase("volume")) {
						VolumeCalculation.cubicinchestogallons(amount,res);
					}

				}
					break;
				case 6: {
					if (type.equalsIgnoreCase("area")) {
						// Divides by 1012, the factor that roodstosquaremeter multiplies by.
						squaremetertoroods(amount, res);
					} else if (type.equalsIgnoreCase("length")) {
						LengthCalculation.centimetertokilometer(amount, res);
					}else if (type.equalsIgnoreCase("liquid")) {
						LiquidCalculation.minimstogallons(amount, res);
					}else if (type.equalsIgnoreCase("volume")) {
						VolumeCalculation.cubicinchestoUSbushles(amount,res);
					}
				}
					break;
				case 7: {
					if (type.equalsIgnoreCase("area")) {
						// Divides by 4047, while acrestosquaremeter multiplies by 4046.86. So 1
						// acre shows 4046.86 square meters, and 4046.86 square meters converted
						// back shows 4046.86 / 4047 ≈ 0.99997, rounded to 1.0.
						squaremetertoacres(amount, res);
					} else if (type.equalsIgnoreCase("length")) {
						LengthCalculation.centimetertomiles(amount, res);
					}else if (type.equalsIgnoreCase("liquid")) {
						LiquidCalculation.minimstobarrels(amount, res);
					}else if (type.equalsIgnoreCase("volume")) {
						VolumeCalculation.cubicinchestoliters(amount,res);
					}
				}
					break;
				// Only the area list has a ninth entry, so only the area branch can act here.
				case 8: {
					if (type.equalsIgnoreCase("area")) {
						// 1000000 square meters / 2589988 ≈ 0.386 square miles.
						squaremetertosquaremiles(amount, res);
					} else if (type.equalsIgnoreCase("length")) {

					}else if (type.equalsIgnoreCase("liquid")) {

					}else if (type.equalsIgnoreCase("volume")) {

					}
				}
				// Case 8 has no break of its own, so it runs on into this empty default and leaves
				// through its break. To-positions above 8, or -1, also end here with no output.
				default: {
				}
					break;
				}
			}
				// Ends the from-position-0 branch. Without it, control would enter the
				// from-position-1 switch with the same to_sel and could overwrite res with a
				// second conversion.
				break;
			// ----------convert to is square inches------------
			case 1: {
				// From position 1. Here to_sel 1 below is the same-unit case.
				switch (to_sel) {
				case 0: {
					if (type.equalsIgnoreCase("area")) {
						// 3100 square inches / 1550 = 2.0 square meters, the inverse of the
						// conversion from square meters.
						squareinchestosquaremeter(amount, res);
					} else if (type.equalsIgnoreCase("length")) {
						LengthCalculation.inchestocentimeter(amount, res);
					}else if (type.equalsIgnoreCase("liquid")) {
						LiquidCalculation.dramstominims(amount, res);
					}else if (type.equalsIgnoreCase("volume")) {
						VolumeCalculation.cubicfeettocubicinches(amount,res);
					}
				}
					break;
				case 1: {
					Toast.makeText(getApplicationContext(),
							"Choose different units to convert",
							Toast.LENGTH_SHORT).show();
				}
					break;
				case 2: {
					if (type.equalsIgnoreCase("area")) {
						// Divides by 144 (12 × 12), so 288 square inches gives 2.0 square feet.
						squareinchestosquarefeet(amount, res);
					} else if (type.equalsIgnoreCase("length")) {
						LengthCalculation.inchestofeet(amount, res);
					}else if (type.equalsIgnoreCase("liquid")) {
						LiquidCalculation.dramstoounces(amount, res);
					}else if (type.equalsIgnoreCase("volume")) {
						VolumeCalculation.cubicfeettocubicyards(amount,res);
					}
				}
					break;
				case 3: {
					if (type.equalsIgnoreCase("area")) {
						squareinchestosquareyards(amount, res);
					} else if (type.equalsIgnoreCase("length")) {
						LengthCalculation.inchestoyards(amount, res);
					}else if (type.equalsIgnoreCase("liquid")) {
						LiquidCalculation.dramstogills(amount, res);
					}else if (type.equalsIgnoreCase("volume")) {
						VolumeCalculation.cubicfeettoUSliquidquarts(amount,res);
					}
				}
					break;
				case 4: {
					if (type.equalsIgnoreCase("area")) {
						// 39204 square inches per square rod is 272.25 × 144.
						squareinchestosquarerods(amount, res);
					} else if (type.equalsIgnoreCase("length")) {
						LengthCalculation.inchestometers(amount, res);
					}else if (type.equalsIgnoreCase("liquid")) {
						LiquidCalculation.dramstopints(amount, res);
					}else if (type.equalsIgnoreCase("volume")) {
						VolumeCalculation.cubicfeettoUSdryquarts(amount,res);
					}

				}
					break;
				case 5: {
					if (type.equalsIgnoreCase("area")) {
						squareinchestosquarechains(amount, res);
					} else if (type.equalsIgnoreCase("length")) {
						LengthCalculation.inchestochains(amount, res);
					}else if (type.equalsIgnoreCase("liquid")) {
						LiquidCalculation.dramstoquarts(amount, res);
					}else if (type.equalsIgnoreCase("volume")) {
						VolumeCalculation.cubicfeettoUSgallon(amount,res);
					}

				}
					break;
				case 6: {
					if (type.equalsIgnoreCase("area")) {
						// 1568160 square inches per rood is the acre factor 6272640 divided by 4.
						squareinchestoroods(amount, res);
					} else if (type.equalsIgnoreCase("length")) {
						LengthCalculation.inchestokilometers(amount, res);
					}else if (type.equalsIgnoreCase("liquid")) {
						LiquidCalculation.dramstogallons(amount, res);
					}else if (type.equalsIgnoreCase("volume")) {
						VolumeCalculation.cubicfeettoUSbushles(amount,res);
					}
				}
					break;
				case 7: {
					if (type.equalsIgnoreCase("area")) {
						squareinchestoacres(amount, res);
					} else if (type.equalsIgnoreCase("length")) {
						LengthCalculation.inchestomiles(amount, res);
					}else if (type.equalsIgnoreCase("liquid")) {
						LiquidCalculation.dramstobarrels(amount, res);
					}else if (type.equalsIgnoreCase("volume")) {
						VolumeCalculation.cubicfeettoliters(amount,res);
					}
				}
					break;
				case 8: {
					if (type.equalsIgnoreCase("area")) {
						squareincestosquaremiles(amount, res);
					} else if (type.equalsIgnoreCase("length")) {

					}else if (type.equalsIgnoreCase("liquid")) {

					}else if (type.equalsIgnoreCase("volume")) {

					}
				}
				default: {
				}
					break;
				}
			}
				break;

			// --------------------Converting the item is in square feet---------------------------
			case 2: {
				// From position 2: square feet, feet, ounces or cubic yards.
				switch (to_sel) {
				case 0: {
					if (type.equalsIgnoreCase("area")) {
						// Divides by 10.76, the factor that squaremetertosquarefeet multiplies by,
						// so 10.76 square feet shows 1.0 square meter.
						squarefeettosquaremeter(amount, res);
					} else if (type.equalsIgnoreCase("length")) {
						LengthCalculation.feettocentimeter(amount, res);
					}else if (type.equalsIgnoreCase("liquid")) {
						LiquidCalculation.ouncestominims(amount, res);
					}else if (type.equalsIgnoreCase("volume")) {
						VolumeCalculation.cubicyardstocubicinches(amount,res);
					}
				}
					break;
				case 1: {
					if (type.equalsIgnoreCase("area")) {
						squarefeettosquareinches(amount, res);
					} else if (type.equalsIgnoreCase("length")) {
						LengthCalculation.feettoinches(amount, res);
					}else if (type.equalsIgnoreCase("liquid")) {
						LiquidCalculation.ouncestodrams(amount, res);
					}else if (type.equalsIgnoreCase("volume")) {
						VolumeCalculation.cubicyardstocubicfeet(amount,res);
					}
				}
					break;
				case 2: {
					Toast.makeText(getApplicationContext(),
							"Choose different units to convert",
							Toast.LENGTH_SHORT).show();
				}
					break;
				case 3: {
					if (type.equalsIgnoreCase("area")) {
						// 18 square feet / 9 = 2.0 square yards.
						squarefeettosquareyards(amount, res);
					} else if (type.equalsIgnoreCase("length")) {
						LengthCalculation.feettoyards(amount, res);
					}else if (type.equalsIgnoreCase("liquid")) {
						LiquidCalculation.ouncestiogills(amount, res);
					}else if (type.equalsIgnoreCase("volume")) {
						VolumeCalculation.cubicyardstoUSliquidquarts(amount,res);
					}
				}
					break;
				case 4: {
					if (type.equalsIgnoreCase("area")) {
						// 544.5 square feet / 272.25 = 2.0 square rods.
						squarefeettosquarerods(amount, res);
					} else if (type.equalsIgnoreCase("length")) {
						LengthCalculation.feettometers(amount, res);
					}else if (type.equalsIgnoreCase("liquid")) {
						LiquidCalculation.ouncestopints(amount, res);
					}else if (type.equalsIgnoreCase("volume")) {
						VolumeCalculation.cubicyardstousdryquarts(amount,res);
					}

				}
					break;
				case 5: {
					if (type.equalsIgnoreCase("area")) {
						squarefeettosquarechains(amount, res);
					} else if (type.equalsIgnoreCase("length")) {
						LengthCalculation.feettochains(amount, res);
					}else if (type.equalsIgnoreCase("liquid")) {
						LiquidCalculation.ouncestoquarts(amount, res);
					}else if (type.equalsIgnoreCase("volume")) {
						VolumeCalculation.cubicyardstoUSgallons(amount,res);
					}

				}
					break;
				case 6: {
					if (type.equalsIgnoreCase("area")) {
						squarefeettoroods(amount, res);
					} else if (type.equalsIgnoreCase("length")) {
						LengthCalculation.feettokilometer(amount, res);
					}else if (type.equalsIgnoreCase("liquid")) {
						LiquidCalculation.ouncestogallons(amount, res);
					}else if (type.equalsIgnoreCase("volume")) {
						VolumeCalculation.cubicyardstoUSbushles(amount,res);
					}
				}
					break;
				case 7: {
					if (type.equalsIgnoreCase("area")) {
						// 21780 square feet / 43560 = 0.5 acres.
						squarefeettoacres(amount, res);
					} else if (type.equalsIgnoreCase("length")) {
						LengthCalculation.feettomiles(amount, res);
					}else if (type.equalsIgnoreCase("liquid")) {
						LiquidCalculation.ouncestobarrels(amount, res);
					}else if (type.equalsIgnoreCase("volume")) {
						VolumeCalculation.cubicyardstoliters(amount,res);
					}
				}
					break;
				case 8: {
					if (type.equalsIgnoreCase("area")) {
						// Below about 13939.2 square feet the result rounds to 0.0 square miles,
						// since 0.0005 × 27878400 = 13939.2.
						squarefeettosquaremile(amount, res);
					} else if (type.equalsIgnoreCase("length")) {

					}else if (type.equalsIgnoreCase("liquid")) {

					}else if (type.equalsIgnoreCase("volume")) {

					}
				}
				default: {
				}
					break;
				}
			}
				break;
			//---------------------for the converting unit of square yards--------------
			case 3: {
				// From position 3: square yards, yards, gills or US liquid quarts.
				switch (to_sel) {
				case 0: {
					if (type.equalsIgnoreCase("area")) {
						// Divides by 1.196, so 1.196 square yards shows 1.0 square meter.
						squareyardstosquaremeter(amount, res);
					} else if (type.equalsIgnoreCase("length")) {
						LengthCalculation.yardstocentimeter(amount, res);
					}else if (type.equalsIgnoreCase("liquid")) {
						LiquidCalculation.gillstominims(amount, res);
					}else if (type.equalsIgnoreCase("volume")) {
						VolumeCalculation.USliquidquartstocubicinches(amount,res);
					}
				}
					break;
				case 1: {
					if (type.equalsIgnoreCase("area")) {
						squareyardstosquareinches(amount, res);
					} else if (type.equalsIgnoreCase("length")) {
						LengthCalculation.yardstoinches(amount, res);
					}else if (type.equalsIgnoreCase("liquid")) {
						LiquidCalculation.gillstodrams(amount, res);
					}else if (type.equalsIgnoreCase("volume")) {
						VolumeCalculation.USliquidquartstocubicfeet(amount,res);
					}
				}
					break;
				case 2: {
					if (type.equalsIgnoreCase("area")) {
						// 2 square yards × 9 = 18.0 square feet.
						squareyardstosquarefeet(amount, res);
					} else if (type.equalsIgnoreCase("length")) {
						LengthCalculation.yardstofeet(amount, res);
					}else if (type.equalsIgnoreCase("liquid")) {
						LiquidCalculation.gillstoounces(amount, res);
					}else if (type.equalsIgnoreCase("volume")) {
						VolumeCalculation.USliquidquartstocubicyards(amount,res);
					}
				}
					break;
				case 3: {
					Toast.makeText(getApplicationContext(),
							"Choose different units to convert",
							Toast.LENGTH_SHORT).show();
				}
					break;
				case 4: {
					if (type.equalsIgnoreCase("area")) {
						// Divides by 30.25, which is 5.5 squared, so 30.25 square yards shows 1.0
						// square rod.
						squareyardstosquarerods(amount, res);
					} else if (type.equalsIgnoreCase("length")) {
						LengthCalculation.yardstometers(amount, res);
					}else if (type.equalsIgnoreCase("liquid")) {
						LiquidCalculation.gillstopints(amount, res);
					}else if (type.equalsIgnoreCase("volume")) {
						VolumeCalculation.USLiquidquartstoUSdryquarts(amount,res);
					}
				}
					break;
				case 5: {
					if (type.equalsIgnoreCase("area")) {
						squareyardstosquarechains(amount, res);
					} else if (type.equalsIgnoreCase("length")) {
						LengthCalculation.yardstochains(amount, res);
					}else if (type.equalsIgnoreCase("liquid")) {
						LiquidCalculation.gillstoquarts(amount, res);
					}else if (type.equalsIgnoreCase("volume")) {
						VolumeCalculation.USLiquidquartstoUSgallons(amount,res);
					}
				}
					break;
				case 6: {
					if (type.equalsIgnoreCase("area")) {
						squareyardstoroods(amount, res);
					} else if (type.equalsIgnoreCase("length")) {
						LengthCalculation.yardstokilometers(amount, res);
					}else if (type.equalsIgnoreCase("liquid")) {
						LiquidCalculation.gillstogallons(amount, res);
					}else if (type.equalsIgnoreCase("volume")) {
						VolumeCalculation.USliquidquartstoUSbushles(amount,res);
					}
				}
					break;
				case 7: {
					if (type.equalsIgnoreCase("area")) {
						// 4840 square yards shows 1.0 acre.
						squareyardstoacres(amount, res);
					} else if (type.equalsIgnoreCase("length")) {
						LengthCalculation.yardstomiles(amount, res);
					}else if (type.equalsIgnoreCase("liquid")) {
						LiquidCalculation.gillstobarrels(amount, res);
					}else if (type.equalsIgnoreCase("volume")) {
						VolumeCalculation.USliquidquartstoliters(amount,res);
					}
				}
					break;
				case 8: {
					if (type.equalsIgnoreCase("area")) {
						// Below 1548.8 square yards (0.0005 × 3097600) the shown result is 0.0.
						squarereyardstosquaremiles(amount, res);
					} else if (type.equalsIgnoreCase("length")) {

					}else if (type.equalsIgnoreCase("liquid")) {

					}else if (type.equalsIgnoreCase("volume")) {

					}
				}
				default: {
				}
					break;
				}
			}
				break;
			
			//------------case when convert from square rods-------------------------------
			case 4: {
				// From position 4: square rods, meters, pints or US dry quarts.
				switch (to_sel) {
				case 0: {
					if (type.equalsIgnoreCase("area")) {
						// 4 square rods × 25.29 = 101.16 square meters.
						squarerodstosquaremeter(amount, res);
					} else if (type.equalsIgnoreCase("length")) {
						LengthCalculation.meterstocentimeters(amount, res);
					}else if (type.equalsIgnoreCase("liquid")) {
						LiquidCalculation.pintstominims(amount, res);
					}else if (type.equalsIgnoreCase("volume")) {
						VolumeCalculation.USDryquartstocubicinches(amount,res);
					}
				}
					break;
				case 1: {
					if (type.equalsIgnoreCase("area")) {
						squarerodstosquareinches(amount, res);
					} else if (type.equalsIgnoreCase("length")) {
						LengthCalculation.meterstoinches(amount, res);
					}else if (type.equalsIgnoreCase("liquid")) {
						LiquidCalculation.pintstodrams(amount, res);
					}else if (type.equalsIgnoreCase("volume")) {
						VolumeCalculation.USdryquartstocubicfeet(amount,res);
					}
				}
					break;
				case 2: {
					if (type.equalsIgnoreCase("area")) {
						// 272.25 square feet per square rod is 30.25 × 9.
						squarerodstosquarefeet(amount, res);
					} else if (type.equalsIgnoreCase("length")) {
						LengthCalculation.meterstofeet(amount, res);
					}else if (type.equalsIgnoreCase("liquid")) {
						LiquidCalculation.pintstoounces(amount, res);
					}else if (type.equalsIgnoreCase("volume")) {
						VolumeCalculation.USdryquartstocubicyards(amount,res);
					}
				}
					break;
				case 3: {
					if (type.equalsIgnoreCase("area")) {
						squarerodstosquareyards(amount, res);
					} else if (type.equalsIgnoreCase("length")) {
						LengthCalculation.meterstoyards(amount, res);
					}else if (type.equalsIgnoreCase("liquid")) {
						LiquidCalculation.pintstogills(amount, res);
					}else if (type.equalsIgnoreCase("volume")) {
						VolumeCalculation.USdryquartstoUSLiquidquarts(amount,res);
					}
				}
					break;
				case 4: {
					Toast.makeText(getApplicationContext(),
							"Choose different units to convert",
							Toast.LENGTH_SHORT).show();
				}
					break;
				case 5: {
					if (type.equalsIgnoreCase("area")) {
						squarerodstosquarechains(amount, res);
					} else if (type.equalsIgnoreCase("length")) {
						LengthCalculation.metertochains(amount, res);
					}else if (type.equalsIgnoreCase("liquid")) {
						LiquidCalculation.pintstoquarts(amount, res);
					}else if (type.equalsIgnoreCase("volume")) {
						VolumeCalculation.USdryquartstoUSGallon(amount,res);
					}
				}
					break;
				case 6: {
					if (type.equalsIgnoreCase("area")) {
						squarerodstoroods(amount, res);
					} else if (type.equalsIgnoreCase("length")) {
						LengthCalculation.metertokilometers(amount, res);
					}else if (type.equalsIgnoreCase("liquid")) {
						LiquidCalculation.pintstogallons(amount, res);
					}else if (type.equalsIgnoreCase("volume")) {
						VolumeCalculation.USdryquartstoUSbushles(amount,res);
					}
				}
					break;
				case 7: {
					if (type.equalsIgnoreCase("area")) {
						// 80 square rods / 160 = 0.5 acres.
						squarerodstoacres(amount, res);
					} else if (type.equalsIgnoreCase("length")) {
						LengthCalculation.metertomiles(amount, res);
					}else if (type.equalsIgnoreCase("liquid")) {
						LiquidCalculation.pintstobarrels(amount, res);
					}else if (type.equalsIgnoreCase("volume")) {
						VolumeCalculation.USDryquartstoliters(amount,res);
					}
				}
					break;
				case 8: {
					if (type.equalsIgnoreCase("area")) {
						// Inputs below 51.2 square rods show 0.0 square miles.
						squarerodstosquaremiles(amount, res);
					} else if (type.equalsIgnoreCase("length")) {

					}else if (type.equalsIgnoreCase("liquid")) {

					}else if (type.equalsIgnoreCase("volume")) {

					}
				}
				default: {
				}
					break;
				}
			}
				break;
			
			//------------------case when the unit of converting is square chains-----------------
			case 5: {
				// From position 5: square chains, chains, quarts or US gallons.
				switch (to_sel) {
				case 0: {
					if (type.equalsIgnoreCase("area")) {
						// 1 square chain × 404.7 = 404.7 square meters.
						squarechainstosquaremeter(amount, res);
					} else if (type.equalsIgnoreCase("length")) {
						LengthCalculation.chainstocentimeter(amount, res);
					}else if (type.equalsIgnoreCase("liquid")) {
						LiquidCalculation.quartstominims(amount, res);
					}else if (type.equalsIgnoreCase("volume")) {
						VolumeCalculation.USgallontocubicinches(amount,res);
					}
				}
					break;
				case 1: {
					if (type.equalsIgnoreCase("area")) {
						squarechainstosquareinches(amount, res);
					} else if (type.equalsIgnoreCase("length")) {
						LengthCalculation.chainstoinches(amount, res);
					}else if (type.equalsIgnoreCase("liquid")) {
						LiquidCalculation.quartstodrams(amount, res);
					}else if (type.equalsIgnoreCase("volume")) {
						VolumeCalculation.USgallontocubicfeet(amount,res);
					}
				}
					break;
				case 2: {
					if (type.equalsIgnoreCase("area")) {
						squarechaintosquarefeet(amount, res);
					} else if (type.equalsIgnoreCase("length")) {
						LengthCalculation.chainstofeet(amount, res);
					}else if (type.equalsIgnoreCase("liquid")) {
						LiquidCalculation.quartstoounces(amount, res);
					}else if (type.equalsIgnoreCase("volume")) {
						VolumeCalculation.USgallontocubicyards(amount,res);
					}
				}
					break;
				case 3: {
					if (type.equalsIgnoreCase("area")) {
						squarechainstosquareyards(amount, res);
					} else if (type.equalsIgnoreCase("length")) {
						LengthCalculation.chainstoyards(amount, res);
					}else if (type.equalsIgnoreCase("liquid")) {
						LiquidCalculation.quartstogills(amount, res);
					}else if (type.equalsIgnoreCase("volume")) {
						VolumeCalculation.USgallontoUSLiquidquarts(amount,res);
					}
				}
					break;
				case 4: {
					if (type.equalsIgnoreCase("area")) {
						// 16 square rods per square chain, so 2 square chains gives 32.0.
						squarechainstosquarerods(amount, res);
					} else if (type.equalsIgnoreCase("length")) {
						LengthCalculation.chaintometers(amount, res);
					}else if (type.equalsIgnoreCase("liquid")) {
						LiquidCalculation.quartstopints(amount, res);
					}else if (type.equalsIgnoreCase("volume")) {
						VolumeCalculation.USgallonstoUSdryquarts(amount,res);
					}
				}
					break;
				case 5: {
					Toast.makeText(getApplicationContext(),
							"Choose different units to convert",
							Toast.LENGTH_SHORT).show();
				}
					break;
				case 6: {
					if (type.equalsIgnoreCase("area")) {
						// 5 square chains / 2.5 = 2.0 roods.
						squarechainstoroods(amount, res);
					} else if (type.equalsIgnoreCase("length")) {
						LengthCalculation.chainstokilometers(amount, res);
					}else if (type.equalsIgnoreCase("liquid")) {
						LiquidCalculation.quartstogallons(amount, res);
					}else if (type.equalsIgnoreCase("volume")) {
						VolumeCalculation.USgallonstoUSbushles(amount,res);
					}
				}
					break;
				case 7: {
					if (type.equalsIgnoreCase("area")) {
						// 25 square chains / 10 = 2.5 acres.
						squarechainstoacres(amount, res);
					} else if (type.equalsIgnoreCase("length")) {
						LengthCalculation.chainstomiles(amount, res);
					}else if (type.equalsIgnoreCase("liquid")) {
						LiquidCalculation.quartstobarrels(amount, res);
					}else if (type.equalsIgnoreCase("volume")) {
						VolumeCalculation.USgallontoliter(amount,res);
					}
				}
					break;
				case 8: {
					if (type.equalsIgnoreCase("area")) {
						// There are 6400 square chains per square mile, so inputs below 3.2 show
						// 0.0.
						squarechainstosquaremiles(amount, res);
					} else if (type.equalsIgnoreCase("length")) {

					}else if (type.equalsIgnoreCase("liquid")) {

					}else if (type.equalsIgnoreCase("volume")) {

					}
				}
				default: {
				}
					break;
				}
			}
				break;
			
			//------------------------------case when the convert unit is roods-----------------
			case 6: {
				// From position 6: roods, kilometer, gallons or US bushels.
				switch (to_sel) {
				case 0: {
					if (type.equalsIgnoreCase("area")) {
						// 1012 square meters per rood, so 2 roods shows 2024.0.
						roodstosquaremeter(amount, res);
					} else if (type.equalsIgnoreCase("length")) {
						LengthCalculation.kilometertocentimeter(amount, res);
					}else if (type.equalsIgnoreCase("liquid")) {
						LiquidCalculation.gallonstominims(amount, res);
					}else if (type.equalsIgnoreCase("volume")) {
						VolumeCalculation.USbushlestocubicinches(amount,res);
					}
				}
					break;
				case 1: {
					if (type.equalsIgnoreCase("area")) {
						roodstosquareinches(amount, res);
					} else if (type.equalsIgnoreCase("length")) {
						LengthCalculation.kilometertoinches(amount, res);
					}else if (type.equalsIgnoreCase("liquid")) {
						LiquidCalculation.gallonstodrams(amount, res);
					}else if (type.equalsIgnoreCase("volume")) {
						VolumeCalculation.USbushlestocubicfeet(amount,res);
					}
				}
					break;
				case 2: {
					if (type.equalsIgnoreCase("area")) {
						roodstosquarefeet(amount, res);
					} else if (type.equalsIgnoreCase("length")) {
						LengthCalculation.kilometertofeet(amount, res);
					}else if (type.equalsIgnoreCase("liquid")) {
						LiquidCalculation.gallonstoounces(amount, res);
					}else if (type.equalsIgnoreCase("volume")) {
						VolumeCalculation.USbushlestocubicyards(amount,res);
					}
				}
					break;
				case 3: {
					if (type.equalsIgnoreCase("area")) {
						roodstosquareyards(amount, res);
					} else if (type.equalsIgnoreCase("length")) {
						LengthCalculation.kilometertoyards(amount, res);
					}else if (type.equalsIgnoreCase("liquid")) {
						LiquidCalculation.gallonstogills(amount, res);
					}else if (type.equalsIgnoreCase("volume")) {
						VolumeCalculation.USbushlestoUSliquidquarts(amount,res);
					}
				}
					break;
				case 4: {
					if (type.equalsIgnoreCase("area")) {
						// 40 square rods per rood, a quarter of the 160 per acre.
						roodstosquarerods(amount, res);
					} else if (type.equalsIgnoreCase("length")) {
						LengthCalculation.kilometertometer(amount, res);
					}else if (type.equalsIgnoreCase("liquid")) {
						LiquidCalculation.gallonstopints(amount, res);
					}else if (type.equalsIgnoreCase("volume")) {
						VolumeCalculation.USbushlestoUSdryquarts(amount,res);
					}
				}
					break;
				case 5: {
					if (type.equalsIgnoreCase("area")) {
						roodstosquarechains(amount, res);
					} else if (type.equalsIgnoreCase("length")) {
						LengthCalculation.kilometertochains(amount, res);
					}else if (type.equalsIgnoreCase("liquid")) {
						LiquidCalculation.gallonstoquarts(amount, res);
					}else if (type.equalsIgnoreCase("volume")) {
						VolumeCalculation.USBushlestoUSGallons(amount,res);
					}
				}
					break;
				case 6: {
					Toast.makeText(getApplicationContext(),
							"Choose different units to convert",
							Toast.LENGTH_SHORT).show();
				}
					break;
				case 7: {
					if (type.equalsIgnoreCase("area")) {
						// 2 roods / 4 = 0.5 acres.
						roodstoacres(amount, res);
					} else if (type.equalsIgnoreCase("length")) {
						LengthCalculation.kilometertomiles(amount, res);
					}else if (type.equalsIgnoreCase("liquid")) {
						LiquidCalculation.gallonstobarrels(amount, res);
					}else if (type.equalsIgnoreCase("volume")) {
						VolumeCalculation.USbushlestoliters(amount,res);
					}
				}
					break;
				case 8: {
					if (type.equalsIgnoreCase("area")) {
						// Below 1.28 roods the result shows 0.0 square miles.
						roodstosquaremiles(amount, res);
					} else if (type.equalsIgnoreCase("length")) {

					}else if (type.equalsIgnoreCase("liquid")) {

					}else if (type.equalsIgnoreCase("volume")) {

					}
				}
				default: {
				}
					break;
				}
			}
				break;
			
			//------------------------case when convering from acres----------------------------
			case 7: {
				// From position 7: acres, miles, barrels or liters.
				switch (to_sel) {
				case 0: {
					if (type.equalsIgnoreCase("area")) {
						// 1 acre shows 4046.86 square meters.
						acrestosquaremeter(amount, res);
					} else if (type.equalsIgnoreCase("length")) {
						LengthCalculation.milestocentimeter(amount, res);
					}else if (type.equalsIgnoreCase("liquid")) {
						LiquidCalculation.barrelstominims(amount, res);
					}else if (type.equalsIgnoreCase("volume")) {
						VolumeCalculation.literstocubicinches(amount,res);
					}
				}
					break;
				case 1: {
					if (type.equalsIgnoreCase("area")) {
						acrestosquareinches(amount, res);
					} else if (type.equalsIgnoreCase("length")) {
						LengthCalculation.milestoinches(amount, res);
					}else if (type.equalsIgnoreCase("liquid")) {
						LiquidCalculation.barrelstodrams(amount, res);
					}else if (type.equalsIgnoreCase("volume")) {
						VolumeCalculation.literstocubicfeet(amount,res);
					}
				}
					break;
				case 2: {
					if (type.equalsIgnoreCase("area")) {
						acrestosquarefeet(amount, res);
					} else if (type.equalsIgnoreCase("length")) {
						LengthCalculation.milestofeet(amount, res);
					}else if (type.equalsIgnoreCase("liquid")) {
						LiquidCalculation.barrelstoounces(amount, res);
					}else if (type.equalsIgnoreCase("volume")) {
						VolumeCalculation.literstocubicyards(amount,res);
					}
				}
					break;
				case 3: {
					if (type.equalsIgnoreCase("area")) {
						acrestosquareyards(amount, res);
					} else if (type.equalsIgnoreCase("length")) {
						LengthCalculation.milestoyards(amount, res);
					}else if (type.equalsIgnoreCase("liquid")) {
						LiquidCalculation.barrelstogills(amount, res);
					}else if (type.equalsIgnoreCase("volume")) {
						VolumeCalculation.literstoUSliquidquarts(amount,res);
					}
				}
					break;
				case 4: {
					if (type.equalsIgnoreCase("area")) {
						// 1 acre × 160 = 160.0 square rods.
						acrestosquarerods(amount, res);
					} else if (type.equalsIgnoreCase("length")) {
						LengthCalculation.milestometers(amount, res);
					}else if (type.equalsIgnoreCase("liquid")) {
						LiquidCalculation.barrelstopints(amount, res);
					}else if (type.equalsIgnoreCase("volume")) {
						VolumeCalculation.literstoUSdryquarts(amount,res);
					}
				}
					break;
				case 5: {
					if (type.equalsIgnoreCase("area")) {
						acrestosquarechains(amount, res);
					} else if (type.equalsIgnoreCase("length")) {
						LengthCalculation.milestochains(amount, res);
					}else if (type.equalsIgnoreCase("liquid")) {
						LiquidCalculation.barrelstoquarts(amount, res);
					}else if (type.equalsIgnoreCase("volume")) {
						VolumeCalculation.literstoUSgallons(amount,res);
					}
				}
					break;
				case 6: {
					if (type.equalsIgnoreCase("area")) {
						// 3 acres × 4 = 12.0 roods.
						acrestoroods(amount, res);
					} else if (type.equalsIgnoreCase("length")) {
						LengthCalculation.milestokilometer(amount, res);
					}else if (type.equalsIgnoreCase("liquid")) {
						LiquidCalculation.barrelstogallons(amount, res);
					}else if (type.equalsIgnoreCase("volume")) {
						VolumeCalculation.literstoUSbushles(amount,res);
					}
				}
					break;
				case 7: {
					Toast.makeText(getApplicationContext(),
							"Choose different units to convert",
							Toast.LENGTH_SHORT).show();
				}
					break;
				case 8: {
					if (type.equalsIgnoreCase("area")) {
						// 320 acres / 640 = 0.5 square miles.
						acrestosquaremiles(amount, res);
					} else if (type.equalsIgnoreCase("length")) {

					}else if (type.equalsIgnoreCase("liquid")) {

					}else if (type.equalsIgnoreCase("volume")) {

					}
				}
				default: {
				}
					break;
				}
			}
				break;

			// -------------------convertion when unit is square miles---------------------
			case 8: {
				// From position 8. Square miles exists only in the area list, so only the area
				// branches below act, and position 8 to position 8 gives the same-unit toast.
				switch (to_sel) {
				case 0: {
					if (type.equalsIgnoreCase("area")) {
						// 1 square mile × 2589988 = 2589988.0 square meters.
						squaremilestosquaremeter(amount, res);
					} else if (type.equalsIgnoreCase("length")) {

					}else if (type.equalsIgnoreCase("liquid")) {

					}else if (type.equalsIgnoreCase("volume")) {

					}
				}
					break;
				case 1: {
					if (type.equalsIgnoreCase("area")) {
						// Large results print in the exponent form of Double.toString, so 10
						// square miles shows 4.0144896E10 square inches.
						squaremilestosquareinches(amount, res);
					} else if (type.equalsIgnoreCase("length")) {

					}else if (type.equalsIgnoreCase("liquid")) {

					}else if (type.equalsIgnoreCase("volume")) {

					}
				}
					break;
				case 2: {
					if (type.equalsIgnoreCase("area")) {
						// 27878400 square feet per square mile is 3097600 × 9.
						squaremilestosquarefeet(amount, res);
					} else if (type.equalsIgnoreCase("length")) {

					}else if (type.equalsIgnoreCase("liquid")) {

					}else if (type.equalsIgnoreCase("volume")) {

					}
				}
					break;
				case 3: {
					if (type.equalsIgnoreCase("area")) {
						// 3097600 square yards per square mile is 640 × 4840.
						squaremilestosquareyards(amount, res);
					} else if (type.equalsIgnoreCase("length")) {

					}else if (type.equalsIgnoreCase("liquid")) {

					}else if (type.equalsIgnoreCase("volume")) {

					}
				}
					break;
				case 4: {
					if (type.equalsIgnoreCase("area")) {
						// 102400 square rods per square mile is 640 × 160.
						squaremilestosquarerods(amount, res);
					} else if (type.equalsIgnoreCase("length")) {
						
					}else if (type.equalsIgnoreCase("liquid")) {
						
					}else if (type.equalsIgnoreCase("volume")) {
						
					}
				}
					break;
				case 5: {
					if (type.equalsIgnoreCase("area")) {
						// 6400 square chains per square mile is 640 × 10.
						squaremilestosquarechains(amount, res);
					} else if (type.equalsIgnoreCase("length")) {
						
					}else if (type.equalsIgnoreCase("liquid")) {
						
					}else if (type.equalsIgnoreCase("volume")) {
						
					}
				}
					break;
				case 6: {
					if (type.equalsIgnoreCase("area")) {
						// 2560 roods per square mile is 640 × 4.
						squaremilestoroods(amount, res);
					} else if (type.equalsIgnoreCase("length")) {
						
					}else if (type.equalsIgnoreCase("liquid")) {
						
					}else if (type.equalsIgnoreCase("volume")) {
						
					}
				}
					break;
				case 7: {
					if (type.equalsIgnoreCase("area")) {
						// 0.5 square miles × 640 = 320.0 acres.
						squaremilestoacres(amount, res);
					} else if (type.equalsIgnoreCase("length")) {
						
					}else if (type.equalsIgnoreCase("liquid")) {
						
					}else if (type.equalsIgnoreCase("volume")) {
						
					}
				}
					break;
				case 8: {
					// No break follows, so control runs on into the empty default and leaves
					// through its break.
					Toast.makeText(getApplicationContext(),
							"Choose different units to convert",
							Toast.LENGTH_SHORT).show();
				}
				default: {
				}
					break;
				}
			}
				// Ends the from-position-8 branch.
				break;
			// A from-position of -1 (no adapter) or above 8 converts nothing and shows no message.
			default: {
			}
			}
		} else {
			// Reached only when calculate runs with an empty field. The text differs from the
			// "Enter value" toast that the Calc listener shows for the same case.
			Toast.makeText(getApplicationContext(), "Enter valid value",
					Toast.LENGTH_SHORT).show();
		}
	}

	// -----------------------if selected item is square miles is in from---
	// ------------------square miles to acres-----------------
	private void squaremilestoacres(double amount, TextView res2) {
		// Every conversion below has this shape: scale by one fixed factor, round to three
		// decimals with Math.round(x × 1000) / 1000.0, and write "amount unit = result unit" into
		// res2. 2 square miles gives 1280.0, shown as "2.0 Square Miles = 1280.0 Acres".
		double acres = amount * 640;
		// Math.round returns a long, and dividing by 1000.0 rather than 1000 keeps the fraction
		// that long division would drop. Ties round upward, so a scaled 2.5 becomes 3 and -2.5
		// becomes -2. The amount prints through Double.toString, so a typed "5" appears as "5.0"
		// and "1e7" as "1.0E7".
		res2.setText(amount + " Square Miles = " + Math.round(acres * 1000)
				/ 1000.0 + " Acres");
	}

	// ----------------------square miles to roods---------------
	private void squaremilestoroods(double amount, TextView res2) {
		// 2560 is 640 × 4, the acres per square mile times the roods per acre.
		double roods = amount * 2560;
		// parseDouble accepts "NaN", and NaN rounds to 0, so the result shows 0.0. "Infinity"
		// clamps to Long.MAX_VALUE and shows 9.223372036854776E15.
		res2.setText(amount + " Square Miles = " + Math.round(roods * 1000)
				/ 1000.0 + " Roods");
	}

	// ---------------square miles to square chains--------------
	private void squaremilestosquarechains(double amount, TextView res2) {
		// 6400 is 640 × 10, so 0.5 square miles shows 3200.0 square chains.
		double schains = amount * 6400;
		res2.setText(amount + " Square Miles = " + Math.round(schains * 1000)
				/ 1000.0 + " Square Chains");
	}

	// ------------square miles to square rods----------------
	private void squaremilestosquarerods(double amount, TextView res2) {
		// 102400 is 640 × 160, the acres per square mile times the square rods per acre.
		double srods = amount * 102400;
		res2.setText(amount + " Square Miles = " + Math.round(srods * 1000)
				/ 1000.0 + " Square Rods");
	}

	// ------------------square miles to square yards-----------
	private void squaremilestosquareyards(double amount, TextView res2) {
		// 1 square mile shows 3097600.0 square yards. Double.toString keeps plain form for values
		// below 10^7.
		double syards = amount * 3097600;
		res2.setText(amount + " Square Miles = " + Math.round(syards * 1000)
				/ 1000.0 + " Square Yards");
	}

	// -----------square miles to square feet--------------
	private void squaremilestosquarefeet(double amount, TextView res2) {
		// 27878400 is 3097600 × 9. Results of 10^7 and above print in exponent form, so 1 square
		// mile shows 2.78784E7 here.
		double sfeet = amount * 27878400;
		res2.setText(amount + " Square Miles = " + Math.round(sfeet * 1000)
				/ 1000.0 + " Square Feet");
	}

	// --------------If the value is in square miles then it converts to
	// --square inches----------
	private void squaremilestosquareinches(double amount, TextView res2) {
		// Above roughly 2.3 million square miles the scaled value passes Long.MAX_VALUE,
		// Math.round clamps, and the display stops at 9.223372036854776E15.
		double sinches = amount * 4014489600.0;
		res2.setText(amount + " Square Miles = " + Math.round(sinches * 1000)
				/ 1000.0 + " Square Inches");
	}
	// --------square miles to square meter---
	private void squaremilestosquaremeter(double amount, TextView res2) {
		// 2589988 square meters per square mile. squaremetertosquaremiles divides by the same
		// figure.
		double sqmeter = amount*2589988;
		res2.setText(amount+" Square Miles = "+Math.round(sqmeter*1000)/1000.0+" Square Meter");
	}
	
	//------------------converting the acres to square meter----------------------------------
	private void acrestosquaremeter(double amount, TextView res2) {
		 // 0.25 acres × 4046.86 = 1011.715, shown with all three decimals.
		 double meterval=amount*4046.86;
		 res2.setText(amount+" Acres = "+Math.round(meterval*1000)/1000.0+" Square Meter");
	}
	//--------------------acres to square inches------------------------------------------------
	private void acrestosquareinches(double amount, TextView res2) {
		// 6272640 square inches per acre is 4840 × 1296.
		double sinches = amount*6272640;
		res2.setText(amount+" Acres = "+Math.round(sinches*1000)/1000.0+" Square Inches");
	}

	// ---------------------acres to square feet----------------------------------------
	private void acrestosquarefeet(double amount, TextView res2) {
		// 43560 is 4840 × 9, so 0.5 acres shows 21780.0 square feet.
		double sfeet = amount*43560;
		res2.setText(amount+" Acres = "+Math.round(sfeet*1000)/1000.0+" Square Feet");
	}
	//------------------acres to square yards-------------------------------------------------
	private void acrestosquareyards(double amount, TextView res2) {
		// 4840 square yards per acre, so 0.25 acres shows 1210.0.
		double syards = amount*4840;
		res2.setText(amount+" Acres = "+Math.round(syards*1000)/1000.0+" Square Yards");
	}

	// ---------------acres to square rods------------------------------------
	private void acrestosquarerods(double amount, TextView res2) {
		// 160 square rods per acre.
		double srods = amount*160;
		res2.setText(amount+" Acres = "+Math.round(srods*1000)/1000.0+" Square Rods");
	}
	// -----------------------acres to square chains------------------------------------
	private void acrestosquarechains(double amount, TextView res2) {
		// 10 square chains per acre.
		double schains = amount*10;
		res2.setText(amount+" Acres = "+Math.round(schains*1000)/1000.0+" Square Chains");
	}
	// -------------------------acres to roods----------------------------------------
	private void acrestoroods(double amount, TextView res2) {
		// 4 roods per acre.
		double roods = amount*4;
		res2.setText(amount+" Acres = "+Math.round(roods*1000)/1000.0+" Roods");
	}
	// -----------------------------acres to square miles---------------------------------
	private void acrestosquaremiles(double amount, TextView res2) {
		// 1 acre / 640 = 0.0015625, which rounds to 0.002.
		double sqmiles = amount/640;
		res2.setText(amount+" Acres = "+Math.round(sqmiles*1000)/1000.0+" Square Miles");
		
	}
	// ------------------roods to square chains-------------------------------------------
	private void roodstosquarechains(double amount, TextView res2) {
		// 2.5 square chains per rood, the 10 per acre divided by 4. So 2 roods shows 5.0.
		double schains = amount*2.5;
		res2.setText(amount+" Roods = "+Math.round(schains*1000)/1000.0+" Square Chains");
	}
	// ------------------------roods to square meter----------------------------------------
	private void roodstosquaremeter(double amount, TextView res2) {
		// 1012 square meters per rood. squaremetertoroods divides by the same figure.
		double sqmeter = amount*1012;
		res2.setText(amount+" Roods = "+Math.round(sqmeter*1000)/1000.0+" Square Meter");
	}
	// -----------------roods to Square inches-----------------------------------------------
	private void roodstosquareinches(double amount, TextView res2) {
		// 1568160 is 6272640 / 4.
		double sqinches = amount*1568160;
		res2.setText(amount+" Roods = "+Math.round(sqinches*1000)/1000.0+" Square Inches");
	}
	// ---------------------roods to Square Feet-----------------------------------------------
	private void roodstosquarefeet(double amount, TextView res2) {
		// 10890 is 43560 / 4.
		double sqfeet = amount*10890;
		res2.setText(amount+" Roods = "+Math.round(sqfeet*1000)/1000.0+" Square Feet");
	}
	//----------------------roods to square yards-----------------------------------------------
	private void roodstosquareyards(double amount, TextView res2) {
		// 1210 is 4840 / 4.
		double sqyards = amount*1210;
		res2.setText(amount+" Roods = "+Math.round(sqyards*1000)/1000.0+" Square Yards");
	}
	//-----------------------roods to Square rods---------------------------------------------
	private void roodstosquarerods(double amount, TextView res2) {
		// 40 is 160 / 4.
		double sqrods = amount*40;
		res2.setText(amount+" Roods = "+Math.round(sqrods*1000)/1000.0+" Square Rods");
	}
	//---------------------------roods to acres-----------------------------------------------
	private void roodstoacres(double amount, TextView res2) {
		// 1 rood / 4 = 0.25 acres.
		double acres = amount/4;
		res2.setText(amount+" Roods = "+Math.round(acres*1000)/1000.0+" Acres");
	}
	//--------------------------roods to square miles---------------------------------------
	private void roodstosquaremiles(double amount, TextView res2) {
		// 1 rood / 2560 = 0.000390625, which rounds to 0.0. At least 1.28 roods are needed to show
		// 0.001.
		double sqmiles = amount/2560;
		res2.setText(amount+" Roods = "+Math.round(sqmiles*1000)/1000.0+" Square Miles");
	}
	
	//-------------------------square Chains to square miles-----------------------------------
	private void squarechainstosquaremiles(double amount, TextView res2) {
		// 6400 square chains per square mile.
		double sqmiles = amount/6400;
		res2.setText(amount+" Square Chains = "+Math.round(sqmiles*1000)/1000.0+" Square Miles");
	}
	//---------------------------square chains to acres----------------------------------------
	private void squarechainstoacres(double amount, TextView res2) {
		// 15 square chains / 10 = 1.5 acres.
		double acres = amount/10;
		res2.setText(amount+" Square Chains = "+Math.round(acres*1000)/1000.0+" Acres");
	}
	//----------------------square Chains to Roods----------------------------------------------
	private void squarechainstoroods(double amount, TextView res2) {
		// 5 square chains / 2.5 = 2.0 roods.
		double roods = amount/2.5;
		res2.setText(amount+" Square Chains = "+Math.round(roods*1000)/1000.0+" Roods");
	}
	// -----------------Square chains to square rods-----------------------------------------
	private void squarechainstosquarerods(double amount, TextView res2) {
		// 16 square rods per square chain, the 160 per acre divided by 10.
		double srods = amount*16;
		res2.setText(amount+" Square Chains = "+Math.round(srods*1000)/1000.0+" Square Rods");
	}
	// -----------------square chains to square yards-----------------------------------------
	private void squarechainstosquareyards(double amount, TextView res2) {
		// 484 is 4840 / 10.
		double syards = amount*484;
		res2.setText(amount+" Square Chains = "+Math.round(syards*1000)/1000.0+" Square Yards");
	}
	// ----------------Square chains to square feet------------------------------------------
	private void squarechaintosquarefeet(double amount, TextView res2) {
		// 4356 is 43560 / 10.
		double sfeet = amount*4356;
		res2.setText(amount+" Square Chains = "+Math.round(sfeet*1000)/1000.0+" Square Feet");
	}
	// ---------------square chains to sqare inches------------------------------------------
	private void squarechainstosquareinches(double amount, TextView res2) {
		// 627264 is 6272640 / 10.
		double sinches=amount*627264;
		res2.setText(amount+" Square Chains = "+Math.round(sinches*1000)/1000.0+" Square Inches");
	}
	// ----------------square chains to square meter------------------------------------------
	private void squarechainstosquaremeter(double amount, TextView res2) {
		// 404.7 square meters per square chain. squaremetertosquarechains divides by the same
		// figure.
		double meters=amount*404.7;
		res2.setText(amount+" Square Chains = "+Math.round(meters*1000)/1000.0+" Square Meter");
	}
	
	//----------------square rods to square Chains------------------------------------------
	private void squarerodstosquarechains(double amount, TextView res2) {
		// 32 square rods / 16 = 2.0 square chains.
		double schains = amount/16;
		res2.setText(amount+" Square Rods = "+Math.round(schains*1000)/1000.0+" Square Chains");
	}
	//------------------square rods to square miles----------------------------------
	private void squarerodstosquaremiles(double amount, TextView res2) {
		// 1000 square rods / 102400 = 0.009765625, which rounds to 0.01.
		double smiles = amount/102400;
		res2.setText(amount+" Square Rods = "+Math.round(smiles*1000)/1000.0+" Square Miles");
	}
	//----------------------square rods to acres------------------------------------
	private void squarerodstoacres(double amount, TextView res2) {
		// 160 square rods per acre, so 40 shows 0.25.
		double acres = amount/160;
		res2.setText(amount+" Square Rods = "+Math.round(acres*1000)/1000.0+" Acres");
	}
	// ---------------------square rods to roods-------------------------------------
	private void squarerodstoroods(double amount, TextView res2) {
		// 40 square rods per rood, so 20 shows 0.5.
		double roods = amount/40;
		res2.setText(amount+" Square Rods = "+Math.round(roods*1000)/1000.0+" Roods");
	}
	// --------------------square rods to square yards----------------------------------
	private void squarerodstosquareyards(double amount, TextView res2) {
		// 30.25 square yards per square rod, so 2 gives 60.5.
		double syards = amount*30.25;
		res2.setText(amount+" Square Rods = "+Math.round(syards*1000)/1000.0+" Square Yards");
	}
	// -------------square rods to square feet------------------------------
	private void squarerodstosquarefeet(double amount, TextView res2) {
		// 272.25 is 30.25 × 9.
		double sfeet= amount*272.25;
		res2.setText(amount+" Square Rods = "+Math.round(sfeet*1000)/1000.0+" Square Feet");
	}
	// ------------------square rods to square inches------------------------------------
	private void squarerodstosquareinches(double amount, TextView res2) {
		// 39204 is 272.25 × 144.
		double sinches = amount*39204;
		res2.setText(amount+" Square Rods = "+Math.round(sinches*1000)/1000.0+" Square Inches");
	}
	//------------------square rods to square meter-----------------------------------------
	private void squarerodstosquaremeter(double amount, TextView res2) {
		// 25.29 square meters per square rod. squaremetertosquarerods divides by it.
		double meters = amount*25.29;
		res2.setText(amount+" Square Rods = "+Math.round(meters*1000)/1000.0+" Square Meter");
	}
	
	//------------------square yards to Square miles-------------------------------------
	private void squarereyardstosquaremiles(double amount, TextView res2) {
		// 3097600 square yards per square mile, so 1548800 shows 0.5.
		double sqmiles = amount/3097600;
		res2.setText(amount+" Square Yards = "+Math.round(sqmiles*1000)/1000.0+" Square Miles");
	}
	//------------------square yards to acres--------------------------------------------------
	private void squareyardstoacres(double amount, TextView res2) {
		// 2420 square yards / 4840 = 0.5 acres.
		double acres = amount/4840;
		res2.setText(amount+" Square Yards = "+Math.round(acres*1000)/1000.0+" Acres");
	}
	//----------------------------square yards to roods----------------------------------------
	private void squareyardstoroods(double amount, TextView res2) {
		// 1210 square yards per rood.
		double roods = amount/1210;
		res2.setText(amount+" Square Yards = "+Math.round(roods*1000)/1000.0+" Roods");
	}
	// ---------------------square yards to square chains--------------------------
	private void squareyardstosquarechains(double amount, TextView res2) {
		// 484 square yards per square chain, so 121 shows 0.25.
		double schains = amount/484;
		res2.setText(amount+" Square Yards = "+Math.round(schains*1000)/1000.0+" Square Chains");
	}
	//-----------------------square yards to square rods---------------------------------
	private void squareyardstosquarerods(double amount, TextView res2) {
		// 60.5 square yards / 30.25 = 2.0 square rods.
		double squarerods = amount/30.25;
		res2.setText(amount+" Square Yards = "+Math.round(squarerods*1000)/1000.0+" Square Rods");
	}
	//-----------------------square yards to square feet---------------------------------
	private void squareyardstosquarefeet(double amount, TextView res2) {
		// 9 square feet per square yard.
		double squarefeet = amount*9;
		res2.setText(amount+" Square Yards = "+Math.round(squarefeet*1000)/1000.0+" Square Feet");
	}
	// -------------------square yards to square inches---------------------------------
	private void squareyardstosquareinches(double amount, TextView res2) {
		// 1296 is 36 × 36 square inches per square yard.
		double sinche = amount*1296;
		res2.setText(amount+" Square Yards = "+Math.round(sinche*1000)/1000.0+" Square Inches");
	}
	// ------------------square yards to Square meter-----------------------------------------
	private void squareyardstosquaremeter(double amount, TextView res2) {
		// Divides by 1.196, the factor that squaremetertosquareyards multiplies by. 10 square
		// yards shows 8.361.
		double totalsqmeter=amount/1.196;
		res2.setText(amount+" Square Yards = "+Math.round(totalsqmeter*1000)/1000.0+" Square Meter");
	}
	// -----------------------square feet to square rods---------------------------------
	private void squarefeettosquarerods(double amount, TextView res2) {
		// 272.25 square feet per square rod.
		double satval = amount/272.25;
		res2.setText(amount+" Square Feet = "+Math.round(satval*1000)/1000.0+" Square Rods");
	}
	// ---------------------square feet to square chains----------------------------------
	private void squarefeettosquarechains(double amount, TextView res2) {
		// 4356 square feet per square chain.
		double satval = amount/4356;
		res2.setText(amount+" Square Feet = "+Math.round(satval*1000)/1000.0+" Square Chains");
	}
	// ---------------------------square feet to roods-------------------------------------
	private void squarefeettoroods(double amount, TextView res2) {
		// 10890 square feet per rood, so 5445 shows 0.5.
		double satval = amount/10890;
		res2.setText(amount+" Square Feet = "+Math.round(satval*1000)/1000.0+" Roods");
	}
	//---------------------------------square feet to acres-----------------------------------
	private void squarefeettoacres(double amount, TextView res2) {
		// 43560 square feet per acre. 1000 square feet gives 0.022956…, shown as 0.023.
		double satval = amount/43560;
		res2.setText(amount+" Square Feet = "+Math.round(satval*1000)/1000.0+" Acres");
	}
	//---------------------square feet to square miles---------------------------------
	private void squarefeettosquaremile(double amount, TextView res2) {
		// 27878400 square feet per square mile.
		double satval = amount/27878400;
		res2.setText(amount+" Square Feet = "+Math.round(satval*1000)/1000.0+" Square Miles");
	}
	//------------------square feet to square yards-----------------------------------------
	private void squarefeettosquareyards(double amount, TextView res2) {
		// 9 square feet per square yard. 10 square feet gives 1.111 after rounding.
		double satval = amount/9;
		res2.setText(amount+" Square Feet = "+Math.round(satval*1000)/1000.0+" Square Yards");
	}
	//------------------------square Feet to square inches--------------------------------------
	private void squarefeettosquareinches(double amount, TextView res2) {
		// 144 square inches per square foot.
		double satval = amount*144;
		res2.setText(amount+" Square Feet = "+Math.round(satval*1000)/1000.0+" Square Inches");
	}
	// ---------------------square feet to square meter-----------------------------------------
	private void squarefeettosquaremeter(double amount, TextView res2) {
		// Divides by 10.76, so 100 square feet shows 9.294.
		double satval = amount/10.76;
		res2.setText(amount+" Square Feet = "+Math.round(satval*1000)/1000.0+" Square Meter");
	}
	//--------------------square inches to square miles-----------------------------------------
	private void squareincestosquaremiles(double amount, TextView res2) {
		// Uses the same factor as squaremilestosquareinches. Amounts below about 2007245 square
		// inches round to 0.0 square miles.
		double satval = amount/4014489600.0;
		res2.setText(amount+" Square Inches = "+Math.round(satval*1000)/1000.0+" Square Miles");
	}
	// ----------------square inches to acres-----------------------------------------------
	private void squareinchestoacres(double amount, TextView res2) {
		// Below 3136.32 square inches (0.0005 × 6272640) the result shows 0.0 acres.
		double satval = amount/6272640;
		res2.setText(amount+" Square Inches = "+Math.round(satval*1000)/1000.0+" Acres");
	}
	//---------------------square inches to roods--------------------------------
	private void squareinchestoroods(double amount, TextView res2) {
		// Below 784.08 square inches the result shows 0.0 roods.
		double satval = amount/1568160;
		res2.setText(amount+" Square Inches = "+Math.round(satval*1000)/1000.0+" Roods");
	}
	// ------------------square inches to square chains-----------------------------------
	private void squareinchestosquarechains(double amount, TextView res2) {
		// Below 313.632 square inches the result shows 0.0 square chains.
		double satval = amount/627264;
		res2.setText(amount+" Square Inches = "+Math.round(satval*1000)/1000.0+" Square Chains");
	}
	// -------------------square inches to square rods-----------------------------------
	private void squareinchestosquarerods(double amount, TextView res2) {
		// 39204 square inches per square rod, so 19602 shows 0.5.
		double satval = amount/39204;
		res2.setText(amount+" Square Inches = "+Math.round(satval*1000)/1000.0+" Square Rods");
	}
	//----------------square inches to square feet------------------------------------
	private void squareinchestosquarefeet(double amount, TextView res2) {
		// 144 square inches per square foot.
		double satval = amount/144;
		res2.setText(amount+" Square Inches = "+Math.round(satval*1000)/1000.0+" Square Feet");
	}
	// ---------------square inches to square meter--------------------------------------
	private void squareinchestosquaremeter(double amount, TextView res2) {
		// The parentheses change nothing. It divides by the factor that squaremetertosquareinches
		// multiplies by.
		double satval = amount/(1550);
		res2.setText(amount+" Square Inches = "+Math.round(satval*1000)/1000.0+" Square Meter");
	}
	// ----------------square meters to Square miles--------------------------------------
	private void squaremetertosquaremiles(double amount, TextView res2) {
		// Below about 1294.994 square meters the result shows 0.0 square miles.
		double satval = amount/(2589988);
		res2.setText(amount+" Square Meter = "+Math.round(satval*1000)/1000.0+" Square Miles");
	}
	//----------------square Meter to Acres--------------------------------------------
	private void squaremetertoacres(double amount, TextView res2) {
		// 4047 square meters per acre here, so 2023.5 shows 0.5.
		double satval = amount/(4047);
		res2.setText(amount+" Square Meter = "+Math.round(satval*1000)/1000.0+" Acres");
	}
	//-----------------square meter to roods--------------------------------
	private void squaremetertoroods(double amount, TextView res2) {
		// 1012 square meters per rood, so 506 shows 0.5.
		double satval = amount/(1012);
		res2.setText(amount+" Square Meter = "+Math.round(satval*1000)/1000.0+" Roods");
	}
	//-----------------square meter to Square Chains---------------------------------
	private void squaremetertosquarechains(double amount, TextView res2) {
		// 404.7 square meters per square chain, so 1000 shows 2.471.
		double satval = amount/(404.7);
		res2.setText(amount+" Square Meter = "+Math.round(satval*1000)/1000.0+" Square Chains");
	}
	//----------------square meter to square Rods----------------
	private void squaremetertosquarerods(double amount, TextView res2) {
		// 25.29 square meters per square rod, so 100 shows 3.954.
		double satval = amount/(25.29);
		res2.setText(amount+" Square Meter = "+Math.round(satval*1000)/1000.0+" Square Rods");
	}
	//-------------square meter to square yards------------------------------------
	private void squaremetertosquareyards(double amount, TextView res2) {
		// 1.196 square yards per square meter, so 3 shows 3.588.
		double satval = amount*1.196;
		res2.setText(amount+" Square Meter = "+Math.round(satval*1000)/1000.0+" Square Yards");
	}
	//-----------SQuare inches to square yards------------------------------------
	private void squareinchestosquareyards(double amount, TextView res2) {
		// 1296 square inches per square yard, so 648 shows 0.5.
		double satval = amount/1296;
		res2.setText(amount+" Square Inches = "+Math.round(satval*1000)/1000.0+" Square Yards");
	}
	//---------------square meter to square Feet-----------------------------------
	private void squaremetertosquarefeet(double amount, TextView res2) {
		// 10.76 square feet per square meter, so 5 shows 53.8.
		double satval = amount*10.76;
		res2.setText(amount+" Square Meter = "+Math.round(satval*1000)/1000.0+" Square Feet");
	}
	//----------square meter to Sqaure inches---------------------------------------------------
	private void squaremetertosquareinches(double amount, TextView res2) {
		// 1550 square inches per square meter, so 0.001 shows 1.55, and the amount prints as
		// 0.001.
		double satval = amount*1550;
		res2.setText(amount+" Square Meter = "+Math.round(satval*1000)/1000.0+" Square Inches");
	}
}
