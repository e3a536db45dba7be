// Stand-in for the governance server's own bean
// com.engiweb.passwordservice.common.policies.internal.SpecialCharsPolicy, which cannot be had here: only the members
// that this project calls.
package com.engiweb.passwordservice.common.policies.internal;

import java.util.HashSet;

/**
 * The rule on the special characters of a password. Its fields carry the names and types of the fields of
 * {@code ScimSpecialCharsPolicy} (server beans in place of SCIM beans), which {@code BeanConverter} copies by name.
 */
public class SpecialCharsPolicy extends AbstractPolicy {

	// the fields of ScimSpecialCharsPolicy
	private HashSet<Character> allowedCharList = new HashSet<>();
	private HashSet<String> allowedCharacters = new HashSet<>();
}
