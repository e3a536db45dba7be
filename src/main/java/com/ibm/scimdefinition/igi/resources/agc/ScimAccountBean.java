package com.ibm.scimdefinition.igi.resources.agc;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.ibm.scimdefinition.core.annotations.Attribute;
import com.ibm.scimdefinition.core.annotations.ResourceType;
import com.ibm.scimdefinition.core.resources.ScimResource;
import com.ibm.scimdefinition.igi.types.ScimAttributeMap;
import com.ibm.scimdefinition.utils.AttributeDefinition.Mutability;
import com.ibm.scimdefinition.utils.AttributeDefinition.Type;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Account attributes list.
 */
@ResourceType(name = "ScimAccountBean", description = "Arm Scim Account Bean", endpoint = "/accounts", schema = "urn:ibm:params:scim:schemas:resource:bean:agc:2.0:Account", schemaExtensions = {})
public class ScimAccountBean extends ScimResource {

	public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n"
			+ "5725-T18\n"
			+ "(C)Copyright IBM Corp. 2014-2016.\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

	/** Account identification code. */
	@Attribute(type = Type.STRING, description = "Account identification code.")
	private String code;

	/** Account password. */
	@Attribute(type = Type.STRING, description = "Account password.")
	private String password;

	/** Old account password. */
	@Attribute(type = Type.STRING, description = "Old account password.")
	private String oldPassword;

	/** Hash algorithm. */
	@Attribute(type = Type.STRING, mutability = Mutability.READ_ONLY, description = "Hash algorithm.")
	private String algorithm;

	/** If 1 the user account is disabled. Check the causes in the following attribute: "tecnichalBlock","securityBlock", "terminatedBlock", "authoritativeBlock", "expiredBlock" and "maintenanceBlock" */
	@Attribute(type = Type.INTEGER, mutability = Mutability.READ_ONLY, description = "If 1 the user account is disabled. Check the causes in the following attribute: \"tecnichalBlock\",\"securityBlock\", \"terminatedBlock\", \"authoritativeBlock\", \"expiredBlock\" and \"maintenanceBlock\"")
	private Long disabled;

	/** If 1 the account is the default account. */
	@Attribute(type = Type.INTEGER, mutability = Mutability.READ_ONLY, description = "If 1 the account is the default account.")
	private Long isDefault;

	/** If 0 user is enabled, otherwise the parameter indicates the custom technical reason. */
	@Attribute(type = Type.INTEGER, canonicalValues = { "0", "1", "2", "3", "4", "5", "6", "7", "8", "9" }, description = "If 0 user is enabled, otherwise the parameter indicates the custom technical reason.", mutability = Mutability.READ_ONLY)
	private Integer technicalBlock;

	/** If 0 user is enabled, otherwise the parameter indicates the custom security reason. */
	@Attribute(type = Type.INTEGER, canonicalValues = { "0", "1", "2", "3", "4", "5", "6", "7", "8", "9" }, description = "If 0 user is enabled, otherwise the parameter indicates the custom security reason.", mutability = Mutability.READ_ONLY)
	private Integer securityBlock;

	/** If 0 user is enabled, otherwise the parameter indicates the custom reason. */
	@Attribute(type = Type.INTEGER, canonicalValues = { "0", "1", "2", "3", "4", "5", "6", "7", "8", "9" }, description = "If 0 user is enabled, otherwise the parameter indicates the custom reason.", mutability = Mutability.READ_ONLY)
	private Integer terminatedBlock;

	/** If 0 user is enabled, otherwise the parameter indicates the custom authoritative reason. */
	@Attribute(type = Type.INTEGER, canonicalValues = { "0", "1", "2", "3", "4", "5", "6", "7", "8", "9" }, description = "If 0 user is enabled, otherwise the parameter indicates the custom authoritative reason.", mutability = Mutability.READ_ONLY)
	private Integer authoritativeBlock;

	/** If 0 user is enabled, otherwise the parameter indicates the custom reason. */
	@Attribute(type = Type.INTEGER, canonicalValues = { "0", "1", "2", "3", "4", "5", "6", "7", "8", "9" }, description = "If 0 user is enabled, otherwise the parameter indicates the custom reason.", mutability = Mutability.READ_ONLY)
	private Integer expireBlock;
	
