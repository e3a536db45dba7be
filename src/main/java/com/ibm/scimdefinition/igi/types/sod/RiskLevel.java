/*
 * Ties three levels to the integers 2, 1 and 0; get turns a number back into a level, and
 * getValueStr turns the stored number into a level name for JSON.
 */
package com.ibm.scimdefinition.igi.types.sod;

import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Risk level, serialized to JSON by its name.
 */
public enum RiskLevel
{
   HIGH(2),
   MEDIUM(1),
   LOW(0);

   private int value;

   RiskLevel(int val)
   {
      this.value = val;
   }

   public int getValue()
   {
      return this.value;
   }

   @JsonValue
   public String getValueStr()
   {
      // Switches on the stored number; the default branch returns "LOW" for any number outside 0
      // to 2.
      switch (value)
      {
         case 0:
            return "LOW";
         case 1:
            return "MEDIUM";
         case 2:
            return "HIGH";
         default:
            return "LOW";
      }
   }

   /**
    * Scans values() in declaration order; no match gives LOW, so get(1) is MEDIUM and get(7) is
    * LOW.
    */
   public static RiskLevel get(int val)
   {
      RiskLevel[] list = values();
      for (int i = 0; i < list.length; i++)
      {
         if (val == list[i].getValue())
         {
            return list[i];
         }
      }
      return LOW;
   }

}
