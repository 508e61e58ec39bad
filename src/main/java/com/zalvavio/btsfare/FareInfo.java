/*
 * Holds one fare's integer cost and its travel time as text, through plain getters and setters.
 */
package com.zalvavio.btsfare;

public class FareInfo {
	private int cost;
	private String time;
	
	public int getCost() {
		return cost;
	}
	
	public void setCost(int cost) {
		this.cost = cost;
	}
	
	public void setTime(String time) {
		this.time = time;
	}
	
	public String getTime() {
		return time;
	}
}
