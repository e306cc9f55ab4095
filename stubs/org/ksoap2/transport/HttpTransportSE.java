/*
 * Stand-in for the SOAP client library's HTTP transport: POSTs a SOAP 1.1 envelope to the URL
 * with the SOAPAction header and parses the reply's Body into the envelope's bodyIn.
 */
package org.ksoap2.transport;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.xml.parsers.DocumentBuilderFactory;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xmlpull.v1.XmlPullParserException;

public class HttpTransportSE {

	private final String url;

	/** Set by callers; this stand-in keeps no dumps. */
	public boolean debug;

	public HttpTransportSE(String url) {
		this.url = url;
	}

	public void call(String soapAction, SoapEnvelope envelope) throws IOException, XmlPullParserException {
		byte[] request = write(envelope).getBytes("UTF-8");
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		conn.setConnectTimeout(30000);
		conn.setReadTimeout(30000);
		conn.setDoOutput(true);
		conn.setRequestMethod("POST");
		conn.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
		conn.setRequestProperty("SOAPAction", "\"" + soapAction + "\"");
		OutputStream os = conn.getOutputStream();
		os.write(request);
		os.close();
		InputStream is = conn.getResponseCode() >= 400 ? conn.getErrorStream() : conn.getInputStream();
		ByteArrayOutputStream reply = new ByteArrayOutputStream();
		byte[] buf = new byte[4096];
		for (int n; is != null && (n = is.read(buf)) > 0;) {
			reply.write(buf, 0, n);
		}
		conn.disconnect();
		envelope.bodyIn = read(reply.toByteArray());
	}

	private static String write(SoapEnvelope envelope) {
		SoapObject body = (SoapObject) envelope.bodyOut;
		boolean dotNet = envelope instanceof SoapSerializationEnvelope && ((SoapSerializationEnvelope) envelope).dotNet;
		StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
		sb.append("<v:Envelope xmlns:v=\"").append(SoapEnvelope.ENV).append("\"><v:Body>");
		sb.append("<n0:").append(body.getName()).append(" xmlns:n0=\"").append(escape(body.getNamespace())).append("\">");
		for (int i = 0; i < body.getPropertyCount(); i++) {
			String tag = (dotNet ? "n0:" : "") + body.getPropertyName(i);
			Object value = body.getProperty(i);
			if (value == null) {
				sb.append("<").append(tag).append("/>");
			} else {
				// No xsi type attribute is written here, unlike the library, which adds one unless
				// implicitTypes is set.
				sb.append("<").append(tag).append(">").append(escape(value.toString())).append("</").append(tag).append(">");
			}
		}
		sb.append("</n0:").append(body.getName()).append("></v:Body></v:Envelope>");
		return sb.toString();
	}

	private static String escape(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}

	private static SoapObject read(byte[] reply) throws IOException, XmlPullParserException {
		Document doc;
		try {
			DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
			f.setNamespaceAware(true);
			doc = f.newDocumentBuilder().parse(new java.io.ByteArrayInputStream(reply));
		} catch (org.xml.sax.SAXException e) {
			throw new XmlPullParserException(e.getMessage());
		} catch (javax.xml.parsers.ParserConfigurationException e) {
			throw new XmlPullParserException(e.getMessage());
		}
		Element body = firstElement(doc.getElementsByTagNameNS(SoapEnvelope.ENV, "Body").item(0));
		if (body == null) {
			throw new XmlPullParserException("The reply has no SOAP Body");
		}
		// A Fault is thrown from call as an IOException holding its text, where the library stores
		// a SoapFault in bodyIn for getResponse to throw.
		if ("Fault".equals(body.getLocalName())) {
			throw new IOException(body.getTextContent());
		}
		SoapObject result = new SoapObject(body.getNamespaceURI(), body.getLocalName());
		for (Element e = firstElement(body); e != null; e = nextElement(e)) {
			// Each child becomes its text as a String, where the library builds a SoapPrimitive or
			// a nested SoapObject.
			result.addProperty(e.getLocalName(), e.getTextContent());
		}
		return result;
	}

	private static Element firstElement(Node parent) {
		if (parent == null) {
			return null;
		}
		Node n = parent.getFirstChild();
		while (n != null && n.getNodeType() != Node.ELEMENT_NODE) {
			n = n.getNextSibling();
		}
		return (Element) n;
	}

	private static Element nextElement(Node node) {
		Node n = node.getNextSibling();
		while (n != null && n.getNodeType() != Node.ELEMENT_NODE) {
			n = n.getNextSibling();
		}
		return (Element) n;
	}
}
