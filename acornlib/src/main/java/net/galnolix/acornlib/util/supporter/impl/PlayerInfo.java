/*
 * Immutable pair of a player's uuid and name, both kept as strings.
 */
package net.galnolix.acornlib.util.supporter.impl;

public record PlayerInfo(String uuid, String name) {

}
