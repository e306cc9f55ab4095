/*
 * Displays a fixed contact block: the HTML string built in onCreate, with line breaks, bold text
 * and a link, is parsed by Html.fromHtml and set on the text_address view of the contactus layout.
 */
package com.obritix;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

public class ContactUs extends Activity {
	
	private TextView address;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.contactus);
		address=(TextView)findViewById(R.id.text_address);
		String html = "<html>" +
				"<head></head>" +
				"<body>100 Sample Street<br> Springfield, ST USA 00000-0000 <br>Phone: +1 555-010-0100 or <br>       +1 555-010-0101 <br>Fax: +1 555-010-0102<br> <b><a href='http://www.association.example'> info@association.example</a></b></body></html>";
		address.setText(Html.fromHtml(html));

	}

}
