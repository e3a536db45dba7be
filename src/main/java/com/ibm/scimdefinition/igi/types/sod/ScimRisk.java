/*
 * Models a risk record as a bean: identity, environment, level, type, owner and audit data, plus
 * the sets of tasks and remediations tied to it. Fields marked @JsonIgnore are left out of JSON,
 * while fields with @JsonProperty are written under the owner_ names or task, so the JSON shape
 * differs from the Java field names. Each field has a matching get and set pair that reads or
 * replaces it without checks.
 */
package com.ibm.scimdefinition.igi.types.sod;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.ibm.scimdefinition.core.IScimType;
import com.ibm.scimdefinition.core.annotations.Attribute;
import com.ibm.scimdefinition.utils.AttributeDefinition;

import java.util.Date;
import java.util.HashSet;

/**
 * Risk object.
 */
public class ScimRisk implements IScimType
{
   public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor" + "\n" +
         "5725-T18" + "\n" + "(C)Copyright Example Vendor Corp. 2014-2016." + "\n" +
         "US Government Users Restricted Rights - Use, duplication or" + "\n" +
         "disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp." +
         "\n\n";

   /**
    * A Long, so it can be null, as it is by default, which is distinct from an id of 0.
    */
   @Attribute(type = AttributeDefinition.Type.INTEGER, description = "Risk unique identifier.")
   private Long id = null;

   @JsonIgnore
   private Long state = null;

   @Attribute(type = AttributeDefinition.Type.STRING, description = "Risk name.")
   private String name;

   @Attribute(type = AttributeDefinition.Type.STRING, description = "Risk description.")
   private String description;

   /**
    * The three environment fields start as null and are set independently; nothing keeps them
    * consistent with one another.
    */
   @Attribute(type = AttributeDefinition.Type.INTEGER, description = "Environment ID")
   private Long environment_id = null;

   @Attribute(type = AttributeDefinition.Type.STRING, description = "Environment name")
   private String environment_name = null;

   @Attribute(type = AttributeDefinition.Type.STRING, description = "Environment description")
   private String environment_description = null;

   /**
    * Not serialized, and within this class only getValue reads it.
    */
   @JsonIgnore
   private String value;

   /** Risk level: HIGH, MEDIUM, LOW. */
   @Attribute(type = AttributeDefinition.Type.INTEGER, description = "Risk level: HIGH, MEDIUM, LOW")
   private Long riskLevel;

   /**
    * Id and name of the risk type are set independently; riskType_environment below is hidden from
    * JSON, while these two are attributes.
    */
   @Attribute(type = AttributeDefinition.Type.INTEGER, description = "Risk type unique identifier (SoD, SA, etc.).")
   private Long riskType_id = null;

   @Attribute(type = AttributeDefinition.Type.STRING, description = "Risk type (SoD, SA, etc.).")
   private String riskType_name = null;

   @JsonIgnore
   private String riskType_environment = null;

   /**
    * Impact, likelihood, tolerance, trend and acceptRational are kept as free text and all
    * excluded from JSON, so they reach callers only through their getters.
    */
   @JsonIgnore
   private String impact;

   @JsonIgnore
   private String likelihood;

   @JsonIgnore
   private String tolerance;

   @JsonIgnore
   private String trend;

   @JsonIgnore
   private String acceptRational;

   @Attribute(type = AttributeDefinition.Type.STRING, description = "Owner name")
   @JsonProperty("owner_name")
   private String person_name = null;

   @Attribute(type = AttributeDefinition.Type.STRING, description = "Owner surname")
   @JsonProperty("owner_surname")
   private String person_surname = null;

   @Attribute(type = AttributeDefinition.Type.STRING, description = "Owner code")
   @JsonProperty("owner_code")
   private String person_code = null;

   @Attribute(type = AttributeDefinition.Type.STRING, description = "Owner email")
   @JsonProperty("owner_email")
   private String person_email = null;

   @Attribute(type = AttributeDefinition.Type.INTEGER, description = "Owner unique identifier")
   @JsonProperty("owner_id")
   private Long person_id = null;

   /**
    * Creation user and date are excluded from JSON, so JSON input never sets them; only the
    * setters do.
    */
   @JsonIgnore
   private String creationUser = null;

   @JsonIgnore
   private Date creationDate = null;

   /**
    * Ignored by Jackson too, and stored as a number that nothing in this class interprets.
    */
   @JsonIgnore
   private Long scopeVisibility;

   @Attribute(type = AttributeDefinition.Type.COMPLEX, isMultiValued = true, description = "List of tasks defined into risk.")
   @JsonProperty("task")
   private HashSet<ScimTaskBean> activity = new HashSet<ScimTaskBean>();

   /**
    * Starts empty like activity; the setter swaps in the caller's set without copying.
    */
   @Attribute(type = AttributeDefinition.Type.COMPLEX, isMultiValued = true, description = "List of Remediation assigned to this risk.")
   private HashSet<ScimRemediation> remediation = new HashSet<ScimRemediation>();

   /**
    * @return The Risk ID.
    */
   public Long getId()
   {
      return id;
   }

