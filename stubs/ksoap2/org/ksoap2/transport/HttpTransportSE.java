/*
 * Stand-in for the ksoap2 SOAP client library (see org.ksoap2.SoapEnvelope): posts an envelope
 * over HTTP with java.net.HttpURLConnection, so the JVM's proxy settings apply.
 */
package org.ksoap2.transport;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.ksoap2.SoapEnvelope;

public class HttpTransportSE {
	private final String url;

	public HttpTransportSE(String url) {
		this.url = url;
	}

	public void call(String soapAction, SoapEnvelope envelope) throws IOException {
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		try {
			connection.setRequestMethod("POST");
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
			connection.setRequestProperty("SOAPAction", "\"" + soapAction + "\"");
			try (OutputStream out = connection.getOutputStream()) {
				envelope.write(out);
			}
			// A SOAP 1.1 fault comes with status 500 and is read from the error stream.
			InputStream in = connection.getResponseCode() >= 400 ? connection.getErrorStream()
					: connection.getInputStream();
			if (in == null)
				throw new IOException("HTTP " + connection.getResponseCode());
			try (InputStream answer = in) {
				envelope.parse(answer);
			}
		} finally {
			connection.disconnect();
		}
	}
}
