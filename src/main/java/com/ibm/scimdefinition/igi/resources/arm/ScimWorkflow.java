/*
 * Describes one workflow activity as a SCIM resource at /workflow: its name, mode, owning process,
 * linked entitlements and two flags. Only activityName and activityMode are left writable in their
 * attributes. The rest are declared READ_ONLY, though their Java setters still store any value
 * given. Every field starts null, including the list and both Boolean flags, so readers must
 * handle an unset value.
 */
package com.ibm.scimdefinition.igi.resources.arm;

import com.ibm.scimdefinition.core.annotations.Attribute;
import com.ibm.scimdefinition.core.annotations.ResourceType;
import com.ibm.scimdefinition.core.resources.ScimResource;
import com.ibm.scimdefinition.utils.AttributeDefinition;

import java.util.List;

@ResourceType(description="Scim Workflow", name = "ScimWorkflow", endpoint = "/workflow", schema = "urn:ibm:params:scim:schemas:extension:bean:arm:2.0:Workflow", schemaExtensions = {})
public class ScimWorkflow extends ScimResource {
  public static final String COPYRIGHT =
      "Licensed Materials - Property of IBM\n" + "5725-T18\n"
          + "(C)Copyright IBM Corp. 2014-2016.\n"
          + "US Government Users Restricted Rights - Use, duplication or\n"
          + "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";
  @Attribute(description = "Activity name")
  private String activityName;
  @Attribute(description = "Achronimous of activity into workflow", canonicalValues = {"GEN", "AUTH", "EXE"})
  private String activityMode;
  @Attribute(description = "Process name", mutability = AttributeDefinition.Mutability.READ_ONLY)
  private String processName;
  @Attribute(description = "Entitlement linked to workflow step.", isMultiValued = true, mutability = AttributeDefinition.Mutability.READ_ONLY)
  private List<String> entitlements;
  @Attribute(description = "Indicates when workflow is a daily work.", mutability = AttributeDefinition.Mutability.READ_ONLY, type = AttributeDefinition.Type.BOOLEAN)
  private Boolean isDaily;
  @Attribute(description = "Indicates when workflow is a request report.", mutability = AttributeDefinition.Mutability.READ_ONLY, type = AttributeDefinition.Type.BOOLEAN)
  private Boolean isReport;

  public String getActivityName() {
    return activityName;
  }

  public void setActivityName(String activityName) {
    this.activityName = activityName;
  }

  public String getActivityMode() {
    return activityMode;
  }

  public void setActivityMode(String activityMode) {
    this.activityMode = activityMode;
  }

  public String getProcessName() {
    return processName;
  }

  public void setProcessName(String processName) {
    this.processName = processName;
  }

  public List<String> getEntitlements() {
    return entitlements;
  }

  public void setEntitlements(List<String> entitlements) {
    this.entitlements = entitlements;
  }

  public Boolean isDaily() {
    return isDaily;
  }

  public void setDaily(Boolean isDaily) {
    this.isDaily = isDaily;
  }

  public Boolean getIsReport() {
    return isReport;
  }

  public void setIsReport(Boolean isReport) {
    this.isReport = isReport;
  }

}
