// Stand-in for the JAX-RS host of the governance server, which is not part of this project:
// a plain main() that serves the SCIM application with Jetty 9.4, Jersey 2 and Weld (CDI).
package com.ibm.scimdefinition.host;

import javax.ws.rs.core.Application;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.glassfish.jersey.server.ResourceConfig;
import org.glassfish.jersey.servlet.ServletContainer;

/**
 * Starts the SCIM application on 127.0.0.1, at the port of the setting
 * "scim.port" (8080 if not set).
 */
public class ScimHost {

	public static Server start(int port, Application application) throws Exception {
		Server server = new Server();
		ServerConnector connector = new ServerConnector(server);
		connector.setHost("127.0.0.1");
		connector.setPort(port);
		server.addConnector(connector);

		ServletContextHandler ctx = new ServletContextHandler(ServletContextHandler.SESSIONS);
		ctx.setContextPath("/");
		ctx.addEventListener(new org.jboss.weld.environment.servlet.Listener());
		ctx.addServlet(new ServletHolder(new ServletContainer(ResourceConfig.forApplication(application))), "/*");
		server.setHandler(ctx);
		server.start();
		return server;
	}

	public static void main(String[] args) throws Exception {
		Server server = start(Integer.getInteger("scim.port", 8080), new ScimHostApplication());
		System.out.println("SCIM application listening on http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/");
		server.join();
	}
}
