/*
 * A FrameLayout that, when built through its three-argument constructor, inflates the camera
 * layout and adds it as its only child.
 */
package com.obritix;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.FrameLayout;

public class Preview extends FrameLayout 
{
	@SuppressWarnings("deprecation")
	private SurfaceHolder previewHolder = null;
	private Context c;
	@SuppressWarnings("deprecation")
	public Preview (Context context, AttributeSet attrs, int defStyle) 

	{
	    super(context, attrs, defStyle);
		c=context;
		setup();
	}

	private void setup()
	{
	    // With a null root, inflate ignores the layout params on the camera layout's root. addView
	    // then gives the child FrameLayout's default params.
	    View mChildView = ((LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.camera, null);
	    addView(mChildView);
	}
}
