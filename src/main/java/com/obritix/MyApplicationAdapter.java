/*
 * Binds a list of string maps to rows that show the certification name, start date and status,
 * plus an edit link. The link is visible only when the row's SHOWLINK value is "true" and opens
 * the row's CERTAPPLINK URL in a browser. Rows are recycled using a ViewHolder stored in each
 * view's tag.
 */
package com.obritix;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class MyApplicationAdapter extends BaseAdapter 
{
	private Context c;
	private   LayoutInflater mInflater;
	private ArrayList<HashMap<String, String>> detail;
	String url = null;
public MyApplicationAdapter (Context context,ArrayList<HashMap<String, String>> detail1) 
	{
		c = context;
		detail = detail1;
		mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}
	@Override
	public int getCount() {
		return (detail.size());
	}

	/**
	 * This returns the boxed position, not the row's map.
	 */
	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) 
	{
		    try
		    {
		    ViewHolder holder;

		    // A row is inflated only when no recycled view is offered; the holder caches the child
		    // lookups, so reuse skips findViewById.
		    if (convertView == null) 
		    {
		        convertView = mInflater.inflate(R.layout.myapplications_final, null);
		        holder = new ViewHolder();
		        holder.cert_name = (TextView) convertView.findViewById(R.id.cer_name);
		        holder.start_date = (TextView) convertView.findViewById(R.id.start_date);
		        holder.status = (TextView) convertView.findViewById(R.id.text_status);
		        holder.edit = (TextView) convertView.findViewById(R.id.text_edit);
		     
		        convertView.setTag(holder);
		    }
		    else 
		    {
		        holder = (ViewHolder) convertView.getTag();
		    }
		    holder.cert_name.setText(detail.get(position).get(SOAPServices.CERTIFICATIONNAME));
		    holder.start_date.setText(detail.get(position).get(SOAPServices.STARTEDDATE));
		    holder.status.setText(detail.get(position).get(SOAPServices.STATUSNAME));
		    // The url field is overwritten for every row bound, so the listener captures the final
		    // local instead. Each row's click then keeps its own link.
		    url=detail.get(position).get(SOAPServices.CERTAPPLINK);
		    // each row keeps its own link
		    final String link = url;
		    // A missing or null SHOWLINK value compares unequal to "true", so the link is hidden.
		    if("true".equals(detail.get(position).get(SOAPServices.SHOWLINK)))
		    	holder.edit.setVisibility(View.VISIBLE);
		    else
		    	holder.edit.setVisibility(View.GONE);
		    // The listener is replaced on every bind because a recycled view would otherwise still
		    // open the previous row's link.
		    holder.edit.setOnClickListener(new View.OnClickListener()
			    {
			    	public void onClick(View v)
			    	{
			    		// A row with no CERTAPPLINK value ignores clicks.
			    		if(link!=null)
			    		{
			    			Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
			    			c.startActivity(browserIntent);
			    		}
			    	}
			    });
			
		    return convertView;
		    }catch(Exception e)
		    {
		    	Log.e("MyApp", e.toString());
			    return null;

		    }
	}
	static class ViewHolder 
	{

	    TextView cert_name;//Name of the Certification
	    TextView start_date;
	    TextView status;
	    TextView edit;
	}
	
}
