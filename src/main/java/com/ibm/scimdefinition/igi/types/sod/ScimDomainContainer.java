/*
 * Holds a domain bean together with the set of risks tied to it; only the risk set is declared as
 * a SCIM attribute.
 */
package com.ibm.scimdefinition.igi.types.sod;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.ibm.scimdefinition.core.IScimType;
import com.ibm.scimdefinition.core.annotations.Attribute;
import com.ibm.scimdefinition.utils.AttributeDefinition;

import java.util.HashSet;

/**
 * Domain container object.
 */
public class ScimDomainContainer implements IScimType
{
   public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor" + "\n" +
         "5725-T18" + "\n" + "(C)Copyright Example Vendor Corp. 2014-2016." + "\n" +
         "US Government Users Restricted Rights - Use, duplication or" + "\n" +
         "disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp." +
         "\n\n";

   @JsonIgnore
   private ScimDomainBean dBean;

   /**
    * Starts empty, so getRisk is non-null until setRisk is given null; callers adding to the
    * returned set change this object.
    */
   @Attribute(type = AttributeDefinition.Type.COMPLEX, isMultiValued = true, description = "List of risks for the domain.")
   private HashSet<ScimRisk> risk = new HashSet<ScimRisk>();

   public ScimDomainBean getdBean()
   {
      return dBean;
   }

   public void setdBean(ScimDomainBean dBean)
   {
      this.dBean = dBean;
   }

   public HashSet<ScimRisk> getRisk()
   {
      return risk;
   }

   public void setRisk(HashSet<ScimRisk> risk)
   {
      this.risk = risk;
   }

}
