/*
 * Carries one permission id, a condition string and a list of key-value entries to be combined
 * under that condition.
 */
package com.ibm.scimdefinition.igi.types.sod;

import com.ibm.scimdefinition.core.IScimType;
import com.ibm.scimdefinition.core.annotations.Attribute;
import com.ibm.scimdefinition.utils.AttributeDefinition;

import java.util.List;

/**
 * Permission object.
 */
public class ScimPermission implements IScimType
{
   public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor" + "\n" +
         "5725-T18" + "\n" + "(C)Copyright Example Vendor Corp. 2014-2016." + "\n" +
         "US Government Users Restricted Rights - Use, duplication or" + "\n" +
         "disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp." +
         "\n\n";

   @Attribute(type = AttributeDefinition.Type.INTEGER)
   private Long permissionID;

   /**
    * Defaults to "OR" via Condition.OR.name(); as a plain String it accepts any text, and the
    * enum's names match its JSON values "OR" and "AND".
    */
   @Attribute
   private String condition = Condition.OR.name();

   /**
    * No initializer, so getKeyValues returns null until setKeyValues is called.
    */
   @Attribute(type = AttributeDefinition.Type.COMPLEX, isMultiValued = true)
   private List<ScimKeyValues> keyValues;

   public Long getPermissionID()
   {
      return permissionID;
   }

   public void setPermissionID(Long permissionID)
   {
      this.permissionID = permissionID;
   }

   public String getCondition()
   {
      return condition;
   }

   /**
    * No check against the Condition names is made, so a value such as "or" is stored as given.
    */
   public void setCondition(String condition)
   {
      this.condition = condition;
   }

   public List<ScimKeyValues> getKeyValues()
   {
      return keyValues;
   }

   public void setKeyValues(List<ScimKeyValues> keyValues)
   {
      this.keyValues = keyValues;
   }

}