	/** If 0 user is enabled, otherwise the parameter indicates the custom maintenance reason. */
	@Attribute(type = Type.INTEGER, canonicalValues = { "0", "1", "2", "3", "4", "5", "6", "7", "8", "9" }, description = "If 0 user is enabled, otherwise the parameter indicates the custom maintenance reason.", mutability = Mutability.READ_ONLY)
	private Integer maintenanceBlock;

	/** If 1 the user is forced to reset the password at login. */
	@Attribute(type = Type.INTEGER, description = "If 1 the user is forced to reset the password at login.")
	private Long forceChangePwd;

	/** Password validity in days. */
	@Attribute(type = Type.INTEGER, mutability = Mutability.READ_ONLY, description = "Password validity in days.")
	private Long pwdLife;

	/** Number of wrong password retries. */
	@Attribute(type = Type.INTEGER, description = "Number of wrong password retries.")
	private Long numberLoginError;

	/** User of the last modification. */
	private String lastModUser;

	/** Date of last login. */
	@Attribute(type = Type.DATETIME, mutability = Mutability.READ_ONLY, description = "Date of last login.")
	private Date lastlogin;

	/** Date of last update. */
	private Date lastModTime;

	/** Date of last password change. */
	@Attribute(type = Type.DATETIME, mutability = Mutability.READ_ONLY, description = "Date of last password change")
	private Date lastChangePwd;

	/** Date of last wrong login. */
	@Attribute(type = Type.DATETIME, mutability = Mutability.READ_ONLY, description = "Date of last wrong login.")
	private Date lastWrongLogin;

	/** Last passwords. */
	@JsonIgnore
	private String lastNPwd;

	/** Account name. */
	@Attribute(type = Type.STRING, description = "Account name.")
	private String name;

	/** Account surname. */
	@Attribute(type = Type.STRING, description = "Account surname.")
	private String surname;

	/** Account email. */
	@Attribute(type = Type.STRING, description = "Account email.")
	private String email;

	/** Account distinguished name. */
	@Attribute(type = Type.STRING, description = "Account distinguished name.")
	private String dn;

	/** Name used showed in UI. */
	@Attribute(type = Type.STRING, description = "Name used showed in UI.")
	private String displayName;

	/** Unique identifier for associated user on target system */
	@Attribute(type = Type.STRING, description = "Unique identifier for associated user on target system")
	private String identityUID;

	/** Question to reset password. */
	@JsonIgnore
	private String questionResetPwd;

	/** Response to reset password. */
	@JsonIgnore
	private String response;

	/** Value. */
	@JsonIgnore
	private String value;

	/** Spare attribute n. 1 */
	@Attribute(type = Type.STRING, description = "Spare attribute n. 1")
	private String attr1;

	/** Spare attribute n. 2 */
	@Attribute(type = Type.STRING, description = "Spare attribute n. 2")
	private String attr2;

	/** Spare attribute n. 3 */
	@Attribute(type = Type.STRING, description = "Spare attribute n. 3")
	private String attr3;

	/** Spare attribute n. 4 */
	@Attribute(type = Type.STRING, description = "Spare attribute n. 4")
	private String attr4;

	/** Spare attribute n. 5 */
	@Attribute(type = Type.STRING, description = "Spare attribute n. 5")
	private String attr5;

	/** Account state. */
	@JsonIgnore
	private Long state;

	/** Expire date account. */
	@Attribute(type = Type.DATETIME, description = "Expire date account.")
	private Date expire;

	/** Account Configuration unique identifier. */
	@Attribute(type = Type.INTEGER, mutability = Mutability.READ_ONLY, description = "Account Configuration unique identifier.")
	private Long pwdcfg_id;

	/** Account Configuration name. */
	@Attribute(type = Type.STRING, mutability = Mutability.READ_ONLY, description = "Account Configuration name.")
	private String pwdcfg_name;

	/** Account Configuration description. */
	@Attribute(type = Type.STRING, mutability = Mutability.READ_ONLY, description = "Account Configuration description.")
	private String pwdcfg_description;

	/** Account Configuration fullfilment type. Look at "sync" of PwdCfg. */
	@Attribute(type = Type.INTEGER, mutability = Mutability.READ_ONLY, description = "Account Configuration fullfilment type. Look at \"sync\" of PwdCfg.")
	private Long pwdcfg_sync;

	/** Account Configuration attribute 1. */
	@JsonIgnore
	private String pwdcfg_attr1;

	/** User id of the person associated to the account. */
	@Attribute(type = Type.INTEGER, description = "User id of the person associated to the account.")
	private Long person_id;

