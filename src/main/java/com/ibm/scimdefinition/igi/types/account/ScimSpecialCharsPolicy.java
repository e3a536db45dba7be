/*
 * Adds to the character policy a set of allowed special characters held twice: as Characters,
 * excluded from JSON, and as Strings, exposed as a multi-valued attribute; the getter and setter
 * copy between the two.
 */
package com.ibm.scimdefinition.igi.types.account;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.ibm.scimdefinition.core.annotations.Attribute;
import com.ibm.scimdefinition.utils.AttributeDefinition;

import java.util.HashSet;

public class ScimSpecialCharsPolicy extends ScimAbstractPolicy
{
   public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor" + "\n" +
         "5725-T18" + "\n" + "(C)Copyright Example Vendor Corp. 2014-2016." + "\n" +
         "US Government Users Restricted Rights - Use, duplication or" + "\n" +
         "disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp." +
         "\n\n";

   /** Specifies list of special characters as single characters. */
   @JsonIgnore
   private HashSet<Character> allowedCharList = new HashSet<Character>();

   /** Specifies list of special characters as Strings. */
   @Attribute(type = AttributeDefinition.Type.STRING, isMultiValued = true, description = "Specifies list of special characters.")
   private HashSet<String> allowedCharacters = new HashSet<String>();

   public HashSet<String> getAllowedCharacters()
   {
      // Copies each Character into the String set on every call; the set drops repeats.
      for (Character c : allowedCharList)
         allowedCharacters.add("" + c);
      return allowedCharacters;
   }

   public void setAllowedCharacters(HashSet<String> allowedCharacters)
   {
      this.allowedCharacters = allowedCharacters;
      // Only the first char of each String is kept, so "ab" yields 'a' and "" throws
      // StringIndexOutOfBoundsException; characters already in allowedCharList are never removed.
      for (String s : allowedCharacters)
         allowedCharList.add(s.charAt(0));
   }
}
