/*
 * Converts a liquid volume between minims, drams, ounces, gills, pints, quarts, gallons and
 * barrels with static methods that share no state, so calls can come in any order. Each method
 * multiplies or divides the already parsed input by one fixed factor and rounds the result to
 * three decimals. It then writes a sentence naming both units into the given TextView. The factors
 * fit one chain: 60 minims per dram, 8 drams per ounce, 4 ounces per gill, 4 gills per pint, 2
 * pints per quart, 4 quarts per gallon and 42 gallons per barrel.
 */
package com.obritix.calculators;

import android.widget.TextView;

public class LiquidCalculation {

	/**
	 * Conversions of minims
	 */

	public static void minimstodrams(double input, TextView result) {
		// For 100 minims, 100 / 60 = 1.6667, Math.round(1666.67) = 1667, and dividing by 1000.0
		// gives 1.667, so the text reads "100.0 Minims = 1.667 Drams". The double input prints
		// with its ".0". The 1000.0 literal keeps the division in floating point, because
		// Math.round returns a long and an integer divide would drop the decimals.
		double r = input / 60;
		result.setText(input + " Minims = " + Math.round(r * 1000) / 1000.0
				+ " Drams");
	}

	public static void minimstoounces(double input, TextView result) {
		// 480 minims per ounce, that is 8 drams of 60 minims each.
		double r = input / 480;
		result.setText(input + " Minims = " + Math.round(r * 1000) / 1000.0
				+ " Ounces");
	}

	public static void minimstogills(double input, TextView result) {
		// 1920 = 4 ounces of 480 minims.
		double r = input / 1920;
		result.setText(input + " Minims = " + Math.round(r * 1000) / 1000.0
				+ " Gills");
	}

	public static void minimstopints(double input, TextView result) {
		// 7680 = 4 gills of 1920 minims.
		double r = input / 7680;
		result.setText(input + " Minims = " + Math.round(r * 1000) / 1000.0
				+ " Pints");
	}

	public static void minimstoquarts(double input, TextView result) {
		// 15360 = 2 pints of 7680 minims.
		double r = input / 15360;
		result.setText(input + " Minims = " + Math.round(r * 1000) / 1000.0
				+ " Quarts");
	}

	public static void minimstogallons(double input, TextView result) {
		// 61440 = 4 quarts of 15360 minims.
		double r = input / 61440;
		result.setText(input + " Minims = " + Math.round(r * 1000) / 1000.0
				+ " Gallons");
	}

	public static void minimstobarrels(double input, TextView result) {
		// 2580480 = 42 gallons of 61440 minims. Small inputs round away: 1 minim gives about
		// 0.00000039, Math.round(0.00039) is 0, and the text shows 0.0.
		double r = input / 2580480;
		result.setText(input + " Minims = " + Math.round(r * 1000) / 1000.0
				+ " Barrels");
	}

	/**
	 * Conversions of drams
	 */
	public static void dramstominims(double input, TextView result) {
		// This is the inverse of minimstodrams, but rounded output does not round-trip: a shown
		// 1.667 drams converts back to 100.02 minims, not 100.
		double r = input * 60;
		result.setText(input + " Drams = " + Math.round(r * 1000) / 1000.0
				+ " Minims");
	}

	public static void dramstoounces(double input, TextView result) {
		// 8 drams per ounce.
		double r = input / 8;
		result.setText(input + " Drams = " + Math.round(r * 1000) / 1000.0
				+ " Ounces");
	}

	public static void dramstogills(double input, TextView result) {
		double r = input / 32;
		result.setText(input + " Drams = " + Math.round(r * 1000) / 1000.0
				+ " Gills");
	}

	public static void dramstopints(double input, TextView result) {
		double r = input / 128;
		result.setText(input + " Drams = " + Math.round(r * 1000) / 1000.0
				+ " Pints");
	}

	public static void dramstoquarts(double input, TextView result) {
		double r = input / 256;
		result.setText(input + " Drams = " + Math.round(r * 1000) / 1000.0
				+ " Quarts");
	}

	public static void dramstogallons(double input, TextView result) {
		double r = input / 1024;
		result.setText(input + " Drams = " + Math.round(r * 1000) / 1000.0
				+ " Gallons");
	}

	public static void dramstobarrels(double input, TextView result) {
		// 43008 = 1024 drams per gallon times 42 gallons per barrel.
		double r = input / 43008;
		result.setText(input + " Drams = " + Math.round(r * 1000) / 1000.0
				+ " Barrels");
	}

	/**
	 * Conversions of ounces
	 */
	public static void ouncestominims(double input, TextView result) {
		double r = input * 480;
		result.setText(input + " Ounces = " + Math.round(r * 1000) / 1000.0
				+ " Minims");
	}

