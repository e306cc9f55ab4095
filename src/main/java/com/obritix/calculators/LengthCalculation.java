/*
 * Converts a length between centimeters, inches, feet, yards, meters, chains, kilometers and
 * miles, and writes the answer straight into a caller-supplied TextView. Each static method
 * handles one ordered pair of units. It multiplies or divides n by one fixed factor, rounds to
 * five decimal places, and calls setText with a sentence of the form "<n> <from unit> = <result>
 * <to unit>". No state is shared between methods, so they can be called in any order. Their only
 * effect is replacing the TextView's text; nothing is returned.
 */
package com.obritix.calculators;

import android.widget.TextView;

/**
 * Stateless holder of static converters. Each pair of opposite methods uses the same constant, one
 * multiplying where the other divides, so converting back and forth between two units differs from
 * the start only by rounding.
 */
public class LengthCalculation {
    /**
     * Divides by 2.54. Example with n = 1: 1 / 2.54 = 0.3937007874…, times 100000 is 39370.07874…,
     * Math.round gives 39370, and dividing by 100000.0 shows 0.3937. The label reads "1.0
     * Centimeters = 0.3937 Inches" because n is a double and prints with a decimal point.
     */
    public static void centimetertoinches(double n, TextView res) {
        double result = n / 2.54;
        // Math.round returns a long, so results above roughly 9.22e13 clamp to Long.MAX_VALUE
        // before the division, and NaN input shows 0.0. Dividing by the double 100000.0 keeps the
        // fraction; trailing zeros are not padded, so 2.5 shows as "2.5". A null res throws
        // NullPointerException here.
        res.setText(n + " Centimeters = " + Math.round(result * 100000.0) / 100000.0 + " Inches");
    }

    /**
     * 30.48 cm per foot: n = 61 gives 61 / 30.48 = 2.00131…, displayed as 2.00131.
     */
    public static void centimetertofeet(double n, TextView res) {
        double result = n / 30.48;
        res.setText(n + " Centimeters = " + Math.round(result * 100000.0) / 100000.0 + " Feet");
    }

    public static void centimetertoyards(double n, TextView res) {
        double result = n / 91.44;
        res.setText(n + " Centimeters = " + Math.round(result * 100000.0) / 100000.0 + " Yards");
    }

    public static void centimetertometers(double n, TextView res) {
        double result = n / 100.0;
        res.setText(n + " Centimeters = " + Math.round(result * 100000.0) / 100000.0 + " Meters");
    }

    /**
     * Divides by 2012, the same factor chainstocentimeter multiplies by. n = 4024 yields exactly
     * 2.0.
     */
    public static void centimetertochains(double n, TextView res) {
        double result = n / 2012.0;
        res.setText(n + " Centimeters = " + Math.round(result * 100000.0) / 100000.0 + " Chains");
    }

    public static void centimetertokilometer(double n, TextView res) {
        double result = n / 100000.0;
        res.setText(n + " Centimeters = " + Math.round(result * 100000.0) / 100000.0 + " Kilometers");
    }

    /**
     * The factor 160934 makes 100 cm show as 6.2E-4, since 0.000621372… rounds to 62
     * hundred-thousandths and Java prints small doubles in exponent form.
     */
    public static void centimetertomiles(double n, TextView res) {
        double result = n / 160934.0;
        res.setText(n + " Centimeters = " + Math.round(result * 100000.0) / 100000.0 + " Miles");
    }

    /**
     * Multiplication by 2.54 is the reverse of centimetertoinches; 12 inches shows 30.48.
     */
    public static void inchestocentimeter(double n, TextView res) {
        double result = n * 2.54;
        res.setText(n + " Inches = " + Math.round(result * 100000.0) / 100000.0 + " Centimeters");
    }

    public static void inchestofeet(double n, TextView res) {
        double result = n / 12.0;
        res.setText(n + " Inches = " + Math.round(result * 100000.0) / 100000.0 + " Feet");
    }

    public static void inchestoyards(double n, TextView res) {
        double result = n / 36.0;
        res.setText(n + " Inches = " + Math.round(result * 100000.0) / 100000.0 + " Yards");
    }

    /**
     * Uses 39.37 inches per meter, the constant meterstoinches multiplies by.
     */
    public static void inchestometers(double n, TextView res) {
        double result = n / 39.37;
        res.setText(n + " Inches = " + Math.round(result * 100000.0) / 100000.0 + " Meters");
    }

    public static void inchestochains(double n, TextView res) {
        double result = n / 792.0;
        res.setText(n + " Inches = " + Math.round(result * 100000.0) / 100000.0 + " Chains");
    }

    public static void inchestokilometers(double n, TextView res) {
        double result = n / 39370.0;
        res.setText(n + " Inches = " + Math.round(result * 100000.0) / 100000.0 + " Kilometers");
    }

    /**
     * 63360 inches per mile is 12 × 5280, consistent with inchestofeet and feettomiles. n = 31680
     * gives 0.5.
     */
    public static void inchestomiles(double n, TextView res) {
        double result = n / 63360.0;
        res.setText(n + " Inches = " + Math.round(result * 100000.0) / 100000.0 + " Miles");
    }

