/*
 * Reuses the Calculators row layout and binding, and supplies only three Membership titles and the
 * member icon.
 */
package com.obritix;

import android.content.Context;

/**
 * Rows of the Membership level (flag 1), in the order NaceActivity's flag 1 branches use them. The
 * level is reached only after login, so no row carries a lock.
 */
public class CustomNaceMemberList extends CalculatorsList {

	public CustomNaceMemberList(Context c, int i) {
		super(c, i, new String[] { "Edit Profile", "Edit Picture", "Renew Membership" }, R.drawable.membericon);
	}
}