	/** User code of the person associated to the account. */
	@Attribute(type = Type.STRING, mutability = Mutability.READ_ONLY, description = "User code of the person associated to the account.")
	private String person_code;

	/** Distinguished name of the person associated to the account. */
	@Attribute(type = Type.STRING, mutability = Mutability.READ_ONLY, description = "Distinguished name of the person associated to the account.")
	private String person_dn;

	/** User surname of the person associated to the account. */
	@Attribute(type = Type.STRING, mutability = Mutability.READ_ONLY, description = "User surname of the person associated to the account.")
	private String person_surname;

	/** User name of the person associated to the account. */
	@Attribute(type = Type.STRING, mutability = Mutability.READ_ONLY, description = "User name of the person associated to the account.")
	private String person_name;

	/** User sex of the person associated to the account. */
	@Attribute(type = Type.STRING, mutability = Mutability.READ_ONLY, description = "User sex of the person associated to the account.")
	private String person_sex;

	/** User email of the person associated to the account. */
	@Attribute(type = Type.STRING, mutability = Mutability.READ_ONLY, description = "User email of the person associated to the account.")
	private String person_email;

	/** User fiscal code of the person associated to the account. */
	@Attribute(type = Type.STRING, mutability = Mutability.READ_ONLY, description = "User fiscal code of the person associated to the account.")
	private String person_codfisc;

	/** Unique identifier for UME Master . */
	@Attribute(type = Type.INTEGER, mutability = Mutability.READ_ONLY, description = "Unique identifier for UME Master .")
	private Long person_master;

	/** User type identifier of the person associated to the account. */
	@Attribute(type = Type.INTEGER, mutability = Mutability.READ_ONLY, description = "User type identifier of the person associated to the account.")
	private Long persontype_id;

	/** User type name of the person associated to the account. */
	@Attribute(type = Type.STRING, mutability = Mutability.READ_ONLY, description = "User type name of the person associated to the account.")
	private String persontype_name;

	/** Date of last certification of the account. */
	@JsonIgnore
	private Date lastCertTime;

	/** Challenge counter. */
	@JsonIgnore
	private Long challengeCounter;

	/** Number of challenge failed attemps. */
	@JsonIgnore
	private Long challengeFailedAttempts;

	/** Challenge token. */
	@JsonIgnore
	private String challengeToken;

	/** Challenge token creation. */
	@JsonIgnore
	private Date challengeTokenCreation;

	/** Changelog identifier. */
	@JsonIgnore
	private Long changeLogId;

	/** Account type identifier. */
	@Attribute(type = Type.INTEGER, mutability = Mutability.READ_ONLY, description = "Account type identifier.")
	private Long accountType_id;

	/** Account type name */
	@Attribute(type = Type.STRING, mutability = Mutability.READ_ONLY, description = "Account type name")
	private String accountType_name;

	/** Account type description */
	@Attribute(type = Type.STRING, mutability = Mutability.READ_ONLY, description = "Account type description")
	private String accountType_description;

	/** Account type state */
	@Attribute(type = Type.INTEGER, mutability = Mutability.READ_ONLY, description = "Account type state")
	private Long accountType_state;

	/** List of the attribute values to remove from the account. */
	@Attribute(type = Type.COMPLEX, isMultiValued = true, description = "List of the attribute values to add to the account.")
	private List<ScimAttributeMap> attributesToRemove = new ArrayList<>();

	/** List of the attribute values to add to the account. */
	@Attribute(type = Type.COMPLEX, isMultiValued = true, description = "List of the attribute values to remove to the account.")
	private List<ScimAttributeMap> attributesToAdd = new ArrayList<>();

	/**
	 * Get the account code
	 * 
	 * @return the code
	 */
	public String getCode() {
		return code;
	}

	/**
	 * Set the account code
	 * 
	 * @param code
	 *            the code to set
	 */
	public void setCode(final String code) {
		this.code = code;
	}

	/**
	 * Get the account password
	 * 
	 * @return the password
	 */
	public String getPassword() {
		return password;
	}

	/**
	 * Set the account password
	 * 
	 * @param password
	 *            the password to set
	 */
	public void setPassword(final String password) {
		this.password = password;
	}

	/**
	 * Get the old account password
	 * 
	 * @return the oldPassword
	 */
	public String getOldPassword() {
		return oldPassword;
	}

