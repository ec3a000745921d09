/*
 * Defines the get/set contract for a string craft requirement, implemented by IngredientMixin.
 */
package net.galnolix.acornlib.util;

public interface RequiredComponents {
    String acornLib$getCraftRequirement();

    void acornLib$setCraftRequirement(String name);
}
