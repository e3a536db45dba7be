/*
 * Maps workflow priorities to numeric codes from 2 down to -1, and Jackson writes them as name
 * strings.
 */
package com.ibm.scimdefinition.igi.types;

import com.fasterxml.jackson.annotation.JsonValue;
import com.ibm.scimdefinition.core.IScimType;

/**
 * IGI Workflow Priority enum.
 */
public enum ScimWorkflowPriority implements IScimType {
	
	HIGH(2L),
	MEDIUM(1L),
	LOW(0L),
	UNASSIGNED(-1L),
	;
	
	private Long code;
	
	private ScimWorkflowPriority(long code){
        this.code = code;
    }
	
	private ScimWorkflowPriority(String val){
		if(val.equalsIgnoreCase("HIGH")){
			this.code = 2L;
		}
		else if(val.equalsIgnoreCase("MEDIUM")){
			this.code = 1L;
		}
		else if(val.equalsIgnoreCase("LOW")){
			this.code = 0L;
		}
		else{
			this.code = -1L;
		}
	}
	
	public long getCode() { 
        return code; 
    }
	
	@JsonValue
	public String getStringCode() {
		if(this.code == 2){
			return "HIGH";
		}
		if(this.code == 1){
			return "MEDIUM";
		}
		if(this.code == 0){
			return "LOW";
		}else{
			return "UNASSIGNED";
		}
	}
	
	/**
	 * A null or unmatched code returns UNASSIGNED. For example, 1 finds MEDIUM, while 5 falls
	 * through to UNASSIGNED.
	 */
	public static ScimWorkflowPriority get(Long code) {
        if (code == null) {
        	return UNASSIGNED;
        }
        
        ScimWorkflowPriority[] list = ScimWorkflowPriority.values();
        for ( int i=0; i < list.length; i++ ){
        	if (code == list[i].getCode()) 
        		return list[i];
        }
        return UNASSIGNED;
	}
}
