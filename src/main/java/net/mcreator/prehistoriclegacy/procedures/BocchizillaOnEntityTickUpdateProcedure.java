/*
 * Its execute() takes no arguments and changes nothing when called.
 */
package net.mcreator.prehistoriclegacy.procedures;

public class BocchizillaOnEntityTickUpdateProcedure {
	public static void execute() {
	}
}
