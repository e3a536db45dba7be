/*
 * Bundles one id with a list of user account ids as a SCIM type; both are plain fields with get
 * and set pairs and no checks.
 */
package com.ibm.scimdefinition.igi.types.account;

import com.ibm.scimdefinition.core.IScimType;
import com.ibm.scimdefinition.core.annotations.Attribute;
import com.ibm.scimdefinition.utils.AttributeDefinition;

import java.util.ArrayList;
import java.util.List;

public class ScimMultipleAccount implements IScimType
{
   public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor" + "\n" +
         "5725-T18" + "\n" + "(C)Copyright Example Vendor Corp. 2014-2016." + "\n" +
         "US Government Users Restricted Rights - Use, duplication or" + "\n" +
         "disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp." +
         "\n\n";

   @Attribute(type = AttributeDefinition.Type.INTEGER, description = "Account ID")
   private Long pwdcfg_id;

   /**
    * Starts as an empty list, so a new object returns an empty list rather than null until
    * setUserAccountIds replaces it.
    */
   @Attribute(type = AttributeDefinition.Type.INTEGER, isMultiValued = true, description = "List of user account ID")
   private List<Long> userAccountIds = new ArrayList<Long>();

   public Long getPwdcfg_id()
   {
      return pwdcfg_id;
   }

   public void setPwdcfg_id(Long pwdcfg_id)
   {
      this.pwdcfg_id = pwdcfg_id;
   }

   /**
    * Returns the stored list itself, so a caller that adds to it changes this object.
    */
   public List<Long> getUserAccountIds()
   {
      return userAccountIds;
   }

   public void setUserAccountIds(List<Long> userAccountIds)
   {
      this.userAccountIds = userAccountIds;
   }

}
