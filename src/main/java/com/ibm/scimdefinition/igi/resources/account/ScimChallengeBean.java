package com.ibm.scimdefinition.igi.resources.account;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.ibm.scimdefinition.core.annotations.Attribute;
import com.ibm.scimdefinition.core.annotations.ResourceType;
import com.ibm.scimdefinition.core.resources.ScimResource;
import com.ibm.scimdefinition.utils.AttributeDefinition;

/**
 * 
 * Object represents challenge in forgot password procedure
 * 
 *
 */

@ResourceType(
		name = "ScimChallengeBean", 
		description = "Object describes challenge in forgot password operation", 
		endpoint = "/account/forgotpassword", 
		schema = "urn:ibm:params:scim:api:messages:2.0:Challenge", 
		schemaExtensions = { }
		)
public class ScimChallengeBean extends ScimResource {

	@Attribute(type = AttributeDefinition.Type.INTEGER, description = "Challenge unique identifier.")
	private Long challengeId;

	@Attribute(type = AttributeDefinition.Type.INTEGER, description = "Status of the challenge.")
	private Long status;
	
	@Attribute(description = "Status of the challenge question.", canonicalValues = { 
			"WAITING_FOR_RESPONSE", 
			"VALID",
			"INVALID"
	})
	private String responseStatus;
	
	@Attribute(description = "Status of the challenge answer.", canonicalValues = { 
			"TOO_SHORT", 
			"TOO_LONG",
			"ALREADY_EXISTS",
			"EMPTY",
			"VALID"
	})
	private String validateStatus;

	@Attribute(description = "Challenge question.")
	private String challenge;
	
	@Attribute(description = "Challenge question.", isRequired = true)
	private String answer;
	
	@JsonIgnore
	private long remainingAttempts;
	@JsonIgnore
	private boolean edited;

	@Attribute(description = "Localization code.")
	private String localization_code;

	/**
	 * Get the Challenge Id that corresponds to a question and the answer provided by the user
	 * @return the challengeId
	 */
	public Long getChallengeId() {
		return challengeId;
	}

	/**
	 * Set the Challenge Id that corresponds to a question and the answer provided by the user
     * @param challengeId the challengeId to set
	 */
	public void setChallengeId(Long challengeId) {
		this.challengeId = challengeId;
	}

	/**
	 * Get the Status of the challenge
	 * @return the status
	 */
	public Long getStatus() {
		return status;
	}

	/**
	 * Set the Status of the challenge
	 * @param status the status to set
	 */
	public void setStatus(Long status) {
		this.status = status;
	}
	
	/**
	 * @return the responseStatus
	 */
	public String getResponseStatus() {
		return responseStatus;
	}

	/**
	 * @param responseStatus the responseStatus to set
	 */
	public void setResponseStatus(String responseStatus) {
		this.responseStatus = responseStatus;
	}

	/**
	 * @return the validateStatus
	 */
	public String getValidateStatus() {
		return validateStatus;
	}

	/**
	 * @param validateStatus the validateStatus to set
	 */
	public void setValidateStatus(String validateStatus) {
		this.validateStatus = validateStatus;
	}

	/**
	 * Get the challenge question.
	 * @return the challenge
	 */
	public String getChallenge() {
		return challenge;
	}

	/**
	 * Set the challenge question.
	 * @param challenge the challenge to set
	 */
	public void setChallenge(String challenge) {
		this.challenge = challenge;
	}

	/**
	 * Get the Plain answer.
	 * @return the plain answer - question challenge content
	 */
	public String getAnswer() {
		return answer;
	}

	/**
	 * Set the Plain answer.
	 * @param answer the answer to set
	 */
	public void setAnswer(String answer) {
		this.answer = answer;
	}
	
	/**
	 * @return the remainingAttempts
	 */
	public long getRemainingAttempts() {
		return remainingAttempts;
	}

	/**
	 * @param remainingAttempts the remainingAttempts to set
	 */
	public void setRemainingAttempts(long remainingAttempts) {
		this.remainingAttempts = remainingAttempts;
	}

	/**
	 * @return the edited
	 */
	public boolean isEdited() {
		return edited;
	}

	/**
	 * @param edited the edited to set
	 */
	public void setEdited(boolean edited) {
		this.edited = edited;
	}
	
	/**
	 * @return the localization_code
	 */
	public String getLocalization_code() {
		return localization_code;
	}

	/**
	 * @param localization_code the localization_code to set
	 */
	public void setLocalization_code(String localization_code) {
		this.localization_code = localization_code;
	}
}
