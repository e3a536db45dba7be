/*
 * Bean that carries a resource's meta attributes, each field annotated READ_ONLY with its SCIM
 * type and description. In this document ScimMetaWriterInterceptor builds instances by copying
 * lastModUser, lastModTime, creationDate and creationUser off outgoing resources into lastModUser,
 * lastModified, created and creationUser; resourceType, location and version are left unset there.
 */
package com.ibm.scimdefinition.core.types;

import com.ibm.scimdefinition.core.IScimType;
import com.ibm.scimdefinition.core.annotations.Attribute;
import com.ibm.scimdefinition.utils.AttributeDefinition;

import java.net.URI;
import java.util.Date;

/**
 * Meta attribute of a SCIM resource.
 */
public class ScimMeta implements IScimType {

    @Attribute(description="The name of the resource type of the resource", mutability=AttributeDefinition.Mutability.READ_ONLY)
    private String   resourceType;
    /**
     * Declared as DATETIME, so the Date is described to clients as a SCIM dateTime; the
     * interceptor fills it from a resource's creationDate field.
     */
    @Attribute(description="Date and time the resource was created", type=AttributeDefinition.Type.DATETIME, mutability=AttributeDefinition.Mutability.READ_ONLY)
    private Date     created;
    /**
     * The interceptor fills this from a resource's lastModTime field, not from a field of the same
     * name.
     */
    @Attribute(description="Date and time the resource was updated", type=AttributeDefinition.Type.DATETIME, mutability=AttributeDefinition.Mutability.READ_ONLY)
    private Date     lastModified;
    @Attribute(description="The URI of the resource", mutability=AttributeDefinition.Mutability.READ_ONLY)
    private URI      location;
    @Attribute(description="The version of the resource", mutability=AttributeDefinition.Mutability.READ_ONLY)
    private String   version;
    /**
     * Filled by the interceptor from a resource's lastModUser field, which is then nulled on that
     * resource.
     */
    @Attribute(description="The last User ID who modified the resource. This param is not a SCIM standard.", mutability=AttributeDefinition.Mutability.READ_ONLY)
    private String   lastModUser;
    /**
     * Filled from a resource's creationUser field in the same way; null when the resource has that
     * field but no value.
     */
    @Attribute(description="User who created the resource. This param is not a SCIM standard.", mutability=AttributeDefinition.Mutability.READ_ONLY)
    private String   creationUser; 

    public String getResourceType() {
        return resourceType;
    }

    public void setResourceType(String resourceType) {
        this.resourceType = resourceType;
    }

    public Date getCreated() {
        return created;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    public Date getLastModified() {
        return lastModified;
    }

    public void setLastModified(Date lastModified) {
        this.lastModified = lastModified;
    }

    public URI getLocation() {
        return location;
    }

    public void setLocation(URI location) {
        this.location = location;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

	/**
	 * @return the lastModUser
	 */
	public String getLastModUser() {
		return lastModUser;
	}

	/**
	 * @param lastModUser the lastModUser to set
	 */
	public void setLastModUser(String lastModUser) {
		this.lastModUser = lastModUser;
	}

	/**
	 * @return the creationUser
	 */
	public String getCreationUser() {
		return creationUser;
	}

	/**
	 * @param creationUser the creationUser to set
	 */
	public void setCreationUser(String creationUser) {
		this.creationUser = creationUser;
	}

}
