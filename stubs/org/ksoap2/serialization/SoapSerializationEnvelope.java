/*
 * Stand-in for the SOAP client library's serialization envelope: adds the .NET flag and the
 * reply's first value.
 */
package org.ksoap2.serialization;

import java.io.IOException;

import org.ksoap2.SoapEnvelope;

public class SoapSerializationEnvelope extends SoapEnvelope {

	/** Writes the request's child elements in the request's namespace, as .NET services expect. */
	public boolean dotNet;

	public SoapSerializationEnvelope(int version) {
		super(version);
	}

	/** The first property of the reply's body element. */
	public Object getResponse() throws IOException {
		// An empty or missing reply body throws here, where the library's getResponse returns
		// null.
		if (!(bodyIn instanceof SoapObject) || ((SoapObject) bodyIn).getPropertyCount() == 0) {
			throw new IOException("The reply holds no response");
		}
		return ((SoapObject) bodyIn).getProperty(0);
	}
}
