/*
 * Groups a task bean, one entitlement and a set of entitlements into a single complex SCIM value;
 * each is a separate attribute with its own accessor pair and no checks.
 */
package com.ibm.scimdefinition.igi.types.sod;

import com.ibm.scimdefinition.core.IScimType;
import com.ibm.scimdefinition.core.annotations.Attribute;
import com.ibm.scimdefinition.core.resources.ScimEntitlement;
import com.ibm.scimdefinition.utils.AttributeDefinition;

import java.util.HashSet;

/**
 * Resource entity container object.
 */
public class ScimEntityContainer implements IScimType
{
   public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor" + "\n" +
         "5725-T18" + "\n" + "(C)Copyright Example Vendor Corp. 2014-2016." + "\n" +
         "US Government Users Restricted Rights - Use, duplication or" + "\n" +
         "disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp." +
         "\n\n";

   @Attribute(type = AttributeDefinition.Type.COMPLEX)
   private ScimTaskBean taskBean;

   /**
    * Holds the role value as a ScimEntitlement, so roles travel in the same shape as the profile
    * entries.
    */
   @Attribute(type = AttributeDefinition.Type.COMPLEX)
   private ScimEntitlement jrBean;

   /**
    * Unlike the two single-valued fields this one is multi-valued, and with no initializer it
    * stays null until setProfileBeanHS is called.
    */
   @Attribute(type = AttributeDefinition.Type.COMPLEX, isMultiValued = true)
   private HashSet<ScimEntitlement> profileBeanHS;

   /**
    * @return the Activity information.
    */
   public ScimTaskBean getTaskBean()
   {
      return taskBean;
   }

   public void setTaskBean(ScimTaskBean taskBean)
   {
      this.taskBean = taskBean;
   }

   /**
    * @return the Role information.
    */
   public ScimEntitlement getJrBean()
   {
      return jrBean;
   }

   public void setJrBean(ScimEntitlement jrBean)
   {
      this.jrBean = jrBean;
   }

   /**
    * @return the Profile information.
    */
   public HashSet<ScimEntitlement> getProfileBeanHS()
   {
      return profileBeanHS;
   }

   /**
    * Keeps the given set itself, so later changes made by the caller show through.
    */
   public void setProfileBeanHS(HashSet<ScimEntitlement> profileBeanHS)
   {
      this.profileBeanHS = profileBeanHS;
   }
}
