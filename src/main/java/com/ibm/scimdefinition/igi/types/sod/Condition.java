package com.ibm.scimdefinition.igi.types.sod;

import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Condition used to combine permission key values.
 */
public enum Condition
{
   OR("OR"),
   AND("AND");

   private String value;

   Condition(String val)
   {
      this.value = val;
   }

   @JsonValue
   String getValue()
   {
      return this.value;
   }
}
