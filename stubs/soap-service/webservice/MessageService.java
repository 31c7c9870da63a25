/*
 * Stand-in for the app's message web service (my_service.asmx), which can't be had here. It serves
 * the SOAP 1.1 method msgreply on 127.0.0.1: it reads msgid, uid and msgtext, keeps each message,
 * and answers with a .NET data set of one row whose first field tells what it stored. The app's
 * own request for its own address reaches it when the JVM's http.proxyHost and http.proxyPort
 * point here.
 *
 * Start: mvn -q test-compile exec:java -Dexec.classpathScope=test
 *        -Dexec.mainClass=webservice.MessageService -Dexec.arguments=PORT
 */
package webservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class MessageService {
	static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";

	/** One message as the service received it. */
	public static class Message {
		public final String msgid, uid, msgtext;

		Message(String msgid, String uid, String msgtext) {
			this.msgid = msgid;
			this.uid = uid;
			this.msgtext = msgtext;
		}
	}

	private final HttpServer server;
	private final List<Message> messages = new CopyOnWriteArrayList<Message>();

	public MessageService(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", this::handle);
		server.start();
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	public List<Message> getMessages() {
		return messages;
	}

	public void stop() {
		server.stop(0);
	}

	private void handle(HttpExchange exchange) throws IOException {
		byte[] answer;
		int status = 200;
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			Element body = (Element) factory.newDocumentBuilder().parse(exchange.getRequestBody())
					.getElementsByTagNameNS(ENV, "Body").item(0);
			Element method = firstElement(body.getFirstChild());
			if (!"msgreply".equals(method.getLocalName()))
				throw new IllegalArgumentException("Unknown method " + method.getLocalName());
			Message message = new Message(field(method, "msgid"), field(method, "uid"),
					field(method, "msgtext"));
			messages.add(message);
			answer = reply("Stored message " + messages.size() + " (msgid " + message.msgid
					+ ", uid " + message.uid + "): " + message.msgtext);
		} catch (Exception e) {
			status = 500;
			answer = fault(String.valueOf(e.getMessage()));
		}
		exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
		exchange.sendResponseHeaders(status, answer.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(answer);
		}
	}

	private static String field(Element method, String name) {
		for (Element child = firstElement(method.getFirstChild()); child != null;
				child = firstElement(child.getNextSibling()))
			if (name.equals(child.getLocalName()))
				return child.getTextContent();
		throw new IllegalArgumentException("Missing " + name);
	}

	private static Element firstElement(Node node) {
		while (node != null && node.getNodeType() != Node.ELEMENT_NODE)
			node = node.getNextSibling();
		return (Element) node;
	}

	/** msgreplyResponse/msgreplyResult holds a schema and a diffgram whose data set has one row. */
	private static byte[] reply(String text) throws XMLStreamException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		XMLStreamWriter xml = start(out);
		xml.writeStartElement("", "msgreplyResponse", "http://tempuri.org/");
		xml.writeDefaultNamespace("http://tempuri.org/");
		xml.writeStartElement("msgreplyResult");
		xml.writeStartElement("xs", "schema", "http://www.w3.org/2001/XMLSchema");
		xml.writeNamespace("xs", "http://www.w3.org/2001/XMLSchema");
		xml.writeEmptyElement("xs", "element", "http://www.w3.org/2001/XMLSchema");
		xml.writeAttribute("name", "NewDataSet");
		xml.writeEndElement();
		xml.writeStartElement("diffgr", "diffgram", "urn:schemas-microsoft-com:xml-diffgram-v1");
		xml.writeNamespace("diffgr", "urn:schemas-microsoft-com:xml-diffgram-v1");
		xml.writeStartElement("", "NewDataSet", "");
		xml.writeDefaultNamespace("");
		xml.writeStartElement("Table");
		xml.writeStartElement("reply");
		xml.writeCharacters(text);
		xml.writeEndDocument();
		xml.close();
		return out.toByteArray();
	}

	private static byte[] fault(String text) {
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			XMLStreamWriter xml = start(out);
			xml.writeStartElement("soap", "Fault", ENV);
			xml.writeStartElement("faultcode");
			xml.writeCharacters("soap:Server");
			xml.writeEndElement();
			xml.writeStartElement("faultstring");
			xml.writeCharacters(text);
			xml.writeEndDocument();
			xml.close();
			return out.toByteArray();
		} catch (XMLStreamException e) {
			throw new IllegalStateException(e);
		}
	}

	private static XMLStreamWriter start(OutputStream out) throws XMLStreamException {
		XMLStreamWriter xml = XMLOutputFactory.newInstance().createXMLStreamWriter(out, "utf-8");
		xml.writeStartDocument("utf-8", "1.0");
		xml.writeStartElement("soap", "Envelope", ENV);
		xml.writeNamespace("soap", ENV);
		xml.writeStartElement("soap", "Body", ENV);
		return xml;
	}

	public static void main(String[] args) throws IOException {
		MessageService service = new MessageService(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
		System.out.println("msgreply service on 127.0.0.1:" + service.getPort());
	}
}
