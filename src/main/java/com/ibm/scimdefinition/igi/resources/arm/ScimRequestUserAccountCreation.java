/*
 * Carries a request about one user account as a SCIM resource at /requests/user/account. It holds
 * a required list of entity-scope fields and three optional account beans, one each for an account
 * to create, to update and to delete. Each account slot is typed against the agc Account resource
 * schema, while the field list is a complex, multi-valued attribute. The slots are independent: no
 * code here requires exactly one to be set, so any mix can be held, including none. Each slot is
 * read and written only through its plain accessor pair.
 */
package com.ibm.scimdefinition.igi.resources.arm;

import com.ibm.scimdefinition.core.annotations.Attribute;
import com.ibm.scimdefinition.core.annotations.ResourceType;
import com.ibm.scimdefinition.core.resources.ScimResource;
import com.ibm.scimdefinition.igi.resources.agc.ScimAccountBean;
import com.ibm.scimdefinition.igi.types.ScimEntityScopeFieldBean;
import com.ibm.scimdefinition.utils.AttributeDefinition;

import java.util.ArrayList;
import java.util.List;

@ResourceType(description="Scim  Request GEN for Role Assignement", name = "ScimRequestAccountCreation", endpoint = "/requests/user/account", schema = "urn:ibm:params:scim:schemas:extension:bean:arm:2.0:RequestAccountCreation", schemaExtensions = {})
public class ScimRequestUserAccountCreation extends ScimResource {
  public static final String COPYRIGHT =
      "Licensed Materials - Property of IBM\n" + "5725-T18\n"
          + "(C)Copyright IBM Corp. 2014-2016.\n"
          + "US Government Users Restricted Rights - Use, duplication or\n"
          + "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";
  @Attribute(
      description = "List of accounts entity fields.",
      isMultiValued = true,
      isRequired = true,
      type = AttributeDefinition.Type.COMPLEX)
  private List<ScimEntityScopeFieldBean> entityFields = new ArrayList<ScimEntityScopeFieldBean>(0);
  @Attribute(
      description = "Account to create.",
      isMultiValued = false,
      isRequired = false,
      type = AttributeDefinition.Type.RESOURCE,
      resourceSchema = "urn:ibm:params:scim:schemas:resource:bean:agc:2.0:Account")
  private ScimAccountBean toCreate;
  @Attribute(
      description = "Account to update.",
      isMultiValued = false,
      isRequired = false,
      type = AttributeDefinition.Type.RESOURCE,
      resourceSchema = "urn:ibm:params:scim:schemas:resource:bean:agc:2.0:Account")
  private ScimAccountBean toUpdate;
  @Attribute(
      description = "Account to delete.",
      isMultiValued = false,
      isRequired = false,
      type = AttributeDefinition.Type.RESOURCE,
      resourceSchema = "urn:ibm:params:scim:schemas:resource:bean:agc:2.0:Account")
  private ScimAccountBean toDelete;

  public List<ScimEntityScopeFieldBean> getEntityFields() {
    return entityFields;
  }

  public void setEntityFields(List<ScimEntityScopeFieldBean> entityFields) {
    // Keeps the caller's list reference, so later changes to that list show through in this
    // request; null is accepted too.
    this.entityFields = entityFields;
  }

  public ScimAccountBean getToCreate() {
    return toCreate;
  }

  public void setToCreate(ScimAccountBean toCreate) {
    this.toCreate = toCreate;
  }

  public ScimAccountBean getToUpdate() {
    return toUpdate;
  }

  public void setToUpdate(ScimAccountBean toUpdate) {
    this.toUpdate = toUpdate;
  }

  public ScimAccountBean getToDelete() {
    return toDelete;
  }

  public void setToDelete(ScimAccountBean toDelete) {
    this.toDelete = toDelete;
  }

}
