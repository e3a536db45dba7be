/*
 * Outcome codes of a password policy check; each constant's integer, returned by getState, equals
 * its declaration position, from TOO_SHORT at 0 to PASSWORD_RULE at 17.
 */
package com.ibm.scimdefinition.igi.types.account;

/**
 * Password policies check state
 */
public enum State
{
   TOO_SHORT(0),
   TOO_LONG(1),
   EMPTY_PASSWORD(2),
   LOWER_CASE_POLICY_MIN_NUMBER(3),
   LOWER_CASE_POLICY_NOT_ALLOWED(4),
   /**
    * Upper-case order is the reverse of lower-case: NOT_ALLOWED is 5 and MIN_NUMBER is 6.
    */
   UPPER_CASE_POLICY_NOT_ALLOWED(5),
   UPPER_CASE_POLICY_MIN_NUMBER(6),
   NUMBER_POLICY_MIN_NUMBER(7),
   NUMBER_POLICY_NOT_ALLOWED(8),
   SPECIAL_CHARS_POLICY(9),
   SPECIAL_CHARS_POLICY_TOO_SHORT(10),
   SPECIAL_CHARS_POLICY_NOT_ALLOWED(11),
   VALID(12),
   LAST_N_PASSWORD(13),
   USER_PERSONAL_DATA(14),
   DICTIONARY_CONTAINS(15),
   DICTIONARY_EXACT(16),
   PASSWORD_RULE(17);

   State(int state)
   {
      this.state = state;
   }

   int state;

   /**
    * @return state
    */
   public int getState()
   {
      return state;
   }
}
