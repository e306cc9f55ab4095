/*
 * Stand-in for the member web service that SOAPServices calls (the real one is a sign-in service
 * that cannot be had here). A small HTTP server on loopback answering SOAP 1.1 POSTs in
 * SOAPServices' namespace; each answer is computed from the request and the made-up members in
 * stubs/members.properties. It also serves each member's profile photo (a small PNG it draws)
 * and a one-line page for every redirect URL it hands out.
 * Start: MemberService.start(0) (any free port), getUrl() for the "member.service.url" setting,
 * stop(); or from a shell: java -cp target/classes memberservice.MemberService [port]
 */
package memberservice;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.imageio.ImageIO;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class MemberService {

	public static final String NAMESPACE = "http://webservices.sample-society.example/Services/";
	static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";
	static final String[] FIELDS = { "ContactID", "ContactNumber", "FirstName", "LastName", "Email",
			"Phone", "OriginalJoinDate", "AuthorizedType" };

	private final Properties data = new Properties();
	private final HttpServer server;

	private MemberService(int port) throws IOException {
		try (InputStream in = new FileInputStream("stubs/members.properties")) {
			data.load(new InputStreamReader(in, "UTF-8"));
		}
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", this::handle);
		server.start();
	}

	/** Starts the service on loopback; port 0 takes any free port. Reads stubs/members.properties from the working directory. */
	public static MemberService start(int port) throws IOException {
		return new MemberService(port);
	}

	public void stop() {
		server.stop(0);
	}

	/** The address to put in the "member.service.url" setting. */
	public String getUrl() {
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/services/mobileservices.asmx";
	}

	public static void main(String[] args) throws IOException {
		System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 0).getUrl());
	}

	private void handle(HttpExchange ex) throws IOException {
		String base = "http://127.0.0.1:" + server.getAddress().getPort();
		String path = ex.getRequestURI().getPath();
		byte[] out;
		String type = "text/xml; charset=utf-8";
		int code = 200;
		if (path.startsWith("/photo/")) {
			BufferedImage img = new BufferedImage(90, 60, BufferedImage.TYPE_INT_RGB);
			for (int i = 0; i < 90 * 60; i++)
				img.setRGB(i % 90, i / 90, 0x2E86C1);
			ByteArrayOutputStream png = new ByteArrayOutputStream();
			ImageIO.write(img, "png", png);
			out = png.toByteArray();
			type = "image/png";
		} else if (!"POST".equals(ex.getRequestMethod())) {
			out = ("<html><body>Stand-in page " + path + "</body></html>").getBytes("UTF-8");
			type = "text/html";
		} else {
			String method = null;
			Map<String, String> p = new HashMap<String, String>();
			try {
				Element body = first(DocumentBuilderFactory.newDefaultNSInstance().newDocumentBuilder()
						.parse(ex.getRequestBody()).getElementsByTagNameNS(ENV, "Body").item(0));
				if (NAMESPACE.equals(body.getNamespaceURI()))
					method = body.getLocalName();
				for (Element e = first(body); e != null; e = next(e))
					p.put(e.getLocalName(), e.getTextContent());
			} catch (Exception e) {
				// not a SOAP request: answered with a fault below
			}
			String json = method == null ? null : answer(method, p, base);
			if (json == null) {
				code = 500;
				out = ("<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"" + ENV + "\"><soap:Body><soap:Fault>"
						+ "<faultcode>soap:Client</faultcode><faultstring>Unknown method " + method
						+ "</faultstring></soap:Fault></soap:Body></soap:Envelope>").getBytes("UTF-8");
			} else {
				out = ("<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"" + ENV + "\"><soap:Body><"
						+ method + "Response xmlns=\"" + NAMESPACE + "\"><" + method + "Result>" + xml(json) + "</" + method
						+ "Result></" + method + "Response></soap:Body></soap:Envelope>").getBytes("UTF-8");
			}
		}
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(code, out.length);
		ex.getResponseBody().write(out);
		ex.close();
	}

	/** The JSON text of the method's result, or null for a method this service does not have. */
	private String answer(String method, Map<String, String> p, String base) {
		String token = p.containsKey("clientKey") ? p.get("clientKey") : p.get("clientAuthToken");
		boolean client = Arrays.asList(data.getProperty("clients").split(",")).contains(token);
		if (method.equals("AuthorizeClient"))
			return message(client ? "Client has been authorized" : "Client is not authorized");
		if (!client)
			return message("Client is not authorized");
		if (method.equals("LoginUser")) {
			String user = p.get("username"), password = data.getProperty(user + ".Password");
			if (password == null || !password.equals(p.get("password")))
				return message("Invalid Username/Password");
			if (data.getProperty(user + ".Notice") != null)
				return data.getProperty(user + ".Notice");
			StringBuilder sb = new StringBuilder("{\"ResponseMessage\":\"Login successful\"");
			for (String f : FIELDS)
				sb.append(",\"").append(f).append("\":").append(str(data.getProperty(user + "." + f)));
			Date exp = new Date(System.currentTimeMillis() + 86400000L * Integer.parseInt(data.getProperty(user + ".ExpiresInDays")));
			sb.append(",\"ExpirationDateString\":").append(str(new SimpleDateFormat("MM/dd/yyyy").format(exp)));
			sb.append(",\"ProfileImage\":").append(str(base + "/photo/" + data.getProperty(user + ".ContactID") + ".png"));
			return sb.append("}").toString();
		}
		if (method.startsWith("GetRedirectTo")) {
			String page = base + "/page/" + method.substring("GetRedirectTo".length());
			if (p.containsKey("contactID"))
				page += "?contactID=" + p.get("contactID");
			return "{\"Url\":" + str(page) + "}";
		}
		if (method.equals("GetCertificationApplications") || method.equals("GetCertifications")) {
			String list = method.equals("GetCertifications") ? "Certs" : "CertApps", rows = "[]";
			for (String u : data.getProperty("users").split(","))
				if (data.getProperty(u + ".ContactID").equals(p.get("contactID")))
					rows = data.getProperty(u + "." + list, "[]").replace("{base}", base);
			return "{\"" + list + "\":" + rows + "}";
		}
		return null;
	}

	private static String message(String text) {
		return "{\"ResponseMessage\":" + str(text) + "}";
	}

	private static String str(String s) {
		return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}

	private static String xml(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}

	private static Element first(Node parent) {
		Node n = parent.getFirstChild();
		while (n != null && n.getNodeType() != Node.ELEMENT_NODE)
			n = n.getNextSibling();
		return (Element) n;
	}

	private static Element next(Node node) {
		Node n = node.getNextSibling();
		while (n != null && n.getNodeType() != Node.ELEMENT_NODE)
			n = n.getNextSibling();
		return (Element) n;
	}
}
