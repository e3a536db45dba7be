package com.ibm.scimdefinition.rest.v2.utils;

import com.ibm.scimdefinition.core.exceptions.ScimException;
import com.ibm.scimdefinition.igi.resources.account.ScimChangePwd;

import java.util.HashMap;
import java.util.Map;

/**
 * A caching mechanism for managing ScimChangePwd object so don't need to 
 * create and retrieve it every time.
 *
 */

public class ScimChangePwdCache {
	public static final String 				COPYRIGHT					= 
			  "Licensed Materials - Property of Examplesoft"       + "\n" +
			  "5725-T18"                                           + "\n" +
			  "(C)Copyright Examplesoft 2014-2016."                + "\n" +
			  "US Government Users Restricted Rights - Use, duplication or"   + "\n" +
			  "disclosure restricted by GSA ADP Schedule Contract with Examplesoft."    + "\n" + 
			  "\n";

	private Map<Long, ScimChangePwd> changePwdCache = new HashMap<Long, ScimChangePwd>();
	private static ScimChangePwdCache theInstance = new ScimChangePwdCache();
	private static final long DEFAULT_INTERVAL = 1*1000*60; //one minute
	private static long ms_refreshInterval = 0;
	private static long ms_lastRefreshTime = 0;
	
	static {
		ms_refreshInterval = DEFAULT_INTERVAL;
	}

	/**
	 * Default private constructor
	 */
	private ScimChangePwdCache() { }
	
	/**
	 * Return the singleton cache, clearing it when the refresh interval has elapsed.
	 * @return Singleton change password cache.
	 */
	public static ScimChangePwdCache getInstance() {

		long currentTime = System.currentTimeMillis();
		ScimChangePwdCache gInstance = theInstance;
		if (gInstance == null) {
			gInstance = new ScimChangePwdCache();
			theInstance = gInstance;
			gInstance.setLastRefreshTime(currentTime);
		}

		long ms_lastRefreshTime = gInstance.getLastRefreshTime();
		if ((currentTime - ms_lastRefreshTime) >= ms_refreshInterval) {
			gInstance.refresh();
			gInstance.setLastRefreshTime(currentTime);
		}
		return gInstance;
	}

	/**
	 * Clear all cached entries
	 */
	public void refresh(){
		changePwdCache.clear();
	}
	
	/**
	 * Retrieve last ScimChangePwdCache refresh time.
	 * @return last refresh time in milliseconds
	 */
	private long getLastRefreshTime(){
		return ms_lastRefreshTime;
	}
	
	/**
	 * Cache the last ScimChangePwdCache refresh time
	 * @param time last refresh time in milliseconds
	 */
	private void setLastRefreshTime(long time) {
		ms_lastRefreshTime = time;
	}

	/**
	 * Remove a ScimChangePwd from cache.
	 * 
	 * @param account_id
	 *            account id
	 */
	public void removeChangePWdFromCache(Long account_id) {
		changePwdCache.remove(account_id);
	}

	/**
	 * Retrieve the cached ScimChangePwd for the given account id.
	 * 
	 * @param accountId
	 *            account id
	 * @return ScimChangePwd Object
	 */
	public ScimChangePwd getScimChangePwd(Long accountId) throws ScimException {
		ScimChangePwd targetPwd = changePwdCache.get(accountId);

		return targetPwd;
	}

	/**
	 * Cache a ScimChangePwd for the given account id.
	 * 
	 * @param accountId
	 *            account id
	 * @param newChangePwd
	 *            New ScimChangePwd Object
	 */
	public void setScimChangePwd(Long accountId, ScimChangePwd newChangePwd) {
		changePwdCache.put(accountId, newChangePwd);
	}
	
}
