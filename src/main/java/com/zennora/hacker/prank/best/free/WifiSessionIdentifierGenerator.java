/*
 * Returns a random 35-bit number from SecureRandom, written in base 20, so at most nine digits.
 */
package com.zennora.hacker.prank.best.free;

import java.math.BigInteger;
import java.security.SecureRandom;

public class WifiSessionIdentifierGenerator {
	private SecureRandom random = new SecureRandom();
	public String nextSessionId() {
		return new BigInteger(35, random).toString(20);
	}
}
