// Stand-in for the governance server's own bean com.engiweb.passwordservice.common.policies.PasswordPolicy, which
// cannot be had here: only the members that this project calls.
package com.engiweb.passwordservice.common.policies;

import com.engiweb.passwordservice.common.policies.internal.LowercasePolicy;
import com.engiweb.passwordservice.common.policies.internal.NumbersPolicy;
import com.engiweb.passwordservice.common.policies.internal.SpecialCharsPolicy;
import com.engiweb.passwordservice.common.policies.internal.UppercasePolicy;

/**
 * The rules a password must follow. Its fields carry the names and types of the fields of {@code ScimPasswordPolicy}
 * (server beans in place of SCIM beans), which {@code BeanConverter} copies by name.
 */
public class PasswordPolicy {

	// the fields of ScimPasswordPolicy
	private String label;
	private boolean enabledPasswordManagment;
	private int lastNPassword;
	private boolean checkPasswordBuild;
	private boolean allowEmptyPassword;
	private boolean checkPersonalData;
	private boolean useExtendedASCII;
	private int minLenght;
	private int maxLenght = Integer.MAX_VALUE;
	private LowercasePolicy lowerCase;
	private UppercasePolicy upperCase;
	private NumbersPolicy number;
	private SpecialCharsPolicy specialChar;
	private boolean checkPwdRule;
	private String pwdRuleName;
	private int maxRepeatedChar;
	private boolean repeatedCharCaseSensitive;
}
