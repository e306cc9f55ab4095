/*
 * Converts a volume between cubic inches, cubic feet, cubic yards, US liquid quarts, US dry
 * quarts, US gallons, US bushels and liters, with one static method for each ordered pair of
 * units. Each method multiplies or divides the amount by one fixed factor, rounds the result to
 * three decimals and writes "<input> <unit> = <result> <unit>" into the given TextView. Nothing is
 * returned and no state is kept, so calls may come in any order; the caller passes the parsed
 * number and reads the answer only from the view.
 */
package com.obritix.calculators;

import android.widget.TextView;

/**
 * Has no fields and only static methods. Every method has a partner in the reverse direction that
 * uses the same factor the other way round, one multiplying where the other divides.
 */
public class VolumeCalculation {

    /**
     * Divides by 1728 cubic inches per cubic foot. Worked number: n = 100 gives 0.05787..., scaled
     * to 57.87, rounded to 58 and shown as "100.0 Cubic Inches = 0.058 Cubic Feet". The input
     * keeps Java's double formatting, so whole numbers gain ".0" and very large or small ones use
     * E notation.
     */
    public static void cubicinchestocubicfeet(double n,TextView res)
    {
        double result=n/1728;
        // Math.round returns a long, and dividing it by the double 1000.0 keeps three decimals,
        // where an integer 1000 would cut to whole units. Halves round toward positive infinity,
        // NaN shows as 0.0, and scaled values past the long range clamp, so results above about
        // 9.22e15 all show the same number.
        res.setText(n + " Cubic Inches = " +
                Math.round(result*1000.0)/1000.0 +
                " Cubic Feet");
    }

    /**
     * Same pattern with 46656 = 1728 × 27. res must be non-null because setText is called on it
     * directly, and as with any Android view the call belongs on the main thread.
     */
    public static void cubicinchestocubicyards(double n,TextView res)
    {
        double result=n/46656;
        res.setText(n + " Cubic Inches = " +
                Math.round(result*1000.0)/1000.0 +
                " Cubic Yards");
    }
    /**
     * USliquidquartstocubicinches multiplies by this same 57.75; n = 115.5 gives exactly 2.0.
     */
    public static void cubicinchestoUSliquidquarts(double n,TextView res)
    {
        double result=n/57.75;
        res.setText(n + " Cubic Inches = " +
                Math.round(result*1000.0)/1000.0 +
                " US Liquid Quarts");
    }
    /**
     * Divides by 67.2, the factor USDryquartstocubicinches multiplies by; n = 134.4 gives 2.0.
     */
    public static void cubicinchestoUSdryQuarts(double n,TextView res)
    {
        double result=n/67.2;
        res.setText(n + " Cubic Inches = " + Math.round(result*1000.0)/1000.0 +
                " US Dry Quarts");
    }

    /**
     * n = 1 gives 0.004329..., shown as 0.004, and positive inputs below about 0.1155 show 0.0.
     */
    public static void cubicinchestogallons(double n,TextView res)
    {
        double result=n/231;
        res.setText(n + " Cubic Inches = " + Math.round(result*1000.0)/1000.0 +
                " Gallons");
    }
    /**
     * Anything under about 1.075 cubic inches displays as 0.0 bushels.
     */
    public static void cubicinchestoUSbushles(double n,TextView res)
    {
        double result=n/2150;
        res.setText(n + " Cubic Inches = " + Math.round(result*1000.0)/1000.0 +
                " US Bushles");
    }
    /**
     * literstocubicinches multiplies by this same 61.02; n = 61.02 gives 1.0.
     */
    public static void cubicinchestoliters(double n,TextView res)
    {
        double result=n/61.02;
        res.setText(n + " Cubic Inches = " + Math.round(result*1000.0)/1000.0 +
                " Liters");
    }


    /**
     * Once n passes roughly 5.3e12 the scaled value leaves the long range and the shown result
     * stops growing.
     */
    public static void cubicfeettocubicinches(double n,TextView res)
    {
        double result=n*1728;
        res.setText(n+" Cubic Feet = "+
                Math.round(result*1000.0)/1000.0+
                " Cubic Inches");
    }
    /**
     * n = 1 gives 0.037037..., shown as 0.037.
     */
    public static void cubicfeettocubicyards(double n, TextView res)
    {
        double result=n/27;
        res.setText(n+" Cubic Feet = "+
                Math.round(result*1000.0)/1000.0+
                " Cubic Yards");
    }

    public static void cubicfeettoUSliquidquarts(double n,TextView res)
    {
        // USliquidquartstocubicfeet divides by this same 29.92, so the two methods undo each
        // other.
        double result=n*29.92;
        res.setText(n+" Cubic Feet = "+
                Math.round(result*1000.0)/1000.0+
                " US Liquid Quarts");
    }

