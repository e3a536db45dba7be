package com.ibm.scimdefinition.igi.resources.account;

import com.ibm.scimdefinition.core.annotations.Attribute;
import com.ibm.scimdefinition.core.annotations.ResourceType;
import com.ibm.scimdefinition.core.resources.ScimResource;
import com.ibm.scimdefinition.igi.types.account.ScimLowercasePolicy;
import com.ibm.scimdefinition.igi.types.account.ScimNumbersPolicy;
import com.ibm.scimdefinition.igi.types.account.ScimSpecialCharsPolicy;
import com.ibm.scimdefinition.igi.types.account.ScimUppercasePolicy;
import com.ibm.scimdefinition.utils.AttributeDefinition;

@ResourceType(
		name = "ScimPasswordPolicy",
		endpoint = "/accountcfg/password/policy",
		description = "Password Policy", 
		schema = "urn:ibm:params:scim:api:messages:2.0:PwdPol",
		schemaExtensions = { }
)
public class ScimPasswordPolicy extends ScimResource {

	final public static String COPYRIGHT="Licensed Materials - Property of IBM\n5725-T18\n(C)Copyright IBM Corp. 2014-2016.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";
	
	@Attribute(description="Account Configuration name. MERGED in case of multiple Account Configuration.")
	private String label;
	
	@Attribute(type = AttributeDefinition.Type.BOOLEAN, description="If true abilities the challenge request service.")
	private boolean enabledPasswordManagment;
	
	@Attribute(type = AttributeDefinition.Type.INTEGER, description="Number of last used password not being equal the new one during change password operation.")
	private int lastNPassword = 0;
	
	@Attribute(type = AttributeDefinition.Type.BOOLEAN, description="If true the password must be conformed to all policy in Account Configuration.")
	private boolean checkPasswordBuild;
	
	@Attribute(type = AttributeDefinition.Type.BOOLEAN, description="If true empty password is allowed")
	private boolean allowEmptyPassword;
	
	@Attribute(type = AttributeDefinition.Type.BOOLEAN, description="It true the password haven't to contain user personal data (e.g. Name, surname etc.)")
	private boolean checkPersonalData;
	
	@Attribute(type = AttributeDefinition.Type.BOOLEAN, description="If true password can't contain extended ASCII characters")
	private boolean useExtendedASCII;
	
	@Attribute(type = AttributeDefinition.Type.INTEGER, description="Minimum password length")
	private int minLenght = 0;
	
	@Attribute(type = AttributeDefinition.Type.INTEGER, description="Maximum password length")
	private int maxLenght = Integer.MAX_VALUE;
	
	@Attribute(type = AttributeDefinition.Type.COMPLEX, description="Defines LowerCase character policy")
	private ScimLowercasePolicy lowerCase;
	
	@Attribute(type = AttributeDefinition.Type.COMPLEX, description="Defines UpperCase character policy")
	private ScimUppercasePolicy upperCase;
	
	@Attribute(type = AttributeDefinition.Type.COMPLEX, description="Defines Number character policy")
	private ScimNumbersPolicy number;
	
	@Attribute(type = AttributeDefinition.Type.COMPLEX, description="Defines Special character policy")
	private ScimSpecialCharsPolicy specialChar;
	
	@Attribute(type = AttributeDefinition.Type.BOOLEAN, description="If true the new password must be conformed to the rule specified in \"pwdRuleName\" attribute..")
	private boolean checkPwdRule;
	
	@Attribute(description="Rule name with policy for password construction.")
	private String pwdRuleName;
	
	@Attribute(description="Maximum number of repeated characters that password can contain.", type = AttributeDefinition.Type.INTEGER)
	private int maxRepeatedChar = 0;
	
	@Attribute(description="If true the repeated characters can be case sensitive.", type = AttributeDefinition.Type.BOOLEAN)
	private boolean repeatedCharCaseSensitive = false;
	
	

	/**
	 * @return the enabledPasswordManagment
	 */
	public boolean isEnabledPasswordManagment() {
		return enabledPasswordManagment;
	}

	/**
	 * @param enabledPasswordManagment the enabledPasswordManagment to set
	 */
	public void setEnabledPasswordManagment(boolean enabledPasswordManagment) {
		this.enabledPasswordManagment = enabledPasswordManagment;
	}

	/**
	 * Get the Account Configuration name.MERGED in case of multiple Account Configuration.
	 * @return the label
	 */
	public String getLabel() {
		return label;
	}

	/**
	 * Set the Account Configuration name.MERGED in case of multiple Account Configuration.
	 * @param label the label to set
	 */
	public void setLabel(String label) {
		this.label = label;
	}

	/**
	 * Get the Number of last used password not being equal the new one during change password operation.
	 * @return the lastNPassword
	 */
	public int getLastNPassword() {
		return lastNPassword;
	}

	/**
	 * Set the Number of last used password not being equal the new one during change password operation.
	 * @param lastNPassword the lastNPassword to set
	 */
	public void setLastNPassword(int lastNPassword) {
		this.lastNPassword = lastNPassword;
	}

	/**
	 * Get If true the password must be conformed to all policy in Account Configuration.
	 * @return the checkPasswordBuild
	 */
	public boolean isCheckPasswordBuild() {
		return checkPasswordBuild;
	}