    /**
     * Reverse of centimetertofeet; 2 feet shows 60.96.
     */
    public static void feettocentimeter(double n, TextView res) {
        double result = n * 30.48;
        res.setText(n + " Feet = " + Math.round(result * 100000.0) / 100000.0 + " Centimeters");
    }

    public static void feettoinches(double n, TextView res) {
        double result = n * 12.0;
        res.setText(n + " Feet = " + Math.round(result * 100000.0) / 100000.0 + " Inches");
    }

    public static void feettoyards(double n, TextView res) {
        double result = n / 3.0;
        res.setText(n + " Feet = " + Math.round(result * 100000.0) / 100000.0 + " Yards");
    }

    public static void feettometers(double n, TextView res) {
        // 3.281 feet per meter, shared with meterstofeet: 10 feet gives 3.04785… and shows
        // 3.04785.
        double result = n / 3.281;
        res.setText(n + " Feet = " + Math.round(result * 100000.0) / 100000.0 + " Meters");
    }

    public static void feettochains(double n, TextView res) {
        double result = n / 66.0;
        res.setText(n + " Feet = " + Math.round(result * 100000.0) / 100000.0 + " Chains");
    }

    public static void feettokilometer(double n, TextView res) {
        double result = n / 3281.0;
        res.setText(n + " Feet = " + Math.round(result * 100000.0) / 100000.0 + " Kilometers");
    }

    public static void feettomiles(double n, TextView res) {
        // 5280 feet per mile; 1320 feet shows 0.25.
        double result = n / 5280.0;
        res.setText(n + " Feet = " + Math.round(result * 100000.0) / 100000.0 + " Miles");
    }

    public static void yardstocentimeter(double n, TextView res) {
        double result = n * 91.44;
        res.setText(n + " Yards = " + Math.round(result * 100000.0) / 100000.0 + " centimeters");
    }

    public static void yardstoinches(double n, TextView res) {
        double result = n * 36.0;
        res.setText(n + " Yards = " + Math.round(result * 100000.0) / 100000.0 + " Inches");
    }

    public static void yardstofeet(double n, TextView res) {
        double result = n * 3.0;
        res.setText(n + " Yards = " + Math.round(result * 100000.0) / 100000.0 + " Feet");
    }

    public static void yardstometers(double n, TextView res) {
        // Divides by 1.0936, the inverse of meterstoyards. 100 yards gives 91.44111…, shown as
        // 91.44111.
        double result = n / 1.0936;
        res.setText(n + " Yards = " + Math.round(result * 100000.0) / 100000.0 + " Meters");
    }

    public static void yardstochains(double n, TextView res) {
        double result = n / 22.0;
        res.setText(n + " Yards = " + Math.round(result * 100000.0) / 100000.0 + " Chains");
    }

    public static void yardstokilometers(double n, TextView res) {
        double result = n / 1093.6;
        res.setText(n + " Yards = " + Math.round(result * 100000.0) / 100000.0 + " Kilometers");
    }

    /**
     * 1760 yards per mile, matching milestoyards.
     */
    public static void yardstomiles(double n, TextView res) {
        double result = n / 1760.0;
        res.setText(n + " Yards = " + Math.round(result * 100000.0) / 100000.0 + " Miles");
    }

    /**
     * 1.5 meters times 100 shows 150.0.
     */
    public static void meterstocentimeters(double n, TextView res) {
        double result = n * 100.0;
        res.setText(n + " Meters = " + Math.round(result * 100000.0) / 100000.0 + " Centimeters");
    }

    public static void meterstoinches(double n, TextView res) {
        double result = n * 39.37;
        res.setText(n + " Meters = " + Math.round(result * 100000.0) / 100000.0 + " Inches");
    }

    public static void meterstofeet(double n, TextView res) {
        double result = n * 3.281;
        res.setText(n + " Meters = " + Math.round(result * 100000.0) / 100000.0 + " Feets");
    }

    public static void meterstoyards(double n, TextView res) {
        // Inverse of yardstometers with the same 1.0936 constant.
        double result = n * 1.0936;
        res.setText(n + " Meters = " + Math.round(result * 100000.0) / 100000.0 + " Yards");
    }

    public static void metertochains(double n, TextView res) {
        // Divides by 20.12 meters per chain, reversed by chaintometers. 40.24 meters shows 2.0.
        double result = n / 20.12;
        res.setText(n + " Meters = " + Math.round(result * 100000.0) / 100000.0 + " Chains");
    }

    public static void metertokilometers(double n, TextView res) {
        double result = n / 1000.0;
        res.setText(n + " Meters = " + Math.round(result * 100000.0) / 100000.0 + " Kilometers");
    }

    public static void metertomiles(double n, TextView res) {
        // 1609 meters per mile, shared with milestometers.
        double result = n / 1609.0;
        res.setText(n + " Meters = " + Math.round(result * 100000.0) / 100000.0 + "Miles");
    }