    /**
     * USdryquartstocubicfeet divides by this 25.71; n = 2 gives 51.42.
     */
    public static void cubicfeettoUSdryquarts(double n,TextView res)
    {
        double result=n*25.71;
        res.setText(n+" Cubic Feet = "+
                Math.round(result*1000.0)/1000.0+
                " US Dry Quarts");
    }

    /**
     * USgallontocubicfeet divides by this 7.48; n = 10 gives 74.8.
     */
    public static void cubicfeettoUSgallon(double n, TextView res)
    {
        double result=n*7.48;
        res.setText(n+" Cubic Feet = "+
                Math.round(result*1000.0)/1000.0+
                " US Gallons");
    }

    public static void cubicfeettoUSbushles(double n,TextView res)
    {
        // USbushlestocubicfeet multiplies by this same 1.244. Worked number: n = 1 gives
        // 0.804.
        double result=n/1.244;
        res.setText(n+" Cubic Feet = "+
                Math.round(result*1000.0)/1000.0+
                " US Bushles");
    }
    /**
     * literstocubicfeet divides by 28.32, so n = 1 shows 28.32 here.
     */
    public static void cubicfeettoliters(double n,TextView res)
    {
        double result=n*28.32;
        res.setText(n+" Cubic Feet = "+
                Math.round(result*1000.0)/1000.0+
                " Liters");
    }

    /**
     * 46656 matches the divisor in cubicinchestocubicyards.
     */
    public static void cubicyardstocubicinches(double n, TextView res)
    {
        double result=n*46656;
        res.setText(n+" Cubic Yards = "+
                Math.round(result*1000.0)/1000.0+
                " Cubic Inches");
    }
    public static void cubicyardstocubicfeet(double n,TextView res)
    {
        double result=n*27;
        res.setText(n+" Cubic Yards = "+
                Math.round(result*1000.0)/1000.0+
                " Cubic Feet");
    }
    /**
     * Each cubic-yard factor from here on is divided by in its reverse method: 807.9, 694.3,
     * 202.2, 21.7 and 764.6.
     */
    public static void cubicyardstoUSliquidquarts(double n, TextView res)
    {
        double result=n*807.9;
        res.setText(n+" Cubic Yards = "+
                Math.round(result*1000.0)/1000.0+
                " US Liquid Quarts");
    }
    public static void cubicyardstousdryquarts(double n,TextView res)
    {
        double result=n*694.3;
        res.setText(n+" Cubic Yards = "+
                Math.round(result*1000.0)/1000.0+
                " US Dry Quarts");
    }
    public static void cubicyardstoUSgallons(double n,TextView res)
    {
        double result=n*202.2;
        res.setText(n+" Cubic Yards = "+
                Math.round(result*1000.0)/1000.0+
                " US Gallons");
    }
    /**
     * n = 0.5 gives 10.85.
     */
    public static void cubicyardstoUSbushles(double n, TextView res)
    {
        double result=n*21.7;
        res.setText(n+" Cubic Yards = "+
                Math.round(result*1000.0)/1000.0+
                " US Bushles");
    }
    public static void cubicyardstoliters(double n,TextView res)
    {
        double result=n*764.6;
        res.setText(n+" Cubic Yards = "+
                Math.round(result*1000.0)/1000.0+
                " Liters");
    }


    /**
     * Multiplies by 57.75 where cubicinchestoUSliquidquarts divides.
     */
    public static void USliquidquartstocubicinches(double n,TextView res)
    {
        double result=n*57.75;
        res.setText(n+" US Liquid Quarts = "+
                Math.round(result*1000.0)/1000.0+
                " Cubic Inches");
    }
    public static void USliquidquartstocubicfeet(double n, TextView res)
    {
        double result=n/29.92;
        res.setText(n+" US Liquid Quarts = "+
                Math.round(result*1000.0)/1000.0+
                " Cubic Feet");
    }
    /**
     * Dividing by 4, a power of two, adds no error before rounding; n = 10 gives 2.5.
     */
    public static void USLiquidquartstoUSgallons(double n, TextView res)
    {
        double result=n/4;
        res.setText(n+" US Liquid Quarts = "+
                Math.round(result*1000.0)/1000.0+
                " US Gallons");
    }
    /**
     * USbushlestoUSliquidquarts multiplies by 37.24; n = 37.24 gives 1.0.
     */
    public static void USliquidquartstoUSbushles(double n, TextView res)
    {
        double result=n/37.24;
        res.setText(
                n+" US Liquid Quarts = "+
                        Math.round(result*1000.0)/1000.0+
                        " US Bushles");
    }
    /**
     * Reverses literstoUSliquidquarts; n = 1 gives 0.95238..., shown as 0.952.
     */
    public static void USliquidquartstoliters(double n, TextView res)
    {
        double result=n/1.05;
        res.setText(n+" US Liquid Quarts = "+
                        Math.round(result*1000.0)/1000.0+
                        " Liters");
    }