	public static void ouncestodrams(double input, TextView result) {
		// 8 drams per ounce, so this multiplies where dramstoounces divides.
		double r = input *8;
		result.setText(input + " Ounces = " + Math.round(r * 1000) / 1000.0
				+ " Drams");
	}

	public static void ouncestiogills(double input, TextView result) {
		// 4 ounces per gill.
		double r = input / 4;
		result.setText(input + " Ounces = " + Math.round(r * 1000) / 1000.0
				+ " Gills");
	}

	public static void ouncestopints(double input, TextView result) {
		double r = input / 16;
		result.setText(input + " Ounces = " + Math.round(r * 1000) / 1000.0
				+ " Pints");
	}

	public static void ouncestoquarts(double input, TextView result) {
		double r = input / 32;
		result.setText(input + " Ounces = " + Math.round(r * 1000) / 1000.0
				+ " Quarts");
	}

	public static void ouncestogallons(double input, TextView result) {
		double r = input / 128;
		result.setText(input + " Ounces = " + Math.round(r * 1000) / 1000.0
				+ " Gallons");
	}

	public static void ouncestobarrels(double input, TextView result) {
		// 5376 = 128 ounces per gallon times 42.
		double r = input / 5376;
		result.setText(input + " Ounces = " + Math.round(r * 1000) / 1000.0
				+ " Barrels");
	}

	/**
	 * Conversions of gills
	 */
	public static void gillstominims(double input, TextView result) {
		// 1920 = 4 ounces of 480 minims.
		double r = input * 1920;
		result.setText(input + " Gills = " + Math.round(r * 1000) / 1000.0
				+ " Minims");
	}

	public static void gillstodrams(double input, TextView result) {
		double r = input * 32;
		result.setText(input + " Gills = " + Math.round(r * 1000) / 1000.0
				+ " Drams");
	}

	public static void gillstoounces(double input, TextView result) {
		double r = input * 4;
		result.setText(input + " Gills = " + Math.round(r * 1000) / 1000.0
				+ " Ounces");
	}

	public static void gillstoquarts(double input, TextView result) {
		// 8 gills per quart. The gill-to-pint conversion is at the end of the class, after the
		// barrel group.
		double r = input / 8;
		result.setText(input + " Gills = " + Math.round(r * 1000) / 1000.0
				+ " Quarts");
	}

	public static void gillstogallons(double input, TextView result) {
		double r = input / 32;
		result.setText(input + " Gills = " + Math.round(r * 1000) / 1000.0
				+ " Gallons");
	}

	public static void gillstobarrels(double input, TextView result) {
		// 1344 = 32 gills per gallon times 42.
		double r = input / 1344;
		result.setText(input + " Gills = " + Math.round(r * 1000) / 1000.0
				+ " Barrels");
	}

	/**
	 * Conversions of pints
	 */
	public static void pintstominims(double input, TextView result) {
		// 7680 minims per pint, the same factor that minimstopints divides by.
		double r = input * 7680;
		result.setText(input + " Pints = " + Math.round(r * 1000) / 1000.0
				+ " Minims");
	}

	public static void pintstodrams(double input, TextView result) {
		double r = input * 128;
		result.setText(input + " Pints = " + Math.round(r * 1000) / 1000.0
				+ " Drams");
	}

	public static void pintstoounces(double input, TextView result) {
		double r = input * 16;
		result.setText(input + " Pints = " + Math.round(r * 1000) / 1000.0
				+ " Ounces");
	}

	public static void pintstogills(double input, TextView result) {
		double r = input*4;
		result.setText(input + " Pints = " + Math.round(r * 1000) / 1000.0
				+ " Gills");
	}

	public static void pintstoquarts(double input, TextView result) {
		double r = input / 2;
		result.setText(input + " Pints = " + Math.round(r * 1000) / 1000.0
				+ " Quarts");
	}

	public static void pintstogallons(double input, TextView result) {
		double r = input / 8;
		result.setText(input + " Pints = " + Math.round(r * 1000) / 1000.0
				+ " Gallons");
	}

	public static void pintstobarrels(double input, TextView result) {
		// 336 = 8 pints per gallon times 42.
		double r = input / 336;
		result.setText(input + " Pints = " + Math.round(r * 1000) / 1000.0
				+ " Barrels");
	}

	/**
	 * Conversions of quarts
	 */
	public static void quartstominims(double input, TextView result) {
		// 15360 minims per quart.
		double r = input * 15360;
		result.setText(input + " Quarts = " + Math.round(r * 1000) / 1000.0
				+ " Minims");
	}

	public static void quartstodrams(double input, TextView result) {
		double r = input * 256;
		result.setText(input + " Quarts = " + Math.round(r * 1000) / 1000.0
				+ " Drams");
	}

