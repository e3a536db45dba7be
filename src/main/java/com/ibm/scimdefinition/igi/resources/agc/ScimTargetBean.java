/*
 * Declares the target resource served at the /target endpoint. Its fields are described with
 * @Attribute metadata, and Jackson annotations shape its JSON form. Most attributes are marked
 * READ_ONLY; name, description and the account-configuration link pwdcfg_id are left writable.
 * Only name, description, value and pwdcfg_id have getters and setters.
 */
package com.ibm.scimdefinition.igi.resources.agc;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.ibm.scimdefinition.core.annotations.Attribute;
import com.ibm.scimdefinition.core.annotations.ResourceType;
import com.ibm.scimdefinition.core.resources.ScimResource;
import com.ibm.scimdefinition.utils.AttributeDefinition;

@ResourceType(description	=	"Scim Target Bean",
name					=		"ScimTargetBean",
endpoint				=		"/target",
schema					=		"urn:ibm:params:scim:schemas:extension:bean:agc:2.0:Target",
schemaExtensions		=		{})
public class ScimTargetBean extends ScimResource{
	
	public static final String COPYRIGHT = 
			"Licensed Materials - Property of Examplesoft\n" + 
			"5725-T18\n" + 
			"(C)Copyright Examplesoft Ltd. 2014-2016.\n" + 
			"US Government Users Restricted Rights - Use, duplication or\n" + 
			"disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd.\n\n";
	
	@Attribute(type=AttributeDefinition.Type.STRING,description="Target Name")
	private String 				name							= null;
	
	@Attribute(type=AttributeDefinition.Type.STRING,description="Target Description")
	private String 				description						= null;
	
	// READ_ONLY marks value as one that clients cannot change, while setValue still lets
	// server-side Java code fill it.
	@Attribute(type=AttributeDefinition.Type.STRING, mutability = AttributeDefinition.Mutability.READ_ONLY, description="Target Value")
	private String 				value             ;
	
	@Attribute(type=AttributeDefinition.Type.INTEGER, mutability = AttributeDefinition.Mutability.READ_ONLY, description="Target State")
	private Long 				state                     ;
	
	@Attribute(type=AttributeDefinition.Type.STRING, mutability = AttributeDefinition.Mutability.READ_ONLY, description="Target Sync")
	private String 				sync                      ;
	
	
	// @JsonIgnore keeps connector out of Jackson's JSON form, and it carries no @Attribute, so it
	// is not described as a schema attribute either.
	@JsonIgnore
	private String 				connector                     ;
	
	@Attribute(type=AttributeDefinition.Type.STRING, mutability = AttributeDefinition.Mutability.READ_ONLY, description="Spare attribute")
	private String 				attr1                     ;
	
	@Attribute(type=AttributeDefinition.Type.STRING, mutability = AttributeDefinition.Mutability.READ_ONLY, description="Spare attribute")
	private String 				attr2                     ;
	
	@Attribute(type=AttributeDefinition.Type.STRING, mutability = AttributeDefinition.Mutability.READ_ONLY, description="Spare attribute")
	private String 				attr3                     ;
	
	@Attribute(type=AttributeDefinition.Type.STRING, mutability = AttributeDefinition.Mutability.READ_ONLY, description="Spare attribute")
	private String 				attr4                     ;
	
	@Attribute(type=AttributeDefinition.Type.STRING, mutability = AttributeDefinition.Mutability.READ_ONLY, description="Spare attribute")
	private String 				attr5                     ;
													  
	// Read-only name of the linked account configuration, paired with the writable identifier
	// below.
	@Attribute(type=AttributeDefinition.Type.STRING, mutability = AttributeDefinition.Mutability.READ_ONLY, description="Name of the account configuration")
	private String 				pwdcfg_name		= null;       
	                                                  
	// @JsonProperty renames this field to accountcfg_id in JSON, matching the /accountcfg endpoint
	// of the account-configuration resource; Java callers still use getPwdcfg_id and setPwdcfg_id.
	@Attribute(type=AttributeDefinition.Type.INTEGER, description="Identifier of the account configuration")
	@JsonProperty(value="accountcfg_id")
	private Long 				pwdcfg_id		= null;



	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}



	public String getValue() {
		return value;
	}



	public void setValue(String value) {
		this.value = value;
	}



	// Jackson also exposes this getter and setter as accountcfg_id, because they share the derived
	// name pwdcfg_id with the annotated field.
	public Long getPwdcfg_id() {
		return pwdcfg_id;
	}



	public void setPwdcfg_id(Long pwdcfg_id) {
		this.pwdcfg_id = pwdcfg_id;
	}

}
