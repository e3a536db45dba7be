package com.ibm.scimdefinition.igi.resources.account;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.ibm.scimdefinition.core.annotations.Attribute;
import com.ibm.scimdefinition.core.annotations.ResourceType;
import com.ibm.scimdefinition.core.resources.ScimResource;

@ResourceType(
	name = "ScimChangePwd", 
	description = "Format to describe Change Password required information", 
	endpoint = "/account/password", 
	schema = "urn:ibm:params:scim:api:messages:2.0:ChangePwd", 
	schemaExtensions = { }
)
public class ScimChangePwd extends ScimResource {
	final public static String COPYRIGHT="Licensed Materials - Property of IBM\n5725-T18\n(C)Copyright IBM Corp. 2014-2016.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";
	
	@JsonIgnore
	private Long pwdcfg_id;
	
	@JsonIgnore
	private Long userAccountId;
	
	@Attribute(description="IGI current password of the logged user. During change password, if you are logged as admin user is not required.")
	private String IGIPwd;
	
	@Attribute(description="New account password.", isRequired=true)
	private String newPassword;

	/**
	 * @return the pwdcfg_id
	 */
	public Long getPwdcfg_id() {
		return pwdcfg_id;
	}

	/**
	 * @param pwdcfg_id the pwdcfg_id to set
	 */
	public void setPwdcfg_id(Long pwdcfg_id) {
		this.pwdcfg_id = pwdcfg_id;
	}

	/**
	 * @return the userAccountId
	 */
	public Long getUserAccountId() {
		return userAccountId;
	}

	/**
	 * @param userAccountId the userAccountId to set
	 */
	public void setUserAccountId(Long userAccountId) {
		this.userAccountId = userAccountId;
	}

	/**
	 * Get the Current IGI password of the logged user.
	 * @return the iGIPwd
	 */
	@JsonProperty("IGIPwd")
	public String getIGIPwd() {
		return IGIPwd;
	}

	/**
	 * Set the Current IGI password of the logged user.
	 * @param iGIPwd the iGIPwd to set
	 */
	public void setIGIPwd(String iGIPwd) {
		IGIPwd = iGIPwd;
	}

	/**
	 * Get the New password of the current account.
	 * @return the newPassword
	 */
	public String getNewPassword() {
		return newPassword;
	}

	/**
	 * Set the New password of the current account.
	 * @param newPassword the newPassword to set
	 */
	public void setNewPassword(String newPassword) {
		this.newPassword = newPassword;
	}
}