	/**
	 * Set If true the password must be conformed to all policy in Account Configuration.
	 * @param checkPasswordBuild the checkPasswordBuild to set
	 */
	public void setCheckPasswordBuild(boolean checkPasswordBuild) {
		this.checkPasswordBuild = checkPasswordBuild;
	}

	/**
	 * Get If true empty password is allowed
	 * @return the allowEmptyPassword
	 */
	public boolean isAllowEmptyPassword() {
		return allowEmptyPassword;
	}

	/**
	 * Set If true empty password is allowed
	 * @param allowEmptyPassword the allowEmptyPassword to set
	 */
	public void setAllowEmptyPassword(boolean allowEmptyPassword) {
		this.allowEmptyPassword = allowEmptyPassword;
	}

	/**
	 * Get It true the password haven't to contain user personal data (e.g. Name, surname etc.)
	 * @return the checkPersonalData
	 */
	public boolean isCheckPersonalData() {
		return checkPersonalData;
	}

	/**
	 * Set It true the password haven't to contain user personal data (e.g. Name, surname etc.)
	 * @param checkPersonalData the checkPersonalData to set
	 */
	public void setCheckPersonalData(boolean checkPersonalData) {
		this.checkPersonalData = checkPersonalData;
	}

	/**
	 * Get If true password can't contain extended ASCII characters
	 * @return the useExtendedASCII
	 */
	public boolean isUseExtendedASCII() {
		return useExtendedASCII;
	}

	/**
	 * Set If true password can't contain extended ASCII characters
	 * @param useExtendedASCII the useExtendedASCII to set
	 */
	public void setUseExtendedASCII(boolean useExtendedASCII) {
		this.useExtendedASCII = useExtendedASCII;
	}

	/**
	 * Get Minimum password length
	 * @return the minLenght
	 */
	public int getMinLenght() {
		return minLenght;
	}

	/**
	 * Set Minimum password length
	 * @param minLenght the minLenght to set
	 */
	public void setMinLenght(int minLenght) {
		this.minLenght = minLenght;
	}

	/**
	 * Get Maximum password length
	 * @return the maxLenght
	 */
	public int getMaxLenght() {
		return maxLenght;
	}

	/**
	 * Set Maximum password length
	 * @param maxLenght the maxLenght to set
	 */
	public void setMaxLenght(int maxLenght) {
		this.maxLenght = maxLenght;
	}

	/**
	 * Get Defines LowerCase character policy
	 * @return the lowerCase
	 */
	public ScimLowercasePolicy getLowerCase() {
		return lowerCase;
	}

	/**
	 * Set Defines LowerCase character policy
	 * @param lowerCase the lowerCase to set
	 */
	public void setLowerCase(ScimLowercasePolicy lowerCase) {
		this.lowerCase = lowerCase;
	}

	/**
	 * Get Defines UpperCase character policy
	 * @return the upperCase
	 */
	public ScimUppercasePolicy getUpperCase() {
		return upperCase;
	}

	/**
	 * Set Defines UpperCase character policy
	 * @param upperCase the upperCase to set
	 */
	public void setUpperCase(ScimUppercasePolicy upperCase) {
		this.upperCase = upperCase;
	}

	/**
	 * Get Defines Number character policy
	 * @return the number
	 */
	public ScimNumbersPolicy getNumber() {
		return number;
	}

	/**
	 * Set Defines Number character policy
	 * @param number the number to set
	 */
	public void setNumber(ScimNumbersPolicy number) {
		this.number = number;
	}

	/**
	 * Get Defines Special character policy
	 * @return the specialChar
	 */
	public ScimSpecialCharsPolicy getSpecialChar() {
		return specialChar;
	}

	/**
	 * Set Defines Special character policy
	 * @param specialChar the specialChar to set
	 */
	public void setSpecialChar(ScimSpecialCharsPolicy specialChar) {
		this.specialChar = specialChar;
	}

	/**
	 * Get If true the new password must be conformed to the rule specified in "pwdRuleName" attribute..
	 * @return the checkPwdRule
	 */
	public boolean isCheckPwdRule() {
		return checkPwdRule;
	}

	/**
	 * Set If true the new password must be conformed to the rule specified in "pwdRuleName" attribute..
	 * @param checkPwdRule the checkPwdRule to set
	 */
	public void setCheckPwdRule(boolean checkPwdRule) {
		this.checkPwdRule = checkPwdRule;
	}

	/**
	 * Get Rule name with policy for password construction.
	 * @return the pwdRuleName
	 */
	public String getPwdRuleName() {
		return pwdRuleName;
	}

	/**
	 * Set Rule name with policy for password construction.
	 * @param pwdRuleName the pwdRuleName to set
	 */
	public void setPwdRuleName(String pwdRuleName) {
		this.pwdRuleName = pwdRuleName;
	}

	public int getMaxRepeatedChar() {
		return maxRepeatedChar;
	}

	public void setMaxRepeatedChar(int maxRepeatedChar) {
		this.maxRepeatedChar = maxRepeatedChar;
	}

	public boolean isRepeatedCharCaseSensitive() {
		return repeatedCharCaseSensitive;
	}

	public void setRepeatedCharCaseSensitive(boolean repeatedCharCaseSensitive) {
		this.repeatedCharCaseSensitive = repeatedCharCaseSensitive;
	}
	
	
}