	/**
	 * Set the Old account password
	 * 
	 * @param oldPassword
	 *            the oldPassword to set
	 */
	public void setOldPassword(final String oldPassword) {
		this.oldPassword = oldPassword;
	}

	/**
	 * Get the algorithm of the password
	 * 
	 * @return the algorithm
	 */
	public String getAlgorithm() {
		return algorithm;
	}

	/**
	 * Set the algorithm of the password
	 * 
	 * @param algorithm
	 *            the algorithm to set
	 */
	public void setAlgorithm(final String algorithm) {
		this.algorithm = algorithm;
	}

	/**
	 * Get the disabled flag
	 * 
	 * @return the disabled
	 */
	public Long getDisabled() {
		return disabled;
	}

	/**
	 * Get the isDefault value
	 * 
	 * @return the isDefault
	 */
	public Long getIsDefault() {
		return isDefault;
	}

	/**
	 * Set the isDefault flag.
	 * 
	 * @param isDefault
	 *            the isDefault to set
	 */
	public void setIsDefault(final Long isDefault) {
		this.isDefault = isDefault;
	}

	/**
	 * Set the disabled flag.
	 * 
	 * @param disabled
	 *            the disabled to set
	 */
	public void setDisabled(final Long disabled) {
		this.disabled = disabled;
	}

	/**
	 * Get the forceChangePwd flag
	 * 
	 * @return the forceChangePwd
	 */
	public Long getForceChangePwd() {
		return forceChangePwd;
	}

	/**
	 * Set the forceChangePwd flag
	 * 
	 * @param forceChangePwd
	 *            the forceChangePwd to set
	 */
	public void setForceChangePwd(final Long forceChangePwd) {
		this.forceChangePwd = forceChangePwd;
	}

	/**
	 * Get the pwdLife value
	 * 
	 * @return the pwdLife
	 */
	public Long getPwdLife() {
		return pwdLife;
	}

	/**
	 * Set the pwdLife value
	 * 
	 * @param pwdLife
	 *            the pwdLife to set
	 */
	public void setPwdLife(final Long pwdLife) {
		this.pwdLife = pwdLife;
	}

	/**
	 * Get the numberLoginError counter
	 * 
	 * @return the numberLoginError
	 */
	public Long getNumberLoginError() {
		return numberLoginError;
	}

	/**
	 * Set the numberLoginError counter
	 * 
	 * @param numberLoginError
	 *            the numberLoginError to set
	 */
	public void setNumberLoginError(final Long numberLoginError) {
		this.numberLoginError = numberLoginError;
	}

	/**
	 * Get the user of the last modification
	 * 
	 * @return the lastModUser
	 */
	public String getLastModUser() {
		return lastModUser;
	}

	/**
	 * Set the user of the last modification
	 * 
	 * @param lastModUser
	 *            the lastModUser to set
	 */
	public void setLastModUser(final String lastModUser) {
		this.lastModUser = lastModUser;
	}

	/**
	 * Get the last login date
	 * 
	 * @return the lastlogin date
	 */
	public Date getLastlogin() {
		return lastlogin;
	}

	/**
	 * Set the last login date
	 * 
	 * @param lastlogin
	 *            the lastlogin to set
	 */
	public void setLastlogin(final Date lastlogin) {
		this.lastlogin = lastlogin;
	}

	/**
	 * Get the last account modified time
	 * 
	 * @return the lastModTime
	 */
	public Date getLastModTime() {
		return lastModTime;
	}

	/**
	 * Set the last account modified time
	 * 
	 * @param lastModTime
	 *            the lastModTime to set
	 */
	public void setLastModTime(final Date lastModTime) {
		this.lastModTime = lastModTime;
	}

	/**
	 * Get the last change password time
	 * 
	 * @return the lastChangePwd
	 */
	public Date getLastChangePwd() {
		return lastChangePwd;
	}

	/**
	 * Set the last change password time
	 * 
	 * @param lastChangePwd
	 *            the lastChangePwd to set
	 */
	public void setLastChangePwd(final Date lastChangePwd) {
		this.lastChangePwd = lastChangePwd;
	}

	/**
	 * Get the last wrong login time
	 * 
	 * @return the lastWrongLogin
	 */
	public Date getLastWrongLogin() {
		return lastWrongLogin;
	}

	/**
	 * Set the last wrong login time
	 * 
	 * @param lastWrongLogin
	 *            the lastWrongLogin to set
	 */
	public void setLastWrongLogin(final Date lastWrongLogin) {
		this.lastWrongLogin = lastWrongLogin;
	}

