// Stand-in for the governance server's own bean com.engiweb.passwordservice.common.policies.internal.AbstractPolicy,
// which cannot be had here: only the members that this project calls.
package com.engiweb.passwordservice.common.policies.internal;

/**
 * A rule on the characters of a password: the least number of them and whether they are allowed at all. Its fields carry the names and types of the fields of
 * {@code ScimAbstractPolicy} (server beans in place of SCIM beans), which {@code BeanConverter} copies by name.
 */
public abstract class AbstractPolicy {

	// the fields of ScimAbstractPolicy
	private int min;
	private boolean allowed;
}
