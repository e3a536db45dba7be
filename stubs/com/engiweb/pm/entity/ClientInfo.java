// Stand-in for the governance server's own class com.engiweb.pm.entity.ClientInfo, which cannot be had here: the REST
// interfaces take it as a JAX-RS @BeanParam that no caller reads.
package com.engiweb.pm.entity;

public class ClientInfo {

	public ClientInfo() {
	}
}
