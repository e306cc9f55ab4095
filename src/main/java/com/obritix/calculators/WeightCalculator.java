/*
 * Converts one number between a pair of weight, pressure or area/volume units, with the pair fixed
 * by the integer "pos" extra from the launching intent. onCreate reads that code once and uses it
 * to set the screen title and the source-unit label. It then installs two click handlers that
 * capture the code. The calculate handler parses the input, multiplies it by the factor tied to
 * the code and writes a rounded sentence to the result view. The reset handler empties the input
 * and the result. Codes 0–5 are weight, 10–11 pressure and 20–30 area/volume; any other code gets
 * a title but no label and no conversion.
 */
package com.obritix.calculators;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.obritix.R;

public class WeightCalculator extends Activity
{
	private Button calc,rest;
    /**
     * param shows the unit being converted from, result the finished sentence and title the
     * category name; after onCreate only result changes, through calculate or reset.
     */
    private TextView param,result,title;
    /**
     * Holds the user's raw text, which is parsed only when calc is pressed, so nothing is checked
     * while typing.
     */
    private EditText value;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        
        // Unit names looked up by index in the branches below; one entry can be the source for one
        // code and the target for another, e.g. parameters[0] is the source for code 0 and the
        // target for codes 1–3.
        final String[] parameters     = {"Pounds", "Kilograms", "Long Tons", "Short Tons"};
        // Entries carry HTML superscript markup, so they go through Html.fromHtml before display;
        // a raw entry passed to setText would show the tags literally.
        final String[] pressureparams = {"Kg/cm<sup><small>2</small></sup>", "P.S.i"};
        final String[] areavolparams  = {"Mills",
        		                  "Microns",
        		                  "Liters",
        		                  "Imperial gallons",
        		                  "ft<sup><small>2</small></sup>/U.S.gallons",
        		                  "m<sup><small>2</small></sup>/liter",
        		                  "m<sup><small>2</small></sup>/Imperial gallons",
        		                  "U.S.gallons",
        		                  "ft<sup><small>2</small></sup>/Imperial gallons"};
        
        
        Bundle extras = getIntent().getExtras();
        // Declared final so the anonymous listeners can capture it; the code stays fixed for the
        // life of this activity instance.
        final int cat = extras.getInt("pos"); 
        
        
        setContentView(R.layout.weightcalc);
        
        calc   = (Button)findViewById(R.id.calc);
        rest   = (Button)findViewById(R.id.reset);
        param  = (TextView)findViewById(R.id.param);
        value  = (EditText)findViewById(R.id.value);
        result = (TextView)findViewById(R.id.text_result);
        title  = (TextView)findViewById(R.id.title_name_type);
        
        // Ranges are contiguous: anything below 10, including negatives and the unused 6–9, reads
        // as weight, 10–19 as pressure and everything else as area/volume.
        if(cat < 10)
        	title.setText("Weight");
        else if(cat >= 10 && cat < 20)
        	title.setText("Pressure");
        else
        	title.setText("Area/Volume");
        
