package com.ibm.scimdefinition.igi.resources.account;

import com.ibm.scimdefinition.core.annotations.Attribute;
import com.ibm.scimdefinition.core.annotations.ResourceType;
import com.ibm.scimdefinition.core.resources.ScimResource;
import com.ibm.scimdefinition.utils.AttributeDefinition;

/**
 * 
 * Object defines the forgot password configuration
 * 
 *
 */
@ResourceType(
		name = "ScimForgotPwdCfgBean", 
		description = "Object describes reset password mode in forgot password procedure", 
		endpoint = "/password/challenges", 
		schema = "urn:ibm:params:scim:api:messages:2.0:ForgotPwdCfgBean", 
		schemaExtensions = { }
		)
public class ScimForgotPwdCfgBean extends ScimResource {
	
	final public static String PWDSERVICE_FORGOT_MODE_IMMEDIATE = "PWDSERVICE_FORGOT_MODE_IMMEDIATE";
	final public static String PWDSERVICE_FORGOT_MODE_SMS = "PWDSERVICE_FORGOT_MODE_SMS";
	final public static String PWDSERVICE_FORGOT_MODE_EMAIL = "PWDSERVICE_FORGOT_MODE_EMAIL";
	final public static String PWDSERVICE_FORGOT_MODE_EMAIL_WITH_USER_OVERRIDE = "PWDSERVICE_FORGOT_MODE_EMAIL_WITH_USER_OVERRIDE";
	final public static String PWDSERVICE_MIN_LENGTH_ANSWER = "PWDSERVICE_MIN_LENGTH_ANSWER";
	final public static String PWDSERVICE_MAX_LENGTH_ANSWER = "PWDSERVICE_MAX_LENGTH_ANSWER";
	final public static String PWDSERVICE_NUM_CR = "PWDSERVICE_NUM_CR";
	
	@Attribute(type = AttributeDefinition.Type.STRING, description = "Reset password mode in forgot password procedure.", canonicalValues = { 
			PWDSERVICE_FORGOT_MODE_IMMEDIATE, 
			PWDSERVICE_FORGOT_MODE_SMS, 
			PWDSERVICE_FORGOT_MODE_EMAIL, 
			PWDSERVICE_FORGOT_MODE_EMAIL_WITH_USER_OVERRIDE
	})
	private String mode;

	@Attribute(type = AttributeDefinition.Type.INTEGER, description = "Minimum length of challenge answer.")
	private Integer minLengthAnswer;

	@Attribute(type = AttributeDefinition.Type.INTEGER, description = "Maximum length of challenge answer.")
	private Integer maxLengthAnswer;
	
	@Attribute(type = AttributeDefinition.Type.INTEGER, description = "Minimum number of challenges to answer.")
	private Integer minNumOfChallenges;

	/**
	 * Get the Reset password mode in forgot password procedure.
	 * @return the mode
	 */
	public String getMode() {
		return mode;
	}

	/**
	 * Set the Reset password mode in forgot password procedure.
	 * @param mode the mode to set
	 */
	public void setMode(String mode) {
		this.mode = mode;
	}

	/**
	 * Get the Minimum length of challenge answer.
	 * @return the minLengthAnswer
	 */
	public Integer getMinLengthAnswer() {
		return minLengthAnswer;
	}

	/**
	 * Set the Minimum length of challenge answer.
	 * @param minLengthAnswer the minLengthAnswer to set
	 */
	public void setMinLengthAnswer(Integer minLengthAnswer) {
		this.minLengthAnswer = minLengthAnswer;
	}

	/**
	 * Get the Maximum length of challenge answer.
	 * @return the maxLengthAnswer
	 */
	public Integer getMaxLengthAnswer() {
		return maxLengthAnswer;
	}

	/**
	 * Set the Maximum length of challenge answer.
	 * @param maxLengthAnswer the maxLengthAnswer to set
	 */
	public void setMaxLengthAnswer(Integer maxLengthAnswer) {
		this.maxLengthAnswer = maxLengthAnswer;
	}

	/**
	 * @return the minNumOfChallenges
	 */
	public Integer getMinNumOfChallenges() {
		return minNumOfChallenges;
	}

	/**
	 * @param minNumOfChallenges the minNumOfChallenges to set
	 */
	public void setMinNumOfChallenges(Integer minNumOfChallenges) {
		this.minNumOfChallenges = minNumOfChallenges;
	}
	
}
