/*
 * Binds each certificate map to a row with its level name, first-certified date, number, renewal
 * and expiry dates, and a progress bar. The bar is filled from the MYGAUGEPER value on a 0 to 100
 * scale. Views are recycled through a ViewHolder tag. The bar's green rounded drawable is rebuilt
 * on every bind before the progress value is applied.
 */
package com.obritix;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Build;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class MyCertificationAdapter extends BaseAdapter 
{
	private Context c;
	private   LayoutInflater mInflater;
	private ArrayList<HashMap<String, String>> detail;
	public MyCertificationAdapter(Context context,ArrayList<HashMap<String, String>> detail1) 
	{
		c = context;
		detail = detail1;
		mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}
	@Override
	public int getCount() {
		return (detail.size());
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressLint("NewApi")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) 
	{
		    try
		    {
		    ViewHolder holder;

		    if (convertView == null) 
		    {
		        convertView = mInflater.inflate(R.layout.mycertificates_final, null);
		        holder = new ViewHolder();
		        holder.my_cert_level = (TextView) convertView.findViewById(R.id.cip_level);
		        holder.fir_cert = (TextView) convertView.findViewById(R.id.fir_certified);
		        holder.cert_num = (TextView) convertView.findViewById(R.id.cert_num);
		        holder.start_date = (TextView) convertView.findViewById(R.id.text_startdate);
		        holder.exp_date = (TextView) convertView.findViewById(R.id.text_enddate);
		        holder.progress = (ProgressBar) convertView.findViewById(R.id.progressBar1);
		        convertView.setTag(holder);
		    }
		    else 
		    {
		        holder = (ViewHolder) convertView.getTag();
		    }
		    holder.my_cert_level.setText(detail.get(position).get(SOAPServices.MYCERTNAME));
		    holder.fir_cert.setText("First Certified On :"+detail.get(position).get(SOAPServices.MYJOINDATE));
		    holder.cert_num.setText("Certification Number:"+detail.get(position).get(SOAPServices.MYCERTNUM));
		    holder.start_date.setText(detail.get(position).get(SOAPServices.MYRENEWDATE));
		    holder.exp_date.setText(detail.get(position).get(SOAPServices.MYEXPDATE));
		    
		    // With a maximum of 100, the gauge value acts as a percentage: "40" fills 40 of 100,
		    // so 40% of the bar width.
		    holder.progress.setMax(100);
			int oldProgress = holder.progress.getProgress();
			holder.progress.setProgress(oldProgress);
	    	// RoundRectShape takes eight radii, an x,y pair for each corner, so every corner is
	    	// rounded by 5 pixels.
	    	float[] roundedCorners = { 5, 5, 5, 5, 5, 5, 5, 5 };
		    ShapeDrawable shape = new ShapeDrawable(new RoundRectShape(roundedCorners, null, null));
			String MyColor = "#22EE5B";

			shape.getPaint().setColor(Color.parseColor(MyColor));

			// ClipDrawable shows only the left part of the shape in proportion to its level, which
			// ProgressBar sets from the progress value. That is what makes the green fill grow.
			ClipDrawable clip = new ClipDrawable(shape, Gravity.LEFT, ClipDrawable.HORIZONTAL);

			holder.progress.setProgressDrawable(clip);
			 // setBackground exists from API 16 onward; older devices need the deprecated
			 // setBackgroundDrawable.
			 if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
				holder.progress.setBackground(c.getResources().getDrawable(android.R.drawable.progress_horizontal));
			 else
				holder.progress.setBackgroundDrawable(c.getResources().getDrawable(android.R.drawable.progress_horizontal)); 
		    // A missing or non-numeric MYGAUGEPER value makes parseInt throw a
		    // NumberFormatException, which the catch below handles.
		    holder.progress.setProgress(Integer.parseInt(detail.get(position).get(SOAPServices.MYGAUGEPER)));		    	
		    return convertView;
		    }catch(Exception e)
		    {
		    	Log.e("MyApp", e.toString());
			    // The view is returned with whatever was bound before the exception, so the text
			    // fields set earlier still show.
			    return convertView;

		    }
	}
	static class ViewHolder 
	{

	    TextView my_cert_level;
	    TextView fir_cert;
	    TextView cert_num;
	    TextView start_date;//Assumes that the Start date is the last renewal date
	    TextView exp_date;
	    ProgressBar progress;
	}
	

}
