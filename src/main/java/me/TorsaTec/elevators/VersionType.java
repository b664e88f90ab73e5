/*
 * Lists the two version identifiers, as enum constants.
 */
package me.TorsaTec.elevators;

public enum VersionType {
	v1_14_R1, v1_15_R1;
}
