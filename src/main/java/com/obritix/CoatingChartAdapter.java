/*
 * Backs a list of calculator and chart titles. The int passed to the constructor picks one of nine
 * fixed string arrays. getCount reports that array's length, and getView puts the entry at each
 * position into a recycled row with a calculator icon. Both methods branch on the same flag
 * values, 6 to 14, so a requested position always falls inside the chosen array. Any other flag
 * gives a count of zero and no rows.
 */
package com.obritix;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class CoatingChartAdapter extends BaseAdapter {
    
	/**
	 * Titles for flag 6, nine entries; the "\n" in the later entries splits a title over two lines
	 * of the row text.
	 */
	String[] oThumbIds = {
	        "Abrasive Chart",
	        "Pressure Loss Hose",
	        "Water Blast Cleaning Rates",
	        "Surface Area per Ton Steel ",
	        "Surface Preparation Chart NCW",
	        "Abrasive Consumption Per Hour",
	        "Examples Abrasive cleaning \n"+"  Rates",   
            "Examples Cleaning Production \n"+"  Rates",   
            "Recommended Ventilation",
                        
	    };
	 
	/**
	 * Titles for flag 8, nine entries.
	 */
	String[] coat_calc_items = {
			              "Surface Area",
					      "Heat Calculation",
					      "Gallon Capacity",
					      "Coatings Coverage",
					      "Dew Point Calculations",
		                  "Temperature Calculations",
					      "Pressure Drop in Fluid Hose",
					      "Volume of Thinner Required to \n"+"  Thin Percentage Entered",
					      "Decimal and Metrics Equivalents"
					     };
	
	/**
	 * Titles for flag 7, seven entries.
	 */
	String[] conv_items ={
			 "Area",
			 "Length",
			 "Liquid",
			 "Volume",
			 "Weight",
			 "Pressure",
			 "Convert Area/Volume"
	        };
	     
	   /**
	    * Titles for flag 9, two entries.
	    */
	   String[] electricityarr ={
	    	  
	    	 "Ohm's Law",
	    	 "Circuit Resistance"
	    	                       };
	    
	    /**
	     * Titles for flag 10, six entries.
	     */
	    String[] weight={
	    		
	                          "Pounds To Kilograms",
	    		              "Kilograms To Pounds",
	    		              "Long Tons To Pounds",
	    		              "Short Tons To Pounds",
	    		              "Long Tons To Short Tons",
	    		              "Short Tons To Long Tons"
	    		           };
	    
	    /**
	     * Titles for flag 11; these contain sup and small tags, so getView passes them through
	     * Html.fromHtml to show a raised 2 instead of the raw markup.
	     */
	    String[] pressure={
	    		
	    		              "P.S.i to Kg/cm<sup><small>2</small></sup>",
	    		              "Kg/cm<sup><small>2</small></sup> to P.S.i"
	    		              };
	    /**
	     * Titles for flag 12, eleven entries, also holding HTML tags that getView parses with
	     * Html.fromHtml.
	     */
	    String[] areavolume ={
	    		
	    		                     "Mills to Microns",
	    		                      "Microns to Mills",
	    		                      "Liters to Imperial gallons",
	    		                      "Imperial gallons to liters",
	    		                      "ft<sup><small>2</small></sup>/U.S.gallons to " +" m<sup><small>2</small></sup>/liter",
	    		                      "m<sup><small>2</small></sup>/liter to ft<sup><small>2</small></sup>/U.S.gallons",
	    		                      "m<sup><small>2</small></sup>/liter to ft<sup><small>2</small></sup>/Imperial gallons",
	    		                      "m<sup><small>2</small></sup>/Imperial gallons to m<sup><small>2</small></sup>/liters",
	    		                      "ft<sup><small>2</small></sup>/U.S.gallons to" +" m<sup><small>2</small></sup>/Imperial gallons",
	    		                      "U.S.gallons to Imperial gallons",    
	    		                      "Imperial gallons to U.S.Gallons"
	    		                    	  } ;
	    
	    /**
	     * Titles for flag 13, eight entries.
	     */
	    String[] surface_area={
	    		
	    		                "Rectangles",
	    		                "Cubes",
	    		                "Spheres", 
		 	                    "Circles", 	                 
	                            "Cylindrical Pipes",
	                            "Cylindrical Tanks",
	                            "Cones",
   		                        "Triangles"	   		                        
	                           };
	 
	    /**
	     * Titles for flag 14, eight entries; the trailing comma adds no element.
	     */
	    String[] coating_coverage ={
	    		
			                    "Practical Coverage",
			                    "Consumption",
			                    "Film Thickness - Wet to Dry",
			                    "Film Thickness - Dry to Wet",
			                    "Theoratical Coverage on Smooth \n" + " Surface -per Gallon",
			                    "Theoratical Coverage on Smooth \n" + " Surface -per liter",
			                    "Adjusted Percent Solids by \n" + " Volume Due to Thinning", 
			                    "Adjusted WFT Required for \n" + " Thinned Material",
			                           };
    
	/**
	 * Selects the row set; it is set once in the constructor and never changed afterwards, so
	 * every recycled row was built for the same mapping.
	 */
	int flag=0;
	private LayoutInflater mInflater;
	
    public CoatingChartAdapter(Context c,int i) {
     this.c=c;
     mInflater = (LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
     this.flag=i;
    }
    private Context c;
 

    /**
     * Example: flag 10 returns 6, so the list asks getView only for positions 0 to 5; a flag
     * outside 6 to 14 falls through to 0.
     */
    public int getCount() {
    	
    	if(flag==6){
        return oThumbIds.length;
    	}else if(flag==8){
    		 return coat_calc_items.length;
    	}else if (flag==7){
    		return conv_items.length;
    	} else if (flag==9){
    	   return electricityarr.length;	
    	}else if (flag==10){
    		return weight.length;
    	}else if(flag==11){
    		return pressure.length;
    	}else if (flag==12){
    		return areavolume.length;
    	}else if(flag==13){
    		return surface_area.length;
    	}else if(flag==14){
    		return coating_coverage.length;
    	}
    	else
    		return 0;
    	  }

    /**
     * Returns the position itself, boxed, not the title; a caller that needs the text must index
     * the array that matches the flag.
     */
    public Object getItem(int item) {
        return item;
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
          
        
        // Only a fresh row is inflated and searched with findViewById; the holder stored as its
        // tag lets a recycled row skip those lookups.
        if (convertView == null) {  
            convertView = mInflater.inflate(R.layout.profile_list_item, null);
            holder = new ViewHolder();
            holder.mTitleText = (TextView) convertView.findViewById(R.id.t_name);
            holder.lock_image=(ImageView)convertView.findViewById(R.id.i2_more);
            holder.mImage = (ImageView)convertView.findViewById(R.id.i_more);
            
            convertView.setTag(holder);
               
        } else  
            holder = (ViewHolder)convertView.getTag();
         
        // Uses the same flag-to-array mapping as getCount; only flags 11 and 12 are parsed as
        // HTML, since only their arrays carry markup.
        if(flag==6){
        holder.mTitleText.setText(oThumbIds[position]);
        } else if(flag==7){
        	holder.mTitleText.setText(conv_items[position]);
        }else if(flag==8){
        holder.mTitleText.setText(coat_calc_items[position]);
        }else if(flag==9){
        	holder.mTitleText.setText(electricityarr[position]);
        }
        else if(flag==10){
        	holder.mTitleText.setText(weight[position]);
        }else if(flag==11){
        	holder.mTitleText.setText(Html.fromHtml(pressure[position]));
        }else if(flag==12){
        	holder.mTitleText.setText(Html.fromHtml(areavolume[position]));
        }else if(flag==13){
        	holder.mTitleText.setText(surface_area[position]);
        }else if(flag==14){
        	holder.mTitleText.setText(coating_coverage[position]);
        }
        
      		// Every row under every flag gets the same icon, set as both image and background.
      		holder.mImage.setImageResource(R.drawable.calculatorsicon);
         
        	holder.mImage.setBackgroundResource(R.drawable.calculatorsicon);
        	
        	 
        
        return convertView;
    }
 
    static class ViewHolder{
    	
    		 TextView mTitleText; 
    		 ImageView lock_image,mImage;
    	}
    
    		 
    	
}