	/**
	 * Get the last n password
	 * 
	 * @return the lastNPwd
	 */
	public String getLastNPwd() {
		return lastNPwd;
	}

	/**
	 * Set the last n password
	 * 
	 * @param lastNPwd
	 *            the lastNPwd to set
	 */
	public void setLastNPwd(final String lastNPwd) {
		this.lastNPwd = lastNPwd;
	}

	/**
	 * Get the account name
	 * 
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * Set the account name
	 * 
	 * @param name
	 *            the name to set
	 */
	public void setName(final String name) {
		this.name = name;
	}

	/**
	 * Get the account surname
	 * 
	 * @return the surname
	 */
	public String getSurname() {
		return surname;
	}

	/**
	 * Set the account surname
	 * 
	 * @param surname
	 *            the surname to set
	 */
	public void setSurname(final String surname) {
		this.surname = surname;
	}

	/**
	 * Get the account email
	 * 
	 * @return the email
	 */
	public String getEmail() {
		return email;
	}

	/**
	 * Set the account email
	 * 
	 * @param email
	 *            the email to set
	 */
	public void setEmail(final String email) {
		this.email = email;
	}

	/**
	 * Get the distinguish name
	 * 
	 * @return the dn
	 */
	public String getDn() {
		return dn;
	}

	/**
	 * Set the distinguish name
	 * 
	 * @param dn
	 *            the dn to set
	 */
	public void setDn(final String dn) {
		this.dn = dn;
	}

	/**
	 * Get the display name
	 * 
	 * @return the displayName
	 */
	public String getDisplayName() {
		return displayName;
	}

	/**
	 * Set the display name
	 * 
	 * @param displayName
	 *            the displayName to set
	 */
	public void setDisplayName(final String displayName) {
		this.displayName = displayName;
	}

	/**
	 * Get the question to reset the password
	 * 
	 * @return the questionResetPwd
	 */
	public String getQuestionResetPwd() {
		return questionResetPwd;
	}

	/**
	 * Set the question to reset the password
	 * 
	 * @param questionResetPwd
	 *            the questionResetPwd to set
	 */
	public void setQuestionResetPwd(final String questionResetPwd) {
		this.questionResetPwd = questionResetPwd;
	}

	/**
	 * Get the response of the question to reset the password
	 * 
	 * @return the response
	 */
	public String getResponse() {
		return response;
	}

	/**
	 * Set the the response of the question to reset the password
	 * 
	 * @param response
	 *            the response to set
	 */
	public void setResponse(final String response) {
		this.response = response;
	}

	/**
	 * Get the value
	 * 
	 * @return the value
	 */
	public String getValue() {
		return value;
	}

	/**
	 * Set the value
	 * 
	 * @param value
	 *            the value to set
	 */
	public void setValue(final String value) {
		this.value = value;
	}

	/**
	 * Get the account spare attribute n. 1
	 * 
	 * @return the attr1
	 */
	public String getAttr1() {
		return attr1;
	}

	/**
	 * Set the account spare attribute n. 1
	 * 
	 * @param attr1
	 *            the attr1 to set
	 */
	public void setAttr1(final String attr1) {
		this.attr1 = attr1;
	}

	/**
	 * Get the account spare attribute n. 2
	 * 
	 * @return the attr2
	 */
	public String getAttr2() {
		return attr2;
	}

	/**
	 * Set the account spare attribute n. 2
	 * 
	 * @param attr2
	 *            the attr2 to set
	 */
	public void setAttr2(final String attr2) {
		this.attr2 = attr2;
	}

	/**
	 * Get the account spare attribute n. 3
	 * 
	 * @return the attr3
	 */
	public String getAttr3() {
		return attr3;
	}

	/**
	 * Set the account spare attribute n. 3
	 * 
	 * @param attr3
	 *            the attr3 to set
	 */
	public void setAttr3(final String attr3) {
		this.attr3 = attr3;
	}

	/**
	 * Get the account spare attribute n. 4
	 * 
	 * @return the attr4
	 */
	public String getAttr4() {
		return attr4;
	}

	/**
	 * Set the account spare attribute n. 4
	 * 
	 * @param attr4
	 *            the attr4 to set
	 */
	public void setAttr4(final String attr4) {
		this.attr4 = attr4;
	}

