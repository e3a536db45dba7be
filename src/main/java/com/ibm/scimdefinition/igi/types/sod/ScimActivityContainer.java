/*
 * Pairs one task bean with a set of entity containers, both declared as complex SCIM attributes;
 * it is a plain holder with no logic beyond get and set.
 */
package com.ibm.scimdefinition.igi.types.sod;

import com.ibm.scimdefinition.core.IScimType;
import com.ibm.scimdefinition.core.annotations.Attribute;
import com.ibm.scimdefinition.utils.AttributeDefinition;

import java.util.HashSet;

/**
 * Resource activity container object.
 */
public class ScimActivityContainer implements IScimType
{
   public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor" + "\n" +
         "5725-T18" + "\n" + "(C)Copyright Example Vendor Corp. 2014-2016." + "\n" +
         "US Government Users Restricted Rights - Use, duplication or" + "\n" +
         "disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp." +
         "\n\n";

   @Attribute(type = AttributeDefinition.Type.COMPLEX)
   private ScimTaskBean taskBean;

   /**
    * Has no initializer, so getEntityCntHS returns null until a set is supplied.
    */
   @Attribute(type = AttributeDefinition.Type.COMPLEX, isMultiValued = true)
   private HashSet<ScimEntityContainer> entityCntHS;

   public ScimTaskBean getTaskBean()
   {
      return taskBean;
   }

   /**
    * Stores the reference as given; null is accepted.
    */
   public void setTaskBean(ScimTaskBean taskBean)
   {
      this.taskBean = taskBean;
   }

   public HashSet<ScimEntityContainer> getEntityCntHS()
   {
      return entityCntHS;
   }

   /**
    * Keeps the caller's set itself rather than a copy.
    */
   public void setEntityCntHS(HashSet<ScimEntityContainer> entityCntHS)
   {
      this.entityCntHS = entityCntHS;
   }

}
