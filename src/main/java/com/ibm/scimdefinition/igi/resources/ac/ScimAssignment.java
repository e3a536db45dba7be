package com.ibm.scimdefinition.igi.resources.ac;

import com.ibm.scimdefinition.core.annotations.Attribute;
import com.ibm.scimdefinition.core.annotations.ResourceType;
import com.ibm.scimdefinition.core.resources.ScimResource;
import com.ibm.scimdefinition.utils.AttributeDefinition;

/**
 *
 * Object represents Assignment.
 *
 */

@ResourceType(
		name = "ScimAssignment", 
		description = "Scim Assigment", 
		endpoint="/campaigns",
		schema = "urn:ibm:params:scim:schemas:extension:bean:ac:2.0:ScimAssignment", 
		schemaExtensions = { }
		)
public class ScimAssignment extends ScimResource {

	final public static String COPYRIGHT="Licensed Materials - Property of IBM\n5725-T18\n(C)Copyright IBM Corp. 2014-2016.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";
	@Attribute(type = AttributeDefinition.Type.INTEGER, mutability = AttributeDefinition.Mutability.READ_ONLY, description = "Unique identifier of the Employment.")
	private Long idEmployment;

	@Attribute(type = AttributeDefinition.Type.INTEGER, mutability = AttributeDefinition.Mutability.READ_ONLY, description = "Unique identifier of the Entitlement.")
	private Long idEntitlement;

	@Attribute(type = AttributeDefinition.Type.INTEGER, mutability = AttributeDefinition.Mutability.READ_ONLY, description = "Unique identifier owner of the assignment.")
	private Long idPerson;

	@Attribute(type = AttributeDefinition.Type.STRING, mutability = AttributeDefinition.Mutability.READ_ONLY, description = "Name owner of the assignment.")
	private String namePerson;

	@Attribute(type = AttributeDefinition.Type.STRING, mutability = AttributeDefinition.Mutability.READ_ONLY, description = "Surname owner of the assignment.")
	private String surnamePerson;

	@Attribute(type = AttributeDefinition.Type.STRING, mutability = AttributeDefinition.Mutability.READ_ONLY, description = "Code owner of the assignment.")
	private String codePerson;

	@Attribute(type = AttributeDefinition.Type.INTEGER, mutability = AttributeDefinition.Mutability.READ_ONLY, description = "Unique identifier delegator.")
	private Long idPersonDelegator;

	@Attribute(type = AttributeDefinition.Type.STRING, mutability = AttributeDefinition.Mutability.READ_ONLY, description = "Name delegator of the assignment.")
	private String namePersonDelegator;

	@Attribute(type = AttributeDefinition.Type.STRING, mutability = AttributeDefinition.Mutability.READ_ONLY, description = "Surname delegator of the assignment.")
	private String surnamePersonDelegator;

	@Attribute(type = AttributeDefinition.Type.STRING, mutability = AttributeDefinition.Mutability.READ_ONLY, description = "Code delegator of the assignment.")
	private String codePersonDelegator;

	/**
	 * Get the Employment Id of Person assigned during Certification Campaign
	 * @return the idEmployment
	 */
	public Long getIdEmployment() {
		return idEmployment;
	}

	/**
	 * Set the Employment Id of Person assigned during Certification Campaign
	 * 
	 * @param idEmployment the idEmployment to set
	 */
	public void setIdEmployment(Long idEmployment) {
		this.idEmployment = idEmployment;
	}

	/**
	 * Get the Id of Entitlement which is assigned during Certification Campaign
	 * @return the idEntitlement
	 */
	public Long getIdEntitlement() {
		return idEntitlement;
	}

	/**
	 * Set the Id of Entitlement which is assigned during Certification Campaign
	 * @param idEntitlement the idEntitlement to set
	 */
	public void setIdEntitlement(Long idEntitlement) {
		this.idEntitlement = idEntitlement;
	}

	/**
	 * Get the Id of Person assigned during Certification Campaign
	 * @return the idPerson
	 */
	public Long getIdPerson() {
		return idPerson;
	}

	/**
	 * Set the Id of Person assigned during Certification Campaign
	 * @param idPerson the idPerson to set
	 */
	public void setIdPerson(Long idPerson) {
		this.idPerson = idPerson;
	}

	/**
	 * Get the Name of Person assigned during Certification Campaign
	 * @return the namePerson
	 */
	public String getNamePerson() {
		return namePerson;
	}

	/**
	 * Set the Name of Person assigned during Certification Campaign
	 * @param namePerson the namePerson to set
	 */
	public void setNamePerson(String namePerson) {
		this.namePerson = namePerson;
	}

	/**
	 * Get the Surname of Person assigned during Certification Campaign
	 * @return the surnamePerson
	 */
	public String getSurnamePerson() {
		return surnamePerson;
	}

	/**
	 * Set the Surname of Person assigned during Certification Campaign
	 * @param surnamePerson the surnamePerson to set
	 */
	public void setSurnamePerson(String surnamePerson) {
		this.surnamePerson = surnamePerson;
	}

	/**
	 * Get the Code of Person assigned during Certification Campaign
	 * @return the codePerson
	 */
	public String getCodePerson() {
		return codePerson;
	}

	/**
	 * Set the Code of Person assigned during Certification Campaign
	 * @param codePerson the codePerson to set
	 */
	public void setCodePerson(String codePerson) {
		this.codePerson = codePerson;
	}

	/**
	 * Get the Id of delegator Person which delegated Certification Campaign
	 * @return the idPersonDelegator
	 */
	public Long getIdPersonDelegator() {
		return idPersonDelegator;
	}

	/**
	 * Set the Id of delegator Person which delegated Certification Campaign
	 * @param idPersonDelegator the idPersonDelegator to set
	 */
	public void setIdPersonDelegator(Long idPersonDelegator) {
		this.idPersonDelegator = idPersonDelegator;
	}

	/**
	 * Get the Name of delegator Person which delegated Certification Campaign
	 * @return the namePersonDelegator
	 */
	public String getNamePersonDelegator() {
		return namePersonDelegator;
	}

	/**
	 * Set the Name of delegator Person which delegated Certification Campaign
	 * @param namePersonDelegator the namePersonDelegator to set
	 */
	public void setNamePersonDelegator(String namePersonDelegator) {
		this.namePersonDelegator = namePersonDelegator;
	}

	/**
	 * Get the Surname of delegator Person which delegated Certification Campaign
	 * @return the surnamePersonDelegator
	 */
	public String getSurnamePersonDelegator() {
		return surnamePersonDelegator;
	}

	/**
	 * Set the Surname of delegator Person which delegated Certification Campaign
	 * @param surnamePersonDelegator the surnamePersonDelegator to set
	 */
	public void setSurnamePersonDelegator(String surnamePersonDelegator) {
		this.surnamePersonDelegator = surnamePersonDelegator;
	}

	/**
	 * Get the Code of delegator Person which delegated Certification Campaign
	 * @return the codePersonDelegator
	 */
	public String getCodePersonDelegator() {
		return codePersonDelegator;
	}

	/**
	 * Set the Code of delegator Person which delegated Certification Campaign
	 * @param codePersonDelegator the codePersonDelegator to set
	 */
	public void setCodePersonDelegator(String codePersonDelegator) {
		this.codePersonDelegator = codePersonDelegator;
	}

}