    /**
     * n = 2 gives 134.4.
     */
    public static void USDryquartstocubicinches(double n, TextView res)
    {
        double result=n*67.2;
        res.setText(n+ " US Dry Quarts = "+
                Math.round(result*1000.0)/1000.0+
                " Cubic Inches");
    }
    /**
     * Reverses cubicfeettoUSdryquarts; n = 1 gives 0.038895..., shown as 0.039.
     */
    public static void USdryquartstocubicfeet(double n, TextView res)
    {
        double result=n/25.71;
        res.setText(n+ "  US Dry Quarts = "+
                Math.round(result*1000.0)/1000.0+
                " Cubic Feet");
    }
    /**
     * 1.164 links the two kinds of quart: this divides and USdryquartstoUSLiquidquarts multiplies.
     * n = 1 gives 0.85911..., shown as 0.859.
     */
    public static void USLiquidquartstoUSdryquarts(double n, TextView res)
    {
        double result=n/1.164;
        res.setText(n+"US Liquid Quarts = "+
                Math.round(result*1000.0)/1000.0+
                " US Dry Quarts");
    }
    /**
     * n = 807.9 gives 1.0.
     */
    public static void USliquidquartstocubicyards(double n,TextView res)
    {
        double result=n/807.9;
        res.setText(n+" US Liquid Quarts = "+
                Math.round(result*1000.0)/1000.0+
                " Cubic Yards");
    }
    /**
     * Inputs below about 0.347 show 0.0.
     */
    public static void USdryquartstocubicyards(double n, TextView res)
    {
        double result=n/694.3;
        res.setText(n+"  US Dry Quarts = "+
                Math.round(result*1000.0)/1000.0+
                " Cubic Yards");
    }
    /**
     * n = 2 gives 2.328.
     */
    public static void USdryquartstoUSLiquidquarts(double n, TextView res)
    {
        double result=n*1.164;
        res.setText(n+"  US Dry Quarts = "+
                Math.round(result*1000.0)/1000.0+
                " US Liquid Quarts");
    }
    /**
     * USgallonstoUSdryquarts multiplies by 3.437; n = 1 gives 0.29095..., shown as 0.291.
     */
    public static void USdryquartstoUSGallon(double n, TextView res)
    {
        double result=n/3.437;
        res.setText(n+" US Dry Quarts= "+
                Math.round(result*1000.0)/1000.0+
                " US Gallons");
    }
    /**
     * Dividing by 32, a power of two, makes n = 16 give exactly 0.5.
     */
    public static void USdryquartstoUSbushles(double n, TextView res)
    {
        double result=n/32;
        res.setText(n+" US Dry Quarts = "
                +Math.round(result*1000.0)/1000.0
                +" US Bushles");
    }
    /**
     * Worked number: n = 1 gives 1.10120..., shown as 1.101.
     */
    public static void USDryquartstoliters(double n,TextView res)
    {
        // inverse of literstoUSdryquarts
        double result=n/.9081;
        res.setText(n+" US Dry Quarts = "+
                Math.round(result*1000.0)/1000.0+
                " Liters");
    }


    /**
     * Same 231 that cubicinchestogallons divides by; n = 0.5 gives 115.5.
     */
    public static void USgallontocubicinches(double n, TextView res)
    {
        double result=n*231;
        res.setText(n+" US Gallons = "+
                Math.round(result*1000.0)/1000.0+
                " Cubic Inches");
    }
    /**
     * n = 7.48 gives 1.0.
     */
    public static void USgallontocubicfeet(double n, TextView res)
    {
        double result=n/7.48;
        res.setText(n+" USgallons  = "+
                Math.round(result*1000.0)/1000.0+
                " Cubic Feet");
    }
    /**
     * Inputs below about 0.1011 show 0.0.
     */
    public static void USgallontocubicyards(double n, TextView res)
    {
        double result=n/202.2;
        res.setText(n+" US Gallons  = "+
                Math.round(result*1000.0)/1000.0+
                " Cubic Yards");
    }
    /**
     * n = 2.5 gives 10.0.
     */
    public static void USgallontoUSLiquidquarts(double n, TextView res)
    {
        double result=n*4.0;
        res.setText(n+" US Gallons  = "+
                Math.round(result*1000.0)/1000.0+
                " US Liquid Quarts");
    }
    /**
     * n = 2 gives 6.874.
     */
    public static void USgallonstoUSdryquarts(double n, TextView res)
    {
        double result=n*3.437;
        res.setText(n+" US Gallons  = "+
                Math.round(result*1000.0)/1000.0+
                " US Dry Quarts");
    }

