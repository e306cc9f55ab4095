/*
 * Solves for whichever one of anode weight, current and life is left empty, using the other two
 * plus a material capacity and a utilization factor chosen in two spinners. The calc click counts
 * the non-empty text fields. With exactly two, start_calculate finds the empty one and calls the
 * matching calculate_* method, which parses the two filled fields and writes the rounded answer
 * into the empty field. Any other count shows a toast and clears all three fields. The reset
 * button clears the fields and moves both spinners back to their first entry.
 */
package com.obritix.calculators;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import com.obritix.R;

public class GalvanicAnode extends Activity {
   private EditText weight;
   private EditText current;
   private EditText anodelife;
   private Spinner mat_type;
   private Spinner util_factor;
   private Button Calc;
   private Button Rest;

   /** Called when the activity is first created. */
   @Override
   protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.galvanicanode);
    Calc = (Button)findViewById(R.id.calc);
    Rest = (Button)findViewById(R.id.reset);
    weight = (EditText)findViewById(R.id.ed_weight);
    current = (EditText)findViewById(R.id.ed_current);
    anodelife = (EditText)findViewById(R.id.ed_anodelife);  
    mat_type = (Spinner)findViewById(R.id.ed_materialtype);
    util_factor = (Spinner)findViewById(R.id.ed_utilization);
    
    // Both spinners are filled from string-array resources. choose_capacity matches the material
    // text by name, and the utilization text is parsed as a whole number.
    ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
    		R.array.material_list, android.R.layout.simple_spinner_item);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mat_type.setAdapter(adapter);

    ArrayAdapter<CharSequence> adapter1 = ArrayAdapter.createFromResource(this,
		     R.array.utilizationfactor, android.R.layout.simple_spinner_item);
		     adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		     util_factor.setAdapter(adapter1);
    Calc.setOnClickListener(new View.OnClickListener(){
				public void onClick(View v) {
		    	 
				  // The three fields are gathered only so that the loop can count how many hold
				  // text.
				  String value[] = {weight.getText().toString(),current.getText().toString(),
				  anodelife.getText().toString()};
	         	  int count = 0;
	         	    	         	  
	                for(String val : value )
	                {
	                   if ( val.length() > 0)
	                   {
	                        count++; 
	                   }
	                }
	         	  if(mat_type.getSelectedItem().toString().length()>0 && 
	         			  util_factor.getSelectedItem().toString().length()>0){
	         		  // Two filled fields leave exactly one unknown. A finished calculation fills
	         		  // the third field, so pressing calc again counts three and takes the branch
	         		  // that clears everything.
	         		  if(count == 2){
	         			  
	         		  int capacity = choose_capacity(mat_type);
	         	      int util_fact = Integer.parseInt(util_factor.getSelectedItem().toString());
	         		  // The try covers the Double.parseDouble calls inside the calculate_*
	         		  // methods. Text such as "." shows the toast and leaves the empty field
	         		  // untouched.
	         		  try {
	         		  start_calculate(weight,current,anodelife,capacity,util_fact);
	         		  } catch (NumberFormatException e) {
	         			  Toast.makeText(getApplicationContext(),"Please enter valid values",Toast.LENGTH_LONG).show();
	         		  }
	         	     }
	     	         else if(count == 0){
	         		   Toast.makeText(getApplicationContext(),"Enter two fields",Toast.LENGTH_SHORT).show();
	         		   weight.setText("");
	         		   current.setText("");
	         		   anodelife.setText("");
	         		   mat_type.setSelected(false);
	         		   util_factor.setSelected(false);
	         	      }
	        	     else if(count>2){
	         		  Toast.makeText(getApplicationContext(),"Enter two fields.More than two field entered",Toast.LENGTH_SHORT).show();
	         		  weight.setText("");
	         		  current.setText("");
	         		  anodelife.setText("");
	         		  mat_type.setSelected(false);
                      util_factor.setSelected(false);
	         	     }
	         	     else if(count==1) {
	         	    	 Toast.makeText(getApplicationContext(),"Choose one more field",Toast.LENGTH_SHORT).show();
	         	    	 weight.setText("");
		         		 current.setText("");
		         		 anodelife.setText("");
		         		 mat_type.setSelected(false);
	                     util_factor.setSelected(false);
	         	     }
	         	  }
	         	  else{
	         		  Toast.makeText(getApplicationContext(),"Enter Both Material Type and Utilization factor",Toast.LENGTH_SHORT).show();
	         		  weight.setText("");
	         		  current.setText("");
	         		  anodelife.setText("");
	         		  mat_type.setSelected(false);
                      util_factor.setSelected(false);
	         	   
	         	  }        
	         }  	  
		    }
		);  
    Rest.setOnClickListener(new View.OnClickListener(){
	   	 public void onClick(View v) {    
	   		 weight.setText("");
             current.setText("");
             anodelife.setText("");
             // Selecting position 0 returns each spinner to its first resource entry.
             mat_type.setSelection(0);
		     util_factor.setSelection(0);
		  }
		});
   }
    /**
     * The material name is compared without regard to case. Text matching none of the three names
     * falls back to 500, the same capacity as Magnesium.
     */
    protected int choose_capacity(Spinner mat_type2) {
        String item = mat_type2.getSelectedItem().toString();
        int value;
        if(item.equalsIgnoreCase("Magnesium"))
        	value = 500;
        else if(item.equalsIgnoreCase("Zinc"))
        	value = 335;
        else if(item.equalsIgnoreCase("Aluminium"))
        	value = 1150;
        else
        	value = 500;
         return value;
        
	}
	/**
	 * The first branch whose two fields both hold text wins, and the caller guarantees exactly two
	 * are filled. That branch passes along the third, empty field for the result.
	 */
	protected void start_calculate(EditText weight2, EditText current2,
			EditText anodelife2, int capacity, int util_fact) {
        if(weight2.getText().toString().length() >0 && current2.getText().toString().length() >0){
          calculate_life(weight2,current2,anodelife2,capacity,util_fact);
        }
        else if(weight2.getText().toString().length()>0 && anodelife2.getText().toString().length()>0){
    	  calculate_current(weight2,anodelife2,current2,capacity,util_fact);
        }
        else if(current2.getText().toString().length()>0 && anodelife2.getText().toString().length()>0) {
    	  calculate_weight(anodelife2,current2,weight2,capacity,util_fact);
        }
	}
	private void calculate_weight(EditText anodelife2, EditText current2, EditText weight2, int c,
			int u) {
		double i = Double.parseDouble(current2.getText().toString());
		double l = Double.parseDouble(anodelife2.getText().toString());
		// With a life of 10, a current of 0.5, a capacity of 500 and a utilization of 85, the
		// weight is 10 * 0.5 * 876000 / 42500 = 103.0588..., shown as 103.059.
		double weight = l*i*876000.0/(c*u);
		// Multiplying by 1000, rounding and dividing keeps three decimals before the value is
		// written back as text.
		weight2.setText(Double.toString((double)Math.round(1000*weight)/1000));
	}
	
	private void calculate_current(EditText weight2, EditText anodelife2,EditText current2, int c,
			int u) {
		double l = Double.parseDouble(anodelife2.getText().toString());
		double w = Double.parseDouble(weight2.getText().toString());
		// This inverts the weight formula. With a capacity of 500, a weight of 103.059, a
		// utilization of 85 and a life of 10, it returns about 0.5, which rounds to 0.5.
		double current = (c*w*u)/(876000.0*l);
		current2.setText(Double.toString((double)Math.round(1000*current)/1000));
	}
	
	private void calculate_life(EditText weight2, EditText current2, EditText anodelife2,
			int c, int u) {
		double i = Double.parseDouble(current2.getText().toString());
		double w = Double.parseDouble(weight2.getText().toString());
		// This has the same numerator as calculate_current, divided by the current instead of the
		// life. A current of 0 gives Infinity before rounding.
		double life = (c*w*u)/(876000.0*i);
		anodelife2.setText(Double.toString((double)Math.round(1000*life)/1000));
	}
}
