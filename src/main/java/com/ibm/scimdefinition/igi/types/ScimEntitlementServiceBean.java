/*
 * Links an entitlement to a service by pairing their identifiers, with the service name alongside,
 * as a SCIM complex type. The identifiers are Longs declared as integer attributes, and every
 * field starts null.
 */
package com.ibm.scimdefinition.igi.types;

import com.ibm.scimdefinition.core.IScimType;
import com.ibm.scimdefinition.core.annotations.Attribute;
import com.ibm.scimdefinition.utils.AttributeDefinition.Type;

/**
 * The link between an entitlement and a service (target) it is provisioned on.
 */
public class ScimEntitlementServiceBean implements IScimType {
	public static final String COPYRIGHT = "Licensed Materials - Property of Acme Systems\n5725-T18\n(C)Copyright Acme Systems Corp. 2014-2016.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Acme Systems Corp.\n\n";

	@Attribute(type = Type.INTEGER, description = "Unique identifier.") private Long id = null;
	/**
	 * Field names keep their underscores and the accessors follow them, as getEntitlement_id and
	 * getService_id, so anything deriving names from fields or getters sees these exact spellings.
	 */
	@Attribute(type = Type.INTEGER, description = "Entitlement unique identifier.") private Long entitlement_id = null;
	@Attribute(type = Type.INTEGER, description = "Service unique identifier.") private Long service_id = null;
	/**
	 * service_name is held as plain text next to service_id; nothing here checks that the two
	 * agree.
	 */
	@Attribute(type = Type.STRING, description = "Service name.") private String service_name = null;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getEntitlement_id() {
		return entitlement_id;
	}

	public void setEntitlement_id(Long entitlement_id) {
		this.entitlement_id = entitlement_id;
	}

	public Long getService_id() {
		return service_id;
	}

	public void setService_id(Long service_id) {
		this.service_id = service_id;
	}

	public String getService_name() {
		return service_name;
	}

	public void setService_name(String service_name) {
		this.service_name = service_name;
	}
}
