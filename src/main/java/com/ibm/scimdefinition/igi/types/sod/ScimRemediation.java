/*
 * Describes a remediation, or mitigation, of a risk as a SCIM complex type made of an identifier,
 * a name and a description, each null until its setter runs.
 */
package com.ibm.scimdefinition.igi.types.sod;

import com.ibm.scimdefinition.core.IScimType;
import com.ibm.scimdefinition.core.annotations.Attribute;
import com.ibm.scimdefinition.utils.AttributeDefinition;

/**
 * Remediation (mitigation) of a risk.
 */
public class ScimRemediation implements IScimType
{
   public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor" + "\n" +
         "5725-T18" + "\n" + "(C)Copyright Example Vendor Corp. 2014-2016." + "\n" +
         "US Government Users Restricted Rights - Use, duplication or" + "\n" +
         "disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp." +
         "\n\n";

   /**
    * The identifier is a Long declared as the schema integer type; the bean accepts a null id and
    * does nothing to detect duplicates.
    */
   @Attribute(type = AttributeDefinition.Type.INTEGER, description = "Remediation unique identifier.")
   private Long id;

   /**
    * Name and description are separate free-text attributes; neither sets isRequired, and either
    * may be left null here.
    */
   @Attribute(type = AttributeDefinition.Type.STRING, description = "Remediation name.")
   private String name;

   @Attribute(type = AttributeDefinition.Type.STRING, description = "Remediation description.")
   private String description;

   /**
    * Accessors store and return values without copying or validating them.
    */
   public Long getId()
   {
      return id;
   }

   public void setId(Long id)
   {
      this.id = id;
   }

   public String getName()
   {
      return name;
   }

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
}
