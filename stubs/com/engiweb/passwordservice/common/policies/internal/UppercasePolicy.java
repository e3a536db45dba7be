// Stand-in for the governance server's own bean com.engiweb.passwordservice.common.policies.internal.UppercasePolicy,
// which cannot be had here: only the members that this project calls.
package com.engiweb.passwordservice.common.policies.internal;

/**
 * The rule on the upper-case letters of a password.
 */
public class UppercasePolicy extends AbstractPolicy {
}
