/*
 * Stand-in for the SOAP client library's envelope (the library is served by no registry here).
 * Written from SOAPServices' calls only: the SOAP version, the outgoing body and the parsed reply.
 */
package org.ksoap2;

public class SoapEnvelope {

	public static final int VER11 = 110;

	public static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";

	/** The request object written into the Body. */
	public Object bodyOut;

	/** The Body's first element of the reply, as a SoapObject. */
	public Object bodyIn;

	/** Only SOAP 1.1 is written, whatever the version. */
	public SoapEnvelope(int version) {
	}

	public void setOutputSoapObject(Object soapObject) {
		bodyOut = soapObject;
	}
}
