/*
 * Holds one user-access request as a SCIM resource: three lists of entitlements, to add, to remove
 * and to update. Each list is mapped by its @Attribute to the core Entitlement schema with the
 * same arm extension schema, and @ResourceType binds the class to /request. Nothing here relates
 * the three lists to one another, so one entitlement can appear in more than one list. Callers
 * read or replace each list on its own through its accessor pair.
 */
package com.ibm.scimdefinition.igi.resources.arm;

import com.ibm.scimdefinition.core.annotations.Attribute;
import com.ibm.scimdefinition.core.annotations.ResourceType;
import com.ibm.scimdefinition.core.resources.ScimEntitlement;
import com.ibm.scimdefinition.core.resources.ScimResource;
import com.ibm.scimdefinition.utils.AttributeDefinition;

import java.util.ArrayList;
import java.util.List;

@ResourceType(description="Scim  Request GEN for Role Assignement", name = "ScimUserAccess", endpoint = "/request", schema = "urn:ibm:params:scim:schemas:extension:bean:arm:2.0:RequestUserAccess", schemaExtensions = {})
public class ScimRequestUserAccess extends ScimResource {
  public static final String COPYRIGHT =
      "Licensed Materials - Property of IBM\n" + "5725-T18\n"
          + "(C)Copyright IBM Corp. 2014-2016.\n"
          + "US Government Users Restricted Rights - Use, duplication or\n"
          + "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";
  @Attribute(
      description = "List of entitlements to add.",
      isMultiValued = true,
      type = AttributeDefinition.Type.RESOURCE,
      resourceSchema = "urn:ietf:params:scim:schemas:core:2.0:Entitlement", extensionSchema = "urn:ibm:params:scim:schemas:extension:bean:arm:2.0:Entitlement")
  List<ScimEntitlement> rolesToAdd = new ArrayList<ScimEntitlement>(0);
  @Attribute(
      description = "List of entitlements to remove.",
      isMultiValued = true,
      type = AttributeDefinition.Type.RESOURCE,
      resourceSchema = "urn:ietf:params:scim:schemas:core:2.0:Entitlement", extensionSchema = "urn:ibm:params:scim:schemas:extension:bean:arm:2.0:Entitlement")
  List<ScimEntitlement> rolesToRemove = new ArrayList<ScimEntitlement>(0);
  @Attribute(
      description = "List of entitlements to update.",
      isMultiValued = true,
      type = AttributeDefinition.Type.RESOURCE,
      resourceSchema = "urn:ietf:params:scim:schemas:core:2.0:Entitlement", extensionSchema = "urn:ibm:params:scim:schemas:extension:bean:arm:2.0:Entitlement")
  List<ScimEntitlement> rolesToUpdate = new ArrayList<ScimEntitlement>(0);

  public List<ScimEntitlement> getRolesToAdd() {
    // Returns the held list itself, not a copy, so adding to the result changes this request.
    return rolesToAdd;
  }

  public void setRolesToAdd(List<ScimEntitlement> rolesToAdd) {
    // Stores the given reference as is; passing null replaces the empty default, and the getter
    // then returns null.
    this.rolesToAdd = rolesToAdd;
  }

  public List<ScimEntitlement> getRolesToRemove() {
    return rolesToRemove;
  }

  public void setRolesToRemove(List<ScimEntitlement> rolesToRemove) {
    this.rolesToRemove = rolesToRemove;
  }

  public List<ScimEntitlement> getRolesToUpdate() {
    return rolesToUpdate;
  }

  public void setRolesToUpdate(List<ScimEntitlement> rolesToUpdate) {
    this.rolesToUpdate = rolesToUpdate;
  }

}
