/*
 * Summarises the risks found for one subject as a SCIM resource: a root name, a set of domain
 * containers, a count of all risks and the highest risk level among them. Jackson writes schemas,
 * riskNumber and maxRiskLevel first, then the other properties. The upd field stays on the Java
 * object but is left out of the JSON.
 */
package com.ibm.scimdefinition.igi.resources.sod;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.ibm.scimdefinition.core.annotations.Attribute;
import com.ibm.scimdefinition.core.annotations.ResourceType;
import com.ibm.scimdefinition.core.resources.ScimResource;
import com.ibm.scimdefinition.igi.types.sod.ScimDomainContainer;
import com.ibm.scimdefinition.igi.types.sod.ScimUserPermissionData;
import com.ibm.scimdefinition.utils.AttributeDefinition;

import java.util.HashSet;

@ResourceType(description = "Format to describe Risk information", name = "ScimRiskInfo", endpoint = "/arc", schema = "urn:ibm:params:scim:api:messages:sod:2.0:RiskInfo", schemaExtensions = {})
@JsonPropertyOrder({"schemas", "riskNumber", "maxRiskLevel"})
public class ScimRiskInfo extends ScimResource {
  public static final String COPYRIGHT =
      "Licensed Materials - Property of IBM\n" + "5725-T18\n"
          + "(C)Copyright IBM Corp. 2014-2016.\n"
          + "US Government Users Restricted Rights - Use, duplication or\n"
          + "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";
  @Attribute
  public String rootName = null;
  @JsonIgnore
  private ScimUserPermissionData upd;
  @Attribute(
      isMultiValued = true,
      description = "List of domains.",
      type = AttributeDefinition.Type.COMPLEX)
  private HashSet<ScimDomainContainer> domain = new HashSet<ScimDomainContainer>(0);
  @Attribute(
      description = "Number of all found risks.", type = AttributeDefinition.Type.INTEGER)
  private int riskNumber;
  @Attribute(
      description = "Max value of risk level. 0 - LOW, 1 - MEDIUM, 2 - HIGH", type = AttributeDefinition.Type.INTEGER, canonicalValues="0, 1, 2")
  private Integer maxRiskLevel;


  public String getRootName() {
    return rootName;
  }

  public void setRootName(String rootName) {
    this.rootName = rootName;
  }

  public ScimUserPermissionData getUpd() {
    return upd;
  }

  public void setUpd(ScimUserPermissionData upd) {
    this.upd = upd;
  }

  public int getRiskNumber() {
    return riskNumber;
  }

  public void setRiskNumber(int riskNumber) {
    this.riskNumber = riskNumber;
  }

  public Integer getMaxRiskLevel() {
    return maxRiskLevel;
  }

  public void setMaxRiskLevel(Integer maxRiskLevel) {
    this.maxRiskLevel = maxRiskLevel;
  }

  public HashSet<ScimDomainContainer> getDomain() {
    return domain;
  }

  public void setDomain(HashSet<ScimDomainContainer> domain) {
    this.domain = domain;
  }

}