	public static void quartstoounces(double input, TextView result) {
		double r = input * 32;
		result.setText(input + " Quarts = " + Math.round(r * 1000) / 1000.0
				+ " Ounces");
	}

	public static void quartstogills(double input, TextView result) {
		double r = input *8;
		result.setText(input + " Quarts = " + Math.round(r * 1000) / 1000.0
				+ " Gills");
	}

	public static void quartstopints(double input, TextView result) {
		double r = input *2;
		result.setText(input + " Quarts = " + Math.round(r * 1000) / 1000.0
				+ " Pints");
	}

	public static void quartstogallons(double input, TextView result) {
		double r = input /4;
		result.setText(input + " Quarts = " + Math.round(r * 1000) / 1000.0
				+ " Gallons");
	}

	public static void quartstobarrels(double input, TextView result) {
		// 168 = 4 quarts per gallon times 42.
		double r = input / 168;
		result.setText(input + " Quarts = " + Math.round(r * 1000) / 1000.0
				+ " Barrels");
	}

	/**
	 * Conversions of gallons 1 gallon = 4 quarts = 128 fluid ounces =
	 * 61,440 minims = 1024 drams = 8 pints = 32 gills
	 */
	public static void gallonstominims(double input, TextView result) {
		// Very large results saturate. Once r * 1000 passes Long.MAX_VALUE (about 9.22e18),
		// Math.round returns Long.MAX_VALUE. That happens here from roughly 1.5e11 gallons upward,
		// and the shown value stops growing.
		double r = input * 61440;
		result.setText(input + " Gallons = " + Math.round(r * 1000) / 1000.0
				+ " Minims");
	}

	public static void gallonstodrams(double input, TextView result) {
		double r = input * 1024;
		result.setText(input + " Gallons = " + Math.round(r * 1000) / 1000.0
				+ " Drams");
	}

	public static void gallonstoounces(double input, TextView result) {
		double r = input * 128;
		result.setText(input + " Gallons = " + Math.round(r * 1000) / 1000.0
				+ " Ounces");
	}

	public static void gallonstogills(double input, TextView result) {
		double r = input *32;
		result.setText(input + " Gallons = " + Math.round(r * 1000) / 1000.0
				+ " Gills");
	}

	public static void gallonstopints(double input, TextView result) {
		double r = input *8;
		result.setText(input + " Gallons = " + Math.round(r * 1000) / 1000.0
				+ " Pints");
	}

	public static void gallonstoquarts(double input, TextView result) {
		double r = input *4;
		result.setText(input + " Gallons = " + Math.round(r * 1000) / 1000.0
				+ " Quarts");
	}

	public static void gallonstobarrels(double input, TextView result) {
		// 42 gallons per barrel is the step that every barrel factor in this class is built on.
		double r = input /42;
		result.setText(input + " Gallons = " + Math.round(r * 1000) / 1000.0
				+ " Barrels");
	}

	/**
	 * Conversions of barrels
	 */
	public static void barrelstominims(double input, TextView result) {
		// 2580480 = 42 × 61440 minims.
		double r = input * 2580480;
		result.setText(input + " Barrels = " + Math.round(r * 1000) / 1000.0
				+ " Minims");
	}

	public static void barrelstodrams(double input, TextView result) {
		double r = input * 43008;
		result.setText(input + " Barrels = " + Math.round(r * 1000) / 1000.0
				+ " Drams");
	}

	public static void barrelstoounces(double input, TextView result) {
		double r = input * 5376;
		result.setText(input + " Barrels = " + Math.round(r * 1000) / 1000.0
				+ " Ounces");
	}

	public static void barrelstogills(double input, TextView result) {
		// 1344 = 42 × 32 gills.
		double r = input *1344;
		result.setText(input + " Barrels = " + Math.round(r * 1000) / 1000.0
				+ " Gills");
	}

	public static void barrelstopints(double input, TextView result) {
		double r = input *336;
		result.setText(input + " Barrels = " + Math.round(r * 1000) / 1000.0
				+ " Pints");
	}

	public static void barrelstoquarts(double input, TextView result) {
		double r = input *168;
		result.setText(input + " Barrels = " + Math.round(r * 1000) / 1000.0
				+ " Quarts");
	}

	public static void barrelstogallons(double input, TextView result) {
		// 42 gallons per barrel, the inverse of gallonstobarrels.
		double r = input *42;
		result.setText(input + " Barrels = " + Math.round(r * 1000) / 1000.0
				+ " Gallons");
	}

	public static void gillstopints(double input, TextView result) {
		// 4 gills per pint. This follows the same divide-round-format pattern as every other
		// method here.
		double r = input /4;
		result.setText(input + " Gills = " + Math.round(r * 1000) / 1000.0
				+ " Pints");
	}

}