    /**
     * Reverses USBushlestoUSGallons; n = 1 gives 0.10742..., shown as 0.107.
     */
    public static void USgallonstoUSbushles(double n, TextView res)
    {
        double result=n/9.309;
        res.setText(n+" US Gallons  = "+
                Math.round(result*1000.0)/1000.0+
                " US Bushles");
    }

    /**
     * Reverses literstoUSgallons; n = 1 gives 3.78501..., shown as 3.785.
     */
    public static void USgallontoliter(double n, TextView res)
    {
        double result=n/.2642;
        res.setText(n+" US Gallons  = "+
                Math.round(result*1000.0)/1000.0+
                " Liters");
    }


    /**
     * n = 0.5 gives 1075.0.
     */
    public static void USbushlestocubicinches(double n,TextView res)
    {
        double result=n*2150;
        res.setText(n+" US Bushles = "+
                Math.round(result*1000.0)/1000.0+
                " Cubic Inches");
    }

    /**
     * n = 1 gives 1.244.
     */
    public static void USbushlestocubicfeet(double n, TextView res)
    {
        double result=n*1.244;
        res.setText(n+"  US Bushles = "+
                Math.round(result*1000.0)/1000.0+
                "Cubic Feet");
    }
    /**
     * n = 21.7 gives 1.0.
     */
    public static void USbushlestocubicyards(double n,TextView res)
    {
        double result=n/21.7;
        res.setText(n+"  US Bushles = "+
                Math.round(result*1000.0)/1000.0+
                " Cubic Yards");
    }
    /**
     * n = 0.5 gives 18.62.
     */
    public static void USbushlestoUSliquidquarts(double n , TextView res)
    {
        double result=n*37.24;
        res.setText(n+"  US Bushles = "+
                Math.round(result*1000.0)/1000.0+
                " US Liquid Quarts");
    }
    /**
     * Pairs with USdryquartstoUSbushles, which divides by 32.
     */
    public static void USbushlestoUSdryquarts(double n,TextView res)
    {
        double result=n*32;
        res.setText(n+"  US Bushles = "+
                Math.round(result*1000.0)/1000.0+
                " US Dry Quarts");
    }

    /**
     * n = 2 gives 18.618.
     */
    public static void USBushlestoUSGallons(double n,TextView res)
    {
        double result=n*9.309;
        res.setText(n+"  US Bushles = "+
                Math.round(result*1000.0)/1000.0+
                " US Gallons");
    }

    /**
     * Dividing by .02838 enlarges values about 35 times; n = 1 gives 35.2361..., shown as 35.236.
     */
    public static void USbushlestoliters(double n , TextView res)
    {
        double result=n/.02838;
        res.setText(n+"  US Bushles = "+
                Math.round(result*1000.0)/1000.0+
                " Liters");
    }

    /**
     * Uses the 61.02 that cubicinchestoliters divides by.
     */
    public static void literstocubicinches(double n , TextView res)
    {
        double result=n*61.02;
        res.setText(n+" Liters = "+
                Math.round(result*1000.0)/1000.0+
                " Cubic Inches");
    }
    /**
     * n = 56.64 gives 2.0.
     */
    public static void literstocubicfeet(double n, TextView res)
    {
        double result=n/28.32;
        res.setText(n+" Liters = "+
                Math.round(result*1000.0)/1000.0+
                " Cubic Feet");
    }
    /**
     * Inputs below about 0.3823 show 0.0.
     */
    public static void literstocubicyards(double n,TextView res)
    {
        double result=n/764.6;
        res.setText(n+" Liters = "+
                Math.round(result*1000.0)/1000.0+
                " Cubic Yards");
    }
    /**
     * n = 2 gives 2.1.
     */
    public static void literstoUSliquidquarts(double n,TextView res)
    {
        double result=n*1.05;
        res.setText(n+" Liters = "+
                Math.round(result*1000.0)/1000.0+
                " US Liquid Quarts");
    }
    /**
     * .9081 is the divisor in USDryquartstoliters; n = 10 gives 9.081.
     */
    public static void literstoUSdryquarts(double n,TextView res)
    {
        double result=n*.9081;
        res.setText(n+" Liters = "+
                Math.round(result*1000.0)/1000.0+
                " US Dry Quarts");
    }
    /**
     * n = 3.785 gives 0.999997, which rounds to 1.0.
     */
    public static void literstoUSgallons(double n,TextView res)
    {
        double result=n*.2642;
        res.setText(n+" Liters = "+
                Math.round(result*1000.0)/1000.0+
                " US Gallons");
    }
    /**
     * Inputs below about 0.0176 liters show 0.0.
     */
    public static void literstoUSbushles(double n , TextView res)
    {
        double result=n*.02838;
        res.setText(n+" Liters = "+
                Math.round(result*1000.0)/1000.0+
                " US Bushles");
    }
}
