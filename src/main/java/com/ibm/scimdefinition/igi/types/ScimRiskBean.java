/*
 * Carries one risk record as a SCIM type: each field is tagged with @Attribute to give its SCIM
 * data type and is read and written through plain getters and setters. Unlike ScimPropertyBean, no
 * getter here carries a Jackson annotation, so nothing in this bean hides a property from Jackson.
 * Fields are flattened under shared name prefixes such as environment_, riskType_ and person_,
 * rather than held as nested COMPLEX attributes.
 */
package com.ibm.scimdefinition.igi.types;

import com.ibm.scimdefinition.core.IScimType;
import com.ibm.scimdefinition.core.annotations.Attribute;
import com.ibm.scimdefinition.utils.AttributeDefinition.Type;

import java.util.Date;

public class ScimRiskBean implements IScimType {
public static final String COPYRIGHT = "Licensed Materials - Property of Acme Systems\n5725-T18\n(C)Copyright Acme Systems Corp. 2014-2016.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Acme Systems Corp.\n\n";
	
    /**
     * INTEGER attributes are stored as Long. The explicit null initializers match the default, so
     * every field starts unset.
     */
    @Attribute(type = Type.INTEGER) private Long    id              = null;
    /**
     * Here state is a numeric Long, while ScimPropertyBean keeps its state as a String, so code
     * that moves state between the two beans must convert it.
     */
    @Attribute(type = Type.INTEGER) private Long    state           = null;
    @Attribute(type = Type.STRING)  private String  name;
    @Attribute(type = Type.STRING)  private String  description;
    
    /**
     * The three environment_ fields are independent values, and nothing in the bean keeps them
     * consistent with each other.
     */
    @Attribute(type = Type.INTEGER) private Long    environment_id         = null;
    @Attribute(type = Type.STRING)  private String  environment_name       = null;
    @Attribute(type = Type.STRING)  private String  environment_description = null;
    
    /**
     * A plain single string, unlike ScimPropertyBean, where value is backed by a list.
     */
    @Attribute(type = Type.STRING)  private String  value;
    /**
     * riskLevel, impact, likelihood, tolerance and trend are stored exactly as given. The bean
     * derives none of them from the others and checks no range.
     */
    @Attribute(type = Type.INTEGER) private Long    riskLevel;
    @Attribute(type = Type.INTEGER) private Long    riskType_id                = null;
    @Attribute(type = Type.STRING)  private String  riskType_name              = null;
    @Attribute(type = Type.STRING)  private String  riskType_environment       = null;
    @Attribute(type = Type.STRING)  private String  impact;
    @Attribute(type = Type.STRING)  private String  likelihood;
    @Attribute(type = Type.STRING)  private String  tolerance;
    @Attribute(type = Type.STRING)  private String  trend;
    @Attribute(type = Type.STRING)  private String  acceptRational;
    /**
     * The person_ fields are set one at a time, so filling only some of them leaves the rest null.
     */
    @Attribute(type = Type.STRING)  private String  person_name    = null;
    @Attribute(type = Type.STRING)  private String  person_surname = null;
    @Attribute(type = Type.STRING)  private String  person_code    = null;
    @Attribute(type = Type.STRING)  private String  person_email   = null;
    @Attribute(type = Type.INTEGER) private Long    person_id      = null;
    @Attribute(type = Type.STRING)  private String  creationUser   = null;
    /**
     * DATETIME attribute held as a java.util.Date. Its getter and setter pass the same reference
     * through without copying it.
     */
    @Attribute(type = Type.DATETIME)private Date    creationDate   = null;
    /**
     * Declared with no initializer, so it is null until set, and it is stored as a Long like the
     * other INTEGER attributes.
     */
    @Attribute(type = Type.INTEGER) private Long    scopeVisibility;
	
	/**
	 * The no-arg constructor leaves every field null, because all instance fields here are object
	 * types.
	 */
	public ScimRiskBean() { }

	/**
	 * Getters return the stored value unchanged, so an unset id comes back as null rather than
	 * zero.
	 */
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getState() {
		return state;
	}

	/**
	 * Accepts null, which puts the state back to unset.
	 */
	public void setState(Long state) {
		this.state = state;
	}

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

	public Long getEnvironment_id() {
		return environment_id;
	}

	public void setEnvironment_id(Long environment_id) {
		this.environment_id = environment_id;
	}

	public String getEnvironment_name() {
		return environment_name;
	}

	public void setEnvironment_name(String environment_name) {
		this.environment_name = environment_name;
	}

	public String getEnvironment_description() {
		return environment_description;
	}

	public void setEnvironment_description(String environment_description) {
		this.environment_description = environment_description;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	/**
	 * Returns null when unset, so a caller that unboxes the result to long gets a
	 * NullPointerException.
	 */
	public Long getRiskLevel() {
		return riskLevel;
	}

	public void setRiskLevel(Long riskLevel) {
		this.riskLevel = riskLevel;
	}

	public Long getRiskType_id() {
		return riskType_id;
	}

	public void setRiskType_id(Long riskType_id) {
		this.riskType_id = riskType_id;
	}

	public String getRiskType_name() {
		return riskType_name;
	}

	public void setRiskType_name(String riskType_name) {
		this.riskType_name = riskType_name;
	}

	public String getRiskType_environment() {
		return riskType_environment;
	}

	public void setRiskType_environment(String riskType_environment) {
		this.riskType_environment = riskType_environment;
	}

	public String getImpact() {
		return impact;
	}

	public void setImpact(String impact) {
		this.impact = impact;
	}

	public String getLikelihood() {
		return likelihood;
	}

	public void setLikelihood(String likelihood) {
		this.likelihood = likelihood;
	}

	public String getTolerance() {
		return tolerance;
	}

	public void setTolerance(String tolerance) {
		this.tolerance = tolerance;
	}

	public String getTrend() {
		return trend;
	}

	public void setTrend(String trend) {
		this.trend = trend;
	}

	public String getAcceptRational() {
		return acceptRational;
	}

	public void setAcceptRational(String acceptRational) {
		this.acceptRational = acceptRational;
	}

	public String getPerson_name() {
		return person_name;
	}

	public void setPerson_name(String person_name) {
		this.person_name = person_name;
	}

	public String getPerson_surname() {
		return person_surname;
	}

	public void setPerson_surname(String person_surname) {
		this.person_surname = person_surname;
	}

	public String getPerson_code() {
		return person_code;
	}

	public void setPerson_code(String person_code) {
		this.person_code = person_code;
	}

	public String getPerson_email() {
		return person_email;
	}

	public void setPerson_email(String person_email) {
		this.person_email = person_email;
	}

	public Long getPerson_id() {
		return person_id;
	}

	public void setPerson_id(Long person_id) {
		this.person_id = person_id;
	}

	public String getCreationUser() {
		return creationUser;
	}

	public void setCreationUser(String creationUser) {
		this.creationUser = creationUser;
	}

	public Date getCreationDate() {
		return creationDate;
	}

	public void setCreationDate(Date creationDate) {
		this.creationDate = creationDate;
	}

	public Long getScopeVisibility() {
		return scopeVisibility;
	}

	/**
	 * Like every other setter here, it accepts null and does no validation.
	 */
	public void setScopeVisibility(Long scopeVisibility) {
		this.scopeVisibility = scopeVisibility;
	}
}
