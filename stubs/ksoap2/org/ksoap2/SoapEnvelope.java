/*
 * Stand-in for the ksoap2 SOAP client library, which no package registry here serves: only the
 * members that the app calls, written from its callers. SOAP 1.1 alone.
 */
package org.ksoap2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class SoapEnvelope {
	public static final int VER11 = 110;
	public static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";
	public static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";
	public static final String XSD = "http://www.w3.org/2001/XMLSchema";

	public final int version;

	public SoapEnvelope(int version) {
		this.version = version;
	}

	/** Writes the request envelope. */
	public abstract void write(OutputStream out) throws IOException;

	/** Reads the answer envelope. */
	public abstract void parse(InputStream in) throws IOException;
}
