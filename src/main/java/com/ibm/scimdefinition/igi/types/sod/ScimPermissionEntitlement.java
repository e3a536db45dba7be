/*
 * Pairs one entitlement with the set of its permissions, both declared as SCIM resource attributes
 * using the core Entitlement schema plus an extension schema.
 */
package com.ibm.scimdefinition.igi.types.sod;

import com.ibm.scimdefinition.core.IScimType;
import com.ibm.scimdefinition.core.annotations.Attribute;
import com.ibm.scimdefinition.core.resources.ScimEntitlement;
import com.ibm.scimdefinition.utils.AttributeDefinition;

import java.util.HashSet;

/**
 * Entitlement in violation and its permissions in violation.
 */
public class ScimPermissionEntitlement implements IScimType
{
   public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor" + "\n" +
         "5725-T18" + "\n" + "(C)Copyright Example Vendor Corp. 2014-2016." + "\n" +
         "US Government Users Restricted Rights - Use, duplication or" + "\n" +
         "disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp." +
         "\n\n";

   /**
    * Single-valued and with no initializer, so getEntitlement returns null until it is set.
    */
   @Attribute(type = AttributeDefinition.Type.RESOURCE, resourceSchema = "urn:ietf:params:scim:schemas:core:2.0:Entitlement", extensionSchema = "urn:ibm:params:scim:schemas:extension:bean:agc:2.0:Entitlement", description = "Entitlement in violation assigned to an user.")
   private ScimEntitlement entitlement;

   /**
    * Uses the same ScimEntitlement type and schemas as the entitlement field; isMultiValued marks
    * it as a set, and it starts empty, so a new object reports no permissions rather than null.
    */
   @Attribute(type = AttributeDefinition.Type.RESOURCE, resourceSchema = "urn:ietf:params:scim:schemas:core:2.0:Entitlement", extensionSchema = "urn:ibm:params:scim:schemas:extension:bean:agc:2.0:Entitlement", isMultiValued = true, description = "Permissions in violation into entitlement assigned to an user.")
   private HashSet<ScimEntitlement> permission = new HashSet<ScimEntitlement>();

   public ScimEntitlement getEntitlement()
   {
      return entitlement;
   }

   public void setEntitlement(ScimEntitlement entitlement)
   {
      this.entitlement = entitlement;
   }

   public HashSet<ScimEntitlement> getPermission()
   {
      return permission;
   }

   /**
    * Replaces the set reference outright; passing null makes getPermission return null from then
    * on.
    */
   public void setPermission(HashSet<ScimEntitlement> permission)
   {
      this.permission = permission;
   }

}
