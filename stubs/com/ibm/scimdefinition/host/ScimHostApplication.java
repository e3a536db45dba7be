// Stand-in for the governance server's concrete IAMScimApplication: the server hands in
// the implementations of the igi/services REST interfaces, which are its own.
package com.ibm.scimdefinition.host;

import com.ibm.scimdefinition.rest.v2.IAMScimApplication;

import java.util.HashSet;
import java.util.Set;

public class ScimHostApplication extends IAMScimApplication {

	@Override
	public Set<Object> getIAMScimServices() {
		Set<Object> services = new HashSet<>();
		services.add(new TargetServices());
		return services;
	}
}
