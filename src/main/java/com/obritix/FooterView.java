/*
 * A footer bar that inflates layout_footer into itself and wires two image buttons to open the
 * settings and info screens. Every constructor stores the context before calling setup, and the
 * click handlers later use that context to start the activities.
 */
package com.obritix;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

public class FooterView extends RelativeLayout
{
	private Context mContext;
	private ImageButton info,settings;
	private LayoutInflater inflater; 
	View v;
	
	public FooterView(Context context, AttributeSet attrs, int defStyle) 
    {
        super(context, attrs, defStyle);
        mContext = context;
        setup(mContext);
    }
 
    public FooterView(Context context, AttributeSet attrs) 
    {
        super(context, attrs);
        
        mContext = context;
        setup(mContext);
    }
 
    public FooterView(Context context) 
    { 
        super(context);
        
        mContext = context;
        setup(mContext);
    }
    
    public void setup(Context _context)
    {
    	
    	inflater = (LayoutInflater) _context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        v= inflater.inflate(R.layout.layout_footer, null);
        // The inflated view must be added before the lookups below, because findViewById on this
        // layout searches only its own child views.
        addView(v);
        settings = (ImageButton)findViewById(R.id.setting_bt);
        info=(ImageButton)findViewById(R.id.button_info);
        settings.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				    Intent in=new Intent();
					// The target is named by package and class strings rather than a class
					// reference, so renaming either activity fails only at run time.
					in.setClassName("com.obritix", "com.obritix.SettingsFinal");
	  		        mContext.startActivity(in); 
					
			}
		});
         
        info.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				    Intent in=new Intent();
					in.setClassName("com.obritix", "com.obritix.InfoScreen");
					mContext.startActivity(in); 
					
			}
		});  
        
    }
}
