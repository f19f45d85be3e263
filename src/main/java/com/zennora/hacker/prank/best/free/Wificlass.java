/*
 * Holds one scan result's signal level, in dBm, for the list adapter.
 */
package com.zennora.hacker.prank.best.free;

public class Wificlass {
	int level;

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}
}
