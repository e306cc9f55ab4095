/*
 * Robolectric tests that reach every calculator the way a user does. Each test sets NaceActivity's
 * static menu level, taps rows of its static list and opens whatever intent was started. It then
 * types into numeric fields, presses a button, and compares the result text or the latest toast.
 * Tapping a category row changes NaceActivity.flag and shows another list instead of starting an
 * activity, so tests check the new level before tapping further. Expected numbers are worked by
 * hand from the formulas in the comments beside them.
 */
package com.obritix.calculators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.obritix.LogScreen;
import com.obritix.NaceActivity;
import com.obritix.R;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Each calculator reached from the menu as the app does, values entered, result read. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorsTest {

	@Before
	public void reset() {
		// Static menu level and login state survive between tests, so each test starts from the
		// top level, logged out.
		NaceActivity.flag = 0;
		LogScreen.logged_in = false;
	}

	private static NaceActivity menu(int flag) {
		// Set before the activity is built, so it comes up showing that level's rows.
		NaceActivity.flag = flag;
		return Robolectric.buildActivity(NaceActivity.class).setup().get();
	}

	/** Taps a row of the menu; returns the intent it started (null when it descended). */
	private static Intent tap(Activity a, int row) {
		// The static list is clicked directly, with no row view and with position and id both
		// equal to row.
		NaceActivity.nace_list.performItemClick(null, row, row);
		// Idling the main looper runs posted work, such as starts, toasts and list swaps, before
		// the result is read.
		shadowOf(Looper.getMainLooper()).idle();
		// This is null when the row only changed the menu level, which the tests use to tell a
		// descent from a screen.
		return shadowOf(a).getNextStartedActivity();
	}

	private static Intent click(Activity a, int id) {
		a.findViewById(id).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(a).getNextStartedActivity();
	}

	private static Activity open(Intent i) throws Exception {
		// The class is resolved from the intent's component name, so one helper opens any screen.
		// asSubclass throws if that class is not an Activity.
		Class<? extends Activity> c = Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class);
		// Building with the started intent passes its extras, such as type, url and head, to the
		// new screen.
		return Robolectric.buildActivity(c, i).setup().get();
	}

	private static Activity openRow(int flag, int row) throws Exception {
		return open(tap(menu(flag), row));
	}

	/** Fills the fields in order (null leaves one empty), presses id and returns text of out. */
	private static String calc(Activity a, int[] fields, String[] values, int id, int out) {
		for (int k = 0; k < fields.length; k++) {
			EditText e = (EditText) a.findViewById(fields[k]);
			// Every input must accept signed decimals. That is what lets the tests type lone "-"
			// or "." to reach the invalid-value branches.
			assertEquals(SIGNED_DECIMAL, e.getInputType());
			// Null becomes empty text, so a field filled by an earlier calculation (solvers write
			// results back into inputs) is cleared before the next case.
			e.setText(values[k] == null ? "" : values[k]);
		}
		click(a, id);
		return text(a, out);
	}

	private static final int SIGNED_DECIMAL = InputType.TYPE_CLASS_NUMBER
			| InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED;

	private static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/**
	 * The pair of inputs shared by most two-value calculators, which use the calc button and
	 * text_result.
	 */
	private static final int[] V12 = {R.id.value1, R.id.value2};

	private static String two(Activity a, String v1, String v2) {
		return calc(a, V12, new String[] {v1, v2}, R.id.calc, R.id.text_result);
	}

	@Test
	public void coatingsChartsOpenTheirPagesFromTheTop() throws Exception {
		NaceActivity a = menu(0);
		// From the top level, row 6 and then row 3 are categories: the flag goes 0 to 5 to 6 and
		// no activity starts.
		assertEquals(null, tap(a, 6));
		assertEquals(5, NaceActivity.flag);
		assertEquals(null, tap(a, 3));
		assertEquals(6, NaceActivity.flag);
		String[] pages = {"AbrasiveChart", "PressureLossHose", "WaterblastCleaningRates",
				"SurfaceAreaPerTonSteel", "surfacepreparationchartNCW", "AbrasiveConsumptionPerHour",
				"TypicalAverageAreaCoatedPerDay", "ExamplesCleaningProductionRates", "RecommendedVentilationTanks"};
		Adapter rows = NaceActivity.nace_list.getAdapter();
		assertEquals(9, rows.getCount());
		for (int r = 0; r < 9; r++) {
			Intent i = tap(a, r);
			assertEquals("com.obritix.Grade", i.getComponent().getClassName());
			assertEquals("file:///android_asset/" + pages[r] + ".html", i.getStringExtra("url"));
			assertTrue(i.getStringExtra("head").length() > 0);
			// The asset is read from the source tree relative to the working directory. Each chart
			// is then checked against the very page the app ships.
			String html = new String(Files.readAllBytes(Paths.get("src/main/assets/" + pages[r] + ".html")), "UTF-8");
			View row = rows.getView(r, null, (ViewGroup) NaceActivity.nace_list);
			// Whitespace runs are collapsed so a label wrapped over lines still matches a one-line
			// title.
			String label = ((TextView) row.findViewById(R.id.t_name)).getText().toString().replaceAll("\\s+", " ").trim();
			// The label is passed as the failure message, so a mismatch names the row.
			assertTrue(label, html.contains("<title>" + label + "</title>") && html.contains("<table"));
		}
	}

	@Test
	public void galvanicAnodeSolvesTheMissingField() throws Exception {
		Activity g = openRow(5, 0);
		Spinner mat = (Spinner) g.findViewById(R.id.ed_materialtype);
		Spinner util = (Spinner) g.findViewById(R.id.ed_utilization);
		assertEquals(3, mat.getCount());
		// Index 1 is "Zinc" and utilisation index 3 is "80", as the next asserts confirm.
		mat.setSelection(1);
		util.setSelection(3);
		assertEquals("Zinc", mat.getSelectedItem());
		assertEquals("80", util.getSelectedItem());
		// Whichever of the three fields is left empty is the one solved. Its result is written
		// back into that same field, so the result is read from the field itself.
		int[] f = {R.id.ed_weight, R.id.ed_current, R.id.ed_anodelife};
		// W = L*I*8760/(C*U): 10*0.5*8760/(335*0.80) = 163.433 lb
		assertEquals("163.433", calc(g, f, new String[] {null, "0.5", "10"}, R.id.calc, R.id.ed_weight));
		// Index 2 and utilisation index 0 give the 1150 and 0.50 used in the next two formulas.
		mat.setSelection(2);
		util.setSelection(0);
		// I = C*W*U/(8760*L): 1150*20*0.50/(8760*10) = 0.131 A
		assertEquals("0.131", calc(g, f, new String[] {"20", null, "10"}, R.id.calc, R.id.ed_current));
		// L = C*W*U/(8760*I): Aluminium 1150*20*0.50/(8760*0.131) = 10.02 years
		assertEquals("10.021", calc(g, f, new String[] {"20", "0.131", null}, R.id.calc, R.id.ed_anodelife));
		// "." fills the weight field without being a number, so two fields count as entered but
		// parsing fails.
		calc(g, f, new String[] {".", "0.5", null}, R.id.calc, R.id.ed_weight);
		assertEquals("Please enter valid values", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void galvanicAnodeAndOhmsLawWantExactlyTwoFields() throws Exception {
		Activity g = openRow(5, 0);
		Activity o = openRow(9, 0);
		int[] gf = {R.id.ed_weight, R.id.ed_current, R.id.ed_anodelife};
		int[] of = {R.id.edit_volt, R.id.edit_res, R.id.edit_cur, R.id.edit_pwr};
		// Row k fills zero, one, then three fields. Both screens answer with the same three
		// toasts, which shows the rule is exactly two, not at least two.
		String[][] gin = {{null, null, null}, {"1", null, null}, {"1", "1", "1"}};
		String[][] oin = {{null, null, null, null}, {"1", null, null, null}, {"1", "1", "1", null}};
		String[] toast = {"Enter two fields", "Choose one more field", "Enter two fields.More than two field entered"};
		for (int k = 0; k < 3; k++) {
			calc(g, gf, gin[k], R.id.calc, R.id.ed_weight);
			assertEquals(toast[k], ShadowToast.getTextOfLatestToast());
			calc(o, of, oin[k], R.id.calc, R.id.text_result);
			assertEquals(toast[k], ShadowToast.getTextOfLatestToast());
		}
		// No result is written after a rejected input, so the weight field stays empty.
		assertEquals("", text(g, R.id.ed_weight));
	}

	@Test
	public void anodeResistanceSingleAndMultiple() throws Exception {
		Activity menu = openRow(5, 1);
		Intent si = click(menu, R.id.single);
		// The single and multiple buttons open the same screen and differ only by the type extra.
		assertEquals("single", si.getStringExtra("type"));
		Activity s = open(si);
		// The single-anode form hides the multiple-only rows, so its number and spacing fields are
		// given as empty text and ignored.
		assertEquals(View.GONE, s.findViewById(R.id.tableRow4).getVisibility());
		int[] f = {R.id.edit_sr, R.id.edit_al, R.id.edit_adm, R.id.edit_n_of_an, R.id.edit_an_spa};
		// R = 0.00521*rho/L*(ln(8L/d)-1), d in ft: 0.521*(ln 80 - 1) = 0.521*3.38203 = 1.762
		assertEquals("Resistance: 1.762 ohms", calc(s, f, new String[] {"1000", "10", "12", "", ""}, R.id.calc, R.id.text_result));
		// One unparsable value among valid ones is rejected with the same toast as missing values.
		calc(s, f, new String[] {".", "10", "12", "", ""}, R.id.calc, R.id.text_result);
		assertEquals("Please fill all the parameters", ShadowToast.getTextOfLatestToast());
		Activity m = open(click(menu, R.id.multiple));
		assertEquals("Multiple Vertical Anodes", text(m, R.id.title_name_type));
		assertEquals(View.VISIBLE, m.findViewById(R.id.tableRow5).getVisibility());
		// adds (2L/S)*ln(0.656N) = 1*ln 1.312 = 0.27155 and divides by N: 0.521*3.65358/2 = 0.952
		assertEquals("Resistance: 0.952 ohms", calc(m, f, new String[] {"1000", "10", "12", "2", "20"}, R.id.calc, R.id.text_result));
	}

	/**
	 * Both spinners are set before typing, so the conversion uses the chosen units when calc is
	 * pressed.
	 */
	private static String convert(Activity c, String v, int from, int to) {
		((Spinner) c.findViewById(R.id.convertfrom)).setSelection(from);
		((Spinner) c.findViewById(R.id.convertto)).setSelection(to);
		return calc(c, new int[] {R.id.ed_value}, new String[] {v}, R.id.calc, R.id.text_result);
	}

	@Test
	public void conversionTypesFromTheirRows() throws Exception {
		NaceActivity a = menu(5);
		// Row 2 of level 5 descends to level 7, whose first four rows are the area, length, liquid
		// and volume converters.
		tap(a, 2);
		assertEquals(7, NaceActivity.flag);
		Activity area = open(tap(a, 0)), length = open(tap(a, 1)), liquid = open(tap(a, 2)), volume = open(tap(a, 3));
		assertEquals("Area", text(area, R.id.title_name_type));
		assertEquals(9, ((Spinner) area.findViewById(R.id.convertfrom)).getCount());
		// The input is echoed as a double (1 shows as 1.0), then both unit names. Here index 7 is
		// acres and index 2 is square feet.
		assertEquals("1.0 Acres = 43560.0 Square Feet", convert(area, "1", 7, 2));
		assertEquals("2.0 Square Miles = 1280.0 Acres", convert(area, "2", 8, 7));
		assertEquals("100.0 Centimeters = 39.37008 Inches", convert(length, "100", 0, 1));
		convert(length, "-", 0, 1);
		assertEquals("Enter valid value", ShadowToast.getTextOfLatestToast());
		assertEquals("1.0 Miles = 5280.0 Feet", convert(length, "1", 7, 2));
		assertEquals("168.0 Quarts = 1.0 Barrels", convert(liquid, "168", 5, 7));
		assertEquals("3.0 Pints = 48.0 Ounces", convert(liquid, "3", 4, 2));
		assertEquals("2.0 US Gallons = 462.0 Cubic Inches", convert(volume, "2", 5, 0));
		assertEquals("Cubic Feet", ((Spinner) volume.findViewById(R.id.convertto)).getItemAtPosition(1));
		// 1 cubic yard = 27 cubic feet = 764.6 liters
		assertEquals("2.0 Cubic Yards = 1529.2 Liters", convert(volume, "2", 2, 7));
		assertEquals("4.0 US Liquid Quarts = 1.0 US Gallons", convert(volume, "4", 3, 5));
		// Converting a unit to itself is refused with a toast.
		convert(liquid, "5", 3, 3);
		assertEquals("Choose different units to convert", ShadowToast.getTextOfLatestToast());
		// The earlier result stays on screen after the refused conversion.
		assertEquals("3.0 Pints = 48.0 Ounces", text(liquid, R.id.text_result));
		convert(liquid, "", 0, 1);
		assertEquals("Enter value", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void weightPressureAreaVolumeAndBack() throws Exception {
		NaceActivity a = menu(7);
		int[] v = {R.id.value};
		tap(a, 4);
		assertEquals(10, NaceActivity.flag);
		Activity w = open(tap(a, 0));
		// The single input is labelled with the from-unit, and the result is rounded to two
		// decimals.
		assertEquals("Pounds", text(w, R.id.param));
		// 10 lb * 0.4536 kg/lb = 4.536 -> 4.54
		assertEquals("10.0 Pounds = 4.54 Kilograms", calc(w, v, new String[] {"10"}, R.id.calc, R.id.text_result));
		// "." and empty input give the same toast here, unlike the coatings screens, which have
		// separate messages.
		calc(w, v, new String[] {"."}, R.id.calc, R.id.text_result);
		assertEquals("Please enter value", ShadowToast.getTextOfLatestToast());
		// Back on the menu returns from level 10 to level 7 rather than finishing, so row 5 can
		// then be tapped to reach level 11.
		a.onBackPressed();
		tap(a, 5);
		assertEquals(11, NaceActivity.flag);
		Activity p = open(tap(a, 1));
		assertEquals("Pressure", text(p, R.id.title_name_type));
		assertEquals("2.0 Kg/cm2 = 28.45 P.S.i", calc(p, v, new String[] {"2"}, R.id.calc, R.id.text_result));
		a.onBackPressed();
		// Row 6 of level 7 descends again, and row 6 of that list opens the m2/liter to
		// imperial-gallon converter. The level between them is not checked here.
		tap(a, 6);
		Activity g = open(tap(a, 6));
		// 1 m2/l = 10.764 ft2 per 1/4.546 imperial gallon = 48.93 ft2/imperial gallon
		assertEquals("10.0 m2/liter = 489.3 ft2/Imperial gallons", calc(g, v, new String[] {"10"}, R.id.calc, R.id.text_result));
		calc(g, v, new String[] {""}, R.id.calc, R.id.text_result);
		assertEquals("Please enter value", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void coatingsCalculators() throws Exception {
		NaceActivity a = menu(5);
		// Row 4 of level 5 reaches level 8, the coatings calculators used in the rest of this
		// test.
		tap(a, 4);
		assertEquals(8, NaceActivity.flag);
		Activity heat = open(tap(a, 1));
		// 1000 cu ft * 20 F * 0.14 = 2800 BTU/h
		assertEquals("2800.0 BTU/Hour Needed to Raise Area Temperature By 20.0 Degrees.", two(heat, "1000", "20"));
		// r 1 ft, depth 2 ft: 2*pi*1, pi*1, 6.28 cu ft * 7.47 gal
		assertEquals("Circumference = 6.283 feet\nArea of cross section = 3.142 Sq ft \nVolume = 6.28 cubic feet\nVolume = 46.91 gallons",
				two(open(tap(a, 2)), "1", "2"));
		Activity drop = open(tap(a, 6));
		// The pressure-drop screen shows a fourth input row that the two-value calculators leave
		// hidden.
		assertEquals(View.VISIBLE, drop.findViewById(R.id.tableRow4).getVisibility());
		// 0.0273 * 10 * 100 * 50 / 10 = 136.5
		assertEquals("Pressure Drop = 136.5 psi", calc(drop, new int[] {R.id.value1, R.id.value2, R.id.value3, R.id.value4},
				new String[] {"10", "100", "50", "10"}, R.id.calc, R.id.text_result));
		// The fraction 3/8 gives 0.375 in, and times 25.4 that is 9.525 mm.
		assertEquals("0.375 inches or  9.525 millimeters", two(open(tap(a, 8)), "3", "8"));
		Activity dew = open(tap(a, 4));
		assertEquals("Dew Point", text(dew, R.id.title_name));
		// Magnus: a = 17.27*20/257.7 + ln 0.5 = 0.64717; 237.7a/(17.27-a) = 9.254 C = 48.658 F
		Activity celsius = open(click(dew, R.id.one));
		assertEquals("Dew Point Centigrade", text(celsius, R.id.title_name_type));
		assertEquals("Dew Point = 9.254±0.4°C", two(celsius, "20", "50"));
		// 68 F is 20 C, so the same 9.254 C dew point appears as 48.658 F. The ±0.4 C margin
		// scaled by 1.8 gives the ±0.7 shown.
		assertEquals("Dew Point = 48.658±0.7℉", two(open(click(dew, R.id.two)), "68", "50"));
		Activity temp = open(tap(a, 5));
		Activity f2c = open(click(temp, R.id.one));
		// One-value screens hide the second input row.
		assertEquals(View.GONE, f2c.findViewById(R.id.tableRow2).getVisibility());
		assertEquals("212.0 F = 100.0 °C", calc(f2c, new int[] {R.id.value1}, new String[] {"212"}, R.id.calc, R.id.text_result));
		// -40 is where the two scales meet. This case checks the reverse screen's formatting,
		// which differs from the forward one (° C, then F).
		assertEquals("-40.0 ° C = -40.0 F", calc(open(click(temp, R.id.two)), new int[] {R.id.value1}, new String[] {"-40"}, R.id.calc, R.id.text_result));
		Activity thin = open(tap(a, 7));
		// 2 gal at 50 % = 1 gal = 128 oz = 3.785 l; 4 l at 25 % = 1 l = 33.81 oz
		assertEquals("128.0 ounces or 3.785 liters", two(open(click(thin, R.id.one)), "2", "50"));
		assertEquals("1.0 liters or  33.81 ounces", two(open(click(thin, R.id.two)), "4", "25"));
		// An unparsable value and a missing value give different toasts on these screens.
		two(heat, ".", "20");
		assertEquals("Please enter valid values", ShadowToast.getTextOfLatestToast());
		two(heat, "1000", "");
		assertEquals("Please Enter both the value", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void surfaceAreas() throws Exception {
		NaceActivity a = menu(8);
		// Row 0 of level 8 reaches level 13, the surface-area shapes.
		tap(a, 0);
		assertEquals(13, NaceActivity.flag);
		// Rows 2 and 3 are null because the sphere and circle screens use their own buttons and
		// result views. They are tested after the loop.
		String[][] cases = {{"3", "4", "12.0"}, {"2", null, "24.0"}, null, null,
				{"2", "3", "18.85"}, {"2", "3", "25.13"}, {"1", "2", "9.42"}, {"3", "4", "6.0"}};
		// rectangle 3*4; cube 6*2^2; pipe pi*2*3; tank + 2*pi*1^2; cone pi*1 + pi*1*2; triangle 3*4/2
		for (int r = 0; r < 8; r++) {
			if (cases[r] == null) continue;
			Activity c = open(tap(a, r));
			// A null second value marks a one-input shape, such as the cube from its edge, so only
			// value1 is filled.
			String res = cases[r][1] == null
					? calc(c, new int[] {R.id.value1}, new String[] {cases[r][0]}, R.id.calc, R.id.text_result)
					: two(c, cases[r][0], cases[r][1]);
			assertEquals("Area = " + cases[r][2] + " Square Inches, feet, meters etc", res);
		}
		Activity sphere = open(tap(a, 2));
		// The sphere screen hides this row and uses only value2, cal_2 and text_result2.
		assertEquals(View.GONE, sphere.findViewById(R.id.tableRow11).getVisibility());
		// sphere of radius 1: 4*pi*1^2 = 12.57
		assertEquals("Area = 12.57 inches,feet,meter,etc,", calc(sphere, new int[] {R.id.value2}, new String[] {"1"}, R.id.cal_2, R.id.text_result2));
		calc(sphere, new int[] {R.id.value2}, new String[] {"."}, R.id.cal_2, R.id.text_result2);
		assertEquals("Enter radius", ShadowToast.getTextOfLatestToast());
		Activity circle = open(tap(a, 3));
		// One screen holds two separate calculators: area from value1 with cal_1, and
		// circumference from value2 with cal_2. Radius 2 gives pi*4 = 12.57.
		assertEquals("Area = 12.57 Square inches, feet, meter,etc", calc(circle, new int[] {R.id.value1}, new String[] {"2"}, R.id.cal_1, R.id.text_result1));
		// circumference of radius 10: 2*pi*10 = 62.83
		assertEquals("Circumference = 62.83 inches,feet,meter,etc,", calc(circle, new int[] {R.id.value2}, new String[] {"10"}, R.id.cal_2, R.id.text_result2));
		calc(circle, new int[] {R.id.value1}, new String[] {""}, R.id.cal_1, R.id.text_result1);
		assertEquals("Enter radius", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void coatingCoverage() throws Exception {
		NaceActivity a = menu(8);
		// Row 3 of level 8 reaches level 14, the coverage formulas.
		tap(a, 3);
		assertEquals(14, NaceActivity.flag);
		String[][] cases = {{"400", "10", "Practical Coverage = 360.0"}, {"100", "8", "Consumption = 12.5"},
				{"10", "50", "Film Thickness = 5.0"}, {"5", "50", "Film Thickness = 10.0"},
				{"50", "2", "Theoretical Coverage = 401.0 ft2/U.S. gallon"}, {"50", "25", "Theoretical Coverage = 20.0 m2/liter"},
				{"60", "20", "50.0 percent solid content"}, {"5", "30", "16.7 Miles or Microns WFT required"}};
		// 400-10%; 100/8; 10*50%; 5/50%; 1604*0.5/2; 1000*0.5/25; 60/1.2; 5/30*100
		for (int r = 0; r < 8; r++)
			assertEquals(cases[r][2], two(open(tap(a, r)), cases[r][0], cases[r][1]));
		Activity c = open(tap(a, 6));
		assertEquals("X Value", text(c, R.id.textViewparameter1));
		// A lone "-" and an empty field give the same toast here.
		two(c, "-", "1");
		assertEquals("Enter both the values", ShadowToast.getTextOfLatestToast());
		two(c, "", "1");
		assertEquals("Enter both the values", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void ohmsLawAndCircuitResistance() throws Exception {
		NaceActivity a = menu(5);
		tap(a, 5);
		assertEquals(9, NaceActivity.flag);
		// On level 9 the menu shows a view that other levels leave hidden.
		assertEquals(View.VISIBLE, a.findViewById(R.id.abcd).getVisibility());
		Activity o = open(tap(a, 0));
		int[] f = {R.id.edit_volt, R.id.edit_res, R.id.edit_cur, R.id.edit_pwr};
		// I = V/R = 3, P = V^2/R = 36
		calc(o, f, new String[] {"12", "4", null, null}, R.id.calc, R.id.text_result);
		assertEquals("3.0 36.0", text(o, R.id.edit_cur) + " " + text(o, R.id.edit_pwr));
		// Reset is pressed between cases. calc rewrites all four fields anyway, so the next case
		// does not depend on it.
		click(o, R.id.reset);
		calc(o, f, new String[] {"-", "4", null, null}, R.id.calc, R.id.text_result);
		assertEquals("Please enter valid values", ShadowToast.getTextOfLatestToast());
		// R = P/I^2 = 2.5, V = P/I = 5
		calc(o, f, new String[] {null, null, "2", "10"}, R.id.calc, R.id.text_result);
		assertEquals("5.0 2.5", text(o, R.id.edit_volt) + " " + text(o, R.id.edit_res));
		// Row 1 opens a chooser: button one leads to series and button two to parallel, both using
		// five resistor fields.
		Activity opt = open(tap(a, 1));
		assertEquals("Series Resistance", ((TextView) opt.findViewById(R.id.one)).getText().toString());
		int[] r = {R.id.r1, R.id.r2, R.id.r3, R.id.r4, R.id.r5};
		assertEquals("Resistance: 15.0 \u2126", calc(open(click(opt, R.id.one)), r, new String[] {"1", "2", "3", "4", "5"}, R.id.calc, R.id.text_result));
		Activity par = open(click(opt, R.id.two));
		// 1/(5 * 1/10) = 2
		assertEquals("Resistance: 2.0 \u2126", calc(par, r, new String[] {"10", "10", "10", "10", "10"}, R.id.calc, R.id.text_result));
		// All five resistors are required. One unparsable value or one empty field gives the same
		// toast.
		calc(par, r, new String[] {".", "10", "10", "10", "10"}, R.id.calc, R.id.text_result);
		assertEquals("Enter all the Values", ShadowToast.getTextOfLatestToast());
		calc(par, r, new String[] {"10", "10", "10", "10", ""}, R.id.calc, R.id.text_result);
		assertEquals("Enter all the Values", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void rectifierEfficiency() throws Exception {
		// Row 6 of level 5 opens a chooser whose two buttons reuse the same four field ids.
		Activity menu = openRow(5, 6);
		int[] f = {R.id.dc_curr, R.id.dc_voltage, R.id.ac_curr, R.id.ac_voltage};
		// 5 A * 12 V = 60 W out of 1 A * 120 V = 120 W in: 50 %
		Activity cv = open(click(menu, R.id.single));
		assertEquals("Rectifier Efficiency: 50.0", calc(cv, f, new String[] {"5", "12", "1", "120"}, R.id.calc, R.id.text_result));
		// A lone "-" and an empty field both give the lowercase "enter all the parameters" toast.
		calc(cv, f, new String[] {"5", "12", "1", "-"}, R.id.calc, R.id.text_result);
		assertEquals("enter all the parameters", ShadowToast.getTextOfLatestToast());
		Activity wh = open(click(menu, R.id.multiple));
		// In the meter mode the last two fields are reread as meter constant Kh and seconds per
		// revolution, and the label shows this.
		assertEquals("Seconds/Revolutions", text(wh, R.id.textView1_first));
		// AC in = 3600 * Kh 10 / 30 s per rev = 1200 W; DC out 10 A * 12 V = 120 W: 10 %
		assertEquals("Rectifier Efficiency: 10.0", calc(wh, f, new String[] {"10", "12", "10", "30"}, R.id.calc, R.id.text_result));
		calc(wh, f, new String[] {"10", "12", "10", ""}, R.id.calc, R.id.text_result);
		assertEquals("enter all the parameters", ShadowToast.getTextOfLatestToast());
	}
}
