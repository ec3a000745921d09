package net.galnolix.acornlib.api.item;

/**
 * Marks an item that the player can keep sprinting with while using it.
 */
public interface SprintUsableItem {
}
