/*
 * Holds one character rule for a password as a plain bean: a minimum count and whether that kind
 * of character may appear at all. The Lowercase, Uppercase, Numbers and SpecialChars policy
 * classes extend it and inherit both fields and their accessors.
 */
package com.ibm.scimdefinition.igi.types.account;

import com.ibm.scimdefinition.core.IScimType;
import com.ibm.scimdefinition.core.annotations.Attribute;
import com.ibm.scimdefinition.utils.AttributeDefinition;

/**
 * Data format object for a password character policy.
 */
public class ScimAbstractPolicy implements IScimType
{
   public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor" + "\n" +
         "5725-T18" + "\n" + "(C)Copyright Example Vendor Corp. 2014-2016." + "\n" +
         "US Government Users Restricted Rights - Use, duplication or" + "\n" +
         "disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp." +
         "\n\n";

   /**
    * Protected so subclasses can read it directly; no range check is made, so a negative count is
    * stored as given.
    */
   @Attribute(type = AttributeDefinition.Type.INTEGER, description = "Minimum number of the Lower/Upper Case or Numerical or Special permitted characters in passowrd.")
   protected int min;

   @Attribute(type = AttributeDefinition.Type.BOOLEAN, description = "If true Lower/Upper Case or Numerical or Special characters can be typed in password.")
   protected boolean allowed;

   /**
    * Leaves min at 0 and allowed at false, the Java defaults.
    */
   public ScimAbstractPolicy()
   {
   }

   public ScimAbstractPolicy(int min, boolean allowed)
   {
      this.min = min;
      this.allowed = allowed;
   }

   public int getMin()
   {
      return min;
   }

   public void setMin(int min)
   {
      this.min = min;
   }

   public boolean isAllowed()
   {
      return allowed;
   }

   public void setAllowed(boolean allowed)
   {
      this.allowed = allowed;
   }

}
