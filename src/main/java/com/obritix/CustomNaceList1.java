/*
 * Serves two list variants chosen by the int given to the constructor. Flag 3 shows three
 * certification titles with an icon and an arrow-or-lock marker in the profile_list_item row. Flag
 * 100 shows five text-only titles in the list3 row. Because the flag is fixed at construction,
 * every recycled row was inflated from the layout the current flag expects, and the holder fields
 * read are the ones that layout filled in.
 */
package com.obritix;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class CustomNaceList1 extends BaseAdapter {
    
	 String[] oThumbIds = {
				        "My Applications",
						"My Certifications",
						"Certification Lookup",
		              };
		
	  /**
	   * Icons for flag 3 by position, one per oThumbIds entry.
	   */
	  Integer[] icons2={
				    	R.drawable.certificationicon,
				    	R.drawable.certificationicon,
				    	R.drawable.certificationicon
				    };
	  
	  /**
	   * Titles for flag 100, five rows.
	   */
	  String[]  pThumbIds=  {
	    		             "Rate in App Store",
	    		             "Tell a Friend",
	    		             "Hide Profile Banner",
	    		             "Contact Us",
	    		             "FeedBack"
	    		          };
	  
	/**
	 * Row-set selector, set only in the constructor; 3 and 100 have their own branches in getView.
	 */
	int flag;   
    public CustomNaceList1(Context c,int i) {
        this.c=c;
        mInflater = (LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.flag=i;
       
    }
    private Context c;
    
     private LayoutInflater mInflater;

    /**
     * Example: flag 3 gives 3 rows and flag 100 gives 5.
     */
    public int getCount() {
    	if(flag==3){
        return oThumbIds.length;
    	}else if(flag==100){
    		return pThumbIds.length;
    	}else{
    		return oThumbIds.length;
    	}
    }

    public Object getItem(int item) {
        return item;
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
          
        if (convertView == null) { 
        	if(flag==3){
        		
            convertView = mInflater.inflate(R.layout.profile_list_item, null);
            holder = new ViewHolder();
            holder.mTitleText = (TextView) convertView.findViewById(R.id.t_name);
            holder.lock_image=(ImageView)convertView.findViewById(R.id.i2_more);
            holder.mImage = (ImageView)convertView.findViewById(R.id.i_more);
          
        	}else{
        	// Text-only row: only mTitleText is looked up, so lock_image and mImage stay null and
        	// are read only in the flag 3 branch.
        	convertView = mInflater.inflate(R.layout.list3, null);
        	holder = new ViewHolder();
        	holder.mTitleText = (TextView) convertView.findViewById(R.id.t1_name);	
        	}
            convertView.setTag(holder);
               
        } else  
            holder = (ViewHolder)convertView.getTag();
         
        if(flag==3){
        holder.mTitleText.setText(oThumbIds[position]);
        holder.mImage.setImageResource(icons2[position]);
        
        holder.mImage.setBackgroundResource(icons2[position]);
        // My Applications and My Certifications are locked until the user logs in
        boolean visible=false;
        // Example: position 0 with logged_in false shows the lock; position 2 shows the arrow in
        // either state.
        if(position==0||position==1){
			visible=false;
		}
		else {
			visible=true;
		}

        // Logging in turns every marker into the arrow; the login flag is read only when a row is
        // drawn.
        if(visible||LogScreen.logged_in==true){	
		    
        	holder.lock_image.setImageResource(R.drawable.arrow_tabbar);
		    holder.lock_image.setBackgroundResource(R.drawable.arrow_tabbar);
		    
	    }
        else{
        	holder.lock_image.setImageResource(R.drawable.lock);
		    holder.lock_image.setBackgroundResource(R.drawable.lock);
        }
        }else{
        	holder.mTitleText.setText(pThumbIds[position]);
        }
       
        return convertView;
    }

    static class ViewHolder{
		 TextView mTitleText; 
		 ImageView lock_image,mImage;
  }

}
