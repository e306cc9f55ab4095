/*
 * Supplies seven publication images, one drawable per position, each drawn in an image_populate
 * row that has a second image placed over it. The overlay shows only on the first item and is
 * removed there once LogScreen reports a logged-in member.
 */
package com.obritix;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class CustomNaceList2 extends BaseAdapter {
    
	

	 /**
	  * Position-ordered drawables; their count is the item count that getCount returns.
	  */
	 Integer[] icons1={
				    	R.drawable.publicationtab_mp,
				    	R.drawable.publicationtab_cj,
				    	R.drawable.publicationtab_coatingspro,
				    	R.drawable.publicationtab_corrdefense,
				    	R.drawable.publicationtab_conf,
				    	R.drawable.publicationtab_standards,
				    	R.drawable.publicationtab_books
				    };
	   
	   
    public CustomNaceList2(Context c,int i) {
        this.c=c;
        mInflater = (LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
       
    }
    private Context c;
    
     private LayoutInflater mInflater;

    public int getCount() {
       
        return icons1.length;
    
    }

    /**
     * Returns the position, boxed, rather than the drawable id.
     */
    public Object getItem(int item) {
        return item;
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
          
        if (convertView == null) { 
      
        		
            convertView = mInflater.inflate(R.layout.image_populate, null);
            holder = new ViewHolder();
            holder.mImage = (ImageView)convertView.findViewById(R.id.imageView2);
            holder.nImage = (ImageView)convertView.findViewById(R.id.imageView1);
           
            convertView.setTag(holder);
               
        } else  
            holder = (ViewHolder)convertView.getTag();
       
        
        // The base image for each position goes into nImage, whether the row is fresh or recycled.
        holder.nImage.setImageResource(icons1[position]);
        
        
        // The overlay on the first item is hidden only for logged-in members
        if(position==0){
        
        	// Visibility is set on every call because the row may be recycled from a position
        	// where the overlay was gone; bringToFront keeps it above the base image.
        	holder.mImage.setVisibility(ImageView.VISIBLE);
        	holder.mImage.bringToFront();
        	 
        	// Both flags are required: logged in but not a member still shows the overlay.
        	if(LogScreen.logged_in&&LogScreen.member)
        	{
        		holder.mImage.setVisibility(ImageView.GONE);
        	}
        }else{
        	// Other positions hide the overlay explicitly, since a recycled first-item row may
        	// still be showing it.
        	holder.mImage.setVisibility(ImageView.GONE);
        
        }
        
        return convertView;
    }

    static class ViewHolder{
		 TextView mTitleText; 
		 public ImageView nImage;
		 ImageView mImage;
  }

}
