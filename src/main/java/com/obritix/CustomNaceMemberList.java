package com.obritix;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Rows of the Membership level (flag 1), in the order NaceActivity's flag 1 branches use them. The
 * level is reached only after login, so no row carries a lock.
 */
public class CustomNaceMemberList extends BaseAdapter {

	String[] member_items = {
			"Edit Profile",
			"Edit Picture",
			"Renew Membership"
	};

	int flag;
	private LayoutInflater mInflater;

	public CustomNaceMemberList(Context c, int i) {
		mInflater = (LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.flag = i;
	}

	public int getCount() {
		return member_items.length;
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
			convertView = mInflater.inflate(R.layout.profile_list_item, null);
			holder = new ViewHolder();
			holder.mTitleText = (TextView) convertView.findViewById(R.id.t_name);
			holder.lock_image = (ImageView) convertView.findViewById(R.id.i2_more);
			holder.mImage = (ImageView) convertView.findViewById(R.id.i_more);
			convertView.setTag(holder);
		} else
			holder = (ViewHolder) convertView.getTag();

		holder.mTitleText.setText(member_items[position]);
		holder.lock_image.setImageResource(R.drawable.arrow_tabbar);
		holder.mImage.setImageResource(R.drawable.membericon);
		return convertView;
	}

	static class ViewHolder {
		TextView mTitleText;
		ImageView lock_image, mImage;
	}
}
