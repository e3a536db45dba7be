package com.ibm.scimdefinition.igi.resources.account;

import com.ibm.scimdefinition.core.annotations.Attribute;
import com.ibm.scimdefinition.core.annotations.ResourceType;
import com.ibm.scimdefinition.core.resources.ScimResource;
import com.ibm.scimdefinition.igi.types.account.ScimMultipleAccount;
import com.ibm.scimdefinition.utils.AttributeDefinition;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * Object used to change the password of multiple accounts
 * 
 *
 */
@ResourceType(
	name = "ScimChangePwdMultiple", 
	description = "Format to describe Change Password required information for multiple account ", 
	endpoint = "/account/password", 
	schema = "urn:ibm:params:scim:api:messages:2.0:ChangePwdMA", 
	schemaExtensions = { }
) 
public class ScimChangePwdMultiple extends ScimResource {
	final public static String COPYRIGHT="Licensed Materials - Property of IBM\n5725-T18\n(C)Copyright IBM Corp. 2014-2016.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";
	
	@Attribute(type = AttributeDefinition.Type.COMPLEX, isMultiValued=true, isRequired = true)
	private List<ScimMultipleAccount> accounts;	
	
	@Attribute
	private String IGIPwd;
	
	@Attribute(isRequired = true)
	private String newPassword;
	
	public ScimChangePwdMultiple() {
		accounts = new ArrayList<ScimMultipleAccount>();
	}

	/**
	 * Get the list representing all objects of type {@link ScimMultipleAccount ScimMultipleAccount} containing the users whose password is going to be changed.
	 * @return the accounts
	 */
	public List<ScimMultipleAccount> getAccounts() {
		return accounts;
	}

	/**
	 * Set the list representing all objects of type {@link ScimMultipleAccount ScimMultipleAccount} containing the users whose password is going to be changed.
	 * @param accounts the accounts to set
	 */
	public void setAccounts(List<ScimMultipleAccount> accounts) {
		this.accounts = accounts;
	}

	/**
	 * Get the IGI current password of the logged user. During change password, if you are logged as admin user is not required.
	 * @return the iGIPwd
	 */
	public String getIGIPwd() {
		return IGIPwd;
	}

	/**
	 * Set the IGI current password of the logged user. During change password, if you are logged as admin user is not required.
	 * @param iGIPwd the iGIPwd to set
	 */
	public void setIGIPwd(String iGIPwd) {
		IGIPwd = iGIPwd;
	}

	/**
	 * Get the New account password.
	 * @return the newPassword
	 */
	public String getNewPassword() {
		return newPassword;
	}

	/**
	 * Set the New account password.
	 * @param newPassword the newPassword to set
	 */
	public void setNewPassword(String newPassword) {
		this.newPassword = newPassword;
	}

}
