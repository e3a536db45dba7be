// Stand-in for the governance server's own bean com.engiweb.passwordservice.common.bean.ChallengeBean, which cannot be
// had here: only the members that this project calls.
package com.engiweb.passwordservice.common.bean;

/**
 * A challenge question of a user, with its answer and the state of the answer.
 */
public class ChallengeBean {

	/** Where the answer to a challenge stands. */
	public enum ResponseStatus {
		WAITING_FOR_RESPONSE, VALID, INVALID
	}

	/** What the check of a challenge's answer found. */
	public enum ValidateStatus {
		TOO_SHORT, TOO_LONG, ALREADY_EXISTS, EMPTY, VALID
	}

	private Long id;
	private String challenge;
	private String answer;
	private String localization_code;
	private Long status;
	private long remainingAttempts;
	private boolean edited;
	private ResponseStatus responseStatus;
	private ValidateStatus validateStatus;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getChallenge() {
		return challenge;
	}

	public void setChallenge(String challenge) {
		this.challenge = challenge;
	}

	public String getAnswer() {
		return answer;
	}

	public void setAnswer(String answer) {
		this.answer = answer;
	}

	public String getLocalization_code() {
		return localization_code;
	}

	public void setLocalization_code(String localization_code) {
		this.localization_code = localization_code;
	}

	public Long getStatus() {
		return status;
	}

	public void setStatus(Long status) {
		this.status = status;
	}

	public long getRemainingAttempts() {
		return remainingAttempts;
	}

	public void setRemainingAttempts(long remainingAttempts) {
		this.remainingAttempts = remainingAttempts;
	}

	public boolean isEdited() {
		return edited;
	}

	public void setEdited(boolean edited) {
		this.edited = edited;
	}

	public ResponseStatus getResponseStatus() {
		return responseStatus;
	}

	public void setResponseStatus(ResponseStatus responseStatus) {
		this.responseStatus = responseStatus;
	}

	public ValidateStatus getValidateStatus() {
		return validateStatus;
	}

	public void setValidateStatus(ValidateStatus validateStatus) {
		this.validateStatus = validateStatus;
	}
}
