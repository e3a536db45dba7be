/*
 * Runs MethodValidatorInterceptor.configure on each declared method of a REST interface and
 * captures what it prints on the error stream; an empty capture means every method passed. One
 * test expects each service interface in the scanned services package to pass. The other expects a
 * search method that lacks @FilteringScheme to be reported.
 */
package com.ibm.scimtests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.scimdefinition.core.ScimListResponse;
import com.ibm.scimdefinition.core.ScimSearchRequest;
import com.ibm.scimdefinition.core.exceptions.ScimException;
import com.ibm.scimdefinition.core.rest.interceptors.start.MethodValidatorInterceptor;
import com.ibm.scimdefinition.core.rest.services.IScimServices;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.container.ResourceInfo;

import org.junit.jupiter.api.Test;
import org.reflections.Reflections;

/**
 * The checks that the start makes on every method of the REST interfaces.
 */
class MethodValidatorTest {

	@Path("/agc/wrong")
	interface IWrongServices extends IScimServices {
		@POST
		@Path("/.search")
		ScimListResponse<?> find(ScimSearchRequest request) throws ScimException;
	}

	/** What the validator prints for each method of the interface. */
	private static String validate(Class<?> restInterface) throws Exception {
		// A JDK proxy with a handler that returns null gives a class implementing the interface
		// without a hand-written implementation; none of its methods is called here.
		Class<?> resourceClass = Proxy.newProxyInstance(restInterface.getClassLoader(), new Class<?>[] { restInterface }, (proxy, method, args) -> null).getClass();
		return Host.errorsOf(() -> {
			for (Method method : restInterface.getDeclaredMethods()) {
				// Each method gets a new interceptor and a ResourceInfo that exposes only that
				// method and the proxy class.
				new MethodValidatorInterceptor().configure(new ResourceInfo() {
					@Override
					public Method getResourceMethod() {
						return method;
					}

					@Override
					public Class<?> getResourceClass() {
						return resourceClass;
					}
				}, null);
			}
		});
	}

	@Test
	void everyServiceInterfacePasses() throws Exception {
		Host.base();
		int interfaces = 0;
		for (Class<?> restInterface : new Reflections("com.ibm.scimdefinition.igi.services").getSubTypesOf(IScimServices.class)) {
			interfaces++;
			// The expected capture is empty, and the interface name is the failure message.
			assertEquals("", validate(restInterface), restInterface.getName());
		}
		// An exact count, so adding or removing a service interface in that package means changing
		// this number.
		assertEquals(13, interfaces);
	}

	@Test
	void aSearchWithoutFilteringSchemaIsReported() throws Exception {
		// Only a substring of the printed text is matched, so the wording around it may change.
		assertTrue(validate(IWrongServices.class).contains("MUST have the annotation @FilteringScheme"));
	}
}
