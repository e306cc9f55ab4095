/*
 * An adapter that turns a string array into list rows: each row shows one title, the same icon for
 * every row, and a fixed arrow image on the right. The public constructor supplies the Calculators
 * rows and icon. Subclasses pass their own through the protected constructor. getItem and
 * getItemId both return the position, so a click handler must map a row to its action by index.
 */
package com.obritix;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Rows of the Calculators level (flag 5), in the order NaceActivity's flag 5 branches use them.
 * Other plain levels pass their own rows and icon.
 */
public class CalculatorsList extends BaseAdapter {

	static final String[] calc_items = {
			"Galvanic Anode",
			"Anode Resistance",
			"Conversion",
			"Coatings Charts",
			"Coatings Calculators",
			"Electricity",
			"Rectifier Efficiency"
	};

	private String[] items;
	private int icon;
	private LayoutInflater mInflater;

	public CalculatorsList(Context c, int i) {
		this(c, i, calc_items, R.drawable.calculatorsicon);
	}

	protected CalculatorsList(Context c, int i, String[] items, int icon) {
		mInflater = (LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.items = items;
		this.icon = icon;
	}

	public int getCount() {
		return items.length;
	}

	public Object getItem(int item) {
		return item;
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;

		// A row is inflated only when the list has none to recycle. Its ViewHolder is kept in the
		// tag, so reused rows skip the three findViewById lookups.
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.profile_list_item, null);
			holder = new ViewHolder();
			holder.mTitleText = (TextView) convertView.findViewById(R.id.t_name);
			holder.lock_image = (ImageView) convertView.findViewById(R.id.i2_more);
			holder.mImage = (ImageView) convertView.findViewById(R.id.i_more);
			convertView.setTag(holder);
		} else
			holder = (ViewHolder) convertView.getTag();

		holder.mTitleText.setText(items[position]);
		// The arrow and icon are set on every bind, not only on inflation, so every row gets the
		// arrow image.
		holder.lock_image.setImageResource(R.drawable.arrow_tabbar);
		holder.mImage.setImageResource(icon);
		return convertView;
	}

	static class ViewHolder {
		TextView mTitleText;
		ImageView lock_image, mImage;
	}
}
