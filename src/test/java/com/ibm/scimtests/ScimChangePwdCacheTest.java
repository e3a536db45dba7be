/*
 * Stores two change-password objects in the shared singleton cache under account ids 11 and 12 and
 * reads each back as the very same instance. It then removes 11 and checks that only that entry is
 * gone while 12 is still returned.
 */
package com.ibm.scimtests;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.ibm.scimdefinition.igi.resources.account.ScimChangePwd;
import com.ibm.scimdefinition.rest.v2.utils.ScimChangePwdCache;

import org.junit.jupiter.api.Test;

class ScimChangePwdCacheTest {

	@Test
	void keepsAndRemovesAChangePasswordByAccount() throws Exception {
		ScimChangePwd first = new ScimChangePwd();
		first.setUserAccountId(11L);
		ScimChangePwd second = new ScimChangePwd();
		second.setUserAccountId(12L);

		ScimChangePwdCache.getInstance().setScimChangePwd(11L, first);
		ScimChangePwdCache.getInstance().setScimChangePwd(12L, second);
		assertSame(first, ScimChangePwdCache.getInstance().getScimChangePwd(11L));
		assertSame(second, ScimChangePwdCache.getInstance().getScimChangePwd(12L));

		ScimChangePwdCache.getInstance().removeChangePWdFromCache(11L);
		assertNull(ScimChangePwdCache.getInstance().getScimChangePwd(11L));
		assertSame(second, ScimChangePwdCache.getInstance().getScimChangePwd(12L));
	}
}