   /**
    * Any value, including null, replaces the id.
    */
   public void setId(Long id)
   {
      this.id = id;
   }

   public Long getState()
   {
      return state;
   }

   public void setState(Long state)
   {
      this.state = state;
   }

   public String getName()
   {
      return name;
   }

   /**
    * Name and description take any String, null included; no length or blank check is made.
    */
   public void setName(String name)
   {
      this.name = name;
   }

   public String getDescription()
   {
      return description;
   }

   public void setDescription(String description)
   {
      this.description = description;
   }

   public Long getEnvironment_id()
   {
      return this.environment_id;
   }

   public void setEnvironment_id(Long environment_id)
   {
      this.environment_id = environment_id;
   }

   public String getEnvironment_name()
   {
      return this.environment_name;
   }

   public void setEnvironment_name(String environment_name)
   {
      this.environment_name = environment_name;
   }

   public String getEnvironment_description()
   {
      return this.environment_description;
   }

   public void setEnvironment_description(String environment_description)
   {
      this.environment_description = environment_description;
   }

   public String getValue()
   {
      return value;
   }

   public void setValue(String value)
   {
      this.value = value;
   }

   public Long getRiskLevel()
   {
      return riskLevel;
   }

   /**
    * No range check: any Long is stored; RiskLevel in this package pairs HIGH, MEDIUM and LOW with
    * 2, 1 and 0, and RiskLevel.get turns any other int into LOW.
    */
   public void setRiskLevel(Long riskLevel)
   {
      this.riskLevel = riskLevel;
   }

   /**
    * @return The Risk type ID.
    */
   public Long getRiskType_id()
   {
      return riskType_id;
   }

   public void setRiskType_id(Long riskType_id)
   {
      this.riskType_id = riskType_id;
   }

   /**
    * @return The Risk type name.
    */
   public String getRiskType_name()
   {
      return riskType_name;
   }

   public void setRiskType_name(String riskType_name)
   {
      this.riskType_name = riskType_name;
   }

   /**
    * @return The Environment of the Risk type.
    */
   public String getRiskType_environment()
   {
      return riskType_environment;
   }

   /**
    * Settable from Java only, since the field is hidden from JSON.
    */
   public void setRiskType_environment(String riskType_environment)
   {
      this.riskType_environment = riskType_environment;
   }

   public String getImpact()
   {
      return impact;
   }

   public void setImpact(String impact)
   {
      this.impact = impact;
   }

   public String getLikelihood()
   {
      return likelihood;
   }

   public void setLikelihood(String likelihood)
   {
      this.likelihood = likelihood;
   }

   public String getTolerance()
   {
      return tolerance;
   }

   public void setTolerance(String tolerance)
   {
      this.tolerance = tolerance;
   }

   public String getTrend()
   {
      return trend;
   }

   public void setTrend(String trend)
   {
      this.trend = trend;
   }

   public String getAcceptRational()
   {
      return acceptRational;
   }

   public void setAcceptRational(String acceptRational)
   {
      this.acceptRational = acceptRational;
   }

   /**
    * Returns the value that JSON carries as owner_name.
    */
   public String getPerson_name()
   {
      return person_name;
   }

   public void setPerson_name(String person_name)
   {
      this.person_name = person_name;
   }

   public String getPerson_surname()
   {
      return person_surname;
   }

   public void setPerson_surname(String person_surname)
   {
      this.person_surname = person_surname;
   }

   public String getPerson_code()
   {
      return person_code;
   }

   public void setPerson_code(String person_code)
   {
      this.person_code = person_code;
   }

   public String getPerson_email()
   {
      return person_email;
   }

   public void setPerson_email(String person_email)
   {
      this.person_email = person_email;
   }

   /**
    * JSON name owner_id; the Long is null until set.
    */
   public Long getPerson_id()
   {
      return person_id;
   }

   public void setPerson_id(Long person_id)
   {
      this.person_id = person_id;
   }

   public String getCreationUser()
   {
      return creationUser;
   }

   public void setCreationUser(String creationUser)
   {
      this.creationUser = creationUser;
   }

   public Date getCreationDate()
   {
      // Returns the stored Date itself, so changing it through setTime alters this risk.
      return creationDate;
   }

   public void setCreationDate(Date creationDate)
   {
      this.creationDate = creationDate;
   }

   public Long getScopeVisibility()
   {
      return scopeVisibility;
   }

   public void setScopeVisibility(Long scopeVisibility)
   {
      this.scopeVisibility = scopeVisibility;
   }

   /**
    * @return The set of tasks.
    */
   public HashSet<ScimTaskBean> getActivity()
   {
      return activity;
   }

   /**
    * Replaces the whole set; null is stored as given, after which getActivity returns null.
    */
   public void setActivity(HashSet<ScimTaskBean> activity)
   {
      this.activity = activity;
   }

   /**
    * @return The set of remediations.
    */
   public HashSet<ScimRemediation> getRemediation()
   {
      return remediation;
   }

   /**
    * Same replacement rule as setActivity; adding to the set returned by getRemediation changes
    * this risk directly.
    */
   public void setRemediation(HashSet<ScimRemediation> remediation)
   {
      this.remediation = remediation;
   }
}