        // Several codes share a label, e.g. codes 2 and 4 both show Long Tons because both convert
        // from long tons; codes without a branch keep whatever text the layout gave param.
        if(cat == 0)
        {
           param.setText(parameters[0]);
        }
        else if(cat == 1)
        	param.setText(parameters[1]);
        else if(cat == 2)
        	param.setText(parameters[2]);
        else if(cat == 3)
        	param.setText(parameters[3]);
        else if(cat == 4)
        	param.setText(parameters[2]);
        else if(cat == 5)
        	param.setText(parameters[3]);
        
        
        else if(cat == 10)
        	param.setText(Html.fromHtml(pressureparams[1]));
        else if(cat == 11)
        	param.setText(Html.fromHtml(pressureparams[0]));
        
        
        else if(cat == 20)
        	param.setText(Html.fromHtml(areavolparams[0]));
        else if(cat == 21)
        	param.setText(Html.fromHtml(areavolparams[1]));
        else if(cat == 22)
        	param.setText(Html.fromHtml(areavolparams[2]));
        else if(cat == 23)
        	param.setText(Html.fromHtml(areavolparams[3]));
        else if(cat == 24)
        	param.setText(Html.fromHtml(areavolparams[4]));
        else if(cat == 25)
        	param.setText(Html.fromHtml(areavolparams[5]));
        else if(cat == 26)
        	param.setText(Html.fromHtml(areavolparams[5]));
        else if(cat == 27)
        	param.setText(Html.fromHtml(areavolparams[6]));
        else if(cat == 28)
        	param.setText(Html.fromHtml(areavolparams[4]));
        else if(cat == 29)
        	param.setText(Html.fromHtml(areavolparams[7]));
        else if(cat == 30)
        	param.setText(Html.fromHtml(areavolparams[3]));
        
        
        // A code with no matching branch still parses the number, then leaves result untouched and
        // shows no toast.
        calc.setOnClickListener(new View.OnClickListener()
        {
          public void onClick(View v) 
          {
        	  String s = value.getText().toString();
        	  try {
        	  // An empty field takes the else branch; blank or non-numeric text instead makes
        	  // parseDouble throw and reaches the catch, which shows the same toast.
        	  if(s.length() > 0)
              {
        	  double n = Double.parseDouble(s);

        	  if(cat == 0)
        	  {
        		  double k = n*0.4536;
        		  // Rounding to two decimals: n = 10 gives k = 4.536, Math.round(453.6) = 454, and
        		  // /100.0 gives 4.54, so the view reads "10.0 Pounds = 4.54 Kilograms"; n prints
        		  // in double form, hence 10.0. Math.round returns a long, so for k beyond about
        		  // 9.2e16 the displayed value is clamped.
        		  result.setText(n+" "+parameters[0]+" = "+Math.round(100*k)/100.0+" "+parameters[1]);
        	  }
        	  else if(cat == 1)
        	  {
        		  // Paired with code 0: 2.2046 is about 1/0.4536, so converting there and back
        		  // returns roughly the starting value.
        		  double k = n*2.2046;
        		  result.setText(n+" "+parameters[1]+" = "+Math.round(100*k)/100.0+" "+parameters[0]);
        	  }
        	  else if(cat == 2)    // long tons to pounds
        	  {
        		  double k = n*2240.0;
        		  result.setText(n+" "+parameters[2]+" = "+Math.round(100*k)/100.0+" "+parameters[0]);
        	  }
        	  else if(cat == 3)
        	  {
        		  double k = n*2000.0;
        		  result.setText(n+" "+parameters[3]+" = "+Math.round(100*k)/100.0+" "+parameters[0]);
        	  }
        	  else if(cat == 4)
        	  {
        		  double k = n*1.12;
        		  result.setText(n+" "+parameters[2]+" = "+Math.round(100*k)/100.0+" "+parameters[3]);
        	  }
        	  else if(cat == 5)
        	  {
        		  // Paired with code 4: 0.8928 is about 1/1.12, so the two codes are near inverses
        		  // of each other.
        		  double k = n*0.8928;
        		  result.setText(n+" "+parameters[3]+" = "+Math.round(100*k)/100.0+" "+parameters[2]);
        	  }
        	  
        	  // Pressure
        	  else if(cat == 10)
        	  {
        		  double k = n*0.0703;
        		  // Concatenating the Spanned from Html.fromHtml keeps only its text, so this line
        		  // shows "Kg/cm2" with a plain 2, while the param label keeps the superscript.
        		  result.setText(n+" "+Html.fromHtml(pressureparams[1])+" = "+Math.round(100*k)/100.0+" "+Html.fromHtml(pressureparams[0]));
        	  }
        	  else if(cat == 11)
        	  {
        		  double k = n*14.223;
        		  result.setText(n+" "+Html.fromHtml(pressureparams[0])+" = "+Math.round(100*k)/100.0+" "+Html.fromHtml(pressureparams[1]));
        	  }
        	  
        	  
        	  
        	  // Area / Volume
        	  else if(cat == 20)
        	  {
        		  double k = n*25.0;
        		  result.setText(n+" "+Html.fromHtml(areavolparams[0])+" = "+Math.round(100*k)/100.0+" "+Html.fromHtml(areavolparams[1]));
        	  }
        	  else if(cat == 21)
        	  {
        		  double k = n*0.04;
        		  result.setText(n+" "+Html.fromHtml(areavolparams[1])+" = "+Math.round(100*k)/100.0+" "+Html.fromHtml(areavolparams[0]));
        	  }
        	  else if(cat == 22)
        	  {
        		  double k = n*0.22;
        		  result.setText(n+" "+Html.fromHtml(areavolparams[2])+" = "+Math.round(100*k)/100.0+" "+Html.fromHtml(areavolparams[3]));
        	  }
        	  else if(cat == 23)
        	  {
        		  double k = n*4.55;
        		  result.setText(n+" "+Html.fromHtml(areavolparams[3])+" = "+Math.round(100*k)/100.0+" "+Html.fromHtml(areavolparams[2]));
        	  }
        	  else if(cat == 24)
        	  {
        		  double k = n*0.0245;
        		  result.setText(n+" "+Html.fromHtml(areavolparams[4])+" = "+Math.round(100*k)/100.0+" "+Html.fromHtml(areavolparams[5]));
        	  }
        	  else if(cat == 25)
        	  {
        		  double k = n*40.76;
        		  result.setText(n+" "+Html.fromHtml(areavolparams[5])+" = "+Math.round(100*k)/100.0+" "+Html.fromHtml(areavolparams[4]));
        	  }
        	  else if(cat == 26)
        	  {
        		  // Shares its source label, areavolparams[5], with code 25, and targets
        		  // areavolparams[8], which no param label uses.
        		  double k = n*48.93;
        		  result.setText(n+" "+Html.fromHtml(areavolparams[5])+" = "+Math.round(100*k)/100.0+" "+Html.fromHtml(areavolparams[8]));
        	  }
        	  else if(cat == 27)
        	  {
        		  double k = n*0.2196;
        		  result.setText(n+" "+Html.fromHtml(areavolparams[6])+" = "+Math.round(100*k)/100.0+" "+Html.fromHtml(areavolparams[5]));
        	  }
        	  else if(cat == 28)
        	  {
        		  double k = n*0.112;
        		  result.setText(n+" "+Html.fromHtml(areavolparams[4])+" = "+Math.round(100*k)/100.0+" "+Html.fromHtml(areavolparams[6]));
        	  }
        	  else if(cat == 29)
        	  {
        		  double k = n*0.833;
        		  result.setText(n+" "+Html.fromHtml(areavolparams[7])+" = "+Math.round(100*k)/100.0+" "+Html.fromHtml(areavolparams[3]));
        	  }
        	  else if(cat == 30)
        	  {
        		  double k = n*1.2;
        		  result.setText(n+" "+Html.fromHtml(areavolparams[3])+" = "+Math.round(100*k)/100.0+" "+Html.fromHtml(areavolparams[7]));
        	  }
              }
        	else
        	{
        		// Same message as the catch below, so the user sees one prompt whether the field
        		// is empty or unparsable; result keeps its previous text in both cases.
        		Toast.makeText(getApplicationContext(), "Please enter value", Toast.LENGTH_LONG).show();
        	}
        	  } catch (NumberFormatException e) {
        		  Toast.makeText(getApplicationContext(), "Please enter value", Toast.LENGTH_LONG).show();
        	  }
          }
        });
        
        // Clears only the input and the output; title and param stay, since they depend on cat
        // alone.
        rest.setOnClickListener(new View.OnClickListener()
        {
          public void onClick(View v) 
          {
        	  result.setText("");
          	  value.setText("");
          }
        });
       
    }
}
