/*
 * Numeric-character variant of the policy bean; it adds nothing, so it differs from its parent
 * only by being a separate type.
 */
package com.ibm.scimdefinition.igi.types.account;

public class ScimNumbersPolicy extends ScimAbstractPolicy
{
   public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor" + "\n" +
         "5725-T18" + "\n" + "(C)Copyright Example Vendor Corp. 2014-2016." + "\n" +
         "US Government Users Restricted Rights - Use, duplication or" + "\n" +
         "disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp." +
         "\n\n";

   /**
    * Forwards both values unchanged, and neither this class nor the parent checks them.
    */
   public ScimNumbersPolicy(int min, boolean allowed)
   {
      super(min, allowed);
   }

   public ScimNumbersPolicy()
   {
      super();
   }

}
