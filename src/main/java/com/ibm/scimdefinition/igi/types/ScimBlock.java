/*
 * Keeps six lock digits, one per LockType code, where -1 means unset and writes are capped at
 * nine. Locks are read and written by LockType or by raw index. The digits are rendered as
 * six-character strings for searching or inserting and parsed back from a digit string. copyTo and
 * merge combine them with other blocks.
 */
package com.ibm.scimdefinition.igi.types;

import com.ibm.scimdefinition.core.IScimType;
import com.ibm.scimdefinition.core.annotations.Attribute;
import com.ibm.scimdefinition.utils.AttributeDefinition;

import java.io.Serializable;

public class ScimBlock implements Serializable, IScimType {

	/**
	 * Copyright string
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n"
			+ "5725-T18\n"
			+ "(C)Copyright IBM Corp. 2014-2016.\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";
	
	@Attribute(type = AttributeDefinition.Type.INTEGER)
	private Integer STRING_LENGHT = 6;
	
	@Attribute(type = AttributeDefinition.Type.INTEGER)
	private Integer BLOCK_MAX_VALUE = 9;
	
	/**
	 * Index i holds the digit for the LockType whose code is i, and every slot starts at -1.
	 */
	@Attribute(type = AttributeDefinition.Type.INTEGER, isMultiValued = true)
	private Integer stringBlocco[] = new Integer[]{-1, -1, -1, -1, -1, -1};
	
	private static final long serialVersionUID = -3712470259155822733L;
	
	public Integer[] getStringBlocco() {
		return stringBlocco;
	}

	public void setStringBlocco(Integer[] stringBlocco) {
		this.stringBlocco = stringBlocco;
	}

	/**
	 * Codes above STRING_LENGHT are ignored and values above BLOCK_MAX_VALUE are clamped, so
	 * setLock(EXPIRE, 12) stores 9 at index 4. Negative values are stored unchanged.
	 */
	public void setLock(LockType lockType, int value) {
		if (lockType.getValue()>this.STRING_LENGHT)
			return;
		if (value>BLOCK_MAX_VALUE)
			value=BLOCK_MAX_VALUE;
		this.stringBlocco[lockType.getValue()]=value;
	}
	
	/**
	 * restituisce il valore specifico richiesto
	 * 
	 * @param lockType
	 */
	public int getLock(LockType lockType) {
		if (lockType.getValue()>this.STRING_LENGHT)
			return 0;
		return this.stringBlocco[lockType.getValue()];
	}
	
	@Deprecated
	public void setBlocco(int position, int value) {
		if (position>this.STRING_LENGHT)
			return;
		if (value>BLOCK_MAX_VALUE)
			value=BLOCK_MAX_VALUE;
		this.stringBlocco[position]=value;
	}
	
	/**
	 * restituisce il valore specifico richiesto
	 * 
	 * @param position
	 */
	@Deprecated
	public int getBlocco(int position) {
		if (position>this.STRING_LENGHT)
			return 0;
		return this.stringBlocco[position];
	}
	
	
	/**
	 * restituisce la stringa per ricerca
	 */
	public String getFind() {
		// Unset slots become underscores, so {1,-1,0,-1,-1,2} gives "1_0__2".
		String result = new String();
		for (int i=0;i<this.stringBlocco.length;i++){
			if (this.stringBlocco[i]<0)
				result+="_";
			else
				result+=this.stringBlocco[i]+"";
		}
		return result;
	}
	
	public String getInsert() {
		// Here unset slots become zeros instead, so the same block gives "100002".
		String result = new String();
		for (int i=0;i<this.stringBlocco.length;i++){
			if (this.stringBlocco[i]<0)
				result+="0";
			else
				result+=this.stringBlocco[i]+"";
		}
		return result;
	}
	
	public int[] getIntBlock() {
		int strResult[] = new int[this.stringBlocco.length];
		for (int i=0;i<this.stringBlocco.length;i++){
			strResult[i]=this.stringBlocco[i];
		}
		return strResult;
	}
	
	/**
	 * null is read as "000000", and a string shorter than six characters leaves the block
	 * unchanged. Each character is parsed as one digit, so "102000" yields {1,0,2,0,0,0}.
	 */
	public void parse(String stringaBlocco) {
		if (stringaBlocco==null)
			stringaBlocco="000000";
		
		int strLen = stringaBlocco.length();
		if (strLen<6)
			return;
		
		for (int i=0;i<strLen;i++){
			this.stringBlocco[i]=Integer.parseInt(""+stringaBlocco.charAt(i));
		}
	}
	
	public int getBlockLength() {
		return this.STRING_LENGHT;
	}
	
	public void copyTo(ScimBlock currentBlock) {
		if (currentBlock==null)
			return;
		
		// Only slots at 0 or above are copied, so an unset slot here leaves the target's value in
		// place.
		for (int i=0;i<this.stringBlocco.length;i++) {
			if (getLock(LockType.get(i))>=0)
				currentBlock.setLock(LockType.get(i), getLock(LockType.get(i)));
		}
	}
	
	/**
	 * Returns -1 if any slot is negative, 1 if some slot is positive and none is negative, and
	 * otherwise 0. For example, {0,2,0,0,0,0} gives 1.
	 */
	public int getEnable() {
		boolean enable=true;
		for (int i=0;i<this.stringBlocco.length;i++) {
			if (getLock(LockType.get(i))>0)
				enable=false;
			if (getLock(LockType.get(i))<0)
				return -1;
		}
		if (enable)
			return 0;
		else
			return 1;
	}
	
	/**
	 * True only while all six slots still hold the initial -1.
	 */
	public boolean isEmpty() {
		for (int i=0;i<this.STRING_LENGHT;i++){
			if (this.stringBlocco[i]!=-1)
				return false;
		}
		return true;
	}
	
	
	/**
	 * Takes only the positive slots of extBlock, so a zero there never clears a lock here. Merging
	 * {0,0,3,0,0,0} into {1,0,0,0,0,0} gives {1,0,3,0,0,0}.
	 */
	public void merge(ScimBlock extBlock) {
		for (int i=0;i<6;i++) {
			if (extBlock.getLock(LockType.get(i))>0)
				setLock(LockType.get(i), extBlock.getLock(LockType.get(i)));
		}
	}
	
}
