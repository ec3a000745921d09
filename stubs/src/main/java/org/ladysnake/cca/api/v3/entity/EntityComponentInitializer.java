// Stand-in for Cardinal Components' EntityComponentInitializer (not served by any registry here).
package org.ladysnake.cca.api.v3.entity;

public interface EntityComponentInitializer {
    void registerEntityComponentFactories(EntityComponentFactoryRegistry registry);
}
