package com.ibm.scimtests;

import com.ibm.scimdefinition.core.exceptions.ScimException;
import com.ibm.scimdefinition.core.resources.ScimUser;
import com.ibm.scimdefinition.igi.resources.agc.ScimUserBean;

import java.util.Date;

/**
 * A test-only service that returns a user whose extension carries the meta
 * fields of the governance server.
 */
public class TestUserServices implements ITestUserServices {

	static final Date MODIFIED = new Date(1700000000000L);

	@Override
	public ScimUser findUser(String id) throws ScimException {
		ScimUser user = new ScimUser();
		user.setId(id);
		user.setUserName("jdoe");
		ScimUserBean extension = new ScimUserBean();
		extension.setLastModUser("admin");
		extension.setLastModTime(MODIFIED);
		extension.setDn("uid=jdoe");
		user.setExtension(extension);
		return user;
	}
}