	/**
	 * Get the account spare attribute n. 5
	 * 
	 * @return the attr5
	 */
	public String getAttr5() {
		return attr5;
	}

	/**
	 * Set the account spare attribute n. 5
	 * 
	 * @param attr5
	 *            the attr5 to set
	 */
	public void setAttr5(final String attr5) {
		this.attr5 = attr5;
	}

	/**
	 * Get the account state
	 * 
	 * @return the state
	 */
	public Long getState() {
		return state;
	}

	/**
	 * Set the account state
	 * 
	 * @param state
	 *            the state to set
	 */
	public void setState(final Long state) {
		this.state = state;
	}

	/**
	 * Get the account expire date
	 * 
	 * @return the expire
	 */
	public Date getExpire() {
		return expire;
	}

	/**
	 * Set the account expire date
	 * 
	 * @param expire
	 *            the expire to set
	 */
	public void setExpire(final Date expire) {
		this.expire = expire;
	}

	/**
	 * Get the Account Configuration unique identifier
	 * 
	 * @return the pwdcfg_id
	 */
	public Long getPwdcfg_id() {
		return pwdcfg_id;
	}

	/**
	 * Set the Account Configuration unique identifier
	 * 
	 * @param pwdcfg_id
	 *            the pwdcfg_id to set
	 */
	public void setPwdcfg_id(final Long pwdcfg_id) {
		this.pwdcfg_id = pwdcfg_id;
	}

	/**
	 * Get the Account Configuration name
	 * 
	 * @return the pwdcfg_name
	 */
	public String getPwdcfg_name() {
		return pwdcfg_name;
	}

	/**
	 * Set the Account Configuration name
	 * 
	 * @param pwdcfg_name
	 *            the pwdcfg_name to set
	 */
	public void setPwdcfg_name(final String pwdcfg_name) {
		this.pwdcfg_name = pwdcfg_name;
	}

	/**
	 * Get the Account Configuration description
	 * 
	 * @return the pwdcfg_description
	 */
	public String getPwdcfg_description() {
		return pwdcfg_description;
	}

	/**
	 * Set the Account Configuration description
	 * 
	 * @param pwdcfg_description
	 *            the pwdcfg_description to set
	 */
	public void setPwdcfg_description(final String pwdcfg_description) {
		this.pwdcfg_description = pwdcfg_description;
	}

	/**
	 * Get the Account Configuration fullfilment type
	 * 
	 * @return the pwdcfg_sync
	 */
	public Long getPwdcfg_sync() {
		return pwdcfg_sync;
	}

	/**
	 * Set the Account Configuration fullfilment type
	 * 
	 * @param pwdcfg_sync
	 *            the pwdcfg_sync to set
	 */
	public void setPwdcfg_sync(final Long pwdcfg_sync) {
		this.pwdcfg_sync = pwdcfg_sync;
	}

	/**
	 * Get the Account Configuration attribute 1
	 * 
	 * @return the pwdcfg_attr1
	 */
	public String getPwdcfg_attr1() {
		return pwdcfg_attr1;
	}

	/**
	 * Set the Account Configuration attribute 1
	 * 
	 * @param pwdcfg_attr1
	 *            the pwdcfg_attr1 to set
	 */
	public void setPwdcfg_attr1(final String pwdcfg_attr1) {
		this.pwdcfg_attr1 = pwdcfg_attr1;
	}

	/**
	 * Get the unique identifier of the person associated to the account
	 * 
	 * @return the person_id
	 */
	public Long getPerson_id() {
		return person_id;
	}

	/**
	 * Set the unique identifier of the person associated to the account
	 * 
	 * @param person_id
	 *            the person_id to set
	 */
	public void setPerson_id(final Long person_id) {
		this.person_id = person_id;
	}

	/**
	 * Get the code of the person associated to the account
	 * 
	 * @return the person_code
	 */
	public String getPerson_code() {
		return person_code;
	}

	/**
	 * Set the code of the person associated to the account
	 * 
	 * @param person_code
	 *            the person_code to set
	 */
	public void setPerson_code(final String person_code) {
		this.person_code = person_code;
	}

	/**
	 * Get the distinguish name of the person associated to the account
	 * 
	 * @return the person_dn
	 */
	public String getPerson_dn() {
		return person_dn;
	}

	/**
	 * Set the distinguish name of the person associated to the account
	 * 
	 * @param person_dn
	 *            the person_dn to set
	 */
	public void setPerson_dn(final String person_dn) {
		this.person_dn = person_dn;
	}

