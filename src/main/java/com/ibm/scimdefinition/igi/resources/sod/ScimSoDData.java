/*
 * Holds a proposed change of entitlements as a SCIM resource at /arc. Entitlements to add are
 * given as full entitlement resources, and entitlements to remove are given only as numbers.
 */
package com.ibm.scimdefinition.igi.resources.sod;

import com.ibm.scimdefinition.core.annotations.Attribute;
import com.ibm.scimdefinition.core.annotations.ResourceType;
import com.ibm.scimdefinition.core.resources.ScimEntitlement;
import com.ibm.scimdefinition.core.resources.ScimResource;
import com.ibm.scimdefinition.utils.AttributeDefinition;

import java.util.ArrayList;
import java.util.List;

@ResourceType(description = "Format to describe SoD information", name = "ScimSoDData", endpoint = "/arc", schema = "urn:ibm:params:scim:schemas:extension:bean:2.0:SoD", schemaExtensions = {})
public class ScimSoDData extends ScimResource {
  public static final String COPYRIGHT =
      "Licensed Materials - Property of IBM\n" + "5725-T18\n"
          + "(C)Copyright IBM Corp. 2014-2016.\n"
          + "US Government Users Restricted Rights - Use, duplication or\n"
          + "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

  @Attribute(description = "Entitlement to add, can contain rights",
      isMultiValued = true,
      type = AttributeDefinition.Type.RESOURCE, resourceSchema = "urn:ietf:params:scim:schemas:core:2.0:Entitlement", extensionSchema = "urn:ibm:params:scim:schemas:extension:bean:agc:2.0:Entitlement")
  private List<ScimEntitlement> toAdd = new ArrayList<ScimEntitlement>();
  @Attribute(description = "Entitlement to remove",
      isMultiValued = true,
      type = AttributeDefinition.Type.INTEGER)
  private List<Long> toRemove = new ArrayList<Long>();

  public List<ScimEntitlement> getToAdd() {
    return toAdd;
  }

  public void setToAdd(List<ScimEntitlement> toAdd) {
    this.toAdd = toAdd;
  }

  public List<Long> getToRemove() {
    return toRemove;
  }

  public void setToRemove(List<Long> toRemove) {
    this.toRemove = toRemove;
  }

}
