/*
 * Stand-in for the ksoap2 SOAP client library (see org.ksoap2.SoapEnvelope): writes a SoapObject
 * as the body of a SOAP 1.1 request and reads the answer's body back into SoapObjects, with the
 * JDK's XML parsers.
 */
package org.ksoap2.serialization;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamWriter;

import org.ksoap2.SoapEnvelope;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class SoapSerializationEnvelope extends SoapEnvelope {
	/** Request children in the method's namespace, as .NET services expect. */
	public boolean dotNet;
	/** Without it, each string value carries its xsi:type. */
	public boolean implicitTypes;

	SoapObject bodyOut;
	SoapObject bodyIn;

	public SoapSerializationEnvelope(int version) {
		super(version);
	}

	public void setOutputSoapObject(SoapObject soapObject) {
		bodyOut = soapObject;
	}

	/** The first property of the answer's body element: the method's result. */
	public Object getResponse() throws IOException {
		if (bodyIn == null || bodyIn.getPropertyCount() == 0)
			throw new IOException("No response");
		return bodyIn.getProperty(0);
	}

	@Override
	public void write(OutputStream out) throws IOException {
		try {
			XMLStreamWriter xml = XMLOutputFactory.newInstance().createXMLStreamWriter(out, "utf-8");
			xml.writeStartDocument("utf-8", "1.0");
			xml.writeStartElement("soap", "Envelope", ENV);
			xml.writeNamespace("soap", ENV);
			xml.writeNamespace("i", XSI);
			xml.writeNamespace("d", XSD);
			xml.writeStartElement("soap", "Body", ENV);
			if (dotNet) {
				xml.writeStartElement("", bodyOut.name, bodyOut.namespace);
				xml.writeDefaultNamespace(bodyOut.namespace);
			} else {
				xml.writeStartElement("n0", bodyOut.name, bodyOut.namespace);
				xml.writeNamespace("n0", bodyOut.namespace);
			}
			for (PropertyInfo property : bodyOut.properties) {
				xml.writeStartElement(property.name);
				if (!implicitTypes && property.type == String.class)
					xml.writeAttribute("i", XSI, "type", "d:string");
				xml.writeCharacters(String.valueOf(property.value));
				xml.writeEndElement();
			}
			xml.writeEndDocument();
			xml.close();
		} catch (Exception e) {
			throw new IOException(e);
		}
	}

	@Override
	public void parse(InputStream in) throws IOException {
		Element body;
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			body = (Element) factory.newDocumentBuilder().parse(in)
					.getElementsByTagNameNS(ENV, "Body").item(0);
		} catch (Exception e) {
			throw new IOException(e);
		}
		Element answer = body == null ? null : firstElement(body.getFirstChild());
		if (answer == null)
			throw new IOException("No SOAP body");
		if ("Fault".equals(answer.getLocalName()))
			throw new IOException("SOAP fault: " + answer.getTextContent().trim());
		bodyIn = read(answer);
	}

	/** An element with child elements becomes a SoapObject, any other its text. */
	private static Object readValue(Element element) {
		return firstElement(element.getFirstChild()) == null ? element.getTextContent() : read(element);
	}

	private static SoapObject read(Element element) {
		SoapObject object = new SoapObject(element.getNamespaceURI(), element.getLocalName());
		for (Element child = firstElement(element.getFirstChild()); child != null;
				child = firstElement(child.getNextSibling())) {
			PropertyInfo property = new PropertyInfo();
			property.setName(child.getLocalName());
			property.setValue(readValue(child));
			object.addProperty(property);
		}
		return object;
	}

	private static Element firstElement(Node node) {
		while (node != null && node.getNodeType() != Node.ELEMENT_NODE)
			node = node.getNextSibling();
		return (Element) node;
	}
}