	/**
	 * Get the surname of the person associated to the account
	 * 
	 * @return the person_surname
	 */
	public String getPerson_surname() {
		return person_surname;
	}

	/**
	 * Set the surname of the person associated to the account
	 * 
	 * @param person_surname
	 *            the person_surname to set
	 */
	public void setPerson_surname(final String person_surname) {
		this.person_surname = person_surname;
	}

	/**
	 * Get the name of the person associated to the account
	 * 
	 * @return the person_name
	 */
	public String getPerson_name() {
		return person_name;
	}

	/**
	 * Set the name of the person associated to the account
	 * 
	 * @param person_name
	 *            the person_name to set
	 */
	public void setPerson_name(final String person_name) {
		this.person_name = person_name;
	}

	/**
	 * Get the sex of the person associated to the account
	 * 
	 * @return the person_sex
	 */
	public String getPerson_sex() {
		return person_sex;
	}

	/**
	 * Set the sex of the person associated to the account
	 * 
	 * @param person_sex
	 *            the person_sex to set
	 */
	public void setPerson_sex(final String person_sex) {
		this.person_sex = person_sex;
	}

	/**
	 * Get the email of the person associated to the account
	 * 
	 * @return the person_email
	 */
	public String getPerson_email() {
		return person_email;
	}

	/**
	 * Set the email of the person associated to the account
	 * 
	 * @param person_email
	 *            the person_email to set
	 */
	public void setPerson_email(final String person_email) {
		this.person_email = person_email;
	}

	/**
	 * Get the fiscal code of the person associated to the account
	 * 
	 * @return the person_codfisc
	 */
	public String getPerson_codfisc() {
		return person_codfisc;
	}

	/**
	 * Set the fiscal code of the person associated to the account
	 * 
	 * @param person_codfisc
	 *            the person_codfisc to set
	 */
	public void setPerson_codfisc(final String person_codfisc) {
		this.person_codfisc = person_codfisc;
	}

	/**
	 * Get the master of the person associated to the account
	 * 
	 * @return the person_master
	 */
	public Long getPerson_master() {
		return person_master;
	}

	/**
	 * Set the master of the person associated to the account
	 * 
	 * @param person_master
	 *            the person_master to set
	 */
	public void setPerson_master(final Long person_master) {
		this.person_master = person_master;
	}

	/**
	 * Get the type identifier of the person associated to the account
	 * 
	 * @return the persontype_id
	 */
	public Long getPersontype_id() {
		return persontype_id;
	}

	/**
	 * Set the type identifier of the person associated to the account
	 * 
	 * @param persontype_id
	 *            the persontype_id to set
	 */
	public void setPersontype_id(final Long persontype_id) {
		this.persontype_id = persontype_id;
	}

	/**
	 * Get the type name of the person associated to the account
	 * 
	 * @return the persontype_name
	 */
	public String getPersontype_name() {
		return persontype_name;
	}

	/**
	 * Set the type name of the person associated to the account
	 * 
	 * @param persontype_name
	 *            the persontype_name to set
	 */
	public void setPersontype_name(final String persontype_name) {
		this.persontype_name = persontype_name;
	}

	/**
	 * Get the last certification time
	 * 
	 * @return the lastCertTime
	 */
	public Date getLastCertTime() {
		return lastCertTime;
	}

	/**
	 * Set the last certification time
	 * 
	 * @param lastCertTime
	 *            the lastCertTime to set
	 */
	public void setLastCertTime(final Date lastCertTime) {
		this.lastCertTime = lastCertTime;
	}

	/**
	 * Get the challengeCounter value
	 * 
	 * @return the challengeCounter
	 */
	public Long getChallengeCounter() {
		return challengeCounter;
	}

	/**
	 * Set the challengeCounter value
	 * 
	 * @param challengeCounter
	 *            the challengeCounter to set
	 */
	public void setChallengeCounter(final Long challengeCounter) {
		this.challengeCounter = challengeCounter;
	}

	/**
	 * Get the challengeFailedAttempts value
	 * 
	 * @return the challengeFailedAttempts
	 */
	public Long getChallengeFailedAttempts() {
		return challengeFailedAttempts;
	}

	/**
	 * Set the challengeFailedAttempts value
	 * 
	 * @param challengeFailedAttempts
	 *            the challengeFailedAttempts to set
	 */
	public void setChallengeFailedAttempts(final Long challengeFailedAttempts) {
		this.challengeFailedAttempts = challengeFailedAttempts;
	}

