/*
 * Pairs a permission key with the list of string values it holds, as a SCIM complex type.
 */
package com.ibm.scimdefinition.igi.types.sod;

import com.ibm.scimdefinition.core.IScimType;
import com.ibm.scimdefinition.core.annotations.Attribute;
import com.ibm.scimdefinition.utils.AttributeDefinition;

import java.util.List;

/**
 * Key and values of a permission: the attribute and the values it holds.
 */
public class ScimKeyValues implements IScimType
{
   public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor" + "\n" +
         "5725-T18" + "\n" + "(C)Copyright Example Vendor Corp. 2014-2016." + "\n" +
         "US Government Users Restricted Rights - Use, duplication or" + "\n" +
         "disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp." +
         "\n\n";

   @Attribute(type = AttributeDefinition.Type.STRING, description = "Key.")
   private String key;

   /**
    * isMultiValued with Type.STRING makes this a list of simple strings, not of complex beans;
    * unlike rightsLookup in ScimServiceAttributeBean, it has no default and stays null until set.
    */
   @Attribute(type = AttributeDefinition.Type.STRING, isMultiValued = true, description = "Values of the key.")
   private List<String> values;

   public String getKey()
   {
      return key;
   }

   public void setKey(String key)
   {
      this.key = key;
   }

   /**
    * Returns the stored list itself, so changes a caller makes to it change this object; it is
    * null if setValues was never called.
    */
   public List<String> getValues()
   {
      return values;
   }

   /**
    * Keeps the caller's list reference, so later changes the caller makes to that list show
    * through here.
    */
   public void setValues(List<String> values)
   {
      this.values = values;
   }
}
