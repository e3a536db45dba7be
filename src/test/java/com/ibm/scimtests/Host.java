package com.ibm.scimtests;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ibm.scimdefinition.host.ScimHost;
import com.ibm.scimdefinition.host.ScimHostApplication;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Set;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;

/**
 * The host of the program, started once in this JVM on a free port, and the
 * HTTP calls of the tests. The tests live outside the package
 * com.ibm.scimdefinition so that the application's class scan does not
 * register their fixtures.
 */
final class Host {

	static final ObjectMapper JSON = new ObjectMapper();
	private static final HttpClient CLIENT = HttpClient.newBuilder().cookieHandler(new java.net.CookieManager()).build();
	private static String base;
	/** What the start printed on the error stream. */
	static String startErrors;

	private Host() {
	}

	static synchronized String base() throws Exception {
		if (base == null) {
			Server[] server = new Server[1];
			startErrors = errorsOf(() -> server[0] = ScimHost.start(0, new ScimHostApplication() {
					@Override
					public Set<Object> getIAMScimServices() {
						Set<Object> services = super.getIAMScimServices();
						services.add(new TestUserServices());
						return services;
					}
				}));
			base = "http://127.0.0.1:" + ((ServerConnector) server[0].getConnectors()[0]).getLocalPort();
		}
		return base;
	}

	interface Action {
		void run() throws Exception;
	}

	/** What the action prints on the error stream. */
	static String errorsOf(Action action) throws Exception {
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setErr(new PrintStream(printed, true));
		try {
			action.run();
		} finally {
			System.setErr(err);
		}
		return printed.toString();
	}

	static Reply call(String method, String path, String body) throws Exception {
		HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(base() + path)).header("Content-Type", "application/scim+json")
				.header("Accept", "application/scim+json");
		request.method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
		HttpResponse<String> response = CLIENT.send(request.build(), HttpResponse.BodyHandlers.ofString());
		return new Reply(response.statusCode(), response.body().isEmpty() ? null : JSON.readTree(response.body()));
	}

	static Reply get(String path) throws Exception {
		return call("GET", path, null);
	}

	static final class Reply {
		final int status;
		final JsonNode json;

		Reply(int status, JsonNode json) {
			this.status = status;
			this.json = json;
		}
	}
}
