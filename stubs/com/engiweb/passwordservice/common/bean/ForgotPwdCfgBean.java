// Stand-in for the governance server's own bean com.engiweb.passwordservice.common.bean.ForgotPwdCfgBean, which cannot
// be had here: only the members that this project calls.
package com.engiweb.passwordservice.common.bean;

/**
 * A setting of the forgotten-password configuration: a mode (the key) and whether it is on.
 */
public class ForgotPwdCfgBean {

	private String key;
	private Boolean value;

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public Boolean getValue() {
		return value;
	}

	public void setValue(Boolean value) {
		this.value = value;
	}
}