    public static void chainstocentimeter(double n, TextView res) {
        // 2012 cm per chain; the same constant is used by centimetertochains.
        double result = n * 2012.0;
        res.setText(n + " Chains = " + Math.round(result * 100000.0) / 100000.0 + " Centimeters");
    }

    public static void chainstoinches(double n, TextView res) {
        double result = n * 792.0;
        res.setText(n + " Chains = " + Math.round(result * 100000.0) / 100000.0 + " Inches");
    }

    public static void chainstofeet(double n, TextView res) {
        double result = n * 66.0;
        res.setText(n + " Chains = " + Math.round(result * 100000.0) / 100000.0 + " Feet");
    }

    public static void chainstoyards(double n, TextView res) {
        double result = n * 22.0;
        res.setText(n + " Chains = " + Math.round(result * 100000.0) / 100000.0 + " Yards");
    }

    public static void chaintometers(double n, TextView res) {
        double result = n * 20.12;
        res.setText(n + " Chains = " + Math.round(result * 100000.0) / 100000.0 + " Meters");
    }

    public static void chainstokilometers(double n, TextView res) {
        // Chains per kilometer is taken as 49.71, so this divides, and kilometertochains
        // multiplies by the same value. n = 49.71 shows 1.0.
        double result = n / 49.71;
        res.setText(n + " Chains = " + Math.round(result * 100000.0) / 100000.0 + " Kilometers");
    }

    public static void chainstomiles(double n, TextView res) {
        // 80 chains per mile, matching milestochains.
        double result = n / 80.0;
        res.setText(n + " Chains = " + Math.round(result * 100000.0) / 100000.0 + " Miles");
    }

    public static void kilometertocentimeter(double n, TextView res) {
        // Large inputs reach the rounding limit fastest here. n = 1e9 gives 1e14 cm, and times
        // 100000 that exceeds the long range, so the display clamps to about 9.223372036854776E13.
        double result = n * 100000.0;
        res.setText(n + " Kilometers = " + Math.round(result * 100000.0) / 100000.0 + " Centimeter");
    }

    public static void kilometertoinches(double n, TextView res) {
        double result = n * 39370.0;
        res.setText(n + " Kilometers = " + Math.round(result * 100000.0) / 100000.0 + " Inches");
    }

    public static void kilometertofeet(double n, TextView res) {
        double result = n * 3281.0;
        res.setText(n + " Kilometers = " + Math.round(result * 100000.0) / 100000.0 + " Feet");
    }

    public static void kilometertoyards(double n, TextView res) {
        double result = n * 1093.6;
        res.setText(n + " Kilometers = " + Math.round(result * 100000.0) / 100000.0 + " Yards");
    }

    public static void kilometertometer(double n, TextView res) {
        double result = n * 1000.0;
        res.setText(n + " Kilometers = " + Math.round(result * 100000.0) / 100000.0 + " Meters");
    }

    public static void kilometertochains(double n, TextView res) {
        // Multiplies by 49.71, the reverse of chainstokilometers.
        double result = n * 49.71;
        res.setText(n + " Kilometers = " + Math.round(result * 100000.0) / 100000.0 + " Chains");
    }

    public static void kilometertomiles(double n, TextView res) {
        // Divides by 1.609 km per mile. 10 km gives 6.21504… and shows 6.21504.
        double result = n / 1.609;
        res.setText(n + " Kilometers = " + Math.round(result * 100000.0) / 100000.0 + " Miles");
    }

    public static void milestocentimeter(double n, TextView res) {
        double result = n * 160934.0;
        res.setText(n + " Miles = " + Math.round(result * 100000.0) / 100000.0 + " Centimeters");
    }

    public static void milestoinches(double n, TextView res) {
        double result = n * 63360.0;
        res.setText(n + " Miles = " + Math.round(result * 100000.0) / 100000.0 + " Inches");
    }

    public static void milestofeet(double n, TextView res) {
        // 5280 feet per mile; 0.25 miles shows 1320.0.
        double result = n * 5280.0;
        res.setText(n + " Miles = " + Math.round(result * 100000.0) / 100000.0 + " Feet");
    }

    public static void milestoyards(double n, TextView res) {
        double result = n * 1760.0;
        res.setText(n + " Miles = " + Math.round(result * 100000.0) / 100000.0 + " Yards");
    }

    public static void milestometers(double n, TextView res) {
        double result = n * 1609.0;
        res.setText(n + " Miles = " + Math.round(result * 100000.0) / 100000.0 + " Meters");
    }

    public static void milestochains(double n, TextView res) {
        double result = n * 80.0;
        res.setText(n + " Miles = " + Math.round(result * 100000.0) / 100000.0 + " Chains");
    }

    public static void milestokilometer(double n, TextView res) {
        // Multiplies by 1.609, reversing kilometertomiles. 3 miles shows 4.827.
        double result = n * 1.609;
        res.setText(n + " Miles = " + Math.round(result * 100000.0) / 100000.0 + " Kilometers");
    }

}