	/**
	 * Get the value of the challenge token
	 * 
	 * @return the challengeToken
	 */
	public String getChallengeToken() {
		return challengeToken;
	}

	/**
	 * Set the value of the challenge token
	 * 
	 * @param challengeToken
	 *            the challengeToken to set
	 */
	public void setChallengeToken(final String challengeToken) {
		this.challengeToken = challengeToken;
	}

	/**
	 * Get the challenge token creation time
	 * 
	 * @return the challengeTokenCreation
	 */
	public Date getChallengeTokenCreation() {
		return challengeTokenCreation;
	}

	/**
	 * Set the challenge token creation time
	 * 
	 * @param challengeTokenCreation
	 *            the challengeTokenCreation to set
	 */
	public void setChallengeTokenCreation(final Date challengeTokenCreation) {
		this.challengeTokenCreation = challengeTokenCreation;
	}

	/**
	 * Get the changelog identifier
	 * 
	 * @return the changeLogId
	 */
	public Long getChangeLogId() {
		return changeLogId;
	}

	/**
	 * Set the changelog identifier
	 * 
	 * @param changeLogId
	 *            the changeLogId to set
	 */
	public void setChangeLogId(final Long changeLogId) {
		this.changeLogId = changeLogId;
	}

	/**
	 * Get the list of the attribute values to remove from the account
	 * 
	 * @return the attributesToRemove
	 */
	public List<ScimAttributeMap> getAttributesToRemove() {
		return attributesToRemove;
	}

	/**
	 * Set the list of the attribute values to remove from the account
	 * 
	 * @param attributesToRemove
	 *            the attributesToRemove to set
	 */
	public void setAttributesToRemove(final List<ScimAttributeMap> attributesToRemove) {
		this.attributesToRemove = attributesToRemove;
	}

	/**
	 * Get the list of the attribute values to add to the account
	 * 
	 * @return the attributesToAdd
	 */
	public List<ScimAttributeMap> getAttributesToAdd() {
		return attributesToAdd;
	}

	/**
	 * Set the list of the attribute values to add to the account
	 * 
	 * @param attributesToAdd
	 *            the attributesToAdd to set
	 */
	public void setAttributesToAdd(final List<ScimAttributeMap> attributesToAdd) {
		this.attributesToAdd = attributesToAdd;
	}


	public String getIdentityUID() {
		return identityUID;
	}

	public void setIdentityUID(String identityUID) {
		this.identityUID = identityUID;
	}

	public Integer getTechnicalBlock() {
		return technicalBlock;
	}

	public void setTechnicalBlock(Integer technicalBlock) {
		this.technicalBlock = technicalBlock;
	}

	public Integer getSecurityBlock() {
		return securityBlock;
	}

	public void setSecurityBlock(Integer securityBlock) {
		this.securityBlock = securityBlock;
	}

	public Integer getTerminatedBlock() {
		return terminatedBlock;
	}

	public void setTerminatedBlock(Integer terminatedBlock) {
		this.terminatedBlock = terminatedBlock;
	}

	public Integer getAuthoritativeBlock() {
		return authoritativeBlock;
	}

	public void setAuthoritativeBlock(Integer authoritativeBlock) {
		this.authoritativeBlock = authoritativeBlock;
	}

	public Integer getExpireBlock() {
		return expireBlock;
	}

	public void setExpireBlock(Integer expireBlock) {
		this.expireBlock = expireBlock;
	}
	
	public Integer getMaintenanceBlock() {
		return maintenanceBlock;
	}

	public void setMaintenanceBlock(Integer maintenanceBlock) {
		this.maintenanceBlock = maintenanceBlock;
	}

	public Long getAccountType_id() {
		return accountType_id;
	}

	public void setAccountType_id(Long accountType_id) {
		this.accountType_id = accountType_id;
	}

	public String getAccountType_name() {
		return accountType_name;
	}

	public void setAccountType_name(String accountType_name) {
		this.accountType_name = accountType_name;
	}

	public String getAccountType_description() {
		return accountType_description;
	}

	public void setAccountType_description(String accountType_description) {
		this.accountType_description = accountType_description;
	}

	public Long getAccountType_state() {
		return accountType_state;
	}

	public void setAccountType_state(Long accountType_state) {
		this.accountType_state = accountType_state;
	}

}
