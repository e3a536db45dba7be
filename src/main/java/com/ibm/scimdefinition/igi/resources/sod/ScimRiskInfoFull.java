/*
 * Bundles four ScimRiskInfo snapshots for one user into one SCIM resource at /arc: current, after,
 * delta and deleted. Each is typed as a nested RiskInfo resource. Only schemas is pinned first in
 * the JSON order. The class computes nothing: whatever builds it fills each slot, and any slot
 * left unset stays null.
 */
package com.ibm.scimdefinition.igi.resources.sod;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.ibm.scimdefinition.core.resources.ScimResource;
import com.ibm.scimdefinition.core.annotations.Attribute;
import com.ibm.scimdefinition.core.annotations.ResourceType;
import com.ibm.scimdefinition.utils.AttributeDefinition;

/**
 * A container of different risks info for a given user. Each container represent a diff between a
 * state and a second.
 */
@ResourceType(description = "Format to describe Risk Full information", name = "ScimRiskInfoFull", endpoint = "/arc", schema = "urn:ibm:params:scim:api:messages:sod:2.0:RiskInfoFull", schemaExtensions = {})
@JsonPropertyOrder({"schemas"})
public class ScimRiskInfoFull extends ScimResource {
  public static final String COPYRIGHT =
      "Licensed Materials - Property of IBM\n" + "5725-T18\n"
          + "(C)Copyright IBM Corp. 2014-2016.\n"
          + "US Government Users Restricted Rights - Use, duplication or\n"
          + "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";
  // Pins the serialVersionUID for Java serialization instead of letting the runtime derive one
  // from the class shape.
  private static final long serialVersionUID = 1L;
  @Attribute(
      type = AttributeDefinition.Type.RESOURCE, resourceSchema = "urn:ibm:params:scim:api:messages:sod:2.0:RiskInfo")
  private ScimRiskInfo current;
  @Attribute(
      type = AttributeDefinition.Type.RESOURCE, resourceSchema = "urn:ibm:params:scim:api:messages:sod:2.0:RiskInfo")
  private ScimRiskInfo after;
  @Attribute(
      type = AttributeDefinition.Type.RESOURCE, resourceSchema = "urn:ibm:params:scim:api:messages:sod:2.0:RiskInfo")
  private ScimRiskInfo delta;
  @Attribute(
      type = AttributeDefinition.Type.RESOURCE, resourceSchema = "urn:ibm:params:scim:api:messages:sod:2.0:RiskInfo")
  private ScimRiskInfo deleted;

  public ScimRiskInfo getCurrent() {
    return current;
  }

  public void setCurrent(ScimRiskInfo current) {
    this.current = current;
  }

  public ScimRiskInfo getAfter() {
    return after;
  }

  public void setAfter(ScimRiskInfo after) {
    this.after = after;
  }

  public ScimRiskInfo getDelta() {
    return delta;
  }

  public void setDelta(ScimRiskInfo delta) {
    this.delta = delta;
  }

  public ScimRiskInfo getDeleted() {
    return deleted;
  }

  public void setDeleted(ScimRiskInfo deleted) {
    this.deleted = deleted;
  }

}
