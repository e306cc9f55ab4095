/*
 * Feeds the main menu list: eight fixed titles, each paired with the icon at the same index, shown
 * in recycled rows with white text. The marker on the right of each row is an arrow or a lock,
 * chosen from the row position and the static LogScreen.logged_in flag. That flag is read only
 * inside getView, so a change in login state shows up only on rows drawn after the change.
 */
package com.obritix;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class CustomNaceList extends BaseAdapter {
    
	
	/**
	 * Drawables by position, parallel to mThumbIds; both hold eight entries and getView indexes
	 * this array with the same position, so the two must keep the same length and order.
	 */
	Integer[] icons={R.drawable.membericon,
			         R.drawable.eventsicon,
			         R.drawable.publicationicon,
			         R.drawable.certificationicon,
	                 R.drawable.coursescheduleicon,
	                 R.drawable.gradeaccessicon,
	                 R.drawable.calculatorsicon,
	                 R.drawable.jobsearchicon
	                };
	
 	  /**
 	   * Row titles; their count is the list size that getCount reports.
 	   */
 	  String[] mThumbIds = {
	        "Membership",
	        "Events",
	        "Publications",
	        "Nace International Institute \n"+"  Certification",
	        "Course Schedule",   
            "Grade Access" ,          
            "Calculators",
            "Job Search",
            
	    };
	 
	  
	  String[] oThumbIds = {
				        "My Applications",
						"My Certifications",
						"Certification Lookup",
		              };
		
	  Integer[] icons2={
				    	R.drawable.myapplicationsicon,
				    	R.drawable.certificationicon,
				    	R.drawable.certificationlookupicon
				    };
	  
    public CustomNaceList(Context c) {
        this.c=c;
        mInflater = (LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        soap_services =new SOAPServices(c);                                                            
      
    }
    private Context c;
    SOAPServices soap_services;
     private LayoutInflater mInflater;

    public int getCount() {
        return mThumbIds.length;
    }

    /**
     * Returns the position, boxed, rather than the title or icon.
     */
    public Object getItem(int item) {
        return item;
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
          
        // A fresh row is inflated and its three child views are cached in a holder on the tag; a
        // recycled row reuses that holder.
        if (convertView == null) {  
            convertView = mInflater.inflate(R.layout.profile_list_item, null);
            holder = new ViewHolder();
            holder.mTitleText = (TextView) convertView.findViewById(R.id.t_name);
            holder.nImage=(ImageView)convertView.findViewById(R.id.i2_more);
            holder.mImage = (ImageView)convertView.findViewById(R.id.i_more);
            convertView.setTag(holder);
               
        } else  
            holder = (ViewHolder)convertView.getTag();
        holder.mTitleText.setText(mThumbIds[position]);
        
        // Membership and Grade Access are locked until the user logs in
        boolean visible=false;
        // Example: position 5 with logged_in false gets the lock, while position 2 gets the arrow
        // whether or not the user is logged in.
        if(position==0||position==5){
			visible=false;
		}
		else {
			visible=true;
		}

        // Logging in unlocks every row, so the lock appears only for positions 0 and 5 while
        // logged_in is false.
        if(visible||LogScreen.logged_in==true){	
		    
        	holder.nImage.setImageResource(R.drawable.arrow_tabbar);
		    holder.nImage.setBackgroundResource(R.drawable.arrow_tabbar);
		    
	    }
        else{
        	holder.nImage.setImageResource(R.drawable.lock);
		    holder.nImage.setBackgroundResource(R.drawable.lock);
        }
		// The row's icon is set as both image and background, indexed by the same position as the
		// title.
		holder.mImage.setImageResource(icons[position]);
		holder.mImage.setBackgroundResource(icons[position]);
        // The color is set again on every call, so recycled rows get it as well.
        holder.mTitleText.setTextColor(Color.WHITE);
        return convertView;
    }

    static class ViewHolder{
		 TextView mTitleText; 
		 ImageView nImage;
		 ImageView mImage;
   }

}
